/*
 * Loads one drawing question and submits answers to it, each through a BaseAppApi call wrapped by
 * RxResultHelper with lifecycleProvider. Results reach the screen only through the two observable
 * fields. A response counts as success only when it is non-empty, has code 1 and carries data, and
 * then that data is posted. Any other response toasts its msg, and an error toasts a fixed
 * message, with the dialog dismissed on every outcome.
 */
package cq.fl.flkjsjdw.mvvm.drawgame

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DrawQuestionDetail
import com.jalmebex.libcore.bean.DrawResultData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReplyViewModel(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit()
        .create(BaseAppApi::class.java)

    /**
     * Receives the question detail posted by getQuestionDetail, so observers see only successful
     * loads.
     */
    var drawQuestionDetail: SingleLiveEvent<DrawQuestionDetail> = SingleLiveEvent()
    /**
     * Receives the result posted by answerQuestions after a successful submission.
     */
    var drawResultData: SingleLiveEvent<DrawResultData> = SingleLiveEvent()

    fun getQuestionDetail(id:String) {
        //防止快速重复点击
        if (UIUtils.isFastClick()) {
            // A rejected repeat tap returns before showDialog, so no dismiss is owed on this path.
            return
        }

        showDialog()
        val map: MutableMap<String,String> = HashMap()
        map["id_question"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.getDrawQuestionDetail(map))
            .subscribe(object : Observer<BaseBean<DrawQuestionDetail>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(it: BaseBean<DrawQuestionDetail>) {
                    // All three checks must pass, so a code-1 response with null data falls to the
                    // else branch and shows its msg.
                    if (!UIUtils.isEmpty(it) && it!!.code ==1 && it.data != null) {
                        drawQuestionDetail.postValue(it!!.data)
                        dismissDialog()
                    } else {
                        dismissDialog()
                        ToastUtil.showCustomSuccess(it.msg.toString()+"")
                    }
                }

                // Errors from the observable arrive here instead of onNext, so the dialog has to
                // be closed here too.
                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("网络异常")
                    dismissDialog()
                }

                override fun onComplete() {}
            })

    }

    /**
     * Sends json unchanged as a string under answer_data, so the caller decides its format. Unlike
     * getQuestionDetail there is no fast-click guard, so every call sends a request.
     */
    fun answerQuestions(id:String,json:String) {
        val map: MutableMap<String,String> = HashMap()
        map["id_question"] = id
        map["answer_data"] = json
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.answerQuestions(map))
            .subscribe(object : Observer<BaseBean<DrawResultData>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(it: BaseBean<DrawResultData>) {
                    if (!UIUtils.isEmpty(it) && it!!.code ==1 && it.data != null) {
                        drawResultData.postValue(it!!.data)
                        dismissDialog()
                    } else {
                        dismissDialog()
                        ToastUtil.showCustomSuccess(it.msg.toString()+"")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("网络异常")
                    dismissDialog()
                }

                override fun onComplete() {}
            })

    }
}
