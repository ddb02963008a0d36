/*
 * Loads the current pet's student card through an api call that takes no arguments and publishes
 * it on studentCard for the card screen to observe. The card is posted only when the wrapper is
 * non-empty, its code is 1 and its data is non-null. Any other reply is dropped, and a request
 * error becomes a toast with the exception message.
 */
package com.android.sweet_house.mvvm.pet.study

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.StudentCard
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetStudyCardVM(application: Application) :BaseViewModel(application){
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )
    var studentCard: SingleLiveEvent<StudentCard> = SingleLiveEvent()
    fun getStudentInfo(){
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.studentIdCard())
            .subscribe(object : Observer<BaseBean<StudentCard>> {
                // The Disposable is not stored, so nothing in this class cancels the request.
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<StudentCard>) {
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code==1) {
                            if (bean.data!=null){
                                studentCard.postValue(bean.data)
                            }
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    ToastUtil.showCustomSuccess("" + e.message)
                }
                override fun onComplete() {}
            })
    }
}
