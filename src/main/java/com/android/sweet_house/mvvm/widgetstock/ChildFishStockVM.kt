/*
 * Pages a widget stock list for one category from the server and publishes each page through
 * listData. getListData_2 chooses one of two endpoints by type, sends the current pageNum,
 * pageSize and id_cate, then sets haveMore and posts either the page or null. Callers must set
 * id_cate, type and pageNum before each call, because nothing here changes pageNum. Observers
 * receive null for an empty page, a rejected reply or a network error alike.
 */
package com.android.sweet_house.mvvm.widgetstock

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

class ChildFishStockVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Sent as page_size and also used as the threshold for haveMore: a full page suggests more
     * pages may follow.
     */
    var pageSize = 50
    /**
     * A 1-based index sent as "page"; the caller advances it and sets it back to 1 to reload from
     * the start.
     */
    var pageNum = 1


    /**
     * Becomes false after any short, empty, rejected or failed page, and is set back to true only
     * when a request for page 1 starts.
     */
    var haveMore = true


    /**
     * Receives each loaded page, or null when the request produced nothing to show.
     */
    var listData: SingleLiveEvent<ArrayList<HouseWidgetBean>> = SingleLiveEvent()
    var listSuitData: SingleLiveEvent<ArrayList<HouseSuitBean>> = SingleLiveEvent()


    var id_cate: String = ""
    var type: String = ""

    fun getListData_2() {
        // "1" selects getFishYLStockWidgetData; any other value, including the empty default,
        // selects getFishStockWidgetData with the same three parameters.
        if (type == "1") {
            // Clears an earlier end-of-list state as soon as a fresh first page is requested,
            // before the reply arrives.
            if (pageNum == 1) {
                haveMore = true
            }
            val map = java.util.HashMap<String, Any>()
            map["page"] = pageNum
            map["page_size"] = pageSize
            map["id_cate"] = id_cate
            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getFishYLStockWidgetData(map))
                .subscribe(object : Observer<BaseBean<ArrayList<HouseWidgetBean>>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: BaseBean<ArrayList<HouseWidgetBean>>) {
                        // A reply counts as a page only when its code is 1 and it carries at least
                        // one item.
                        if (bean.code == 1 && bean.data != null && bean.data!!.size > 0) {
                            // With pageSize 50, a page of 50 items gives true and a page of 37
                            // gives false.
                            haveMore =
                                if (bean.data!!.size >= pageSize) {
                                    true
                                } else {
                                    false
                                }
                            listData.postValue(bean.data!!)
                            return
                        }
                        // A missing or empty list, or any code other than 1, ends paging and posts
                        // the same null that a network error posts.
                        haveMore = false
                        listData.postValue(null)
                    }

                    override fun onError(e: Throwable) {
                        haveMore = false
                        listData.postValue(null)
                    }

                    override fun onComplete() {}
                }
                )
        }else{
            // Same flow as the branch above, only against the other endpoint.
            if (pageNum == 1) {
                haveMore = true
            }
            val map = java.util.HashMap<String, Any>()
            map["page"] = pageNum
            map["page_size"] = pageSize
            map["id_cate"] = id_cate
            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getFishStockWidgetData(map))
                .subscribe(object : Observer<BaseBean<ArrayList<HouseWidgetBean>>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: BaseBean<ArrayList<HouseWidgetBean>>) {
                        if (bean.code == 1 && bean.data != null && bean.data!!.size > 0) {
                            haveMore =
                                if (bean.data!!.size >= pageSize) {
                                    true
                                } else {
                                    false
                                }
                            listData.postValue(bean.data!!)
                            return
                        }
                        haveMore = false
                        listData.postValue(null)
                    }

                    override fun onError(e: Throwable) {
                        haveMore = false
                        listData.postValue(null)
                    }

                    override fun onComplete() {}
                }
                )
        }
    }



}
