/*
 * Loads paged exchange-shop listings for three categories and submits single exchange requests.
 * Every request goes through one shared API client and RxResultHelper, tied to the view model's
 * lifecycle provider. Each list loader sends its category id, its own page counter and a fixed
 * page size of 10. It advances that counter only after a reply with code 1 and non-null data, so
 * the next call asks for the following page. Any other reply shows the server message as a toast,
 * and a transport error shows a fixed toast; in both cases the callback is not called.
 */
package com.android.sweet_house.mvvm.pet.raffle

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ExchangeItemBean
import com.jalmebex.libcore.bean.ExchangeShopData
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ExchangeVm(application: Application) : BaseViewModel(application) {
    /**
     * Built from the app Retrofit instance when the view model is created, and used by all four
     * request methods.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Next page to request for categories 1, 2 and 3. Each starts at 1 and rises by one per
     * successful load, so two successful getExchangeShop1 calls leave page1 at 3. They are public
     * vars, so a caller can set one back to 1 to reload from the first page.
     */
    var page1: Int = 1
    var page2: Int = 1
    var page3: Int = 1

    /**
     * Requests category 1 at page page1, 10 items per page.
     */
    fun getExchangeShop1(callback: (ArrayList<ExchangeShopData>) -> Unit) {
        val map = HashMap<String, Any>()
        map["id_cate"] = 1
        map["page"] = page1
        map["page_size"] = 10
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.exchangeShop(map))
            .subscribe(object : Observer<BaseBean<ArrayList<ExchangeShopData>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<ExchangeShopData>>) {
                    // page1 is bumped before the callback runs, so a callback that immediately
                    // asks for more gets the next page rather than the same one.
                    if(bean.code == 1 && bean.data != null) {
                        page1++
                        callback(bean.data!!)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                // The error is not passed to the callback, so the caller gets no signal beyond the
                // toast.
                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {}
            })
    }

    /**
     * Same flow as getExchangeShop1 but for category 2 and page2; a change to the request map or
     * the success rule must be made in all three loaders.
     */
    fun getExchangeShop2(callback: (ArrayList<ExchangeShopData>) -> Unit) {
        val map = HashMap<String, Any>()
        map["id_cate"] = 2
        map["page"] = page2
        map["page_size"] = 10
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.exchangeShop(map))
            .subscribe(object : Observer<BaseBean<ArrayList<ExchangeShopData>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<ExchangeShopData>>) {
                    if(bean.code == 1 && bean.data != null) {
                        page2++
                        callback(bean.data!!)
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
     * Same flow for category 3, reading and advancing page3.
     */
    fun getExchangeShop3(callback: (ArrayList<ExchangeShopData>) -> Unit) {
        val map = HashMap<String, Any>()
        map["id_cate"] = 3
        map["page"] = page3
        map["page_size"] = 10
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.exchangeShop(map))
            .subscribe(object : Observer<BaseBean<ArrayList<ExchangeShopData>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ArrayList<ExchangeShopData>>) {
                    if(bean.code == 1 && bean.data != null) {
                        page3++
                        callback(bean.data!!)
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
     * Sends one exchange request for id_exchange and hands the returned ExchangeItemBean to the
     * callback on code 1. It keeps no page state and uses the same toast fallbacks as the list
     * loaders.
     */
    fun exchangeItem(id_exchange: Int, callback: (ExchangeItemBean) -> Unit) {
        val map = HashMap<String, Any>()
        map["id_exchange"] = id_exchange
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.exchangeItem(map))
            .subscribe(object : Observer<BaseBean<ExchangeItemBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BaseBean<ExchangeItemBean>) {
                    if(bean.code == 1 && bean.data != null) {
                        callback(bean.data!!)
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
