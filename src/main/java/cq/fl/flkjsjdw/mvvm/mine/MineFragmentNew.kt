/*
 * Builds the personal page: it reads the stored user info and system config, fills the profile,
 * VIP and partner app-usage sections, and builds a four-column grid of feature entries whose
 * clicks mostly route by path. Live updates come from LiveData on FragmentMineVM: userBean
 * re-renders the profile, appUseInfoData fills the usage bars, and payReturn and checkPayReturn
 * open result dialogs. Payment checks enter from notifyEventBusMine or a stored order number in
 * onResume and end in showCheckOrderLoading, which waits five seconds before asking the view model
 * to check the order. The desktop pet and note entries share openNoteWhenReady and needSendMsg
 * with checkCanDrawOverlays, which can leave for the system overlay-permission screen and resume
 * in onActivityResult.
 */
package cq.fl.flkjsjdw.mvvm.mine

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.adapter.HouseFunctionAdapter
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppConfigBean
import com.jalmebex.libcore.bean.HouseFunctionBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog
import com.jalmebex.libcore.dialog.PetNoteSettingDialog
import com.jalmebex.libcore.dialog.WindowPetDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.petfloat.PetFloatService
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.Base64Util
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.StringUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.FragmentMineNewBinding
import cq.fl.flkjsjdw.dialog.GiftSuccessDialog
import cq.fl.flkjsjdw.dialog.ShareAppDialog

/**
 * Registers the fragment with ARouter under this path so other modules can build it by path
 * instead of by class.
 */
@Route(path = "/app/fragment_mine")
class MineFragmentNew : BaseNewMVVMFragment<FragmentMineNewBinding, FragmentMineVM>() {

    /**
     * Kept so showCommonDialog can refuse to open a second dialog while this one is still showing.
     */
    private var commonTitleBtnDialog: CommonTitleBtnDialog? = null

    /**
     * Backs the feature grid; its click listener dispatches on the clicked item's name.
     */
    private val houseFunctionAdapter = HouseFunctionAdapter()
    /**
     * Holds a default instance until initialViewData loads the stored config; the banner, group
     * and customer-service handlers read it.
     */
    private var sysConfigBean = AppConfigBean()
    /**
     * Rebuilt by setList and handed to the adapter in initRecyclerView.
     */
    private var list = ArrayList<HouseFunctionBean>()

    /**
     * Must be set in initialViewData before notifyUserDataUi, showGiftSuccessDialog or the
     * bind-code click read it; the userBean observer replaces it on every update.
     */
    private lateinit var userInfo: UserInfoBean
    /**
     * Recomputed by notifyAppUseUI on every call; true means the usage card shows the blur overlay
     * or fixed sample bars instead of requested data.
     */
    private var isUseFalseData = true
    /**
     * Gate for notifyEventBusMine: while false, every incoming change message is ignored, and it
     * is cleared after a paySuccess message so the confirm dialog opens once.
     */
    private var isPay = false
    /**
     * True when the note entry started the overlay check and false when the pet entry did;
     * checkCanDrawOverlays uses it to decide whether to open the note screen or the setting dialog
     * afterwards.
     */
    private var openNoteWhenReady = false
    /**
     * Set when the note flow has to request overlay permission; passed to the note screen as an
     * extra and reset after a direct navigation.
     */
    private var needSendMsg = false
    /**
     * Replaced on each showWindowPetDialog; startService updates it when it is still showing.
     */
    private var windowPetDialog: WindowPetDialog? = null

    /**
     * Order matters here: userInfo and sysConfigBean must be loaded before notifyUserDataUi reads
     * them, and the first render uses stored data until the view model posts a refreshed user.
     */
    override fun initialViewData() {
        MobclickAgentUtil.sendMyPensonalPage(requireActivity())
        userInfo = AppContext.getInstance().getSPHelper().getUserInfoBean()
        sysConfigBean = AppContext.getInstance().getSPHelper().getSysConfigBean()
        dataBinding!!.tvNumber.text = UIUtils.delEmptyStr(sysConfigBean.qunqq)

        // Posting runs the check after layout, when the width is measured; only widths above 50dp
        // are accepted, so an unmeasured view (width 0) leaves the view model's previous maximum
        // in place.
        dataBinding!!.layoutAppUse.viewAppPBg.post {
            if (dataBinding!!.layoutAppUse.viewAppPBg.width > UIUtils.dp2pxf(50)) {
                mViewModel.appUseMaxWidthP = dataBinding!!.layoutAppUse.viewAppPBg.width
            }
        }

        notifyUserDataUi()
        initObserve()
        //需要判断是否有活动入口
        if ("1" == sysConfigBean.getIs_show_share_activity().toString())
            dataBinding!!.ivAlBanner.visibility = View.VISIBLE
        else
            dataBinding!!.ivAlBanner.visibility = View.GONE

        // setList must run first because initRecyclerView hands this list to the adapter.
        setList()
        initRecyclerView()
        dataBinding!!.layoutAppUse.tvMore.visibility = View.VISIBLE
    }

