/*
 * Wraps three network calls about one building and exposes their results through LiveData: the
 * storey list, a cover-image edit and cloud storage credentials. Each call builds a parameter map
 * and passes the API observable through RxResultHelper with lifecycleProvider. A response counts
 * as successful only when it is non-empty and has code 1. Results reach the UI through the two
 * SingleLiveEvent fields, while the edit call only reports failures as a toast.
 */
package com.android.sweet_house.mvvm.homeplus

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseFullInfoBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HouseFullSceneYLVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Posted only on a code-1 response, so a failed fetch leaves observers on their previous
     * value.
     */
    var houseFullData: SingleLiveEvent<HouseFullInfoBean> = SingleLiveEvent()
    var oosToken: SingleLiveEvent<TXCosBean> = SingleLiveEvent()
    fun getHouseFullData(id_building: String) {
        showDialog()
        val map =
            HashMap<String, Any>()
        map["storey_sort"] = "desc"
        map["id_building"] = id_building
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getHouseFullData(map)
        )
            .subscribe(object : Observer<BaseBean<HouseFullInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<HouseFullInfoBean>) {
                    // Any code other than 1 is treated as failure, and the server's msg text is
                    // shown unchanged.
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        dismissDialog()
                        ToastUtil.show(bean.msg.toString())
                    } else {
                        dismissDialog()
                        houseFullData.postValue(bean.data)
                    }
                }

                // Transport or parsing errors show a fixed toast instead of the exception text,
                // and nothing is posted.
                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                    dismissDialog()
                }

                override fun onComplete() {}
            })

    }

    /**
     * 修改房屋信息
     */
    fun editHouseDesignInfo(id_building: String, cover_image: String) {
        showDialog()
        val map =
            HashMap<String, Any>()
        map["id_building"] = id_building
        map["cover_image"] = cover_image
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.editHouseDesignInfo(map)
        )
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {}
                // The dialog is dismissed before the code is checked, so it closes on success and
                // on failure alike.
                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    // Success posts no value and runs no callback, so the caller sees only the
                    // absence of an error toast.
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show(bean.msg.toString())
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
     * 获取腾讯云存储配置
     */
    fun sendTxOOSConfig() {
        val map =
            HashMap<String, Any>()
        // The type value is sent as a literal and is not derived from any argument.
        map["type"] = "9"
        RxResultHelper.getHttpObservable(
            lifecycleProvider, baseAppApi.getTxOOSConfig(map)
        )
            .subscribe(object : Observer<BaseBean<TXCosBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<TXCosBean>) {
                    dismissDialog()
                    // A null data payload counts as failure even when the code is 1.
                    if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                        // Every failure path posts an empty TXCosBean instead of skipping the
                        // post, so an observer always gets a value and has to check its fields.
                        oosToken.postValue(TXCosBean())
                        ToastUtil.showCustomSuccess(bean.msg.toString())
                    } else {
                        oosToken.postValue(bean.data)
                    }
                }

                override fun onError(e: Throwable) {
                    oosToken.postValue(TXCosBean())
                    dismissDialog()
                    // Unlike the other two calls, this error toast carries the exception message.
                    ToastUtil.showCustomSuccess(e.message.toString() + "")
                }

                override fun onComplete() {
                }
            })
    }
}
