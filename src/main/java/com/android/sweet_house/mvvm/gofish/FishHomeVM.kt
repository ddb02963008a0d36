/*
 * Backs a fishing game screen by sending each request as a map of parameters through baseAppApi,
 * wrapped by RxResultHelper.getHttpObservable together with lifecycleProvider. Results reach the
 * screen as posts to SingleLiveEvent fields, calls on a listener passed in, or toasts. A reply
 * counts as successful only when it is non-empty and its code is 1. Two fields carry state between
 * calls. nowFishBean links a started round to the single success report that may follow it.
 * now_id_ground carries the ground returned by one home-data fetch into the next.
 */
package com.android.sweet_house.mvvm.gofish

import android.app.Application

import com.android.sweet_house.inter.LookFishInfoInterface
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FishGoodsBean
import com.jalmebex.libcore.bean.FishGroundBean
import com.jalmebex.libcore.bean.FishHomeBean
import com.jalmebex.libcore.bean.FishInfoBean
import com.jalmebex.libcore.bean.FishSourceData
import com.jalmebex.libcore.bean.FishingStartBean
import com.jalmebex.libcore.bean.GoFishOnLineBean
import com.jalmebex.libcore.bean.PetInfoBean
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

import java.util.ArrayList
import java.util.HashMap

class FishHomeVM(application: Application) : BaseViewModel(application) {
    /**
     * Built once in init from the app Retrofit instance, and shared by every request method below.
     */
    private var baseAppApi: BaseAppApi
    var petInfoBean: PetInfoBean
    var fishSourceData: SingleLiveEvent<FishSourceData>
    var fishHomeData: SingleLiveEvent<FishHomeBean>
    var onLineData: SingleLiveEvent<GoFishOnLineBean>
    var fishGroundData: SingleLiveEvent<ArrayList<FishGroundBean>>
    var fishHomeBean: FishHomeBean
    var fishStartData: SingleLiveEvent<FishingStartBean>
    var fishingSuccessData: SingleLiveEvent<FishInfoBean>
    /**
     * Set by a successful getRoundFishData and cleared when a round fails to start.
     * sendFishSuccessData also clears it as it sends its report. While it is null,
     * sendFishSuccessData sends nothing.
     */
    var nowFishBean: FishingStartBean? = null
    var buyYGInfo: SingleLiveEvent<FishGoodsBean>
    /**
     * Both callbacks of sendFishSuccessData reset this to false, whether the report succeeded or
     * failed.
     */
    var isOnSendFishData = false
    /**
     * Stays empty until getHomeData succeeds. From then on it holds that reply's id_ground, which
     * is sent with the following home-data requests.
     */
    var now_id_ground = ""

    init {
        baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
        petInfoBean = PetInfoBean()
        fishSourceData = SingleLiveEvent()
        fishHomeData = SingleLiveEvent()
        onLineData = SingleLiveEvent()
        fishGroundData = SingleLiveEvent()
        fishHomeBean = FishHomeBean()
        fishStartData = SingleLiveEvent()
        fishingSuccessData = SingleLiveEvent()
        buyYGInfo = SingleLiveEvent()
    }

