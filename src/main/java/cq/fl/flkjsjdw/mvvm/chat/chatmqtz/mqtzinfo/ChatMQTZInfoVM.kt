/*
 * Loads the question list for an id_tacit and submits answers through BaseAppApi, each request
 * bound to lifecycleProvider through RxResultHelper. The list goes out through questionListData,
 * which ChatMQTZInfoAct observes. Failures and non-success codes are shown as toasts.
 * submitQuestion expects the caller to have set gifLoad first. It dismisses that dialog at once on
 * failure; on success it waits 2.5 s, then dismisses it and opens the result route.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzinfo

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.bean.MQTZRecordBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.dialog.ChatSubmitDialog
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class ChatMQTZInfoVM(application: Application) :
    BaseViewModel(application) {
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(
            BaseAppApi::class.java
        )
    /**
     * A value is posted only when code is 1 and the list is non-empty.
     */
    var questionListData = SingleLiveEvent<ArrayList<MQTZQuestionBean>>()

    /**
     * The activity sets this just before calling submitQuestion. Every use null-checks it.
     */
    var gifLoad: ChatSubmitDialog? = null

    /**
     * 問题列表数据
     */
    fun getQuestionList(id_tacit: String) {
        // showDialog is matched by dismissDialog in both onNext and onError, since onComplete does
        // nothing.
        showDialog()
        val param: MutableMap<String, Any> =
            HashMap<String, Any>()
        param["id_tacit"] = id_tacit
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getQuestionList(param)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<MQTZQuestionBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<MQTZQuestionBean>>) {
                    dismissDialog()
                    if (bean.code == 1 && bean.data != null && bean.data!!.size > 0) {
                        questionListData.postValue(bean.data)
                    } else {
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()

                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 問题回答
     */
    fun submitQuestion(id_tacit: String, question_data: String, act: ChatMQTZInfoAct) {
        val param: MutableMap<String, Any> =
            HashMap<String, Any>()
        param["id_tacit"] = id_tacit
        // question_data is the activity's question list serialized to JSON, with the selected
        // options included.
        param["question_data"] = question_data
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.submitQuestion(param)
        )
            .subscribe(object : Observer<BaseBean<MQTZRecordBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<MQTZRecordBean>) {
                    // Success also needs a non-empty id_tacit in the returned record, because that
                    // id is handed to the next screen.
                    if (bean.code == 1 && bean.data != null && !UIUtils.isEmpty(bean.data!!.id_tacit)) {
                        //延迟关闭dialog
                        val handler = Handler(Looper.getMainLooper())
                        val runnable = Runnable {
                            act.runOnUiThread {
                                // The activity may have been closed during the delay, so nothing
                                // is dismissed or opened if it is finishing or destroyed.
                                if (act.isFinishing || act.isDestroyed) {
                                    return@runOnUiThread
                                }
                                if (gifLoad != null && gifLoad!!.isShowing) {
                                    gifLoad!!.dismiss()
                                }
                                //打开成功页
                                val postcard = ARouter.getInstance()
                                    .build("/app/ROUTER_ACT_CHAT_MQTZ_CJD")
                                    .withString("type", "submit")
                                // The result screen gets type "submit" and the id_tacit returned
                                // by the server, not the one sent.
                                postcard.withString("id", bean.data!!.id_tacit.toString())
                                    .navigation()

                                // finish() is called without a receiver, so it resolves to the
                                // view model or its base class, not to act.
                                finish()
                            }
                        }

                        handler.postDelayed(runnable, 2500)
                    } else {
                        // The failure paths dismiss the loading dialog immediately, with no delay,
                        // and show the server message.
                        if (gifLoad != null && gifLoad!!.isShowing) {
                            gifLoad!!.dismiss()
                        }
                        ToastUtil.showCustomSuccess(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    if (gifLoad != null && gifLoad!!.isShowing) {
                        gifLoad!!.dismiss()
                    }

                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {
                }
            })
    }

}
