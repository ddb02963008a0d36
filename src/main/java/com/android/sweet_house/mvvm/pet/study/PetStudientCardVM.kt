/*
 * Wraps three exam requests for a pet. Each method puts the given id into a map under the key
 * id_exam, sends it through the api proxy built once per instance, and hands the wrapped response
 * to an observer. Detail and graduation results are published on the two event fields for a screen
 * to observe, while the repeat request reports success only through a callback. A response counts
 * as successful only when the wrapper is non-empty and its code is 1. Other codes are dropped
 * silently, and request errors become a toast with the exception message.
 */
package com.android.sweet_house.mvvm.pet.study

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.ExamDetailBean
import com.jalmebex.libcore.bean.GraduateBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class PetStudientCardVM(application: Application):BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(
        BaseAppApi::class.java
    )
    var examDetailBean: SingleLiveEvent<ExamDetailBean> = SingleLiveEvent()
    var graduateBean: SingleLiveEvent<GraduateBean> = SingleLiveEvent()
    /**
     * Posts the exam detail only when code is 1 and data is non-null. For example, a reply with
     * code 0, or with code 1 and null data, leaves examDetailBean untouched, so observers receive
     * nothing.
     */
    fun getExamDetail(id_exam:Int){
        val map: MutableMap<String, Any> = HashMap()
        map["id_exam"] = id_exam

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.examDetail(map))
            .subscribe(object : Observer<BaseBean<ExamDetailBean>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<ExamDetailBean>) {
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code==1) {
                            if (bean.data!=null){
                                examDetailBean.postValue(bean.data)
                            }
                        }
                    }
                }
                override fun onError(e: Throwable) {
                    // String concatenation turns a null exception message into the text null
                    // rather than throwing.
                    ToastUtil.showCustomSuccess("" + e.message)
                }
                override fun onComplete() {}
            })
    }
    /**
     * Sends the id under the same id_exam key that getExamDetail uses, so callers pass an exam id
     * here as well.
     */
    fun graduate(id:Int){
        val map: MutableMap<String, Any> = HashMap()
        map["id_exam"] = id

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.graduate(map))
            .subscribe(object : Observer<BaseBean<GraduateBean>> {
                override fun onSubscribe(d: Disposable) {}
                // The checks match getExamDetail: only a non-empty wrapper with code 1 and
                // non-null data reaches graduateBean.
                override fun onNext(bean: BaseBean<GraduateBean>) {
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code==1) {
                            if (bean.data!=null){
                                graduateBean.postValue(bean.data)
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

    /**
     * Unlike the other two requests, this one reads no payload. callBack runs only when the code
     * is 1, and nothing runs for other codes or on error.
     */
    fun repeat(id:Int,callBack:()->Unit){
        val map: MutableMap<String, Any> = HashMap()
        map["id_exam"] = id

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.repeat(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean)) {
                        if (bean.code==1) {
                            callBack.invoke()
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
