/*
 * Loads the pet's work record: it calls workRecord with an empty parameter map and posts the
 * returned data into recordData for an observer. Success requires code 1 and non-null data;
 * anything else toasts the server's msg, and a stream error toasts a fixed message.
 */
package com.android.sweet_house.mvvm.pet.work

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetWorkRecordData
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class PeWorkRecordVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Only non-null data is ever posted here, so observers receive no null from this view model.
     */
    var recordData: SingleLiveEvent<PetWorkRecordData> = SingleLiveEvent()

    fun getWorkRecord() {
        // The map is left empty, so every call sends the same request with no paging or filter
        // fields.
        val map: MutableMap<String, Any> = HashMap()
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.workRecord(map))
            .subscribe(object :Observer <BaseBean<PetWorkRecordData>>{
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(bean: BaseBean<PetWorkRecordData>) {
                   // The data is checked for null before posting, while the bean itself is used
                   // without the emptiness check the job info view model makes.
                   if(bean.code==1&&bean.data!=null){
                        recordData.postValue(bean.data!!)
                   }else{
                      // The server's msg is shown as a string, even when the response carries code
                      // 1 with null data.
                      ToastUtil.show(bean.msg.toString())
                   }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {
                }
            })
    }
}
