/*
 * Loads the raffle prize-pool list for display. jackpotList() sends one request through
 * RxResultHelper, bound to this ViewModel's lifecycleProvider. On a code-1 response that carries
 * data, it posts the list to the jackpotList event for observers. Any other response shows the
 * server's msg as a toast, and a failed request shows a fixed network-error toast.
 */
package com.android.sweet_house.mvvm.pet.raffle

import android.app.Application

import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.JackPotListBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * 转盘奖池
 */
class PetRafflePoolVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * The property and the jackpotList() function share one name, which Kotlin allows. Observers
     * get a value only after a successful call.
     */
    var jackpotList = SingleLiveEvent<ArrayList<JackPotListBean>>()

    fun jackpotList() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.jackpotList())
            .subscribe(object : Observer<BaseBean<ArrayList<JackPotListBean>>> {
                override fun onNext(bean: BaseBean<ArrayList<JackPotListBean>>) {
                    // Both checks must pass. A code-1 reply with null data falls into the toast
                    // branch, so observers never receive null.
                    if (bean.code == 1 && bean.data != null) {
                        jackpotList.postValue(bean.data!!)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }
}
