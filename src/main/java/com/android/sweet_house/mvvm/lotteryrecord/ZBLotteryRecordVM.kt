/*
 * Holds the paging state for the record screen and loads one page at a time from BaseAppApi, using
 * winningRecord when type is "0" and exchangeRecord otherwise. Both loaders send page and
 * page_size. On success they post the returned list to dataBean, and on failure they post null;
 * the activity then reads pageNum to decide whether to replace the list or append to it. haveMore
 * is set back to true on every page-1 request and becomes false once a request fails or returns no
 * usable data.
 */
package com.android.sweet_house.mvvm.lotteryrecord

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ZBLotteryRecordBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ZBLotteryRecordVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi =
        RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var type = "0"//请求类型
    /**
     * Carries each page's list, or null when the request did not succeed; the activity's observer
     * treats null and an empty list alike.
     */
    var dataBean = SingleLiveEvent<ArrayList<ZBLotteryRecordBean>>()
    var pageSize = 30
    var pageNum = 1
    /**
     * The activity's load-more handler checks this before it increases pageNum.
     */
    var haveMore: Boolean = true

    fun getListData() {
        if (type.toString() == "0") {
            getLotteryRecord()
        } else {
            getExchangeRecord()
        }
    }

    /**
     * 抽奖记录
     */
    fun getLotteryRecord() {
        // A new first page, such as after a refresh or a tab switch, clears any earlier
        // end-of-list state.
        if (pageNum == 1) {
            haveMore = true
        }
        val map: MutableMap<String, Any> = HashMap()
        map.put("page", pageNum)
        map.put("page_size", pageSize)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.winningRecord(map))
            .subscribe(object : Observer<BaseBean<ArrayList<ZBLotteryRecordBean>?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<ZBLotteryRecordBean>?>) {
                    // Success needs both a non-null list and code 1. Anything else, for example
                    // code 0 with data, is treated as the end of the list.
                    if (bean.data!=null && bean.code==1) {
                        dataBean.postValue(bean.data)
                    } else {
                        dataBean.postValue(null)
                        haveMore=false
                    }
                }
                override fun onError(e: Throwable) {
                    dataBean.postValue(null)
                    haveMore=false
                }
                override fun onComplete() {}
            })


    }

    /**
     * 兑换记录
     */
    fun getExchangeRecord() {
        // Uses the same paging and result handling as getLotteryRecord, only against
        // exchangeRecord.
        if (pageNum == 1) {
            haveMore = true
        }
        val map: MutableMap<String, Any> = HashMap()
        map.put("page", pageNum)
        map.put("page_size", pageSize)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.exchangeRecord(map))
            .subscribe(object : Observer<BaseBean<ArrayList<ZBLotteryRecordBean>?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<ZBLotteryRecordBean>?>) {
                    if (bean.data!=null && bean.code==1) {
                        dataBean.postValue(bean.data)
                    } else {
                        dataBean.postValue(null)
                        haveMore=false
                    }
                }
                override fun onError(e: Throwable) {
                    dataBean.postValue(null)
                    haveMore=false
                }
                override fun onComplete() {}
            })

    }
}
