/*
 * Loads one page of shop items for a category from one of two endpoints. It requests suit sets
 * when HouseTools.checkIdCateIsSuit accepts id_cate or type is "2", and single widgets otherwise.
 * Suit pages go to listSuitData and widget pages to listData, so the screen must observe the one
 * that matches its category. Both branches share pageNum, pageSize and haveMore and follow the
 * same paging rules. The caller advances pageNum between calls.
 */
package com.android.sweet_house.mvvm.widgetshop

import android.app.Application

import com.android.sweet_house.tool.HouseTools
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

class ChildShopVM(application: Application) : BaseViewModel(application) {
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
     * Compared with the string "2" to force the suit request. Any other value leaves the choice to
     * id_cate.
     */
    var type = ""
    /**
     * 获取商城装扮组件
     */
    fun getListData_2() {
        if (HouseTools.checkIdCateIsSuit(id_cate) || type == "2") {
            // 是否可以加载更多
            if (pageNum == 1) {
                haveMore = true
            }
            val map: MutableMap<String, Any> = HashMap()
            map["page"] = pageNum
            map["page_size"] = pageSize
            map["id_cate"] = id_cate
            // 套组
            map["type"] = 1
            RxResultHelper.getHttpObservable(
                lifecycleProvider, baseAppApi.getSuitListData(map)
            ).subscribe(object : Observer<BaseBean<ArrayList<HouseSuitBean>?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<HouseSuitBean>?>) {
                    if ( bean.code == 1 && bean.data != null && bean.data!!.size > 0
                    ) {
                        // With pageSize 50, a page of 50 suits keeps haveMore true and a page of
                        // 20 sets it false. A last page of exactly 50 needs one more request,
                        // which returns empty, to end paging.
                        haveMore = bean.data!!.size >= pageSize
                        listSuitData.postValue(bean.data)
                    } else {
                        // Empty data, codes other than 1 and errors all post null to listSuitData,
                        // which observers must treat as no more results.
                        haveMore = false
                        listSuitData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    haveMore = false
                    listSuitData.postValue(null)
                }

                override fun onComplete() {}
            })
        } else {
            // 是否可以加载更多
            if (pageNum == 1) {
                haveMore = true
            }
            val map: MutableMap<String, Any> = HashMap()
            map["page"] = pageNum
            map["page_size"] = pageSize
            // 装扮类别
            map["id_cate"] = id_cate
            RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getShopWidgetData(map))
                .subscribe(object : Observer<BaseBean<ArrayList<HouseWidgetBean>?>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: BaseBean<ArrayList<HouseWidgetBean>?>) {
                        if (bean.code == 1 && bean.data != null && bean.data!!.size > 0
                            ) {
                            haveMore = bean.data!!.size >= pageSize
                            listData.postValue(bean.data)
                        } else {
                            // Same rule as the suit branch, but here the null goes to listData.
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



}
