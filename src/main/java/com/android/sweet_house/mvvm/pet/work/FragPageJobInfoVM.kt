/*
 * View model for the job page: it fetches job info into workInfo for the fragment's observer and
 * saves the declaration text, reporting success through a callback. Both requests go through
 * RxResultHelper bound to lifecycleProvider. A response counts as success only when it is
 * non-empty and its code is 1; any other response toasts the server's msg, and a stream error
 * toasts a fixed message.
 */
package com.android.sweet_house.mvvm.pet.work

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PeJobInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class FragPageJobInfoVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * Posted only on a successful fetch, so a failed request leaves the previously delivered value
     * in place.
     */
    var workInfo: SingleLiveEvent<PeJobInfoBean> = SingleLiveEvent()

    /**获取工作信息*/
    fun getPetJobInfo() {
        // No loading dialog is shown here, unlike the save, because this fetch runs on every
        // resume and on every polling refetch.
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.petJobInfo)
            .subscribe(object :Observer <BaseBean<PeJobInfoBean>>{
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(bean: BaseBean<PeJobInfoBean>) {
                    if(!UIUtils.isEmpty(bean)&&bean.code==1){
                        workInfo.postValue(bean.data)
                    }else{
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {
                }
            })
    }

    /**
     * Shows the loading dialog and dismisses it on both the onNext and onError paths. The listener
     * is called, with true, only on code 1, so after a failure the caller's displayed text stays
     * as it was.
     */
    fun saveJobQZXY(content: String, listen: CusSureInterface) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        // The declaration is sent as the single request parameter under the key "content".
        map["content"] = content
        RxResultHelper.getHttpObservable(lifecycleProvider,baseAppApi.addJobDeclaration(map))
            .subscribe(object :Observer <BaseBean<Any>>{
                override fun onSubscribe(d: Disposable) {
                }
                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if(!UIUtils.isEmpty(bean)&&bean.code==1){
                        listen.onSureClink(true)
                    }else{
                        ToastUtil.show(bean.msg)
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("数据异常")
                }
                override fun onComplete() {
                }
            })
    }
}
