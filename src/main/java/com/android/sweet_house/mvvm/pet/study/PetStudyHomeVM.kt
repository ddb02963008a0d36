/*
 * Fetches pet study data from BaseAppApi and hands each result to the view layer, either through
 * one of the SingleLiveEvent fields or through a caller-supplied callback. Each request method
 * builds an optional parameter map and wraps the API call with RxResultHelper.getHttpObservable,
 * which is tied to lifecycleProvider. It then subscribes an anonymous Observer with the same
 * branching: a non-empty response with code 1 delivers the data, any other response toasts the
 * server's msg, and any Throwable toasts a fixed message. The methods share only the API proxy and
 * the event fields, and none needs another to have run first. getPetInfo is the one path that also
 * writes the result into the app's sPHelper.
 */
package com.android.sweet_house.mvvm.pet.study

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AcademicAwardData
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.EarlyDismissalBean
import com.jalmebex.libcore.bean.EducationBean
import com.jalmebex.libcore.bean.FastLearningBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.bean.QueryExamBean
import com.jalmebex.libcore.bean.ReceiveQlRewardData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetStudyHomeVM(application: Application) : BaseViewModel(application) {
    /**
     * Created once per ViewModel from the shared app Retrofit instance, and used by every request
     * method below.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Each event field is written only by its matching request method, and only after a successful
     * response, so observers never see a failed request's data.
     */
    var educatInfo = SingleLiveEvent<ArrayList<EducationBean>>()
    var academicAwardData = SingleLiveEvent<AcademicAwardData>()
    var receiveQlRewardData = SingleLiveEvent<ReceiveQlRewardData>()
    var earlyDismissalBean = SingleLiveEvent<EarlyDismissalBean>()
    var fastLearningBean = SingleLiveEvent<FastLearningBean>()
    var queryExamBean = SingleLiveEvent<QueryExamBean>()
    var petStudyClassDetailBean = SingleLiveEvent<PetStudyClassDetailBean>()
    var petInfo = SingleLiveEvent<PetInfoBean>()

    /**
     * Takes no parameters and posts the list exactly as the server returns it, so an empty list
     * still reaches observers rather than being treated as a failure.
     */
    fun getEducatInfo() {
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.educationList()
        )
            .subscribe(object : Observer<BaseBean<ArrayList<EducationBean>>> {
                override fun onNext(response: BaseBean<ArrayList<EducationBean>>) {
                    // Success requires both a response that UIUtils does not consider empty and a
                    // code of exactly 1. For example, code 0 with msg set goes to the else branch
                    // and shows that msg. Every method in this class uses this same test.
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        educatInfo.postValue(response.data)
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    // Reached for transport or parsing failures, not for server-side error codes.
                    // The Throwable is not logged, so the user sees the same text whatever the
                    // cause.
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                // The Disposable is not stored, so this class cannot cancel a request itself.
                // Stopping the request is left to the lifecycleProvider given to
                // getHttpObservable.
                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Sends the id under the key "id_ql" and reports success twice: through the callback and
     * through academicAwardData.
     */
    fun getAcademicAward(id: Int, callback: ((receiveQlRewardData: AcademicAwardData) -> Unit)) {
        val map = HashMap<String, Any>()
        map["id_ql"] = id

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getAcademicAward(map)
        )
            .subscribe(object : Observer<BaseBean<AcademicAwardData>> {
                override fun onNext(response: BaseBean<AcademicAwardData>) {
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        // The callback runs synchronously inside onNext. postValue hands the value
                        // to LiveData's main-thread dispatch, so academicAwardData observers are
                        // notified after the callback has run.
                        callback.invoke(response.data)
                        academicAwardData.postValue(response.data)
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Uses the same "id_ql" key as getAcademicAward. On success it passes the callback only the
     * coin_nums field of the response and posts no event.
     */
    fun receiveQlReward(id: Int, callback: ((receiveQlRewardData: Int) -> Unit)) {
        val map = HashMap<String, Any>()
        map["id_ql"] = id

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.receiveQlReward(map)
        )
            .subscribe(object : Observer<BaseBean<ReceiveQlRewardData>> {
                override fun onNext(response: BaseBean<ReceiveQlRewardData>) {
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        callback.invoke(response.data.coin_nums)
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Sends the id under "id_class", the key shared with fastLearning and getClassCourseDetail,
     * and posts the result to earlyDismissalBean.
     */
    fun earlyDismissal(id: Int) {
        val map = HashMap<String, Any>()
        map["id_class"] = id

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.earlyDismissal(map)
        )
            .subscribe(object : Observer<BaseBean<EarlyDismissalBean>> {
                override fun onNext(response: BaseBean<EarlyDismissalBean>) {
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        earlyDismissalBean.postValue(response.data)
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Both arguments go into the request map unchanged, as "id_class" and "price_type". No range
     * or value check is done here, so the server decides whether a price_type is valid.
     */
    fun fastLearning(id: Int, price_type: Int) {
        val map = HashMap<String, Any>()
        map["id_class"] = id
        map["price_type"] = price_type

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.fastLearning(map)
        )
            .subscribe(object : Observer<BaseBean<FastLearningBean>> {
                override fun onNext(response: BaseBean<FastLearningBean>) {
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        fastLearningBean.postValue(response.data)
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Takes no parameters, so the server decides which exam result is returned. The result is
     * posted to queryExamBean.
     */
    fun queryExam() {
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.queryExamResult()
        )
            .subscribe(object : Observer<BaseBean<QueryExamBean>> {
                override fun onNext(response: BaseBean<QueryExamBean>) {
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        queryExamBean.postValue(response.data)
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * The result is posted to petStudyClassDetailBean. Calling this again with a different id
     * posts a new value that replaces the earlier one for observers.
     */
    fun getClassCourseDetail(id: Int) {
        val map = HashMap<String, Any>()
        map["id_class"] = id

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getClassCourseDetail(map)
        )
            .subscribe(object : Observer<BaseBean<PetStudyClassDetailBean>> {
                override fun onNext(response: BaseBean<PetStudyClassDetailBean>) {
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        petStudyClassDetailBean.postValue(response.data)
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Unlike the other fetchers, a successful result here updates shared app state as well as the
     * event field.
     */
    fun getPetInfo() {
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getPetInfo()
        )
            .subscribe(object : Observer<BaseBean<PetInfoBean>> {
                override fun onNext(response: BaseBean<PetInfoBean>) {
                    if (!UIUtils.isEmpty(response) && response.code == 1) {
                        // The value is posted first and written to sPHelper afterwards, so later
                        // reads of sPHelper.petInfoBean return this response's data.
                        petInfo.postValue(response.data)
                        // Cache the latest pet info in preferences
                        AppContext.getInstance().sPHelper.petInfoBean = response.data!!
                    } else {
                        ToastUtil.show(response.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }
}
