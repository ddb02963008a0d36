/*
 * Turns an MPAndroidChart BarChart into an hourly usage chart. It has 25 bars for hours 0 through
 * 24, measured in minutes on a fixed 0–60 scale, and shows a PopupWindow bubble above the tapped
 * bar. setupDayBarChart must run first: it styles the axes, registers the selection listener,
 * inflates the bubble and fills the chart with random placeholder minutes, and updateChartData
 * later replaces those entries. Selection callbacks pass through handleBarSelection into
 * showUseInfoView or hideUseInfoView, which share the inflated view and the popup. onDestroy
 * dismisses the popup and clears both references, after which showUseInfoView returns without
 * doing anything.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.appuse

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import cq.fl.flkjsjdw.R
import kotlin.random.Random

/**
 * 柱状图逻辑封装类
 * 负责Day模式柱状图的初始化、数据展示、样式配置
 */
class BarChartHelper(private val context: Context) {
    // 自定义UseInfoView（使用item_chart_app_use_style布局）
    private var useInfoView: View? = null
    private var popupWindow: PopupWindow? = null
    /**
     * True only while a selection callback is being handled, so any listener callback raised from
     * inside that handling is skipped instead of re-entering it.
     */
    private var isHighlighting = false // 防止高亮/取消高亮循环触发

