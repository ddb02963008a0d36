/*
 * Backs the raffle wheel screen with four separate server calls, each sent through RxResultHelper
 * with this ViewModel's lifecycleProvider. Raffle info, draw results and progress-reward claims
 * post their response data to their own SingleLiveEvent fields. House data is instead stored
 * through the shared SP helper and then signalled through a callback. Every call treats only code
 * 1 as success; any other response or an error shows a toast and posts nothing.
 */
package com.android.sweet_house.mvvm.pet.raffle

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.RaffleData
import com.jalmebex.libcore.bean.RaffleInfoBean
import com.jalmebex.libcore.bean.ReceiveProgressRewardBean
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

/**
 * 转盘
 */
class PetRaffleVM(application: Application) : BaseViewModel(application) {
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    var raffleInfoBean = SingleLiveEvent<RaffleInfoBean>()
    var raffleData = SingleLiveEvent<RaffleData>()
    var receiveProgressRewardBean = SingleLiveEvent<ReceiveProgressRewardBean>()
    /**
     * This is a plain flag, not an event. This class only ever writes false to it, in both exit
     * paths of raffle().
     */
    var isUse = false

    fun getRaffleInfo() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.raffleInfo())
            .subscribe(object : Observer<BaseBean<RaffleInfoBean>> {
                override fun onNext(bean: BaseBean<RaffleInfoBean>) {
                    if (bean.code == 1 && bean.data != null) {
                        raffleInfoBean.postValue(bean.data!!)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    // On a failed request raffleInfoBean receives no value, so observers must not
                    // wait on it to detect failure.
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * 抽奖
     */
    fun raffle(type: Int) {
        // The caller's type is sent unchecked as the only body field, raffle_type.
        val map = HashMap<String, Any>()
        map["raffle_type"] = type

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.raffle(map))
            .subscribe(object : Observer<BaseBean<RaffleData>> {
                override fun onNext(bean: BaseBean<RaffleData>) {
                    // isUse is cleared on every response before the code is checked, so a non-1
                    // code also clears it; onError clears it too.
                    isUse = false
                    if (bean.code == 1 && bean.data != null) {
                        // A code-1 reply without data also takes the toast branch, so raffleData
                        // observers only ever see a real draw result.
                        raffleData.postValue(bean.data!!)
                    } else {
                        ToastUtil.show("${bean.msg}")
                    }
                }

                override fun onError(e: Throwable) {
                    isUse = false
                    ToastUtil.show("网络错误")
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    /**
     * 领取进度奖励
     */
    fun receiveProgressReward(id_progress: Int) {
        val map = HashMap<String, Any>()
        // The caller's id_progress is sent unchanged as the only field of the request.
        map["id_progress"] = id_progress

        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.receiveProgressReward(map))
            .subscribe(object : Observer<BaseBean<ReceiveProgressRewardBean>> {
                override fun onNext(bean: BaseBean<ReceiveProgressRewardBean>) {
                    if (bean.code == 1 && bean.data != null) {
                        // receiveProgressRewardBean receives no value on any failure, so a missing
                        // update is the only sign that the claim did not go through.
                        receiveProgressRewardBean.postValue(bean.data!!)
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

    /**
     * callback runs only after a successful response has been handed to setHouseBean. On a failed
     * code or an error it is never called, so callers cannot use it as a completion signal.
     */
    fun getHouseData(callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // The map stays empty, so the request carries no parameters.
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getHouseData(map)).subscribe(
            object : Observer<BaseBean<HouseBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<HouseBean>) {
                    // Success here depends only on UIUtils.isEmpty(bean) and code 1. bean.data is
                    // passed on as it is, without the null check the other calls make.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        AppContext.getInstance().getSPHelper().setHouseBean(bean.data)
                        callback()
                    } else {
                        ToastUtil.show("数据异常")
                    }
                }

                override fun onError(e: Throwable) {
                    // This is the same text as a bad response, so the user sees both kinds of
                    // failure alike.
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }
            }
        )
    }
}
