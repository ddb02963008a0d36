/*
 * Loads question lists from the server and submits a chosen set of questions, with the screen's
 * view model handling each request's loading dialog, result check and toast. Both loaders publish
 * into one shared live event, so the screen sees the same list update whether the questions came
 * at random or from an id. Submitting creates a record on the server. On success it closes two
 * earlier screens, sends a chat custom message carrying the returned id, and ends the flow through
 * the passed-in activity. Every request shows a dialog first and dismisses it in both onNext and
 * onError, so neither path leaves it open.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.answeredit

import android.app.Application

import com.torvinor.bauhinia.message.CusAppMQTZSend
import com.torvinor.bauhinia.message.MessageContent
import com.torvinor.bauhinia.tools.ChatManager
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.bean.MQTZRecordBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.ChatMQTZAct
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzset.ChatMQTZSetAct

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatAnswerEditVM(application: Application): BaseViewModel(application) {
    /**
     * Built once per view model and reused by all three requests.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java)

    /**
     * Uses postValue, so results can arrive from a background thread. A screen must observe this
     * before calling either loader, or it may miss the list.
     */
    var questionListData = SingleLiveEvent<ArrayList<MQTZQuestionBean>>()

    fun randQuestionList(num: Int) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["question_nums"] = num
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.randQuestionList(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<MQTZQuestionBean>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<MQTZQuestionBean>>) {
                dismissDialog()
                // A reply counts as success only when code is 1 and the list has at least one
                // item. A code-1 reply with an empty list falls through to the toast.
                if (bean.code == 1 && bean.data != null && bean.data.size > 0) {
                    questionListData.postValue(bean.data)
                } else {
                    // Appending "" turns a null msg into the text "null" rather than failing.
                    ToastUtil.showCustomSuccess(bean.msg + "")
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                // A fixed message is shown here because a network or parse error has no server msg
                // to display.
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Works like randQuestionList, but picks questions by id_tacit instead of by count. It posts
     * to the same questionListData.
     */
    fun getMBData(id: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_tacit"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getMQTZMBData(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<MQTZQuestionBean>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<MQTZQuestionBean>>) {
                dismissDialog()
                if (bean.code == 1 && bean.data != null && bean.data.size > 0) {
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
     * The num, question_data and title arguments are sent unchanged as the request map. act is
     * only used after success, to finish the chat flow.
     */
    fun sendQuestion(num: Int, question_data: String, title: String, act: ChatAnswerEditAct) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["question_nums"] = num
        map["question_data"] = question_data
        map["title"] = title
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.sendQuestion(map)
        ).subscribe(object : Observer<BaseBean<MQTZRecordBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<MQTZRecordBean>) {
                dismissDialog()
                // The returned id_tacit must be non-empty, because it is the only payload of the
                // chat message sent below.
                if (bean.code == 1 && bean.data != null && !UIUtils.isEmpty(bean.data.id_tacit)) {
                    val context = AppContext.getInstance().context
                    MobclickAgentUtil.sendInterlocutionSuccess(context)
                    // The settings and main screens are finished before the message is sent and
                    // act is closed. This way no earlier screen remains on the stack once the flow
                    // ends.
                    ActivityUtil.getInstance().finishActivity(ChatMQTZSetAct::class.java)
                    ActivityUtil.getInstance().finishActivity(ChatMQTZAct::class.java)
                    ChatManager.getInstance().sendChatCusMsg(
                        CusAppMQTZSend.newMsg(bean.data.id_tacit.toString()) as MessageContent
                    )
                    ChatManager.getInstance().go2ChatFinish(act)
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

}
