/*
 * Loads the house data and one pet job's details, and submits a job application; each call runs
 * through RxResultHelper.getHttpObservable with the view model's lifecycleProvider. Each request
 * counts as successful only when the response is non-empty and its code equals 1; any other code
 * shows the server message or a generic error toast. House data is kept in houseBean and also
 * written to the app's shared-preferences helper. Job details reach the screen through jobInfo. A
 * successful application opens the question screen and does not update any state in this class.
 */
package com.android.sweet_house.mvvm.pet.work

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ApplyJobBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetJobInfo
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

class ApplyJobVM(application: Application) : BaseViewModel(application) {
    /**
     * Set only by a successful initHouseData response, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var houseBean: HouseBean
    /**
     * Every request in this class is built from this one API instance.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Observers get the PetJobInfo of the last successful getPetWorkDetail call; failed calls post
     * nothing.
     */
    var jobInfo = SingleLiveEvent<PetJobInfo>()

    /**
     * 获取房屋信息
     */
    fun initHouseData() {
        // The house request is sent with an empty parameter map.
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getHouseData(map)
        ).subscribe(object : Observer<BaseBean<HouseBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<HouseBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // A success response must carry data, because the !! here and below throws on
                    // null.
                    houseBean = bean.data!!
                    // 本地存储房屋信息
                    val mySPHelper = AppContext.getInstance().spHelper
                    // The same object is stored in shared preferences, so the house data is kept
                    // outside this view model as well.
                    mySPHelper.houseBean = bean.data!!
                } else {
                    ToastUtil.show("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}
        })
    }

    /**
     * 获取工作详情
     */
    fun getPetWorkDetail(id_work: String) {
        // The dialog is closed in onNext and in onError, so it goes away whether the request
        // succeeds or fails.
        showDialog()
        val map = HashMap<String, Any>()
        map["id_work"] = id_work
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.workDetail(map)
        ).subscribe(object : Observer<BaseBean<PetJobInfo>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<PetJobInfo>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // postValue lets the result be delivered from whatever thread the observer
                    // runs on.
                    jobInfo.postValue(bean.data)
                } else {
                    // Failures that come with a response show the server's own message, not the
                    // generic toast used by onError.
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}
        })
    }

    /**
     * 申请工作
     */
    fun applyWork(id_work: String, hour: String) {
        // Only id_work goes to the server; hour is passed on unchanged to the question screen
        // opened below.
        val map = HashMap<String, Any>()
        map["id_work"] = id_work
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.applyJob(map)
        ).subscribe(object : Observer<BaseBean<ApplyJobBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(bean: BaseBean<ApplyJobBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // The response data is serialized with JsonUtil into the question_list extra,
                    // so the question screen receives the questions as a JSON string along with
                    // id_work and hour.
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_WORK_QUESTION")
                        .withString("id_work", id_work).withString("hour", hour)
                        .withString("question_list", JsonUtil.toJson(bean.data)).navigation()
                } else {
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}
        })
    }
}
