/*
 * Fetches the fish sale record from the app API and exposes it as a single observable event. The
 * activity observes `data` and then calls `getData_2`. A response with `code` 1 and non-null data
 * is posted. A rejected response shows the server message, and a transport error shows a fixed
 * network-error toast; in both of these cases nothing is posted.
 */
package com.android.sweet_house.mvvm.gofish

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.SaleHistoryBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FishSaleHistoryVm(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )

    /**
     * `data` is written with `postValue` from the network callback, and each response replaces the
     * earlier value.
     */
    var data: SingleLiveEvent<SaleHistoryBean> = SingleLiveEvent()

    fun getData_2() {
        RxResultHelper.getHttpObservable<BaseBean<SaleHistoryBean>>(
            getLifecycleProvider(),
            baseAppApi.sellRecord()
        ).subscribe(object : Observer<BaseBean<SaleHistoryBean>> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: BaseBean<SaleHistoryBean>) {
                if (bean.code == 1 && bean.data != null) {
                    // The `!!` cannot throw here, because the same condition has just checked that
                    // `data` is non-null.
                    data.postValue(bean.data!!)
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
