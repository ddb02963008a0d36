/*
 * Holds the network calls for the restore plan screen. getHouseSchemeData fetches the restore
 * decoration data and posts it to data, which the screen observes. useHouseDesign and useScheme
 * send an id and run the caller's callback on success. Each call treats a response as a success
 * only when it is non-empty, has code 1 and carries non-null data. Any other response shows the
 * server's msg, and a transport error shows a fixed network error toast.
 */
package com.android.sweet_house.mvvm.restore

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.RestoreHomeData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class HouseRestorePlanVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )

    /**
     * Set through postValue in getHouseSchemeData; HouseRestorePlanAct reacts to each value by
     * applying its id_building.
     */
    var data = SingleLiveEvent<RestoreHomeData>()

    fun getHouseSchemeData() {
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.restoreHomeDecorationV2())
            .subscribe(object : Observer<BaseBean<RestoreHomeData>> {
                override fun onNext(bean: BaseBean<RestoreHomeData>) {
                    // A response with code 1 but null data goes to the else branch and shows msg
                    // instead of posting anything.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        data.postValue(bean.data)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }
                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }
                override fun onComplete() {

                }
                override fun onSubscribe(d: Disposable) {

                }
            })
    }


    /**
     * Sends id as the id_scheme field; callback runs only on a success response, never on error.
     */
    fun useScheme(id:Int,callback: () -> Unit) {
        val map: MutableMap<String, Any> = HashMap()
        map["id_scheme"] = id
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.useScheme(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        callback()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }
                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }
                override fun onComplete() {

                }
                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * Sends id as id_building. Although the result type is Any, data must still be non-null for
     * callback to run, so a success reply with no data only shows msg.
     */
    fun useHouseDesign(id:Int,callback: () -> Unit) {
        val map: MutableMap<String, Any> = HashMap()
        map["id_building"] = id
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.useHouseDesign(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                        callback()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }
                override fun onError(e: Throwable) {
                    ToastUtil.show("网络异常")
                }
                override fun onComplete() {

                }
                override fun onSubscribe(d: Disposable) {

                }
            })
    }

}
