/*
 * Loads one page of widget items for the shop screen and posts the list to listData. The request
 * uses pageNum, pageSize and id_cate as its parameters. haveMore tells the caller whether to
 * request another page. Nothing in this class changes pageNum, so the caller advances it and calls
 * getListData_2 again.
 */
package com.android.sweet_house.mvvm.widgetshop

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

class ChildFishShopVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )

    /**
     * 分页
     */
    var pageSize: Int = 50
    var pageNum: Int = 1
    var haveMore: Boolean = true

    /**
     * 装扮组件数据
     */
    var listData: SingleLiveEvent<ArrayList<HouseWidgetBean>?> = SingleLiveEvent()

    /**
     * 套组
     */
    var listSuitData: SingleLiveEvent<ArrayList<HouseSuitBean>?> = SingleLiveEvent()

    /**
     * 装扮类别
     */
    var id_cate = ""

    /**
     * 获取小窝商城装扮组件
     */
    fun getListData_2() {
        // 是否可以加载更多
        if (pageNum == 1) {
            // Starting again from page 1 clears a previous end-of-list state.
            haveMore = true
        }
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = pageNum
        map["page_size"] = pageSize
        // 装扮类别
        map["id_cate"] = id_cate
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getFishShopWidgetData(map))
            .subscribe(object : Observer<BaseBean<ArrayList<HouseWidgetBean>?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<HouseWidgetBean>?>) {
                    if ( bean.code == 1 && bean.data != null && bean.data!!.size > 0
                    ) {
                        // A full page means more may follow: with pageSize 50, a page of 50 items
                        // keeps haveMore true, and a page of 37 sets it false.
                        haveMore = bean.data!!.size >= pageSize
                        listData.postValue(bean.data)
                    } else {
                        // An empty list, a code other than 1 and a failed request all post null
                        // and stop paging, so observers must handle null.
                        haveMore = false
                        listData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    haveMore = false
                    listData.postValue(null)
                }

                override fun onComplete() {}
            })
    }



}
