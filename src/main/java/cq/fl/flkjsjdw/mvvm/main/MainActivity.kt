/*
 * Runs the app's main screen: a ViewPager of tab fragments with a one-row grid of bottom buttons,
 * plus handlers for launch intents, new intents and EventBus messages. initialViewData picks the
 * starting tab name and clears caches. The first onResume, or the privacy taps, then calls
 * initViewCheckHaveNoticePermission, which starts app-wide init and always ends in initDataView.
 * initDataView rebuilds btnTitleList and fragmentList together, and later tab switches find a
 * position by title through getSelectTabIndexByName. Binding changes destroy the fragment views,
 * clear the pager and call initDataView again, so the tabs match the new state.
 */
package cq.fl.flkjsjdw.mvvm.main

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.mvvm.FragmentHouse
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.FileUtils
import com.elronia.adstatistics.FengliAdSDK
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.XXPermissions
import com.lzf.easyfloat.mqtt.MQTTManager
import com.lzf.easyfloat.utils.XFCTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.adapter.MainFragmentAdapter
import com.jalmebex.libcore.bean.MainBtnBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.db.DBHelper
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.BindResultDialog
import com.jalmebex.libcore.dialog.SoSDialog
import com.jalmebex.libcore.dialog.SoSTimeDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.petfloat.PetFloatService
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.MLog
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.tools.appuse.AppUseSendTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.ScoreUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.qq.gdt.action.GDTAction

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.MainBtnRecycleAdapter
import cq.fl.flkjsjdw.appWidget.AppWidgetStructureNetService
import cq.fl.flkjsjdw.application.BaseApplication
import cq.fl.flkjsjdw.databinding.ActivityMainBinding
import cq.fl.flkjsjdw.dialog.GPSPermissionDialog
import cq.fl.flkjsjdw.mvvm.bind.BindActivity
import cq.fl.flkjsjdw.mvvm.home.homemap.NewHomeMapFrag
import cq.fl.flkjsjdw.mvvm.mine.MineFragmentNew
import cq.fl.flkjsjdw.service.MyServiceTools
import cq.fl.flkjsjdw.service.ServiceStarter

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.system.exitProcess

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under "/app/main", so other screens can open it by that path. Through
 * CusValueInterface, onListenClink receives the strings that show or hide the bottom bar.
 */
@Route(path = "/app/main")
class MainActivity : BaseNewMVVMActivity<ActivityMainBinding, MainActivityVM>(), CusValueInterface {
    /**
     * Holds the stored agreement flag from initialViewData. The 同意 tap sets it to true before
     * calling initViewCheckHaveNoticePermission, so that the init branch and the map or report tab
     * in initDataView are used.
     */
    private var agreeXY = false
    /**
     * Set to true at the start of initViewCheckHaveNoticePermission and initDataView. The
     * map-cover click and later resumes use it to start the tab build only when it has not yet
     * run.
     */
    private var initViewSuccess = false
    /**
     * Time of the last back press, compared against the 1500 ms window in onKeyDown.
     */
    private var mKeyTime: Long = 0
    private var mainBtnRecycleAdapter: MainBtnRecycleAdapter? = null
    /**
     * Kept so score() and onDestroy can stop a running timer before a new one is started or the
     * screen goes away.
     */
    private var scoreUtil: ScoreUtil? = null

    /**
     * Parallel to fragmentList: entry i is the button for page i. Both are cleared and refilled
     * only in initDataView.
     */
    private val btnTitleList: MutableList<MainBtnBean> = ArrayList()
    /**
     * Fragments fed to MainFragmentAdapter. Event handlers search it by type to reach the map,
     * house or mine page.
     */
    private val fragmentList = ArrayList<Fragment>()

    private var selectPageIndexName: String = "甜蜜小屋"  //选中哪一页
    /**
     * True until the first onResume has finished. That pass runs the initial page build; later
     * resumes only refresh state.
     */
    private var isFirst = true