    /**
     * 获取本次钓鱼数据
     * @param id_ground String
     */
    fun getRoundFishData(id_ground: String) {
        // Each result path of this request calls dismissDialog, so the dialog does not stay on
        // screen after a reply or an error.
        showDialog()
        val map = HashMap<String, Any>()
        map["id_ground"] = id_ground
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getRoundFish(map)
        )
        data.subscribe(object : Observer<BaseBean<FishingStartBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FishingStartBean>) {
                dismissDialog()
                // Starting a round needs a non-null payload as well as code 1. Any other reply
                // clears nowFishBean, so a later success report for the failed round is not sent.
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    nowFishBean = bean.data
                    fishStartData.postValue(bean.data)
                } else {
                    nowFishBean = null
                    ToastUtil.show(bean.msg.toString())
                    // Posting null tells observers of fishStartData that the round did not start.
                    // The same happens on a network error below.
                    fishStartData.postValue(null)
                }
            }

            override fun onError(e: Throwable) {
                nowFishBean = null
                dismissDialog()
                ToastUtil.show(e.message.toString())
                fishStartData.postValue(null)
            }

            override fun onComplete() {

            }

        })
    }

    fun sendFishSuccessData(quality: String, temporary_voucher: String) {
        // Without a started round there is nothing to report, so the call returns silently.
        if (nowFishBean != null) {
            val map = HashMap<String, Any>()
            map["quality"] = quality
            map["temporary_voucher"] = temporary_voucher
            // Cleared before the request goes out. A second call for the same round therefore
            // sends nothing, even if this request fails. For example, two quick calls after one
            // round produce a single request.
            nowFishBean = null

            val data = RxResultHelper.getHttpObservable(
                lifecycleProvider,
                baseAppApi.sendFishingSuccess(map)
            )
            data.subscribe(object : Observer<BaseBean<FishInfoBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<FishInfoBean>) {
                    isOnSendFishData = false
                    // Unlike the round start, this check does not require non-null data. A code-1
                    // reply with no payload still posts null, just as a failure does.
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        fishingSuccessData.postValue(bean.data)
                    } else {
                        ToastUtil.show(bean.msg.toString())
                        fishingSuccessData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    isOnSendFishData = false
                    ToastUtil.show(e.message.toString())
                    fishingSuccessData.postValue(null)
                }

                override fun onComplete() {

                }

            })
        }
    }

    fun getHomeData() {
        val map = HashMap<String, Any>()
        if (!UIUtils.isEmpty(now_id_ground))
            map["id_ground"] = "$now_id_ground"
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.goFishHomeData(map)
        )
        data.subscribe(object : Observer<BaseBean<FishHomeBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FishHomeBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    // The !! depends on the bean.data null check in the condition above.
                    fishHomeBean = bean.data!!
                    now_id_ground = "${fishHomeBean.id_ground}"
                    // Besides the in-memory copy, the home data is also stored through the app's
                    // SP helper.
                    AppContext.getInstance().getSPHelper().setFishHomeBean(fishHomeBean)
                    fishHomeData.postValue(bean.data)
                }
            }

            // Failures here are silent: no toast and no post. No dialog was shown for this
            // request, so none needs dismissing.
            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    /**
     * The result goes straight to the given listener, tagged "look", instead of to a LiveData
     * field. Failures only show a toast, and the listener is not called.
     */
    fun getFishInfoData(id_ware: String, listen: LookFishInfoInterface) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_ware"] = id_ware
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.goFishInfoData(map)
        )
        data.subscribe(object : Observer<BaseBean<FishInfoBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FishInfoBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    listen.onListenClink("look", bean.data)
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show(e.message.toString())
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 获取/切换水域
     * @param id_ground String 水域id
     */
    fun getFishSourceData(id_ground: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_ground"] = id_ground
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getFishSourceData(map)
        )
        data.subscribe(object : Observer<BaseBean<FishSourceData>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FishSourceData>) {
                dismissDialog()
                // The payload is posted even if it is null. Failures post nothing, so observers
                // see no change.
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    fishSourceData.postValue(bean.data)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Sends an empty parameter map. As with getFishSourceData, only code-1 replies reach
     * fishGroundData, and errors just close the dialog.
     */
    fun getFishGroundData_2() {
        showDialog()
        val map = HashMap<String, Any>()
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getFishGroundData(map)
        )
        data.subscribe(object : Observer<BaseBean<ArrayList<FishGroundBean>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<ArrayList<FishGroundBean>>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    fishGroundData.postValue(bean.data)
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 上线奖励
     */
    fun getOnLineReward() {
        // No loading dialog is shown, and failed or non-code-1 replies are ignored without any
        // message.
        val map = HashMap<String, Any>()
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.receiveDailyBaitRewards(map)
        )
        data.subscribe(object : Observer<BaseBean<GoFishOnLineBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<GoFishOnLineBean>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    onLineData.postValue(bean.data)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * 购买鱼竿
     * @param id_rod String
     */
    fun buyFishYG(id_rod: String) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_rod"] = id_rod
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.buyFishYG(map)
        )
        data.subscribe(object : Observer<BaseBean<FishGoodsBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FishGoodsBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    // Refreshes the home data after a purchase so fishHomeData reflects it. That
                    // fetch runs on its own, so buyYGInfo may be observed before the refreshed
                    // home data arrives.
                    getHomeData()
                    buyYGInfo.postValue(bean.data)
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.show(e.message.toString())
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Buys the bait named by id_bait. The outcome is shown only as a toast, and the listener is
     * told to continue in every case.
     */
    fun buyFishYE(id_bait: String, listen: CusSureInterface) {
        showDialog()
        val map = HashMap<String, Any>()
        map["id_bait"] = id_bait
        val data = RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.buyBait(map)
        )
        data.subscribe(object : Observer<BaseBean<FishGoodsBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<FishGoodsBean>) {
                dismissDialog()
                // The listener gets true before the reply is checked. It is called the same way on
                // failure and in onError, so it only learns that the request finished.
                listen.onSureClink(true)
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    ToastUtil.show("购买成功")
                } else {
                    ToastUtil.show(bean.msg.toString())
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                listen.onSureClink(true)
                ToastUtil.show(e.message.toString())
            }

            override fun onComplete() {

            }

        })
    }
}