    /**
     * Clears first so repeated calls do not duplicate entries. The insertion order is the grid
     * order: with both optional groups there are 17 entries, which the 4-column grid lays out as
     * 4+4+4+4+1; with neither there are 14.
     */
    private fun setList() {
        list.clear()
        list.add(HouseFunctionBean(R.mipmap.ic_14, "桌面宠物", AppContext.getInstance().getSPHelper().getFristOpenWindowPet()))
        list.add(HouseFunctionBean(R.mipmap.pic_sgj, "拾光集", false))
        list.add(HouseFunctionBean(R.mipmap.ic_04, "健康用机", false))
        list.add(HouseFunctionBean(R.mipmap.ic_03, "睡眠报告", false))
        list.add(HouseFunctionBean(R.mipmap.ic_05, "敏感记录", false))
        // The two map-related entries are added only when isHideHomeMap returns false.
        if (!UIUtils.isHideHomeMap()) {
            list.add(HouseFunctionBean(R.mipmap.ic_06, "查看轨迹", false))
            list.add(HouseFunctionBean(R.mipmap.ic_01, "地点提醒", false))
        }
        list.add(HouseFunctionBean(R.mipmap.ic_02, "安全守护", false))
        list.add(HouseFunctionBean(R.mipmap.ic_09, "小组件", false))
        list.add(HouseFunctionBean(R.mipmap.ic_11, "实时通知", false))
        list.add(HouseFunctionBean(R.mipmap.pic_zmtt, "桌面贴贴", false))
        list.add(HouseFunctionBean(R.mipmap.ic_08, "纪念日", false))
        // The entry is added only when isOpenZWW returns true.
        if (UIUtils.isOpenZWW()) {
            list.add(HouseFunctionBean(R.mipmap.ic_12, "抓娃娃", false))
        }
        list.add(HouseFunctionBean(R.mipmap.ic_13, "你画我猜", false))
        list.add(HouseFunctionBean(R.mipmap.ic_15, "捎纸条", AppContext.getInstance().getSPHelper().getFristIntoNote()))
        list.add(HouseFunctionBean(R.mipmap.img_lock_spgk_grid_1, "锁屏管控", AppContext.getInstance().getSPHelper().getFristIntoNote()))
        list.add(HouseFunctionBean(R.mipmap.img_lock_app_sybg_grid_1, "APP使用报告", AppContext.getInstance().getSPHelper().getFristIntoNote()))
    }