    /**
     * Runs before onResume's first pass, so selectPageIndexName and agreeXY are set by the time
     * initDataView reads them.
     */
    override fun initialViewData() {
        AppContext.getInstance().getSPHelper().setKeyValue("PET_GO_HD_OTHER", false)
        //除了mainactivity 其他的都干掉
        ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
        // A logged-in user starts on the tab named in the stored system config; a logged-out user
        // starts on "我的".
        selectPageIndexName = if (UIUtils.isLogin()) AppContext.getInstance().getSPHelper().getSysConfigBean().index_page_name else "我的"
        // An empty config value also falls back to "我的", so the name always names a tab that
        // initDataView builds.
        if (UIUtils.isEmpty(selectPageIndexName)) selectPageIndexName = "我的"
        //外部传进来则强制我的、甜蜜小屋   type 我的：tp_share  小屋：tp_house
        if (intent.getStringExtra("type") != null) {
            // The "type" extra overrides both choices above. For example, type=tp_house selects
            // "甜蜜小屋" even when the config names another tab.
            if (intent.getStringExtra("type") == "tp_share") selectPageIndexName = "我的"
            else if (intent.getStringExtra("type") == "tp_house") selectPageIndexName = "甜蜜小屋"
        }
        // Registered here and unregistered in onDestroy; eventBusMessage only receives messages
        // between those two calls.
        EventBus.getDefault().register(this)
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        agreeXY = UIUtils.isAgreeXY()
        AppContext.getInstance().getSPHelper().setKeyValue("OpenPay", "")
        val helper = MainActivityHelper()
        // The helper gets the binding and the current agreement state; the views it shows are
        // handled by the tvAgree and tvClose clicks in initialViewClick.
        helper.checkAgreeXY(dataBinding, this, agreeXY)

        AppContext.getInstance().setInitChatMsgSuccess(false)
        //清理记录
        FileUtils.deleteAllInDir(FileUtil.getSysCompressFilePath())
        FileUtils.deleteAllInDir(FileUtil.getUserFolderCache())
        FileUtils.deleteAllInDir(FileUtil.getCacheDirPath())
        DBHelper.deleteEndHistoryAddressLimit()
        DBHelper.deleteEndHistoryAddressError("中国")
        //启动桌面小组件定时更新任务
        if (AppContext.getInstance().getSPHelper().getUserInfoBean().is_lock_userinfo_remind == 1) {
            // Both branches end in initWorker, whose REPLACE policy swaps out any existing work
            // under the same unique name.
            if (!hasWorkRequestEnqueued(context, "widget_structure_data_update")) initWorker(context)
            else {
                WorkManager.getInstance(context).cancelAllWorkByTag("widget_structure_data_update")
                initWorker(context)
            }
        }
        AppUseSendTools.checkAndSendWeekAppUseData()
        BaseApplication.getInstance()!!.initKEService()
        // MQTT is connected only for a logged-in user bound to a partner, and only when AppContext
        // does not already report a connection.
        if (UIUtils.isLogin() && UIUtils.isBindTa()) {
            if (!AppContext.getInstance().isConnectMQTT) MQTTManager.getInstance().checkAndConnect()
        }
        if (UIUtils.isLogin()) UIUtils.getLockSystemDataNoLimit {  }
    }

    /**
     * Blocks on the future until WorkManager returns the unique-work list. Returns true only when
     * some entry is ENQUEUED; an empty list gives false. For example, states [RUNNING] give false,
     * and [ENQUEUED] gives true.
     */
    private fun hasWorkRequestEnqueued(context: Context, workTag: String): Boolean {
        val workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(workTag).get()
        return workInfos.map { it.state }.any { it == WorkInfo.State.ENQUEUED }.takeIf { workInfos.isNotEmpty() } ?: false
    }

