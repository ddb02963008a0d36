/*
 * Drives a lock-control screen: it shows whether the other party's phone is locked, the timed-lock
 * window, a per-day control limit and a usage summary of managed apps, and lets the user lock,
 * unlock or change these settings. On start, initialViewData builds the list adapter, resets the
 * views to defaults and subscribes to two LiveData streams in LockViewModel; lockInfoData then
 * repaints most of the screen and sets the flags that every click handler reads. Most writes go
 * through mViewModel.saveTimeSet, and most actions end with getLockScreenInfo so that the observer
 * repaints the page. Three nullable dialog fields each stop a second copy of the same dialog from
 * opening, and each is cleared again when that dialog is dismissed.
 */
package cq.fl.flkjsjdw.mvvm.lock

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.message.MessageContent
import com.torvinor.bauhinia.tools.ChatManager
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lzf.easyfloat.permission.PermissionUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppLockInfo
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.dialog.AppUsePermissionDialog
import com.jalmebex.libcore.dialog.DJJXFCPermissionDialog
import com.jalmebex.libcore.interfier.CusAppSQInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.appuse.AppUsageHelper
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.other.AppLockTJAdapter
import cq.fl.flkjsjdw.databinding.ActivityLockHomeBinding
import cq.fl.flkjsjdw.dialog.FullAppUseSQDialog
import cq.fl.flkjsjdw.dialog.LockAppTimeLimitDialog
import cq.fl.flkjsjdw.dialog.LockGuideDialog
import cq.fl.flkjsjdw.dialog.LockTipDialog
import cq.fl.flkjsjdw.mvvm.main.MainActivity
import cq.fl.flkjsjdw.tools.PermissionsCheckTools
import cq.fl.flkjsjdw.tools.TimeSelectTools
import java.util.ArrayList
import java.util.Calendar

/**
 * 安心锁机制
 */
@Route(path = "/app/ROUTER_ACT_LOCK_HOME")
class LockHomeAct : BaseNewMVVMActivity<ActivityLockHomeBinding, LockViewModel>() {

    /**
     * True when UIUtils.isBindTa() is false. While it is set, the page shows fixed sample figures
     * and a hard-coded app list, and adapter unlock actions are ignored.
     */
    private var isModelData = false
    private var useTJAdapter: AppLockTJAdapter? = null
    /**
     * Mirrors is_lock_screen_control from the server and the selection state of ivSwtich2. The
     * observer can force it back to false when a permission is missing.
     */
    private var isOpenLockSelf = false
    /**
     * Mirrors is_timed_lock_screen. ivSwtich toggles it locally before the save request is sent.
     */
    private var isTimeLockEnabled = false
    /**
     * Start and end of the user's own timed-lock window, in seconds since local midnight. For
     * example, 30600 means 08:30. They are filled from lock_start_time and lock_end_time only
     * while the timed lock is on.
     */
    private var startTime = 0
    private var endTime = 0
    /**
     * Expanded or collapsed state of the usage list. It is toggled by ivSytjZk and read by
     * notifyTAShowMoreData.
     */
    private var selectZK = false
    /**
     * Control limit in hours. A value of 24 stands for no limit: server values of 0 or less, and
     * of 24 or more, both become 24 and display as "不限".
     */
    private var currentLimit = 24
    /**
     * The full list last delivered by taListData. The adapter may show only part of it.
     */
    private val taUseList = ArrayList<AppLockInfo>()
    /**
     * Set from to_is_lock_screen_control equal to "1". Immediate lock and the timed-lock switch
     * both refuse to act while this is false.
     */
    private var isAllowLock = false
    /**
     * True when to_is_timed_lock_screen is above zero. This test is wider than the "1" string
     * check used for the displayed times, so a value such as 2 sets this flag while the times
     * still read "暂无". The self-lock switch and the add-app entry are both blocked while it is
     * set.
     */
    private var taOpenLock = false