    /**
     * 配置天柱状图样式，绑定自定义UseInfoView
     */
    fun setupDayBarChart(barChart: BarChart) {
        // 基础配置
        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)
        barChart.getDescription().setEnabled(false)
        barChart.setMaxVisibleValueCount(60)
        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)

        barChart.setScaleEnabled(false) // 禁用所有缩放（包括捏合缩放）
        barChart.setDoubleTapToZoomEnabled(false) // 禁用双击缩放
        barChart.setDragEnabled(false) // 禁用拖拽

        barChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                if (!isHighlighting) {
                    isHighlighting = true
                    // A missing Highlight becomes x = -1, which handleBarSelection treats as no
                    // selection and hides the popup; a missing entry shows as 0 minutes.
                    handleBarSelection(barChart, h?.x ?: -1f, e?.y ?: 0f)
                    isHighlighting = false
                }
            }

            override fun onNothingSelected() {
                if (!isHighlighting) {
                    isHighlighting = true
                    hideUseInfoView()
                    // 清除选中状态
                    handleBarSelection(barChart, -1f, 0f)
                    isHighlighting = false
                }
            }
        })

        // X轴配置（底部时间轴）
        val xAxis = barChart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setDrawGridLines(false)
        xAxis.setGranularity(1f)
        // Half a unit of padding on each side keeps the bars at x = 0 and x = 24 inside the axis
        // rather than cut at the edges.
        xAxis.setAxisMinimum(-0.5f)
        xAxis.setAxisMaximum(24.5f)
        xAxis.setTextColor(Color.BLACK)
        xAxis.setTextSize(10f)
        xAxis.setTypeface(Typeface.DEFAULT_BOLD)
        xAxis.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // Maps the 25-unit span to 0–1, and setLabelCount(5, true) forces labels at -0.5,
                // 5.75, 12, 18.25 and 24.5. Example: 5.75 gives (5.75 + 0.5) / 25 = 0.25, which
                // falls in the 6时 band; -0.5 gives 0 (0时) and 24.5 gives 1.0 (24时).
                var normalizedValue = (value + 0.5f) / 25.0f // 0~1 映射到 0:00~24:00
                return if (normalizedValue <= 0.02f) "0时"
                else if (normalizedValue in 0.23f..0.27f) "6时"
                else if (normalizedValue in 0.48f..0.52f) "12时"
                else if (normalizedValue in 0.73f..0.77f) "18时"
                else if (normalizedValue >= 0.98f) "24时"  // 24:00
                else ""  // 其他中间时间不显示
            }
        })
        // 精确控制：仅显示 0时、6时、12时、18时、24时
        xAxis.setLabelCount(5, true)

        // 左Y轴配置（隐藏，仅保留背景网格）
        val axisLeft = barChart.getAxisLeft()
        axisLeft.setDrawGridLines(true)
        axisLeft.setGridColor(Color.parseColor("#E0E0E0"))
        axisLeft.setAxisMinimum(0f)
        // Matches the right axis range, so the dashed grid lines every 10 minutes line up with the
        // right-axis labels.
        axisLeft.setAxisMaximum(60f)
        axisLeft.setGranularity(10f)
        axisLeft.setTextColor(Color.parseColor("#FF777777"))
        axisLeft.setTextSize(10f)
        axisLeft.setDrawLabels(false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.enableGridDashedLine(10f, 10f, 0f)


        // 右Y轴配置（显示0分钟、30分钟、60分钟）
        val axisRight = barChart.getAxisRight()
        axisRight.setDrawGridLines(false)
        axisRight.setAxisMinimum(0f)
        axisRight.setAxisMaximum(60f)
        // A granularity of 30 on 0–60 with three labels yields 0, 30 and 60; the formatter
        // compares exact floats, so any other value renders blank.
        axisRight.setGranularity(30f)
        axisRight.setTextColor(Color.parseColor("#FF777777"))
        axisRight.setTextSize(10f)
        axisRight.setTypeface(Typeface.DEFAULT_BOLD)
        axisRight.setDrawAxisLine(false)
        axisRight.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value) {
                    0f -> "0分钟"
                    30f -> "30分钟"
                    60f -> "60分钟"
                    else -> ""
                }
            }
        })
        axisRight.setLabelCount(3)

        // 图例隐藏
        barChart.getLegend().setEnabled(false)
        // 图表额外内边距
        barChart.setExtraOffsets(10f, 0f, 10f, 10f)
        barChart.setHighlightPerTapEnabled(true)


        // 初始化自定义UseInfoView
        initUseInfoView()

        // 设置初始柱状图数据（模拟数据）
        setBarChartData(barChart)

        barChart.invalidate()
    }

    /**
     * 初始化自定义UseInfoView（使用item_chart_app_use_style布局）
     */
    private fun initUseInfoView() {
        // Inflated without a parent because it is shown only as the popup's content, never added
        // to the chart's hierarchy.
        useInfoView = LayoutInflater.from(context).inflate(R.layout.item_chart_app_use_style, null)

        // 创建PopupWindow
        popupWindow = PopupWindow(useInfoView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, false)
        // The popup is created non-focusable, so it does not take input focus from the screen that
        // hosts the chart.
        popupWindow!!.setOutsideTouchable(true)
        popupWindow!!.setFocusable(false)
        popupWindow!!.setBackgroundDrawable(null)
    }


    /**
     * 设置柱状图数据（根据每小时使用分钟数）
     */
    private fun setBarChartData(barChart: BarChart) {
        // 使用模拟数据（0-60分钟），后续将被实际数据替换
        val hourMinutes: MutableList<BarEntry?> = mutableListOf<BarEntry?>()
        // Builds 25 entries at x = 0..24 inclusive; nextInt(61) gives whole minutes from 0 to 60.
        var i = 0
        while (i <= 24) {
            // 每小时的模拟使用分钟数（0-60）
            val minutes = Random.nextInt(61).toFloat()
            hourMinutes.add(BarEntry(i.toFloat(), minutes))
            i++
        }

        // 初始化柱状图数据集（显示所有时间段，没有数据的也显示）
        val dataSet = BarDataSet(hourMinutes, "每日使用时间")
        dataSet.color = Color.parseColor("#FF9BCBFF")
        dataSet.setDrawValues(false)
        dataSet.setHighLightColor(Color.parseColor("#FFFFB760"))
        dataSet.setHighLightAlpha(255)

        // 创建柱状图数据
        val barData = BarData(dataSet)
        // 设置柱子宽度
        barData.setBarWidth((barChart.getXAxis().getAxisMaximum() - barChart.getXAxis().getAxisMinimum()) / hourMinutes.size * 0.7f)
        // Bar width = (24.5 − (−0.5)) / 25 × 0.7 = 0.7 x-units, leaving a 0.3-unit gap between
        // neighbouring bars.
        barChart.setData(barData)

        // 设置X轴范围，确保所有时间段都显示
        barChart.getXAxis().setAxisMinimum(-0.5f)
        barChart.getXAxis().setAxisMaximum(24.5f)
    }

    /**
     * 点击/选中柱子时触发（更新UseInfoView内容）
     */
    private fun handleBarSelection(barChart: BarChart, selectedHour: Float, value: Float) {
        // Any negative hour means the selection was cleared; 0 and above shows the bubble.
        if (selectedHour >= 0) {
            showUseInfoView(barChart, selectedHour, value)
        } else {
            hideUseInfoView()
        }
    }

    /**
     * 显示自定义UseInfoView（适配新布局）
     */
    private fun showUseInfoView(barChart: BarChart, hour: Float, value: Float) {
        // Both references are null after onDestroy, so a late selection does nothing.
        if (useInfoView == null || popupWindow == null) return

        // 设置使用时间
        var tvUseTime: TextView? = useInfoView!!.findViewById<TextView?>(com.torvinor.im.R.id.tv_title)
        "${value.toInt()}分钟".also { tvUseTime!!.setText(it) }

        // 设置时间段
        var tvHourRange: TextView? = useInfoView!!.findViewById<TextView?>(R.id.tv_time)
        "${hour.toInt()}:00-${hour.toInt()}:59".also { tvHourRange!!.setText(it) }


        // 测量 UseInfoView 尺寸
        useInfoView!!.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // The view is measured with UNSPECIFIED specs to get its natural size before it is shown,
        // which is needed to centre it and lift it above the bar.
        val width = useInfoView!!.getMeasuredWidth()
        val height = useInfoView!!.getMeasuredHeight()

        // 使用 getTransformer 获取 PixelForValues
        val trans = barChart.getTransformer(barChart.getAxisLeft().getAxisDependency())
        // Converts chart values to pixels with the left axis's transformer; both Y axes span 0–60,
        // so the bar top maps to the same pixel either way.
        val pixel = trans.getPixelForValues(hour, 0f)  // Xbase 取 0


        // 计算位置
        val x = (pixel.x - width / 2)  // 使用基准点 X（0 分钟），但居中
        // Bubble top = bar top pixel − bubble height − 20 px gap. Example: bar top at 150 px with
        // a 60 px bubble gives y = 70.
        val y = (trans.getPixelForValues(hour, value).y - height - 20)  // 使用目标 Y

        if (!popupWindow!!.isShowing) {
            // showAsDropDown offsets from the anchor's bottom-left corner, so subtracting the
            // chart height turns the chart-local y into that offset. Example: height 400 and y =
            // 70 give −330, which is 70 px below the chart's top.
            popupWindow!!.showAsDropDown(barChart, x.toInt(), -(barChart.getHeight()) + y.toInt())
        } else {
            // When the popup is already visible, it is moved in place with the same offsets, so
            // tapping another bar repositions it without dismissing it.
            popupWindow!!.update(barChart, x.toInt(), -(barChart.getHeight()) + y.toInt(), width, height)
        }
    }

    /**
     * 隐藏自定义UseInfoView
     */
    private fun hideUseInfoView() {
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * 更新柱状图数据（替换模拟数据为实际统计数据）
     * @param timeData 每小时的使用分钟数，下标对应小时
     */
    fun updateChartData(barChart: BarChart, timeData: List<Float>) {
        // 转换为柱状图数据（显示所有时间段，没有数据的显示为0）
        val barEntries: MutableList<BarEntry?> = mutableListOf<BarEntry?>()
        for (i in timeData.indices) {
            // Only indices 0..24 become bars; values past index 24 are dropped.
            if (i <= 24) {
                barEntries.add(BarEntry(i.toFloat(), timeData[i]))
            }
        }
        // 数据点不足时补充0值，显示所有时间段
        var i = timeData.size
        // Pads missing hours with zeros up to x = 24. Example: 10 values fill 0..9 and zeros fill
        // 10..24, and an empty list yields 25 zero bars.
        if (i <= 24) {
            while (i <= 24) {
                barEntries.add(BarEntry(i.toFloat(), 0f))
                i++
            }
        }

        // 更新柱状图数据集
        val dataSet = BarDataSet(barEntries, "每日使用时间")
        dataSet.color = Color.parseColor("#FF9BCBFF")
        dataSet.setDrawValues(false)
        dataSet.setHighLightColor(Color.parseColor("#FFFFB760"))
        dataSet.setHighLightAlpha(255)

        // 创建柱状图数据
        val barData = BarData(dataSet)
        // 设置柱子宽度
        barData.setBarWidth((barChart.getXAxis().getAxisMaximum() - barChart.getXAxis().getAxisMinimum()) / barEntries.size * 0.7f)
        // barEntries always has 25 items here, so the width works out to 0.7 units, the same as
        // with the initial data.
        barChart.setData(barData)

        // 设置X轴范围，确保所有时间段都显示
        barChart.getXAxis().setAxisMinimum(-0.5f)
        barChart.getXAxis().setAxisMaximum(24.5f)

        // Redraws so that the replaced data set appears immediately.
        barChart.invalidate()
    }

    /**
     * 高亮指定小时的柱子（0-24）
     */
    fun setBarHighlight(barChart: BarChart, hour: Int) {
        // Hours outside 0–24 are ignored; data set index 0 is the only data set the chart holds.
        if (hour >= 0 && hour <= 24) {
            // 更新高亮（选中指定小时）
            barChart.highlightValue(hour.toFloat(), 0)
        }
    }

    /**
     * 清除高亮和隐藏UseInfoView
     */
    fun clearBarHighlight(barChart: BarChart) {
        // Hides the bubble first, then clears every highlight on the chart.
        hideUseInfoView()
        // 取消高亮
        barChart.highlightValues(null)
    }

    /**
     * 释放资源（Activity销毁时调用）
     */
    fun onDestroy() {
        // Dismisses the popup before dropping the references, so no window stays shown without a
        // reference to it.
        hideUseInfoView()
        popupWindow = null
        useInfoView = null
    }


}
