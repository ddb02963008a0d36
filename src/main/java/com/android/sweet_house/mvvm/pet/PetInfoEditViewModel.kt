/*
 * Sends edits of a pet to BaseAppApi.setPetInfo and, when the server answers with code 1, fetches
 * the full details again and posts them to petInfo for the activity to render. The edit methods
 * ignore the data in their own response and rely on that second request instead. A failed edit or
 * fetch shows a toast with the server's msg, or a fixed text when the request errors, and leaves
 * petInfo untouched. Nothing is retried.
 */
package com.android.sweet_house.mvvm.pet

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetDetailInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetInfoEditViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Each view model builds its own API proxy from the shared app Retrofit instance.
     */
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Written with postValue in getMyPetDetails, and observed by the activity.
     */
    var petInfo: SingleLiveEvent<PetDetailInfoBean> = SingleLiveEvent()
    /**
     * Only the pet_name key is sent, so this request carries no call names.
     */
    fun setPetName(petName:String){
        val params: MutableMap<String, Any> = HashMap()
        params["pet_name"]=petName
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.setPetInfo(params))
            .subscribe(object : Observer<BaseBean<PetDetailInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<PetDetailInfoBean>) {
                    // A response counts as success only when it is not empty and its code is
                    // exactly 1. Any other code shows the server's msg.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getMyPetDetails()
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }
    /**
     * Both call names go out in one request under call_name and to_call_name.
     */
    fun setPetParentName(mineName:String,toName:String){
        val params: MutableMap<String, Any> = HashMap()
        params["call_name"]=mineName
        params["to_call_name"]=toName
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.setPetInfo(params))
            .subscribe(object : Observer<BaseBean<PetDetailInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<PetDetailInfoBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getMyPetDetails()
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }
    /**
     * Called after each successful edit. Only a response with code 1 publishes bean.data to
     * petInfo.
     */
    fun getMyPetDetails(){
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.myPetDetails)
            .subscribe(object : Observer<BaseBean<PetDetailInfoBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<PetDetailInfoBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        petInfo.postValue(bean.data)
                    } else {
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {}
            })
    }
}
