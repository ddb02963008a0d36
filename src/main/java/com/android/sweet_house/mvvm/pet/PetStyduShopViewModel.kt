/*
 * Loads the book list for a shop screen and sends purchase requests, each made through the shared
 * app API with RxResultHelper bound to the view model's lifecycle provider. getShopInfo hands the
 * list to observers through bookShopBean. buyBooks reports back only through its callback, which
 * runs on every outcome, so the caller cannot tell success from failure by the callback alone.
 */
package com.android.sweet_house.mvvm.pet

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BookShopBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetStyduShopViewModel(application: Application):
    BaseViewModel(application) {

    private val baseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Receives the book list only when the server answers with code 1; otherwise it keeps its
     * previous value and a toast shows the server message.
     */
    var bookShopBean = SingleLiveEvent<ArrayList<BookShopBean>>()

    /**
     * 获取书店信息
     */
    fun getShopInfo() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.booksShop())
            .subscribe(object : Observer<BaseBean<ArrayList<BookShopBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<BookShopBean>>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        bookShopBean.postValue(bean.data)
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 买书
     */
    fun buyBooks(id: Int, callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // The request carries only the book id under this key.
        map["id_book"] = id
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.buyBooks(
            map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // The callback runs on success, on a non-1 code and on error, so the
                        // caller can always leave its waiting state; only the toast marks a
                        // failure.
                        callback()
                    } else {
                        callback()
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    callback()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }
            })
    }

}
