package com.android.sweet_house.mvvm.pet.work

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetJobInfo
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Runs the start-work screen's network actions on one work item: loading its detail, starting work
 * for a chosen hour count, finishing immediately, ending work and claiming rewards. Each action
 * builds a map keyed "id_work", adding "hour" when starting, and sends it through RxResultHelper
 * bound to the lifecycle provider. Code 1 counts as success. Start, end and immediate-finish show
 * a progress dialog and, on success, reload through getPetWorkDetail, which copies the
 * immediate-finish counters into fields and posts the data to jobInfo. Claiming rewards calls
 * finish() instead. Other codes toast the server message, and transport errors toast a fixed text.
 */
class PetStartWorkVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Posted only from getPetWorkDetail, on a code-1 response with non-null data.
     */
    var jobInfo: SingleLiveEvent<PetJobInfo> = SingleLiveEvent()
    /**
     * Not written by the methods here, since each of them takes the id as a parameter.
     */
    var id_work = ""

    /**
     * These three copy the latest detail's immediate-finish values so they can be read without
     * observing jobInfo, and they stay 0 until the first successful load.
     */
    var immediate_max_times: Int = 0
    var immediate_use_times: Int = 0
    var immediate_diamond: Int = 0

    /**
     * Unlike the other calls it shows no progress dialog, so the reloads that follow each action
     * run without one.
     */
    fun getPetWorkDetail(id_work: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["id_work"] = id_work
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.workDetail(map)
        )
            .subscribe(object : Observer<BaseBean<PetJobInfo>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<PetJobInfo>) {
                    // The fields are set before postValue, so an observer that reads them when
                    // jobInfo fires sees the new values.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        immediate_max_times=bean.data.immediate_max_times
                        immediate_use_times=bean.data.immediate_use_times
                        immediate_diamond=bean.data.immediate_diamond
                        jobInfo.postValue(bean.data)
                    } else {
                        // Also reached on code 1 with null data, in which case the server message
                        // is shown.
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }

    /**
     * The hour string goes into the map unchanged.
     */
    fun petGoWork(id_work: String, hour: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_work"] = id_work
        map["hour"] = hour
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.petGoWork(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<Any?>) {
                    // The dialog is dismissed first in both onNext and onError, so it closes
                    // whatever the outcome.
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        //开始工作
                        getPetWorkDetail(id_work)
                    } else {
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

    fun claimWorkRewards(id_work: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_work"] = id_work
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.claimWorkRewards(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {}
                // Ignores any data in the body; only the code decides between closing and
                // toasting.
                override fun onNext(bean: BaseBean<Any?>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) { //领取工作奖励，页面关闭
                        // No reload happens here, because closing the screen ends the flow.
                        finish()
                    } else {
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

    fun endWork(id_work: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_work"] = id_work
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.endWork(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<Any?>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // On success the detail is reloaded the same way as after starting work.
                        getPetWorkDetail(id_work)
                    } else {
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

    fun immediatelyWork(id_work: String) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_work"] = id_work
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.immediatelyWork(map)
        )
            .subscribe(object : Observer<BaseBean<Any?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<Any?>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) { //立刻完成工作
                        // The counter fields and jobInfo are updated only by this reload, not by
                        // the immediate-finish response itself.
                        getPetWorkDetail(id_work)
                    } else {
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
}
