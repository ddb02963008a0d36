/*
 * Drives the pet adventure screen: it fetches the adventure state, and it starts, abandons,
 * finishes by ad or claims the reward of an adventure, each as one lifecycle-bound request through
 * the shared app API. Most successful actions end by calling getPetAdventureHomeData again, and a
 * successful fetch there chains into getPetInfo, so one action refreshes adventureData and then
 * petInfoData. The caller must set id_adv before any action, because each action method stops with
 * a toast while it is empty. Failures leave both LiveData fields untouched and only show the
 * server message or a generic error.
 */
package com.android.sweet_house.mvvm.pet.adventure

import android.app.Application
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetAdventureData
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetAdventureModel(application: Application) : BaseViewModel(application) {

    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var adventureData = SingleLiveEvent<PetAdventureData>()
    /**
     * Posted after each successful pet-info fetch, which also stores the same bean in sPHelper.
     */
    var petInfoData = SingleLiveEvent<PetInfoBean>()//重新获取密友信息
    /**
     * Empty until the caller assigns it; goAdventure, adventureGiveUp, adventureSuccessByAd and
     * getAdventureReward all refuse to send a request while it is empty.
     */
    var id_adv = ""//参与id
    var needWatchNum = 3//完成需要的看广告次数
    var petName = ""//密友名字
    var canUseFreeComplete = false//是否能使用免费完成功能


    /**
     * 获取密友探险页面信息
     */
    fun getPetAdventureHomeData() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getPetAdventureData())
            .subscribe(object : Observer<BaseBean<PetAdventureData>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<PetAdventureData>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // Posted before the day check and the pet-info request, so the screen can
                        // show the adventure state without waiting for them.
                        adventureData.postValue(bean.data)

                        //服务器返回日期与本地记录的日期不同时更新本地记录
                        val alreadyWatchDay = AppContext.getInstance().sPHelper.getKeyValue("APP_PET_LOOK_VIDEO_DAY")
                        // The day comes from the server time in the response, not the device
                        // clock, and the stored day is rewritten only when it differs from the
                        // server day, for example on the first fetch after the server day changes.
                        var nowDay = TimeUtils.stampToMapZJDay(bean.time.toString())
                        if (!alreadyWatchDay.equals(nowDay)) {
                            AppContext.getInstance().sPHelper.setKeyValue("APP_PET_LOOK_VIDEO_DAY", nowDay)
                        }
                        //查询密友信息
                        getPetInfo()
                    } else {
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
     * 开始密友探险
     */
    fun goAdventure(hour:Int) {
        // The dialog opens before the id check, so the early return below must dismiss it, or it
        // would stay on screen.
        showDialog()
        if (UIUtils.isEmpty(id_adv)) {
            dismissDialog()
            ToastUtil.show("探险id有误")
            return
        }
        val map = HashMap<String, Any>()
        // The request carries only the chosen number of hours.
        map["hour"] = hour
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.goAdventure(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    // Dismissed first so the dialog closes whatever the result; onError does the
                    // same.
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        //通知首页刷新密友信息
                        HouseTools.noticeHomePetInfoRefresh()
                        // The home screen is told to refresh first; then the page reloads, and
                        // that reload fetches pet info as well. Neither call waits for the other.
                        getPetAdventureHomeData()
                    } else {
                        ToastUtil.show(bean.msg)
                        // After a rejected start only the pet info is reloaded, not the adventure
                        // page data.
                        getPetInfo()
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


    /**
     * 获取密友信息
     */
    fun getPetInfo() {
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getPetInfo())
            .subscribe(object : Observer<BaseBean<PetInfoBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<PetInfoBean>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // Saved to sPHelper before posting, so code reading the saved copy sees
                        // the same data the observers receive.
                        AppContext.getInstance().sPHelper.setPetInfoBean(bean.data!!)
                        petInfoData.postValue(bean.data)//刷新内容
                    } else {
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
     * 放弃密友探险
     */
    fun adventureGiveUp() {
        // No progress dialog is opened here, unlike goAdventure and getAdventureReward, so the
        // early return has nothing to dismiss.
        if (UIUtils.isEmpty(id_adv)) {
            ToastUtil.show("探险id有误")
            return
        }
        val map = HashMap<String, Any>()
        map["id_adv"] = id_adv
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.adventureGiveUp(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getPetAdventureHomeData()
                    } else {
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
     * 通过看广告完成密友探险
     */
    fun adventureSuccessByAd() {
        if (UIUtils.isEmpty(id_adv)) {
            ToastUtil.show("探险id有误")
            return
        }
        val map = HashMap<String, Any>()
        map["id_adv"] = id_adv
        // Marks the completion as earned by watching an ad; id_adv names the adventure, as in the
        // other actions.
        map["is_watch_ad"] = 1
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.adventureSuccessByAD(
            map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        getPetAdventureHomeData()
                    } else {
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
     * 领取密友探险奖励
     */
    fun getAdventureReward() {
        showDialog()
        if (UIUtils.isEmpty(id_adv)) {
            dismissDialog()
            ToastUtil.show("探险id有误")
            return
        }
        val map = HashMap<String, Any>()
        map["id_adv"] = id_adv
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.adventureReward(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                        // A reward claim reloads the page first and then notifies the home screen,
                        // the reverse of the order in goAdventure; neither call waits for the
                        // other.
                        getPetAdventureHomeData()
                        HouseTools.noticeHomePetInfoRefresh()//通知首页刷新密友信息
                    } else {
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
