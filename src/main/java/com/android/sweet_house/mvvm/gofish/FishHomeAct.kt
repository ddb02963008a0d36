/*
 * Runs a tap-timing fishing mini-game over a cached home state from the view model, with the
 * reward shops, fish lists and sharing reached from the home screen. Starting a round switches
 * from the home layout to the fishing layout and starts a looping GIF in showIvCenterGifListen. It
 * also asks the view model for a fish, whose fishStartData reply sets the hit and attempt counts
 * and arms a 5-second start countdown. In manual mode each attempt plays a Lottie marker; the tap
 * handler compares its progress against a hit window, and showSuccessPoint or showLosePoint
 * schedule the next attempt through startFrameAnimation. The mutable flags are shared by all of
 * these callbacks and are reset in goFishingView, which every round and exit passes through.
 */
package com.android.sweet_house.mvvm.gofish

import com.alibaba.android.arouter.facade.annotation.Route
import android.animation.Animator
import android.annotation.SuppressLint
import android.media.MediaScannerConnection
import android.os.CountDownTimer
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseGoFishHomeBinding
import com.android.sweet_house.dialog.FishNewYGDialog
import com.android.sweet_house.dialog.FishSourceDialog
import com.android.sweet_house.dialog.FishingInfoDialog
import com.android.sweet_house.dialog.FishingSuccessDialog
import com.android.sweet_house.dialog.FullFishBarrelDialog
import com.android.sweet_house.dialog.FullFishShopDialog
import com.android.sweet_house.dialog.GoFishGroundDialog
import com.android.sweet_house.dialog.GoFishOnlineRewardDialog
import com.android.sweet_house.dialog.GoFishTeachDialog
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.FishGoodsBean
import com.jalmebex.libcore.bean.FishGroundBean
import com.jalmebex.libcore.bean.FishInfoBean
import com.jalmebex.libcore.bean.FishSourceBean
import com.jalmebex.libcore.bean.FishSourceData
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.VibrationUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File

