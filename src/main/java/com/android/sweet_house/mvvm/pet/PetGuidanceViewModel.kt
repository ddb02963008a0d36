/*
 * Backs a question-and-answer flow with four server requests. getRandomQuestion shows a loading
 * dialog and publishes the question through questionBean. It then chains getPetInfo, which stores
 * fresh pet info in shared preferences. completeTheQuiz sends the answers as a JSON string and
 * publishes the outcome through studyResultBean. spendCoinQuiz reports only through its callback.
 * Observers receive question and result data as SingleLiveEvent posts, while callbacks signal
 * different outcomes per method, so callers must check which one each method uses.
 */
package com.android.sweet_house.mvvm.pet

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.QuestionBean
import com.jalmebex.libcore.bean.StudyAnswerData
import com.jalmebex.libcore.bean.StudyResultBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetGuidanceViewModel(application: Application) : BaseViewModel(application) {
    private  var  baseAppApi:BaseAppApi= RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Updated with postValue, so it can be set from whichever thread the observer callbacks run
     * on.
     */
    var questionBean = SingleLiveEvent<QuestionBean>()
    var studyResultBean = SingleLiveEvent<StudyResultBean>()
    fun getRandomQuestion(id: Int) {
        // The dialog is dismissed in both onNext branches and in onError, so every outcome closes
        // it.
        showDialog()
        var map:Map<String, Any> = HashMap();
        (map as HashMap<String, Any>).put("id_cate", id)
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.getRandomQuestion(map)).subscribe(object : Observer<BaseBean<QuestionBean>> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(bean: BaseBean<QuestionBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    dismissDialog()
                    questionBean.postValue(bean.data)
                    // Pet info is refreshed only after a question loads successfully; a failure
                    // there does not undo the posted question.
                    getPetInfo()
                } else {
                    dismissDialog()
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {

            }
        })

    }
    fun getPetInfo() {
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.getPetInfo()).subscribe(object : Observer<BaseBean<PetInfoBean>> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(bean: BaseBean<PetInfoBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // The !! throws if a successful response carries null data.
                    AppContext.getInstance().spHelper.setPetInfoBean(bean.data!!)
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {

            }
        })

    }
    /**
     * The callback runs only on failure, either a non-1 code or onError; success is delivered
     * through studyResultBean instead.
     */
    fun completeTheQuiz(id: Int, listAnswerData: ArrayList<StudyAnswerData>, callback:() -> Unit) {
        var map:Map<String, Any> = HashMap();
        (map as HashMap<String, Any>).put("id_cate", id)
        // The answer list is sent as one JSON string in the answer_data form field rather than as
        // nested fields.
        val json: String = JsonUtil.toJson(listAnswerData)
        (map as HashMap<String, Any>).put("answer_data", json)
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.completeTheQuiz(map)).subscribe(object : Observer<BaseBean<StudyResultBean>> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(bean: BaseBean<StudyResultBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    studyResultBean.postValue(bean.data)
                } else {
                    callback()
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                callback()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {

            }
        })
    }
    /**
     * The callback runs on a code 1 response and on onError, but not when the server answers with
     * another code; that case only shows the toast.
     */
    fun spendCoinQuiz(type: Int, callback:() -> Unit) {
        var map:Map<String, Any> = HashMap();
        (map as HashMap<String, Any>).put("type", type)
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.spendCoinQuiz(map)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onSubscribe(d: Disposable) {
            }
            override fun onNext(bean: BaseBean<Any>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    callback()
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                callback()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {

            }
        })
    }
}
