/*
 * Fetches pet adventure records one page per call and publishes each page through listData. The
 * caller advances pageNum and reads haveMore to decide whether another call is worth making, so
 * these fields are paging state shared with the screen. A call with pageNum 1 resets haveMore and
 * shows a loading dialog, which is dismissed when either a result or an error arrives. A null post
 * stands for a failure, a non-success code or an empty page.
 */
package com.android.sweet_house.mvvm.pet.adventure

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetAdventureRecordBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetAdventureRecordModel(application: Application) : BaseViewModel(application) {
    var listData = SingleLiveEvent<ArrayList<PetAdventureRecordBean>>()
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit()
        .create(BaseAppApi::class.java)
    /**
     * Goes false once a page comes back short, empty, unsuccessful or failed, and only a request
     * for page 1 sets it back to true.
     */
    var haveMore = true
    var pageNum = 1
    var pageSize = 30

    //获取奖励
    fun getAdventureReward() {
        if (pageNum == 1) {
            haveMore = true
            showDialog()
        }
        val map: MutableMap<String, Any> = HashMap()
        map["page"] = pageNum
        map["page_size"] = pageSize
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getAdventureRecord(map)
        )
            .subscribe(object : Observer<BaseBean<ArrayList<PetAdventureRecordBean>?>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ArrayList<PetAdventureRecordBean>?>) {
                    if (pageNum == 1) {
                        dismissDialog()
                    }
                    if (bean.code == 1 && bean.data != null && bean.data!!.size > 0) {
                        // A full page suggests more may follow: with pageSize 30, a page of 30
                        // keeps haveMore true and a page of 12 turns it false.
                        haveMore = bean.data!!.size >= pageSize
                        listData.postValue(bean.data)
                    } else {
                        haveMore = false
                        // Observers get null for a bad code, a null list and an empty list alike,
                        // so they must treat all three as no data.
                        listData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    haveMore = false
                    if (pageNum == 1) {
                        dismissDialog()
                    }
                    listData.postValue(null)
                }

                override fun onComplete() {}
            })
    }
}
