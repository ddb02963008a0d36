/*
 * Loads the fish list and two kinds of fish rankings from the app API and hands the results to the
 * screen through observable events. All four methods follow the same path: build a lifecycle-bound
 * request through RxResultHelper, post the payload to the matching field only when `code` is 1 and
 * `data` is non-null, and otherwise show the server's `msg` as a toast. A transport error only
 * shows a fixed network-error toast and posts nothing. When the fish list request fails, the
 * unfiltered weight ranking is requested instead.
 */
package com.android.sweet_house.mvvm.gofish

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FishBean
import com.jalmebex.libcore.bean.RinkNumsBean
import com.jalmebex.libcore.bean.RinkWidgetBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class FishRinkVm(application: Application) : BaseViewModel(application) {

    /**
     * One API proxy is created per ViewModel from the shared app Retrofit instance, and every
     * request here goes through it.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )

    /**
     * Each event field is written with `postValue`, so the network callbacks can deliver results
     * from any thread, and observers then receive them on the main thread.
     */
    var fishList: SingleLiveEvent<ArrayList<FishBean>> = SingleLiveEvent()
    var rinkWidget: SingleLiveEvent<RinkWidgetBean> = SingleLiveEvent()
    var rinkNums: SingleLiveEvent<RinkNumsBean> = SingleLiveEvent()


    /**
     * The request is bound to the lifecycle provider, and the Disposable is ignored, so
     * cancellation is left to that binding.
     */
    fun getFishList_2() {
        RxResultHelper.getHttpObservable<BaseBean<ArrayList<FishBean>>>(
            getLifecycleProvider(),
            baseAppApi.fishList()
        ).subscribe(object : Observer<BaseBean<ArrayList<FishBean>>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: BaseBean<ArrayList<FishBean>>) {
                if (bean.code == 1 && bean.data != null) {
                    fishList.postValue(bean.data!!)
                } else {
                    // After a rejected list response, the no-id weight ranking is fetched, so
                    // `rinkWidget` can still receive data even though `fishList` stays empty.
                    getFishWeightRank()
                    ToastUtil.show("${bean.msg}")
                }
            }

            // A failed request posts nothing, so observers simply get no new value.
            override fun onError(e: Throwable) {
                ToastUtil.show("网络错误")
            }

            override fun onComplete() {}

        })
    }

    /**
     * The fish id is sent as the single request parameter `id_fish`. For example, an id of 3 sends
     * `{id_fish=3}`.
     */
    fun getFishWeightRank(id: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["id_fish"] = id
        RxResultHelper.getHttpObservable<BaseBean<RinkWidgetBean>>(
            getLifecycleProvider(),
            baseAppApi.fishWeightRank(map)
        ).subscribe(object : Observer<BaseBean<RinkWidgetBean>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: BaseBean<RinkWidgetBean>) {
                if (bean.code == 1 && bean.data != null) {
                    rinkWidget.postValue(bean.data!!)
                } else {
                    ToastUtil.show("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("网络错误")
            }

            override fun onComplete() {}

        })
    }

    /**
     * This overload calls `fishWeightRank` with no parameters and writes to the same `rinkWidget`
     * event as the id version, so the two overloads overwrite each other's result.
     */
    fun getFishWeightRank() {
        RxResultHelper.getHttpObservable<BaseBean<RinkWidgetBean>>(
            getLifecycleProvider(),
            baseAppApi.fishWeightRank()
        ).subscribe(object : Observer<BaseBean<RinkWidgetBean>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: BaseBean<RinkWidgetBean>) {
                if (bean.code == 1 && bean.data != null) {
                    rinkWidget.postValue(bean.data!!)
                } else {
                    ToastUtil.show("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("网络错误")
            }

            override fun onComplete() {}

        })
    }

    /**
     * This works like the weight ranking but writes to `rinkNums`, so the two rankings can be
     * observed independently.
     */
    fun getFishNumsRank() {
        RxResultHelper.getHttpObservable<BaseBean<RinkNumsBean>>(
            getLifecycleProvider(),
            baseAppApi.fishNumsRank()
        ).subscribe(object : Observer<BaseBean<RinkNumsBean>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: BaseBean<RinkNumsBean>) {
                if (bean.code == 1 && bean.data != null) {
                    rinkNums.postValue(bean.data!!)
                } else {
                    ToastUtil.show("${bean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("网络错误")
            }

            override fun onComplete() {}

        })
    }
}
