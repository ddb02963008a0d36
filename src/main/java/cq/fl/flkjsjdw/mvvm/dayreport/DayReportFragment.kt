/*
 * Renders a daily report about the bound partner: a date strip, sleep bars, a phone-use progress
 * ring, an activity count, a location donut chart with a list of stays, call-record rows, app-use
 * bars and locked apps. initialViewData lays out the views and adapters and attaches LiveData
 * observers. initUserInfo reads the stored user and sets isUseFalseData from is_matching. It also
 * toggles the blur covers and asks the view model for the report, so the observers in initObserve
 * fill each card. When isUseFalseData is true, the dataBean observer draws fixed values and random
 * sleep hours; otherwise it uses the bean's fields and starts extra loads for app use and app
 * locks. The call-record card follows the mode in thjlISMCType, and the prompt text chosen with
 * that mode also decides what a tap on the card does.
 */
package cq.fl.flkjsjdw.mvvm.dayreport

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torvinor.bauhinia.PeerMessageActivity
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppLockInfo
import com.jalmebex.libcore.bean.DateListBean
import com.jalmebex.libcore.bean.FootMarkerBean
import com.jalmebex.libcore.bean.LocalDWBean
import com.jalmebex.libcore.bean.ReportPaiCharBean
import com.jalmebex.libcore.bean.THJLReportBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.THJLPermissionDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.tools.MapZJTools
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
import cq.fl.flkjsjdw.databinding.FragmentDayReportBinding
import cq.fl.flkjsjdw.dialog.DayReportTipDialog
import cq.fl.flkjsjdw.dialog.GPSPermissionDialog
import cq.fl.flkjsjdw.tools.PermissionsCheckTools
import kotlin.math.abs
import kotlin.random.Random

/**
 * The path registers this fragment with ARouter so it can be built by path; every other screen
 * this file opens is also reached through an ARouter path.
 */