/**
 * @Note 钓鱼主页
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_GO_FISH_HOME")
class FishHomeAct : BaseNewMVVMActivity<HouseGoFishHomeBinding, FishHomeVM>() {

    /**
     * Kept so the fish-detail dialog opened from the barrel dialog can be dismissed before a new
     * one is built.
     */
    private var fishInfoDialog: FishingInfoDialog? = null
    private var successDialog: FishingSuccessDialog? = null
    /**
     * Auto-fishing mode, persisted under "GO_FISH_IS_AUTO"; when true, the round skips the tap
     * game and the finish branch of showIvCenterGifListen never takes the failure path.
     */
    private var isAuto = false
    /**
     * Attempts consumed this round; showSuccessPoint and showLosePoint each add one, and
     * startFrameAnimation stops once it reaches totalTimes.
     */
    private var useTimes = 0
    /**
     * Length in seconds of the window for tapping the start button; countDown sets it back to 5
     * before each use.
     */
    private var stopSecond = 5
    /**
     * Set by the fishStartData observer (even when the reply is null) and cleared in
     * goFishingView; while false the GIF loop only plays the shadow animation.
     */
    private var fishIsBite: Boolean = false
    /**
     * Becomes true on the first start tap or when the countdown expires, whichever comes first; it
     * makes the start button act only once per round.
     */
    private var isStartFishing: Boolean = false
    /**
     * Ends the attempt chain: once true, pending showLosePoint/showSuccessPoint callbacks do
     * nothing and the GIF loop switches to its finish branch.
     */
    private var fishingIsFinish: Boolean = false
    /**
     * Set on the first tap of the center point, or by the animation end handler, so each attempt
     * is judged only once; startFrameAnimation clears it for the next attempt.
     */
    var fishingPointIsClink = false//手动点击
    private var teachDialog: GoFishTeachDialog? = null
    private var onLineDialog: GoFishOnlineRewardDialog? = null
    private var buyNewYGDialog: FishNewYGDialog? = null
    private var fishSource: FishSourceDialog? = null
    private var fishShopDialog: FullFishShopDialog? = null
    private var fishBarrelDialog: FullFishBarrelDialog? = null
    private var fishGround: GoFishGroundDialog? = null
    /**
     * Fish quality from the start reply; it selects the Lottie file in startFrameAnimation and the
     * result images in showSuccessPoint.
     */
    private var fishLevel = 1
    /**
     * Variant code of the current Lottie: 1 or 2, or 30..32, 40..42 or 50..52 for qualities 3 to
     * 5; the tap handler picks its hit window from it.
     */
    private var fishLevelJson = 0
    private var fishLevelJsonID = R.raw.fish_json_level_1
    /**
     * Progress of the current marker animation as animatedFraction × 100, so it runs from 0 to
     * 100; -1 until the animation starts.
     */
    var animatorIndex = -1
    private var timer: CountDownTimer? = null
    /**
     * Hits scored this round; the round is won once it reaches successTimes.
     */
    private var isPerfectTimes = 0
    /**
     * Defaults only: goFishingView restores 10 and 5, and fishStartData replaces them with the
     * rod's fault_times and the fish's perfect_times.
     */
    private var totalTimes: Int = 10//总钓鱼次数
    private var successTimes: Int = 5//成功次数

    override fun initialViewData() {
        // Makes the status bar immersive and pushes both back buttons (home and fishing layouts)
        // below it.
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)
        setStatusHeightMargin(dataBinding.toolBarIvBackFishing, true)
        //初始化背景图片
        mViewModel.fishHomeBean = AppContext.getInstance().getSPHelper().getFishHomeBean()
        // The cached bean is reused only when it has a scene image; its ground id then becomes the
        // current ground before the network refresh in onResume arrives.
        if (mViewModel.fishHomeBean != null && !UIUtils.isEmpty(mViewModel.fishHomeBean.scene_image)) {
            mViewModel.now_id_ground = "" + mViewModel.fishHomeBean.id_ground
        }
        notifyHomeUI()
        // The saved auto flag is restored before observers attach; the fishHomeData observer turns
        // it off again if the rod no longer supports auto mode.
        isAuto = AppContext.getInstance().getSPHelper().getKeyValue("GO_FISH_IS_AUTO", false)
        notifyAutoFishingUI()
        initObserve()
        VibrationUtils.init(this)
    }

    private fun notifyHomeUI() {
        // Both backgrounds get the same scene image, so switching between the home and fishing
        // layouts shows no change of scene; with no scene image nothing, not even the bait count,
        // is updated.
        if (!UIUtils.isEmpty(mViewModel.fishHomeBean.scene_image)) {
            dataBinding.tvCoin.text = "" + mViewModel.fishHomeBean.bait_nums
            GlideUtil.into(
                this@FishHomeAct,
                "" + mViewModel.fishHomeBean.scene_image,
                dataBinding.ivFullBg
            )
            GlideUtil.into(
                this@FishHomeAct,
                "" + mViewModel.fishHomeBean.scene_image,
                dataBinding.ivFullBgFishing
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Home data is fetched on every resume, so bait, rod and ground changes made in other
        // screens appear when the user comes back.
        mViewModel.getHomeData()
        // With the shop open, the user's house info is refreshed first and the shop is told to
        // redraw its balance afterwards.
        if (fishShopDialog != null) {
            UIUtils.refreshUserHouse {
                fishShopDialog!!.notifyHouseUserInfo()
            }
        }
    }


    /**
     * 上鱼后当前页面循环播放钓鱼GIF
     */
    private fun showIvCenterGifListen() {
        // Self-repeating GIF loop: every non-final branch replays itself from the one-shot GIF's
        // completion callback. The loop stops when the fishing layout is hidden, when rod_info is
        // null, or when the finish branch is reached. Example: after a bite, before the start tap,
        // it keeps playing shadow_animation; after the tap it plays drag_animation until
        // fishingIsFinish is set.
        if (dataBinding.clFishing.visibility == View.VISIBLE && mViewModel.fishHomeBean.rod_info != null) {
            if (fishIsBite) {
                if (fishingIsFinish) {
                    dataBinding.ivFishingPoint.visibility = View.GONE
                    dataBinding.ivCenterPoint.visibility = View.GONE
                    dataBinding.ivStart.visibility = View.GONE
                    // Manual round lost when hits are still owed; e.g. successTimes 3 with
                    // isPerfectTimes 1 leaves 2 > 0. The fail GIF plays and the home layout
                    // returns 2 s later.
                    if (!isAuto && successTimes - isPerfectTimes > 0) {//失败
                        dataBinding.ivFishingPoint.pauseAnimation()
                        dataBinding.ivLost.visibility = View.VISIBLE
                        GlideUtil.loadOneTimeGifFish(
                            this@FishHomeAct,
                            "" + mViewModel.fishHomeBean.rod_info.fail_animation,
                            dataBinding.ivPetCenter
                        ) {
                            dataBinding.rootView.postDelayed({
                                goFishingView(false)
                            }, 2000)
                        }
                    } else if (!mViewModel.isOnSendFishData) {//成功
                        mViewModel.isOnSendFishData = true
                        GlideUtil.loadOneTimeGifFish(
                            this@FishHomeAct,
                            "" + mViewModel.fishHomeBean.rod_info.success_animation,
                            dataBinding.ivPetCenter
                        ) {
                            val fish = mViewModel.nowFishBean
                            // With no fish bean from the view model there is nothing to report, so
                            // the round just returns home; the fishingSuccessData observer
                            // otherwise does that after the send.
                            if (fish == null) {
                                goFishingView(false)
                            } else {
                                mViewModel.sendFishSuccessData(
                                    fish.quality.toString() + "",
                                    fish.temporary_voucher.toString() + ""
                                )
                            }
                        }
                    }
                } else {
                    if (isStartFishing) {
                        GlideUtil.loadOneTimeGifFish(
                            this@FishHomeAct,
                            "" + mViewModel.fishHomeBean.rod_info.drag_animation,
                            dataBinding.ivPetCenter
                        ) {
                            showIvCenterGifListen()
                        }
                    } else {
                        GlideUtil.loadOneTimeGifFish(
                            this@FishHomeAct,
                            "" + mViewModel.fishHomeBean.rod_info.shadow_animation,
                            dataBinding.ivPetCenter
                        ) {
                            showIvCenterGifListen()
                        }
                    }
                }
            } else {
                GlideUtil.loadOneTimeGifFish(
                    this@FishHomeAct,
                    "" + mViewModel.fishHomeBean.rod_info.shadow_animation,
                    dataBinding.ivPetCenter
                ) {
                    showIvCenterGifListen()
                }
            }
        }
    }

    /**
     * Connects the view model's LiveData to the UI; each observer runs on the main thread and most
     * of them end by opening a dialog or returning to the home layout.
     */
    @SuppressLint("SetTextI18n")
    private fun initObserve() {
        mViewModel.fishStartData.observe(this) {
            // Set before the null check, so even a failed start reply leaves the bite flag on
            // until goFishingView(false) clears it.
            fishIsBite = true
            if (it != null) {
                fishLevel = it.quality
                // The reply fixes how many hits win (perfect_times) and how many attempts the rod
                // allows (fault_times); notifyFishingProgress and startFrameAnimation read both.
                successTimes = it.perfect_times
                totalTimes = mViewModel.fishHomeBean.rod_info.fault_times
                // The start button appears 2 s after the reply, together with a vibration, and the
                // 5-second countdown for tapping it begins at that moment.
                dataBinding.rootView.postDelayed({
                    dataBinding.ivStart.visibility = View.VISIBLE
                    VibrationUtils.toggleVibration()
                    countDown()
                }, 2000)
            } else {
                goFishingView(false)
            }
        }
        mViewModel.fishingSuccessData.observe(this) {
            // The round is closed before the result dialog opens, so the dialog is shown over the
            // home layout.
            goFishingView(false)
            if (it != null) {
                showFishingSuccessDialog(it)
            }
        }
        mViewModel.fishSourceData.observe(this) {//鱼源详情
            if (it != null && it.ground_detail != null && it.ground_detail.size > 0) {
                showFishSourceDialog(it)
            }
        }
        mViewModel.fishGroundData.observe(this) {//渔场列表
            if (it != null && it.size > 0) {
                showFishGroundDialog(it)
            }
        }
        mViewModel.fishHomeData.observe(this) {
            if (it != null) {
                // The coin text is taken from the view model's fishHomeBean, not from the emitted
                // value.
                dataBinding.tvCoin.text = "" + mViewModel.fishHomeBean.bait_nums
                notifyHomeUI()
                if (it.rod_info != null) {
                    GlideUtil.into(
                        this@FishHomeAct,
                        "" + it.rod_info.standby_animation,
                        dataBinding.ivPetView
                    )
                    // Auto mode is turned off and saved when the rod's is_auto is anything other
                    // than "1", e.g. after switching to a rod without the feature.
                    if (isAuto && "1" != "" + it.rod_info.is_auto) {
                        isAuto = false
                        notifyAutoFishingUI()
                        AppContext.getInstance().getSPHelper().setKeyValue("GO_FISH_IS_AUTO", isAuto)
                    }
                }
                // On the first visit only the teach dialog opens; its close callback offers the
                // daily bait, so the two dialogs never open together.
                if (AppContext.getInstance().getSPHelper().getKeyValue("IS_FIRST_GO_FISH", true)) {
                    AppContext.getInstance().getSPHelper().setKeyValue("IS_FIRST_GO_FISH", false)
                    showTeachDialog()
                } else if ("1" == "" + it.is_everyday_bait) {
                    showOnLineDialog(it.free_bait_nums)
                }
            }
        }
        mViewModel.onLineData.observe(this) {//在线领取
            // A claim is applied locally: the daily flag is cleared and the granted bait is added
            // to the shown count without another home fetch.
            if (it != null && it.bait_nums > 0) {
                mViewModel.fishHomeBean.is_everyday_bait = 0
                mViewModel.fishHomeBean.bait_nums += it.bait_nums
                dataBinding.tvCoin.text = "" + mViewModel.fishHomeBean.bait_nums
            }
        }
        mViewModel.buyYGInfo.observe(this) {
            if (it != null) {
                // A rod purchase closes the shop before showing the new-rod dialog, so two
                // full-screen popups are not stacked.
                if (fishShopDialog != null) {
                    fishShopDialog!!.dismiss()
                    fishShopDialog = null
                }
                showNewBuyYGDialog(it)
            }
        }

    }

    /**
     * Shared reset for entering a round (true) or leaving one (false). The first part always
     * clears overlays, pauses the Lottie marker and cancels the countdown. Clearing fishIsBite
     * before showIvCenterGifListen makes the first loop pass play the shadow animation.
     */
    private fun goFishingView(goFishing: Boolean) {
        //清除钓鱼布局GIF渔具
        GlideUtil.clearCacheFish()
        dataBinding.ivCenterText.visibility = View.GONE
        dataBinding.ivCenterPoint.visibility = View.GONE
        dataBinding.ivFishingPoint.visibility = View.GONE
        dataBinding.ivStart.visibility = View.GONE
        dataBinding.ivLost.visibility = View.GONE
        dataBinding.groupTime.visibility = View.GONE
        dataBinding.ivFishingPoint.pauseAnimation()
        if (!UIUtils.isEmpty(timer)) {
            timer!!.cancel()
            timer = null
        }
        fishIsBite = false
        if (goFishing) {
            // A rod without rod_info or success_animation cannot play a round, so the call behaves
            // like leaving: home layout, finished flag and a data reload.
            if (mViewModel.fishHomeBean.rod_info == null || UIUtils.isEmpty(mViewModel.fishHomeBean.rod_info.success_animation)) {
                ToastUtil.show("钓鱼数据异常，请稍后重试")
                dataBinding.clFishHome.visibility = View.VISIBLE
                dataBinding.clFishing.visibility = View.GONE
                fishingIsFinish = true
                mViewModel.getHomeData()
            } else {
                dataBinding.clFishing.visibility = View.VISIBLE
                dataBinding.clFishHome.visibility = View.GONE
                showIvCenterGifListen()
                // The fish request goes to the current ground; its reply arrives through
                // fishStartData, which starts the bite sequence.
                mViewModel.getRoundFishData("" + mViewModel.fishHomeBean.id_ground)
                // Per-round state is reset after the request; the first loop GIF and the reply
                // callbacks run later on the main thread, so they see these values.
                mViewModel.isOnSendFishData = false
                isStartFishing = false
                fishingIsFinish = false
                fishingPointIsClink = false
                fishLevel = 1
                fishLevelJson = 0
                fishLevelJsonID = R.raw.fish_json_level_1
                animatorIndex = -1
                totalTimes = 10
                useTimes = 0
                isPerfectTimes = 0
                successTimes = 5
            }
        } else {
            dataBinding.clFishHome.visibility = View.VISIBLE
            dataBinding.clFishing.visibility = View.GONE
            // Marking the round finished stops any pending attempt callbacks, and hiding clFishing
            // ends the GIF loop at its next check.
            fishingIsFinish = true
            mViewModel.getHomeData()
        }
    }

    override fun initialViewClick() {
        dataBinding.tvBottomBtn.setOnClickListener {
            // With no bait the round cannot start, and the shop opens with showYE true.
            if (mViewModel.fishHomeBean.bait_nums > 0) {
                goFishingView(true)
            } else {
                ToastUtil.show("鱼饵不足")
                showFishShopDialog(true)
            }
        }
        dataBinding.clCoinInfo.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showFishShopDialog(true)
        }
        dataBinding.toolBarIvBackFishing.setOnClickListener {
            // The countdown is cancelled before the reward check, so it is stopped even when the
            // user is kept on the fishing screen.
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
                timer = null
            }
            if (mViewModel.isOnSendFishData) {
                ToastUtil.show("正在获取本次钓鱼奖励")
            } else {
                goFishingView(false)
            }
        }
        dataBinding.ivCenterPoint.setOnClickListener {
            // One judgement per attempt: a second tap, or a tap after the animation ended
            // unanswered, is ignored until startFrameAnimation clears the flag.
            if (fishingPointIsClink) return@setOnClickListener
            fishingPointIsClink = true
            dataBinding.ivFishingPoint.pauseAnimation()
            VibrationUtils.performClickVibration(this@FishHomeAct)
            val minIndex: Int
            val maxIndex: Int
            // Hit window on animatorIndex (0..100), chosen by Lottie variant. Example:
            // fishLevelJson 2 and a tap at 60 falls in 55..80 and is a hit; variant 31 and a tap
            // at 60 is outside 80..91 and is a miss.
            when (fishLevelJson) {
                1, 2, 30, 40, 50 -> {
                    minIndex = 55
                    maxIndex = 80
                }
                else -> {
                    minIndex = 80
                    maxIndex = 91
                }
            }
            if (minIndex <= animatorIndex && animatorIndex <= maxIndex) {//判断是否成功
                isPerfectTimes++
                showSuccessPoint()
            } else {
                showLosePoint()
            }
            // Runs after showSuccessPoint/showLosePoint have counted the attempt, so the
            // remaining-attempts text already includes this tap.
            notifyFishingProgress()
        }
        dataBinding.ivStart.setOnClickListener {
            dataBinding.ivStart.visibility = View.GONE
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
                timer = null
            }
            // isStartFishing makes only the first tap count; the countdown's onFinish also sets
            // it, so a tap after the timeout does nothing but hide the button.
            if (!isStartFishing) {
                VibrationUtils.toggleVibration()
                isStartFishing = true
                UIUtils.sendFunctionClink(9)
                if (isAuto) {
                    if (!fishingIsFinish) {
                        fishingIsFinish = true
                        // Auto mode ends the round at once with hits equal to the target (1 of 1),
                        // so the GIF loop's finish branch goes to the reward request.
                        isPerfectTimes = 1
                        successTimes = 1
                    }
                } else {
                    dataBinding.groupTime.visibility = View.VISIBLE
                    dataBinding.cusPText.text = "100%"
                    // The bar starts full; it shows hits still owed and shrinks as
                    // notifyFishingProgress records each hit.
                    dataBinding.cusP.setProgress(successTimes, successTimes)
                    notifyFishingProgress()
                    startFrameAnimation()
                }
            }
        }
        dataBinding.ivTeach.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showTeachDialog()
        }
        dataBinding.ivFishingType.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!isAuto) {
                // Auto mode turns on only for a rod whose is_auto is "1"; otherwise the shop opens
                // with showYE false.
                if (mViewModel.fishHomeBean.rod_info != null && "1" == "${mViewModel.fishHomeBean.rod_info.is_auto}") {
                    isAuto = true
                    AppContext.getInstance().getSPHelper().setKeyValue("GO_FISH_IS_AUTO", isAuto)
                    notifyAutoFishingUI()
                } else {
                    ToastUtil.show("需要SSR鱼竿才能自动钓鱼")
                    showFishShopDialog(false)
                }
            } else {
                isAuto = false
                AppContext.getInstance().getSPHelper().setKeyValue("GO_FISH_IS_AUTO", isAuto)
                notifyAutoFishingUI()
            }
        }
        dataBinding.llYdCc.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            mViewModel.getFishSourceData("" + mViewModel.fishHomeBean.id_ground)
        }
        dataBinding.ivRight1.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_POND").navigation()
        }
        dataBinding.ivRight2.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_RINK").navigation()
        }
        dataBinding.ivRight3.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showFishShopDialog(false)
        }
        dataBinding.ivRight4.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_CLOTHING_CATALOG")
                .navigation()
        }
        dataBinding.ivRight5.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // A ground list already held by the LiveData is reused; otherwise it is fetched and
            // the fishGroundData observer opens the dialog.
            if (mViewModel.fishGroundData.value != null && mViewModel.fishGroundData.value!!.size > 0) {
                showFishGroundDialog(mViewModel.fishGroundData.value!!)
            } else {
                mViewModel.getFishGroundData_2()
            }
        }
        dataBinding.ivRight6.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showFishBarrelDialog(true)
        }
    }

    /**
     * 修改自动钓鱼状态
     */
    private fun notifyAutoFishingUI() {
        if (isAuto) {
            dataBinding.tvBottomBtn.text = "自动钓鱼"
        } else {
            dataBinding.tvBottomBtn.text = "开始钓鱼"
        }
    }

    /**
     * 展示渔场弹窗
     */
    private fun showFishGroundDialog(listData: ArrayList<FishGroundBean>) {
        // An old dialog is dismissed and dropped only while it is showing; a hidden one is just
        // replaced by the new build.
        if (fishGround != null) {
            if (fishGround!!.isShowing) {
                fishGround!!.dismiss()
                fishGround = null
            }
        }
        fishGround = GoFishGroundDialog(
            this@FishHomeAct,
            "" + mViewModel.fishHomeBean.id_ground,
            listData
        ) { id_ground, scene_image, type ->
            if (id_ground.toString() + "" != "" + mViewModel.fishHomeBean.id_ground) {
                showGroundChangeAnimation(id_ground, scene_image, type)
            }
        }.build()
        fishGround?.show()
    }

    /**
     * 展示鱼源
     */
    private fun showFishSourceDialog(dataBean: FishSourceData) {
        // Only entries with quality 2 or higher and a non-empty fish_list go into the flat list;
        // the unfiltered dataBean goes to the dialog as well.
        val listAll = ArrayList<FishSourceBean>()
        for (itemBean in dataBean.ground_detail) {
            if (itemBean.quality >= 2 && itemBean.fish_list != null && itemBean.fish_list.size > 0) {
                listAll.addAll(itemBean.fish_list)
            }
        }
        if (fishSource != null) {
            if (fishSource!!.isShowing) {
                fishSource!!.dismiss()
                fishSource = null
            }
        }
        fishSource = FishSourceDialog(this@FishHomeAct, dataBean, listAll) {
        }.build()
        fishSource?.show()
    }

    /**
     * 在线钓鱼领鱼饵
     */
    private fun showOnLineDialog(number: Int) {
        if (onLineDialog != null) {
            if (onLineDialog!!.isShowing) {
                onLineDialog!!.dismiss()
                onLineDialog = null
            }
        }
        onLineDialog = GoFishOnlineRewardDialog(this@FishHomeAct, number) { isClaim ->
            if (isClaim) {
                // The claim result comes back through onLineData, which adds the bait to the
                // displayed count.
                mViewModel.getOnLineReward()
            }
        }.build()
        onLineDialog?.show()
    }

    /**
     * 购买鱼竿弹窗
     */
    private fun showNewBuyYGDialog(bean: FishGoodsBean) {
        if (buyNewYGDialog != null) {
            if (buyNewYGDialog!!.isShowing) {
                buyNewYGDialog!!.dismiss()
                buyNewYGDialog = null
            }
        }
        buyNewYGDialog = FishNewYGDialog(this@FishHomeAct, bean) { isBuyYG ->
            if (isBuyYG) {
                // A confirmed purchase reloads home data, which refreshes the standby animation
                // and re-checks the auto flag against the new rod.
                mViewModel.getHomeData()
            }
        }.build()
        buyNewYGDialog?.show()
    }

    /**
     * 展示新手引导
     */
    private fun showTeachDialog() {
        // Posted to the root view so the dialog is built on a later pass of the main thread, not
        // inside the observer call that triggered it.
        dataBinding.rootView.post {
            if (teachDialog != null) {
                if (teachDialog!!.isShowing) {
                    teachDialog!!.dismiss()
                    teachDialog = null
                }
            }
            teachDialog = GoFishTeachDialog(this@FishHomeAct) {
                // Closing the guide offers the daily bait when is_everyday_bait is "1"; the
                // fishHomeData observer skips that offer on the first visit.
                if ("1" == "" + mViewModel.fishHomeBean.is_everyday_bait) {
                    showOnLineDialog(mViewModel.fishHomeBean.free_bait_nums)
                }
            }.build()
            teachDialog?.show()
        }
    }

    //鱼材鱼货
    private fun showFishBarrelDialog(selectYG: Boolean) {
        // Opens only when no barrel dialog exists; the field is cleared only by the dismiss
        // callback in showFullDialog, so repeated taps cannot stack copies.
        if (fishBarrelDialog == null) {
            fishBarrelDialog = FullFishBarrelDialog(this@FishHomeAct, selectYG)
            { type, bean ->
                when (type) {
                    "buy" -> {
                        showFishShopDialog(false)
                    }
                    "look" -> {
                        mViewModel.getFishInfoData("" + bean.id_ware) { idWare, fishInfo ->
                            if (fishBarrelDialog == null) return@getFishInfoData
                            // The barrel's root view is hidden while the detail dialog is open and
                            // shown again when that dialog reports "dismiss"; any other key is a
                            // share action.
                            fishBarrelDialog!!.setHideRootView(true)
                            if (fishInfoDialog != null && fishInfoDialog!!.isShowing) {
                                fishInfoDialog!!.dismiss()
                                fishInfoDialog = null
                            }
                            fishInfoDialog = FishingInfoDialog(
                                this@FishHomeAct,
                                fishInfo,
                            ) { isClose, bitmap, type ->
                                if ("" + isClose == "dismiss") {
                                    fishBarrelDialog!!.setHideRootView(false)
                                } else {
                                    shareFishPic(isClose, bitmap, type)
                                }
                            }.build()
                            fishInfoDialog?.show()
                        }
                    }
                    "sell" -> {
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_SELL").navigation()
                    }
                }
            }
            showFullDialog(fishBarrelDialog!!) {
                fishBarrelDialog = null
                mViewModel.getHomeData()
            }
        }
    }

    //购买鱼饵和鱼竿
    private fun showFishShopDialog(showYE: Boolean) {
        // Same single-instance rule as the barrel dialog: the field is nulled on dismiss and home
        // data is reloaded.
        if (fishShopDialog == null) {
            fishShopDialog = FullFishShopDialog(
                this@FishHomeAct, showYE
            ) { type, good, number ->
                when (type) {
                    "鱼饵" -> {
                        // After the bait purchase completes, the shop is told to switch its view
                        // via notifyShowShopOrBuy(true).
                        mViewModel.buyFishYE(number) {
                            fishShopDialog!!.notifyShowShopOrBuy(true)
                        }
                    }
                    "鱼竿" -> {
                        // The rod purchase result comes back through buyYGInfo, whose observer
                        // closes this shop and opens the new-rod dialog.
                        mViewModel.buyFishYG(number)
                    }
                }
            }
            showFullDialog(fishShopDialog!!) {
                fishShopDialog = null
                mViewModel.getHomeData()
            }
        }
    }

    //展示全屏弹窗
    private fun showFullDialog(fullDialog: BasePopupView, listenClose: CusSureInterface) {
        // Full-screen popup with dragging and outside-touch dismissal off; closing it goes through
        // onDismiss, which calls listenClose with true, and that is where callers reset their
        // dialog field.
        XPopup.Builder(this@FishHomeAct)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    listenClose.onSureClink(true)
                }
            })
            .maxWidth(ScreenUtils.getScreenWidth())
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .hasStatusBar(true)
            .maxHeight(ScreenUtils.getScreenHeight())
            .popupHeight(ScreenUtils.getScreenHeight())
            .asCustom(fullDialog)
            .show()
    }

    /**
     * 更新渔场
     */
    private fun showGroundChangeAnimation(
        id_ground: String,
        scene_image: String,
        type: String
    ) {
        // The bean is updated locally first, so the ground is already switched before the home
        // reload returns; id_ground must be a decimal integer string, since toInt() throws
        // otherwise.
        mViewModel.fishHomeBean.scene_image = scene_image
        mViewModel.fishHomeBean.id_ground = id_ground.toInt()
        mViewModel.now_id_ground = id_ground + ""
        mViewModel.getHomeData()
        // The overlay covers the screen while the one-shot transition GIF plays, and it is hidden
        // when the GIF completes.
        dataBinding.clGoAnimation.visibility = View.VISIBLE
        GlideUtil.loadOneTimeGif(
            this@FishHomeAct,
            R.mipmap.img_go_fish_change_animation_gif,
            dataBinding.ivChangeAnimation
        ) {
            dataBinding.clGoAnimation.visibility = View.GONE
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_go_fish_home
    }

    /**
     * 收杆后更新进度条和次数
     */
    @SuppressLint("SetTextI18n")
    private fun notifyFishingProgress() {
        // Percentage of hits still owed; e.g. successTimes 5 with isPerfectTimes 2 gives 3/5 →
        // 60%. With successTimes 0 the division is 0.0/0 = NaN, which toInt() turns into 0.
        val per =
            ((((successTimes - isPerfectTimes).toDouble()) / successTimes) * 100).toInt()//百分比
        dataBinding.cusPText.text = "${per}%"
        dataBinding.tvTimesText.text = "${totalTimes - useTimes}次"
        // Clamped at zero because the hit count can exceed the target, e.g. the auto path forces 1
        // of 1.
        var successTimes_z = successTimes - isPerfectTimes
        if (successTimes_z < 0) {
            successTimes_z = 0
        }
        dataBinding.cusP.setProgress(successTimes_z, successTimes)

        // The attempts badge has images only for 3 to 6 total attempts and uses left up to that
        // total; e.g. totalTimes 4 with useTimes 1 shows pic_cs43. Any other value leaves the
        // previous image.
        when ("" + totalTimes) {
            "3" -> {
                when ("" + useTimes) {
                    "0" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs33)
                    "1" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs32)
                    "2" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs31)
                    "3" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs30)
                }
            }
            "4" -> {
                when ("" + useTimes) {
                    "0" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs44)
                    "1" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs43)
                    "2" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs42)
                    "3" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs41)
                    "4" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs40)
                }
            }
            "5" -> {
                when ("" + useTimes) {
                    "0" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs55)
                    "1" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs54)
                    "2" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs53)
                    "3" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs52)
                    "4" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs51)
                    "5" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs50)
                }
            }
            "6" -> {
                when ("" + useTimes) {
                    "0" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs66)
                    "1" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs65)
                    "2" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs64)
                    "3" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs63)
                    "4" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs62)
                    "5" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs61)
                    "6" -> dataBinding.ivTimesBg.setImageResource(R.mipmap.pic_cs60)
                }
            }
        }
    }


    /**
     * Dismisses a visible earlier result dialog first; its callback sends share or save keys to
     * shareFishPic.
     */
    private fun showFishingSuccessDialog(bean: FishInfoBean) {
        if (successDialog != null) {
            if (successDialog!!.isShowing) {
                successDialog!!.dismiss()
                successDialog = null
            }
        }
        successDialog = FishingSuccessDialog(this@FishHomeAct, bean) { isClose, bitmap, type ->
            shareFishPic(isClose, bitmap, type)
        }.build()
        successDialog?.show()
    }

    /**
     * 分享图片
     */
    private fun shareFishPic(isClose: String, cacheFilePath: String, type: String) {
        // isClose holds the action key from the dialog: "vx", "QQ", "pyq" and "qqkj" each call
        // their own ShareFileUtils method with the cached image path, and "download" saves a copy;
        // other keys do nothing.
        when (isClose) {
            "vx" -> {
                ShareFileUtils.shareImageToWeChat(context, cacheFilePath)
            }
            "QQ" -> {
                ShareFileUtils.shareImageToQQ(context, cacheFilePath)
            }
            "pyq" -> {
                ShareFileUtils.shareImageToWeChatFriend(context, cacheFilePath)
            }
            "qqkj" -> {
                ShareFileUtils.shareImageToQZoneApp(this, cacheFilePath)
            }
            "download" -> {
                XXPermissionsTools.permissionWriteCheck(this) {
                    // The copy runs on a worker thread after the write permission check; the
                    // timestamp in the name keeps successive saves from overwriting each other.
                    Thread {
                        val targetPath =
                            FileUtil.getDCIMPath() + File.separator + "fish_share_" + System.currentTimeMillis() + ".png"
                        if (!FileUtils.copy(cacheFilePath, targetPath)) {
                            ToastUtil.show("保存失败")
                            return@Thread
                        }
                        // Scanning the new file registers it with the media store so gallery apps
                        // can list it right away.
                        MediaScannerConnection.scanFile(
                            AppContext.getInstance().context,
                            arrayOf(targetPath), null, null
                        )
                        ToastUtil.show("已保存到:" + targetPath)
                    }.start()
                }
            }
        }
    }

    /**
     * Starts the next attempt while both attempts remain and hits are still owed. Example:
     * totalTimes 3, successTimes 2: two straight hits stop it with nothing owed (win), while three
     * attempts with one hit stop it with 1 still owed (loss). In both cases fishingIsFinish is set
     * and the GIF loop decides the outcome.
     */
    private fun startFrameAnimation() {
        if (totalTimes - useTimes > 0 && successTimes - isPerfectTimes > 0) {
            // Each attempt starts 1 s later, after the previous attempt's result image has been
            // cleared and the per-attempt tap guard and index reset.
            Handler().postDelayed({
                dataBinding.ivCenterText.visibility = View.GONE
                dataBinding.ivCenterPoint.setImageResource(R.mipmap.img_fishing_center_point)
                fishingPointIsClink = false
                animatorIndex = -1
                dataBinding.ivFishingPoint.visibility = View.VISIBLE
                dataBinding.ivCenterPoint.visibility = View.VISIBLE
                // Qualities 3 to 5 pick one of three Lottie variants at random (the ranges are
                // inclusive); a quality outside 1..5 keeps the previous file, which goFishingView
                // resets to level 1.
                when (fishLevel.toString() + "") {
                    "1" -> {
                        fishLevelJson = 1
                        fishLevelJsonID = R.raw.fish_json_level_1
                    }
                    "2" -> {
                        fishLevelJson = 2
                        fishLevelJsonID = R.raw.fish_json_level_2
                    }
                    "3" -> {
                        fishLevelJson = (30..32).random()
                        when ("" + fishLevelJson) {
                            "30" -> fishLevelJsonID = R.raw.fish_json_level_3_ys
                            "31" -> fishLevelJsonID = R.raw.fish_json_level_3_mk
                            "32" -> fishLevelJsonID = R.raw.fish_json_level_3_mmk
                        }
                    }
                    "4" -> {
                        fishLevelJson = (40..42).random()
                        when ("" + fishLevelJson) {
                            "40" -> fishLevelJsonID = R.raw.fish_json_level_4_ys
                            "41" -> fishLevelJsonID = R.raw.fish_json_level_4_mk
                            "42" -> fishLevelJsonID = R.raw.fish_json_level_4_mmk
                        }
                    }
                    "5" -> {
                        fishLevelJson = (50..52).random()
                        when ("" + fishLevelJson) {
                            "50" -> fishLevelJsonID = R.raw.fish_json_level_5_ys
                            "51" -> fishLevelJsonID = R.raw.fish_json_level_5_mk
                            "52" -> fishLevelJsonID = R.raw.fish_json_level_5_mmk
                        }
                    }
                }
                // The marker is loaded, rewound to frame 0 and played, so every attempt starts
                // from the beginning of its animation.
                dataBinding.ivFishingPoint.setAnimation(fishLevelJsonID)
                dataBinding.ivFishingPoint.pauseAnimation()
                dataBinding.ivFishingPoint.frame = 0
                dataBinding.ivFishingPoint.playAnimation()
                // animatedFraction is 0..1, so animatorIndex runs from 0 to 100; e.g. halfway
                // gives 50, which the tap handler checks against its window.
                dataBinding.ivFishingPoint.addAnimatorUpdateListener {
                    animatorIndex = (it.animatedFraction * 100).toInt()
                }
                dataBinding.ivFishingPoint.addAnimatorListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        animatorIndex = 0
                    }

                    // An animation that ends with no tap counts as a miss; the guard flag is set
                    // first so a late tap cannot also count.
                    override fun onAnimationEnd(animation: Animator) {
                        animatorIndex = 0
                        if (!fishingPointIsClink) {
                            fishingPointIsClink = true
                            showLosePoint()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }, 1000)
        } else {
            dataBinding.ivFishingPoint.visibility = View.GONE
            dataBinding.ivCenterPoint.visibility = View.GONE
            // Finishing here lets the GIF loop take its finish branch, which shows the fail or
            // success animation.
            if (!fishingIsFinish) {
                fishingIsFinish = true
            }
        }
    }

    /**
     * Counts a missed attempt, shows the lost image for 1 s and then starts the next attempt
     * unless the round has ended meanwhile; it is called from both a mistimed tap and an
     * unanswered animation.
     */
    fun showLosePoint() {
        if (!fishingIsFinish) {
            useTimes++
            dataBinding.ivCenterText.setImageResource(R.mipmap.img_fish_lost)
            dataBinding.ivCenterText.visibility = View.VISIBLE
            dataBinding.ivCenterPoint.setImageResource(R.mipmap.img_fishing_center_point)
            dataBinding.ivCenterText.postDelayed({
                dataBinding.ivCenterText.visibility = View.GONE
                if (!fishingIsFinish) startFrameAnimation()
            }, 1000)
        }
    }

    /**
     * Counts a hit attempt, shows the quality-specific hit images for 1 s and then continues like
     * showLosePoint; a quality outside 1..5 keeps the previous images.
     */
    private fun showSuccessPoint() {
        if (!fishingIsFinish) {
            useTimes++
            when (fishLevel.toString() + "") {
                "1" -> {
                    dataBinding.ivCenterText.setImageResource(R.mipmap.img_fish_pic_wm1)
                    dataBinding.ivCenterPoint.setImageResource(R.mipmap.img_fish_pic_wh1)
                }
                "2" -> {
                    dataBinding.ivCenterText.setImageResource(R.mipmap.img_fish_pic_wm2)
                    dataBinding.ivCenterPoint.setImageResource(R.mipmap.img_fish_pic_wh2)
                }
                "3" -> {
                    dataBinding.ivCenterText.setImageResource(R.mipmap.img_fish_pic_wm3)
                    dataBinding.ivCenterPoint.setImageResource(R.mipmap.img_fish_pic_wh3)
                }
                "4" -> {
                    dataBinding.ivCenterText.setImageResource(R.mipmap.img_fish_pic_wm4)
                    dataBinding.ivCenterPoint.setImageResource(R.mipmap.img_fish_pic_wh4)
                }
                "5" -> {
                    dataBinding.ivCenterText.setImageResource(R.mipmap.img_fish_pic_wm5)
                    dataBinding.ivCenterPoint.setImageResource(R.mipmap.img_fish_pic_wh5)
                }
            }
            dataBinding.ivCenterText.visibility = View.VISIBLE
            dataBinding.ivCenterText.postDelayed({
                dataBinding.ivCenterText.visibility = View.GONE
                if (!fishingIsFinish) startFrameAnimation()
            }, 1000)
        }
    }

    /**
     * Five-second window after the bite: if the start button has not been tapped by then, the
     * round is marked started and finished. In manual mode that leads to the fail animation when
     * perfect_times > 0, and in auto mode to the reward request.
     */
    private fun countDown() {
        stopSecond = 5
        // Any earlier timer is cancelled before it is replaced, so only one countdown can fire per
        // round.
        if (!UIUtils.isEmpty(timer)) {
            timer!!.cancel()
        }
        try {
            timer = object : CountDownTimer(stopSecond * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    if (!isStartFishing) {
                        fishingIsFinish = true
                        isStartFishing = true
                    }
                }
            }.start()
        } catch (e: Exception) {
        }

    }

    override fun onDestroy() {
        VibrationUtils.stopVibration()
        // Stops the GIF request on the center view so no completion callback restarts the loop
        // after the activity is gone.
        Glide.with(applicationContext).clear(dataBinding.ivPetCenter)
        dataBinding.ivFishingPoint.cancelAnimation()
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var result = false
        // Back is swallowed, with a toast, while the reward request is pending, the same rule as
        // the fishing back button; every other key and case goes to the default handling.
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (mViewModel.isOnSendFishData) {
                    ToastUtil.show("正在获取本次钓鱼奖励")
                } else {
                    result = super.onKeyDown(keyCode, event)
                }
            }
            else -> result = super.onKeyDown(keyCode, event)
        }
        return result
    }
}
