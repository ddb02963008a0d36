/*
 * Loads fish handbook and exchange-shop data from the app API, and sends reward-claim, exchange
 * and house-data requests. Each request goes through RxResultHelper and is handled by an anonymous
 * Observer. A BaseBean response with code 1 counts as success; any other code toasts the server's
 * msg, and a stream error toasts a fixed message. The two data loads publish through
 * SingleLiveEvent fields, the two actions report success only through a caller-supplied callback,
 * and house data is written to the preferences helper. The methods share only the Retrofit service
 * and the two events, and none needs another to run first.
 */
package com.android.sweet_house.mvvm.gofish

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FishExchangeShopBean
import com.jalmebex.libcore.bean.FishHandBookData
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FishClothingCatalogVm(application: Application) : BaseViewModel(application) {
    /**
     * One service instance is created with the view model and reused by every request below.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Receives the handbook payload only when the response has code 1 and non-null data; postValue
     * allows delivery from whatever thread the Observer runs on.
     */
    var data = SingleLiveEvent<FishHandBookData>()
    /**
     * Follows the same rule as data, for the exchange-shop list.
     */
    var fishExchangeData = SingleLiveEvent<ArrayList<FishExchangeShopBean>>()


    fun getData_2() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.fishHandbook())
            .subscribe(object : Observer<BaseBean<FishHandBookData>> {
                override fun onNext(bean: BaseBean<FishHandBookData>) {
                    // A code-1 response with null data falls to the else branch and toasts msg, so
                    // observers of data never receive null.
                    if (bean.code == 1 && bean.data != null) {
                        data.postValue(bean.data)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {}

                // The Disposable is not kept, so this view model holds no handle of its own to
                // cancel the request.
                override fun onSubscribe(d: Disposable) {}

            })
    }

    fun getFishExchangeData_2() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.fishExchangeShop())
            .subscribe(object : Observer<BaseBean<ArrayList<FishExchangeShopBean>>> {
                override fun onNext(bean: BaseBean<ArrayList<FishExchangeShopBean>>) {
                    if (bean.code == 1 && bean.data != null) {
                        fishExchangeData.postValue(bean.data)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

            })
    }

    fun receiveProgressRewards(id: Int, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // The reward id is sent under the key id_reward; on any non-1 code the callback is skipped
        // and only the toast is shown.
        map["id_reward"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.receiveProgressRewards(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    if (bean.code == 1) {
                        callback()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

            })
    }
    fun getHouseData() {
        // The house-data request is sent with no parameters.
        var map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getHouseData(map))
            .subscribe(object : Observer<BaseBean<HouseBean>> {
                override fun onNext(t: BaseBean<HouseBean>) {
                    // The loading dialog is dismissed on both the success and the error path, so
                    // it closes whatever the outcome.
                    dismissDialog()
                    if (!UIUtils.isEmpty(t) && t.code == 1) {
                        // The result goes to the app-wide preferences helper rather than to an
                        // event, so callers read it from there instead of observing this view
                        // model.
                        AppContext.getInstance().getSPHelper().houseBean = t.data
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

            })
    }

    fun exchangeDec(id: Int, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // Uses the same pattern as receiveProgressRewards, with the id sent under id_exchange.
        map["id_exchange"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.exchangeDec(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    if (bean.code == 1) {
                        callback()
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

            })
    }
}
