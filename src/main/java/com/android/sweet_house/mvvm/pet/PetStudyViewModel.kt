/*
 * Loads study data for the pet screen through BaseAppApi and hands the results back through
 * SingleLiveEvent fields or a callback. Each request goes through RxResultHelper.getHttpObservable
 * with lifecycleProvider and uses the same observer shape. A response counts as success only when
 * the bean is not empty and its code is 1; otherwise its msg is toasted, and a transport error
 * toasts a fixed message. getRandomQuestion chains into getPetInfo after success, so fetching a
 * question also refreshes the pet info cached in sPHelper.
 */
package com.android.sweet_house.mvvm.pet

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.OrtherBookBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.QuestionBean
import com.jalmebex.libcore.bean.QuestionCategoryBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetStudyViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created once per view model from the app Retrofit instance and shared by every request
     * below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Receives the category data from getBook, and only when its question list is not empty.
     */
    var questionCategory: SingleLiveEvent<QuestionCategoryBean> = SingleLiveEvent()

    /**
     * Receives the question fetched by getRandomQuestion.
     */
    var questionBean: SingleLiveEvent<QuestionBean> = SingleLiveEvent()
    fun getBook() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getQuestionCategoryV2())
            .subscribe(object : Observer<BaseBean<QuestionCategoryBean>> {
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<QuestionCategoryBean>) {
                    // Requires code 1 and at least one entry in data.question. An empty list is
                    // treated like a failure and only the message is shown, so observers are never
                    // given an empty category.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data.question.size != 0) {
                        questionCategory.postValue(bean.data)
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }

            })
    }

    fun receiveFreeBook(callback: (OrtherBookBean) -> Unit) {
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.receiveFreeBook()
        )
            .subscribe(object : Observer<BaseBean<OrtherBookBean>> {
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<OrtherBookBean>) {
                    // On success the server message is toasted before the callback receives the
                    // free book, so callers see a toast without showing their own.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        ToastUtil.show(bean.msg)
                        callback(bean.data)
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }
            })
    }

    fun getRandomQuestion(id: Int) {
        // The dialog opened here is closed in onError and in both branches of onNext, so every
        // request that ends through one of them dismisses it.
        showDialog()
        val map = HashMap<String, Any>()
        // The category id is sent under the key id_cate.
        map.put("id_cate", id)
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getRandomQuestion(map)
        )
            .subscribe(object : Observer<BaseBean<QuestionBean>> {
                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<QuestionBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        dismissDialog()
                        questionBean.postValue(bean.data)
                        // Runs only after a question is received, so the stored pet info is
                        // refreshed once per successful question fetch.
                        getPetInfo()
                    } else {
                        dismissDialog()
                        ToastUtil.show(bean.msg)
                    }
                }

            })
    }

    fun getPetInfo() {
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getPetInfo()
        )
            .subscribe(object : Observer<BaseBean<PetInfoBean>> {
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<PetInfoBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        val spHelper = AppContext.getInstance().sPHelper
                        // Overwrites the cached pet info in sPHelper; the !! means a code-1
                        // response with null data throws instead of storing null.
                        spHelper.petInfoBean = bean.data!!
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }

            })
    }

}
