/*
 * Loads the details of one XJD for selectID and publishes them on mbData, and submits a clock
 * record before closing the screen. Both requests use one BaseAppApi client and go through
 * RxResultHelper.getHttpObservable with lifecycleProvider before an Observer is subscribed.
 * getXJDDetails shows the loading dialog and always dismisses it in onNext or onError. A
 * successful detail response also replaces selectID with the id the server returns.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxjd

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.XJDDetailsBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatXJDVM(application: Application) : BaseViewModel(application) {

    /**
     * Built once from the app Retrofit instance and used by both requests below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    //小决定id
    var selectID = "0"

    var title = ""

    /**
     * A value is posted only after a successful detail response that carries a non-empty
     * id_decision.
     */
    var mbData = SingleLiveEvent<XJDDetailsBean>()

    /**
     * Sends selectID as "id_decision" and posts the detail bean to mbData when the response
     * succeeds. Any other outcome shows a toast instead.
     */
    fun getXJDDetails() {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_decision"] = selectID
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getXJDDetails(map)
        ).subscribe(object : Observer<BaseBean<XJDDetailsBean?>> {
            override fun onSubscribe(d: Disposable) {}
            // On failure mbData is not posted, and selectID is not changed.
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}
            override fun onNext(t: BaseBean<XJDDetailsBean?>) {
                dismissDialog()
                // Success needs code 1, non-null data and a non-empty id_decision. For example,
                // code 1 with an empty id_decision skips this block and shows t.msg.
                if (t.code == 1 && t.data != null) {
                    if (!UIUtils.isEmpty(t.data?.id_decision)) {
                        // The id from the server becomes selectID, so later detail requests use
                        // it.
                        selectID = t.data?.id_decision.toString()
                        mbData.postValue(t.data)
                        // The return keeps the message toast below from showing as well.
                        return
                    }
                }
                ToastUtil.showCustomSuccess(t.msg + "")
            }
        })
    }


    /**
     * Sends the given type as "type" and calls finish() once any response arrives.
     */
    fun addClockRecord(type: String) {
        val map = HashMap<String, String>()
        map["type"] = type
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.addClockRecord(map)
        ).subscribe(object : Observer<BaseBean<Any?>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("任务提交失败，数据异常")
            }

            override fun onComplete() {}
            override fun onNext(t: BaseBean<Any?>) {
                // The response code is not checked here, so the task type is cleared on every
                // response that reaches onNext.
                AppContext.getInstance().setTaskType("")
                finish()
            }
        })
    }

}