@Route(path = "/app/ROUTER_DAY_REPORT_FRAGMENT")
class DayReportFragment :
    BaseNewMVVMFragment<FragmentDayReportBinding, DayReportVM>() {

    /**
     * Set to true only by the "去设置提醒" tap on the call-record cover. The next onResume refresh sees
     * it, clears it, closes the chat screen, sends the phone-state permission message and opens
     * chat again. "立即开启" sets it to false so returning does nothing extra.
     */
    var isWeekOpenPhoneState = false
    /**
     * Date strip adapter; it is created in initRecycle, and initObserve fills it only if it
     * already exists.
     */
    private var reportDayAdapter: ReportDayAdapter? = null
    private var addressAdapter: ReportAddressAdapter? = null
    private var lockAppAdapter: AppLockAdapter? = null
    /**
     * Pixel height of a sleep bar for a full day of 110 dp; setSleepAnimation scales seconds
     * against it, so 12 hours gives half of this height.
     */
    private val maxSleepH = UIUtils.dp2px(110)
    /**
     * Stay markers shared by the location list and the pie chart. Each dataBean update clears and
     * rebuilds it; in the real-data path it is refilled only inside a block posted to the main
     * thread.
     */
    private val gjMarkTL = ArrayList<FootMarkerBean>()
    /**
     * Starts true so the cards show fixed values until initUserInfo reads is_matching.
     * showTHJLMC(Boolean) and notifyTHJLUI both branch on it.
     */
    private var isUseFalseData = true
    /**
     * Call-record card mode used by showTHJLMC(): 1 shows the permission prompt, 2 shows only the
     * blur cover, and 3 shows the two rows and the more link.
     */
    private var thjlISMCType = 1

    /**
     * 位置颜色池
     */
    private val colors = arrayListOf(
        R.color.map_report_1, R.color.map_report_2, R.color.map_report_3, R.color.map_report_4,
        R.color.map_report_5, R.color.map_report_6, R.color.map_report_7, R.color.map_report_8,
        R.color.map_report_9, R.color.map_report_10, R.color.map_report_11
    )

    /**
     * Only the layout id is returned; the inflater, container and saved state arguments are not
     * read here.
     */
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_day_report
    }

    override fun initialViewData() {
        // Moves the toolbar down by the status bar height so it is not drawn under the bar.
        UIUtils.setMargin(dataBinding.toolBar, 0, BarUtils.getStatusBarHeight(), 0, 0)
        val userInfo: UserInfoBean =
            AppContext.getInstance().spHelper.getUserInfoBean()
        // The user is read again in initUserInfo a few lines below; setting it here makes userInfo
        // available to notifyHead and the observers from the start.
        mViewModel.userInfo = userInfo
        //app时
        dataBinding.layoutAppUse.viewAppPBg.post {
            // The width is read in a post so it is taken after layout. A width at or below 50 dp,
            // including 0 before measuring, is ignored, and appUseMaxWidthP keeps the value the
            // view model already holds.
            if (dataBinding.layoutAppUse.viewAppPBg.width > UIUtils.dp2pxf(50)) {
                mViewModel.appUseMaxWidthP = dataBinding.layoutAppUse.viewAppPBg.width
            }
        }

        // initUserInfo calls getReportMain before initObserve attaches the observers. LiveData
        // hands its current value to an observer once it becomes active, so a result that arrives
        // first still reaches the cards.
        initUserInfo()
        notifyHead()
        initRecycle()
        initObserve()
        // Records under ENTER_REPORT that this screen has been built.
        AppContext.getInstance().spHelper.setKeyValue( "ENTER_REPORT", "1")

        // Only the card's visibility changes; the location data is still loaded and bound by the
        // dataBean observer.
        if (UIUtils.isHideHomeMap()){
            dataBinding.rlAddressView.visibility = View.GONE
        }else{
            dataBinding.rlAddressView.visibility = View.VISIBLE
        }
    }

    private fun notifyHead() {
        // The partner's heading URL goes into the three avatar views, with img_head_boy as the
        // fallback. When to_info is missing or heading is empty, nothing is loaded and the views
        // keep what they showed.
        if (mViewModel.userInfo.to_info != null && !UIUtils.isEmpty(mViewModel.userInfo.to_info.heading)) {
            GlideUtil.loadHeadDefault(
                requireActivity(),
                mViewModel.userInfo.to_info.heading.toString(), dataBinding.ivHeadSleep,
                R.mipmap.img_head_boy
            )
            GlideUtil.loadHeadDefault(
                requireActivity(),
                mViewModel.userInfo.to_info.heading.toString(), dataBinding.ivHeadPhoneUse,
                R.mipmap.img_head_boy
            )
            GlideUtil.loadHeadDefault(
                requireActivity(),
                mViewModel.userInfo.to_info.heading.toString(), dataBinding.ivHeadZj,
                R.mipmap.img_head_boy
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the order type that the VIP buttons set to "report_page" before they open the VIP
        // web page.
        UIUtils.setCreatOrderType("")
        // In the callback from UIUtils.isOnlyRefreshUserInfo, initUserInfo rebuilds the card
        // states from the stored user and reloads the report; the userIsNetError flag is not read.
        UIUtils.isOnlyRefreshUserInfo { userIsNetError ->
            initUserInfo()
            if (isWeekOpenPhoneState) {
                // The flag is cleared before the chat steps run, so one "去设置提醒" tap triggers them
                // at most once.
                isWeekOpenPhoneState = false
                //关闭聊天页面
                ActivityUtil.getInstance().finishActivity(PeerMessageActivity::class.java)
                //刷新app时，通话记录权限是否开启
                ChatManager.getInstance()
                    .sendChatCusMsg(CusAppPermission.newPhoneState())
                //跳转到聊天界面
                ChatManager.getInstance().go2Chat(ActivityUtil.getInstance().currentActivity)
            }
            PermissionsCheckTools.getPermissionMap()
        }
    }

    private fun setShowBlur(isShow: Boolean) {
        // The covers over the address, sleep and phone-use cards are toggled together. The same
        // choice is then passed to showTHJLMC(Boolean), so the call-record card follows them.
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
     * 显示通话记录的模糊控件或者其他
     */
    private fun showTHJLMC(isShowMC: Boolean) {
        // With isUseFalseData true, no permission is checked: the mode is 2 (cover) or 3 (rows),
        // and the rows get fixed times and titles.
        if (isUseFalseData) {
            thjlISMCType = if (isShowMC) {
                2
            } else {
                3
            }
            dataBinding.tvThjlTime1.text = "23:12:40"
            dataBinding.tvThjlTime2.text = "18:36:10"
            dataBinding.tvThjlTitle1.text = "对方拨打电话"
            dataBinding.tvThjlTitle2.text = "对方结束了电话"
            dataBinding.llThjlView.helper.setBorderColorNormal(Color.parseColor("#FFE9E0CA"))
            showTHJLMC()
        } else {
            // Real-data path. Without READ_PHONE_STATE on this device, the mode is always 1. With
            // it, the partner's to_call decides the mode: "1" gives 2 or 3, and any other value
            // gives 1 with a reminder prompt. For example, with the permission granted and to_call
            // "0", the mode is 1 and the button reads "去提醒".
            if (UIUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                UIUtils.isOpenPhoneStateP(true)
                if (mViewModel.userInfo.to_call.toString() == "1") {
                    thjlISMCType = if (isShowMC) {
                        2
                    } else {
                        3
                    }
                    dataBinding.llThjlView.helper.setBorderColorNormal(Color.parseColor("#FFE9E0CA"))
                    showTHJLMC()
                } else {
                    thjlISMCType = 1
                    dataBinding.tvThjlMc2.text = "对方未开启权限，无法获取记录 "
                    // The tvThjlMc3 texts set in this method are matched literally in
                    // initialViewClick to pick the tap action, so any wording change must be made
                    // in both places.
                    dataBinding.tvThjlMc3.text = "去提醒"
                    showTHJLMC()
                }
            } else {
                thjlISMCType = 1
                UIUtils.isOpenPhoneStateP(false)
                dataBinding.llThjlView.helper.setBorderColorNormal(Color.parseColor("#FFFFFFFF"))
                // With no local permission, both button texts lead to getTHJLPermission when
                // tapped. Only "去设置提醒" also sets isWeekOpenPhoneState, so the partner is notified
                // after the user comes back.
                if (mViewModel.userInfo.to_call.toString() == "1") {
                    dataBinding.tvThjlMc2.text = "当前还未开通权限，无法查看记录"
                    dataBinding.tvThjlMc3.text = "立即开启"
                } else {
                    dataBinding.tvThjlMc2.text = " 双方未开启权限，无法获取记录"
                    dataBinding.tvThjlMc3.text = "去设置提醒"
                }
                showTHJLMC()
            }
        }
    }

    private fun showTHJLMC() {
        // Any value other than 1, 2 or 3 leaves every view as it was. In mode 3 the prompt
        // children are left alone because their parent clThjlMc is hidden.
        when (thjlISMCType) {
            1 -> {//通话记录未开启权限
                dataBinding.clThjlMc.visibility = View.VISIBLE
                dataBinding.tvThjlMc2.visibility = View.VISIBLE
                dataBinding.tvThjlMc3.visibility = View.VISIBLE
                dataBinding.ivThjlMc1.visibility = View.VISIBLE
                dataBinding.llThjl1.visibility = View.GONE
                dataBinding.llThjl2.visibility = View.GONE
                dataBinding.tvThjlMore.visibility = View.GONE
            }

            2 -> {//模糊遮挡
                dataBinding.clThjlMc.visibility = View.VISIBLE
                dataBinding.tvThjlMc2.visibility = View.GONE
                dataBinding.tvThjlMc3.visibility = View.GONE
                dataBinding.ivThjlMc1.visibility = View.GONE
                dataBinding.llThjl1.visibility = View.GONE
                dataBinding.llThjl2.visibility = View.GONE
                dataBinding.tvThjlMore.visibility = View.GONE
            }

            3 -> {//正常状态
                dataBinding.clThjlMc.visibility = View.GONE
                dataBinding.llThjl1.visibility = View.VISIBLE
                dataBinding.llThjl2.visibility = View.VISIBLE
                dataBinding.tvThjlMore.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds the donut chart from stay markers. Markers are merged per address, and each address
     * becomes one slice whose value is its total seconds divided by 86400. usePercentValues makes
     * the chart draw shares, so that divisor does not change slice sizes. For example, totals of
     * 3600, 4800 and 8400 seconds give shares of about 21%, 29% and 50%.
     */
    private fun setAddressPieChar(listMarker: List<FootMarkerBean>) {
        dataBinding.pieChar.setNoDataText("")
        val colorsValues = ArrayList<Int>()
        val yValues = ArrayList<PieEntry>()
        if (listMarker?.isNotEmpty() == true) {
            val aggregationData = mergeFootMarkers(listMarker)
            val listValues = ArrayList<ReportPaiCharBean>()
            // Iteration over the HashMap returned by mergeFootMarkers has no fixed order, so the
            // color an address gets does not follow its order in listMarker.
            for (key in aggregationData.keys) {
                val charBean = aggregationData[key] as ReportPaiCharBean
                listValues.add(charBean)
            }
            for (i in 0..listValues.size - 1) {
                // The pool holds 11 colors; the twelfth address and every later one reuse
                // map_report_11.
                if (i < colors.size) {
                    colorsValues.add(ContextCompat.getColor(requireActivity(), colors[i]))
                } else {
                    colorsValues.add(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.map_report_11
                        )
                    )
                }
                // The label is the address, a newline and the stay time from
                // TimeUtils.getTLTimeSecond. Entry labels are not drawn on the ring; the label
                // appears in tvAddressDes only when its slice is tapped.
                yValues.add(
                    PieEntry(
                        listValues[i].time / 24f / 3600f,
                        "${listValues[i].address}\n停留${
                            TimeUtils.getTLTimeSecond(
                                listValues[i].time.toString()
                            )
                        }"
                    )
                )
            }
        } else {
            // An empty list still draws one full ring with an empty label, so tapping it hides
            // tvAddressDes instead of showing text.
            colorsValues.add(ContextCompat.getColor(requireActivity(), R.color.map_report_1))
            yValues.add(PieEntry(100f, ""))
        }

        dataBinding.pieChar.setUsePercentValues(true)
        dataBinding.pieChar.getDescription().setEnabled(false)
        dataBinding.pieChar.setExtraOffsets(5f, 5f, 5f, 5f)
        dataBinding.pieChar.setDragDecelerationFrictionCoef(0.95f)
        dataBinding.pieChar.setDrawHoleEnabled(true)
        dataBinding.pieChar.setHoleColor(Color.TRANSPARENT)
        dataBinding.pieChar.setHoleRadius(75f)
        dataBinding.pieChar.setTransparentCircleRadius(75f)
        dataBinding.pieChar.legend.setEnabled(false)

        val dataSet = PieDataSet(yValues, "")
        dataSet.sliceSpace = 3f
        if (listMarker?.isNotEmpty() == true) {
            dataSet.selectionShift = 3f
        } else {
            dataSet.selectionShift = 3f
        }

        dataSet.colors = colorsValues
        // Values and entry labels are both switched off, so the ring itself shows no text and
        // slice meaning comes only from selection.
        dataSet.setDrawValues(false)

        val data = PieData(dataSet)
        data.setValueTextSize(0f)
        data.setValueTextColor(Color.TRANSPARENT)
        dataBinding.pieChar.data = data
        dataBinding.pieChar.setDrawEntryLabels(false)
        dataBinding.pieChar.invalidate()

        // Each call replaces the listener. The tapped slice's label goes into tvAddressDes, and
        // clearing the selection hides that view.
        dataBinding.pieChar.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e is PieEntry) {
                    if (UIUtils.isEmpty(e.label)) {
                        dataBinding.tvAddressDes.visibility = View.GONE
                    } else {
                        dataBinding.tvAddressDes.visibility = View.VISIBLE
                        dataBinding.tvAddressDes.text = e.label.toString()
                    }
                }
            }

            override fun onNothingSelected() {
                dataBinding.tvAddressDes.visibility = View.GONE
            }
        })
    }

    /**
     * Groups markers by to_address and sums abs(end_date - start_date) for each one, so a marker
     * whose start and end are swapped still adds positive time. For example, two markers at one
     * address lasting 3600 and 1200 seconds become one entry of 4800 seconds. Each merge stores a
     * new ReportPaiCharBean rather than changing the one already in the map.
     */
    private fun mergeFootMarkers(footMarkers: List<FootMarkerBean>): Map<String, ReportPaiCharBean> {
        val aggregatedData: MutableMap<String, ReportPaiCharBean> = HashMap()

        for (marker in footMarkers) {
            val key: String = marker.to_address
            if (aggregatedData.containsKey(key)) {
                val existingTimeData: ReportPaiCharBean = aggregatedData.get(key)!!
                val totalTime: Long =
                    existingTimeData.time + abs((marker.end_date - marker.start_date).toDouble())
                        .toLong()
                aggregatedData.put(key, ReportPaiCharBean(totalTime, marker.to_address))
            } else {
                val initialTime: Long =
                    abs((marker.end_date - marker.start_date).toDouble()).toLong()
                aggregatedData.put(key, ReportPaiCharBean(initialTime, marker.to_address))
            }
        }

        return aggregatedData
    }

    /**
     * Grows a sleep bar over two seconds towards second * maxSleepH / 24 / 3600, using integer
     * division. For example, 28800 seconds (8 h) with maxSleepH at 330 px gives 28800*330/86400 =
     * 110 px. Zero or negative seconds set the bar to 1 px with no animation. When second is above
     * 0, viewSleep must be non-null because measuredHeight is read with !!.
     */
    private fun setSleepAnimation(second: Int, viewSleep: View?) {
        if (second > 0) {
            var lp = viewSleep?.layoutParams
            // The height is reset to 1 px before each animation, so picking another day redraws
            // the bar from its minimum.
            lp?.height = 1
            viewSleep?.layoutParams = lp
            val animator =
                ValueAnimator.ofInt(
                    viewSleep?.measuredHeight!!,
                    second * maxSleepH / 24 / 3600
                )
            animator.duration = 2000
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                lp = viewSleep.layoutParams
                lp?.height = value
                // Animated values below 1 px are raised to 1, so a bar never gets a zero or
                // negative height.
                if (lp?.height!! < 1) {
                    lp?.height = 1
                }
                viewSleep.layoutParams = lp
            }
            animator.start()
        } else {
            var lp = viewSleep?.layoutParams
            lp?.height = 1
            viewSleep?.layoutParams = lp
        }
    }

    private fun initRecycle() {
        // Date strip, laid out horizontally and filled later by the dayData observer.
        reportDayAdapter = ReportDayAdapter()
        val dayLinear = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBinding.recycleDay.layoutManager = dayLinear
        dataBinding.recycleDay.adapter = reportDayAdapter
        reportDayAdapter?.setOnItemClickListener { adapter, view, position ->
            reportDayAdapter?.notifySelectIndex(position)
            val bean = adapter.data.get(position) as DateListBean
            if (!UIUtils.isEmpty(bean.date)) {
                if (mViewModel.selectData != bean.date.toString()) {
                    mViewModel.selectData = bean.date
                    mViewModel.getReportMain()
                }
            }
        }

        addressAdapter = ReportAddressAdapter()
        // Vertical list of stays, filled from gjMarkTL by the dataBean observer.
        dataBinding.recycleAddress.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleAddress.adapter = addressAdapter

        lockAppAdapter = AppLockAdapter()
        dataBinding.layoutAppLock.rvLockAppList.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        dataBinding.layoutAppLock.rvLockAppList.adapter = lockAppAdapter
        // A tap on any locked app opens the app-lock home route, the same target as the card and
        // its cover.
        lockAppAdapter?.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
        }
    }

    override fun initialViewClick() {
        dataBinding.clThjlMc.setOnClickListener{
            // The cover's action is chosen from the text that showTHJLMC(Boolean) last put in
            // tvThjlMc3. A text that matches none of the three cases does nothing.
            when (dataBinding.tvThjlMc3.text.toString()) {
                "去提醒" -> {
                    // Any open chat screen is closed before the phone-state permission message is
                    // sent, so chat is opened again after the message goes out.
                    ActivityUtil.getInstance().finishActivity(PeerMessageActivity::class.java)
                    ChatManager.getInstance()
                        .sendChatCusMsg(CusAppPermission.newPhoneState())
                    ChatManager.getInstance().go2Chat(requireActivity())
                }

                "去设置提醒" -> {
                    isWeekOpenPhoneState = true
                    getTHJLPermission()
                }

                "立即开启" -> {
                    isWeekOpenPhoneState = false
                    getTHJLPermission()
                }
            }
        }

        dataBinding.ivAddressEmptyTip.setOnClickListener {
            // The tip dialog explains the empty location state shown when no stays were found.
            DayReportTipDialog(requireActivity()).show()
        }

        dataBinding.clAddress.setOnClickListener {
            // isFastClick drops quick repeat taps so the permission or footprint flow does not
            // start twice.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            goMaGJAct()
        }

        dataBinding.tvBtnLookTa.setOnClickListener {
            UIUtils.setCreatOrderType("report_page")
            // The button text decides the action. "去看TA的小报告", set for unbound non-VIP users in the
            // approved state, opens the VIP page with type=1 on the stored base URL. Any other
            // text, such as "绑定另一半", opens the invite dialog.
            if ("去看TA的小报告" == dataBinding.tvBtnLookTa.text.toString()) {
                UIUtils.goWebAct(
                    AppContext.getInstance().spHelper.getBaseUrl() + "/api/v1/vip?type=1",
                    "会员中心", "会员中心"
                )
            } else {
                goBind()
            }
        }

        // 立即开启
        dataBinding.tvBtnTa.setOnClickListener {
            // This button is visible only for bound non-VIP users in the approved state, when the
            // covers are on; it opens the same VIP page as the button above.
            UIUtils.setCreatOrderType("report_page")
            UIUtils.goWebAct(
                AppContext.getInstance().spHelper.getBaseUrl() + "/api/v1/vip?type=1",
                "会员中心", "会员中心"
            )
        }

        dataBinding.clSleep.setOnClickListener {
            // The sleep, phone-use, movement-record and call-record cards each open their own
            // detail route and pass no arguments.
            ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
        }

        dataBinding.clPhoneUse.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation()
        }

        //移动记录
        dataBinding.clMgjl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation()
        }

        //通话记录更多
        dataBinding.tvThjlMore.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_THJL_REPORT").navigation()
        }

        //app
        dataBinding.layoutAppUse.clLayout.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT").navigation()
        }

        // The app-use cover leads to the same report route as the card, so tapping either one ends
        // up in the same place.
        dataBinding.blurAppUse.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT").navigation()
        }

        //app锁
        dataBinding.layoutAppLock.appLockLayout.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
        }

        dataBinding.blurAppLock.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_LOCK_HOME").navigation()
        }
    }

    /**
     * 绑定TA
     */
    private fun goBind() {
        // Quick repeat taps are dropped. The invite dialog's callback is empty, so nothing here
        // reacts to its result.
        if (UIUtils.isFastClick()) {
            return
        }
        PopDialogTools.showInviteDialog(requireActivity()) { view -> }
    }

    /**
     * 通话占位里的申请权限或者去设置权限
     */
    private fun getTHJLPermission() {
        // 判断是否已有权限
        if (!UIUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            // Nothing happens when READ_PHONE_STATE is already granted. Otherwise a dialog asks
            // first. If the user accepts and THJL_PERMISSION is stored true, the app's system
            // settings page opens. Else an explanation dialog stays up while XXPermissions
            // requests the permission.
            val phoneStateDialog = THJLPermissionDialog(requireActivity()) { b ->
                if (b) {
                    // THJL_PERMISSION becomes true only after a denial marked as never in the
                    // callback below; a granted request does not reset it here.
                    if (AppContext.getInstance().spHelper.getKeyValue("THJL_PERMISSION", false)) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The settings intent targets this app through a "package" URI built from
                        // the context's package name.
                        val uri: Uri = Uri.fromParts("package", context!!.packageName, null)
                        intent.setData(uri)
                        startActivity(intent)
                    } else {
                        // 申请权限
                        val dialog =
                            ToastTipDialog(
                                requireActivity(),
                                "在您使用通话记录功能时，需要您授权同意电话设备权限，主要用于记录记录。此功能不会上传、泄露任何用户信息，请放心使用。"
                            )
                        dialog.show()
                        XXPermissions.with(requireActivity())
                            .permission(Manifest.permission.READ_PHONE_STATE)
                            .request(object : OnPermissionCallback {
                                // Granting reruns initUserInfo, which picks the call-record mode
                                // again with the new permission and reloads the report.
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    dialog.close()
                                    initUserInfo()
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    dialog.close()
                                    // Only a permanent denial sets the flag; after a plain denial,
                                    // the next tap asks again.
                                    if (never) {
                                        AppContext.getInstance().spHelper.setKeyValue("THJL_PERMISSION", true)
                                    }
                                }
                            })
                    }
                }
            }
            phoneStateDialog.show()
        }
    }

    /**
     * 去足迹页面
     */
    private fun goMaGJAct() {
        // Opens the footprint screen only when every permission in PERMISSIONS_ADDRESS is granted,
        // clearing the stored denial flag first. Without them, a stored permanent denial gives a
        // toast. Otherwise a GPS dialog is posted to viewRoot, and accepting it starts the request
        // in getDWPermission.
        if (!UIUtils.checkPermissionAllGranted(
                requireActivity(),
                AppConfig.PERMISSIONS_ADDRESS
            )
        ) {
            if (AppContext.getInstance().spHelper.getKeyValue("HUAWEI_ADDRESS_QX", false)) {
                ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
            } else {
                dataBinding.viewRoot.post {
                    val gpsPermissionDialog = GPSPermissionDialog(requireActivity()) { b ->
                        if (b) {
                            getDWPermission(true)
                        }
                    }
                    gpsPermissionDialog.show()
                }
            }
        } else {
            AppContext.getInstance().spHelper.setKeyValue("HUAWEI_ADDRESS_QX", false)
            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
        }
    }

    /**
     * 获取定位权限
     */
    private fun getDWPermission(isClink: Boolean) {
        // The explanation dialog stays up during the request and is closed in both callbacks.
        // Navigation happens only when all is true, so a partial grant just closes the dialog. A
        // permanent denial sets the flag that goMaGJAct reads on the next tap.
        val dialog = ToastTipDialog(
            requireActivity(),
            "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。"
        )
        dialog.show()
        XXPermissions.with(requireActivity())
            .permission(*AppConfig.PERMISSIONS_ADDRESS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    dialog.close()
                    if (all) {
                        AppContext.getInstance().spHelper.setKeyValue("HUAWEI_ADDRESS_QX", false)
                        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    dialog.close()
                    if (never) {
                        AppContext.getInstance().spHelper.setKeyValue("HUAWEI_ADDRESS_QX", true)
                    }
                }
            })
    }

    /**
     * Rebuilds the card states from the stored user. If unbound (is_matching not "1"), the fixed
     * values are used, no covers are shown, and the bottom text and button appear. If bound, real
     * data is used and the bottom row is hidden; non-VIP users in the approved state get the
     * covers and the tvBtnTa button. It ends with the avatar refresh and getReportMain, so the
     * dataBean observer redraws with the new flag.
     */
    fun initUserInfo() {
        val userInfo: UserInfoBean =
            AppContext.getInstance().spHelper.getUserInfoBean()
        mViewModel.userInfo = userInfo
        if (mViewModel.userInfo.is_matching != "1") {
            //未绑定
            isUseFalseData = true
            setShowBlur(false)
            //立即开启隐藏
            dataBinding.tvBtnTa.visibility = View.GONE
            dataBinding.tvBottom.visibility = View.VISIBLE
            dataBinding.tvBtnLookTa.visibility = View.VISIBLE
            dataBinding.tvBind.text = "未绑定"
            // VIP users, or any user not in the approved state, get the invite wording. Everyone
            // else gets the VIP-report wording, which the tvBtnLookTa handler matches by text.
            if (UIUtils.isVip() || !UIUtils.isApprovedState()) {
                dataBinding.tvBottom.text = "快邀请TA一起体验吧~"
                dataBinding.tvBtnLookTa.text = "绑定另一半"
            } else {
                dataBinding.tvBottom.text = "当前仅为演示数据"
                dataBinding.tvBtnLookTa.text = "去看TA的小报告"
            }
        } else {
            //已绑定
            isUseFalseData = false
            dataBinding.tvBind.text = "已绑定"
            dataBinding.tvBottom.visibility = View.GONE
            dataBinding.tvBtnLookTa.visibility = View.GONE
            if (UIUtils.isVip() || !UIUtils.isApprovedState()) {
                setShowBlur(false)
                dataBinding.tvBtnTa.visibility = View.GONE
            } else {
                //立即开启
                setShowBlur(true)
                dataBinding.tvBtnTa.visibility = View.VISIBLE
            }
        }
        notifyHead()
        mViewModel.getReportMain()
    }

    private fun initObserve() {
        mViewModel.dayData.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                // Only the first non-empty list is applied, because toDayData is set here and
                // later lists skip this block. The last item counts as today, so the strip scrolls
                // to it and selects it.
                if (UIUtils.isEmpty(mViewModel.toDayData)) {
                    mViewModel.toDayData = it.get(it.size - 1).monthDay
                    if (reportDayAdapter != null) {
                        reportDayAdapter?.notifyNowDay(mViewModel.toDayData)
                        reportDayAdapter?.setNewInstance(it)
                        dataBinding.recycleDay.scrollToPosition(it.size - 1)
                        reportDayAdapter?.notifySelectIndex(it.size - 1)
                    }
                }
            }
        }

        mViewModel.dataBean.observe(viewLifecycleOwner) { bean ->
            if (UIUtils.isEmpty(bean)) {
                return@observe
            }

            // 使用伪数据
            if (isUseFalseData) {
                //app使用
                if (UIUtils.isBindTa()) {
                    // In the fixed-value path, the app-use and app-lock cards are covered when
                    // UIUtils.isBindTa() is true and filled with fixed rows otherwise; VIP state
                    // plays no part here.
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
                    //app时
                    dataBinding.layoutAppUse.tvAppUseNum.text = "6个"
                    dataBinding.layoutAppUse.ivAppLogo1.setImageResource(R.mipmap.img_report_app_use_wz)
                    // Fixed bar widths are fractions of appUseMaxWidthP, kept between 1 and that
                    // width. For example, 600 px gives 420 px and 226 px, since 600*0.37708333 =
                    // 226.25 is truncated.
                    var mvw = (mViewModel.appUseMaxWidthP * 0.7f).toInt()
                    if (mvw < 1) {
                        mvw = 1
                    }
                    if (mvw > mViewModel.appUseMaxWidthP) {
                        mvw = mViewModel.appUseMaxWidthP
                    }
                    UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse1, mvw)
                    dataBinding.layoutAppUse.tvAppUseTime1.text = "5.6h"
                    dataBinding.layoutAppUse.ivAppLogo2.setImageResource(R.mipmap.img_report_app_use_pbw)
                    var mvw2 = (mViewModel.appUseMaxWidthP * 0.37708333f).toInt()
                    if (mvw2 < 1) {
                        mvw2 = 1
                    }
                    if (mvw2 > mViewModel.appUseMaxWidthP) {
                        mvw2 = mViewModel.appUseMaxWidthP
                    }
                    UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse2, mvw2)
                    dataBinding.layoutAppUse.tvAppUseTime2.text = "3h"
                }

                //app锁
                val lockAppBean = ArrayList<AppLockInfo>()
                // Four fixed lock entries are shown, so the empty view below is always hidden in
                // this path.
                lockAppBean.add(AppLockInfo(
                    "抖音",
                    "system_app_dy",
                    3600,
                    1,
                    1)
                )
                lockAppBean.add(AppLockInfo(
                    "王者荣耀",
                    "system_app_wzry",
                    1800,
                    3,
                    0)
                )
                lockAppBean.add(AppLockInfo(
                    "微信",
                    "system_app_wx",
                    0, 3,
                    0)
                )
                lockAppBean.add(AppLockInfo(
                    "哔哩哔哩",
                    "system_app_blbl",
                    1920,
                    3,
                    0)
                )
                lockAppAdapter?.setNewInstance(lockAppBean)
                dataBinding.layoutAppLock.llLockAppEmpty.visibility =
                    if (lockAppBean.isEmpty()) View.VISIBLE else View.GONE

                //手机使用
                dataBinding.tvPhoneUseTime.text = "6h30min"
                // 390 minutes out of a day: 390/24/60*100 is about 27.1 percent, the same duration
                // as the "6h30min" text.
                dataBinding.progressPhoneUse.startProgressAnimation(
                    (390f / 24 / 60f * 100)
                )
                // The cover's bitmap is taken in a post, so it copies the content after layout
                // with the new values.
                dataBinding.clIvPhoneUseContent.post {
                    dataBinding.blurPhoneUseMc.setBitmap(
                        BitMapUtils.getViewBitmap(dataBinding.clIvPhoneUseContent)
                    )
                }

                // Only the first three sleep entries are drawn. Here index 0 fills slot 1 and
                // index 2 fills slot 3, the reverse of the real-data order below. Hours are
                // random: 4 to 17 for slot 1 and 4 to 15 for the others. The added second keeps
                // the value above 0, so the bar always animates.
                val sleepListSize = bean.sleep.size
                if (sleepListSize > 0) {
                    for (i in 0..sleepListSize - 1) {
                        when (i) {
                            0 -> {
                                val sleepHour =
                                    Random.nextInt(14) + 4
                                dataBinding.tvWeek1Time.text = "${sleepHour}h"
                                dataBinding.tvWeek1.text = bean.sleep.get(i).week.toString()
                                var second = sleepHour * 3600
                                setSleepAnimation(second + 1, dataBinding.viewSleep1)
                            }

                            1 -> {
                                val sleepHour =
                                    Random.nextInt(12) + 4
                                dataBinding.tvWeek2Time.text = "${sleepHour}h"
                                dataBinding.tvWeek2.text = bean.sleep.get(i).week.toString()
                                var second = sleepHour * 3600
                                setSleepAnimation(second + 1, dataBinding.viewSleep2)
                            }

                            2 -> {
                                val sleepHour =
                                    Random.nextInt(12) + 4
                                dataBinding.tvWeek3Time.text = "${sleepHour}h"
                                dataBinding.tvWeek3.text = bean.sleep.get(i).week.toString()
                                var second = sleepHour * 3600
                                setSleepAnimation(second + 1, dataBinding.viewSleep3)
                            }
                        }
                    }
                }

                dataBinding.clSleepContent.post {
                    dataBinding.blurSleep.setBitmap(
                        BitMapUtils.getViewBitmap(dataBinding.clSleepContent)
                    )
                }

                //活动数
                dataBinding.tvActiveNum.text = "10256"

                //移动记录
                gjMarkTL.clear()
                // Three fixed stays are listed. Their end minus start gives 3600, 4800 and 8400
                // seconds, which produce the chart shares traced in setAddressPieChar.
                gjMarkTL.add(
                    FootMarkerBean(
                        "111.111",
                        "111.111",
                        "广东省深圳市野生动物园",
                        "广东省深圳市野生动物园",
                        1725238800,
                        1725242400,
                        MapZJTools.MOVE_TYPE_FOOT
                    )
                )
                gjMarkTL.add(
                    FootMarkerBean(
                        "111.111",
                        "111.111",
                        "广东省深圳市宝安区花苑小区",
                        "广东省深圳市宝安区花苑小区",
                        1725256800,
                        1725261600,
                        MapZJTools.MOVE_TYPE_FOOT
                    )
                )
                gjMarkTL.add(
                    FootMarkerBean(
                        "111.111",
                        "111.111",
                        "广东省深圳市南山区科技园",
                        "广东省深圳市南山区科技园",
                        1726653600,
                        1726662000,
                        MapZJTools.MOVE_TYPE_FOOT
                    )
                )
                // The empty-state group is hidden because the list below always has three entries
                // here.
                dataBinding.groupAddress.visibility = View.GONE
                addressAdapter?.let {
                    it.setNewInstance(gjMarkTL)
                    it.notifyDataSetChanged()
                }
                // The count shows how many stays were listed, not how many distinct addresses the
                // chart merges them into.
                dataBinding.tvAddressTitle2.text = gjMarkTL.size.toString()
                dataBinding.tvAddressDes.visibility = View.GONE
                setAddressPieChar(gjMarkTL)

                dataBinding.recycleAddress.post {
                    dataBinding.blurAddress.setBitmap(BitMapUtils.getViewBitmap(dataBinding.recycleAddress))
                }
                return@observe

            } else {
                //使用真实数据
                //app使用
                if (UIUtils.isVip() || !UIUtils.isBindTa()) {
                    // Real-data app-use card for VIP or unbound users. If bound with to_info
                    // present, is_app_use "1" shows the card and calls getTaUseAppInfo; any other
                    // value shows the cover with a reminder button. With no binding or no to_info,
                    // the card is shown and nothing is loaded. Bound non-VIP users get the cover
                    // with no buttons.
                    dataBinding.blurAppUse.visibility = View.GONE
                    if (UIUtils.isBindTa() && mViewModel.userInfo.to_info != null) {
                        if (("1" == mViewModel.userInfo.to_info.is_app_use.toString())) {
                            dataBinding.blurAppUse.visibility = View.GONE
                            dataBinding.layoutAppUse.clLayout.visibility = View.VISIBLE
                            //app时
                            mViewModel.getTaUseAppInfo()
                        } else {
                            dataBinding.blurAppUse.visibility = View.VISIBLE
                            dataBinding.layoutAppUse.clLayout.visibility = View.GONE
                            //提醒对方开启
                            dataBinding.tvAppUseBtn.visibility = View.VISIBLE
                            dataBinding.tvAppUseTxt.visibility = View.VISIBLE
                            // The listener is replaced each time a bean arrives. It sends an
                            // "app_use" text through ChatManager and then opens chat.
                            dataBinding.tvAppUseBtn.setOnClickListener {
                                ChatManager.getInstance()
                                    .sendChatCusMsg(CusAppPermission.newText("app_use"))
                                ChatManager.getInstance().go2Chat(requireActivity())
                            }
                        }
                    } else {
                        dataBinding.blurAppUse.visibility = View.GONE
                        dataBinding.layoutAppUse.clLayout.visibility = View.VISIBLE
                    }
                } else {
                    dataBinding.blurAppUse.visibility = View.VISIBLE
                    dataBinding.tvAppUseBtn.visibility = View.GONE
                    dataBinding.tvAppUseTxt.visibility = View.GONE
                    dataBinding.layoutAppUse.clLayout.visibility = View.GONE
                }

                //app锁
                if (UIUtils.isVip() || !UIUtils.isBindTa()) {
                    // Same structure for the app-lock card, using is_lock_screen_control. Unlike
                    // app use, the no-binding or no-to_info case still calls getTaLockAppInfo.
                    dataBinding.blurAppLock.visibility = View.GONE
                    if (UIUtils.isBindTa() && mViewModel.userInfo.to_info != null) {
                        if (("1" == mViewModel.userInfo.to_info.is_lock_screen_control.toString())) {
                            dataBinding.blurAppLock.visibility = View.GONE
                            dataBinding.layoutAppLock.appLockLayout.visibility = View.VISIBLE
                            //app锁
                            mViewModel.getTaLockAppInfo()
                        } else {
                            dataBinding.blurAppLock.visibility = View.VISIBLE
                            dataBinding.layoutAppLock.appLockLayout.visibility = View.GONE
                            //提醒对方开启
                            dataBinding.tvAppLockBtn.visibility = View.VISIBLE
                            dataBinding.tvAppLockTxt.visibility = View.VISIBLE
                            // Both the reminder button and its text send the same
                            // "notice_open_phone_lock" message before opening chat.
                            dataBinding.tvAppLockBtn.setOnClickListener {
                                ChatManager.getInstance()
                                    .sendChatCusMsg(
                                        CusAppPermission.newText("notice_open_phone_lock")
                                    )
                                ChatManager.getInstance().go2Chat(requireActivity())
                            }
                            dataBinding.tvAppLockTxt.setOnClickListener {
                                ChatManager.getInstance()
                                    .sendChatCusMsg(
                                        CusAppPermission.newText("notice_open_phone_lock")
                                    )
                                ChatManager.getInstance().go2Chat(requireActivity())
                            }
                        }
                    } else {
                        dataBinding.blurAppLock.visibility = View.GONE
                        dataBinding.layoutAppLock.appLockLayout.visibility = View.VISIBLE
                        //app锁
                        mViewModel.getTaLockAppInfo()
                    }
                } else {
                    dataBinding.blurAppLock.visibility = View.VISIBLE
                    dataBinding.layoutAppLock.appLockLayout.visibility = View.GONE
                }

                //手机使用
                if (bean.use_phone != null) {
                    // accumulated_date is shown as text, while accumulated_duration in seconds
                    // drives the ring as a percent of a day. For example, 21600 seconds gives 25.
                    val useTimeFolot = bean.use_phone.accumulated_duration
                    dataBinding.tvPhoneUseTime.text = bean.use_phone.accumulated_date.toString()
                    dataBinding.progressPhoneUse.startProgressAnimation((useTimeFolot / 24f / 3600f) * 100)
                    dataBinding.clIvPhoneUseContent.post {
                        dataBinding.blurPhoneUseMc.setBitmap(
                            BitMapUtils.getViewBitmap(dataBinding.clIvPhoneUseContent)
                        )
                    }
                }
                // Real entries fill the slots in reverse: index 0 goes to slot 3 and index 2 to
                // slot 1. Any entry past the third is ignored, and each sleep_time in seconds sets
                // its bar height.
                if (bean.sleep != null && bean.sleep.size > 0) {
                    val sleepListSize = bean.sleep.size
                    if (sleepListSize > 0) {
                        for (i in 0..sleepListSize - 1) {
                            when (i) {
                                0 -> {
                                    dataBinding.tvWeek3Time.text =
                                        bean.sleep.get(i).sleep_date.toString()
                                    dataBinding.tvWeek3.text = bean.sleep.get(i).week.toString()
                                    setSleepAnimation(
                                        bean.sleep.get(i).sleep_time,
                                        dataBinding.viewSleep3
                                    )
                                }

                                1 -> {
                                    dataBinding.tvWeek2Time.text =
                                        bean.sleep.get(i).sleep_date.toString()
                                    dataBinding.tvWeek2.text = bean.sleep.get(i).week.toString()
                                    setSleepAnimation(
                                        bean.sleep.get(i).sleep_time,
                                        dataBinding.viewSleep2
                                    )
                                }

                                2 -> {
                                    dataBinding.tvWeek1Time.text =
                                        bean.sleep.get(i).sleep_date.toString()
                                    dataBinding.tvWeek1.text = bean.sleep.get(i).week.toString()
                                    setSleepAnimation(
                                        bean.sleep.get(i).sleep_time,
                                        dataBinding.viewSleep1
                                    )
                                }
                            }
                        }
                    }

                    dataBinding.clSleepContent.post {
                        dataBinding.blurSleep.setBitmap(
                            BitMapUtils.getViewBitmap(dataBinding.clSleepContent)
                        )
                    }
                }

                //活跃度
                if (bean.steps != null) {
                    // steps is shown as given; when it is null, the previous text stays.
                    dataBinding.tvActiveNum.text = bean.steps.toString()
                }

                gjMarkTL.clear()
                if (bean.gj_list != null && bean.gj_list.size > 0) {
                    // Turns the raw points into markers on a background thread, using
                    // nowServiceTime with the first point as the LocalDWBean argument. Only
                    // MOVE_TYPE_STOP markers are kept as stays. The result goes back through
                    // recycleAddress.post, so gjMarkTL and the views change only on the main
                    // thread.
                    Thread {
                        val moveBeans: List<FootMarkerBean> = MapZJTools.getInstance().getPointTlMarker(
                            mViewModel.nowServiceTime,
                            bean.gj_list,
                            bean.gj_list[0] as LocalDWBean
                        )
                        val stays = ArrayList<FootMarkerBean>()
                        for (moveBean in moveBeans) {
                            if (moveBean.move_type == MapZJTools.MOVE_TYPE_STOP) {
                                //停留
                                stays.add(moveBean)
                            }
                        }
                        dataBinding.recycleAddress.post {
                            gjMarkTL.clear()
                            gjMarkTL.addAll(stays)
                            // When no stop was found, the empty-state group is shown and the cover
                            // copies that group rather than the list.
                            if (gjMarkTL.isEmpty()) {
                                dataBinding.groupAddress.visibility = View.VISIBLE
                                dataBinding.groupAddress.post {
                                    dataBinding.blurAddress.setBitmap(
                                        BitMapUtils.getViewBitmap(dataBinding.groupAddress)
                                    )
                                }
                            } else {
                                dataBinding.groupAddress.visibility = View.GONE
                                addressAdapter?.let {
                                    it.setNewInstance(gjMarkTL)
                                    it.notifyDataSetChanged()
                                    dataBinding.recycleAddress.post {
                                        // The bitmap is taken only once the list has a height, so
                                        // a view that has not been laid out yet is never captured.
                                        if (dataBinding.recycleAddress.height > 0) {
                                            dataBinding.blurAddress.setBitmap(BitMapUtils.getViewBitmap(dataBinding.recycleAddress))
                                        }
                                    }
                                }
                            }
                            // The count and chart are refreshed in both branches, and an empty
                            // list falls into setAddressPieChar's single-ring case.
                            dataBinding.tvAddressTitle2.text = gjMarkTL.size.toString()
                            dataBinding.tvAddressDes.visibility = View.GONE
                            setAddressPieChar(gjMarkTL)
                        }
                    }.start()
                } else {
                    // With no points, the empty state is shown and the count reads 0. The chart is
                    // drawn from the already cleared gjMarkTL, which gives the single empty ring.
                    dataBinding.groupAddress.visibility = View.VISIBLE
                    dataBinding.groupAddress.post {
                        dataBinding.blurAddress.setBitmap(
                            BitMapUtils.getViewBitmap(dataBinding.groupAddress)
                        )
                    }
                    dataBinding.tvAddressDes.visibility = View.GONE
                    dataBinding.tvAddressTitle2.text = "0"
                    // The adapter's data is cleared and redrawn too, so stays from an earlier date
                    // do not remain in the list.
                    addressAdapter?.data?.clear()
                    dataBinding.pieChar.setNoDataText("")
                    addressAdapter?.notifyDataSetChanged()
                    setAddressPieChar(gjMarkTL)
                }
            }
        }

        //app使用信息
        mViewModel.appUseInfoData.observe(viewLifecycleOwner) {
            // Only the first two apps are drawn, in list order. usageTime is in milliseconds and
            // becomes a fraction of a day. For example, 7,200,000 ms is 7200 s, or 0.0833, which
            // gives 50 px on a 600 px track, and the label comes from
            // TimeUtils.secondsToHours(7200) plus "h". With one app, llAppUse2 is INVISIBLE so its
            // space is kept.
            if (it?.appList != null && it?.appList?.size!! > 0) {
                dataBinding.layoutAppUse.llEmpty.visibility = View.GONE
                //app时
                dataBinding.layoutAppUse.tvAppUseNum.text = "${it.appList.size}个"
                dataBinding.layoutAppUse.llAppUse1.visibility = View.VISIBLE
                dataBinding.layoutAppUse.llAppUse2.visibility = View.INVISIBLE
                GlideUtil.loadBase64Image(
                    context,
                    it.appList.get(0).appName.toString(),
                    it.appList.get(0).appIcon.toString(), dataBinding.layoutAppUse.ivAppLogo1
                )
                var apoP1 =
                    it.appList.get(0).usageTime.toFloat() / 1000f / (24f * 3600f)//时长占一天的比例
                var mvw = (mViewModel.appUseMaxWidthP * apoP1).toInt()
                // Widths here have a minimum of 1 px but no upper clamp, so a usageTime over a day
                // would exceed appUseMaxWidthP.
                if (mvw < 1) {
                    mvw = 1
                }
                UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse1, mvw)
                dataBinding.layoutAppUse.tvAppUseTime1.text =
                    TimeUtils.secondsToHours((it.appList.get(0).usageTime.toLong() / 1000L).toInt()) + "h"
                if (it.appList.size > 1) {
                    dataBinding.layoutAppUse.llAppUse1.visibility = View.VISIBLE
                    dataBinding.layoutAppUse.llAppUse2.visibility = View.VISIBLE
                    var apoP2 =
                        it.appList.get(1).usageTime.toFloat() / 1000f / (24f * 3600f)//时长占一天的比例
                    GlideUtil.loadBase64Image(
                        context,
                        it.appList.get(1).appName.toString(),
                        it.appList.get(1).appIcon.toString(),
                        dataBinding.layoutAppUse.ivAppLogo2
                    )
                    var mvw2 = (mViewModel.appUseMaxWidthP * apoP2).toInt()
                    if (mvw2 < 1) {
                        mvw2 = 1
                    }
                    UIUtils.setViewWidth(dataBinding.layoutAppUse.viewAppUse2, mvw2)
                    dataBinding.layoutAppUse.tvAppUseTime2.text =
                        TimeUtils.secondsToHours((it.appList.get(1).usageTime.toLong() / 1000L).toInt()) + "h"
                }
            } else {
                dataBinding.layoutAppUse.llAppUse1.visibility = View.INVISIBLE
                dataBinding.layoutAppUse.llAppUse2.visibility = View.INVISIBLE
                dataBinding.layoutAppUse.llEmpty.visibility = View.VISIBLE
            }
        }

      //app锁
        mViewModel.lockAppInfoData.observe(viewLifecycleOwner) {list ->
            if (list == null || list.isEmpty()) {
                // A null list is treated like an empty one: the adapter gets an empty list and the
                // empty view is shown.
                lockAppAdapter?.setNewInstance(mutableListOf())
                dataBinding.layoutAppLock.llLockAppEmpty.visibility = View.VISIBLE
            } else {
                lockAppAdapter?.setNewInstance(list)
                dataBinding.layoutAppLock.llLockAppEmpty.visibility = View.GONE
            }

        }

        //通话记录
        mViewModel.thjlBean.observe(viewLifecycleOwner) {
            // The stored mode is applied first; notifyTHJLUI then fills the rows and may hide them
            // again.
            showTHJLMC()
            notifyTHJLUI(it)
        }
        //日期
        mViewModel.getDayData_2()
    }

    /**
     * Fills at most two rows from the records. Type 1 means answered, 2 means ended and 3 means
     * dialed; any other type keeps the previous title. Afterwards, isUseFalseData overwrites the
     * rows with fixed text. In the real path, any mode other than 3 hides the rows and the more
     * link, so real records are visible only in mode 3.
     */
    private fun notifyTHJLUI(data: ArrayList<THJLReportBean>) {
        if (!UIUtils.isEmpty(data)) {
            if (data.size > 0) {
                if (data.size > 0) {
                    dataBinding.llThjl1.visibility = View.VISIBLE
                    dataBinding.tvThjlTime1.text = data.get(0).add_time.toString()
                    when (data.get(0).type) {
                        1 -> {
                            dataBinding.tvThjlTitle1.text = "对方接听了电话"
                        }

                        2 -> {
                            dataBinding.tvThjlTitle1.text = "对方结束了通话"
                        }

                        3 -> {
                            dataBinding.tvThjlTitle1.text = "对方拨打了电话"
                        }
                    }
                } else {
                    dataBinding.llThjl1.visibility = View.GONE
                }
                // With a single record, the second row is hidden.
                if (data.size > 1) {
                    dataBinding.llThjl2.visibility = View.VISIBLE
                    dataBinding.tvThjlTime2.text = data.get(1).add_time.toString()
                    when (data.get(1).type) {
                        1 -> {
                            dataBinding.tvThjlTitle2.text = "对方接听了电话"
                        }

                        2 -> {
                            dataBinding.tvThjlTitle2.text = "对方结束了通话"
                        }

                        3 -> {
                            dataBinding.tvThjlTitle2.text = "对方拨打了电话"
                        }
                    }
                } else {
                    dataBinding.llThjl2.visibility = View.GONE
                }
            }
        }
        // The fixed rows are forced visible whatever the records or the mode's row settings were.
        if (isUseFalseData) {
            dataBinding.tvThjlTime1.text = "23:12:40"
            dataBinding.tvThjlTime2.text = "18:36:10"
            dataBinding.tvThjlTitle1.text = "对方拨打电话"
            dataBinding.tvThjlTitle2.text = "对方结束了电话"
            dataBinding.llThjl1.visibility = View.VISIBLE
            dataBinding.llThjl2.visibility = View.VISIBLE
        } else {
            if (thjlISMCType != 3) {
                dataBinding.llThjl1.visibility = View.GONE
                dataBinding.llThjl2.visibility = View.GONE
                dataBinding.tvThjlMore.visibility = View.GONE
            }
        }
    }
}
