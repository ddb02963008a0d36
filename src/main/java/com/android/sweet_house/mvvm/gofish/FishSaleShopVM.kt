/*
 * Loads the list of fish sale stores, submits a fish sale, and fetches house data, each through an
 * observable that RxResultHelper builds from lifecycleProvider and one BaseAppApi call. Results go
 * out through three SingleLiveEvent fields that the screen observes, and the only state the calls
 * share is the Retrofit service. A reply counts as success when its code is 1. For the store list
 * and the sale, the data must also be non-null, and any other reply shows the server message as a
 * toast. House data is also written to the spHelper cache before it is posted.
 */
package com.android.sweet_house.mvvm.gofish

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FishSaleResultBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.SaleStoreBean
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

class FishSaleShopVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Each of these fields is filled with postValue, so it can be set from whatever thread
     * delivers the network reply.
     */
    var data = SingleLiveEvent<ArrayList<SaleStoreBean>>()
    var saleResultData = SingleLiveEvent<FishSaleResultBean>()
    var housedata = SingleLiveEvent<HouseBean>()


    fun getSaleData() {
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.fishSellingStore()
        ).subscribe(object : Observer<BaseBean<ArrayList<SaleStoreBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<SaleStoreBean>>) {
                // Both conditions must hold; a reply with code 1 but no data falls through to the
                // toast.
                if (bean.code == 1 && bean.data != null) {
                    data.postValue(bean.data!!)
                } else ToastUtil.show(bean.msg.toString())
            }

            override fun onError(e: Throwable) {
                // The throwable is not shown or logged, so every kind of failure gives the user
                // the same fixed message.
                ToastUtil.show("网络错误")
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * The caller must pass the sale already serialized; the string is sent as is under the single
     * key fish_data.
     */
    fun saleFish(json: String) {
        val map = HashMap<String, Any>()
        map["fish_data"] = json
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.fishSelling(map)
        ).subscribe(object : Observer<BaseBean<FishSaleResultBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<FishSaleResultBean>) {
                if (bean.code == 1 && bean.data != null) {
                    saleResultData.postValue(bean.data!!)

                } else ToastUtil.show(bean.msg.toString())
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("网络错误")
            }

            override fun onComplete() {

            }
        })
    }

    fun getHouseData(){
        // The map stays empty, so this request carries no parameters.
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getHouseData(map))
            .subscribe(object : Observer<BaseBean<HouseBean>> {
                override fun onNext(bean: BaseBean<HouseBean>) {
                    // Only the bean itself and its code are checked here, not data, so the value
                    // is cached and posted as it came back.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // The cache is written before posting, so an observer that reads spHelper
                        // when the event arrives already sees this value.
                        AppContext.getInstance().spHelper.setHouseBean(bean.data);
                        housedata.postValue(bean.data)
                    }else ToastUtil.show(  "数据异常")
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }
}
