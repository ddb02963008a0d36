/*
 * Drives the pet home screen. It first paints the pet and the house currency cached in
 * AppContext's sPHelper, then redraws whenever PetViewModel publishes new pet info, warehouse
 * props, study-class details, or speed-up and early-dismissal results. Tapping a stat tile stores
 * the view model's selectType and reloads the matching warehouse items. Using an item calls
 * useProps, plays its animation and re-fetches pet info, which comes back through the petInfo
 * observer. That observer also drives a three-step first-use guide (ydStep), the countdown for an
 * operation in progress and the achievement share dialog; onResume re-runs notifyPageData on every
 * return.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.PetWareAdapter
import com.android.sweet_house.databinding.HouseActivityPetHomeBinding
import com.android.sweet_house.dialog.PetALActiveDialog
import com.android.sweet_house.dialog.PetEarlyDismissalDialog
import com.android.sweet_house.dialog.PetFirstSharePhotoDialog
import com.android.sweet_house.dialog.PetGiftRewardDialog
import com.android.sweet_house.dialog.PetParentingGuideDialog
import com.android.sweet_house.dialog.PetShopDialog
import com.android.sweet_house.dialog.PetStartStudyDialog
import com.android.sweet_house.dialog.PetStudyFinishDialog
import com.android.sweet_house.dialog.PetStudySpeedDialog
import com.android.sweet_house.dialog.PetTxZHDialog
import com.android.sweet_house.dialog.PetWorkFinishBeforeDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.dialog.PetNoteSettingDialog
import com.jalmebex.libcore.dialog.WindowPetDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.petfloat.PetFloatService
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import java.io.File
import java.util.ArrayList

import kotlin.random.Random

/**
 * Registered under this ARouter path. Callers may pass the string extras isGiftEnter, showUseType
 * and type, which initialViewData reads once when the screen is built.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_HOME")
class PetHomeAct : BaseNewMVVMActivity<HouseActivityPetHomeBinding, PetViewModel>() {

    /**
     * Non-null while the achievement share dialog is open, so showFirstShareDialog returns early
     * instead of stacking a second one. Only the dialog's "close" action sets it back to null.
     */
    private var shareDilaog: PetFirstSharePhotoDialog? = null
    /**
     * Current first-use guide step. Steps 1 and 2 highlight parts of the screen and step 3
     * highlights the first warehouse item. The petInfo observer sets it to 0 once the guide is
     * finished, and the achievement dialog is held back while it is still 1.
     */
    var ydStep: Int = 1
    /**
     * Filled from sPHelper in initialViewData and reloaded in notifyPageData after
     * refreshUserHouse, so the coin and diamond labels follow the stored copy.
     */
    private lateinit var houseBean: HouseBean

    /**
     * Non-null while the finish-work-early dialog is open; showDialogFinishWorkBefore opens a new
     * one only when this is null. The dialog's callback clears it.
     */
    private var dialogFinishBefore: PetWorkFinishBeforeDialog? = null
    private var petTxZHDialog: PetTxZHDialog? = null
    /**
     * Kept so goPetGoodsShop can dismiss the previous shop before building a new one, and so
     * notifyPageData can refresh an open shop after the currency changes.
     */
    private var petShopDialog: PetShopDialog? = null
    /**
     * Kept so the start-study dialog's own callback (types 5 and 0) can close it.
     */
    private var petStartStudyDialog: PetStartStudyDialog? = null

    /**
     * Placeholders only: initialViewData replaces both with the real screen size before
     * setPetLayout uses them.
     */
    var screenHeight = 720
    var screenWidth = 360//宽高

    /**
     * Order matters here. The cached beans are read first, then the margins and the pet position
     * are set, and the adapter is attached before initObserver registers observers that fill it.
     * Launch extras are handled last, so the views they touch already exist.
     */
    override fun initialViewData() {
        // Cached house data from sPHelper, shown before any network refresh.
        houseBean = AppContext.getInstance().sPHelper.houseBean
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        screenHeight = ScreenUtils.getScreenHeight()
        screenWidth = ScreenUtils.getScreenWidth()
        // Cached pet data lets the screen draw at once; the petInfo observer replaces this bean
        // when fresh data arrives.
        petInfoBean = AppContext.getInstance().sPHelper.petInfoBean

        // The scene background is loaded only when the bean has an image, so an empty value keeps
        // the layout's own background.
        if (!UIUtils.isEmpty(petInfoBean.scene_image)) {
            GlideUtil.into(this, "${petInfoBean.scene_image}", dataBinding?.ivFullBg)
        }

        // A pet counts as dead at zero or negative health. Every later click handler reads this
        // flag, so it is recomputed here and on each petInfo emission.
        mViewModel.petIsDie = petInfoBean.health <= 0

        // The status bar is immersive, so content draws under it. The back button is pushed down
        // by the status-bar height plus 14dp so it sits below the bar.
        UIUtils.setMargin(
            dataBinding!!.ivBack,
            UIUtils.dp2px(14),
            BarUtils.getStatusBarHeight() + UIUtils.dp2px(14), 0, 0
        )

        UIUtils.setMargin(
            dataBinding!!.tvJump,
            UIUtils.dp2px(15),
            BarUtils.getStatusBarHeight() + UIUtils.dp2px(10), 0, 0
        )


        // Initial coin and diamond labels from the cached house bean. notifyPageData and
        // setHouseInfo overwrite them later.
        dataBinding!!.tvCoin.text = "${houseBean.gold}"
        dataBinding!!.tvDiamond.text = "${houseBean.diamond}"
        dataBinding!!.tvTxTime.setTextBorderColor(Color.parseColor("#8E653D"))

        // The pet is placed before the adapter is attached, and the adapter before initObserver,
        // because the observers call setNewInstance on petWareAdapter.
        setPetLayout()
        initRecyclerView()
        initObserver()
        // The gift dialog is posted to rootView so it is shown after the layout is attached to the
        // window. Its callback asks the view model to fetch the gift reward.
        if (!UIUtils.isEmpty(intent.getStringExtra("isGiftEnter"))) {
            dataBinding!!.rootView.post {
                PetGiftRewardDialog(this) {
                    mViewModel.getPetGiftReward(this)
                }.build().show()
            }
        }
        // The showUseType extra opens the warehouse straight away on one stat type, through the
        // same path as tapping that tile.
        if (!UIUtils.isEmpty(intent.getStringExtra("showUseType"))) {
            val type = intent.getStringExtra("showUseType")!!
            notifySelectTypeUI(type)
        }

        // The share-activity banner and its close button are hidden when the forever flag is set,
        // or when the saved HIDE_AL_TODAY value equals today's date string. Otherwise they appear
        // only if the config field is_show_share_activity is "1".
        if (AppContext.getInstance().sPHelper.getKeyValue("HIDE_AL_ACTIVE_FOREVER", false)) {
            dataBinding!!.ivAlGifClose.visibility = View.GONE
            dataBinding!!.ivAlGif.visibility = View.GONE
        } else if (TimeUtils.stampToDateCus("${System.currentTimeMillis()}") == AppContext.getInstance().sPHelper.getKeyValue(
                "HIDE_AL_TODAY"
            )
        ) {
            dataBinding!!.ivAlGifClose.visibility = View.GONE
            dataBinding!!.ivAlGif.visibility = View.GONE
        } else if ("1" == "${AppContext.getInstance().sPHelper.sysConfigBean.is_show_share_activity}") {
            dataBinding!!.ivAlGifClose.visibility = View.VISIBLE
            dataBinding!!.ivAlGif.visibility = View.VISIBLE
        } else {
            dataBinding!!.ivAlGifClose.visibility = View.GONE
            dataBinding!!.ivAlGif.visibility = View.GONE
        }

        if (AppContext.getInstance().taskType == "15") {

        } else if (AppContext.getInstance().taskType == "16") {

        }
        // With the extra type "health", the health tile's click is replayed, so the health
        // warehouse opens even for a dead pet.
        if (this@PetHomeAct.intent.getStringExtra("type") == "health") {
            dataBinding!!.mRelJkz.performClick()
        }
    }

    /**
     * Any open instance is dismissed first, so only one activity dialog is on screen. When the
     * callback reports true, the banner and its close button are hidden for this visit.
     */
    private fun showALDialog() {
        if (petALDialog != null) {
            if (petALDialog!!.isShowing) {
                petALDialog!!.dismiss()
            }
        }
        petALDialog = PetALActiveDialog(this) {
            if (it) {
                dataBinding!!.ivAlGifClose.visibility = View.GONE
                dataBinding!!.ivAlGif.visibility = View.GONE
            }
        }.build()
        petALDialog!!.show()
    }


    /**
     * Held so startService can call setPetFloatIsOpen on the dialog while it is still showing.
     */
    private var windowPetDialog: WindowPetDialog? = null

    /**
     * Wires every tap on the screen. Most handlers first call UIUtils.isFastClick, so a quick
     * double tap runs the action only once.
     */
    override fun initialViewClick() {

        // Opens the share-activity web page built from the configured baseUrl.
        dataBinding!!.ivAlGif.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            UIUtils.goWebAct(
                AppContext.getInstance().sPHelper.baseUrl + "/api/v1/activity/shareActivity",
                "安利活动", "安利活动"
            )
        }

        dataBinding!!.ivAlGifClose.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showALDialog()
        }

        // Tapping empty screen space closes the warehouse panel.
        dataBinding!!.rootView.setOnClickListener {
            dataBinding!!.mRelWareHouse1.visibility = View.GONE
        }

        // The skip button ends the guide for good, because hideFirstYD writes APP_PET_IS_FIRST as
        // false.
        dataBinding!!.tvJump.setOnClickListener {
            dataBinding!!.mRelWareHouse1.visibility = View.GONE
            if (UIUtils.isFastClick()) return@setOnClickListener
            hideFirstYD()
        }

        // Taps on the guide overlay either move the guide on a step or, at step 3, use the first
        // warehouse item the way a normal item tap would.
        dataBinding!!.highlightView.setOnClickListener {
            dataBinding!!.mRelWareHouse1.visibility = View.GONE
            if (UIUtils.isFastClick()) return@setOnClickListener
            // At step 3 with an empty warehouse there is nothing to demonstrate, so the guide
            // simply closes.
            if (ydStep >= 3) {
                if (petWareAdapter.data.size > 0) {
                    hideFirstYD()
                    mViewModel.useProps(petWareAdapter.data[0].id_bp) {
                        // use_animation is read before the item may be removed. After removeAt(0),
                        // index 0 would point at another item or be out of range.
                        val use_animation = petWareAdapter.data[0].use_animation
                        if (it) {
                            // On success one unit is used up. For example, nums 3 becomes 2 and
                            // the row is redrawn, while nums 1 removes the row.
                            if (petWareAdapter.data[0].nums > 1) {
                                petWareAdapter.data[0].nums -= 1
                                petWareAdapter.notifyItemChanged(0)
                            } else {
                                petWareAdapter.removeAt(0)
                            }
                            // Once the last item is gone, the warehouse panel is hidden.
                            if (petWareAdapter.data.size < 1) {
                                dataBinding!!.mRelWareHouse1.visibility = View.GONE
                            }
                            // Plays the item's use animation once, then switches back to the
                            // standby animation and re-fetches pet info so the stat labels update.
                            HouseTools.loadGifOnlyOnce(
                                this@PetHomeAct, use_animation,
                                dataBinding!!.ivPet
                            ) {
                                GlideUtil.loadPetAnimation(
                                    this@PetHomeAct,
                                    mViewModel.petInfo.value!!.standby_animation,
                                    dataBinding!!.ivPet
                                )
                                mViewModel.getPetInfo_2()
                            }
                        } else {
                            // When useProps fails, the standby animation is restored and pet info
                            // is still re-fetched.
                            GlideUtil.loadPetAnimation(
                                this@PetHomeAct,
                                mViewModel.petInfo.value!!.standby_animation,
                                dataBinding!!.ivPet
                            )
                            mViewModel.getPetInfo_2()
                        }
                    }
                } else {
                    hideFirstYD()
                }
            } else {
                // Steps 1 and 2 just advance; checkIsFirstUseStep then redraws the overlay for the
                // new step.
                ydStep++
                checkIsFirstUseStep()
            }
        }


        //返回键
        dataBinding!!.ivBack.setOnClickListener {
            // Leaving the screen clears the global taskType, as onBackPressed also does.
            dataBinding!!.mRelWareHouse1.visibility = View.GONE
            AppContext.getInstance().taskType = ""
            finish()
        }

        //饱肚值
        dataBinding!!.mRelBfz?.setOnClickListener {
            // For a dead pet, the satiety, cleanliness and mood tiles go to the revival check
            // instead of opening the warehouse.
            if (mViewModel.petIsDie) {
                checkPetIsDie()
            } else {
                notifySelectTypeUI("satiety")
            }
        }
        //清洁值
        dataBinding!!.mRelQjz?.setOnClickListener {
            if (mViewModel.petIsDie) {
                checkPetIsDie()
            } else {
                notifySelectTypeUI("clean")
            }
        }
        //心情值
        dataBinding!!.mRelXqz?.setOnClickListener {
            if (mViewModel.petIsDie) {
                checkPetIsDie()
            } else {
                notifySelectTypeUI("mood")
            }
        }
        //健康值
        dataBinding!!.mRelJkz?.setOnClickListener {
            // The health tile opens its warehouse even when the pet is dead, so health items stay
            // reachable.
            notifySelectTypeUI("health")
        }

        //点关仓库
        dataBinding!!.ivClose1.setOnClickListener {
            dataBinding!!.mRelWareHouse1.visibility = View.GONE
        }

        //育养手册
        dataBinding!!.ivYysc?.setOnClickListener {
            PetParentingGuideDialog(this).show()
        }

        //空去商店看看
        dataBinding!!.btnEmptyText.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // -1 is passed as the shop's type id. checkPetIsDie is the only caller that passes a
            // real id.
            goPetGoodsShop(-1)
        }
        //物品商店
        dataBinding!!.ivShop?.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            goPetGoodsShop(-1)
        }

        //装备
        dataBinding!!.ivGoZb?.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Health 1 to 59 counts as sick: at 30 the sick toast shows and pet info is refreshed,
            // at 0 the revival check runs instead, and at 60 navigation goes ahead. The check is
            // skipped while the health warehouse is the selected type.
            if (1 <= petInfoBean.health && petInfoBean.health <= 59 && mViewModel.selectType != "health") {
                ToastUtil.show("${petInfoBean.name}生病了，快去治疗它吧")
                mViewModel.getPetInfo_2()
            } else if (mViewModel.petIsDie) {
                checkPetIsDie()
            } else {
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_ZB").navigation()
            }
        }
        //抽奖
        dataBinding!!.ivLottery?.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE").navigation()
        }
        //地图
        dataBinding!!.ivGoMap?.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (1 <= petInfoBean.health && petInfoBean.health <= 59 && mViewModel.selectType != "health") {
                ToastUtil.show("${petInfoBean.name}生病了，快去治疗它吧")
                mViewModel.getPetInfo_2()
            } else if (mViewModel.petIsDie) {
                checkPetIsDie()
            } else {
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_MAP").navigation()
            }
        }
        //点击宠物信息可以跳转宠物信息主页
        dataBinding!!.mRelInfoCard.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_INFO").navigation()
        }


        dataBinding!!.tvTxZh.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // wcType is the type of the operation in progress, set by the petInfo observer: "1"
            // opens the give-up dialog, "2" loads the class detail, "3" offers to finish work
            // early. An empty value does nothing.
            when (mViewModel.wcType) {
                "1" -> {
                    showPetTxZHDialog()
                }
                "2" -> {
                    // The class id comes from the cached petInfoBean in sPHelper, not from this
                    // screen's petInfoBean field. The reply arrives in the petStudyClassDetailBean
                    // observer.
                    mViewModel.getClassCourseDetail(AppContext.getInstance().sPHelper.petInfoBean.operation.id_operation)
                }
                "3" -> {
                    showDialogFinishWorkBefore()
                }
            }
        }
        //任务
        dataBinding!!.ivTask?.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_TASK").navigation()
        }
        dataBinding!!.tvDiamond.setOnClickListener {
            // The order-type label is stored before opening recharge; onResume clears it again
            // when the user comes back.
            UIUtils.setCreatOrderType("pet_page_diamond_payment")
            UIUtils.goCoinRecharge(1, 0)
        }
        dataBinding!!.tvCoin.setOnClickListener {
            UIUtils.setCreatOrderType("pet_page_coin_payment")
            UIUtils.goCoinRecharge(0, 0)
        }
        // Opens the floating-pet settings dialog, the start of the overlay permission flow.
        dataBinding!!.ivFloatPet.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            showWindowPetDialog()
        }

    }


    /**
     * Registers every LiveData observer. The petInfo observer is the centre: it redraws stats,
     * medals and animations, advances or skips the guide, shows achievements and switches between
     * the operation countdown and the idle pet.
     */
    private fun initObserver() {
        mViewModel.petInfo.observe(this) {
            //刷新悬浮窗
            if (AppContext.getInstance().sPHelper.getPetFloatStatus()) {
                sendBroadcast(Intent("com.example.action.UPDATE_FLOATING_WINDOW_SERVICE"))
            }
            // Replaces the field used by the click handlers' health checks, so later taps see the
            // latest values.
            petInfoBean = it
            if (!UIUtils.isEmpty(petInfoBean.scene_image)) {
                GlideUtil.into(this, "${petInfoBean.scene_image}", dataBinding?.ivFullBg)
            }

            mViewModel.petIsDie = petInfoBean.health <= 0

            Log.i("经验值", "initObserver: " + it.exp_value)
            // The level bar uses a maximum of 100, and the three ability bars below use 1000.
            dataBinding!!.lv.initViewData(
                "lv." + it.level, "" + it.exp_value,
                it.exp_value, 100
            )
            dataBinding!!.zl.initViewData("智力", "" + it.wisdom, it.wisdom, 1000)
            dataBinding!!.tn.initViewData("体能", "" + it.stamina, it.stamina, 1000)
            dataBinding!!.ml.initViewData("魅力", "" + it.charm, it.charm, 1000)
            dataBinding!!.tvBfz?.text = "${it.satiety}%"
            dataBinding!!.tvQfz?.text = "${it.clean}%"
            dataBinding!!.tvXqz?.text = "${it.mood}%"
            dataBinding!!.tvJkz?.text = "${it.health}%"

            dataBinding!!.tvPetName.text = it.name

            // Shows up to two medals. A slot is cleared when there is no medal for it, so an image
            // from an earlier emission does not remain.
            if (it.medal_list.size > 0) {
                Glide.with(this)
                    .load(it.medal_list[0].cover_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL)
                    .into(dataBinding!!.madel1)//勋章1
                if (it.medal_list.size >= 2) {
                    Glide.with(this)
                        .load(it.medal_list[1].cover_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .priority(Priority.NORMAL)
                        .into(dataBinding!!.madel2)//勋章2
                } else {
                    dataBinding!!.madel2.setImageDrawable(null)
                }
            } else {
                dataBinding!!.madel1.setImageDrawable(null)
                dataBinding!!.madel2.setImageDrawable(null)
            }

            GlideUtil.loadPetAnimation(this, it.head_image, dataBinding!!.ivPetHead)

            // HouseTools.loadAnimationGif picks and loads the pet's animation from the whole bean.
            HouseTools.loadAnimationGif(this, it, dataBinding!!.ivPet)

            //得到数据后再去获取仓库物品
            if (AppContext.getInstance().sPHelper.getForeverValue("APP_PET_IS_FIRST", true)) {
                // petInfo emits many times. The hasObservers check registers the guide observer
                // and requests the props only once.
                if (!mViewModel.firstPetPropsData.hasObservers()) {
                    mViewModel.firstPetPropsData.observe(this) {
                        petWareAdapter.setNewInstance(it.props_list)
                        //设置仓库首次进入引导页
                        checkIsFirstUseStep()
                    }
                    mViewModel.getFirstYDProps("satiety")
                }
            } else {
                // After the guide, ydStep 0 lets the achievement check below run, and a dead pet
                // triggers the revival prompt.
                ydStep = 0
                checkPetIsDie()
            }

            //触发成就
            if (it.growUp_reward != null && ydStep != 1) {
                Log.i("触发成就", "initObserver: ")
                showFirstShareDialog(mViewModel.petInfo.value!!.growUp_reward)
            }
            // The encouragement bubble is hidden by default and shown again only for a finished
            // operation.
            dataBinding!!.tvEncourage.visibility = View.GONE
            if (it.operation != null) {
                // An operation counts as in progress when its status is "1" and at least one
                // second remains. The countdown panel then replaces the pet image.
                if ("${it.operation.status}" == "1" && it.operation.countdown >= 1) {//正在遛
                    mViewModel.wcType = "${it.operation.type}"
                    mViewModel.wcTypeID = "${it.operation.id_operation}"
                    dataBinding!!.tvTxTitle.text = "${it.operation.name}"
                    dataBinding!!.tvTxZh.text = "${it.operation.advance}"
                    dataBinding!!.clTx.visibility = View.VISIBLE
                    dataBinding!!.ivPet.visibility = View.INVISIBLE
                    // Seconds left, read by countDown to build the timer.
                    adventureDJSSecond = it.operation.countdown
                    dataBinding!!.tvTxTime.text = "${TimeUtils.changeDJSTime(it.operation.countdown)}"
                    countDown()
                } else {
                    // For a finished operation (status above 0), the message is chosen by the
                    // wcType kept from the last emission that saw the operation running, since
                    // wcType is only cleared after this block. When none of "1" to "3" matches,
                    // the bubble keeps its previous text.
                    if (it.operation.status > 0) {
                        dataBinding!!.tvEncourage.visibility = View.VISIBLE
                        var call_name = AppContext.getInstance().sPHelper.petInfoBean.call_name
                        when (mViewModel.wcType) {
                            "1" -> {
                                encourageList.clear()
                                encourageList.add(call_name + ",我带了神秘宝藏回来，猜猜是什么？")
                                encourageList.add("这次探险差点被拐走，还好我一个托马斯回旋溜回来了")
                                encourageList.add("探险时摘了朵野花，结果被蜜蜂追着跑，太吓人了")
                                encourageList.add("今天探险在石头缝里找到片心形树叶，还顺便救了只被困的小瓢虫~")
                                encourageList.add(call_name + "，我探险回来啦")
                                encourageList.add("探险结束啦，路上看到漂亮的小蝴蝶，差点迷路了")
                                // Random.nextInt excludes its upper bound, so with six lines the
                                // index is 0 to 5 and never out of range.
                                dataBinding!!.tvEncourage.text =
                                    encourageList[Random.nextInt(0, encourageList.size)]
                            }
                            "2" -> {
                                encourageList.clear()
                                encourageList.add(call_name + ",我今天有好好听讲哦")
                                encourageList.add(call_name + ",我要努力上清华北大")
                                encourageList.add(call_name + ",今天也是不想早八的一天呢")
                                encourageList.add("今天一定要把老师讲的知识，统统装进我的小脑袋瓜")
                                encourageList.add("听说今天要考猫语四六级，昨晚临时抱佛脚求过！")
                                dataBinding!!.tvEncourage.text =
                                    encourageList[Random.nextInt(0, encourageList.size)]
                            }
                            "3" -> {
                                encourageList.clear()
                                encourageList.add(call_name + ",我下班回来啦")
                                encourageList.add("打工人，打工魂，已经累成猫猫饼了")
                                encourageList.add("今天疯狂摸鱼，老板都没发现，我可真是个小机灵鬼")
                                encourageList.add("终于下班啦！本猫猫要开启躺平摆烂模式")
                                encourageList.add("嘿嘿今天教人类同事用尾巴打字，他震惊到瞳孔地震！")
                                encourageList.add("今天打工主打一个带薪舔毛，老板还夸我优雅")
                                dataBinding!!.tvEncourage.text =
                                    encourageList[Random.nextInt(0, encourageList.size)]
                            }
                        }

                    }
                    // With no operation running, the type and id are cleared, so the tvTxZh tap
                    // does nothing.
                    mViewModel.wcType = ""
                    mViewModel.wcTypeID = ""
                    dataBinding!!.clTx.visibility = View.GONE
                    dataBinding!!.ivPet.visibility = View.VISIBLE
                }
            } else {
                mViewModel.wcType = ""
                mViewModel.wcTypeID = ""
            }

        }
        // A null result or an empty props_list shows the empty-warehouse hint. The adapter is not
        // cleared here, because notifySelectTypeUI already empties it before calling getProps.
        mViewModel.petPropsData.observe(this) {
            if (it != null) {
                if (it.props_list != null && it.props_list.size > 0) {
                    petWareAdapter.setNewInstance(it.props_list)
                    dataBinding!!.llEmptyText.visibility = View.GONE
                } else {
                    dataBinding!!.llEmptyText.visibility = View.VISIBLE
                }
            } else {
                dataBinding!!.llEmptyText.visibility = View.VISIBLE
            }
        }
        // Status 1 means the class is still running and opens the start-study dialog; status 2
        // means it is over and opens the finish dialog with the full hour for both values. Other
        // statuses show nothing.
        mViewModel.petStudyClassDetailBean.observe(this) {
            if (it.status == 1) {
                showStartStudyDialog(it)
            } else if (it.status == 2) {
                showPetStudyFinishDialog(it, it.hour, it.hour)
            }
        }
        // An early dismissal refreshes pet info, then shows the finish dialog with the hours
        // reported by the dismissal next to the class's full hour.
        mViewModel.earlyDismissalBean.observe(this) {
            mViewModel.getPetInfo_2()
            showPetStudyFinishDialog(
                mViewModel.petStudyClassDetailBean.value!!,
                it.hour,
                mViewModel.petStudyClassDetailBean.value!!.hour
            )
        }
        // speedType, set before fastLearning was called, decides whether the class's gold or
        // diamond price is taken off the local balance.
        mViewModel.fastLearningBean.observe(this) {
            mViewModel.getPetInfo_2()
            if (speedType == 0) {
                setHouseInfo(mViewModel.petStudyClassDetailBean.value!!.coin_label.gold)
            } else {
                setHouseInfo(mViewModel.petStudyClassDetailBean.value!!.coin_label.diamond)
            }
            showPetStudyFinishDialog(
                mViewModel.petStudyClassDetailBean.value!!,
                mViewModel.petStudyClassDetailBean.value!!.hour,
                mViewModel.petStudyClassDetailBean.value!!.hour
            )
        }
        // Prefetches the shop tabs so goPetGoodsShop can usually build the shop without waiting.
        mViewModel.getPetGoodsTab(false) {}
    }

    /**
     * Currency of the last speed-up: 0 means gold and 1 means diamond. It is read by the
     * fastLearningBean observer and setHouseInfo.
     */
    private var speedType = 0


    /**
     * Builds the start-study dialog and dispatches its callback. Paid speed-up, early dismissal,
     * the speed dialog, closing, and closing with a refresh each have their own type code.
     */
    private fun showStartStudyDialog(it: PetStudyClassDetailBean) {
        var dialogType = 0
        // The dialog style comes from the first growUp entry's attribute: stamina, charm and
        // wisdom map to 1, 2 and 3, and anything else stays 0. growUp must not be empty.
        when (HouseTools.getPetPicByValueText(it.growUp[0].attribute)) {
            "体能值" -> {
                dialogType = 1
            }
            "魅力值" -> {
                dialogType = 2
            }
            "智慧值" -> {
                dialogType = 3
            }
        }
        petStartStudyDialog = PetStartStudyDialog(this, it, dialogType) { type, data ->
            when (type) {
                1 -> {
                    speedType = 0
                    // speedType is set before the request, because the fastLearningBean observer
                    // reads it when the result comes back.
                    mViewModel.fastLearning(mViewModel.petStudyClassDetailBean.value!!.id_class, 1)
                }
                2 -> {
                    speedType = 1
                    mViewModel.fastLearning(mViewModel.petStudyClassDetailBean.value!!.id_class, 2)
                }
                3 -> {
                    showEarlyDismissalDialog(it)
                }
                4 -> {
                    showSupeedDialog(it)
                }
                5 -> {
                    petStartStudyDialog!!.closeDialog()
                    petStartStudyDialog = null
                }
                0 -> {
                    petStartStudyDialog!!.closeDialog()
                    mViewModel.getClassCourseDetail(mViewModel.petStudyClassDetailBean.value!!.id_class)
                    mViewModel.getPetInfo_2()
                }
            }
        }
        petStartStudyDialog!!.show()
    }

    /**
     * Takes a speed-up cost off the locally stored balance. The parameter is a gold or a diamond
     * amount depending on speedType. For example, with speedType 0, 500 gold and a cost of 100,
     * the label shows 400.
     */
    private fun setHouseInfo(gold: Int) {
        val houseBean = AppContext.getInstance().sPHelper.houseBean
        if (speedType == 0) {
            houseBean.gold = houseBean.gold - gold
            dataBinding!!.tvCoin.text = "${houseBean.gold}"
        } else {
            houseBean.diamond = houseBean.diamond - gold
            dataBinding!!.tvDiamond.text = "${houseBean.diamond}"
        }
        // The new balance is written back to sPHelper, so notifyPageData and other screens read
        // the reduced value until the next server refresh.
        AppContext.getInstance().sPHelper.houseBean = houseBean
    }

    /**
     * hour is the time that counts for this finish and hour1 is the class's full length. They are
     * equal unless the class was dismissed early.
     */
    private fun showPetStudyFinishDialog(
        data: PetStudyClassDetailBean,
        hour: Int,
        hour1: Int
    ) {
        var dialogType = 0
        when (HouseTools.getPetPicByValueText(data.growUp[0].attribute)) {
            "体能值" -> {
                dialogType = 1
            }
            "魅力值" -> {
                dialogType = 2
            }
            "智慧值" -> {
                dialogType = 3
            }
        }
        // Records in sPHelper that a study class has finished.
        AppContext.getInstance().sPHelper.setKeyValue("PET_STUDY_IS_FINISH", true)
        PetStudyFinishDialog(this, data.consume, data.growUp, hour, hour1, dialogType).show()
    }

    /**
     * Callback 0 asks the server for an early dismissal, and the result comes back through
     * earlyDismissalBean. Any other value switches to the speed-up dialog.
     */
    private fun showEarlyDismissalDialog(data: PetStudyClassDetailBean) {
        val mPetEarlyDismissalDialog =
            PetEarlyDismissalDialog(this, data.speed_use_times, data.speed_max_times) {
                if (it == 0) {
                    mViewModel.earlyDismissal(data.id_class)
                } else {
                    showSupeedDialog(data)
                }

            }
        mPetEarlyDismissalDialog.show()
    }

    /**
     * Speed-up is offered only while speed_surplus_times is above zero; otherwise a toast says
     * none are left.
     */
    private fun showSupeedDialog(data: PetStudyClassDetailBean) {
        if (data.speed_surplus_times > 0) {
            // Type 2 is paid in diamonds (speedType 1), and any other type in gold (speedType 0).
            val study: (Int) -> Unit = { type ->
                speedType = if (type == 2) 1 else 0
                mViewModel.fastLearning(data.id_class, type)
            }
            PetStudySpeedDialog(this, data.coin_label, study).show()
        } else {
            ToastUtil.show("加速次数用完~")
        }
    }

    /**
     * Does nothing for a living pet. For a dead pet, the view model checks for a revival item: "0"
     * opens the health warehouse, and any other value opens the shop with that value as the type
     * id.
     */
    private fun checkPetIsDie() {
        if (mViewModel.petIsDie) {
            ToastUtil.show("猫猫回喵星球了，快去使用复活药召回它")
            mViewModel.checkSpecialMedicine {
                if ("$it" == "0") {
                    notifySelectTypeUI("health")
                } else {
                    goPetGoodsShop(it)
                }
            }
        }
    }

    /**
     * Seconds left in the current operation, taken from operation.countdown on each petInfo
     * emission.
     */
    private var adventureDJSSecond = 0

    /**
     * 实时倒计时，到0时通知宠物探险完成，更新状态
     */
    private var timer: CountDownTimer? = null

    /**
     * One adapter instance is shared by the warehouse list, the guide overlay and the props
     * observers.
     */
    private val petWareAdapter = PetWareAdapter()

    /**
     * Lays the warehouse out as a horizontal row. A tap uses the tapped item, with a one-second
     * guard against repeat taps.
     */
    private fun initRecyclerView() {
        dataBinding!!.mRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        petWareAdapter.setOnItemClickListener { _, _, position ->
            if (UIUtils.isCusFastClick(1000)) return@setOnItemClickListener
            // The same sick-pet rule as the equipment and map buttons: health 1 to 59 blocks item
            // use unless the health warehouse is selected.
            if (1 <= petInfoBean.health && petInfoBean.health <= 59 && mViewModel.selectType != "health") {
                ToastUtil.show("${petInfoBean.name}生病了，快去治疗它吧")
                mViewModel.getPetInfo_2()
            } else {
                mViewModel.useProps(petWareAdapter.data[position].id_bp) {
                    // use_animation is captured before removeAt(position), which would shift the
                    // list and make the index point elsewhere.
                    val use_animation = petWareAdapter.data[position].use_animation
                    if (it) {
                        if (petWareAdapter.data[position].nums > 1) {
                            petWareAdapter.data[position].nums -= 1
                            petWareAdapter.notifyItemChanged(position)
                        } else {
                            petWareAdapter.removeAt(position)
                        }
                        if (petWareAdapter.data.size < 1) {
                            dataBinding!!.mRelWareHouse1.visibility = View.GONE
                        }
                        HouseTools.loadGifOnlyOnce(
                            this@PetHomeAct, use_animation,
                            dataBinding!!.ivPet
                        ) {
                            GlideUtil.loadPetAnimation(
                                this@PetHomeAct,
                                mViewModel.petInfo.value!!.standby_animation,
                                dataBinding!!.ivPet
                            )
                            mViewModel.getPetInfo_2()
                        }
                    } else {
                        GlideUtil.loadPetAnimation(
                            this@PetHomeAct,
                            mViewModel.petInfo.value!!.standby_animation,
                            dataBinding!!.ivPet
                        )
                        mViewModel.getPetInfo_2()
                    }
                }
            }
        }
        dataBinding!!.mRecyclerView.adapter = petWareAdapter
    }

    /**
     * Posted to clBottom so the views have been measured before their sizes and on-screen
     * positions are read. Step 1 highlights the bottom bar, step 2 the satiety tile, and step 3
     * the first warehouse slot.
     */
    private fun checkIsFirstUseStep() {
        dataBinding!!.clBottom.post {
            when (ydStep) {
                // Step 1 highlights the whole bottom bar. The corner radius equals the bar's
                // height, which gives pill-shaped ends.
                1 -> {
                    dataBinding!!.highlightView.visibility = View.VISIBLE
                    //显示闲置告诉用户可以点
                    dataBinding!!.ivYd1.visibility = View.VISIBLE
                    dataBinding!!.ivYd2.visibility = View.GONE
                    dataBinding!!.ivYdSz.visibility = View.GONE
                    dataBinding!!.tvJump.visibility = View.VISIBLE
                    dataBinding!!.ydView3.visibility = View.GONE
                    // Get location and size of view to highlight
                    val viewLocation = IntArray(2)
                    val viewWidth: Int = dataBinding!!.clBottom.width
                    val viewHeight: Int = dataBinding!!.clBottom.height
                    dataBinding!!.clBottom.getLocationOnScreen(viewLocation)
                    val highlightRect = RectF(
                        viewLocation[0].toFloat(), viewLocation[1].toFloat(),
                        (viewLocation[0] + viewWidth).toFloat(), (viewLocation[1] + viewHeight).toFloat()
                    )
                    // Pass highlight area to highlight view
                    dataBinding!!.highlightView.setHighlightArea(
                        highlightRect.left, highlightRect.top, highlightRect.right,
                        highlightRect.bottom, 1
                    )
                    // Set corner radius for highlight area
                    dataBinding!!.highlightView.setCornerRadius(viewHeight.toFloat())
                }
                // Step 2 highlights the satiety tile and places the pointer image to its right.
                2 -> {
                    dataBinding!!.highlightView.visibility = View.VISIBLE
                    dataBinding!!.ivYd1.visibility = View.GONE
                    dataBinding!!.ivYd2.visibility = View.VISIBLE
                    dataBinding!!.ivYdSz.visibility = View.VISIBLE
                    dataBinding!!.tvJump.visibility = View.VISIBLE
                    dataBinding!!.ydView3.visibility = View.GONE
                    dataBinding!!.mRelBfz.post {
                        var viewWidth = dataBinding!!.mRelBfz!!.width
                        // A tile measured under 30dp, for example 0 before layout, falls back to
                        // 68dp, so the highlight is never empty.
                        if (viewWidth < UIUtils.dp2px(30)) {
                            viewWidth = UIUtils.dp2px(68).toInt()
                        }
                        var viewHeight: Int = dataBinding!!.mRelBfz!!.height
                        if (viewHeight < UIUtils.dp2px(30)) {
                            viewHeight = UIUtils.dp2px(68).toInt()
                        }
                        // x is relative to the parent. A value under 15dp is replaced by 30dp.
                        var left = dataBinding!!.mRelBfz!!.x.toInt()
                        if (left < UIUtils.dp2px(15)) left =
                            UIUtils.dp2px(30).toInt()
                        var tv2Height = dataBinding!!.mRelBfz.height

                        if(tv2Height<=0){
                            tv2Height = viewWidth
                        }

                        // The pointer goes right of the tile, at left plus width. Its bottom
                        // margin is half the tile height plus 42dp, with the width standing in
                        // when the height is still 0.
                        UIUtils.setMargin(
                            dataBinding!!.ivYdSz, left + viewWidth, 0, 0,
                            tv2Height / 2 + UIUtils.dp2px(42).toInt()
                        )
                        val viewLocation = IntArray(2)
                        dataBinding!!.mRelBfz.getLocationOnScreen(viewLocation)
                        val highlightRect = RectF(
                            viewLocation[0].toFloat(), viewLocation[1].toFloat(),
                            (viewLocation[0] + viewWidth).toFloat(), (viewLocation[1] + viewHeight).toFloat()
                        )
                        // The highlight is rebuilt around the centre of the on-screen rectangle
                        // using the fallback size, so it stays centred even when the size was
                        // replaced.
                        dataBinding!!.highlightView.setHighlightArea(
                            highlightRect.centerX() - viewWidth / 2,
                            highlightRect.centerY() - viewHeight / 2,
                            highlightRect.centerX() + viewWidth / 2,
                            highlightRect.centerY() + viewHeight / 2, 0
                        )
                    }
                }
                // Step 3 opens the warehouse and highlights its first slot. When there are no
                // items, the guide ends through hideFirstYD.
                3 -> {
                    if (petWareAdapter.data.size > 0) {
                        dataBinding!!.mRelWareHouse1.visibility = View.VISIBLE
                        dataBinding!!.highlightView.visibility = View.VISIBLE
                        dataBinding!!.ivYd1.visibility = View.GONE
                        dataBinding!!.ivYd2.visibility = View.VISIBLE
                        dataBinding!!.ivYdSz.visibility = View.VISIBLE
                        dataBinding!!.tvJump.visibility = View.VISIBLE
                        dataBinding!!.ydView3.visibility = View.VISIBLE
                        dataBinding!!.ivYd2.setImageResource(R.mipmap.img_pet_yd_text_3)//使用物品
                        dataBinding!!.ydView3.post {
                            // The slot's height is used for both sides, so the highlight is
                            // square, with 80dp when the height is not yet known.
                            var viewWidth = dataBinding!!.ydView3.height
                            if (viewWidth <= 0) {
                                viewWidth = UIUtils.dp2px(80).toInt()
                            }
                            val rvTop = dataBinding!!.ydView3.y.toInt()
                            val rvLeft = dataBinding!!.ydView3.x.toInt()
                            val mLinearTop = if (rvTop < UIUtils.dp2px(35))//距离top
                                screenHeight + UIUtils.dp2px(115)
                            else 0
                            val rvLe = if (rvLeft < UIUtils.dp2px(15))
                                UIUtils.dp2px(15).toInt()
                            else rvLeft
                            // The pointer sits right of the slot, with its left edge clamped to at
                            // least 15dp.
                            UIUtils.setMargin(
                                dataBinding!!.ivYdSz, rvLe + viewWidth, 0, 0,
                                viewWidth / 2
                            )
                            val viewLocation = IntArray(2)
                            dataBinding!!.ydView3.getLocationOnScreen(viewLocation)
                            val highlightRect = RectF(
                                viewLocation[0].toFloat(), viewLocation[1].toFloat(),
                                (viewLocation[0] + viewWidth).toFloat(), (viewLocation[1] + viewWidth).toFloat()
                            )
                            dataBinding!!.highlightView.setHighlightArea(
                                highlightRect.centerX() - viewWidth / 2,
                                highlightRect.centerY() - viewWidth / 2,
                                highlightRect.centerX() + viewWidth / 2,
                                highlightRect.centerY() + viewWidth / 2, 1
                            )
                            dataBinding!!.highlightView.setCornerRadius(
                                UIUtils.dp2px(10).toFloat()
                            )
                        }
                    } else hideFirstYD()
                }
            }
        }
    }


    /**
     * 设置宠物位置
     */
    private fun setPetLayout() {
        // The top margin is (height − width) × width / (height + width), in integer maths. For
        // 720×360 that is 360 × 360 / 1080 = 120 pixels.
        UIUtils.setMargin(
            dataBinding!!.ivPet,
            0,
            ((screenHeight - screenWidth) * screenWidth / (screenHeight + screenWidth)),
            0,
            0
        )
    }

    /**
     * Reused buffer for the encouragement lines; it is cleared before each refill.
     */
    private var encourageList = ArrayList<String>()

    /**
     * Runs on every onResume and after each shop close. It re-fetches props, refreshes the house
     * data from the server, then updates the coin and diamond labels and any open shop.
     */
    private fun notifyPageData() {
        // A non-empty PetShopCLose flag is cleared first. Pet info is then re-fetched only for a
        // living pet; without the flag it is always re-fetched.
        if (!UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("PetShopCLose"))) {
            AppContext.getInstance().sPHelper.setKeyValue("PetShopCLose", "")
            if (!mViewModel.petIsDie) {
                mViewModel.getPetInfo_2()
            }
        } else {
            mViewModel.getPetInfo_2()
        }
        mViewModel.getProps()
        UIUtils.refreshUserHouse {
            houseBean = AppContext.getInstance().sPHelper.houseBean
            dataBinding!!.tvCoin.text = "${houseBean.gold}"
            dataBinding!!.tvDiamond.text = "${houseBean.diamond}"
            if (petShopDialog != null) {
                if (petShopDialog!!.isShowing) {
                    petShopDialog!!.notifyPetShopDialog()
                }
            }
        }
    }

    /**
     * Ends the guide for good by storing APP_PET_IS_FIRST as false, and hides every guide view and
     * the warehouse panel.
     */
    private fun hideFirstYD() {
        AppContext.getInstance().sPHelper.setForeverValue("APP_PET_IS_FIRST", false)
        dataBinding!!.highlightView.visibility = View.GONE
        dataBinding!!.ivYd1.visibility = View.GONE
        dataBinding!!.ivYd2.visibility = View.GONE
        dataBinding!!.ivYdSz.visibility = View.GONE
        dataBinding!!.tvJump.visibility = View.GONE
        dataBinding!!.ydView3.visibility = View.GONE
        dataBinding!!.mRelWareHouse1.visibility = View.GONE
    }

    /**
     * The callback clears the field first, so the dialog can be opened again. The operation is
     * ended with the stored wcTypeID only when it reports true.
     */
    private fun showDialogFinishWorkBefore() {
        if (dialogFinishBefore == null) {
            dialogFinishBefore = PetWorkFinishBeforeDialog(this) {
                dialogFinishBefore = null
                if (it) {
                    mViewModel.endWork(mViewModel.wcTypeID)
                }
            }
            dialogFinishBefore!!.show()
        }
    }


    /**
     * Giving up hides the countdown panel and shows the pet at once, then sends adventureGiveUp
     * with the stored operation id.
     */
    private fun showPetTxZHDialog() {
        if (dialogFinishBefore == null) {
            petTxZHDialog = PetTxZHDialog(this) {
                dialogFinishBefore = null
                if (it) {
                    dataBinding!!.clTx.visibility = View.GONE
                    dataBinding!!.ivPet.visibility = View.VISIBLE
                    mViewModel.adventureGiveUp(mViewModel.wcTypeID)
                }
            }
            petTxZHDialog!!.show()
        }
    }


    private var petALDialog: PetALActiveDialog? = null
    /**
     * Any open shop is dismissed, then a new one is built. The shop's close callback runs
     * notifyPageData so currency and pet info are refreshed.
     */
    private fun goPetGoodsShop(typeId: Int) {
        if (petShopDialog != null) {
            if (petShopDialog!!.isShowing) {
                petShopDialog!!.dismiss()
            }
        }
        // With tabs already loaded, the shop opens at once; otherwise they are fetched first and
        // the shop is built in the callback.
        if (mViewModel.goodsTab.size > 0) {
            petShopDialog =
                PetShopDialog(this, typeId, mViewModel.goodsTab) {
                    notifyPageData()
                }.build()
            petShopDialog!!.show()
        } else {
            mViewModel.getPetGoodsTab(true) {
                petShopDialog =
                    PetShopDialog(this, typeId, mViewModel.goodsTab) {
                        notifyPageData()
                    }.build()
                petShopDialog!!.show()
            }
        }
    }

    /**
     * Starts as an empty bean. initialViewData replaces it from sPHelper and each petInfo emission
     * replaces it again; the click handlers' health checks read it.
     */
    private var petInfoBean = PetInfoBean()
    /**
     * Opens the warehouse panel for one stat type and stores the type in the view model, which
     * getProps and the sick-pet checks read.
     */
    private fun notifySelectTypeUI(type: String) {
        mViewModel.selectType = type
        dataBinding!!.mRelWareHouse1.visibility = View.VISIBLE
        dataBinding!!.llEmptyText.visibility = View.GONE
        // Under a fast click the list is left as it is and not re-fetched. Otherwise it is emptied
        // at once and the petPropsData observer refills it.
        if (!UIUtils.isFastClick()) {
            petWareAdapter.data.clear()
            petWareAdapter.notifyDataSetChanged()
            mViewModel.getProps()
        }
        // Colours, title and value follow the type. The value is read from the cached sPHelper pet
        // bean, not the field above. An unknown type keeps the previous styling.
        when (mViewModel.selectType) {
            "satiety" -> {
                dataBinding!!.mRecyclerView.setBackgroundResource(R.drawable.shape_warehouse_1_bg)
                dataBinding!!.mLinearTitle.setBackgroundResource(R.mipmap.pic_warehouse_top1)
                dataBinding!!.tvWareType?.text = "饱腹值"
                dataBinding!!.tvWareValue?.text = "${AppContext.getInstance().sPHelper.petInfoBean.satiety}%"
            }
            "clean" -> {
                dataBinding!!.mRecyclerView.setBackgroundResource(R.drawable.shape_warehouse_2_bg)
                dataBinding!!.mLinearTitle.setBackgroundResource(R.mipmap.pic_warehouse_top2)
                dataBinding!!.tvWareType?.text = "清洁值"
                dataBinding!!.tvWareValue?.text = "${AppContext.getInstance().sPHelper.petInfoBean.clean}%"
            }
            "mood" -> {
                dataBinding!!.mRecyclerView.setBackgroundResource(R.drawable.shape_warehouse_3_bg)
                dataBinding!!.mLinearTitle.setBackgroundResource(R.mipmap.pic_warehouse_top3)
                dataBinding!!.tvWareType?.text = "心情值"
                dataBinding!!.tvWareValue?.text = "${AppContext.getInstance().sPHelper.petInfoBean.mood}%"
            }
            "health" -> {
                dataBinding!!.mRecyclerView.setBackgroundResource(R.drawable.shape_warehouse_4_bg)
                dataBinding!!.mLinearTitle.setBackgroundResource(R.mipmap.pic_warehouse_top4)
                dataBinding!!.tvWareType?.text = "健康值"
                dataBinding!!.tvWareValue?.text = "${AppContext.getInstance().sPHelper.petInfoBean.health}%"
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_home
    }

    /**
     * Clears any pending order type from a recharge, then refreshes the page data.
     */
    override fun onResume() {
        super.onResume()
        UIUtils.setCreatOrderType("")
        notifyPageData()
    }

    override fun onBackPressed() {
        AppContext.getInstance().taskType = ""
        super.onBackPressed()
    }

    /**
     * The countdown timer is cancelled so its ticks stop touching the binding after the screen is
     * gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }


    /**
     * 10020 is the request code used when opening the overlay permission screen. On return, the
     * check runs again with true, so a missing permission does not reopen that screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10020) {
            checkCanDrawOverlays(true)
        }
    }

    /**
     * Shows the growth-reward share dialog. The callback handles each share target, close and
     * download. The reward id is reported to the view model before the dialog is shown.
     */
    private fun showFirstShareDialog(growUpReWard: PetInfoBean.GrowUpReWard) {
        if (shareDilaog != null) return
        shareDilaog = PetFirstSharePhotoDialog(
            this, growUpReWard.add_date, growUpReWard.souvenir_image, growUpReWard.describe
        ) { typeStr, file, data ->
            if (UIUtils.isFastClick()) return@PetFirstSharePhotoDialog
            // Called before the key is checked, so it also runs for close and download.
            MobclickAgentUtil.sendShareLoveHousePhoto(this)
            if (typeStr != null) {
                // Each share key sends the dialog's image file through the matching ShareFileUtils
                // helper; an unknown key does nothing.
                when (typeStr) {
                    "vx" -> {
                        ShareFileUtils.shareImageToWeChat(context, file)
                    }
                    "pyq" -> {
                        ShareFileUtils.shareImageToWeChatFriend(context, file)
                    }
                    "QQ" -> {
                        ShareFileUtils.shareImageToQQ(context, file)
                    }
                    "qqkj" -> {
                        ShareFileUtils.shareImageToQZoneApp(this, file)
                    }
                    "close" -> {
                        shareDilaog!!.dismissDialog()
                        shareDilaog = null
                    }
                    "download" -> {
                        // Saving needs write permission. The copy then runs on a new thread, so
                        // the file work stays off the main thread.
                        XXPermissionsTools.permissionWriteCheck(this) {
                            //生成新的图片保存
                            Thread {
                                // A timestamp in the file name makes each save a new DCIM file
                                // instead of overwriting the last one.
                                val newFile = FileUtil.getDCIMPath() + File.separator +
                                        "pet_first_" + System.currentTimeMillis() + ".png"
                                if (FileUtils.copy(file, newFile)) {
                                    // The media scan adds the copied file to the device's media
                                    // index.
                                    MediaScannerConnection.scanFile(
                                        AppContext.getInstance().context,
                                        arrayOf(newFile), null, null
                                    )
                                    ToastUtil.show("已保存到:$newFile")
                                } else {
                                    ToastUtil.show("保存失败")
                                }
                            }.start()

                        }
                    }
                }
            }
        }
        mViewModel.readGrowUpReward(growUpReWard.id_growup)
        shareDilaog!!.show()
    }

    /**
     * Waits 1200 ms, then hides the countdown panel, shows the pet and re-fetches pet info. The
     * observer then shows either a new countdown or the finished-operation message.
     */
    private fun refreshTxPetInfo() {
        Handler().postDelayed(Runnable {
            dataBinding!!.clTx.post {
                dataBinding!!.clTx.visibility = View.GONE
                dataBinding!!.ivPet.visibility = View.VISIBLE
                mViewModel.getPetInfo_2()
            }
        }, 1200)
    }

    /**
     * Starts a per-second countdown from adventureDJSSecond. Any earlier timer is cancelled first,
     * so repeated petInfo emissions never leave two timers updating the label.
     */
    private fun countDown() {
        if (!UIUtils.isEmpty(timer)) {
            timer!!.cancel()
        }
        // With under one second left, no timer is built and the finish refresh runs directly.
        if (adventureDJSSecond < 1) {
            refreshTxPetInfo()
        } else {
            try {
                if (!UIUtils.isEmpty(timer)) {
                    timer!!.cancel()
                }
                // For example, 90 seconds gives a 90000 ms timer with a tick every 1000 ms.
                timer = object : CountDownTimer(
                    adventureDJSSecond * 1000L,
                    1000L
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Whole seconds left, rounded down. 89500 ms shows as 89.
                        val s = "" + (millisUntilFinished / 1000).toInt()
                        dataBinding!!.tvTxTime.text = "${TimeUtils.changeDJSTime(s.toInt())}"
                    }

                    override fun onFinish() {
                        refreshTxPetInfo()
                    }
                }
                timer!!.start()

            } catch (e: Exception) {
                // If the timer cannot be built, the screen falls back to the finish refresh.
                refreshTxPetInfo()
            }

        }
    }


    /**
     * b is true when returning from the settings screen. Without overlay permission, settings are
     * opened only when b is false. With permission, the float service starts only for a VIP user
     * with the float status on; otherwise the note-setting dialog is shown.
     */
    private fun checkCanDrawOverlays(b: Boolean) {
        if (Build.VERSION.SDK_INT >= 23) {
            //没有权限
            if (!Settings.canDrawOverlays(this)) {
                if (!b) {
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + AppUtils.getAppPackageName())
                        ), 10020
                    )
                }
                return
            }
            if (AppContext.getInstance().sPHelper.userInfoBean.isVip == "1" && AppContext.getInstance().sPHelper.getPetFloatStatus()) {
                startService()
            } else {
                showFloatSettingDialog()
            }
        } else {
            // Below API 23 there is no overlay permission to check, so the same VIP and
            // float-status rule decides directly.
            if (AppContext.getInstance().sPHelper.userInfoBean.isVip == "1" && AppContext.getInstance().sPHelper.getPetFloatStatus()) {
                startFloatingWindowService();
            } else {
                showFloatSettingDialog()
            }
        }

    }

    /**
     * Confirming the note-setting dialog reopens the floating-pet dialog, which starts the
     * permission check again.
     */
    private fun showFloatSettingDialog() {
        PetNoteSettingDialog(this) {
            showWindowPetDialog()
        }.build().show()
    }


    /**
     * true from the dialog enables the float through checkCanDrawOverlays; false sends the
     * broadcast that stops the floating window service.
     */
    private fun showWindowPetDialog() {
        windowPetDialog = WindowPetDialog(this) { t ->
            if (t) {
                checkCanDrawOverlays(false)
            } else {
                sendBroadcast(Intent("com.example.action.STOP_FLOATING_WINDOW_SERVICE"))
            }
        }.build()
        windowPetDialog!!.show()
    }

    /**
     * Starts PetFloatService through the platform's startService(Intent), a different overload
     * from the private no-argument method below.
     */
    private fun startFloatingWindowService() {
        val intent = Intent(this, PetFloatService::class.java)
        startService(intent)
    }

    /**
     * Stores the float status as on, marks the floating-pet dialog as open if it is showing, then
     * starts the service.
     */
    private fun startService() {
        AppContext.getInstance().sPHelper.setPetFloatStatus(true)
        if (windowPetDialog != null) {
            if (windowPetDialog!!.isShowing) {
                windowPetDialog!!.setPetFloatIsOpen()
            }
        }
        startFloatingWindowService()
    }

}
