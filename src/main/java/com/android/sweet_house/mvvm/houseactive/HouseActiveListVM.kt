/*
 * Fetches house activity entries from the app's HTTP API and hands them to the screen through a
 * single-fire live event. The request observable comes from RxResultHelper, bound to the lifecycle
 * provider. A reply counts as success only when it is not empty and its code is 1; then its data
 * is posted, and otherwise its message is shown as a toast.
 */
package com.android.sweet_house.mvvm.houseactive

import android.annotation.SuppressLint
import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseActiveBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class HouseActiveListVM(application: Application) :
    BaseViewModel(application) {
    var listData: SingleLiveEvent<ArrayList<HouseActiveBean>> = SingleLiveEvent()
    private val baseAppApi: BaseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    @SuppressLint("CheckResult")
    fun getHouseActivityList() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.houseActivityList())
            .subscribe(object : Observer<BaseBean<ArrayList<HouseActiveBean>>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(stringBaseBean: BaseBean<ArrayList<HouseActiveBean>>) {
                if (!UIUtils.isEmpty(stringBaseBean) && stringBaseBean.code == 1) {
                    listData.postValue(stringBaseBean.data)
                } else {
                    ToastUtil.show("${stringBaseBean.msg}")
                }
            }

            override fun onError(e: Throwable) {
                // Request or parsing failures show a fixed toast and never touch listData, so the
                // list screen keeps whatever it last showed.
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {}
        })
    }
}
