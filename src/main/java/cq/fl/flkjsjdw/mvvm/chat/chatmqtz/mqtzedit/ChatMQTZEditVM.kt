/*
 * Backs a screen where a user builds a question set: it loads questions from the server, swaps
 * single questions and submits the finished set. randQuestionList and getMBData both publish their
 * list through questionListData for the screen to observe, after clearing every option's is_answer
 * flag. changeMQTZQuestion instead writes its result straight into the adapter it is given. Each
 * request runs through RxResultHelper with the lifecycle provider, and on failure shows a toast
 * with either the server's msg or a fixed error text. sendQuestion submits the set and on success
 * posts a chat message with the returned id, then either records a check-in through addClockRecord
 * or hands off to ChatManager.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzedit

import android.app.Application
import com.torvinor.bauhinia.message.CusAppMQTZSend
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
import cq.fl.flkjsjdw.adapter.chat.MQTZEditAdapter
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.ChatMQTZAct
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzset.ChatMQTZSetAct
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ChatMQTZEditVM(application: Application) : BaseViewModel(application) {
    /**
     * One API instance is created per ViewModel and is shared by every request below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Ids of the questions in play; changeMQTZQuestion sends the whole list and appends each
     * question it swaps in, so every later request carries that id too.
     */
    var questionIDList = arrayListOf<Int>()
    /**
     * postValue hands the list to the main thread, and SingleLiveEvent delivers it to the
     * observer.
     */
    var questionListData = SingleLiveEvent<ArrayList<MQTZQuestionBean>>()

    /**
     * num is sent as question_nums; the loading dialog opened here is closed in both onNext and
     * onError.
     */
    fun randQuestionList(num:Int) {
        showDialog()
        val map = hashMapOf<String, Any>()
        map["question_nums"] = num
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.randQuestionList(map))
                .subscribe(object : Observer<BaseBean<ArrayList<MQTZQuestionBean>>> {
                    override fun onNext(bean: BaseBean<ArrayList<MQTZQuestionBean>>) {
                        dismissDialog()
                        // A list is published only when code is 1 and the list is non-empty; an
                        // empty list takes the toast branch, so observers never receive an empty
                        // list.
                        if (bean.code == 1 && bean.data != null && bean.data.size > 0) {
                            val  beans = bean.data
                            beans.forEach {
                                if (it.options!=null&&it.options.size>0){
                                    // Every option starts unmarked, so a question has no
                                    // preselected answer when the editor shows it.
                                    it.options.forEach { it.is_answer = 0 }
                                }
                            }
                            questionListData.postValue(beans)
                        } else {
                            ToastUtil.showCustomSuccess("${bean.msg}")
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("数据异常")
                    }

                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * index is the adapter position to overwrite and must be a valid index into adapterEdit.data,
     * or the assignment below throws.
     */
    fun changeMQTZQuestion(index:Int,adapterEdit: MQTZEditAdapter) {
        // With no ids there is nothing to send, so no dialog is opened and no request is made.
        if (questionIDList.isEmpty()){
            return
        }
        val s = questionIDList.toString()
        showDialog()
        val map = hashMapOf<String, Any>()
        // ArrayList.toString gives "[3, 7, 12]"; cutting the first and last character leaves "3,
        // 7, 12", which is sent as id_question.
        map["id_question"] = s.substring(1, s.length - 1)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.changeMQTZQuestion(map))
                .subscribe(object : Observer<BaseBean<MQTZQuestionBean>> {
                    override fun onNext(bean: BaseBean<MQTZQuestionBean>) {
                        dismissDialog()
                        // The replacement is used only when it has at least one option; otherwise
                        // the slot keeps its old question and a toast invites the user to edit it
                        // by hand.
                        if (bean.code == 1 && bean.data != null && !UIUtils.isEmpty(bean.data.options) && bean.data.options.size > 0) {
                            val data = bean.data
                            data.options.forEach { it.is_answer = 0 }
                            questionIDList.add(data.id_question)
                            // The slot is replaced in place and the whole list is redrawn;
                            // questionListData is not updated by a swap.
                            adapterEdit.data[index] = data
                            adapterEdit.notifyDataSetChanged()
                        } else {
                            ToastUtil.showCustomSuccess("没有合适的题目，自己编辑试试吧")
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("数据异常")
                    }

                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * id is sent as id_tacit, and the reply is handled exactly as in randQuestionList, so the
     * editor is refilled from that set's questions.
     */
    fun getMBData(id:String) {
        showDialog()
        val map = hashMapOf<String, Any>()
        map["id_tacit"] = id
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getMQTZMBData(map))
                .subscribe(object : Observer<BaseBean<ArrayList<MQTZQuestionBean>>> {
                    override fun onNext(bean: BaseBean<ArrayList<MQTZQuestionBean>>) {
                        dismissDialog()
                        if (bean.code == 1 && bean.data != null && bean.data.size > 0) {
                            val  beans = bean.data
                            beans.forEach {
                                if (it.options!=null&&it.options.size>0){
                                    it.options.forEach { it.is_answer = 0 }
                                }
                            }
                            questionListData.postValue(beans)
                        } else {
                            ToastUtil.showCustomSuccess("${bean.msg}")
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("数据异常")
                    }

                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * question_data and title are sent unchanged alongside num; act is only used for the
     * non-check-in ending.
     */
    fun sendQuestion(num: Int,question_data:String,title:String,act: ChatMQTZEditAct) {
        showDialog()
        val map = hashMapOf<String, Any>()
        map["question_nums"] = num
        map["question_data"] = question_data
        map["title"] = title
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.sendQuestion(map))
                .subscribe(object : Observer<BaseBean<MQTZRecordBean>> {
                    override fun onNext(bean: BaseBean<MQTZRecordBean>) {
                        dismissDialog()
                        // Success needs a non-empty id_tacit, because that id is what the chat
                        // message below carries.
                        if (bean.code == 1 && bean.data != null && !UIUtils.isEmpty(bean.data.id_tacit)) {
                            MobclickAgentUtil.sendInterlocutionSuccess(AppContext.getInstance().context)
                            // Both earlier screens of this flow are closed before the result is
                            // shown.
                            ActivityUtil.getInstance().finishActivity(ChatMQTZSetAct::class.java)
                            ActivityUtil.getInstance().finishActivity(ChatMQTZAct::class.java)
                            // The non-null check above is what the !! relies on; the id is sent as
                            // text inside the custom message.
                            ChatManager.getInstance().sendChatCusMsg(CusAppMQTZSend.newMsg(bean.data!!.id_tacit.toString()))
                            // When the global task type is "13" the send also counts as a
                            // check-in, and addClockRecord ends the flow instead of go2ChatFinish.
                            if (AppContext.getInstance().taskType == "13"){
                                addClockRecord(AppContext.getInstance().taskType)
                            }else{
                                ChatManager.getInstance().go2ChatFinish(act)
                            }
                        } else {
                            ToastUtil.showCustomSuccess("${bean.msg}")
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("数据异常")
                    }

                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                })
    }

    /**
     * 添加打卡记录
     */
    fun addClockRecord(type:String){
        val map = hashMapOf<String, String>()
        map["type"] = type
        // Unlike the other requests, this one opens no loading dialog of its own.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.addClockRecord(map))
                .subscribe(object : Observer<BaseBean<Any>>{
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseBean<Any>) {
                        // On a non-1 code taskType is left unchanged, so the next successful send
                        // takes the check-in path again.
                        if (t.code != 1) {
                            ToastUtil.showCustomSuccess("${t.msg}")
                            return
                        }
                        // Clearing taskType makes later sends skip the check-in and go to
                        // go2ChatFinish.
                        AppContext.getInstance().taskType = ""
                        ActivityUtil.getInstance().finishActivity(ChatMQTZSetAct::class.java)
                        ActivityUtil.getInstance().finishActivity(ChatMQTZAct::class.java)
                        // After the other two screens are closed, finish from BaseViewModel ends
                        // this screen as well.
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("任务提交失败，数据异常")
                    }

                })
    }
}
