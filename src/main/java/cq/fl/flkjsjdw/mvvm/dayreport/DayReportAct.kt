/*
 * Shows a day report about the paired partner: a horizontal day picker, stop locations as a list
 * and a donut chart, sleep bars, phone-use progress, step count, app-use and app-lock cards, and
 * the two newest call-record events. initialViewData wires the adapters and registers LiveData
 * observers on DayReportVM, whose dataBean, dayData, appUseInfoData, lockAppInfoData and thjlBean
 * drive every section; tapping a day sets selectData and calls getReportMain again. The
 * isUseFalseData flag, decided in initUserInfo from the pairing state, makes each renderer pick
 * hard-coded sample values or server data. Blur overlays are fed bitmap snapshots of the filled-in
 * views, taken in view posts after layout. Runtime permissions for activity recognition, phone
 * state and location go through XXPermissions, and flags stored through the SP helper change which
 * dialog, toast or settings shortcut later attempts use.
 */
package cq.fl.flkjsjdw.mvvm.dayreport

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.PeerMessageActivity
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppLockInfo
import com.jalmebex.libcore.bean.AppUseDayInfo
import com.jalmebex.libcore.bean.DateListBean
import com.jalmebex.libcore.bean.FootMarkerBean
import com.jalmebex.libcore.bean.ReportMainBean
import com.jalmebex.libcore.bean.ReportPaiCharBean
import com.jalmebex.libcore.bean.THJLReportBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.THJLPermissionDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapZJTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.AppLockAdapter
import cq.fl.flkjsjdw.adapter.dayreport.ReportAddressAdapter
import cq.fl.flkjsjdw.adapter.dayreport.ReportDayAdapter
import cq.fl.flkjsjdw.databinding.ActivityDayReportBinding
import cq.fl.flkjsjdw.dialog.DayReportTipDialog
import cq.fl.flkjsjdw.dialog.GPSPermissionDialog
import cq.fl.flkjsjdw.dialog.YDPermissionDialog
import cq.fl.flkjsjdw.dialog.YDPermissionNoDialog
import cq.fl.flkjsjdw.mvvm.main.MainActivity
import cq.fl.flkjsjdw.tools.PermissionsCheckTools
import kotlin.math.abs
import kotlin.random.Random

/**
 * ARouter path that other screens pass to build(...) to open this activity, so it must match those
 * strings exactly.
 */
@Route(path = "/app/ROUTER_ACT_DAY_REPORT")
class DayReportAct : BaseNewMVVMActivity<ActivityDayReportBinding, DayReportVM>() {


    /**
     * All three adapters are created in initRecycle, which initialViewData runs before
     * initObserve; the observers dereference addressAdapter with !!, so that order must be kept.
     */
    private var reportDayAdapter: ReportDayAdapter? = null
    private var addressAdapter: ReportAddressAdapter? = null
    private var lockAppAdapter: AppLockAdapter? = null
    /**
     * Set to true only by the "去设置提醒" overlay tap before the permission flow starts; onResume
     * reads it, clears it, and then sends the phone-state request into chat, so each such tap
     * sends the request once.
     */
    var isWeekOpenPhoneState = false;
    /**
     * When true, both the toolbar back arrow and the system back start MainActivity before
     * finishing. It is seeded from the intent extra, and it is forced to true when MainActivity is
     * not in ActivityUtil's stack.
     */
    private var toMain = false


    override fun getLayout(): Int {
        return R.layout.activity_day_report
    }


    /**
     * Pixel height a sleep bar reaches for a full 24 hours; setSleepAnimation scales it by the
     * seconds slept.
     */
    private val maxSleepH = UIUtils.dp2px(110)
    /**
     * Stop markers shown by the address list, the pie chart and the count. This list is only
     * changed on the main thread: the real branch builds markers on a worker thread into a local
     * list and copies them in here inside a post.
     */
    private val gjMarkTL = ArrayList<FootMarkerBean>()

    /**
     * Starts as true and is only set to false by initUserInfo when is_matching is "1"; every
     * renderer checks it to choose sample values or server data.
     */
    private var isUseFalseData = true


