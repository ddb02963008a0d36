/*
 * Requests paged history for two lists from one coinDetails endpoint, told apart only by
 * price_type 1 or 2, and hands each good page to the caller's callback. Each list keeps its own
 * page counter, starting at 1, which advances only after a response with code 1. A failed request
 * therefore leaves the counter unchanged, so the next call asks for the same page again. On
 * failure it shows a toast and does not call the callback.
 */
package com.android.sweet_house.mvvm.widgetshop

import android.app.Application
import android.util.Log
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.CoinDetailBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RechargeHistoryVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Next page to request for each list, shared by the first load and every load-more call.
     */
    private var coinPage = 1
    private var diamondPage = 1

    /**
     * 获取金币流水
     */
    fun getCoinHistory(callback : (coinDetailBeans : ArrayList<CoinDetailBean>) -> Unit) {
        val map = HashMap<String, Any>()
        map["price_type"] = 1
        map["page"] = coinPage
        // A page_size of 10 matches the activity's rule that treats a shorter page as the last
        // one.
        map["page_size"] = 10
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.coinDetails(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<CoinDetailBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<CoinDetailBean>>) {
                    // A missing body or any code other than 1 counts as a failure: it shows a
                    // toast, the page does not advance, and the callback is not called.
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show("数据异常")
                        return
                    }
                    Log.i("请求请求请求成功", "onNext: 金币")
                    // The counter moves before the callback, so a request started from the
                    // callback asks for the next page.
                    coinPage++
                    callback(bean.data)
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 获取钻石流水
     */
    fun getDiamondHistory(callback : (coinDetailBeans : ArrayList<CoinDetailBean>) -> Unit) {
        val map = HashMap<String, Any>()
        map["price_type"] = 2
        map["page"] = diamondPage
        map["page_size"] = 10
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.coinDetails(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<CoinDetailBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<CoinDetailBean>>) {
                    if (UIUtils.isEmpty(bean) || bean.code != 1) {
                        ToastUtil.show("数据异常")
                        return
                    }
                    Log.i("请求请求请求成功", "onNext: 钻石")
                    diamondPage++
                    callback(bean.data)
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {
                }
            })
    }
}
