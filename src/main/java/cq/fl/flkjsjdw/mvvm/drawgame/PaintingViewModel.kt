/*
 * Wraps three backend calls made through BaseAppApi, each turned into an observable by
 * RxResultHelper bound to this ViewModel's lifecycleProvider. sendTxOOSConfig reports its result
 * through the oosToken live event, while setQuestion and startLock report through callbacks the
 * caller passes in. A response counts as success only when its code is 1 and its data is non-null;
 * every other response, and every error, shows a toast.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DrawData
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class PaintingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built once per ViewModel from the shared app Retrofit instance and reused by every request
     * below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * postValue is used on it, so results can be delivered from whatever thread the observer runs
     * on.
     */
    var oosToken = SingleLiveEvent<TXCosBean?>()

    fun sendTxOOSConfig() {
        val map: MutableMap<String, Any> = HashMap()
        // A fixed request type is sent to the config endpoint.
        map["type"] = "10"
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getTxOOSConfig(map)
        ).subscribe(object : Observer<BaseBean<TXCosBean?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<TXCosBean?>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    oosToken.postValue(bean.data)
                } else {
                    // On failure an empty TXCosBean is still posted, so an observer of oosToken is
                    // notified on every outcome, not only on success.
                    oosToken.postValue(TXCosBean())
                    ToastUtil.showCustomSuccess("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                // Network errors follow the same path as a failed response: an empty bean is
                // posted and the exception message is shown.
                oosToken.postValue(TXCosBean())
                ToastUtil.showCustomSuccess("${e.message}")
            }

            override fun onComplete() {}
        })
    }

    fun setQuestion(
        json: String,
        question_nums: Int,
        is_collect: Int,
        callback: ((Int) -> Unit)
    ) {
        // Repeated taps are dropped silently here, so the callback is not invoked for them.
        if (UIUtils.isFastClick()) return
        val map = HashMap<String, Any>()
        map["question_data"] = json
        map["question_nums"] = question_nums
        map["is_collect"] = is_collect
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.setDrawQuestion(map)
        ).subscribe(object : Observer<BaseBean<DrawData>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<DrawData>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    // The success path does not call dismissDialog; only the failure and error
                    // paths do.
                    callback.invoke(bean.data!!.id_question)
                } else {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                // The error text is fixed and does not include the exception message.
                ToastUtil.showCustomSuccess("网络异常")
            }

            override fun onComplete() {}
        })
    }

    fun startLock(
        question_type: Int,
        id_question: Int,
        callback: (() -> Unit)
    ) {
        val map: MutableMap<String, Any> = HashMap()
        map["question_type"] = question_type
        map["id_question"] = id_question
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.globalScreenLock(map)
        ).subscribe(object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<Any?>) {
                // dismissDialog runs before the code check, so the dialog closes on every
                // response, whether it succeeded or failed.
                dismissDialog()
                // data is typed Any?, but success still requires it to be non-null as well as code
                // 1.
                if (bean.code == 1 && bean.data != null) {
                    callback.invoke()
                } else {
                    ToastUtil.showCustomSuccess("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}
        })
    }
}
