/*
 * Shows a week of sleep durations for the user and a bound partner as a grouped bar chart. Tapping
 * a bar opens a popup listing that day's sleep entries. The screen also has bedtime and wake-up
 * reminder controls and week paging. Data flows from mViewModel.getSleepData into the dataBean
 * observer, which copies sleep_list into sleepListData and calls initSleepTJ to build the chart; a
 * bar tap calls getOneDaySleepData, which fills mViewModel.selectOneDaySleepData, hands it to
 * sleepDataAdapter and reattaches sleepInfoView next to the chart. isUseFalseData switches both
 * the chart and the popup to hardcoded demo values, and initUserInfo sets it together with the
 * blur overlay and button visibility. initialViewData must create sleepInfoView and the adapter
 * before initObserve issues the first fetch.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.sleep

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.SleepDataBean.SleepListBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.SleepDataAdapter
import cq.fl.flkjsjdw.databinding.ActivitySleepReportBinding
import cq.fl.flkjsjdw.dialog.DayReportTipDialog
import cq.fl.flkjsjdw.tools.TimeSelectTools
import cq.fl.flkjsjdw.widget.CustomBarChartRenderer

@Route(path = "/app/ROUTER_ACT_SLEEP_REPORT")
class SleepReportAct : BaseNewMVVMActivity<ActivitySleepReportBinding, SleepReportVM>() {

    /**
     * Selects hardcoded demo data instead of server data in both initSleepTJ and
     * getOneDaySleepData. It is true whenever the stored user's is_matching is not "1", and is set
     * in initialViewData and again on every initUserInfo call.
     */
    private var isUseFalseData = true

    /**
     * Avatar URLs passed into each popup row; headTaUrl only changes when the partner record has a
     * non-empty heading, otherwise it keeps its previous value.
     */
    var headMineUrl = ""
    var headTaUrl = ""

    /**
     * The adapter, its RecyclerView and the popup root are created once in initialViewData and
     * reused for every tap; the popup is removed from and re-added to the chart's parent instead
     * of being recreated.
     */
    lateinit var sleepDataAdapter: SleepDataAdapter
    lateinit var recycle_sleep: RecyclerView
    lateinit var sleepInfoView: View

    /**
     * Last loaded sleep_list, indexed by the same day index as the chart bars, so a tapped bar
     * index reads its details straight from here.
     */
    private val sleepListData = ArrayList<SleepListBean>()

    override fun getLayout(): Int {
        return R.layout.activity_sleep_report
    }

    override fun initialViewData() {
        // Any value other than "1", null included, turns on demo mode.
        isUseFalseData = AppContext.getInstance().spHelper.userInfoBean.is_matching != "1"

        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, false)
        dataBinding.toolBar.toolBarTvTitle.text = "睡眠报告"

        dataBinding.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)

        // The double-bang throws if no user is stored, so this screen requires a saved user before
        // it opens.
        val userLocalData: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean!!
        mViewModel.userInfo = userLocalData

        // Inflated without a parent because it is attached to the chart's parent only while a bar
        // is selected.
        sleepInfoView = LayoutInflater.from(getContext()).inflate(R.layout.item_select_sleep_layout, null)
        recycle_sleep = sleepInfoView.findViewById(R.id.recycle_sleep)

        sleepDataAdapter = SleepDataAdapter()
        recycle_sleep.layoutManager = LinearLayoutManager(getContext())
        recycle_sleep.adapter = sleepDataAdapter

        notifyHead()

        initObserve()

        // The app-wide payType and order type are set here; onResume forces payType to 1 again
        // each time the screen returns to the foreground.
        if(AppContext.getInstance().payType != 1){
            AppContext.getInstance().payType = 1
        }
        UIUtils.setCreatOrderType("sleep_report_payment")

        MobclickAgentUtil.sendBeforVipPageEvent(this);

    }

    /**
     * Loads the user's avatar unconditionally and the partner's avatar only when to_info exists
     * and has a non-empty heading; both fall back to the same default placeholder image.
     */
    private fun notifyHead() {
        headMineUrl = mViewModel.userInfo.heading
        GlideUtil.loadHeadDefault(this,mViewModel.userInfo.heading.toString(),dataBinding.ivHeadMine1,R.mipmap.img_head_boy)
        val bindUser = mViewModel.userInfo.to_info
        if (bindUser != null && !UIUtils.isEmpty(bindUser.heading)) {
            headTaUrl = bindUser.heading.toString()
            GlideUtil.loadHeadDefault(this,bindUser.heading.toString(),dataBinding.ivHeadTa1,R.mipmap.img_head_boy)
        }
    }

    /**
     * Fills the popup for one day index (0 to 6) and one person: isMine picks the user's rows,
     * otherwise the partner's. Days at or after toDayWeekIndex in the current week get an empty
     * list and no popup. Example: with isNowWeek true and toDayWeekIndex 3, indexes 0 to 2 show
     * rows and 3 to 6 show nothing, matching the bars zeroed in initSleepTJ.
     */
    private fun getOneDaySleepData(isNowWeek: Boolean,toDayWeekIndex: Int, index: Int, isMine: Boolean) {
        mViewModel.selectOneDaySleepData.clear()
        if(isUseFalseData){
            // Demo mode adds exactly one fixed row per day index, with avatar and flag "1" for the
            // user and "0" for the partner.
            when(index) {
                0 -> {
                    if (isMine) {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(24420, headMineUrl, "01:53-08:40", "1"))
                    } else {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(28680, headTaUrl, "00:42-08:40", "0"))

                    }
                }
                1 -> {
                    if (isMine) {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(26160, headMineUrl, "00:52-08:08", "1"))
                    } else {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(24420, headTaUrl, "01:53-08:40", "0"))

                    }
                }
                2 -> {
                    if (isMine) {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(32880, headMineUrl, "23:00-08:08", "1"))
                    } else {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(27060, headTaUrl, "00:31-08:02", "0"))
                    }
                }
                3 -> {
                    if (isMine) {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(30660, headMineUrl, "00:31-09:02", "1"))
                    } else {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(28920, headTaUrl, " 00:01-08:03", "0"))
                    }
                }
                4 -> {
                    if (isMine) {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(28920, headMineUrl, "00:01-08:03", "1"))
                    } else {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(26160, headTaUrl, "00:52-08:08", "0"))
                    }
                }
                5 -> {
                    if (isMine) {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(34200, headMineUrl, "02:00-11:30", "1"))
                    } else {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(39660, headTaUrl, "02:00-13:01", "0"))
                    }
                }
                6 -> {
                    if (isMine) {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(41580, headMineUrl, "23:30-11:03", "1"))
                    } else {
                        mViewModel.selectOneDaySleepData.add(GridItemBean(46980, headTaUrl, "22:00-11:03", "0"))
                    }
                }
            }
            // Same cut-off as the zeroed bars: index + 1 > toDayWeekIndex means the day has not
            // finished yet.
            if(isNowWeek && toDayWeekIndex < index + 1){
                mViewModel.selectOneDaySleepData.clear()
            }
            sleepDataAdapter.setNewInstance(mViewModel.selectOneDaySleepData)
            sleepDataAdapter.notifyDataSetChanged()

            // Deferred to the chart's message queue. The view is detached first because addView
            // throws if the child already has a parent; it is then re-added only for days that are
            // allowed to show data.
            dataBinding.barChart.post {
                val parent = sleepInfoView.parent as? ViewGroup
                if(parent != null){
                    parent.removeView(sleepInfoView)
                }
                if(!isNowWeek || toDayWeekIndex >= index + 1){
                    (dataBinding.barChart.parent as ViewGroup).addView(sleepInfoView)
                }
            }
        }else{
            // For days that have not happened yet in real mode, the popup is cleared and detached
            // immediately, not in a posted block, and the method returns before sleepListData is
            // read.
            if(isNowWeek && toDayWeekIndex < index + 1){
                mViewModel.selectOneDaySleepData.clear()
                sleepDataAdapter.setNewInstance(mViewModel.selectOneDaySleepData)
                sleepDataAdapter.notifyDataSetChanged()
                val parent = sleepInfoView.parent as? ViewGroup
                if(parent != null){
                    parent.removeView(sleepInfoView)
                }
                return
            }
            if(index < sleepListData.size){
                // Records the tapped day's date in the view model; the week arrows later use
                // selectData as their starting point.
                mViewModel.selectData = sleepListData[index].date
            }
            mViewModel.selectOneDaySleepData.clear()
            // Keeps only entries whose is_my matches the requested person. is_my is compared as
            // text, so a value of "1" selects the user's rows and "0" the partner's.
            for(bean in sleepListData[index].today_sleep_detail){
                if (isMine) {
                    if("1" == bean.is_my.toString()){
                        mViewModel.selectOneDaySleepData.add(GridItemBean(0, headMineUrl, bean.date_string.toString(), "1"))
                    }
                }else{
                    if("0" == bean.is_my.toString()){
                        mViewModel.selectOneDaySleepData.add(GridItemBean(if(isUseFalseData) 0 else 1, headTaUrl, bean.date_string.toString(), "0"))
                    }
                }
            }

            sleepDataAdapter.setNewInstance(mViewModel.selectOneDaySleepData)
            sleepDataAdapter.notifyDataSetChanged()
            dataBinding.barChart.post {
                val parent = sleepInfoView.parent as? ViewGroup
                if(parent != null){
                    parent.removeView(sleepInfoView)
                }
                if(!isNowWeek || toDayWeekIndex >= index + 1){
                    (dataBinding.barChart.parent as ViewGroup).addView(sleepInfoView)
                }
            }

        }
    }
    var maxWeekNum = 0
    /**
     * Rebuilds the whole chart from one week of data. isNowWeek marks the week that contains
     * today, so bars from toDayWeekIndex onward are zeroed. The method also installs the tap
     * listener, which captures the local arrays and toDayWeekIndex, so every reload replaces the
     * listener with one bound to the new week.
     */
    private fun initSleepTJ(isNowWeek: Boolean,listWeekData: List<SleepListBean>)  {
        dataBinding.barChart.removeAllViews()

        // Any popup left from the previous week is detached after the rebuild, so a stale day list
        // does not stay on screen.
        dataBinding.barChart.post {
            val parent = sleepInfoView.parent as? ViewGroup
            if(parent != null){
                parent.removeView(sleepInfoView)
            }
        }
        val toDayWeekIndex = TimeUtils.getWeekNumberByTimeTwo(mViewModel.toDayData)

        val mineSleepData: ArrayList<Float> = arrayListOf()
        val toSleepData: ArrayList<Float> = arrayListOf()

        mineSleepData.clear()
        toSleepData.clear()

        // Demo values are in hours on the 0 to 16 h y axis, seven per series, one per weekday
        // label.
        if(isUseFalseData){
            toSleepData.addAll(arrayListOf(7.96f,6.78f,7.51f,8.03f,7.26f,11.02f,13.05f))
            mineSleepData.addAll(arrayListOf(6.78f,7.26f,9.13f,8.52f,8.03f,9.50f,11.55f))
        }else{
            for(bean in listWeekData){
                // Converts seconds to hours: dividing by 86400 gives a fraction of a day, then
                // multiplying by 24 gives hours. Example: 28800 / 86400 × 24 = 8.0 h.
                toSleepData.add(bean.to_sleep_time.toFloat() / (60.0f * 60.0f * 24.0f) * 24.0f)
                mineSleepData.add(bean.my_sleep_time.toFloat() / (60.0f * 60.0f * 24.0f) * 24.0f)
            }
        }

        // Zeroes every index from toDayWeekIndex to the end in both series. Example:
        // toDayWeekIndex 2 keeps indexes 0 and 1 and sets 2 to 6 to 0f.
        if(isNowWeek){
            for (i in 0 until toSleepData.size){
                if(i >= toDayWeekIndex){
                    toSleepData[i] = 0f
                    mineSleepData[i] = 0f
                }
            }
        }

        // Entries start at x = i; groupBars below moves them to their in-group positions.
        val toEntryList: ArrayList<BarEntry> = ArrayList()
        val mineEntryList: ArrayList<BarEntry> = ArrayList()
        for (i in toSleepData.indices) { toEntryList.add(BarEntry(i.toFloat(), toSleepData[i])) }
        for (i in mineSleepData.indices) { mineEntryList.add(BarEntry(i.toFloat(), mineSleepData[i])) }

        val color1 = ContextCompat.getColor(getContext(), R.color.color_red_4)
        val color2 = ContextCompat.getColor(getContext(), R.color.color_red_2)
        val color3 = ContextCompat.getColor(getContext(), R.color.color_blue_4)
        val color4 = ContextCompat.getColor(getContext(), R.color.color_blue_2)

        val color5 = ContextCompat.getColor(getContext(), R.color.color_red_3)
        val color6 = ContextCompat.getColor(getContext(), R.color.color_red_1)
        val color7 = ContextCompat.getColor(getContext(), R.color.color_blue_3)
        val color8 = ContextCompat.getColor(getContext(), R.color.color_blue_1)

        // The chart's default renderer is replaced with CustomBarChartRenderer, which receives
        // four red-family and four blue-family colors.
        dataBinding.barChart.renderer = CustomBarChartRenderer(
            dataBinding.barChart as BarDataProvider,
            dataBinding.barChart.animator,
            dataBinding.barChart.viewPortHandler,
            color1, color2, color3, color4,
            color5, color6, color7, color8
        )

        val mineDataSet = BarDataSet(mineEntryList, "") // 第一列数据的label
        mineDataSet.setColors(listOf(ContextCompat.getColor(getContext(), R.color.color_red_1))) // 柱体颜色
        mineDataSet.setDrawValues(false)

        mineDataSet.setBarBorderWidth(2f)
        mineDataSet.isHighlightEnabled = true


        val toDataSet = BarDataSet(toEntryList, "") // 第二列数据的label
        toDataSet.setColors(listOf(ContextCompat.getColor(getContext(), R.color.color_blue_1)))
        toDataSet.setDrawValues(false)

        toDataSet.setBarBorderWidth(2f)
        toDataSet.isHighlightEnabled = true


        // Data set order fixes the dataSetIndex values in the tap listener: 0 is the user's series
        // and 1 is the partner's.
        val barDataSet = BarData(mineDataSet, toDataSet)
        barDataSet.barWidth = 0.3f
        dataBinding.barChart.data = barDataSet

        // Group width = groupSpace + 2 × (barWidth + barSpace) = 0.3 + 2 × (0.3 + 0.05) = 1.0.
        // Starting at -0.5, day i therefore spans i - 0.5 to i + 0.5, which the x-axis limits and
        // the tap index rounding below depend on.
        val barWidth = barDataSet.barWidth // 柱子宽度

        // 分组参数：剩余宽度平分为柱子间距
        dataBinding.barChart.groupBars(-0.5f, 0.3f, (0.7f - barWidth * 2) / 2)
        dataBinding.barChart.legend.isEnabled = false

        val xAxis = dataBinding.barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.granularity = 1f
        xAxis.labelCount = 7
        xAxis.axisMinimum = -0.5f
        // With seven values this gives -0.5 to 6.5, exactly seven one-unit groups.
        xAxis.axisMaximum = toSleepData.size - 0.5f
        xAxis.textColor = ContextCompat.getColor(getContext(), R.color.color_blue_FF8A919C)
        xAxis.textSize = 10f

        val names = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                val index = value.toInt()
                // Labels exist only for indexes 0 to 6; any other position gets an empty label.
                return if (index >= 0 && index <= names.size - 1) names[index] else ""
            }
        }

        val yAxis = dataBinding.barChart.axisLeft
        yAxis.setDrawGridLines(true)
        yAxis.setDrawAxisLine(false)
        yAxis.gridColor = ContextCompat.getColor(getContext(), R.color.white)
        yAxis.axisLineColor = ContextCompat.getColor(getContext(), R.color.white)
        yAxis.axisMinimum = 0f
        // With granularity 4 the labels read 0h, 4h, 8h, 12h and 16h.
        yAxis.axisMaximum = 16f
        yAxis.granularity = 4f
        yAxis.labelCount = 4
        yAxis.textColor = ContextCompat.getColor(getContext(), R.color.color_blue_FF608ECE)
        yAxis.textSize = 10f
        yAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return "${value.toInt()}h"
            }
        }
        dataBinding.barChart.axisRight.isEnabled = false

        // Dragging and scaling are turned off so the fixed seven-group layout and the computed
        // popup positions stay aligned with the bars.
        dataBinding.barChart.isDragEnabled = false
        dataBinding.barChart.isScaleEnabled = false

        dataBinding.barChart.description.isEnabled = false

        dataBinding.barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (e is BarEntry && h != null) {
                    var value = 0f
                    // Adding 0.5 and truncating maps any x inside day i's group back to i.
                    // Example: a bar drawn at 2.175 gives 2.675, which truncates to 2.
                    val index = (h.x + 0.5f).toInt()
                    val yValue = h.y
                    // The adapter's current rows are dropped before getOneDaySleepData refills
                    // them for the tapped day.
                    sleepDataAdapter.data.clear()

                    if (h.dataSetIndex == 0) {
                        getOneDaySleepData(isNowWeek,toDayWeekIndex,index, true)
                        value = mineSleepData[index]
                    }else if(h.dataSetIndex == 1) {
                        getOneDaySleepData(isNowWeek,toDayWeekIndex,index, false)
                        value = toSleepData[index]
                    }

                    dataBinding.barChart.highlightValue(h)

                    // Measuring with 0, 0 (unspecified specs) gives the popup its natural size,
                    // which the placement below uses before layout.
                    sleepInfoView.measure(0, 0)
                    val width = sleepInfoView.measuredWidth
                    val height = sleepInfoView.measuredHeight

                    val pixelPosition = dataBinding.barChart.getPosition(e, YAxis.AxisDependency.LEFT)
                    val parentWidth = dataBinding.root.width

                    // Centers the popup horizontally over the bar, then clamps it inside the root
                    // width. Example: a bar at 40 px with a 200 px popup gives -60, which is
                    // clamped to 0.
                    val clampedX = (pixelPosition.x - width / 2).coerceIn(0f, parentWidth.toFloat() - width)

                    sleepInfoView.x = clampedX

                    // Places the popup 10 px above the bar's top; if that would go past the top
                    // edge, it goes 10 px below instead.
                    sleepInfoView.y = if (pixelPosition.y - height - 10f < 0) {
                        pixelPosition.y + 10f
                    } else {
                        pixelPosition.y - height - 10f
                    }

                    // For bars under 6 h the popup is lifted five popup-heights above the bar top.
                    // If that lands at or above the top edge, the next check moves it to half the
                    // bar-top y.
                    if(value < 6){
                        sleepInfoView.y = pixelPosition.y - height * 5
                    }
                    if(sleepInfoView.y <= 0){
                        sleepInfoView.y =  pixelPosition.y / 2
                    }
                    dataBinding.barChart.invalidate()
                }
            }

            // Deselecting a bar detaches the popup on the next message-loop pass.
            override fun onNothingSelected() {
                dataBinding.barChart.post {
                    val parent = sleepInfoView.parent as? ViewGroup
                    if(parent != null){
                        parent.removeView(sleepInfoView)
                    }
                }
                dataBinding.barChart.invalidate()
            }
        })

        dataBinding.barChart.invalidate()

        // After layout, the chart area is captured as a bitmap and handed to blurSleep; the blur
        // overlay shown by setShowBlur uses this image.
        dataBinding.barChart.post {
            val bit: Bitmap = BitMapUtils.getViewBitmap(dataBinding.rlBarChart)
            dataBinding.blurSleep.setBitmap(bit)
        }
    }

    override fun onResume() {
        super.onResume()
        AppContext.getInstance().payType = 1
        // initUserInfo runs through this UIUtils callback instead of being called directly.
        UIUtils.isOnlyRefreshUserInfo { initUserInfo() }
    }

    /**
     * Reloads the stored user and drives the mode of the whole screen: unmatched users get demo
     * data and an invite or VIP prompt; matched users get real data, their saved reminder times,
     * and a blurred chart plus VIP button when they are not VIP and UIUtils.isApprovedState() is
     * true.
     */
    private fun initUserInfo() {
        val userLocalData: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean!!
        mViewModel.userInfo = userLocalData

        if(mViewModel.userInfo.is_matching != "1"){
            isUseFalseData = true
            setShowBlur(false)
            dataBinding.tvBtnTa.visibility = View.GONE
            dataBinding.tvBottom.visibility = View.VISIBLE
            dataBinding.tvBtnLookTa.visibility = View.VISIBLE
            dataBinding.tvTa1.text = "未绑定"

            // The button text chosen here also selects the click action, because the tvBtnLookTa
            // listener compares its text with the first string.
            if(!UIUtils.isVip() && UIUtils.isApprovedState()){
                dataBinding.tvBottom.text = "当前仅为演示数据"
                dataBinding.tvBtnLookTa.text = "去看TA的小报告"
            }else{
                dataBinding.tvBottom.text = "快邀请TA一起体验吧~"
                dataBinding.tvBtnLookTa.text = "绑定另一半"
            }


        }else{
            // Reminder times are copied into the view model only when non-empty, so the time
            // pickers resend the last known value for the other field.
            if(!UIUtils.isEmpty(mViewModel.userInfo.start_remind)){
                mViewModel.start_remind = mViewModel.userInfo.start_remind
                dataBinding.tvSleepTime.text = mViewModel.userInfo!!.start_remind
            }
            if(!UIUtils.isEmpty(mViewModel.userInfo.end_remind)){
                mViewModel.end_remind = mViewModel.userInfo.end_remind
                dataBinding.tvUpTime.text = mViewModel.userInfo!!.end_remind
            }
            isUseFalseData = false
            dataBinding.tvTa1.text = "已绑定"
            dataBinding.tvBottom.visibility = View.GONE
            dataBinding.tvBtnLookTa.visibility = View.GONE
            if(!UIUtils.isVip() && UIUtils.isApprovedState()){
                setShowBlur(true)
                dataBinding.tvBtnTa.visibility = View.VISIBLE
            }else{
                setShowBlur(false)
                dataBinding.tvBtnTa.visibility = View.GONE
            }
        }
        notifyHead()
    }

    /**
     * Shows or hides the blurred snapshot that lies over the chart.
     */
    private fun setShowBlur(isShow: Boolean){
        if(isShow){
            dataBinding.blurSleep.visibility = View.VISIBLE
        }else{
            dataBinding.blurSleep.visibility = View.GONE
        }
    }

    override fun initialViewClick() {
        dataBinding.tvBtnLookTa.setOnClickListener {
            // Branches on the visible label, so this literal must stay identical to the one set in
            // initUserInfo, or the button always falls through to goBind.
            if("去看TA的小报告" == dataBinding.tvBtnLookTa.text.toString()) {
                MobclickAgentUtil.sendVipPageEvent(this)
                UIUtils.goWebAct(
                    AppContext.getInstance().spHelper.baseUrl+"/api/v1/vip?type=1",
                    "会员中心",
                    "会员中心"
                )
            }else{
                goBind()
            }
        }

        dataBinding.tvBtnTa.setOnClickListener {
            MobclickAgentUtil.sendVipPageEvent(this)
            UIUtils.goWebAct(
                AppContext.getInstance().spHelper.baseUrl+"/api/v1/vip?type=1",
                "会员中心",
                "会员中心"
            )
        }

        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            DayReportTipDialog(this).show()
        }
        dataBinding.clSleepTime.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // The picker result must have at least 14 characters; the five characters at offsets 9
            // to 13 become the stored and displayed value.
            TimeSelectTools.editHourTimeDialog(this, mViewModel.toDayData) {
                mViewModel.start_remind = it.substring(9, 14)

                dataBinding.tvSleepTime.text = mViewModel.start_remind

                // Both reminder times are always sent together, so changing one resends the
                // other's current value.
                val params1 = HashMap<String, Any?>()
                params1["start_remind"] = mViewModel.start_remind
                params1["end_remind"] = mViewModel.end_remind
                mViewModel.setSleepData(params1)

            }
        }

        dataBinding.clUpTime.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            TimeSelectTools.editHourTimeDialog(this, mViewModel.toDayData) {
                mViewModel.end_remind = it.substring(9, 14)
                dataBinding.tvUpTime.text = mViewModel.end_remind

                val params1 = HashMap<String, Any?>()
                params1["start_remind"] = mViewModel.start_remind
                params1["end_remind"] = mViewModel.end_remind
                mViewModel.setSleepData(params1)
            }
        }

        dataBinding.ivSleepUseCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener

            // Any value other than "1", null included, switches to "1". Only this one flag is sent
            // to the server.
            if("1" == mViewModel.is_sleep_remind){
                mViewModel.is_sleep_remind = "0"
                dataBinding.ivSleepUseCtr.setImageResource(R.mipmap.switch_off)
            }else{
                mViewModel.is_sleep_remind = "1"
                dataBinding.ivSleepUseCtr.setImageResource(R.mipmap.switch_on)
            }

            val params1 = HashMap<String, Any?>()
            params1["is_sleep_remind"] = mViewModel.is_sleep_remind
            mViewModel.setSleepData(params1)
        }

        dataBinding.ivUpTipCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if("1" == mViewModel.is_wakeup_remind){
                mViewModel.is_wakeup_remind = "0"
                dataBinding.ivUpTipCtr.setImageResource(R.mipmap.switch_off)
            }else{
                mViewModel.is_wakeup_remind = "1"
                dataBinding.ivUpTipCtr.setImageResource(R.mipmap.switch_on)
            }

            val params1 = HashMap<String, Any?>()
            params1["is_wakeup_remind"] = mViewModel.is_wakeup_remind
            mViewModel.setSleepData(params1)
        }

        // maxWeekNum counts weeks back from the current week, which is 4. Going forward past 4 is
        // refused: for example, at 4 the increment gives 5, which is clamped back to 4 without a
        // fetch.
        dataBinding.ivDayRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            maxWeekNum += 1
            if(maxWeekNum > 4){
                maxWeekNum = 4
            }else {
                // selectData is parsed as yyyyMMdd and moved by 7 days. That is 7 × 86,400,000 =
                // 604,800,000 ms, which still fits in an Int before the Long addition.
                val dataStamp = TimeUtils.stringToTimestamp(mViewModel.selectData,"yyyyMMdd") +  7 * 24 * 60 * 60 * 1000
                // The new date string replaces selectData and the week is fetched again; the
                // dataBean observer then overwrites selectData with the server's select_date.
                val dataString = TimeUtils.stampToMapZJDate("$dataStamp")
                mViewModel.selectData = dataString
                mViewModel.getSleepData()
            }

            if(maxWeekNum >= 4){
                dataBinding.ivDayRight.visibility = View.GONE
            }else{
                dataBinding.ivDayRight.visibility = View.VISIBLE
            }
            dataBinding.ivDayLeft.visibility = View.VISIBLE

        }
        // Mirrors the forward arrow: below 0 the count is clamped with no fetch, so at most four
        // weeks back can be reached.
        dataBinding.ivDayLeft.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            maxWeekNum -= 1
            if(maxWeekNum < 0){
                maxWeekNum = 0
            }else {
                val dataStamp = TimeUtils.stringToTimestamp(mViewModel.selectData, "yyyyMMdd") - 7 * 24 * 60 * 60 * 1000
                val dataString = TimeUtils.stampToMapZJDate("$dataStamp")
                mViewModel.selectData = dataString
                mViewModel.getSleepData()
            }

            if(maxWeekNum <= 0){
                dataBinding.ivDayLeft.visibility = View.GONE
            }else{
                dataBinding.ivDayLeft.visibility = View.VISIBLE
            }
            dataBinding.ivDayRight.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the invite dialog behind a fast-click guard; its result callback does nothing.
     */
    private fun goBind() {
        if (UIUtils.isFastClick()) return
        PopDialogTools.showInviteDialog(this) {}
    }

    /**
     * Observers are attached before the first getSleepData call at the end, so the initial
     * response reaches them.
     */
    private fun initObserve() {
        mViewModel.userData.observe(this, Observer {
            if (!UIUtils.isEmpty(it)) {
                initUserInfo()
            }
        })

        mViewModel.dataBean.observe(this, Observer {
            if (!UIUtils.isEmpty(it)) {
                // toDayData is filled only from the first response, so it keeps the first loaded
                // select_date while paging changes selectData.
                if(UIUtils.isEmpty(mViewModel.toDayData)){
                    mViewModel.toDayData = it.select_date.toString()
                }
                mViewModel.selectData = it.select_date.toString()
                dataBinding.tvSelectDay.text = it.date_interval.toString()

                sleepListData.clear()
                // A null or empty sleep_list leaves the previous chart in place, because
                // initSleepTJ is not called.
                if(it.sleep_list != null && it.sleep_list.isNotEmpty()){
                    sleepListData.addAll(it.sleep_list)
                    val sleep_listData = JsonUtil.toJson(it.sleep_list)
                    // Finds the current week by looking for the toDayData string anywhere in the
                    // serialized list. That week gets maxWeekNum 4, a hidden forward arrow and
                    // zeroed future days.
                    if(sleep_listData.contains(mViewModel.toDayData)){
                        maxWeekNum = 4
                        dataBinding.ivDayRight.visibility = View.GONE
                        dataBinding.ivDayLeft.visibility = View.VISIBLE
                        initSleepTJ(true,it.sleep_list)
                    }else{
                        dataBinding.ivDayRight.visibility = View.VISIBLE
                        initSleepTJ(false,it.sleep_list)
                    }
                }

                // Switch images follow the server flags; any value other than "1" shows the off
                // image.
                if(it.sleep_set != null){
                    mViewModel.is_wakeup_remind = it.sleep_set.is_wakeup_remind.toString()
                    mViewModel.is_sleep_remind = it.sleep_set.is_sleep_remind.toString()

                    if("1" == it.sleep_set.is_wakeup_remind.toString()){
                        dataBinding.ivUpTipCtr.setImageResource(R.mipmap.switch_on)
                    }else{
                        dataBinding.ivUpTipCtr.setImageResource(R.mipmap.switch_off)
                    }

                    if("1" == it.sleep_set.is_sleep_remind.toString()){
                        dataBinding.ivSleepUseCtr.setImageResource(R.mipmap.switch_on)
                    }else{
                        dataBinding.ivSleepUseCtr.setImageResource(R.mipmap.switch_off)
                    }
                }
            }
        })
        mViewModel.getSleepData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                // Uses the "code" extra when it is present and non-empty, otherwise the contents
                // parsed by IntentIntegrator.
                val scanResult: String = if (null == data!!.getStringExtra("code") || data.getStringExtra("code")!!
                        .isEmpty()
                ) {
                    IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
                } else {
                    data.getStringExtra("code")!!
                }
                // applyBind's callback shows BindApplyDialog with the returned name, avatar and
                // matching code; the dialog's own result callback is empty.
                mViewModel.applyBind(scanResult) {
                    BindApplyDialog(
                        this,
                        "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                        it.name.toString(),
                        it.head_url.toString(),
                        UIUtils.delEmptyStr(it.matching_code).toString(),
                        "取消",
                        "发起邀请",
                        "apply"
                    ) { type, s, mobilePhone -> }
                        .build().show()
                }
            }
        }
    }
}
