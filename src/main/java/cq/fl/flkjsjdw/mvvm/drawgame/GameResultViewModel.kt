/*
 * Runs the two network requests the score-sheet screen needs and hands their results to it through
 * single-delivery live events. getAnswerSheet fetches a saved sheet by question id.
 * sendTxOOSConfig fetches the upload credential. Both go through RxResultHelper bound to
 * lifecycleProvider, and both treat a response as valid only when its code is 1 and its data is
 * non-null.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DrawResultData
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

class GameResultViewModel (application: Application):BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * A SingleLiveEvent, so each posted sheet is delivered to the observer once. postValue lets
     * the network callbacks publish from any thread.
     */
    var drawResultData = SingleLiveEvent<DrawResultData>()
    var oosToken = SingleLiveEvent<TXCosBean>()

    /**
     * 获取答卷
     *
     * @param id 题目id
     *
     */
    fun getAnswerSheet(id : String){
        val map =HashMap<String,Any>()
        map["id_question"]=id
        // On an invalid response or a network error, no value is posted and only a toast appears.
        // The screen keeps its empty list.
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.answerSheet(map)
        ).subscribe(object : Observer<BaseBean<DrawResultData>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(rt: BaseBean<DrawResultData>) {
                // A non-null response whose code is not 1, or whose data is null, shows the
                // server's message.
                if (UIUtils.isEmpty(rt) || rt.getCode() != 1 || rt.getData() == null) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess(rt.getMsg().toString())
                } else {
                    drawResultData.postValue(rt.getData())
                    dismissDialog()
                }
            }
            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("网络异常")
                dismissDialog()
            }
            override fun onComplete() {}
        })
    }

    fun sendTxOOSConfig() {
        val map = HashMap<String, Any>()
        // The request type is fixed. Callers cannot choose it.
        map["type"] = "10"
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getTxOOSConfig(map))
            .subscribe(object : Observer<BaseBean<TXCosBean>>{
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(rt: BaseBean<TXCosBean>) {
                    if (UIUtils.isEmpty(rt) || rt.code != 1 || rt.data == null) {
                        // On failure an empty credential is still posted. The screen's observer
                        // then always runs and sends its fallback chat message, instead of waiting
                        // forever.
                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess(rt.msg.toString())
                    } else {
                        oosToken.postValue(rt.data)
                    }
                }

                override fun onError(e: Throwable) {
                    // A network error takes the same fallback as an invalid response. The toast
                    // shows the exception's message.
                    oosToken.postValue(TXCosBean())
                    ToastUtil.showCustomSuccess("" + e.message)
                }
                override fun onComplete() {}
            })
    }
}
