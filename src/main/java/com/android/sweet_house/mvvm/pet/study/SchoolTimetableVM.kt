/*
 * A view model that makes six backend requests through BaseAppApi and exposes each result through
 * its own SingleLiveEvent. Each public method builds a parameter map, passes the API observable to
 * RxResultHelper with this view model's lifecycleProvider, and subscribes an anonymous Observer. A
 * response with code 1 posts its data to the matching event. Any other code toasts the server
 * message, and a stream error toasts a fixed text. The methods share only the API instance, so
 * they can be called in any order, and only getClassCourseDetail shows a loading dialog.
 */
package com.android.sweet_house.mvvm.pet.study

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.CourseLearningBean
import com.jalmebex.libcore.bean.EarlyDismissalBean
import com.jalmebex.libcore.bean.EducationBean
import com.jalmebex.libcore.bean.FastLearningBean
import com.jalmebex.libcore.bean.PetStudyClassData
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.HashMap

class SchoolTimetableVM(application: Application) : BaseViewModel(application) {

    /**
     * Created once per view model instance and reused by every request method.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var educatInfo = SingleLiveEvent<ArrayList<EducationBean>>() //获取培训信息
    /**
     * Each of these events is written by exactly one method below; a failed request never writes
     * to it.
     */
    var petStudyClassData = SingleLiveEvent<PetStudyClassData>()
    var petStudyClassDetailBean = SingleLiveEvent<PetStudyClassDetailBean>()
    var courseLearningBean = SingleLiveEvent<CourseLearningBean>()
    var earlyDismissalBean = SingleLiveEvent<EarlyDismissalBean>()
    var fastLearningBean = SingleLiveEvent<FastLearningBean>()

    fun getEducatInfo_2() {

        // Because onSubscribe is empty, the Disposable is not stored, so nothing here can cancel
        // the request.
        RxResultHelper.getHttpObservable(
            this.lifecycleProvider,
            baseAppApi.educationList()
        ).subscribe(object : Observer<BaseBean<ArrayList<EducationBean>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseBean<ArrayList<EducationBean>>) {
                // Success needs a non-empty wrapper and code 1; with code 1, data is posted as it
                // came, even if it is null.
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    educatInfo.postValue(t.data)
                } else {
                    // For any other code, the server's msg is shown and the event keeps its
                    // previous state.
                    ToastUtil.show(t.msg)
                }

            }

            override fun onError(e: Throwable) {
                // Network or parsing failures land here, and the caller gets no event, only this
                // toast.
                ToastUtil.show("数据异常")
            }

        })
    }

    fun getClassCourseList(id: Int) {
        val map = HashMap<String, Any>()
        // The single id argument is sent under the key id_ql.
        map["id_ql"] = id

        RxResultHelper.getHttpObservable(
            this.lifecycleProvider,
            baseAppApi.getClassCourseList(map)
        ).subscribe(object : Observer<BaseBean<PetStudyClassData>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseBean<PetStudyClassData>) {
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    petStudyClassData.postValue(t.data)
                } else {
                    ToastUtil.show(t.msg)
                }

            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

        })
    }

    fun getClassCourseDetail(id: Int) {
        // The dialog opens before the request and is closed in both onNext and onError, so it
        // closes on success, rejection or failure; onComplete does nothing.
        showDialog()
        val map = HashMap<String, Any>()
        map["id_class"] = id

        RxResultHelper.getHttpObservable(
            this.lifecycleProvider,
            baseAppApi.getClassCourseDetail(map)
        ).subscribe(object : Observer<BaseBean<PetStudyClassDetailBean>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<PetStudyClassDetailBean>) {
                // Closing comes first, so the dialog is gone before either the post or the toast.
                dismissDialog()
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    petStudyClassDetailBean.postValue(t.data)
                } else {
                    ToastUtil.show(t.msg)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }

        })
    }

    fun courseLearning(id_class: Int, hour: Int) {
        val map = HashMap<String, Any>()
        // Both arguments are sent as they are, with no range check on hour.
        map["id_class"] = id_class
        map["hour"] = hour

        RxResultHelper.getHttpObservable(
            this.lifecycleProvider,
            baseAppApi.courseLearning(map)
        ).subscribe(object : Observer<BaseBean<CourseLearningBean>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<CourseLearningBean>) {
                // Code 1 posts the learning result; any other code toasts msg instead.
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    courseLearningBean.postValue(t.data)
                } else {
                    ToastUtil.show(t.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

        })
    }

    fun earlyDismissal(id_class: Int) {
        val map = HashMap<String, Any>()
        // Only the class id is sent; the response data is posted without changes.
        map["id_class"] = id_class

        RxResultHelper.getHttpObservable(
            this.lifecycleProvider,
            baseAppApi.earlyDismissal(map)
        ).subscribe(object : Observer<BaseBean<EarlyDismissalBean>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<EarlyDismissalBean>) {
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    earlyDismissalBean.postValue(t.data)
                } else {
                    ToastUtil.show(t.msg)
                }
            }

            override fun onError(e: Throwable) {
                // A failure leaves earlyDismissalBean unchanged, so observers cannot tell an error
                // from a missing call.
                ToastUtil.show("数据异常")
            }

        })
    }

    fun fastLearning(id_class: Int, type: Int) {
        val map = HashMap<String, Any>()
        map["id_class"] = id_class
        // The type argument is sent under the key price_type.
        map["price_type"] = type

        RxResultHelper.getHttpObservable(
            this.lifecycleProvider,
            baseAppApi.fastLearning(map)
        ).subscribe(object : Observer<BaseBean<FastLearningBean>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseBean<FastLearningBean>) {
                if (!UIUtils.isEmpty(t) && t.code == 1) {
                    // The response is stamped with the requested class id, so fastLearning(7, 1)
                    // posts data whose id_class is 7 whatever the server put there.
                    t?.data!!.id_class = id_class
                    fastLearningBean.postValue(t.data)
                } else {
                    ToastUtil.show(t.msg)
                }
            }

            override fun onError(e: Throwable) {
                // As in the other methods, an error only shows the fixed toast and posts nothing.
                ToastUtil.show("数据异常")
            }

        })
    }
}