    private fun initWorker(context: Context) {
        Log.i("初始化任务", "initWorker: ")
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // Fifteen minutes is WorkManager's minimum periodic interval. The request runs
        // AppWidgetStructureNetService only while a network connection is available.
        val request = PeriodicWorkRequest.Builder(AppWidgetStructureNetService::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("widget_structure_data_update", ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    override fun initialViewClick() {
        dataBinding.apply {
            //遮住地图
            ivMapBg.setOnClickListener {
                ivMapBg.visibility = View.GONE
                if (!initViewSuccess) {
                    initViewSuccess = true
                    initViewCheckHaveNoticePermission()
                }
            }
            //同意隐私政策
            tvAgree.setOnClickListener {
                // Drops rapid repeat taps so the agreement and init steps are not run twice.
                if (UIUtils.isFastClick()) return@setOnClickListener
                agreeXY = true
                // As the welcome page's 同意: a deleted user's stored info is cleared and marked logged
                // out before the agreement flag is saved.
                if (UIUtils.isDeleteUser()) {
                    AppContext.getInstance().sPHelper.userInfoBean = null
                    AppContext.getInstance().sPHelper.loginType = "loginOut"
                }
                AppContext.getInstance().getSPHelper().setKeyValue("IS_AGREE_XY", true)
                // Hides the agreement overlay before the init, so the rebuilt tabs are not covered
                // by it.
                viewXy.visibility = View.GONE
                initViewCheckHaveNoticePermission()
            }
            //关闭隐私政策
            tvClose.setOnClickListener {
                // Closing only hides the overlay. agreeXY stays false, so initDataView later
                // builds the tabs without the map or report tab.
                viewXy.visibility = View.GONE
            }
        }
    }

    /**
     * 同意隐私政策后初始化并创建页面
     */
    private fun initViewCheckHaveNoticePermission() {
        // Set before the agreement check, so any later caller sees the build as done even when
        // agreeXY is false.
        initViewSuccess = true
        if (agreeXY) {
            BaseApplication.getInstance()?.startInit()
            if (UIUtils.isLogin()) {
                UIUtils.sendOutLineAddressDB()
                // The logged-in steps are posted to the root view, so they run after initDataView
                // below has installed the pager and buttons.
                dataBinding.rlRootContent.post {
                    mViewModel.initChatSDK()
                    if (UIUtils.isBindTa()) UIUtils.checkBindNotice(this@MainActivity)
                    else {
                        //先判断是否是渠道码
                        val isLimit = UIUtils.checkISLimitChannelBind()
                        if (isLimit) ARouter.getInstance().build("/app/ROUTER_ACT_BIND").navigation()
                        else UIUtils.checkBindNotice(this)
                    }
                    //发送在线状态
                    UIUtils.sendLiveData(System.currentTimeMillis())
                    delJPushData()
                    showZTBInvite()
                    score()
                }
            }
        }
        // Runs whether or not the user agreed or is logged in; only the tab set differs.
        initDataView()
    }
    /**
     * Stops any earlier timer first, so at most one timer from this screen is running after the
     * call.
     */
    private fun score() {
        scoreUtil?.stopTimer()
        val isTips = AppContext.getInstance().getSPHelper().getUserInfoBean().is_score
        // A new timer starts only when is_score is 0 or less, the score dialog has not been
        // recorded as shown for today's date string, and the user is bound.
        if (isTips <= 0 && !UIUtils.getScoreDialogIsShow(TimeUtils.stampToDateCus(System.currentTimeMillis().toString())) && UIUtils.isBindTa()) {
            scoreUtil = ScoreUtil.getInstance(this)
            scoreUtil?.startTimer()
        }
    }


    /**
     * Handles intents delivered to the running screen, dispatched on the "type" extra. Most
     * branches post to the pager so the work runs after pending layout.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        if (intent.extras == null) return
        // An intent without a "type" extra is ignored.
        val type = intent.extras!!.getString("type") ?: return
        when (type.toString()) {
            "match_request" -> {
                val name = intent.extras!!.getString("name")
                val head = intent.extras!!.getString("head")
                val idMatch = intent.extras!!.getString("id_match")
                if (UIUtils.isLogin()) {
                    // The match dialog is shown only when queryApplicationNotify reports true. Its
                    // accept callback goes through delAgreeBinding, as the "agreeBinding" event
                    // does.
                    UIUtils.queryApplicationNotify {
                        if (it) {
                            //同意匹配
                            dataBinding.vpContent.post {
                                BindApplyDialog(this, "同意匹配后，双方可互相查看实时定位 时刻守护关心的TA", name.toString(), head.toString(), idMatch.toString(), "残忍拒绝", "同意匹配", "sure", { _, taName, taHead ->
                                    delAgreeBinding(taName, taHead) }).build().show()
                            }
                        }
                    }
                } else {
                    UIUtils.goLogin()
                }
            }
            "match_success" -> {
                val name = intent.extras!!.getString("name")
                val head = intent.extras!!.getString("head")
                if (UIUtils.isLogin()) {
                    dataBinding.vpContent.post {
                        UIUtils.queryApplicationNotify {
                            if (it) {
                                MyServiceTools.startNotifyService(application)
                                ActivityUtil.getInstance().finishActivity(BindActivity::class.java)
                                PopDialogTools.showBindSuccessDialog(this@MainActivity, name.toString(), head.toString()) {
                                    // Tears down the current pages before initDataView builds the
                                    // tab set for the newly bound state, then opens the footmark
                                    // screen.
                                    fragmentList.forEach { if (it != null) it.onDestroyView() }
                                    dataBinding.vpContent.removeAllViews()
                                    initDataView()
                                    ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                                }
                            }
                        }

                    }
                } else {
                    UIUtils.goLogin()
                }
            }
            "match_refuse" -> {
                if (UIUtils.isLogin()) {
                    dataBinding.vpContent.post {
                        UIUtils.queryApplicationNotify {
                            if (it) {
                                // Any refusal dialog still showing is dismissed before a new one
                                // replaces it in AppContext, so only one is shown at a time.
                                val bindResultDialog = AppContext.getInstance().bindResultDialog
                                if (bindResultDialog != null && bindResultDialog.isShowing)
                                    bindResultDialog.dismiss()
                                AppContext.getInstance().bindResultDialog = BindResultDialog(this, "绑定失败", "啊哦~对方拒绝了你的绑定邀请 再给TA点时间吧").build()
                                AppContext.getInstance().bindResultDialog.show()
                            }
                        }
                    }
                } else {
                    UIUtils.goLogin()
                }
            }
            //解除匹配
            "unbind" -> {
                // A second "unbind" within 1000 ms is dropped.
                if (UIUtils.isCusFastClick(1000)) return
                // This broadcast is sent before the removal dialog is queued.
                sendBroadcast(Intent("com.example.action.STOP_FLOATING_WINDOW_SERVICE"))
                dataBinding.vpContent.post {
                    // Unlike the other branches, this callback does not check its boolean, so the
                    // removal dialog is shown either way.
                    UIUtils.queryApplicationNotify {
                        MyServiceTools.startNotifyService(application)
                        PopDialogTools.showRemoveSuccessDialog(this, "对方已和你解除了 匹配关系") {
                            // As the EventBus path: the tabs are rebuilt once the user is refreshed.
                            UIUtils.isOnlyRefreshUserInfo {
                                fragmentList.forEach { if (it != null) it.onDestroyView() }
                                dataBinding.vpContent.removeAllViews()
                                initDataView()
                                UIUtils.limitChannelGoBind()
                            }
                        }
                    }
                }
            }
            //帮助
            "help" -> {
                val helptime = intent.extras!!.getString("time")
                val phone = intent.extras!!.getString("phone")
                dataBinding.vpContent.post {
                    UIUtils.queryApplicationNotify {
                        if (it) {
                            // An empty "time" extra means an immediate help request shown with the
                            // phone number; otherwise the time is formatted into the timed-help
                            // notice.
                            if (UIUtils.isEmpty(helptime)) SoSDialog(this, phone).build().show()
                            else SoSTimeDialog(this, "TA开启了定时求助,如果没有在${TimeUtils.stampToDateDailyTwo(helptime)}内确认安全会向你发起求助,请随时注意通知").build().show()
                        }
                    }
                }
            }
            "tp_map" -> {
                dataBinding.vpContent.post{
                    // Positions are looked up by tab name, since the tab set varies.
                    val index = getSelectTabIndexByName("地图")
                    dataBinding.vpContent.setCurrentItem(index)
                    mainBtnRecycleAdapter?.notifySelectItemState(index)
                }
            }
            "tp_house" -> {
                dataBinding.vpContent.post{
                    val index = getSelectTabIndexByName("甜蜜小屋")
                    dataBinding.vpContent.setCurrentItem(index)
                    mainBtnRecycleAdapter?.notifySelectItemState(index)
                }
            }
            "tp_share" -> {
                dataBinding.vpContent.post{
                    val index = getSelectTabIndexByName("我的")
                    dataBinding.vpContent.setCurrentItem(index)
                    mainBtnRecycleAdapter?.notifySelectItemState(index)
                }
            }
        }
    }

    /**
     * 处理推送传入的求助信息
     */
    private fun delJPushData() {
        // Shows the timed-help notice when the fetched sosData has a toDelay that is neither empty
        // nor "0". getSoSTime below supplies the data.
        mViewModel.sosData.observe(this) {
            if (it != null && !UIUtils.isEmpty(it.toDelay) && it.toDelay.toString() != "0") {
                SoSTimeDialog(this, "TA开启了定时求助,如果没有在${TimeUtils.stampToDateDailyTwo(it.toDelay)}前确认安全会向你发起求助,请随时注意通知").build().show()
            }
        }
        // Read before the extras check: the second block below acts on this "help" extra whether
        // or not a "type" extra is present.
        val help = intent.getStringExtra("help")
        if (intent.extras != null) {
            val type = intent.extras!!.getString("type")
            // A "type" of "help" shows the dialog directly from the extras. Without a "type", a
            // logged-in user with a "help" extra triggers a fetch instead.
            if (type != null) {
                when (type.toString()) {
                    "help" -> {
                        val helptime = intent.extras!!.getString("time")
                        val phone = intent.extras!!.getString("phone")
                        if (UIUtils.isEmpty(helptime)) SoSDialog(this, phone).build().show()
                        else SoSTimeDialog(this, "TA开启了定时求助,如果没有在${TimeUtils.stampToDateDailyTwo(helptime)}内确认安全会向你发起求助,请随时注意通知").build().show()
                    }
                }
            } else if (UIUtils.isLogin() && help != null) {
                mViewModel.getSoSTime()
            }
        }
        // For example, an intent with help="help" and no "type" extra first fetches the help time
        // in the block above, then shows a dialog here from "time" and "phone".
        if (help != null) {
            when (help.toString()) {
                "help" -> {
                    val helptime = intent.getStringExtra("time")
                    val phone = intent.getStringExtra("phone")
                    if (UIUtils.isEmpty(helptime)) SoSDialog(this, phone).build().show()
                    else SoSTimeDialog(this, "TA开启了定时求助,如果没有在${TimeUtils.stampToDateDailyTwo(helptime)}内确认安全会向你发起求助,请随时注意通知").build().show()
                }
            }
        } else {
            // Without a "help" extra, a logged-in user's help time is fetched unless the "type"
            // extra already handled "help" above.
            if (UIUtils.isLogin() && intent.extras?.getString("type") != "help")
                mViewModel.getSoSTime()
        }
    }

    private fun showZTBInvite() {
        // Checks the clipboard only for a logged-in, approved, sharing user who is not yet bound.
        if (UIUtils.isLogin() && UIUtils.isApprovedState() && UIUtils.isShare()) if (!UIUtils.isBindTa()) checkZTBInvite()
    }

    /**
     * 检测是否是置顶吧的邀请码
     */
    private fun checkZTBInvite() {
        // Posted to the root view, so the clipboard is read after the current layout pass.
        dataBinding.rlRootContent.post{
            val text = ClipboardUtils.getText()
            if (!UIUtils.isEmpty(text)) {
                // Non-empty clipboard text is stored under APP_ZTB_TEXT before the dialog opens.
                // The dialog's callback value is passed to bindTaData.
                AppContext.getInstance().getSPHelper().setKeyValue("APP_ZTB_TEXT", text.toString())
                DialogTools.showInviteDialog(this) {
                    mViewModel.bindTaData(it)
                }
            }
        }
    }

    //地图权限申请弹窗
    private fun goMapGJAct() {
        // Without location permission, the stored HUAWEI_ADDRESS_QX flag decides between a toast
        // and the GPS permission dialog.
        if (!UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS)) {
            if (AppContext.getInstance().getSPHelper().getKeyValue("HUAWEI_ADDRESS_QX", false)) ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
            else
                dataBinding.rlRootContent.post{
                    GPSPermissionDialog(this) {
                        // The permission request runs only when the dialog returns true.
                        if (it) MapTools.getDWPermissionGoGJ(true, this)
                    }.show()
                }
        } else {
            // With permission granted, the flag is reset to false before the footmark screen
            // opens.
            AppContext.getInstance().getSPHelper().setKeyValue("HUAWEI_ADDRESS_QX", false)
            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
        }
    }

    /**
     * Rebuilds both lists in step, so button i and page i stay matched. For example, with
     * agreement, the map shown and chat_open "1", the tabs are 地图, 碎碎念, 甜蜜小屋, 拾光记, 我的 at 0 to 4.
     * Without agreement and with chat closed, they are 甜蜜小屋, 拾光记, 我的 at 0 to 2.
     */
    private fun initDataView() {
        //创建tab
        initViewSuccess = true
        dataBinding.ivMapBg.visibility = View.GONE
        btnTitleList.clear()
        //初始化悬浮球
        if (UIUtils.isLogin() && UIUtils.isBindTa()) {
            // The floating ball is set up only for a logged-in user bound to a partner.
            XFCTools.initShowAllSetOpenXFC(AppContext.getInstance().context)
        }
        fragmentList.clear()
        // Clears the old adapter's list before the lists are refilled; a new adapter is created
        // further down.
        if (mainBtnRecycleAdapter != null) mainBtnRecycleAdapter?.data?.clear()
        // The map or report tab exists only after agreement, so it is always first when present.
        if (agreeXY) {
            //地图
            MapTools.initMapXY(this)
            //隐藏首页地图
            if (UIUtils.isHideHomeMap()) {
                btnTitleList.add(MainBtnBean("报备", R.mipmap.img_main_btn_home_s, R.mipmap.img_main_btn_home))
                fragmentList.add(ARouter.getInstance().build("/app/ROUTER_DAY_REPORT_FRAGMENT").navigation() as Fragment)
            } else {
                btnTitleList.add(MainBtnBean("地图", R.mipmap.img_main_btn_home_s, R.mipmap.img_main_btn_home))
                fragmentList.add(ARouter.getInstance().build("/app/ROUTER_NEW_HOME_MAP_FRAG").navigation() as Fragment)
            }
        }
        //聊天是否隐藏
        if ("1" == AppContext.getInstance().getSPHelper().getSysConfigBean().chat_open.toString()) {
            btnTitleList.add(MainBtnBean("碎碎念", R.mipmap.img_main_btn_chat_s, R.mipmap.img_main_btn_chat))
            fragmentList.add(ARouter.getInstance().build("/app/ROUTER_FRAGMENT_CHAT").navigation() as Fragment)
        }
        //甜蜜小屋
        btnTitleList.add(MainBtnBean("甜蜜小屋", R.mipmap.img_main_btn_house_s, R.mipmap.img_main_btn_house))
        fragmentList.add(ARouter.getInstance().build("/app_sweet_house/fragment_house").navigation() as Fragment)
        //拾光记
        btnTitleList.add(MainBtnBean("拾光记", R.mipmap.img_main_btn_daily_s, R.mipmap.img_main_btn_daily))
        fragmentList.add(ARouter.getInstance().build("/app/fragment_daily").navigation() as Fragment)
        //我的
        btnTitleList.add(MainBtnBean("我的", R.mipmap.img_main_btn_mine_s, R.mipmap.img_main_btn_mine))
        fragmentList.add(ARouter.getInstance().build("/app/fragment_mine").navigation() as Fragment)
        // Looked up after all tabs are added. A name missing from this tab set, such as "地图" while
        // the report tab is shown, falls back to index 0.
        val selectTabIndex = getSelectTabIndexByName(selectPageIndexName)
        dataBinding.vpContent.adapter = MainFragmentAdapter(this.supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList)
        // A limit equal to the tab count keeps every page's fragment alive when switching tabs.
        dataBinding.vpContent.offscreenPageLimit = btnTitleList.size
        //创建菜单
        mainBtnRecycleAdapter = MainBtnRecycleAdapter(R.layout.item_main_grid_btn_style, selectTabIndex)
        // The span count equals the tab count, so all buttons fit in one row.
        val layoutManager = GridLayoutManager(this, btnTitleList.size)
        dataBinding.recyclerHomeBtn.layoutManager = layoutManager
        dataBinding.recyclerHomeBtn.adapter = mainBtnRecycleAdapter
        mainBtnRecycleAdapter?.setNewInstance(btnTitleList)
        mainBtnRecycleAdapter?.setOnItemClickListener { adapter, view, position ->
            UIUtils.setCreatOrderType("")
            clearChatNoticeNum()
            notifyMstState()
            val item = adapter.data[position] as MainBtnBean?
            if ("我的" != item!!.title && !UIUtils.isLogin()) {
                ToastUtil.show("请登录")
                ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation()
            } else {
                // The chat button never switches the pager: a bound user goes to goToChat, and
                // anyone else opens the chat activity.
                if ("碎碎念" == item.title) {
                    if (UIUtils.isBindTa()) goToChat()
                    else ARouter.getInstance().build("/app/ROUTER_ACT_CHAT").navigation()
                } else {
                    //设置当前页面
                    dataBinding.vpContent.setCurrentItem(getSelectTabIndexByName(item.title), false)
                    mainBtnRecycleAdapter?.notifySelectItemState(position)
                }
            }
        }
        // Shows the tab chosen in initialViewData, or a later event's choice kept in
        // selectPageIndexName.
        dataBinding.vpContent.setCurrentItem(selectTabIndex, false)
    }

    /**
     * 根据名称获取tab下标
     */
    private fun getSelectTabIndexByName(tabName: String): Int {
        var index = 0
        for (i in btnTitleList.indices) {
            if (tabName == btnTitleList[i].title.toString()) index = i
        }
        return index
    }

    /**
     * 跳转到聊天
     */
    private fun goToChat() {
        // Chat opens only after agreement, even for a bound user.
        if (!agreeXY) {
            ToastUtil.show("您还未同意《用户协议》及《隐私政策》")
            return
        }
        mainBtnRecycleAdapter?.notifyDataSetChanged()
        // No stored chat history id: the chat check is fetched, then chat is initialised and
        // opened. A stored id with an empty access token fetches again but only opens chat.
        // Otherwise chat opens at once.
        if (UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("NOW_CHAT_HISTORY_ID"))) {
            showLoading(true)
            mViewModel.getChatActCheck {
                hideLoading()
                if (it != null) {
                    ChatManager.getInstance().initChat(it)
                    ChatManager.getInstance().go2Chat(this)
                }
            }
        } else {
            if (UIUtils.isEmpty(AppContext.getInstance().sPHelper.getChatConfigBean().to_access_token)) {
                showLoading(true)
                mViewModel.getChatActCheck {
                    hideLoading()
                    if (it != null) {
                        ChatManager.getInstance().go2Chat(this)
                    }
                }
            } else {
                ChatManager.getInstance().go2Chat(this)
            }
        }
    }

    /**
     * 清理聊天未读通知数
     */
    private fun clearChatNoticeNum() {
        // Counts are left untouched while is_matching is "1".
        if ("1" == AppContext.getInstance().getSPHelper().getUserInfoBean().is_matching.toString()) return
        //如果通知栏没有信息且缓存中没有数据 直接走
        if (AppContext.getInstance().noticeNoReadNum > 0 || !UIUtils.isEmpty(AppContext.getInstance().sPHelper.getKeyValue("CHAT_MSG_STAGE_NOTICE"))) {
            AppContext.getInstance().noticeNoReadNum = 0
            AppContext.getInstance().sPHelper.setKeyValue("CHAT_MSG_STAGE_NOTICE", "")
            //通知到底部mainButton未读信息
            mainBtnRecycleAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 返回键退到后台
     */
    override fun onBackPressed() {
        // moveTaskToBack returns false when this activity is not the task root; in that case every
        // tracked activity is cleared.
        if (!moveTaskToBack(false)) ActivityUtil.getInstance().clearAllActivity()
    }

    override fun onResume() {
        super.onResume()
        if (PrivacySession.active()) {
            BaseApplication.getInstance()?.startInit()
            // Repeats the app init and chat SDK init on each resume while PrivacySession.active()
            // returns true.
            mViewModel.initChatSDK()
        }
        // Ad and tracking user ids, the START_APP action and the lock-system data are only touched
        // after agreement.
        if (UIUtils.isAgreeXY()) {
            FengliAdSDK.getInstance().setUserID(AppContext.getInstance().getSPHelper().getUserInfoBean().userId)
            if (UIUtils.isGDT()) {
                BaseApplication.getInstance()!!.checkInitGDT()
                if (UIUtils.isLogin()) GDTAction.setUserUniqueId(UIUtils.getUserID())
                GDTAction.logAction("START_APP")
            }
            UIUtils.getLockSystemData {}
        }
        // Updates the stored map state from the current location permission on every resume.
        UIUtils.modifyMapState(UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS))
        // Later resumes refresh the unread count and build the pages only if no earlier path has
        // done so.
        if (!isFirst) {
            notifyMstState()
            if (!initViewSuccess) initViewCheckHaveNoticePermission()
        } else {
            //首次进入且没有通知权限时显示提示
            val isOpenNotify = NotificationManagerCompat.from(this).areNotificationsEnabled()
            // The notice view is used only when notifications are off on API 33 or higher, where
            // posting notifications needs runtime permission. The page build starts immediately in
            // both branches.
            if (!isOpenNotify && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val helper = MainActivityHelper()
                helper.onlyShowNOPermissionView(dataBinding, agreeXY) {
                    if (!initViewSuccess) {
                        dataBinding.ivMapBg.visibility = View.GONE
                        initViewCheckHaveNoticePermission()
                    }
                }
                initViewCheckHaveNoticePermission()
            } else initViewCheckHaveNoticePermission()
            isFirst = false
        }
        clearChatNoticeNum()
        checkNotiPermission()
    }

    private fun checkNotiPermission() {
        if (!XXPermissions.isGranted(this, "android.permission.POST_NOTIFICATIONS")) {
            hideLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * 检查未读消息并刷新底部聊天按钮
     */
    private fun notifyMstState() {
        // The unread count is stored and the chat button refreshed only when the count is positive
        // and the button list has been built.
        ChatManager.getInstance().checkMsgState {
            if (it > 0 && mainBtnRecycleAdapter != null && mainBtnRecycleAdapter!!.data.size > 0) {
                AppContext.getInstance().noticeNoReadNum = it
                dataBinding.rlRootContent.post{
                    mainBtnRecycleAdapter!!.notifySelectChatState()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at 10000 ms and another at 11200 ms differ by 1200, which is
            // within 1500, so the process exits. A second press at 11600 ms would instead reset
            // the timer and show the toast again.
            if (System.currentTimeMillis() - mKeyTime <= 1500) {
                ActivityUtil.getInstance().clearAllActivity()
                exitProcess(0)
            } else {
                mKeyTime = System.currentTimeMillis()
                ToastUtil.show("再按一次退出登录")
            }
            // Returns false for the back key in both cases, and the super call is skipped for it.
            false
        } else super.onKeyDown(keyCode, event)
    }

    private fun startFloatingWindowService() {
        val service = Intent(this, PetFloatService::class.java)
        startService(service)
    }

    override fun onDestroy() {
        try {
            // An exception from unregistering is caught, so super.onDestroy still runs.
            EventBus.getDefault().unregister(this)
            scoreUtil?.stopTimer()
        } catch (e: Exception) {
            //not register
        }
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled; cancelled scans and settings returns do nothing
        // here.
        if (resultCode == RESULT_OK) {
            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                //解析二维码获取匹配码
                val stringExtra = data!!.getStringExtra("code")
                // The "code" extra is preferred. When it is missing or empty, the scanner result
                // is parsed and its contents are used.
                val result = if (stringExtra == null || stringExtra.isEmpty()) {
                    val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                    result.contents
                } else {
                    data.getStringExtra("code")!!
                }
                // The looked-up partner's name, head image and matching code are shown in an
                // invite dialog whose callback does nothing.
                mViewModel.applyBind(result) {
                    BindApplyDialog(this,  "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置", it.name.toString(), it.head_url.toString(), UIUtils.delEmptyStr(it.matching_code).toString(), "取消", "发起邀请", "apply", { _, _, _ -> }).build().show()
                }
            } else if (requestCode == 10200) {
                // For the 10200 request, a toast is shown on API 23 or higher when overlay
                // permission is still missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (!Settings.canDrawOverlays(this)) Toast.makeText(this, "未获得权限", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * EventBus消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(changeMessage: ChangeMessage?) {
        // Subscribed on the main thread, so every branch may touch views directly. Messages are
        // dispatched on isChange.
        if (changeMessage == null) return

        when (changeMessage.isChange.toString()) {
            "ChatCheckHost" -> {
                val chatConfigBean = AppContext.getInstance().sPHelper.getChatConfigBean()
                if (chatConfigBean != null && chatConfigBean.im_hosts != null && (chatConfigBean.im_hosts.size > 0)) {
                    if (!UIUtils.isEmpty(changeMessage.value)) {
                        //历史ip列表
                        var currentPos = -1
                        // Finds the first stored host containing the reported value. No match
                        // leaves -1, which becomes 0 below.
                        chatConfigBean.im_hosts.forEachIndexed { index, host ->
                            if (currentPos < 0 && host.contains(changeMessage.value.toString())) currentPos = index
                        }
                        if (currentPos < 0) currentPos = 0
                        //轮询下一个ip
                        if (currentPos < chatConfigBean.im_hosts.size - 1) {
                            if (!UIUtils.isEmpty(chatConfigBean.im_hosts[currentPos + 1])) {
                                val data = chatConfigBean.im_hosts[currentPos + 1]
                                val im = data.split(":")
                                if (im?.isNotEmpty() == true) {
                                    MLog.imLog("imserver", "轮询下个ip" + im[0])
                                    // Host and port are stored as forever values before initIM
                                    // runs.
                                    AppContext.getInstance().sPHelper.setForeverValue("CHAT_CAN_USE_HOST", im[0])
                                    if (im.size > 1 && !UIUtils.isEmpty(im[1])) {
                                        var iport = 23000
                                        try {
                                            iport = im[1].toInt()
                                        } catch (e: Exception) {
                                        }
                                        AppContext.getInstance().sPHelper.setForeverValue("CHAT_CAN_USE_PORT", iport)
                                    }
                                    BaseApplication.getInstance()!!.initIM()
                                }
                            }
                        } else {
                            MLog.imLog("imserver", "轮询所有ip不可用")
                        }
                    }
                }
            }
            "OpenChatIMAgain" -> {
                // The chat SDK is re-initialised only while the chat page is open.
                if (!AppContext.getInstance().isOnChatPage) return
                mViewModel.initChatSDK(true)
            }
            "ChatRefToken" -> {
                mViewModel.getChatActCheck {
                    hideLoading()
                    ChatManager.getInstance().initChat(it)
                }
            }
            "userInfo" -> {
                // The type checks reach the page fragments built in initDataView. Only the first
                // fragment of the type gets the message, and nothing happens when that tab is
                // absent.
                for (frag in fragmentList) {
                    if (frag is NewHomeMapFrag) {
                        frag.notifyEventBusHomeMap(changeMessage)
                        break
                    }
                }
            }
            "refreshHouse" -> {
                for (frag in fragmentList) {
                    if (frag is FragmentHouse) {
                        frag.initHouseData()
                        break
                    }
                }
            }
            "paySuccess", "PaySuccessApp" -> {
                for (frag in fragmentList) {
                    if (frag is MineFragmentNew) {
                        frag.notifyEventBusMine(changeMessage)
                        break
                    }
                }
            }
            "changeCamera" -> {
                ARouter.getInstance().build("/app/take_photo").navigation()
            }
            "notifyMyAddress" -> {
                for (frag in fragmentList) {
                    if (frag is NewHomeMapFrag) {
                        frag.notifyOnlyMyAddressUI()
                        break
                    }
                }
            }
            "newMsg" -> {
                dataBinding.rlRootContent.post{
                    mainBtnRecycleAdapter!!.notifySelectChatState()
                }
            }
            "NewChatMsg" -> {
                dataBinding.rlRootContent.post{
                    notifyMstState()
                }
            }
            "KFMessage" -> {
                mainBtnRecycleAdapter!!.notifyDataSetChanged()
            }
            //设为安全状态后跳转到地图
            "setUserState" -> {
                // Other activities are closed before the jump. A logged-out user stays on the
                // current tab.
                ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
                if (UIUtils.isLogin()) {
                    //跳转到地图
                    val index = getSelectTabIndexByName("地图")
                    dataBinding.vpContent.setCurrentItem(index, false)
                    mainBtnRecycleAdapter!!.notifySelectItemState(index)
                }
            }
            /**
             * 解绑
             */
            "unbind", "removeBinding" -> {
                // Same steps as the "unbind" intent in onNewIntent, but the rebuild waits for the
                // user info refresh, and its pager post runs inside that callback.
                if (UIUtils.isFastClick()) return
                sendBroadcast(Intent("com.example.action.STOP_FLOATING_WINDOW_SERVICE"))
                MyServiceTools.startNotifyService(application)
                ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
                UIUtils.isOnlyRefreshUserInfo {
                    dataBinding.vpContent.post{
                        fragmentList.forEach { if (it != null) it.onDestroyView() }
                        dataBinding.vpContent.removeAllViews()
                        initDataView()
                        UIUtils.limitChannelGoBind()
                    }
                }
            }
            /**
             * 同意绑定
             */
            "agreeBinding" -> {
                // The partner's name and head arrive in the message's key and type fields.
                val name = changeMessage.key
                val head = changeMessage.type
                delAgreeBinding(name, head)
                ServiceStarter.onBindStateChanged()
            }
            /**
             * 绑定
             */
            "isBinding" -> {
                // Rapid repeat "isBinding" messages are dropped.
                if (UIUtils.isFastClick()) return
                ActivityUtil.getInstance().finishActivity(BindActivity::class.java)
                ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
                score()
                UIUtils.isOnlyRefreshUserInfo {
                    MyServiceTools.startNotifyService(application)
                    ServiceStarter.onBindStateChanged()
                    // Stores "000" under home_activity_dialog_showing before the pages are
                    // rebuilt; the log reads the value back.
                    AppContext.getInstance().sPHelper.setForeverValue("home_activity_dialog_showing","000")
                    Log.i("设置值", "onNewIntent: 上次是否绑定"+AppContext.getInstance().sPHelper.getForeverValue("home_activity_dialog_showing") )

                    // Posted, so the pager is torn down and rebuilt after the current layout, then
                    // the footmark screen opens.
                    dataBinding.vpContent.post{
                        fragmentList.forEach { if (it != null) it.onDestroyView() }
                        dataBinding.vpContent.removeAllViews()
                        initDataView()
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }
            }
            "refreshMain" -> {
                // Rebuilds the pages with no user refresh first.
                if (UIUtils.isFastClick()) return
                dataBinding.vpContent.post{
                    fragmentList.forEach { if (it != null) it.onDestroyView() }
                    dataBinding.vpContent.removeAllViews()
                    initDataView()
                }
            }
            "goSGJFragment" -> {
                //跳转到拾光记
                ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
                // Jumps without animation; "拾光记" is built in every tab set.
                val index = getSelectTabIndexByName("拾光记")
                dataBinding.vpContent.setCurrentItem(index, false)
                mainBtnRecycleAdapter!!.notifySelectItemState(index)
            }
            "openWidgetStock" -> {
                ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
                // Other activities are closed first, then the first house fragment gets the
                // message.
                for (frag in fragmentList) {
                    if (frag is FragmentHouse) {
                        frag.openWidgetStock(changeMessage)
                        break
                    }
                }
            }
        }
    }

    private fun delAgreeBinding(name: String, head: String) {
        // Stacked events within 500 ms are ignored, on isCusFastClickOther's timer: the 同意 tap that
        // causes the event has just started isFastClick's.
        if (UIUtils.isCusFastClickOther(500)) return
        // Other screens are closed before the rebuild, so only this screen remains.
        ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
        dataBinding.vpContent.post{
            MyServiceTools.startNotifyService(application)
            // Here the pager views are removed before the fragment views are destroyed, which is
            // the reverse of the other rebuild paths.
            dataBinding.vpContent.removeAllViews()
            fragmentList.forEach { if (it != null) it.onDestroyView() }
            initDataView()
            // The nested post runs after the outer one has rebuilt the tabs. Only then is
            // BindActivity finished and the success dialog shown, which leads to goMapGJAct.
            dataBinding.vpContent.post{
                ActivityUtil.getInstance().finishActivity(BindActivity::class.java)
                PopDialogTools.showBindSuccessDialog(this@MainActivity, name.toString(), head.toString()) {
                    goMapGJAct()
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_main

    override fun onListenClink(value: String?) {
        // A null value becomes the string "null" and matches neither case, so the bar is left as
        // it is.
        when (value.toString()) {
            "MainTabShow" -> {
                // The bottom button grid and its background image are always shown or hidden
                // together.
                dataBinding.recyclerHomeBtn.visibility = View.VISIBLE
                dataBinding.ivBottom.visibility = View.VISIBLE
            }
            "MainTabHide" -> {
                dataBinding.recyclerHomeBtn.visibility = View.GONE
                dataBinding.ivBottom.visibility = View.GONE
            }
        }
    }

    /** 子页面（地图页）通过它调用主页的 ViewModel */
    val viewmodel: MainActivityVM
        get() = mViewModel

    companion object {
        /** MainActivityVM.initLeftFragView 打开的页面：个人资料、轨迹 */
        const val POSITION_USERINFO = 0
        const val POSITION_CX = 1
    }
}
