/*
 * Makes the network calls behind the question editing screen: loading random questions, swapping
 * one question for another, and submitting a question followed by a request that turns on the
 * lock. Each call builds a parameter map, wraps the API call with RxResultHelper bound to
 * lifecycleProvider, and dismisses the dialog in onNext or onError. A response counts as a success
 * only when code is 1 and data is present. Otherwise the server message or a generic error is
 * shown as a toast. Results reach the activity through questionListData or through callbacks, and
 * sendQuestion chains into startLock.
 */
package cq.fl.flkjsjdw.mvvm.lock

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.MQTZQuestionBean
import com.jalmebex.libcore.bean.MQTZRecordBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LockQuestionEditVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java);
    /**
     * Ids of each question shown so far, in order; the activity adds the first one,
     * changeMQTZQuestion adds each swap, and nothing here removes entries.
     */
    var questionIDList = ArrayList<Int>()
    //题目
    var questionListData: SingleLiveEvent<ArrayList<MQTZQuestionBean>> = SingleLiveEvent()

    /**
     * 随机题
     */
    fun randQuestionList(questionNum: Int) {
        // Every result, whether success, failure or error, later calls dismissDialog.
        showDialog()
        val kv = hashMapOf<String, Any>();
        kv["question_nums"] = questionNum;
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.randQuestionList(kv)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<MQTZQuestionBean>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(it: BaseBean<ArrayList<MQTZQuestionBean>>) {
                    dismissDialog()
                    // Missing or empty data is treated as a failure and shows the server message.
                    if (it.code == 1 && it.data != null && it.data.size > 0) {
                        val list = arrayListOf<MQTZQuestionBean>();
                        // Clears every is_answer flag so that no option starts marked; the user
                        // must pick one before sending.
                        for (item in it.data) {
                            if (item.options != null && item.options.size > 0) {
                                for (optionBean in item.options) {
                                    optionBean.is_answer = 0
                                }
                            }
                        }
                        // Posts the whole list, of which the activity uses only the first entry.
                        questionListData.postValue(it.data);
                    } else {
                        ToastUtil.showCustomSuccess("${it.msg}")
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
     * 换一换
     */
    fun changeMQTZQuestion(callback: (MQTZQuestionBean) -> Unit) {
        // Before any question has loaded, the call returns without a dialog, a request or a
        // callback.
        if (questionIDList.isEmpty()) {
            return
        }
        val idQuestion = questionIDList.toString()
        showDialog()
        val kv = hashMapOf<String, Any>();
        // Drops the brackets from the list's text form: [12, 34] prints as "[12, 34]" and becomes
        // "12, 34", with the space kept.
        kv["id_question"] = idQuestion.substring(1, idQuestion.length - 1)
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.changeMQTZQuestion(kv)
        )
            .subscribe(object : Observer<BaseBean<MQTZQuestionBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(it: BaseBean<MQTZQuestionBean>) {
                    dismissDialog()
                    // A replacement with null or empty options is rejected, so the callback never
                    // gets a question that has nothing to choose from.
                    if (it.code == 1 && it.data != null && !UIUtils.isEmpty(it.data.options) && it.data.options.size > 0) {
                        for (optionBean in it.data.options) {
                            optionBean.is_answer = 0
                        }
                        // The new id is added so that the next swap sends it too.
                        questionIDList.add(it.data.id_question)
                        callback(it.data)
                    } else {
                        ToastUtil.showCustomSuccess("没有合适的题目，自己编辑试试吧")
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
     * 出题并触发全局开屏锁
     */
    fun sendQuestion(questionNums: Int, question_data: String, title: String, callback: () -> Unit) {
        showDialog()
        val kv = hashMapOf<String, Any>();
        kv["question_nums"] = questionNums;
        kv["question_data"] = question_data;// json
        kv["title"] = title
        // source_type is always 2 for questions sent from here.
        kv["source_type"] = 2
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.sendQuestion(kv)
        )
            .subscribe(object : Observer<BaseBean<MQTZRecordBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(it: BaseBean<MQTZRecordBean>) {
                    dismissDialog()
                    // A success also needs a non-empty id_tacit, which becomes the id passed to
                    // startLock.
                    if (it.code == 1 && it.data != null && !UIUtils.isEmpty(it.data.id_tacit)) {
                        ToastUtil.show("出题成功")
                        // The callback is handed on and runs only if the lock request also
                        // succeeds; if that fails, the question is already created but the
                        // callback does not run.
                        startLock(2, it.data.id_tacit, callback);
                    } else {
                        ToastUtil.showCustomSuccess("${it.msg}")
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
     * 触发全局开屏锁
     */
    fun startLock(question_type: Int, id_question: Int, callback: () -> Unit) {
        // Unlike the other requests, this one does not call showDialog, but it still calls
        // dismissDialog on each result.
        val kv = hashMapOf<String, Any>();
        kv["question_type"] = question_type
        kv["id_question"] = id_question
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.globalScreenLock(kv)
        )
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(it: BaseBean<Any>) {
                    dismissDialog()
                    // Any non-null data counts as a success; its content is not read.
                    if (it.code == 1 && it.data != null) {
                        callback()
                    } else {
                        ToastUtil.showCustomSuccess("${it.msg}")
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
