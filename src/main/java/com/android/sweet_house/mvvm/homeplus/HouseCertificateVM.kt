/*
 * Fetches house certificate data through the Retrofit BaseAppApi and hands a valid result to the
 * activity through houseData. A loading dialog is shown for each request and dismissed in both the
 * response and error paths. A response counts as valid only when its code is 1 and its data is
 * present; otherwise the server message is toasted.
 */
package com.android.sweet_house.mvvm.homeplus

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseCertificateBean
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
 *homeplus
 * 房产证
 */

class HouseCertificateVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Written with postValue, so it can be set from a thread other than the main thread; the
     * activity observes it.
     */
    var houseData = SingleLiveEvent<HouseCertificateBean>()

    //查询房产证数据
    fun getHouseCertificateData() {
        showDialog()
        // The request sends an empty parameter map.
        var map = hashMapOf<String, Any>()
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(), baseAppApi.getHouseCertificateData(map)
        ).subscribe(object : Observer<BaseBean<HouseCertificateBean>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: BaseBean<HouseCertificateBean>) {
                // A response counts as success only when code is 1 and data is non-null; in every
                // other case the server's msg is toasted and houseData is left unchanged.
                if (UIUtils.isEmpty(t) || t.code != 1 || t.data == null) {
                    ToastUtil.show(t.msg.toString())
                } else {
                    houseData.postValue(t.data)
                }
                // Called in both branches, so the dialog closes whatever the response holds.
                dismissDialog()
            }

            // Network or parsing errors show a generic toast, and the dialog is dismissed here too
            // so it does not stay open.
            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
                dismissDialog()
            }

            override fun onComplete() {}
        })
    }
}