    override fun initialViewData() {
        // A missing extra reads as false, so only callers that put this extra send the user to
        // MainActivity on leave.
        toMain = intent.getBooleanExtra("isAppWdigetProvider", false)

        MobclickAgentUtil.sendEnterReportPage(this);
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, false);
         dataBinding.toolBar.toolBarTvTitle.text = "小报告";
        // The right toolbar icon opens DayReportTipDialog; its click is bound in initialViewClick.
        dataBinding.toolBar.toolBarTitleRightIv.visibility=View.VISIBLE
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)
        mViewModel.userInfo = AppContext.getInstance().getSPHelper().userInfoBean;
        dataBinding.layoutAppUse.viewAppPBg.post {
            // Runs after the first layout so the track width is measured. A width of 50dp or less
            // is ignored and appUseMaxWidthP keeps the view model's value, and both app-use bars
            // scale against that value.
            if (dataBinding.layoutAppUse.viewAppPBg.width > UIUtils.dp2pxf(50)) {
                mViewModel.appUseMaxWidthP = dataBinding.layoutAppUse.viewAppPBg.width
            }
        }

        // initUserInfo already calls setShowBlur and getReportMain before initObserve registers
        // the observers; a LiveData observer still receives the latest value once it becomes
        // active, so an early result is not lost.
        initUserInfo();
        notifyHead();
        initRecycle();
        initObserve();

        // Posted to the root view so the activity-recognition dialogs open only after the first
        // layout of the screen.
        dataBinding.viewRoot.post {
            checkOpenYD();
        }

        AppContext.getInstance().getSPHelper().setKeyValue("ENTER_REPORT", "1")

        // This only controls whether the whole address section is visible. The observers still
        // fill its list, pie and blur when the section is hidden.
        if (UIUtils.isHideHomeMap()){
            dataBinding.rlAddressView.visibility=View.GONE
        }else{
            dataBinding.rlAddressView.visibility=View.VISIBLE
        }
    }

    private fun notifyHead() {
        // The same heading URL is loaded into all three avatar views. When to_info is null or
        // heading is empty the loads are skipped, and the views keep the image from the layout.
        if (!(mViewModel.userInfo.to_info == null || UIUtils.isEmpty(mViewModel.userInfo.to_info.heading))) {
            GlideUtil.loadHeadDefault(
                this@DayReportAct, java.lang.String.valueOf(
                    mViewModel.userInfo.to_info.heading
                ), dataBinding.ivHeadSleep, R.mipmap.img_head_boy
            )
            GlideUtil.loadHeadDefault(
                this@DayReportAct, java.lang.String.valueOf(
                    mViewModel.userInfo.to_info.heading
                ), dataBinding.ivHeadPhoneUse, R.mipmap.img_head_boy
            )
            GlideUtil.loadHeadDefault(
                this@DayReportAct, java.lang.String.valueOf(
                    mViewModel.userInfo.to_info.heading
                ), dataBinding.ivHeadZj, R.mipmap.img_head_boy
            )
        }
    }

    override fun onResume() {
        super.onResume()
        UIUtils.setCreatOrderType("")
        // Everything below runs inside the callback given to UIUtils.isOnlyRefreshUserInfo. When
        // that callback is not invoked, the user info, the pending chat request and the permission
        // map all stay as they are.
        UIUtils.isOnlyRefreshUserInfo {
            initUserInfo()
            // The flag is cleared before use so the phone-state request goes out once. Any open
            // PeerMessageActivity is finished, the custom message is sent, and then chat is opened
            // from whatever activity ActivityUtil reports as current.
            if (isWeekOpenPhoneState){
                isWeekOpenPhoneState=false
                ActivityUtil.getInstance().finishActivity(PeerMessageActivity::class.java)
                ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newPhoneState())
                ChatManager.getInstance().go2Chat(ActivityUtil.getInstance().currentActivity)
            }
            PermissionsCheckTools.getPermissionMap()
        }
    }

    /**
     * Shows or hides the three blur overlays together. It then passes the same flag to showTHJLMC,
     * which picks state 2 (overlay without a prompt) instead of 3 (records visible) when isShow is
     * true and records are allowed.
     */
    private fun setShowBlur(isShow: Boolean) {
        if (isShow) {
            dataBinding.blurAddress.visibility = View.VISIBLE
            dataBinding.blurSleep.visibility = View.VISIBLE
            dataBinding.blurPhoneUseMc.visibility = View.VISIBLE
        } else {
            dataBinding.blurAddress.visibility = View.GONE
            dataBinding.blurSleep.visibility = View.GONE
            dataBinding.blurPhoneUseMc.visibility = View.GONE
        }
        showTHJLMC(isShow)
    }

    /**
     * State of the call-record card, read by showTHJLMC(). 1 shows the overlay with prompt text,
     * action label and icon; 2 shows the overlay with nothing on it; 3 hides the overlay and shows
     * both rows and the more link. notifyTHJLUI also reads this value to decide whether to hide
     * the rows.
     */
    private var thjlISMCType = 1

    private fun showTHJLMC(isShowMC: Boolean) {
        // Sample mode never checks permissions. It writes the two sample rows and the tinted
        // border, then uses state 3 without blur or state 2 with blur.
        if (isUseFalseData) {
            thjlISMCType = if (!isShowMC) 3 else 2
            dataBinding.tvThjlTime1.text = "23:12:40"
            dataBinding.tvThjlTime2.text = "18:36:10"
            dataBinding.tvThjlTitle1.text = "对方拨打电话"
            dataBinding.tvThjlTitle2.text = "对方结束了电话"
            dataBinding.llThjlView.helper.setBorderColorNormal(
                Color.parseColor(
                    "#FFE9E0CA"
                )
            )
            showTHJLMC()
        } else {
            // With READ_PHONE_STATE granted, the partner's to_call flag decides the state. The
            // value is compared as text, so a null to_call reads as "null" and counts as not
            // agreed.
            if (UIUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                UIUtils.isOpenPhoneStateP(true);
                //有权限
                if ("1" == java.lang.String.valueOf(mViewModel.userInfo.to_call) ) {
                    //对方同意
                    thjlISMCType = if (!isShowMC) 3 else 2
                    dataBinding.llThjlView.helper.setBorderColorNormal(
                        Color.parseColor(
                            "#FFE9E0CA"
                        )
                    )
                    showTHJLMC()
                } else {
                    //对方未同意
                    thjlISMCType = 1
                    dataBinding.tvThjlMc2.text = "对方未开启权限，无法获取记录 "
                    dataBinding.tvThjlMc3.text = "去提醒"
                    showTHJLMC()
                }
            } else {
                //无权限
                thjlISMCType = 1
                UIUtils.isOpenPhoneStateP(false);
                dataBinding.llThjlView.helper.setBorderColorNormal(
                    Color.parseColor(
                        "#FFFFFFFF"
                    )
                )
                // The action label chosen here selects the click branch in initialViewClick.
                // "立即开启" only requests the permission, while "去设置提醒" also queues a chat reminder
                // for onResume. The texts must stay identical in both places or the tap does
                // nothing.
                if ("1" == java.lang.String.valueOf(mViewModel.userInfo.to_call)) {
                    //对方同意
                    dataBinding.tvThjlMc2.text = "当前还未开通权限，无法查看记录"
                    dataBinding.tvThjlMc3.text = "立即开启"
                } else {
                    //对方未同意
                    dataBinding.tvThjlMc2.text = " 双方未开启权限，无法获取记录"
                    dataBinding.tvThjlMc3.text = "去设置提醒"
                }
                showTHJLMC()
            }
        }
    }

    /**
     * Applies thjlISMCType to the card's views; any value other than 1, 2 or 3 changes nothing.
     */
    private fun showTHJLMC() {
        when (thjlISMCType) {
            1 -> {
                dataBinding.clThjlMc.visibility = View.VISIBLE
                dataBinding.tvThjlMc2.visibility = View.VISIBLE
                dataBinding.tvThjlMc3.visibility = View.VISIBLE
                dataBinding.ivThjlMc1.visibility = View.VISIBLE
                dataBinding.llThjl1.visibility = View.GONE
                dataBinding.llThjl2.visibility = View.GONE
                dataBinding.tvThjlMore.visibility = View.GONE
            }
            2 -> {
                dataBinding.clThjlMc.visibility = View.VISIBLE
                dataBinding.tvThjlMc2.visibility = View.GONE
                dataBinding.tvThjlMc3.visibility = View.GONE
                dataBinding.ivThjlMc1.visibility = View.GONE
                dataBinding.llThjl1.visibility = View.GONE
                dataBinding.llThjl2.visibility = View.GONE
                dataBinding.tvThjlMore.visibility = View.GONE;
            }
            // State 3 leaves the prompt views as they were; hiding clThjlMc is what removes the
            // overlay.
            3 -> {
                dataBinding.clThjlMc.visibility = View.GONE
                dataBinding.llThjl1.visibility = View.VISIBLE
                dataBinding.llThjl2.visibility = View.VISIBLE
                dataBinding.tvThjlMore.visibility = View.VISIBLE
            }
        }
    }

    /**
     * ACTIVITY_RECOGNITION is a runtime permission only from Android 10 (API 29), which is why
     * older versions just clear the stored flag. The forever value OPEN_YD_P holds "1" after a
     * permanent denial and "" after a full grant.
     */
    private fun checkOpenYD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.ACTIVITY_RECOGNITION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // A non-empty OPEN_YD_P means a permanent denial was recorded earlier. In that
                // case the dialog only offers the app's system settings page, because a new
                // request would not show the system prompt.
                if (!UIUtils.isEmpty(
                        AppContext.getInstance().getSPHelper().getForeverValue("OPEN_YD_P")
                    )
                ) {
                    YDPermissionNoDialog(this) {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", context!!.packageName, null)
                        startActivity(intent)
                    }.show()
                } else {
                    // The dialog passes true when the user accepts. Declining leaves the flag
                    // unchanged, so the dialog shows again the next time the screen is created.
                    YDPermissionDialog(this) { boolean->
                        if (boolean) {
                            XXPermissions.with(this)
                                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(
                                        permissions: List<String>,
                                        all: Boolean
                                    ) {
                                        // Only a full grant clears the flag; a partial grant
                                        // leaves it as it was.
                                        if (all) {
                                            AppContext.getInstance().getSPHelper()
                                                .setForeverValue("OPEN_YD_P", "")
                                        }
                                    }

                                    override fun onDenied(
                                        permissions: List<String>,
                                        never: Boolean
                                    ) {
                                        super.onDenied(permissions, never)
                                        // never is true when the system will not ask again.
                                        // Storing "1" switches later visits to the settings-page
                                        // dialog above.
                                        if (never) {
                                            AppContext.getInstance().getSPHelper()
                                                .setForeverValue("OPEN_YD_P", "1")
                                        }
                                    }
                                })
                        }
                    }.show()
                }
            }
        } else {
            AppContext.getInstance().getSPHelper().setForeverValue("OPEN_YD_P", "")
        }
    }

    /**
     * Eleven slice colours in order. setAddressPieChar gives slice i the colour colours[i], and
     * every slice after the eleventh reuses map_report_11.
     */
    private val colors = arrayListOf(
        R.color.map_report_1,
        R.color.map_report_2,
        R.color.map_report_3,
        R.color.map_report_4,
        R.color.map_report_5,
        R.color.map_report_6,
        R.color.map_report_7,
        R.color.map_report_8,
        R.color.map_report_9,
        R.color.map_report_10,
        R.color.map_report_11
    )

    /**
     * Draws the stop markers as a donut where each slice is the total stay time at one address. It
     * is called with gjMarkTL from both the sample and the real branch, including when the list is
     * empty.
     */
    private fun setAddressPieChar(listMarker: List<FootMarkerBean>) {
        dataBinding.pieChar.setNoDataText("")
        val values: MutableList<Int> = ArrayList()

        val valuesFooter: ArrayList<PieEntry> = ArrayList()
        var valuesTime: ArrayList<ReportPaiCharBean>


        // mergeFootMarkers returns a HashMap, so slices and their colours follow hash order, not
        // the order of the rows in recycleAddress.
        if (listMarker.isNotEmpty()) {
            // 合并相同 to_address 的 FootMarkerBean
            val mergedMap = mergeFootMarkers(listMarker)

            valuesTime = ArrayList()
            for ((_, value) in mergedMap) {
                valuesTime.add(value)
            }

            for (i in valuesTime.indices) {
                if (i < colors.size) {
                    values.add(ContextCompat.getColor(this, colors[i]));
                } else {
                    values.add(ContextCompat.getColor(this, R.color.map_report_11));
                }
                // The value is seconds divided by 86400, and because setUsePercentValues is on
                // only the ratios matter. With the sample stops of 3600, 4800 and 8400 s (total
                // 16800) the slices come out at about 21%, 29% and 50%. Each label is the address,
                // a newline, "停留" and the stay time formatted by TimeUtils.getTLTimeSecond.
                valuesFooter.add(
                    PieEntry(
                        (valuesTime[i].getTime() / 24f) / 3600f,
                        valuesTime[i].getAddress() + "\n停留" + TimeUtils.getTLTimeSecond(valuesTime[i].getTime().toString())
                    )
                )
            }
        } else {
            // With no markers, one placeholder slice of 100 with an empty label fills the ring in
            // map_report_1. Tapping it hides tvAddressDes, because the selection listener treats
            // an empty label that way.
            values.add(ContextCompat.getColor(this, R.color.map_report_1));
            valuesFooter.add(PieEntry(100f, ""))
        }

        // The whole chart setup and the listener are applied again on every call; the listener
        // setter replaces the previous one rather than adding another.
        dataBinding.pieChar.setUsePercentValues(true);
        dataBinding.pieChar.description.isEnabled = false;
        dataBinding.pieChar.setExtraOffsets(5f, 5f, 5f, 5f);
        dataBinding.pieChar.dragDecelerationFrictionCoef = 0.95f;
        dataBinding.pieChar.isDrawHoleEnabled = true;
        dataBinding.pieChar.setHoleColor(Color.TRANSPARENT);
        // The hole and the transparent circle are both 75% of the radius, leaving a thin ring.
        // Values and entry labels are switched off, so the only text is the tapped slice's label
        // shown in tvAddressDes.
        dataBinding.pieChar.holeRadius = 75f;
        dataBinding.pieChar.transparentCircleRadius = 75f;
        dataBinding.pieChar.legend.isEnabled = false;

        //加载数据
        val dataSet = PieDataSet(valuesFooter, "");
        //设置饼图每区间的间距
        dataSet.sliceSpace = 3f;
        if (listMarker.isNotEmpty()) {
            dataSet.selectionShift = 3f;
        } else {
            dataSet.selectionShift = 3f;
        }
        dataSet.colors = values;
        dataSet.setDrawValues(false)
        val data = PieData(dataSet);
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.TRANSPARENT);
        dataBinding.pieChar.setData(data);
        dataBinding.pieChar.setDrawEntryLabels(false);
        dataBinding.pieChar.invalidate();

        dataBinding.pieChar.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            // A tapped slice shows its label (address and stay time) in tvAddressDes; an empty
            // label, as on the placeholder slice, hides the view instead.
            override fun onValueSelected(e: Entry, h: Highlight?) {
                if (e is PieEntry) {
                    if (UIUtils.isEmpty(e.label)) dataBinding.tvAddressDes.visibility =
                        View.GONE else {
                        dataBinding.tvAddressDes.visibility = View.VISIBLE;
                        dataBinding.tvAddressDes.text = java.lang.String.valueOf(e.label)
                    }
                }
            }

            override fun onNothingSelected() {
                dataBinding.tvAddressDes.visibility = View.GONE;
            }
        })
    }

    /**
     * Groups markers by to_address and sums abs(end_date - start_date) for each address, so
     * swapped start and end times still add a positive duration. Example: two markers at one
     * address lasting 3600 and 4800 s become one entry of 8400 s. A null to_address is an allowed
     * HashMap key, so all such markers group together. Any exception from the subtraction is
     * rethrown wrapped in a RuntimeException.
     */
    private fun mergeFootMarkers(footMarkers: List<FootMarkerBean>): Map<String, ReportPaiCharBean> {
        val mergedMap: MutableMap<String, ReportPaiCharBean> = HashMap()

        for (bean in footMarkers) {
            val toAddress = bean.to_address

            if (mergedMap.containsKey(toAddress)) {
                // 如果已经存在相同 to_address 的 FootMarkerBean，合并数据
                val existingBean = mergedMap[toAddress]
                val duration =
                    try {
                        abs((bean.end_date - bean.start_date))
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                val mergedTime = duration + existingBean!!.time
                // 创建合并后的 ReportPaiCharBean
                mergedMap[toAddress] = ReportPaiCharBean(
                    mergedTime, bean.to_address
                )
            } else {
                // 如果不存在相同 to_address 的 FootMarkerBean，直接添加到合并的 Map 中
                val time = try {
                    abs((bean.end_date - bean.start_date))
                } catch (e: java.lang.Exception) {
                    throw RuntimeException(e)
                }
                mergedMap[toAddress] = ReportPaiCharBean(
                    time, bean.to_address
                )
            }
        }

        return mergedMap
    }

    /**
     * Grows viewSleep to a height proportional to seconds over a full day, animated over 2 s. Zero
     * or negative seconds only set the height to 1 px and skip the animation.
     */
    private fun setSleepAnimation(second: Int, viewSleep: View) {
        if (second > 0) {
            //先将高度设置为1
            val lp = viewSleep.layoutParams
            lp.height = 1
            viewSleep.layoutParams = lp

            //属性动画更改高度
            val animator = ValueAnimator.ofInt(viewSleep.measuredHeight, maxSleepH * second / 24 / 3600)
            animator.duration = 2000
            animator.addUpdateListener { valueAnimator ->
                //获取变化的高度值
                val h = valueAnimator.animatedValue as Int
                val layoutParams = viewSleep.layoutParams
                layoutParams.height = h
                //最小高度为1
                if (layoutParams.height < 1) layoutParams.height = 1
                //重新设值
                viewSleep.layoutParams = layoutParams
            }
            animator.start()
        } else {
            //先将高度设置为1
            val lp = viewSleep.layoutParams
            lp.height = 1
            viewSleep.layoutParams = lp
        }
    }

    /**
     * Sets up a horizontal day strip, a vertical address list and a horizontal locked-app strip,
     * each with its own adapter.
     */
    private fun initRecycle() {
        reportDayAdapter = ReportDayAdapter()
        dataBinding.recycleDay.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recycleDay.adapter = reportDayAdapter
        // The tapped day is highlighted first. A reload only happens when the item's date is not
        // empty and differs from selectData, so tapping the current day again does not call
        // getReportMain.
        reportDayAdapter!!.setOnItemClickListener { adapter, _, i ->
            reportDayAdapter!!.notifySelectIndex(i)
            val dayData: DateListBean = adapter.data[i] as DateListBean
            if (!UIUtils.isEmpty(dayData.date) && mViewModel.selectData != java.lang.String.valueOf(
                    dayData.date
                )
            ) {
                val date = dayData.getDate()
                mViewModel.selectData = date
                mViewModel.getReportMain()
            }
        }


        addressAdapter = ReportAddressAdapter()
        dataBinding.recycleAddress.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleAddress.adapter = addressAdapter

        lockAppAdapter = AppLockAdapter();
        dataBinding.layoutAppLock.rvLockAppList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.layoutAppLock.rvLockAppList.adapter = lockAppAdapter
        // Any item in the locked-app strip opens the lock home screen; the position is not used.
        lockAppAdapter!!.setOnItemClickListener { _, _, _ ->
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
        }
    }

    override fun initialViewClick() {
        dataBinding.clThjlMc.setOnClickListener {
            // Dispatches on the action label that showTHJLMC(Boolean) wrote into tvThjlMc3; a
            // label that matches none of the three does nothing.
            when (dataBinding.tvThjlMc3.text.toString()) {
                "去设置提醒" -> {
                    // Stays true so that onResume, once the user comes back from the permission
                    // flow, also sends the phone-state request into chat.
                    isWeekOpenPhoneState=true
                    getTHJLPermission()
                }
                "去提醒" -> {
                    // Closes any open PeerMessageActivity, sends the phone-state request as a
                    // custom chat message and opens chat from this activity.
                    ActivityUtil.getInstance().finishActivity(PeerMessageActivity::class.java)
                    ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newPhoneState())
                    ChatManager.getInstance().go2Chat(this)
                }
                "立即开启" -> {
                    isWeekOpenPhoneState=false
                    getTHJLPermission()
                }
            }
        }

        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            // When MainActivity is not in ActivityUtil's stack, the flag is forced on so
            // MainActivity is started before this screen finishes. Otherwise only the intent extra
            // decides.
            if (!ActivityUtil.getInstance()
                    .isExistActivity(MainActivity::class.java)
            ) {
                toMain = true
            }
            if (toMain) {
                this.startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }
        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            DayReportTipDialog(this).show();
        }
        dataBinding.ivAddressEmptyTip.setOnClickListener {
            DayReportTipDialog(this).show();
        }
        dataBinding.clAddress.setOnClickListener {
            // A tap that UIUtils.isFastClick flags is dropped, so a quick double tap does not run
            // the permission or navigation flow twice.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            goMaGJAct()
        }
        //xiaobaogao
        dataBinding.tvBtnLookTa.setOnClickListener {
            UIUtils.setCreatOrderType("report_page")
            // The branch depends on the label initUserInfo set. "去看TA的小报告" opens the member-centre
            // web page, and any other label (the "绑定另一半" case) opens the invite dialog. The order
            // type "report_page" is set first and is reset to empty by onResume.
            if ("去看TA的小报告" == dataBinding.tvBtnLookTa.text.toString()) {
                UIUtils.goWebAct(
                    AppContext.getInstance().getSPHelper()
                        .getBaseUrl() + "/api/v1/vip?type=1", "会员中心", "会员中心"
                );
            } else {
                goBind();
            }
        }
        dataBinding.tvBtnTa.setOnClickListener {
            UIUtils.setCreatOrderType("report_page")
            // This button is only visible for a bound, non-VIP account in approved state (see
            // initUserInfo); it opens the same member-centre page.
            UIUtils.goWebAct(
                AppContext.getInstance().getSPHelper()
                    .getBaseUrl() + "/api/v1/vip?type=1", "会员中心", "会员中心"
            );
        }
        dataBinding.clSleep.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation();
        }
        dataBinding.clPhoneUse.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation();
        }
        dataBinding.clMgjl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation();
        }
        dataBinding.tvThjlMore.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_THJL_REPORT").navigation();
        }
        dataBinding.layoutAppUse.clLayout.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT").navigation();
        }
        // The blur overlay over app use leads to the same screen as the card, so the section stays
        // tappable while the card is hidden.
        dataBinding.blurAppUse.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT").navigation();
        }

        dataBinding.layoutAppLock.appLockLayout.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation();
        }
        // Same target as the lock card, so a tap on the overlay still opens the lock home screen.
        dataBinding.blurAppLock.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation();
        }
    }

    /**
     * Opens the invite dialog unless the tap is flagged as too fast; the dialog's callback does
     * nothing here.
     */
    private fun goBind() {
        if (UIUtils.isFastClick()) {
            return
        }
        PopDialogTools.showInviteDialog(this) { };
    }


    /**
     * 获取手机通话记录权限
     */
    private fun getTHJLPermission() {
        // Does nothing when READ_PHONE_STATE is already granted. Otherwise THJLPermissionDialog
        // asks first, and only an accepted dialog continues.
        if (!UIUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            THJLPermissionDialog(this) {
                if (it) {
                    // THJL_PERMISSION is false by default and after a permanent denial, and then a
                    // request is made with an explanation dialog shown over the system prompt.
                    // When it is true but the permission is not granted, the user goes straight to
                    // the app's settings page instead.
                    if (!AppContext.getInstance().getSPHelper().getKeyValue(
                            "THJL_PERMISSION", false
                        )
                    ) {
                        val toastTipDialog =
                            ToastTipDialog(
                                this,
                                "在您使用通话记录功能时，需要您授权同意电话设备权限，主要用于记录记录。此功能不会上传、泄露任何用户信息，请放心使用。"
                            )
                        toastTipDialog.show()
                        XXPermissions.with(this)
                            .permission(Manifest.permission.READ_PHONE_STATE)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // The explanation dialog is closed in both callbacks so it
                                    // never outlives the system prompt; only a full grant stores
                                    // true.
                                    if (toastTipDialog != null) {
                                        toastTipDialog.close()
                                    }
                                    if (all) {
                                        AppContext.getInstance().getSPHelper().setKeyValue(
                                            "THJL_PERMISSION",
                                            true
                                        )
                                    }
                                }

                                override fun onDenied(
                                    permissions: List<String>,
                                    never: Boolean
                                ) {
                                    if (toastTipDialog != null) {
                                        toastTipDialog.close()
                                    }
                                    // A permanent denial stores false, shows a toast and opens the
                                    // app's settings page. An ordinary denial only closes the
                                    // explanation.
                                    if (never) {
                                        AppContext.getInstance().getSPHelper().setKeyValue(
                                            "THJL_PERMISSION",
                                            false
                                        )
                                        ToastUtil.showCustomSuccess(
                                            "权限已被永久拒绝，请手动设置开启"
                                        )
                                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                        intent.data = Uri.fromParts("package", packageName, null)
                                        startActivity(intent)
                                    }
                                }
                            })
                    } else {
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                }
            }.show()
        }
    }


    /**
     * Opens the footprint screen when every permission in AppConfig.PERMISSIONS_ADDRESS is
     * granted, clearing the stored permanent-denial flag. Otherwise it shows a toast if that flag
     * is set, or a GPS permission dialog that requests the permissions when accepted.
     */
    private fun goMaGJAct() {
        if (!UIUtils.checkPermissionAllGranted(
                this,
                AppConfig.PERMISSIONS_ADDRESS
            )
        ) {
            if (AppContext.getInstance().getSPHelper()
                    .getKeyValue("HUAWEI_ADDRESS_QX", false)
            ) {
                ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
            } else {
                dataBinding.viewRoot.post { //权限申请弹窗
                    // Only acceptance continues; getDWPermission(true) navigates to the footprint
                    // screen after a full grant.
                    GPSPermissionDialog(this) {
                        if (it) {
                            getDWPermission(true)
                        }
                    }.show()
                }
            }
        } else {
            AppContext.getInstance().getSPHelper()
                .setKeyValue("HUAWEI_ADDRESS_QX", false)
            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK")
                .navigation()
        }
    }

    /**
     * Shows an explanation dialog while the system prompt is up and closes it in either callback.
     * isClink decides whether a full grant also opens the footprint screen; this screen only
     * passes true.
     */
    private fun getDWPermission(isClink: Boolean) {
        val toastTipDialog =
            ToastTipDialog(
                this,
                "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。"
            )
        toastTipDialog.show()
        XXPermissions.with(this)
            .permission(*AppConfig.PERMISSIONS_ADDRESS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (toastTipDialog != null) {
                        toastTipDialog.close()
                    }
                    // A full grant clears the permanent-denial flag; a partial grant neither
                    // clears it nor navigates.
                    if (all) {
                        AppContext.getInstance().getSPHelper()
                            .setKeyValue("HUAWEI_ADDRESS_QX", false)
                        if (isClink) {
                            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK")
                                .navigation()
                        }
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (toastTipDialog != null) {
                        toastTipDialog.close()
                    }
                    // A permanent denial stores the flag as true, so the next goMaGJAct shows a
                    // toast instead of the dialog, and opens the app's settings page now.
                    if (never) {
                        AppContext.getInstance().getSPHelper()
                            .setKeyValue("HUAWEI_ADDRESS_QX", true)
                        ToastUtil.showCustomSuccess("权限已被永久拒绝，请手动设置授权")
                        val intent =
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                }
            })
    }


    /**
     * Same destination rule as the toolbar back arrow: super.onBackPressed runs first, then
     * MainActivity is started when toMain is set or MainActivity is not in the stack.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!ActivityUtil.getInstance()
                .isExistActivity(MainActivity::class.java)
        ) {
            toMain = true
        }
        if (toMain) {
            this.startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }




    /**
     * 更新用户信息，用于更改守护视图
     */
    fun initUserInfo() {
        // Reloads userInfo from the SP helper and rebuilds the UI that depends on pairing. It
        // picks sample mode unless is_matching is "1", then reloads the avatars and asks the view
        // model for the report, so the call from onResume refreshes the whole screen.
        mViewModel.userInfo = AppContext.getInstance().getSPHelper().getUserInfoBean()
        // The compare is against the string "1", so a null is_matching counts as unbound.
        if ("1" != mViewModel.userInfo.is_matching) {
            //没有绑定
            isUseFalseData = true;
            setShowBlur(false)
            dataBinding.tvBtnTa.visibility = View.GONE
            dataBinding.tvBottom.visibility = View.VISIBLE
            dataBinding.tvBtnLookTa.visibility = View.VISIBLE
            dataBinding.tvBind.text = "未绑定"
            // Unbound accounts never get blur. VIP or unapproved accounts see the invite text and
            // "绑定另一半"; the rest see the demo text and "去看TA的小报告". These labels are what the
            // tvBtnLookTa click handler matches.
            if (UIUtils.isVip() || !UIUtils.isApprovedState()) {//如果是Vip
                dataBinding.tvBottom.text = "快邀请TA一起体验吧~"
                dataBinding.tvBtnLookTa.text = "绑定另一半"
            } else {
                dataBinding.tvBottom.text = "当前仅为演示数据"
                dataBinding.tvBtnLookTa.text = "去看TA的小报告"
            }
        } else {
            isUseFalseData = false;
            dataBinding.tvBind.text = "已绑定"
            dataBinding.tvBottom.visibility = View.GONE
            dataBinding.tvBtnLookTa.visibility = View.GONE
            // Bound accounts get the blur overlays and the member button only when they are
            // non-VIP and approved; VIP or unapproved accounts see every section.
            if (!UIUtils.isVip()
                && UIUtils.isApprovedState()
            ) {
                setShowBlur(true)
                dataBinding.tvBtnTa.visibility = View.VISIBLE
            } else {
                setShowBlur(false)
                dataBinding.tvBtnTa.visibility = View.GONE
            }
        }
        notifyHead()
        mViewModel.getReportMain()
    }

    private fun initObserve() {
        //日历
        mViewModel.dayData.observe(this) { dayDataList ->
            if (dayDataList != null && dayDataList.size > 0) {
                // Only the first non-empty day list is applied: once toDayData holds the last
                // item's monthDay, later emissions skip this block. The last item is treated as
                // today, so the strip scrolls to it and selects it.
                if (UIUtils.isEmpty(mViewModel.toDayData)) {
                    val dayData = dayDataList[dayDataList.size - 1] as DateListBean
                    mViewModel.toDayData =
                        dayData.monthDay
                    if (reportDayAdapter != null) {
                        reportDayAdapter!!.notifyNowDay(mViewModel.toDayData)
                        reportDayAdapter!!.setNewInstance(dayDataList)
                        dataBinding.recycleDay.scrollToPosition(dayDataList.size - 1)
                        reportDayAdapter!!.notifySelectIndex(dayDataList.size - 1)
                    }
                }
            }
        }
        //主要显示数据
        mViewModel.dataBean.observe(this) { dataBean: ReportMainBean ->
            if (UIUtils.isEmpty(dataBean)) {
                return@observe
            }
            // Sample branch: every section is filled with fixed values. From dataBean only the
            // sleep list is read, for its size and the week labels.
            if (isUseFalseData) {

                // When isBindTa is true, the app-use and app-lock cards are replaced by blur
                // overlays and their action texts are hidden; otherwise the sample cards are
                // shown.
                if (UIUtils.isBindTa()) {
                    dataBinding.blurAppUse.visibility = View.VISIBLE
                    dataBinding.tvAppUseBtn.visibility = View.GONE
                    dataBinding.tvAppUseTxt.visibility = View.GONE
                    dataBinding.layoutAppUse.clLayout.visibility = View.GONE
                    dataBinding.blurAppLock.visibility = View.VISIBLE
                    dataBinding.layoutAppLock.appLockLayout.visibility = View.GONE
                } else {
                    dataBinding.blurAppUse.visibility = View.GONE
                    dataBinding.blurAppLock.visibility = View.GONE

                    dataBinding.layoutAppUse.clLayout.visibility = View.VISIBLE
                    dataBinding.layoutAppLock.appLockLayout.visibility = View.VISIBLE
                    dataBinding.layoutAppUse.tvAppUseNum.text = "6个"
                    //应用使用

                    dataBinding.layoutAppUse.ivAppLogo1.setImageResource(R.mipmap.img_report_app_use_wz)
                    // Bar widths are a fixed fraction of appUseMaxWidthP, clamped to
                    // 1..appUseMaxWidthP; with a 600 px track the first bar is 420 px.
                    var appUsePW: Int = (mViewModel.appUseMaxWidthP * 0.7f).toInt()
                    if (appUsePW < 1) appUsePW = 1
                    if (appUsePW > mViewModel.appUseMaxWidthP) appUsePW = mViewModel.appUseMaxWidthP
                    UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse1 , appUsePW)
                    dataBinding.layoutAppUse.tvAppUseTime1.text = "5.6h"
                    dataBinding.layoutAppUse.ivAppLogo2.setImageResource(R.mipmap.img_report_app_use_pbw)
                    var appUsePW_2: Int = (mViewModel.appUseMaxWidthP * 0.37708333f).toInt()
                    if (appUsePW_2 < 1) appUsePW_2 = 1
                    if (appUsePW_2 > mViewModel.appUseMaxWidthP) appUsePW_2 = mViewModel.appUseMaxWidthP
                    UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse2 , appUsePW_2)
                    dataBinding.layoutAppUse.tvAppUseTime2.text = "3h"
                }

                //应用锁
                val appLockData: MutableList<AppLockInfo> = ArrayList()
                // Four sample locked apps, so the list is never empty here and the empty view is
                // always hidden in this branch.
                appLockData.add(AppLockInfo("抖音", "system_app_dy", 60 * 60, 1, 1))
                appLockData.add(AppLockInfo("王者荣耀", "system_app_wzry", 1800, 3, 0))
                appLockData.add(AppLockInfo("微信", "system_app_wx", 0, 3, 0))
                appLockData.add(AppLockInfo("哔哩哔哩", "system_app_blbl", 32 * 60, 3, 0))


                lockAppAdapter?.setNewInstance(appLockData)
                dataBinding.layoutAppLock.llLockAppEmpty.visibility =
                    if (appLockData.isEmpty()) View.VISIBLE else View.GONE


                //累计使用手机
                dataBinding.tvPhoneUseTime.text = "6h30min"
                dataBinding.progressPhoneUse.startProgressAnimation(27.083334f)
                // The snapshot is taken after layout so the blur overlay shows the filled-in
                // sample content; a view with zero width or height is skipped.
                dataBinding.clIvPhoneUseContent.post {
                    if (dataBinding.clIvPhoneUseContent.width > 0 && dataBinding.clIvPhoneUseContent.height > 0) {
                        val mBluredBitmap = BitMapUtils.getViewBitmap( dataBinding.clIvPhoneUseContent)
                        dataBinding.blurPhoneUseMc.setBitmap(mBluredBitmap)
                    }
                }
                //睡眠
                val length= dataBean.sleep.size
                // Sample bars get random hours, 4 to 17 for the first and 4 to 15 for the other
                // two, while the week labels come from the server. Example: 6 gives the label "6h"
                // and 21601 s for the bar. Only the first three sleep entries are used.
                if (length > 0) {
                    for (i in 0 until length) {
                        when (i) {
                            0 -> {
                                val setSleep = Random.nextInt(14)+4
                                dataBinding.tvWeek1Time.text = "${setSleep}h"
                                dataBinding.tvWeek1.text = java.lang.String.valueOf(dataBean.sleep[i].week)
                                setSleepAnimation(setSleep*3600+1, dataBinding.viewSleep1)
                            }

                            1 -> {
                                val setSleep = Random.nextInt(12)+4
                                dataBinding.tvWeek2Time.text = "${setSleep}h"
                                dataBinding.tvWeek2.text = java.lang.String.valueOf(dataBean.sleep[i].week)
                                setSleepAnimation(setSleep*3600+1, dataBinding.viewSleep2)
                            }

                            2 -> {
                                val setSleep = Random.nextInt(12)+4
                                dataBinding.tvWeek3Time.text = "${setSleep}h"
                                dataBinding.tvWeek3.text = java.lang.String.valueOf(dataBean.sleep[i].week)
                                setSleepAnimation(setSleep*3600+1, dataBinding.viewSleep3)
                            }
                        }
                    }
                }
                dataBinding.clSleepContent.post {
                    if (dataBinding.clSleepContent.width > 0 && dataBinding.clSleepContent.height > 0) {
                        val mBluredBitmap = BitMapUtils.getViewBitmap( dataBinding.clSleepContent)
                        dataBinding.blurSleep.setBitmap(mBluredBitmap)
                    }
                }

                //运动步数
                dataBinding.tvActiveNum.text = "10256"

                //足迹假数据
                gjMarkTL.clear()
                // Three sample stops with fixed coordinates and times. Their durations of 3600,
                // 4800 and 8400 s are what the pie chart splits.
                gjMarkTL.add(
                    FootMarkerBean(
                        "111.111", "111.111", "广东省深圳市野生动物园", "广东省深圳市野生动物园",
                        1725238800, 1725242400, MapZJTools.MOVE_TYPE_FOOT
                    )
                )
                gjMarkTL.add(
                    FootMarkerBean(
                        "111.111", "111.111", "广东省深圳市宝安区花苑小区", "广东省深圳市宝安区花苑小区",
                        1725256800, 1725261600, MapZJTools.MOVE_TYPE_FOOT
                    )
                )
                gjMarkTL.add(
                    FootMarkerBean(
                        "111.111", "111.111", "广东省深圳市南山区科技园", "广东省深圳市南山区科技园",
                        1726653600, 1726662000, MapZJTools.MOVE_TYPE_FOOT
                    )
                )
                // groupAddress, the empty state, stays hidden because sample stops always exist.
                dataBinding.groupAddress.visibility = View.GONE
                addressAdapter!!.setNewInstance(gjMarkTL)

                addressAdapter!!.notifyDataSetChanged()

                dataBinding.tvAddressTitle2.text = java.lang.String.valueOf(gjMarkTL.size)
                dataBinding.tvAddressDes.visibility = View.GONE

                // The pie, the count and the blur snapshot all come from the same gjMarkTL the
                // list shows.
                setAddressPieChar(gjMarkTL)
                dataBinding.recycleAddress.post {
                    if (dataBinding.recycleAddress.width > 0 && dataBinding.recycleAddress.height > 0) {
                        val mBluredBitmap = BitMapUtils.getViewBitmap( dataBinding.recycleAddress)
                        dataBinding.blurAddress.setBitmap(mBluredBitmap)
                    }
                }

            } else {
                //判断应用权限是否为双方同意
                if (!UIUtils.isVip() && UIUtils.isBindTa()) {
                    dataBinding.blurAppUse.visibility = View.VISIBLE
                    dataBinding.tvAppUseBtn.visibility = View.GONE
                    dataBinding.tvAppUseTxt.visibility = View.GONE
                    dataBinding.layoutAppUse.clLayout.visibility = View.GONE
                    dataBinding.blurAppLock.visibility = View.VISIBLE
                    dataBinding.layoutAppLock.appLockLayout.visibility = View.GONE
                } else {
                    dataBinding.blurAppUse.visibility = View.GONE
                    if (UIUtils.isBindTa() && mViewModel.userInfo.to_info != null) {
                        if ("1" == java.lang.String.valueOf(mViewModel.userInfo.to_info.is_app_use)) {
                            dataBinding.blurAppUse.visibility = View.GONE
                            dataBinding.layoutAppUse.clLayout.visibility = View.VISIBLE
                            // The result arrives through appUseInfoData and is drawn by the
                            // app-use observer below.
                            mViewModel.getTaUseAppInfo()
                        } else {
                            dataBinding.blurAppUse.visibility = View.VISIBLE
                            dataBinding.layoutAppUse.clLayout.visibility = View.GONE
                            dataBinding.tvAppUseBtn.visibility = View.VISIBLE
                            dataBinding.tvAppUseTxt.visibility = View.VISIBLE

                            // setOnClickListener replaces any earlier listener, so running this
                            // branch again still sends one reminder per tap.
                            dataBinding.tvAppUseBtn.setOnClickListener {
                                ChatManager.getInstance()
                                    .sendChatCusMsg(CusAppPermission.newText("app_use"))
                                ChatManager.getInstance().go2Chat(this)
                            }
                        }
                    } else {
                        // Without pairing info the card is shown, but no data is requested here,
                        // so it keeps whatever it last displayed.
                        dataBinding.blurAppUse.visibility = View.GONE
                        dataBinding.layoutAppUse.clLayout.visibility = View.VISIBLE
                    }

                    dataBinding.blurAppLock.visibility = View.GONE
                    if (UIUtils.isBindTa() && mViewModel.userInfo.to_info != null) {
                        if ("1" == java.lang.String.valueOf(mViewModel.userInfo.to_info.is_lock_screen_control)) {
                            dataBinding.blurAppLock.visibility = View.GONE
                            dataBinding.layoutAppLock.appLockLayout.visibility = View.VISIBLE
                            mViewModel.getTaLockAppInfo();
                        } else {
                            dataBinding.blurAppLock.visibility = View.VISIBLE
                            dataBinding.layoutAppLock.appLockLayout.visibility = View.GONE
                            dataBinding.tvAppLockBtn.visibility = View.VISIBLE
                            dataBinding.tvAppLockTxt.visibility = View.VISIBLE

                            // Both the button and the text send the same lock reminder and open
                            // chat.
                            dataBinding.tvAppLockBtn.setOnClickListener {
                                ChatManager.getInstance()
                                    .sendChatCusMsg(CusAppPermission.newText("notice_open_phone_lock"))
                                ChatManager.getInstance().go2Chat(this)
                            }
                            dataBinding.tvAppLockTxt.setOnClickListener {
                                ChatManager.getInstance()
                                    .sendChatCusMsg(CusAppPermission.newText("notice_open_phone_lock"))
                                ChatManager.getInstance().go2Chat(this)
                            }
                        }
                    } else {
                        // Unlike the app-use card, the lock card still requests getTaLockAppInfo
                        // without pairing info.
                        dataBinding.blurAppLock.visibility = View.GONE
                        dataBinding.layoutAppLock.appLockLayout.visibility = View.VISIBLE
                        mViewModel.getTaLockAppInfo()
                    }
                }






                // tvPhoneUseTime shows accumulated_date as text. When use_phone is null, the text
                // and the progress keep their previous values.
                if (dataBean.use_phone != null) {
                    val dayMC = dataBean.use_phone.accumulated_duration
                    dataBinding.tvPhoneUseTime.text = java.lang.String.valueOf(
                        dataBean.use_phone.accumulated_date
                    )
                    // accumulated_duration is treated as seconds of a 24 h day and turned into a
                    // percentage: 21600 s gives 25.
                    dataBinding.progressPhoneUse.startProgressAnimation(dataBean.use_phone.accumulated_duration / 24f / 3600f * 100)
                    dataBinding.clIvPhoneUseContent.post{
                        val mBluredBitmap = BitMapUtils.getViewBitmap( dataBinding.clIvPhoneUseContent)
                        dataBinding.blurPhoneUseMc.setBitmap(mBluredBitmap)
                    }
                }
                val sleepList = dataBean.sleep
                if (sleepList != null && sleepList.size > 0) {
                    val length=sleepList.size
                    if (length > 0) {
                        // Server items are mapped onto the bars in reverse, the opposite of the
                        // sample branch: item 0 goes to the third bar and item 2 to the first, and
                        // items after index 2 are ignored. sleep_date is shown as given, and
                        // sleep_time sets the bar height.
                        for (i in 0 until length) {
                            when (i) {
                                0 -> {
                                    dataBinding.tvWeek3Time.text = java.lang.String.valueOf(dataBean.sleep[i].sleep_date)
                                    dataBinding.tvWeek3.text = java.lang.String.valueOf(dataBean.sleep[i].week)
                                    setSleepAnimation(dataBean.sleep[i].sleep_time, dataBinding.viewSleep3)
                                }

                                1 -> {
                                    dataBinding.tvWeek2Time.text = java.lang.String.valueOf(dataBean.sleep[i].sleep_date)
                                    dataBinding.tvWeek2.text = java.lang.String.valueOf(dataBean.sleep[i].week)
                                    setSleepAnimation(dataBean.sleep[i].sleep_time, dataBinding.viewSleep2)
                                }

                                2 -> {
                                    dataBinding.tvWeek1Time.text = java.lang.String.valueOf(dataBean.sleep[i].sleep_date)
                                    dataBinding.tvWeek1.text = java.lang.String.valueOf(dataBean.sleep[i].week)
                                    setSleepAnimation(dataBean.sleep[i].sleep_time, dataBinding.viewSleep1)
                                }
                            }
                        }
                    }
                    dataBinding.clSleepContent.post{
                            val mBluredBitmap = dataBinding.clSleepContent.let { BitMapUtils.getViewBitmap(it) }
                            dataBinding.blurSleep.setBitmap(mBluredBitmap)
                    }
                }
                // A null steps leaves the previous count on screen.
                if (dataBean.steps != null) {
                    dataBinding.tvActiveNum.text = java.lang.String.valueOf(dataBean.steps)
                }
                //足迹
                gjMarkTL.clear()
                // With a non-empty track, stop markers are computed off the main thread from the
                // server time, gj_list and its first point, then applied on the main thread.
                if (dataBean.gj_list != null && dataBean.gj_list.size > 0) {
                    Thread {
                        val stopMarkers = ArrayList<FootMarkerBean>()
                        for (footMarkerBean in MapZJTools.getInstance().getPointTlMarker(mViewModel.nowServiceTime , dataBean.gj_list,dataBean.gj_list[0])
                            ) {
                            // Only MOVE_TYPE_STOP markers are kept. The worker fills a local list
                            // and never touches gjMarkTL.
                            if (footMarkerBean.move_type == MapZJTools.MOVE_TYPE_STOP) {
                                stopMarkers.add(footMarkerBean)
                            }
                        }
                        // View.post runs this block on the main thread. Clearing gjMarkTL again
                        // here means it holds exactly this result even if another update ran
                        // between the two clears.
                        dataBinding.recycleAddress.post {
                                gjMarkTL.clear()
                                gjMarkTL.addAll(stopMarkers)
                                if (gjMarkTL.isEmpty()) {
                                    // No stops: the empty group is shown and the address blur is
                                    // taken from its snapshot.
                                    dataBinding.groupAddress.visibility = View.VISIBLE
                                    dataBinding.groupAddress.post {
                                        val mBluredBitmap = dataBinding.groupAddress.let { BitMapUtils.getViewBitmap(it) }
                                        dataBinding.blurAddress.setBitmap(mBluredBitmap)
                                    }
                                } else {
                                    dataBinding.groupAddress.visibility = View.GONE
                                    addressAdapter!!.setNewInstance(gjMarkTL)
                                    addressAdapter!!.notifyDataSetChanged()
                                    // A second post waits for the list's layout with the new rows
                                    // before the snapshot; a height of 0 skips it.
                                    dataBinding.recycleAddress.post( Runnable {
                                        if (dataBinding.recycleAddress.height > 0) {
                                            val mBluredBitmap = dataBinding.recycleAddress.let { BitMapUtils.getViewBitmap(it) }
                                            dataBinding.blurAddress.setBitmap(mBluredBitmap)
                                        }
                                    })
                                }
                                dataBinding.tvAddressTitle2.text = java.lang.String.valueOf(gjMarkTL.size)
                                dataBinding.tvAddressDes.visibility = View.GONE;
                                // The count and the pie always follow gjMarkTL, so an empty result
                                // shows 0 and the placeholder ring.
                                setAddressPieChar(gjMarkTL)
                        }
                    }.start()
                } else {
                    // No track: empty group, count "0", adapter data cleared in place, and the
                    // placeholder ring because gjMarkTL was just cleared.
                    dataBinding.groupAddress.visibility = View.VISIBLE
                    dataBinding.groupAddress.post {
                            val mBluredBitmap = dataBinding.groupAddress.let { BitMapUtils.getViewBitmap(it) }
                            dataBinding.blurAddress.setBitmap(mBluredBitmap)
                    }
                    dataBinding.tvAddressDes.visibility = View.GONE;
                    dataBinding.tvAddressTitle2.text = "0";
                    addressAdapter!!.data.clear()
                    dataBinding.pieChar.setNoDataText("")
                    addressAdapter!!.notifyDataSetChanged()
                    setAddressPieChar(gjMarkTL)
                }
            }
        }
        //获取用户应用使用数据
        mViewModel.appUseInfoData.observe(
            this
        ) { appUseInfoBean: AppUseDayInfo? ->
            if (appUseInfoBean == null || appUseInfoBean.appList == null || appUseInfoBean.appList.isEmpty()) {
                // With no app list, both rows become INVISIBLE, which keeps their space, and the
                // empty view is shown.
                dataBinding.layoutAppUse.llAppUse1.visibility = View.INVISIBLE
                dataBinding.layoutAppUse.llAppUse2.visibility = View.INVISIBLE
                dataBinding.layoutAppUse.llEmpty.visibility =
                    View.VISIBLE
            } else {
                dataBinding.layoutAppUse.llEmpty.visibility = View.GONE
                // The count is the full list size plus "个", but only the first two apps get rows.
                dataBinding.layoutAppUse.tvAppUseNum.text = appUseInfoBean.appList.size.toString() + "个"

                dataBinding.layoutAppUse.llAppUse1.visibility = View.VISIBLE
                dataBinding.layoutAppUse.llAppUse2.visibility = View.INVISIBLE

                GlideUtil.loadBase64Image(
                    context,
                    java.lang.String.valueOf(appUseInfoBean.appList[0].appName),
                    java.lang.String.valueOf(appUseInfoBean.appList[0].appIcon),
                    dataBinding.layoutAppUse.ivAppLogo1
                )
                // usageTime is in milliseconds: /1000 gives seconds and /86400 gives a share of
                // the day. Example: 21,600,000 ms on a 600 px track gives 0.25 and a 150 px bar,
                // labelled TimeUtils.secondsToHours(21600) plus "h".
                val dayShare1 =
                    appUseInfoBean.appList[0].usageTime
                        .toFloat() / 1000f / (24 * 3600f)
                var appUsePW1: Int =
                    (mViewModel.appUseMaxWidthP * dayShare1).toInt()
                // Bars are at least 1 px wide so very small usage still shows.
                if (appUsePW1 < 1) appUsePW1 = 1
                UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse1, appUsePW1)
                dataBinding.layoutAppUse.tvAppUseTime1.text = TimeUtils.secondsToHours(
                    (appUseInfoBean.appList[0].usageTime / 1000).toInt()
                ) + "h"

                // The second row only becomes visible with at least two apps; otherwise it stays
                // INVISIBLE from the step above.
                if (appUseInfoBean.appList.size > 1) {
                    dataBinding.layoutAppUse.llAppUse1.visibility = View.VISIBLE
                    dataBinding.layoutAppUse.llAppUse2.visibility = View.VISIBLE
                    val dayShare2 =
                        appUseInfoBean.appList[1].usageTime / 1000f / (24 * 3600f)
                    GlideUtil.loadBase64Image(
                        context,
                        java.lang.String.valueOf(appUseInfoBean.appList[1].appName),
                        java.lang.String.valueOf(appUseInfoBean.appList[1].appIcon),
                        dataBinding.layoutAppUse.ivAppLogo2
                    )
                    var appUsePW2: Int = (mViewModel.appUseMaxWidthP * dayShare2).toInt()
                    if (appUsePW2 < 1) appUsePW2 = 1
                    UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse2, appUsePW2)
                    dataBinding.layoutAppUse.tvAppUseTime2.text = TimeUtils.secondsToHours(
                        (appUseInfoBean.appList[1].usageTime / 1000).toInt()
                    ) + "h"
                }
            }
        }
        //应用锁
        mViewModel.lockAppInfoData.observe(
            this
        ) { lockAppInfos: ArrayList<AppLockInfo>? ->
            if (lockAppInfos == null || lockAppInfos.isEmpty()) {
                // Null or empty: the adapter gets a new empty list and the empty view is shown.
                lockAppAdapter?.setNewInstance(ArrayList())
                dataBinding.layoutAppLock.llLockAppEmpty.visibility = View.VISIBLE
            } else {
                lockAppAdapter?.setNewInstance(lockAppInfos)
                dataBinding.layoutAppLock.llLockAppEmpty.visibility = View.GONE
            }
        }
        //通话记录
        mViewModel.thjlBean.observe(this) { thjlReportBeans: ArrayList<THJLReportBean> ->
            showTHJLMC()
            // showTHJLMC() first re-applies the current state; notifyTHJLUI then fills the rows
            // and may hide them again outside state 3.
            notifyTHJLUI(thjlReportBeans)
        }
        // The day-list load starts only after every observer is registered, so its first emission
        // is handled.
        mViewModel.getDayData_2()
    }

    /**
     * Writes the first two records into the two rows. Types 1, 2 and 3 pick fixed titles, and any
     * other type leaves the previous title. Sample mode then overwrites both rows with sample
     * values and shows them. Real mode hides the rows and the more link unless thjlISMCType is 3.
     */
    private fun notifyTHJLUI(thjlReportBeans: ArrayList<THJLReportBean>) {

        //真数据
        if (!UIUtils.isEmpty(thjlReportBeans)) {
            if (thjlReportBeans.size > 0) {
                if (thjlReportBeans.size > 0) {
                    dataBinding.llThjl1.visibility = View.VISIBLE
                    dataBinding.tvThjlTime1.text = java.lang.String.valueOf(
                        thjlReportBeans[0].getAdd_time()
                    )
                    if (thjlReportBeans[0].getType() == 1) {
                        dataBinding.tvThjlTitle1.text = "对方接听了电话"
                    } else if (thjlReportBeans[0].getType() == 2) {
                        dataBinding.tvThjlTitle1.text =
                            "对方结束了通话"
                    } else if (thjlReportBeans[0].getType() == 3) {
                        dataBinding.tvThjlTitle1.text = "对方拨打了电话"
                    }
                } else {
                    dataBinding.llThjl1.visibility = View.GONE
                }
                if (thjlReportBeans.size > 1) {
                    dataBinding.llThjl2.visibility = View.VISIBLE
                    dataBinding.tvThjlTime2.text = java.lang.String.valueOf(
                        thjlReportBeans[1].getAdd_time()
                    )
                    if (thjlReportBeans[1].getType() == 1) {
                        dataBinding.tvThjlTitle2.text = "对方接听了电话"
                    } else if (thjlReportBeans[1].getType() == 2) {
                        dataBinding.tvThjlTitle2.text =
                            "对方结束了通话"
                    } else if (thjlReportBeans[1].getType() == 3) {
                        dataBinding.tvThjlTitle2.text = "对方拨打了电话"
                    }
                } else {
                    dataBinding.llThjl2.visibility = View.GONE
                }
            }
        }

        //假数据
        if (isUseFalseData) {
            dataBinding.tvThjlTime1.text = "23:12:40"
            dataBinding.tvThjlTime2.text = "18:36:10"
            dataBinding.tvThjlTitle1.text = "对方拨打电话"
            dataBinding.tvThjlTitle2.text = "对方结束了电话"
            dataBinding.llThjl1.visibility = View.VISIBLE
            dataBinding.llThjl2.visibility = View.VISIBLE
        } else {
            // In real mode outside state 3, the rows stay hidden even when records arrived,
            // leaving the overlay as the only visible part of the card.
            if (thjlISMCType != 3) {
                dataBinding.llThjl1.visibility = View.GONE
                dataBinding.llThjl2.visibility = View.GONE
                dataBinding.tvThjlMore.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan result is handled. The "code" extra is preferred, and the
        // scanner's parsed contents are used when that extra is null or empty.
        if (resultCode == RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            val code: String
            if (data!!.getStringExtra("code").isNullOrEmpty()) {
                val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                code = result.contents
            } else {
                code = data.getStringExtra("code")!!
            }
            // The view model looks up the scanned code; its callback shows the bind invitation
            // with the returned name, head image and matching code. The listener passed to the
            // dialog ignores its arguments.
            mViewModel.applyBind(code) {
                BindApplyDialog(
                    this,
                    "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                    java.lang.String.valueOf(it.name),
                    java.lang.String.valueOf(
                        it.head_url
                    ),
                    java.lang.String.valueOf(UIUtils.delEmptyStr(it.matching_code)),
                    "取消",
                    "发起邀请", "apply"
                ) { _, _, _ -> }.build().show();
            }
        }
    }
}
