/*
 * Fetches handbook entries from the app API through RxResultHelper, tied to lifecycleProvider.
 * Successful results are published on two SingleLiveEvent fields that the catalog screen observes.
 * boxHandbook1 and boxHandbook2 differ only in the id_cate value they send and the field they
 * fill. Failures only show a toast, so the screen keeps whatever list it last received.
 */
package com.android.sweet_house.mvvm.pet.raffle

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BoxHandBookData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

/**
 * Loads the two catalog categories separately: id_cate 1 into cate1List, id_cate 2 into cate2List.
 */
class ClothingCatalogVm(application: Application): BaseViewModel(application) {
    /**
     * Created once per view model from the shared app Retrofit instance and used by both requests.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Declared var, but assigning a new event object would leave the screen's observer attached to
     * the old one.
     */
    var cate1List = SingleLiveEvent<ArrayList<BoxHandBookData>>()

    var cate2List = SingleLiveEvent<ArrayList<BoxHandBookData>>()

    fun boxHandbook1(){
        // The request body holds one key, id_cate, which selects the category.
        val map = HashMap<String, Any?>()
        map["id_cate"] = 1

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.boxHandbook(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<BoxHandBookData>>> {
                // The Disposable is not kept, so this observer has no handle for cancelling the
                // request itself.
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseBean<ArrayList<BoxHandBookData>>) {
                    // Success needs both code 1 and non-null data. For example, code 0 with data
                    // present still shows the server's msg and posts nothing.
                    if (t.code != 1 || t.data == null) {
                        ToastUtil.show(t.msg.toString())
                    } else {
                        // An empty list passes the check above and is posted like any other list.
                        cate1List.postValue(t.data!!)
                    }
                }

                // No value is posted on error, so the grid keeps its previous contents.
                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Identical to boxHandbook1 except that it sends id_cate 2 and fills cate2List.
     */
    fun boxHandbook2(){
        val map = HashMap<String, Any?>()
        map["id_cate"] = 2

        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.boxHandbook(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<BoxHandBookData>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: BaseBean<ArrayList<BoxHandBookData>>) {
                    // Same success rule as boxHandbook1, feeding cate2List.
                    if (t.code != 1 || t.data == null) {
                        ToastUtil.show(t.msg.toString())
                    } else {
                        cate2List.postValue(t.data!!)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {

                }
            })
    }


}
