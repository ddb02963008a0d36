/*
 * Holds the paging state that FishBaitRecordAct reads and changes, and fetches one page of bait
 * records per call. Each request sends the current pageNum with a page size of 30. A usable page,
 * or null on failure, goes to dataBean for the screen to render.
 */
package com.android.sweet_house.mvvm.gofish.fishbait

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FishBaitBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

//钓鱼鱼饵明细
class FishBaitRecordVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var dataBean = SingleLiveEvent<ArrayList<FishBaitBean>>()
    var pageSize = 30
    /**
     * The activity increments this before each load-more call, so getListData always fetches the
     * page the screen expects next.
     */
    var pageNum = 1
    var haveMore = true
    fun getListData() {
        // Starting again from page 1 re-enables paging after an earlier failure turned it off.
        if (pageNum == 1) haveMore = true
        val map = HashMap<String, Any>()
        map["page"] = pageNum
        map["page_size"] = pageSize
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.baitRecord(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<FishBaitBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<FishBaitBean>>) {
                if (bean.data != null && bean.code == 1) {
                    dataBean.postValue(bean.data)
                } else {
                    // Posting null tells the observer there is nothing to add. Clearing haveMore
                    // stops the activity from asking for later pages.
                    dataBean.postValue(null)
                    haveMore = false
                }
            }

            override fun onError(e: Throwable) {
                dataBean.postValue(null)
                haveMore = false
            }

            override fun onComplete() {}
        })
    }
}
