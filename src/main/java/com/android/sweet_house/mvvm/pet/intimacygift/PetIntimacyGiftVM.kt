/*
 * Loads a paged list of pet gifts and the pet's closeness record from the app API, and publishes
 * each result through a single-shot live event. getPetGift takes its request values from the
 * mutable fields type, pageNum and pageSize, so the caller sets these before each call. For a
 * fresh list, pageNum is set back to 1. Page 1 also shows a loading dialog. A reply whose type or
 * page no longer matches those fields is dropped, so only the current request updates listData and
 * haveMore.
 */
package com.android.sweet_house.mvvm.pet.intimacygift

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetClosenessBean
import com.jalmebex.libcore.bean.PetGiftBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class PetIntimacyGiftVM(application: Application) : BaseViewModel(application)
{
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var pageSize = 30
    var isSelectSelf=true
    var type: Int = 1
    var pageNum: Int = 1
    var haveMore: Boolean = true
    var listData: SingleLiveEvent<ArrayList<PetGiftBean>> = SingleLiveEvent()
    var qmdData: SingleLiveEvent<PetClosenessBean> = SingleLiveEvent()
    fun getPetGift()
    {
        // Only the first page resets haveMore and shows the loading dialog; later pages load
        // without one.
        if(pageNum== 1)
        {
            haveMore = true
            showDialog()
        }
        val map: HashMap<String?, Any> = HashMap()
        map["type"] = type
        map["page"] = pageNum
        map["page_size"] = pageSize
        // The request's type and page are captured so the handlers can tell if the caller has
        // moved on. For example, a reply for type 1 page 2 is ignored once the fields read type 2
        // page 1.
        val reqType = type
        val reqPage = pageNum
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getGiftList(map))
            .subscribe(object : Observer<BaseBean<ArrayList<PetGiftBean>>>
        {
            override fun onSubscribe(d: Disposable)
            {

            }
            override fun onNext(bean: BaseBean<ArrayList<PetGiftBean>>)
            {
               if (reqType != type || reqPage != pageNum) return
               if(pageNum==1) dismissDialog()
                if (bean.code == 1&&bean.data!=null&&bean.data!!.size>0)
                {
                    // A full page suggests more may follow. With pageSize 30, a reply of 30 items
                    // leaves haveMore true, while 12 items sets it false.
                    haveMore = (bean.data!!.size >= pageSize)
                    listData.postValue(bean.data)
                }
                else
                {
                    haveMore = false
                    // An empty list, a null data value or a code other than 1 all post null, so
                    // the observer must accept null.
                    listData.postValue(null)
                }
            }
            override fun onError(e: Throwable)
            {
                if (reqType != type || reqPage != pageNum) return
                haveMore = false
               if(pageNum==1) dismissDialog()
                listData.postValue(null)
            }
            override fun onComplete()
            {
            }
        })

    }

    fun getPetQmd()
    {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getPetQmd())
            .subscribe(object : Observer<BaseBean<PetClosenessBean>>
            {
                override fun onSubscribe(d: Disposable)
                {
                }
                override fun onNext(bean: BaseBean<PetClosenessBean>)
                {
                    // The dialog is dismissed whenever pageNum is 1, because this method reads the
                    // pageNum field it shares with getPetGift.
                    if(pageNum==1) dismissDialog()
                    if (bean.code == 1&&bean.data!=null)
                    {
                        qmdData.postValue(bean.data!!)
                    }
                    else
                    {
                        // On a code other than 1, the server message is shown and qmdData is not
                        // updated.
                        ToastUtil.show(bean.msg.toString())

                    }
                }
                override fun onError(e: Throwable)
                {
                    // On a network error, only a fixed toast is shown and no event is posted.
                    ToastUtil.show("网络错误")
                }
                override fun onComplete()
                {
                }
            })

    }
}