    /**
     * The click handler matches on the displayed name, so each label here must equal the one used
     * in setList exactly; a name with no matching branch does nothing because the when has no
     * else.
     */
    private fun initRecyclerView() {
        dataBinding!!.recyclerView.layoutManager = GridLayoutManager(context, 4)
        houseFunctionAdapter.setOnItemClickListener { adapter, view, position ->
            when (houseFunctionAdapter.data[position].name) {
                "桌面宠物" -> {
                    // Cleared so a later permission result in this flow does not open the note
                    // screen.
                    openNoteWhenReady = false
                    showWindowPetDialog()
                }

                "拾光集" -> {
                    ARouter.getInstance().build("/app_sgj/sgj_fragment_main").navigation()
                }
                "健康用机" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation()
                }
                "睡眠报告" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
                }
                "敏感记录" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation()
                }
                "查看轨迹" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                }
                "地点提醒" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
                }
                "安全守护" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_SH_SET").navigation()
                }
                "小组件" -> {
                    ARouter.getInstance().build("/libcore/ROUTE_APP_PROVIDER").navigation()
                }
                "实时通知" -> {
                    ARouter.getInstance().build("/app/ROUTE_APP_NOTIFICATION").navigation()
                }
                "桌面贴贴" -> {
                    // This entry and the one for 你画我猜 need a bound partner; without one they open
                    // the invite dialog instead.
                    if (UIUtils.isBindTa()) {
                        ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_STICKER").navigation()
                    } else {
                        DialogTools.showInviteDialog(requireActivity()) {}
                    }
                }
                "纪念日" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO").navigation()
                }
                "抓娃娃" -> {
                    // The loading indicator stays up until getZWWUrl calls back with the URL,
                    // which is then opened in the in-app web page.
                    showLoading(true)
                    MobclickAgentUtil.sendFirstMapDollPage(requireActivity())
                    UIUtils.getZWWUrl {
                        hideLoading()
                        UIUtils.goWebAct(it, "抓娃娃", "抓娃娃")
                    }
                }
                "你画我猜" -> {
                    if (UIUtils.isBindTa()) {
                        ARouter.getInstance().build("/app/ROUTE_APP_GAME_HOME").navigation()
                    } else {
                        DialogTools.showInviteDialog(requireActivity()) {}
                    }
                }

                "捎纸条" -> {
                    // Needs is_have_pet == "1". When the pet float status is already on, the note
                    // screen opens with the current needSendMsg, which is then cleared; otherwise
                    // the note flow is marked and the overlay check runs with isOpenNote = true.
                    if ("1" == AppContext.getInstance().getSPHelper().getHouseBean().is_have_pet) {
                        if (AppContext.getInstance().getSPHelper().getPetFloatStatus()) {
                            ARouter.getInstance().build("/app/ROUTER_ACT_NOTE")
                                .withBoolean("needSendMsg", needSendMsg)
                                .navigation()
                            needSendMsg = false
                        } else {
                            openNoteWhenReady = true
                            // With no overlay permission, isOpenNote = true makes the check show
                            // the setting dialog; its callback opens the pet dialog, whose "on"
                            // choice re-enters the check with false and launches the permission
                            // screen.
                            checkCanDrawOverlays(true)
                        }
                    } else {
                        ToastUtil.show("您还未领养宠物，请先前往小屋领取专属宠物吧")
                    }
                }

                "锁屏管控" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
                }
                "APP使用报告" -> {
                    ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT").navigation()
                }
            }
        }
        // The adapter is given the list built by setList before it is attached to the
        // RecyclerView.
        houseFunctionAdapter.setNewInstance(list)
        dataBinding!!.recyclerView.adapter = houseFunctionAdapter
    }

    /**
     * A true flag from the dialog runs the overlay check with isOpenNote = false, which may leave
     * for the system permission screen; a false flag broadcasts the STOP_FLOATING_WINDOW_SERVICE
     * action.
     */
    private fun showWindowPetDialog() {
        windowPetDialog = WindowPetDialog(requireActivity()) { flag ->
            if (flag) {
                checkCanDrawOverlays(false)
            } else {
                requireActivity().sendBroadcast(Intent("com.example.action.STOP_FLOATING_WINDOW_SERVICE"))
            }
        }.build()
        windowPetDialog!!.show()
    }

    /**
     * Used by startService() on Android 6.0 and later and directly on older versions, where no
     * overlay permission check is made.
     */
    private fun startFloatingWindowService() {
        val serviceIntent = Intent(requireActivity(), PetFloatService::class.java)
        requireActivity().startService(serviceIntent)
    }

    /**
     * Runs on every notifyUserDataUi call. A rotation of 352 degrees tilts the discount label 8
     * degrees counter-clockwise; ivBtn is loaded as an animated GIF with all disk caching.
     */
    private fun initTopVip() {
        val matrix = Matrix()
        matrix.postRotate(352f)
        dataBinding!!.tvZekou.rotation = 352f
        dataBinding!!.tvZekou.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        dataBinding!!.tvZekou.paint.isAntiAlias = true // 抗锯齿
        dataBinding!!.tvZekou.rotationX = 352f
        Glide.with(requireActivity()).asGif()
            .load(R.mipmap.iv_btn)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(dataBinding!!.ivBtn)

        // Whichever block is topmost gets the status-bar height plus 18dp as its top margin: the
        // VIP banner when the gift is shown (the info block then gets 0), otherwise the info block
        // itself.
        if (UIUtils.isShowGift()) {
            //显示礼包
            UIUtils.setMargin(
                dataBinding!!.mRelTopVip,
                UIUtils.dp2px(27),
                ScreenUtils.getStatusHeight(context) + UIUtils.dp2px(18),
                UIUtils.dp2px(27),
                0
            )
            UIUtils.setMargin(dataBinding!!.mRelInfo, UIUtils.dp2px(15), 0, UIUtils.dp2px(15), 0)
        } else {
            UIUtils.setMargin(
                dataBinding!!.mRelInfo,
                UIUtils.dp2px(15),
                ScreenUtils.getStatusHeight(context) + UIUtils.dp2px(18),
                UIUtils.dp2px(15),
                0
            )
        }
    }

    private fun initObserve() {
        // Fills the partner usage card from the view model's response to getTaUseAppInfo; only the
        // first two apps in the list are shown.
        mViewModel.appUseInfoData.observe(this) { taInfo ->
            if (null != taInfo && null != taInfo.appList && taInfo.appList.size > 0) {
                dataBinding!!.layoutAppUse.llEmpty.visibility = View.GONE
                //ta的app使用情况不为空
                dataBinding!!.layoutAppUse.tvAppUseNum.text = "${taInfo.appList.size}" + "个"
                dataBinding!!.layoutAppUse.llAppUse1.visibility = View.VISIBLE
                dataBinding!!.layoutAppUse.llAppUse2.visibility = View.INVISIBLE
                //ui赋值（ta的最常用的第一个应用数据）
                GlideUtil.loadBase64Image(
                    context,
                    taInfo.appList[0].appName.toString(),
                    taInfo.appList[0].appIcon.toString(),
                    dataBinding!!.layoutAppUse.ivAppLogo1
                )
                // Turns milliseconds into a fraction of a day: 21,600,000 ms → 21,600 s → 0.25, so
                // with appUseMaxWidthP = 400 the bar becomes 100 px wide.
                val appBili1 = taInfo.appList[0].usageTime.toFloat() / 1000f / 86400f
                var viewUse1Width = (mViewModel.appUseMaxWidthP * appBili1).toInt()
                // The 1 px minimum keeps the bar visible for very short use.
                if (viewUse1Width < 1) viewUse1Width = 1
                UIUtils.setViewWidth(dataBinding!!.layoutAppUse.viewAppUse1, viewUse1Width)
                // The millisecond value is divided by 1000 to get the seconds that secondsToHours
                // expects.
                dataBinding!!.layoutAppUse.tvAppUseTime1.text =
                    TimeUtils.secondsToHours((taInfo.appList[0].usageTime / 1000).toInt()) + "h"
                // With only one app, llAppUse2 stays INVISIBLE, so its row keeps its space in the
                // layout.
                if (taInfo.appList.size > 1) {
                    //ta的App应用列表长度>1，显示第二个数据
                    dataBinding!!.layoutAppUse.llAppUse1.visibility = View.VISIBLE
                    dataBinding!!.layoutAppUse.llAppUse2.visibility = View.VISIBLE
                    val appBili2 = taInfo.appList[1].usageTime / 1000f / 86400f
                    GlideUtil.loadBase64Image(
                        context,
                        taInfo.appList[1].appName.toString(),
                        taInfo.appList[1].appIcon.toString(),
                        dataBinding!!.layoutAppUse.ivAppLogo2
                    )
                    var viewUse2Width = (mViewModel.appUseMaxWidthP * appBili2).toInt()
                    if (viewUse2Width < 1) viewUse2Width = 1
                    UIUtils.setViewWidth(dataBinding!!.layoutAppUse.viewAppUse2, viewUse2Width)
                    dataBinding!!.layoutAppUse.tvAppUseTime2.text =
                        TimeUtils.secondsToHours((taInfo.appList[1].usageTime / 1000).toInt()) + "h"
                }
            } else {
                //ta的app使用情况为空
                dataBinding!!.layoutAppUse.llAppUse1.visibility = View.INVISIBLE
                dataBinding!!.layoutAppUse.llAppUse2.visibility = View.INVISIBLE
                dataBinding!!.layoutAppUse.llEmpty.visibility = View.VISIBLE
            }
        }

        // The value is forced non-null, so a null user posted here throws. A match_nums of "3"
        // shows a badge reading 3; an unparsable value leaves num at 0 and hides the badge.
        mViewModel.userBean.observe(requireActivity()) { user ->
            userInfo = user!!
            if (!UIUtils.isEmpty(user.match_nums)) {
                var num = 0
                try {
                    num = Integer.parseInt(userInfo.match_nums.toString())
                } catch (e: Exception) {
                }
                //匹配消息数大于0时显示
                dataBinding!!.tvNum.visibility = if (num > 0) View.VISIBLE else View.GONE
                dataBinding!!.tvNum.text = "$num"
            } else {
                dataBinding!!.tvNum.visibility = View.GONE
            }
            // Re-renders every profile field from the new user, which also reruns initTopVip and
            // notifyAppUseUI.
            notifyUserDataUi()
        }
        // Only "success", "cancel" and "error" are handled; any other value is ignored.
        mViewModel.payReturn.observe(requireActivity()) { payReturn ->
            if (!UIUtils.isEmpty(payReturn) && payReturn != null) {
                when (payReturn) {
                    "success" -> {
                        //支付成功，显示成功弹窗
                        showGiftSuccessDialog()
                    }

                    "cancel" -> {
                        showCommonDialog(
                            "支付取消",
                            "",
                            "支付取消",
                            "该支付套餐已取消，感谢支持。",
                            "",
                            "知道了",
                            ""
                        )
                    }

                    "error" -> {
                        showCommonDialog(
                            "支付异常",
                            "",
                            "支付异常",
                            "支付失败，请联系客服，提供技术支持。",
                            "",
                            "知道了",
                            ""
                        )
                    }

                }
            }
        }
        // Any non-empty result other than "success" opens the payment-failed dialog.
        mViewModel.checkPayReturn.observe(requireActivity()) { payReturn ->
            if (!UIUtils.isEmpty(payReturn)) {
                if (payReturn == "success") {
                    showGiftSuccessDialog()
                } else {
                    showCommonDialog(
                        "支付失败",
                        "",
                        "支付失败",
                        "如果您确认已支付，可能是订单延迟导致，请10分钟后重启APP查看，如有疑问，请在我的-联系客服处理",
                        "",
                        "知道了",
                        ""
                    )
                }
            }
        }
    }

    /**
     * Closing the dialog through its callback refreshes the user info, which returns through the
     * userBean observer and re-renders the page.
     */
    private fun showGiftSuccessDialog() {
        GiftSuccessDialog(requireActivity(), userInfo, object : GiftSuccessDialog.CallBack {
            override fun back() {
                mViewModel.refreshUserInfo()
            }
        }).show()
    }

    /**
     * type chooses what the dialog callback does, and only "支付确认" and "支付成功" have actions; the
     * other texts are passed to the dialog as is.
     */
    private fun showCommonDialog(
        type: String,
        state: String,
        title: String,
        contentText: String,
        cancelText: String,
        suerText: String,
        tip: String
    ) {
        // While an earlier dialog is still showing, the new one is dropped rather than stacked.
        if (commonTitleBtnDialog != null) {
            if (commonTitleBtnDialog!!.isShowing) return
        }
        // Any exception while building or posting the dialog is swallowed, so a failure only means
        // no dialog appears.
        try {
            commonTitleBtnDialog =
                CommonTitleBtnDialog(requireActivity(), title, contentText, cancelText, suerText, tip) { isCancel ->
                    //回调方法
                    when ("$type") {
                        "支付确认" -> {
                            // A true callback value starts the delayed order check; false does
                            // nothing.
                            if (isCancel) {
                                //点击确认后等待5s再检查订单
                                showCheckOrderLoading()
                            }
                        }

                        "支付成功" -> {
                            //刷新个人信息
                            UIUtils.refreshUserInfo()
                        }
                    }
                }
            //show
            dataBinding!!.mRelRoot.post {
                // Posted on the root view so the popup is placed only once the root is in the view
                // hierarchy.
                commonTitleBtnDialog!!.showAtLocation(dataBinding!!.mRelRoot, Gravity.CENTER, 0, 0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Runs only when no check is in progress and an order number is set; checkOrder is raised
     * before the wait, so a second call during the five-second delay is ignored.
     */
    private fun showCheckOrderLoading() {
        if (!mViewModel.checkOrder && !UIUtils.isEmpty(mViewModel.out_trade_no)) {
            mViewModel.checkOrder = true
            showLoading(true)
            // A Handler with no arguments uses the current thread's looper, here the main thread;
            // after the 5000 ms delay the work is posted again onto the root view before hiding
            // the loading state and checking the order.
            Handler().postDelayed({
                dataBinding!!.mRelRoot.post {
                    hideLoading()
                    mViewModel.checkPayOrder()
                }
            }, 5000)
        }
    }

    /**
     * Public entry for change messages from outside the fragment. The isPay gate applies to both
     * message kinds: "paySuccess" asks the user to confirm payment, and "PaySuccessApp" treats
     * payment as done.
     */
    fun notifyEventBusMine(changeMessage: ChangeMessage) {
        try {
            if (!isPay) return
            if (!UIUtils.isEmpty(changeMessage) && !UIUtils.isEmpty(changeMessage.getIsChange())) {
                if ("paySuccess" == "${changeMessage.getIsChange()}") {
                    MobclickAgentUtil.sendVipGiftPaySuccess(requireActivity())
                    isPay = false
                    showCommonDialog(
                        "支付确认",
                        "",
                        "是否已成功支付",
                        "您是否已成功支付,成功支付请点击【是】，我们将会验证订单结果",
                        "否",
                        "是",
                        ""
                    )
                }
                // isFastClick debounces repeated PaySuccessApp messages. A stored YMKEY value is
                // reported once and then cleared, and posting "success" to payReturn makes its
                // observer open the gift success dialog.
                if ("PaySuccessApp" == "${changeMessage.getIsChange()}" && !UIUtils.isFastClick()) {
                    val keyValue = AppContext.getInstance().getSPHelper().getKeyValue("YMKEY")
                    if (!UIUtils.isEmpty(keyValue)) {
                        UIUtils.YMMaiDian(keyValue)
                        AppContext.getInstance().getSPHelper().setKeyValue("YMKEY", "")
                    }
                    mViewModel.payReturn.postValue("success")
                    mViewModel.refreshUserInfo()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initialViewClick() {
        // Both the usage card and its blur overlay open the same day-report screen.
        dataBinding!!.layoutAppUse.clLayout.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }
        dataBinding!!.blurAppUse.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }
        dataBinding!!.ivAlBanner.setOnClickListener {
            // Opens the activity page only when the click is not a fast repeat and isAgreeXY
            // returns true.
            if (UIUtils.isFastClick() == false) {
                if (UIUtils.isAgreeXY()) {
                    UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/activity/shareActivity", "安利活动", "安利活动")
                }
            }
        }
        // Acts only while unbound; with a partner bound the click does nothing.
        dataBinding!!.ivUserHead2.setOnClickListener {
            if (!UIUtils.isBindTa()) {
                PopDialogTools.showInviteDialog(requireActivity()) {}
            }
        }
        dataBinding!!.ivUserHead1.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTE_USER_INFO_ACTIVITY").navigation()
        }
        // Copying is allowed only when logged in; logged out, the field shows "--" and the click
        // does nothing.
        dataBinding!!.tvBindCode.setOnClickListener {
            if (UIUtils.isLogin()) {
                StringUtil.copyToClip(context, userInfo.matching_code.toString())
                ToastUtil.showCustomSuccess("复制成功")
            }
        }
        dataBinding!!.mRelVip.setOnClickListener {
            if (!UIUtils.isLogin()) {
                UIUtils.goLogin()
            } else {
                // Stores pay type 9 and the order type "my_personal_payment" before opening the
                // VIP web page.
                AppContext.getInstance().setPayType(9)
                UIUtils.setCreatOrderType("my_personal_payment")
                UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", "会员中心", "会员中心")
            }
        }
        dataBinding!!.mRelQxbb.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation()
        }
        dataBinding!!.mRelNotice.setOnClickListener {
            ARouter.getInstance().build("/app/activity_report_message").navigation()
        }
        dataBinding!!.mRelRequisition.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_BIND_APPLY").navigation()
        }
        // The share text is read fresh from the stored user info. When the house task type is "6",
        // the QQ and WeChat shares set toTask so onResume completes the task on return, while
        // copying the link completes it at once.
        dataBinding!!.mRelShare.setOnClickListener {
            val share = AppContext.getInstance().getSPHelper().getUserInfoBean().share
            ShareAppDialog(requireActivity()) {
                when (it) {
                    "qq" -> {
                        if (AppContext.getInstance().getHouseTaskType() == "6") {
                            toTask = true
                        }
                        ShareFileUtils.shareTextToQQ(requireActivity(), share)
                    }

                    "vx" -> {
                        if (AppContext.getInstance().getHouseTaskType() == "6") {
                            toTask = true
                        }
                        ShareFileUtils.shareTextToWX(requireActivity(), share)
                    }

                    "url" -> {
                        StringUtil.copyToClip(context, share)
                        ToastUtil.show("复制成功")
                        if (AppContext.getInstance().getHouseTaskType() == "6") {
                            mViewModel.completeTask(AppContext.getInstance().getHouseTaskType())
                        }
                    }
                }
            }.show()
        }
        // Copies the group number, shows a toast, then calls joinQQGroup with the same number and
        // the azkey value.
        dataBinding!!.mRelGroup.setOnClickListener {
            StringUtil.copyToClip(context, UIUtils.delEmptyStr(sysConfigBean.getQunqq()).toString())
            ToastUtil.show("复制成功")
            UIUtils.joinQQGroup(context, UIUtils.delEmptyStr(sysConfigBean.getQunqq()), UIUtils.delEmptyStr(sysConfigBean.getAzkey()))
        }
        dataBinding!!.mRelKefu.setOnClickListener {
            if (!UIUtils.isLogin()) {
                UIUtils.goLogin()
            } else {
                UIUtils.goWebAct(sysConfigBean.kf, "联系客服", "联系客服")
            }
        }
        // Builds the URL by appending the Base64 of the JSON header to kf and opens it in an
        // external viewer; only ActivityNotFoundException falls back to the in-app page, which
        // does not get the header. Returning true consumes the long click, so the click handler
        // does not also fire.
        dataBinding!!.mRelKefu.setOnLongClickListener {
            try {
                val json = JsonUtil.toJson(UIUtils.getKfHeader())
                val base64 = Base64Util.encode(json, "utf-8")
                val url = "${sysConfigBean.kf}$base64"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                UIUtils.goWebAct(sysConfigBean.kf, "联系客服", "联系客服")
            }
            true
        }
        dataBinding!!.mRelAboutUs.setOnClickListener {
            ARouter.getInstance().build("/app/activity_about_app").navigation()
        }
        dataBinding!!.mRelRequest.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTE_FEED_BACK").navigation()
        }
        dataBinding!!.tvLoveInfo.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTE_USER_INFO_ACTIVITY").navigation()
        }
        dataBinding!!.ivBtn.setOnClickListener {
            MobclickAgentUtil.sendClickVipGift(requireActivity())
            ARouter.getInstance().build("/app/ROUTER_ACTIVITY_VIP_GIFT").navigation()
        }
    }

    private fun notifyUserDataUi() {
        // Logged out, the id reads "未登录" and the bind code "--"; a user id of "--" shows the name
        // as "已注销".
        dataBinding!!.tvUserId.text = if (UIUtils.isLogin()) {
            userInfo.getUserId()
        } else {
            "未登录"
        }
        if ("${userInfo.getUserId()}" == "--") {
            dataBinding!!.tvUserName.text = "已注销"
        } else {
            dataBinding!!.tvUserName.text = "${userInfo.nick}"
        }
        dataBinding!!.tvBindCode.text = if (UIUtils.isLogin()) {
            userInfo.matching_code
        } else {
            "--"
        }.toString()
        GlideUtil.loadHeadDefault(context, userInfo.heading, dataBinding!!.ivUserHead1, R.mipmap.img_mine_head)
        if (userInfo.vip_package_memo != null && UIUtils.isLogin()) {
            dataBinding!!.tvVipContent.visibility = View.VISIBLE
            dataBinding!!.tvVipContent.text = userInfo.vip_package_memo.everyday_price_memo.toString()
        } else {
            dataBinding!!.tvVipContent.visibility = View.GONE
        }
        // Every isVip value other than "0", null included, is shown as VIP with the renew text.
        if ("0" != userInfo.isVip) {
            dataBinding!!.tvVipStatus.text = userInfo.vipStatus.toString()
            dataBinding!!.ivVip.visibility = View.VISIBLE
            dataBinding!!.tvVip.text = "去续费"
        } else {
            // The format string resource is filled with "尚未开通" and parsed as HTML, so any markup
            // in it is rendered.
            dataBinding!!.tvVipStatus.text = Html.fromHtml(resources.getString(R.string.text_mine_vip_time2, "尚未开通"))
            dataBinding!!.ivVip.visibility = View.GONE
            dataBinding!!.tvVip.text = "去开通"
        }
        // Only is_matching == "1" loads the partner's head; otherwise the add-partner placeholder
        // image is set.
        if ("1" == userInfo.is_matching.toString()) {
            GlideUtil.loadHeadDefault(context, userInfo.to_info.heading, dataBinding!!.ivUserHead2, R.mipmap.img_home_head_add)
            dataBinding!!.tvLoveInfo.text = "恋爱信息"
        } else {
            dataBinding!!.tvLoveInfo.text = "个人信息"
            dataBinding!!.ivUserHead2.setImageResource(R.mipmap.img_home_head_add)
        }
        // Both the top banner's visibility and its margins in initTopVip follow isShowGift, so
        // they are updated together on each render.
        dataBinding!!.mRelTopVip.visibility = if (UIUtils.isShowGift()) View.VISIBLE else View.GONE
        initTopVip()
        notifyAppUseUI()
    }

    /**
     * Sample data is forced when unmatched and otherwise used for non-VIP users while
     * isApprovedState is true. With sample data, a bound partner gets the blur overlay; an unbound
     * user sees fixed sample bars. Real data needs a bound partner with to_info present.
     */
    private fun notifyAppUseUI() {
        //判断使用条件
        isUseFalseData = if (userInfo.is_matching != "1") {
            //未匹配情况下，强制使用假数据
            true
        } else {
            //非vip且isApprovedState时使用假数据
            !UIUtils.isVip() && UIUtils.isApprovedState()
        }

        if (isUseFalseData) {
            if (UIUtils.isBindTa()) {
                dataBinding!!.blurAppUse.visibility = View.VISIBLE
                dataBinding!!.tvAppUseBtn.visibility = View.GONE
                dataBinding!!.tvAppUseTxt.visibility = View.GONE
                dataBinding!!.layoutAppUse.clLayout.visibility = View.GONE
            } else {
                dataBinding!!.blurAppUse.visibility = View.GONE
                dataBinding!!.layoutAppUse.clLayout.visibility = View.VISIBLE
                dataBinding!!.layoutAppUse.tvAppUseNum.text = "6个"
                dataBinding!!.layoutAppUse.ivAppLogo1.setImageResource(R.mipmap.img_report_app_use_wz)
                // The sample bars are fixed fractions of the measured maximum: with
                // appUseMaxWidthP = 600 they come out at about 420 and 226 px. The 1 px floor
                // keeps them visible when the maximum is still 0; the ceiling caps each bar at the
                // maximum.
                var viewUse1Width = (mViewModel.appUseMaxWidthP * 0.7f).toInt()
                if (viewUse1Width < 1) viewUse1Width = 1
                if (viewUse1Width > mViewModel.appUseMaxWidthP)
                    viewUse1Width = mViewModel.appUseMaxWidthP
                UIUtils.setViewWidth(dataBinding!!.layoutAppUse.viewAppUse1, viewUse1Width)
                dataBinding!!.layoutAppUse.tvAppUseTime1.text = "5.6h"

                dataBinding!!.layoutAppUse.ivAppLogo2.setImageResource(R.mipmap.img_report_app_use_pbw)
                var viewUse2Width = (mViewModel.appUseMaxWidthP * 0.37708333f).toInt()
                if (viewUse2Width < 1) viewUse2Width = 1
                if (viewUse2Width > mViewModel.appUseMaxWidthP)
                    viewUse2Width = mViewModel.appUseMaxWidthP
                UIUtils.setViewWidth(dataBinding!!.layoutAppUse.viewAppUse2, viewUse2Width)
                dataBinding!!.layoutAppUse.tvAppUseTime2.text = "3h"
            }
        } else {
            dataBinding!!.blurAppUse.visibility = View.GONE
            // With is_app_use == "1" the card is shown and the data is requested; the result
            // arrives through the appUseInfoData observer.
            if (UIUtils.isBindTa() && userInfo.to_info != null) {
                if ("1" == userInfo.to_info.is_app_use.toString()) {
                    //已绑定且用户允许查看ta的信息
                    dataBinding!!.blurAppUse.visibility = View.GONE
                    dataBinding!!.layoutAppUse.clLayout.visibility = View.VISIBLE
                    //请求ta的app使用情况
                    mViewModel.getTaUseAppInfo()
                } else {
                    //已绑定但ta未开启该权限
                    dataBinding!!.blurAppUse.visibility = View.VISIBLE
                    dataBinding!!.layoutAppUse.clLayout.visibility = View.GONE
                    dataBinding!!.tvAppUseBtn.visibility = View.VISIBLE
                    dataBinding!!.tvAppUseTxt.visibility = View.VISIBLE
                    // The listener is set again on every render; it sends an "app_use" permission
                    // message and then opens the chat.
                    dataBinding!!.tvAppUseBtn.setOnClickListener {
                        ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText("app_use"))
                        ChatManager.getInstance().go2Chat(requireActivity())
                    }
                }
            } else {
                //未绑定ta或无ta信息
                dataBinding!!.blurAppUse.visibility = View.GONE
                dataBinding!!.layoutAppUse.clLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Set by the share handlers before leaving for another app, and consumed once in onResume.
     */
    var toTask = false
    /**
     * A stored NEED_CHECK_PAY_ORDER value is copied to the view model and cleared before the
     * check, so each stored order is checked once. The user info is refreshed on every resume, and
     * the unread service-message badge is shown only for counts above 0.
     */
    override fun onResume() {
        super.onResume()
        //判断是否需要去check支付结果
        val out_trade_no = AppContext.getInstance().getSPHelper().getKeyValue("NEED_CHECK_PAY_ORDER")
        if (!UIUtils.isEmpty(out_trade_no)) {
            mViewModel.out_trade_no = out_trade_no
            AppContext.getInstance().getSPHelper().setKeyValue("NEED_CHECK_PAY_ORDER", "")
            showCheckOrderLoading()
        }
        //刷新个人信息
        mViewModel.refreshUserInfo()
        if (toTask) {
            toTask = false
            mViewModel.completeTask(AppContext.getInstance().getHouseTaskType())
        }
        val read = AppContext.getInstance().getSPHelper().getKeyValue("KF_MSG_NO_READ_NUM", 0)
        if (read > 0) {
            dataBinding!!.tvKfNum.visibility = View.VISIBLE
            dataBinding!!.tvKfNum.text = read.toString()
        } else {
            dataBinding!!.tvKfNum.visibility = View.GONE
        }
    }

    /**
     * Only the overlay request code is handled. The check reruns with isOpenNote = true, so a
     * still-denied permission shows the setting dialog in the note flow and does nothing in the
     * pet flow, instead of reopening the system screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CODE_REQUEST_SYSTEM_ALERT_WINDOW -> checkCanDrawOverlays(true)
        }
    }

    /**
     * 检测权限
     */
    private fun checkCanDrawOverlays(isOpenNote: Boolean) {
        // On 6.0 and later without the permission: isOpenNote = false launches the system screen
        // for this package, first setting needSendMsg in the note flow; true shows the setting
        // dialog only in the note flow. With the permission, or below 6.0, the service starts or
        // the note screen opens only when isVip == "1" and the float status is on; otherwise the
        // setting dialog is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0以上系统，需检测是否有悬浮窗权限
            if (!Settings.canDrawOverlays(requireActivity())) {
                if (!isOpenNote) {
                    if (openNoteWhenReady)
                        needSendMsg = true
                    startActivityForResult(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + AppUtils.getAppPackageName())
                        ), CODE_REQUEST_SYSTEM_ALERT_WINDOW
                    )
                } else if (openNoteWhenReady) {
                    showFloatSettingDialog()
                }
            } else {
                //有权限的情况
                if (AppContext.getInstance().getSPHelper().getUserInfoBean().isVip == "1" && AppContext.getInstance().getSPHelper().getPetFloatStatus()) {
                    //VIP用户已开启桌面宠物悬浮窗，直接开启桌面宠物服务
                    startService()
                    if (openNoteWhenReady)
                        ARouter.getInstance().build("/app/ROUTER_ACT_NOTE").withBoolean("needSendMsg", needSendMsg).navigation()
                } else {
                    showFloatSettingDialog()
                }
            }
        } else {
            if (AppContext.getInstance().getSPHelper().getUserInfoBean().isVip == "1" && AppContext.getInstance().getSPHelper().getPetFloatStatus()) {
                //VIP用户已开启桌面宠物悬浮窗，直接开启桌面宠物服务
                if (openNoteWhenReady)
                    ARouter.getInstance().build("/app/ROUTER_ACT_NOTE").withBoolean("needSendMsg", needSendMsg).navigation()
                else
                    startFloatingWindowService()
            } else {
                showFloatSettingDialog()
            }
        }
    }


    /**
     * Saves the float status as on before starting, and updates the pet dialog while it is still
     * showing so its state matches the running service.
     */
    private fun startService() {
        AppContext.getInstance().getSPHelper().setPetFloatStatus(true)
        if (windowPetDialog?.isShowing() == true) {
            windowPetDialog?.setPetFloatIsOpen()
        }
        startFloatingWindowService()
    }

    /**
     * Accepting this dialog opens the pet dialog, whose "on" choice calls
     * checkCanDrawOverlays(false) again.
     */
    private fun showFloatSettingDialog() {
        PetNoteSettingDialog(requireActivity()) {
            showWindowPetDialog()
        }.build().show()
    }

    companion object {
        /**
         * The same code is passed to startActivityForResult and matched in onActivityResult.
         */
        private const val CODE_REQUEST_SYSTEM_ALERT_WINDOW = 10020
    }

    /**
     * Supplies the fragment_mine_new layout id to the base fragment.
     */
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine_new
    }
}