    /**
     * initRecycle must run before initObserve, because both observers dereference useTJAdapter
     * with !!. initUI paints the defaults first, and the observers overwrite them once data
     * arrives.
     */
    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.mRelTop, false)
        mViewModel.infoBean = AppContext.getInstance().sPHelper.userInfoBean
        initRecycle()
        initUI()
        initObserve()
        // On the first visit the guide dialog is shown, and the floating-permission check runs
        // only after it closes. On later visits the check runs directly.
        if (!UIUtils.isFirstInfoLockHome()) {
            showGuideDialog()
        } else {
            showXFCCheckDialog()
        }
    }

    /**
     * Posting to viewRoot delays the check until the view is attached. The dialog opens only when
     * floating-window permission is missing and no copy is already showing. Whatever the outcome
     * of the system request, PermissionsCheckTools.checkAllPermission() runs afterwards.
     */
    private fun showXFCCheckDialog() {
        dataBinding.viewRoot.post {
            if (!UIUtils.hasFloatPermission(mContext) && appXFCDialog == null) {
                appXFCDialog = DJJXFCPermissionDialog(this) {
                    PermissionUtils.requestPermission(this) { allGranted ->
                        PermissionsCheckTools.checkAllPermission()
                    }
                }
                DialogTools.showXPopFullDialog(this, appXFCDialog!!) {
                    appXFCDialog = null
                }
            }
        }
    }

    /**
     * Shows the guide and stores IS_FRIST_INTO_LOCK_HOME as true at the moment it is shown, not
     * when it is closed. The dialog's callback chains into the floating-permission check.
     */
    private fun showGuideDialog() {
        dataBinding.viewRoot.post {
            LockGuideDialog(this) {
                showXFCCheckDialog()
            }.show()
            AppContext.getInstance().sPHelper.setKeyValue("IS_FRIST_INTO_LOCK_HOME", true)
        }
    }

    /**
     * The refresh block passed to isOnlyRefreshUserInfo reloads the cached user, repaints the
     * defaults and requests lock info again. The no-permission banner is re-evaluated on every
     * resume, so it hides once the user returns from granting permissions in settings.
     */
    override fun onResume() {
        super.onResume()
        UIUtils.isOnlyRefreshUserInfo {
            mViewModel.infoBean = AppContext.getInstance().sPHelper.userInfoBean
            initUI()
            mViewModel.getLockScreenInfo()
        }
        if (PermissionsCheckTools.checkAllPermission()) {
            dataBinding.relNoPermission.visibility = View.GONE
        } else {
            dataBinding.relNoPermission.visibility = View.VISIBLE
        }
    }

    /**
     * Resets every lock-related view to its unlocked, switched-off state before server data
     * arrives. A bound VIP user falls through both branches, so the usage figures keep their
     * previous text until lockInfoData repaints them.
     */
    private fun initUI() {
        isModelData = !UIUtils.isBindTa()
        dataBinding.ivHomeTopBg.setImageResource(R.mipmap.lock_home_top_bg)
        dataBinding.tvBtn.text = "立即锁屏"
        dataBinding.tv1.text = "长按可立即锁定对方屏幕"
        dataBinding.tv1.setTextColor(Color.parseColor("#FFAAAAAA"))
        dataBinding.tvStartTime.text = "00:00"
        dataBinding.tvEndTime.text = "00:00"
        dataBinding.ivSwtich.isSelected = false
        dataBinding.ivSwtich2.isSelected = false
        dataBinding.relSetTime.visibility = View.GONE

        updateVipBottomVisibility()

        if (isModelData) {
            dataBinding.tvAppUseNum.text = "6个"
            dataBinding.tvAllUseTime.text = "5h28min"
            showLockModelData()
        } else if (!UIUtils.isVip()) {
            dataBinding.tvAppUseNum.text = "*个"
            dataBinding.tvAllUseTime.text = "**h**min"
            showMCDataUI()
        }
    }

    /**
     * When collapsed, at most four items are shown. For example, with 6 items in taUseList,
     * indices 0 to 3 are shown and the expand icon appears; with 3 items, all are shown and the
     * icon is hidden. When expanded, the full taUseList is handed to the adapter.
     */
    private fun notifyTAShowMoreData() {
        if (selectZK) {
            useTJAdapter!!.setNewInstance(taUseList)
        } else {
            val newUseList = ArrayList<AppLockInfo>()
            if (taUseList.size > 4) {
                dataBinding.ivSytjZk.visibility = View.VISIBLE
                for (i in 0..3) {
                    newUseList.add(taUseList.get(i))
                }
            } else {
                dataBinding.ivSytjZk.visibility = View.GONE
                newUseList.addAll(taUseList)
            }
            useTJAdapter!!.setNewInstance(newUseList)
        }
    }

    /**
     * Wires the two ViewModel streams. taListData fills the usage list, and lockInfoData repaints
     * nearly everything else and updates the state flags.
     */
    private fun initObserve() {
        mViewModel.taListData.observe(this) { taList ->
            taUseList.clear()
            // A null or empty list swaps the usage list for the prompt row. That row's tvGlTx text
            // "提醒TA" is the exact string the tvGlTx click handler later compares against.
            if (taList != null && taList.size > 0) {
                taUseList.addAll(taList)
                dataBinding.clSytj.visibility = View.VISIBLE
                dataBinding.ivSytjMc.visibility = View.GONE
                dataBinding.llGl.visibility = View.GONE
                notifyTAShowMoreData()
            } else {
                dataBinding.clSytj.visibility = View.GONE
                dataBinding.ivSytjMc.visibility = View.GONE
                dataBinding.llGl.visibility = View.VISIBLE
                dataBinding.tvGlNo.text = "对方暂未设置管控App"
                dataBinding.tvGlNo.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.ime_app_use_report_set_gl),
                    null,
                    null,
                    null
                )
                dataBinding.tvGlTx.text = "提醒TA"
            }
        }

        // A null bean is ignored, so the screen keeps whatever it last showed. All times from the
        // bean are seconds since midnight, formatted through TimeUtils.get24HourTimeFromSeconds.
        mViewModel.lockInfoData.observe(this) { lockInfoBean ->
            if (lockInfoBean != null) {
                dataBinding.tvStartTime.text = TimeUtils.get24HourTimeFromSeconds(lockInfoBean.lock_start_time)
                    .toString()
                dataBinding.tvEndTime.text = TimeUtils.get24HourTimeFromSeconds(lockInfoBean.lock_end_time).toString()
                // Only the exact string "1" counts as locked here, whereas the long-press path
                // tests to_is_lock > 0. Changing tvBtn's text also changes which click and
                // long-press branches run, because both compare against it.
                if ("1" == lockInfoBean.to_is_lock.toString()) {
                    dataBinding.ivHomeTopBg.setImageResource(R.mipmap.img_is_lock_home_top_bg)
                    dataBinding.tvBtn.text = "为TA解锁"
                    dataBinding.tv1.setTextColor(Color.parseColor("#FFE56B6B"))

                    // A positive to_question_type shows a lock message followed by the formatted
                    // to_lock_seconds. Otherwise the lock is described as a timed lock.
                    if (lockInfoBean.to_question_type > 0) {
                        dataBinding.tv1.text = "TA的手机已被锁定" + TimeUtils.getTLTimeSecond(lockInfoBean.to_lock_seconds.toString())
                    } else {
                        dataBinding.tv1.text = "TA的手机正在定时锁定中"
                    }
                } else {
                    dataBinding.tvBtn.text = "立即锁屏"
                    dataBinding.tv1.text = "长按可立即锁定对方屏幕"
                    dataBinding.tv1.setTextColor(Color.parseColor("#FFAAAAAA"))
                    dataBinding.ivHomeTopBg.setImageResource(R.mipmap.lock_home_top_bg)
                }
                // Shows the other party's timed-lock window only when to_is_timed_lock_screen is
                // exactly "1". Any other value shows "暂无" for both ends.
                if ("1" == lockInfoBean.to_is_timed_lock_screen.toString()) {
                    dataBinding.tvStartTime1.text =
                        TimeUtils.get24HourTimeFromSeconds(lockInfoBean.to_lock_start_time).toString()
                    dataBinding.tvEndTime1.text =
                        TimeUtils.get24HourTimeFromSeconds(lockInfoBean.to_lock_end_time).toString()
                } else {
                    dataBinding.tvStartTime1.text = "暂无"
                    dataBinding.tvEndTime1.text = "暂无"
                }
                // The switch's selection state follows is_lock_screen_control from the server.
                isOpenLockSelf = "1" == lockInfoBean.is_lock_screen_control.toString()
                if (isOpenLockSelf) {
                    dataBinding.ivSwtich2.isSelected = true
                } else {
                    dataBinding.ivSwtich2.isSelected = false
                }

                // If the user's own lock control is on, the other party has no timed lock, and
                // either floating-window or usage-stats permission is missing, the switch is
                // turned off locally. The off state is also saved by passing "0" as the fourth
                // saveTimeSet argument.
                if ("1" != lockInfoBean.to_is_timed_lock_screen.toString() && isOpenLockSelf) {
                    if (!UIUtils.hasFloatPermission(mContext) || !UIUtils.hasUsageStatsPermission(
                            getContext()
                        )
                    ) {
                        isOpenLockSelf = false
                        dataBinding.ivSwtich2.isSelected = false
                        mViewModel.saveTimeSet("", "", "", "0", "", "")
                    }
                }

                // The limit is clamped into 1 to 23 hours, or else treated as unlimited. For
                // example, control_hour 5 shows "管控时长:5小时" and sets currentLimit to 5, while 0 or
                // 30 both set 24 and show "不限".
                if (lockInfoBean.control_hour <= 0 || lockInfoBean.control_hour >= 24) {
                    currentLimit = 24
                    dataBinding.tvSetTime.text = "管控时长:不限"
                } else {
                    currentLimit = lockInfoBean.control_hour
                    dataBinding.tvSetTime.text = "管控时长:" + currentLimit + "小时"
                }

                // Evaluated before the own-timed-lock branch, so the switch handlers always see
                // the latest value after each refresh.
                taOpenLock = lockInfoBean.to_is_timed_lock_screen > 0

                // Only when the own timed lock is on are startTime and endTime copied from the
                // bean. When it is off, the fields keep their previous values, and the time
                // pickers will reuse them.
                if ("1" == lockInfoBean.is_timed_lock_screen.toString()) {
                    isTimeLockEnabled = true
                    dataBinding.ivSwtich.isSelected = isTimeLockEnabled
                    dataBinding.relSetTime.visibility = View.VISIBLE
                    dataBinding.tvStartTime.text =
                        TimeUtils.get24HourTimeFromSeconds(lockInfoBean.lock_start_time).toString()
                    dataBinding.tvEndTime.text = TimeUtils.get24HourTimeFromSeconds(lockInfoBean.lock_end_time).toString()
                    startTime = lockInfoBean.lock_start_time
                    endTime = lockInfoBean.lock_end_time
                } else {
                    isTimeLockEnabled = false
                    dataBinding.relSetTime.visibility = View.GONE
                    dataBinding.ivSwtich.isSelected = isTimeLockEnabled
                }

                // The usage section picks one of three states: sample data when unbound, real
                // figures for a VIP, or a masked view for everyone else.
                isAllowLock = "1" == lockInfoBean.to_is_lock_screen_control.toString()
                if (isModelData) {
                    dataBinding.tvAppUseNum.text = "6个"
                    dataBinding.tvAllUseTime.text = "5h28min"
                    dataBinding.ivSytjZk.visibility = View.GONE
                    val list = ArrayList<AppLockInfo>()
                    // Fixed sample entries shown while the user is not bound. The collapse icon is
                    // hidden because there are exactly four entries.
                    list.add(AppLockInfo("抖音", "system_app_dy", 3600, 1, 1))
                    list.add(AppLockInfo("王者荣耀", "system_app_wzry", 30 * 60, 3, 0))
                    list.add(AppLockInfo("微信", "system_app_wx", 0, 3, 0))
                    list.add(AppLockInfo("哔哩哔哩", "system_app_blbl", 32 * 60, 3, 0))
                    useTJAdapter!!.setNewInstance(list)
                } else if (UIUtils.isVip()) {
                    dataBinding.tvAppUseNum.text = lockInfoBean.use_app_nums.toString() + "个"
                    dataBinding.tvAllUseTime.text =
                        TimeUtils.getCusSFTime(lockInfoBean.accumulated_duration)
                    // With authorization, the real list is requested and arrives through
                    // taListData. Without it, the prompt row shows "邀TA授权", which the tvGlTx click
                    // handler matches to send an invite.
                    if (isAllowLock) {
                        mViewModel.getTaSQAppData()
                    } else {
                        dataBinding.clSytj.visibility = View.GONE
                        dataBinding.ivSytjMc.visibility = View.GONE
                        dataBinding.llGl.visibility = View.VISIBLE
                        dataBinding.tvGlNo.text = "对方暂未授权，授权后可锁定"
                        dataBinding.tvGlNo.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(this, R.mipmap.ime_app_use_report_set_gl_tip),
                            null,
                            null,
                            null
                        )
                        dataBinding.tvGlTx.text = "邀TA授权"
                    }
                } else {
                    dataBinding.tvAppUseNum.text = "*个"
                    dataBinding.tvAllUseTime.text = "**h**min"
                    showMCDataUI()
                }
            }
        }
    }

    /**
     * The adapter calls back with an operation label, a package name and a duration text. Only the
     * "立即解锁" label is acted on, and only outside sample mode.
     */
    private fun initRecycle() {
        useTJAdapter = AppLockTJAdapter { operatType, packageName, timeDuration ->
            if (!isModelData && "立即解锁" == operatType) {
                DialogTools.showCommonDialog(
                    this@LockHomeAct,
                    "提示",
                    "确定要为TA提前解锁吗，解锁后将会为TA恢复 $timeDuration 当日使用限额",
                    "当日不限额",
                    "提前解锁",
                    true, true, true
                ) { select ->
                    if (select) {
                        // The dialog's boolean result picks the second argument of doUnLockApp:
                        // "2" when the result is true, "1" when it is false.
                        mViewModel.doUnLockApp(packageName, "2")
                    } else {
                        mViewModel.doUnLockApp(packageName, "1")
                    }
                }
            }
        }
        dataBinding.recycleSytj.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleSytj.adapter = useTJAdapter
    }

    /**
     * Shows the usage list and hides both the masked image and the prompt row.
     */
    private fun showLockModelData() {
        dataBinding.clSytj.visibility = View.VISIBLE
        dataBinding.ivSytjMc.visibility = View.GONE
        dataBinding.llGl.visibility = View.GONE
    }

    /**
     * Shows the masked image in place of the usage list. Tapping that image leads either to a
     * refresh or to the membership page.
     */
    private fun showMCDataUI() {
        dataBinding.clSytj.visibility = View.GONE
        dataBinding.ivSytjMc.visibility = View.VISIBLE
        dataBinding.llGl.visibility = View.GONE
    }

    override fun initialViewClick() {
        // Toggles the expand state, swaps the icon and re-slices taUseList without fetching
        // anything again.
        dataBinding.ivSytjZk.setOnClickListener {
            selectZK = !selectZK
            if (selectZK) {
                dataBinding.ivZkBg.setImageResource(R.mipmap.img_report_app_use_wzk)
            } else {
                dataBinding.ivZkBg.setImageResource(R.mipmap.img_report_app_use_zk)
            }
            notifyTAShowMoreData()
        }
        // The action is chosen by the label the observers last wrote. Each branch sends a
        // different custom chat message, opens the chat, and refreshes lock info for when the user
        // comes back.
        dataBinding.tvGlTx.setOnClickListener {
            if ("邀TA授权" == dataBinding.tvGlTx.text.toString()) {
                val content: MessageContent =
                    CusAppPermission.newText("notice_open_phone_lock")
                ChatManager.getInstance().sendChatCusMsg(content)
                ChatManager.getInstance().go2Chat(this@LockHomeAct)
                mViewModel.getLockScreenInfo()
            }
            if ("提醒TA" == dataBinding.tvGlTx.text.toString()) {
                ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText("add_app_use_report"))
                ChatManager.getInstance().go2Chat(this@LockHomeAct)
                mViewModel.getLockScreenInfo()
            }
        }
        dataBinding.tvNoPermissionBtn.setOnClickListener { ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET").navigation() }
        // A VIP tapping the masked image triggers a full refresh. Otherwise an order type is
        // recorded before the membership web page opens.
        dataBinding.ivSytjMc.setOnClickListener {
            if (UIUtils.isVip()) {
                UIUtils.isOnlyRefreshUserInfo {
                    mViewModel.infoBean = AppContext.getInstance().sPHelper.userInfoBean
                    initUI()
                    mViewModel.getLockScreenInfo()
                }
            } else {
                UIUtils.setCreatOrderType("lock_control_go_control_vip_pay_success")
                UIUtils.goWebAct(
                    AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                    "会员中心",
                    "会员中心"
                )
            }
        }
        // When MainActivity is not in the activity stack, this navigates to the main route without
        // finishing, so that leaving here does not exit the app.
        dataBinding.ivBack.setOnClickListener {
            if(!ActivityUtil.getInstance().isExistActivity(MainActivity::class.java)){
                ARouter.getInstance().build("/app/main").navigation()
            }else{
                finish()
            }
        }
        // Long press only acts while the button reads "立即锁屏". Checks run in order: VIP, then
        // binding, then authorization. Returning true consumes the event, so the short-click
        // handler does not also fire.
        dataBinding.tvBtn.setOnLongClickListener {
            if ("立即锁屏" == dataBinding.tvBtn.text.toString()) {
                if (!UIUtils.isVip()) {
                    UIUtils.setCreatOrderType("lock_control_longpress_lock_vip_pay_success")
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                        "会员中心",
                        "会员中心"
                    )
                } else if (!UIUtils.isBindTa()) {
                    UIUtils.goBindAndTip()
                } else {
                    // Fresh lock info is fetched before locking. If the other party is already
                    // locked, the result is pushed into lockInfoData so the observer repaints the
                    // unlock state; otherwise the custom-question page opens.
                    if (isAllowLock) {
                        showLoading(true)
                        UIUtils.getLockScreenInfo { infoBean ->
                            hideLoading()
                            if (infoBean.to_is_lock > 0) {
                                ToastUtil.show("TA已经被锁屏了")
                                mViewModel.lockInfoData.postValue(infoBean)
                            } else {
                                ARouter.getInstance()
                                    .build("/app/ROUTER_ACT_LOCK_CUSTOM_QUESTION")
                                    .navigation()
                            }
                        }
                    } else {
                        ToastUtil.show("对方未授权，需要TA允许锁屏管控才能使用")
                        mViewModel.getLockScreenInfo()
                    }
                }
            }
            // Always consumes the long press, including when the button text was something else
            // and nothing ran.
            true
        }
        // The spinner is stopped at once instead of waiting for the response, and the result
        // repaints the page through lockInfoData.
        dataBinding.swipeContainer.setOnRefreshListener {
            dataBinding.swipeContainer.setRefreshing(false)
            mViewModel.getLockScreenInfo()
        }
        // A short tap only acts while the button reads "为TA解锁". Unbound users are sent to binding
        // if they are VIP, or to the membership page if not.
        dataBinding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!UIUtils.isBindTa()) {
                if (UIUtils.isVip()) {
                    UIUtils.goBindAndTip()
                } else {
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                        "会员中心",
                        "会员中心"
                    )
                }
                return@setOnClickListener
            }
            if ("为TA解锁" == dataBinding.tvBtn.text.toString()) {
                DialogTools.showCommonDialog(
                    this@LockHomeAct,
                    "提示",
                    "确定要为TA立即解锁吗？解锁后对方可自由使用手机，直到下个定时锁屏开始",
                    "取消",
                    "立即解锁",
                    true
                ) { confirmed ->
                    if (confirmed) {
                        showLoading(true)
                        // Once the unlock call returns, lock info is requested again, which sets
                        // the button back to its lock label.
                        UIUtils.unlockScreenStatus("2") { bean ->
                            hideLoading()
                            mViewModel.getLockScreenInfo()
                        }
                    }
                }
            }
        }

        dataBinding.relUseTime.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation()
        }

        dataBinding.relUseNums.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT").navigation()
        }

        dataBinding.tvSetTime.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showLockAppTimeLimitDialog()
        }

        // Timed-lock switch. It needs binding, VIP and the other party's authorization. The local
        // state flips first, then "1" or "0" is passed as the third saveTimeSet argument, and
        // empty strings fill the rest.
        dataBinding.ivSwtich.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!UIUtils.isBindTa()) {
                if (UIUtils.isVip()) {
                    UIUtils.goBindAndTip()
                } else {
                    UIUtils.setCreatOrderType("lock_control_timer_lock_vip_pay_success")
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                        "会员中心",
                        "会员中心"
                    )
                }
                return@setOnClickListener
            }
            if (UIUtils.isVip()) {
                if (isAllowLock) {
                    // The switch and the time panel change before the server replies. Nothing here
                    // reverts them if the save fails.
                    isTimeLockEnabled = !isTimeLockEnabled
                    dataBinding.ivSwtich.isSelected = isTimeLockEnabled
                    if (isTimeLockEnabled) {
                        dataBinding.relSetTime.visibility = View.VISIBLE
                        mViewModel.saveTimeSet("", "", "1", "", "", "")
                    } else {
                        dataBinding.relSetTime.visibility = View.GONE
                        mViewModel.saveTimeSet("", "", "0", "", "", "")
                    }
                } else {
                    mViewModel.getLockScreenInfo()
                    ToastUtil.show("对方未授权，需要TA允许锁屏管控才能使用")
                }
            } else {
                UIUtils.setCreatOrderType("lock_control_timer_lock_vip_pay_success")
                UIUtils.goWebAct(
                    AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                    "会员中心",
                    "会员中心"
                )
            }
        }

        // Self-lock switch. It needs floating-window permission and then usage-stats permission.
        // While the other party has a timed lock on, it only refreshes and shows a message.
        dataBinding.ivSwtich2.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!UIUtils.isBindTa()) {
                if (UIUtils.isVip()) {
                    UIUtils.goBindAndTip()
                } else {
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                        "会员中心",
                        "会员中心"
                    )
                }
                return@setOnClickListener
            }

            if (!taOpenLock) {
                if (!UIUtils.hasFloatPermission(mContext)) {
                    if (appXFCDialog == null) {
                        appXFCDialog = DJJXFCPermissionDialog(this) {
                            // After the system permission request, a grant either asks for
                            // usage-stats next or turns the switch on with "1". A refusal turns it
                            // off with "0". In both cases checkAllPermission runs afterwards.
                            PermissionUtils.requestPermission(this) { allGranted ->
                                if (allGranted) {
                                    if (!UIUtils.hasUsageStatsPermission(getContext())) {
                                        showApplyAppUseSQDialog()
                                    } else {
                                        isOpenLockSelf = true
                                        dataBinding.ivSwtich2.isSelected = isOpenLockSelf
                                        mViewModel.saveTimeSet("", "", "", "1", "", "")
                                    }
                                } else {
                                    isOpenLockSelf = false
                                    dataBinding.ivSwtich2.isSelected = isOpenLockSelf
                                    mViewModel.saveTimeSet("", "", "", "0", "", "")
                                }
                                PermissionsCheckTools.checkAllPermission()
                            }
                        }
                        DialogTools.showXPopFullDialog(this, appXFCDialog!!) {
                            appXFCDialog = null
                        }
                    }
                } else {
                    // Once both permissions are held, the switch toggles, and the new state goes
                    // as the fourth saveTimeSet argument.
                    if (!UIUtils.hasUsageStatsPermission(getContext())) {
                        showApplyAppUseSQDialog()
                    } else {
                        isOpenLockSelf = !isOpenLockSelf
                        dataBinding.ivSwtich2.isSelected = isOpenLockSelf
                        if (isOpenLockSelf) {
                            mViewModel.saveTimeSet("", "", "", "1", "", "")
                        } else {
                            mViewModel.saveTimeSet("", "", "", "0", "", "")
                        }
                    }
                }
            } else {
                mViewModel.getLockScreenInfo()
                ToastUtil.show("对方已经开启锁屏管控，需TA关闭后才可使用")
            }
        }

        // The picker is seeded with today's midnight plus the stored start seconds. For example,
        // 30600 seconds gives midnight plus 30,600,000 ms, which is 08:30.
        dataBinding.tvStartTime.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // This local value shadows the startTime field, so the lambda below must write the
            // field through this@LockHomeAct.
            val startTime = calendar.timeInMillis + startTime * 1000L
            TimeSelectTools.showTimeHourMinuteSelectDialog(
                dataBinding.viewRoot,
                startTime.toString()
            ) { time ->
                val timeStr = TimeUtils.stampToDateDailyTwo(time)!!
                // Keeps the characters after the first ten as the displayed time and converts them
                // back to seconds. When the formatted string is ten characters or shorter, the
                // text and field stay unchanged, yet the save still sends the old values.
                if (timeStr.length > 10) {
                    dataBinding.tvStartTime.text = timeStr.substring(10)
                    this@LockHomeAct.startTime =
                        TimeUtils.getHMSToSeconds(dataBinding.tvStartTime.text.toString())
                }
                // Both ends of the window are always sent together with "1". Here endTime is the
                // field, because it is not shadowed inside this handler.
                mViewModel.saveTimeSet(
                    this@LockHomeAct.startTime.toString(),
                    endTime.toString(),
                    "1",
                    "", "", ""
                )
            }
        }

        // Mirrors the start-time handler. The local endTime shadows the field, while startTime
        // inside the lambda reads the field.
        dataBinding.tvEndTime.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val endTime = calendar.timeInMillis + endTime * 1000L
            TimeSelectTools.showTimeHourMinuteSelectDialog(
                dataBinding.viewRoot,
                endTime.toString()
            ) { time ->
                val timeStr = TimeUtils.stampToDateDailyTwo(time)!!
                if (timeStr.length > 10) {
                    dataBinding.tvEndTime.text = timeStr.substring(10)
                    this@LockHomeAct.endTime =
                        TimeUtils.getHMSToSeconds(dataBinding.tvEndTime.text.toString())
                }
                mViewModel.saveTimeSet(
                    startTime.toString(),
                    this@LockHomeAct.endTime.toString(),
                    "1",
                    "", "", ""
                )
            }
        }

        // Opens the app-selection flow only when the other party has no timed lock and usage-stats
        // permission is held. Otherwise it either refreshes with a message or asks for the
        // permission.
        dataBinding.viewAddApp.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (taOpenLock) {
                mViewModel.getLockScreenInfo()
                ToastUtil.show("对方已经开启锁屏管控，需TA关闭后才可使用")
            } else {
                if (!UIUtils.hasUsageStatsPermission(getContext())) {
                    showApplyAppUseSQDialog()
                } else {
                    showAppUseSetDialog()
                }
            }
        }

        dataBinding.ivSetLockStyle.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_CUSTOM_STYLE").navigation()
        }

        dataBinding.ivRight.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showTipDialog()
        }

        // Acts only for unbound users, sending VIP users to binding and others to the membership
        // page. A bound user's tap does nothing.
        dataBinding.rlVipBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            if (!UIUtils.isBindTa()) {
                if (UIUtils.isVip()) {
                    UIUtils.goBindAndTip()
                } else {
                    UIUtils.setCreatOrderType("lock_control_demo_page_vip_pay_success")
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                        "会员中心",
                        "会员中心"
                    )
                }
            }
        }
    }

    /**
     * Non-null while the usage-permission dialog is showing. It is reset in that dialog's dismiss
     * callback.
     */
    private var appUseDialog: AppUsePermissionDialog? = null

    /**
     * Non-null while a floating-window permission dialog is showing. It is shared by the startup
     * check and the self-lock switch, so only one of them can show at a time.
     */
    private var appXFCDialog: DJJXFCPermissionDialog? = null

    /**
     * Asks for confirmation, then requests PACKAGE_USAGE_STATS through XXPermissions. A grant only
     * re-runs the overall permission check and does not switch anything on.
     */
    private fun showApplyAppUseSQDialog() {
        if (appUseDialog == null) {
            appUseDialog = AppUsePermissionDialog(this) { confirmed ->
                if (confirmed) {
                    XXPermissions.with(this)
                        .permission("android.permission.PACKAGE_USAGE_STATS")
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                if (allGranted) {
                                    PermissionsCheckTools.checkAllPermission()
                                }
                            }

                            // A permanent denial shows a message. Then either the doNotAskAgain
                            // result is stored under APP_USE_PERMISSION, or the app's system
                            // details page opens, depending on the UIUtils.isApprovedState() and
                            // isHuaWei() checks.
                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                super.onDenied(permissions, doNotAskAgain)
                                if (doNotAskAgain) {
                                    ToastUtil.showCustomSuccess("应用使用统计权限已被永久拒绝，请手动设置授权后使用")
                                }
                                if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
                                    AppContext.getInstance().sPHelper
                                        .setKeyValue("APP_USE_PERMISSION", doNotAskAgain)
                                } else {
                                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                    intent.data = Uri.fromParts("package", getPackageName(), null)
                                    startActivity(intent)
                                }
                            }
                        })
                }
            }
            DialogTools.showXPopFullDialog(this, appUseDialog!!) {
                appUseDialog = null
            }
        }
    }

    /**
     * Uses the app list cached as JSON under ALL_APP_INFO when that string is non-empty and longer
     * than 4 characters. The dialog opens at once, and the cache is refreshed in the background
     * for next time.
     */
    private fun showAppUseSetDialog() {
        val localAppSQ = AppContext.getInstance().sPHelper.getKeyValue("ALL_APP_INFO")
        if (!UIUtils.isEmpty(localAppSQ) && localAppSQ.length > 4) {
            val list = JsonUtil.parseJsonToArrayList<AppUseSQInfo>(
                localAppSQ,
                object : TypeToken<ArrayList<AppUseSQInfo?>?>() {}.type
            )
            showAppUseSQDialog(list!!)
            // The cache refresh runs on a plain thread and never touches views. An empty result
            // leaves the old cache in place.
            Thread {
                val appList = AppUsageHelper(AppContext.getInstance().context).allNonSystemApps
                if (appList.isNotEmpty()) {
                    AppContext.getInstance().sPHelper.setKeyValue("ALL_APP_INFO", JsonUtil.toJson(appList))
                }
            }.start()
        } else {
            showLoading(true)
            // With no usable cache, the list is loaded off the main thread behind a loading
            // indicator, and the dialog shows after the load.
            Thread {
                val appList = AppUsageHelper(
                    AppContext.getInstance().context
                ).allNonSystemApps
                if (appList.isNotEmpty()) {
                    AppContext.getInstance().sPHelper.setKeyValue(
                        "ALL_APP_INFO",
                        JsonUtil.toJson(appList)
                    )
                }
                // Posting to viewRoot moves the result back to the main thread before hiding the
                // loading indicator and showing the dialog. The dialog is shown even if appList is
                // empty.
                dataBinding.viewRoot.post {
                    hideLoading()
                    showAppUseSQDialog(appList)
                }
            }.start()
        }
    }

    private var appSQDialog: FullAppUseSQDialog? = null

    /**
     * Opens the selection dialog only when none is showing. The user's previously selected apps
     * are fetched first, and that fetch decides what the dialog starts with.
     */
    private fun showAppUseSQDialog(allApp: ArrayList<AppUseSQInfo>) {
        if (appSQDialog == null) {
            showLoading(true)
            // Saving passes the chosen apps to authorizedApp and reports how many were saved, for
            // example "已保存3个锁定APP" for three apps.
            mViewModel.getMySQAppData { sqList ->
                hideLoading()
                val saveCallback: CusAppSQInterface = object : CusAppSQInterface {
                    override fun onListenClink(saveList: ArrayList<AppUseSQInfo>) {
                        mViewModel.authorizedApp(saveList)
                        ToastUtil.show("已保存" + saveList.size + "个锁定APP")
                    }
                }
                appSQDialog = FullAppUseSQDialog(this, sqList, allApp, saveCallback)
                DialogTools.showXPopFullDialog(this, appSQDialog!!) {
                    appSQDialog = null
                }
            }
        }
    }

    /**
     * Shows the bottom upgrade panel only while no binding exists. The panel's button is handled
     * by rlVipBtn.
     */
    private fun updateVipBottomVisibility() {
        if (UIUtils.isBindTa()) {
            dataBinding.rlVipBottom.visibility = View.GONE
        } else {
            dataBinding.rlVipBottom.visibility = View.VISIBLE
        }
    }

    private fun showTipDialog() {
        LockTipDialog(this) {}.show()
    }

    /**
     * The dialog starts at currentLimit. The returned string is parsed back into hours and passed
     * as the sixth saveTimeSet argument.
     */
    private fun showLockAppTimeLimitDialog() {
        LockAppTimeLimitDialog(this, currentLimit, object : CusValueInterface {
            override fun onListenClink(value: String) {
                // A value that is not a number falls back to 24. For example, "6" shows
                // "管控时长:6小时", while "abc" or "24" both show "不限" and send "24".
                currentLimit = value.toIntOrNull() ?: 24
                if (currentLimit < 24) {
                    dataBinding.tvSetTime.text = "管控时长:" + currentLimit + "小时"
                } else {
                    dataBinding.tvSetTime.text = "管控时长:不限"
                }
                mViewModel.saveTimeSet("", "", "", "", "", currentLimit.toString())
            }
        }).show()
    }

    override fun getLayout(): Int {
        return R.layout.activity_lock_home
    }
}
