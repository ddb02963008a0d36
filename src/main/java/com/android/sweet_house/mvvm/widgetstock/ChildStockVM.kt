/*
 * Loads the stock list for one category as either suits or widgets, and checks whether a chosen
 * suit can be used. getListData_2 sends pageNum, pageSize and id_cate to the suit endpoint or the
 * widget endpoint, updates haveMore, and posts the page or null to listSuitData or listData
 * respectively. Observers must watch the LiveData that matches the branch, because each branch
 * posts to only one of them. checkHouseSuitUse shows a dialog, asks the server about one suit id,
 * and passes the returned info with the chosen item to the caller's WidgetStockInterface; any
 * failure shows a toast instead.
 */
package com.android.sweet_house.mvvm.widgetstock

import android.app.Application

import com.android.sweet_house.inter.WidgetStockInterface
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.bean.HouseSuitInfoBean
import com.jalmebex.libcore.bean.HouseWidgetBean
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

class ChildStockVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Sent as page_size and also compared with the returned count to decide haveMore.
     */
    var pageSize = 50
    /**
     * A 1-based page index; it is never advanced here, so the caller moves it forward or resets it
     * to 1.
     */
    var pageNum = 1


    /**
     * Goes false after a short, empty, rejected or failed page, and back to true only when a
     * request for page 1 starts.
     */
    var haveMore = true


    /**
     * Widget pages from the non-suit branch; null means nothing was loaded.
     */
    var listData: SingleLiveEvent<ArrayList<HouseWidgetBean>> = SingleLiveEvent()
    /**
     * Suit pages from the suit branch; null means nothing was loaded.
     */
    var listSuitData: SingleLiveEvent<ArrayList<HouseSuitBean>> = SingleLiveEvent()


    var id_cate: String = ""
    var type: String = ""

    fun getListData_2() {
        // Suit categories and type "2" load the suit list, everything else loads widgets
        if (HouseTools.checkIdCateIsSuit(id_cate) || type == "2") {
            if (pageNum == 1) {
                haveMore = true
            }
            val map = java.util.HashMap<String, Any>()
            map["page"] = pageNum
            map["page_size"] = pageSize
            map["id_cate"] = id_cate
            // type is always sent as 2 here, even when the branch was chosen only because
            // HouseTools.checkIdCateIsSuit accepted id_cate.
            map["type"] = 2

            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getSuitListData(map))
                .subscribe(object : Observer<BaseBean<ArrayList<HouseSuitBean>>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: BaseBean<ArrayList<HouseSuitBean>>) {
                        // Only code 1 with at least one item counts as a page; everything else
                        // falls through to posting null.
                        if (bean.code == 1 && bean.data != null && bean.data!!.size > 0) {
                            // With pageSize 50, 50 suits give true and 12 give false.
                            haveMore =
                                if (bean.data!!.size >= pageSize) {
                                    true
                                } else {
                                    false
                                }
                            listSuitData.postValue(bean.data!!)
                            return
                        }
                        haveMore = false
                        listSuitData.postValue(null)
                    }

                    // A network error ends paging the same way an empty reply does.
                    override fun onError(e: Throwable) {
                        haveMore = false
                        listSuitData.postValue(null)
                    }

                    override fun onComplete() {}
                }
                )
        } else {
            // Widget path: the same paging rules, but no type key is sent and results go to
            // listData.
            if (pageNum == 1) {
                haveMore = true
            }
            val map = java.util.HashMap<String, Any>()
            map["page"] = pageNum
            map["page_size"] = pageSize
            map["id_cate"] = id_cate
            RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getStockWidgetData(map))
                .subscribe(object : Observer<BaseBean<ArrayList<HouseWidgetBean>>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(bean: BaseBean<ArrayList<HouseWidgetBean>>) {
                        // Same acceptance rule as the suit branch: code 1 and a non-empty list.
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

                    // Posting null lets listData observers handle a failed request the same way as
                    // an empty page.
                    override fun onError(e: Throwable) {
                        haveMore = false
                        listData.postValue(null)
                    }

                    override fun onComplete() {}
                }
                )
        }
    }



    /**
     * Asks the server whether suitID can be used; on success the caller receives suitID, the
     * returned info list and itemBean unchanged.
     */
    fun checkHouseSuitUse(suitID: String, itemBean: HouseSuitBean, selectListen: WidgetStockInterface) {
        // The dialog is dismissed in both onNext and onError, so each path that ends the request
        // closes it.
        showDialog()
        val map = HashMap<String, Any>()
        map["id_suit"] = suitID
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.checkHouseSuitCanUse(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<HouseSuitInfoBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<HouseSuitInfoBean>>) {
                dismissDialog()
                // Success needs a bean that UIUtils.isEmpty does not reject and a code of 1;
                // bean.data is passed on as it is, without a null or size check.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    selectListen.useSelectSuit(suitID, bean.data,itemBean)
                } else {
                    // On a rejected reply the toast shows the server's own message text.
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                // Network or parsing failures show a fixed message, and useSelectSuit is not
                // called.
                ToastUtil.show("数据异常")
            }

            override fun onComplete() {
            }
        })
    }
}
