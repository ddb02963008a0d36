/*
 * Shows a full-screen popup calendar anchored at the bottom. The user picks a day from today's
 * month or the month before it, and the choice is reported through onClink. show() builds the
 * view, fills both month lists from TimeUtils using the yyyyMMdd pattern, and wires every
 * listener. chooseDay and isNowMonth are the state those listeners share and update. A pick
 * reaches the caller only when the confirm button is tapped. Cancel, or a tap on the root layout,
 * closes the popup without calling back.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.map.MapWeekAdapter
import cq.fl.flkjsjdw.adapter.other.DialogDayAdapter
import java.text.SimpleDateFormat
import java.util.Date

class HealthDayDialog(val context: Activity?, private val selectDay: String, private val today: String, private val onClink: CusValueInterface) {

    /**
     * show() fills both lists, and the arrow handlers swap them into the day adapter, so the grid
     * only ever shows one of these two months.
     */
    var currentMonthDates = ArrayList<String>() // 当前月的日期
    var previousMonthDates = ArrayList<String>() // 上个月的日期
    /**
     * This is the day the confirm button reports. It is reset to selectDay on each show() and
     * changes only when a day not later than today is tapped.
     */
    var chooseDay = ""
    /**
     * This is true while the grid shows currentMonthDates and false while it shows
     * previousMonthDates. Both arrow handlers flip it.
     */
    var isNowMonth = true
    fun show() {
        // chooseDay is assigned before the null check, so it is reset to the incoming selectDay
        // even when there is no activity to show the popup in.
        chooseDay = selectDay
        if (context == null) {
            return
        }
        var dialog = LayoutInflater.from(context).inflate(R.layout.pop_health_day_layout, null)
        // The result of the whole builder chain is kept in popWindow so the handlers below can
        // close the popup.
        var popWindow = CustomPopWindow.PopupWindowBuilder(context).setView(dialog).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.3f).setOutsideTouchable(true).setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).enableBackgroundDark(
                true
            )
            .create()
            .showAtLocation(dialog, Gravity.BOTTOM, 0, 0)


        // The root layout acts as a backdrop: tapping it closes the popup without a callback, the
        // same as cancel.
        dialog.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            popWindow.dissmiss()
        }


        var adapterWeek = MapWeekAdapter()
        adapterWeek.setWeekColor(R.color.color_week_sys)
        dialog.findViewById<RecyclerView>(R.id.recycle_week).layoutManager = GridLayoutManager(context, 7)
        dialog.findViewById<RecyclerView>(R.id.recycle_week).adapter = adapterWeek
        // The header gets seven labels for the seven columns, starting with Sunday.
        adapterWeek.setNewInstance(mutableListOf("日", "一", "二", "三", "四", "五", "六"))

        dialog.findViewById<RTextView>(R.id.tv_title).text = TimeUtils.getDataText(selectDay).toString()
        // The adapter receives today as a number from TimeUtils.getDataLong. The click handler
        // uses the same conversion to refuse future days.
        var adapter = DialogDayAdapter(TimeUtils.getDataLong(today!!))
        adapter.setSelectDay(selectDay)
        dialog.findViewById<RecyclerView>(R.id.recycle_time).layoutManager = GridLayoutManager(context, 7)
        dialog.findViewById<RecyclerView>(R.id.recycle_time).adapter = adapter

        // today must match the yyyyMMdd pattern. parse throws ParseException when the start of the
        // text cannot be read that way.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val currentDate: Date = dateFormat.parse(today!!)

        // 获取当前月的所有日期
        currentMonthDates.clear()
        // Both lists are cleared before refilling, so calling show() again on the same instance
        // does not append a second copy of each month.
        previousMonthDates.clear()

        currentMonthDates.addAll(TimeUtils.getAllDatesOfMonth(currentDate, dateFormat))

        // 获取上个月的日期
        previousMonthDates.addAll(TimeUtils.getAllDatesOfPreviousMonth(currentDate, dateFormat))

        // The opening month is chosen by exact string match. If selectDay is not in the same form
        // as the list entries, the previous month is shown instead.
        isNowMonth = currentMonthDates.contains(selectDay)
        // Only one arrow is visible at a time. Left leads from the current month to the previous
        // one and right leads back, so browsing never goes past these two months.
        if (isNowMonth) {
            adapter.setNewInstance(currentMonthDates)
            dialog.findViewById<ImageView>(R.id.iv_left).visibility = View.VISIBLE
            dialog.findViewById<ImageView>(R.id.iv_right).visibility = View.INVISIBLE
        } else {
            adapter.setNewInstance(previousMonthDates)
            dialog.findViewById<ImageView>(R.id.iv_left).visibility = View.INVISIBLE
            dialog.findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
        }



        // The local selectDay below shadows the constructor value. Only the adapter's highlight,
        // chooseDay and the title change here.
        adapter.setOnItemClickListener { ada, view, position ->
            if (!UIUtils.isEmpty(ada.data.get(position))) {
                val selectDay = ada.data.get(position).toString()
                val longDay = TimeUtils.getDataLong(selectDay)
                val longToday = TimeUtils.getDataLong(today)

                // The comparison uses the numeric values from getDataLong. Any day after today is
                // refused with a toast, and the current selection stays as it was.
                if (longDay > longToday) {
                    ToastUtil.show("暂无未来数据")
                    return@setOnItemClickListener
                } else {
                    adapter.setSelectDay(selectDay)
                    chooseDay = selectDay
                    dialog.findViewById<RTextView>(R.id.tv_title).text = TimeUtils.getDataText(chooseDay).toString()
                }
            }
        }

        // Both arrow handlers run the same toggle. Since only one arrow is visible, each tap
        // switches to the other month and swaps which arrow shows.
        dialog.findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            isNowMonth = !isNowMonth
            if (isNowMonth) {
                adapter.setNewInstance(currentMonthDates)
                dialog.findViewById<ImageView>(R.id.iv_left).visibility = View.VISIBLE
                dialog.findViewById<ImageView>(R.id.iv_right).visibility = View.INVISIBLE
            } else {
                adapter.setNewInstance(previousMonthDates)
                dialog.findViewById<ImageView>(R.id.iv_left).visibility = View.INVISIBLE
                dialog.findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
            }
        }

        dialog.findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            isNowMonth = !isNowMonth
            if (isNowMonth) {
                adapter.setNewInstance(currentMonthDates)
                dialog.findViewById<ImageView>(R.id.iv_left).visibility = View.VISIBLE
                dialog.findViewById<ImageView>(R.id.iv_right).visibility = View.INVISIBLE
            } else {
                adapter.setNewInstance(previousMonthDates)
                dialog.findViewById<ImageView>(R.id.iv_left).visibility = View.INVISIBLE
                dialog.findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
            }
        }

        dialog.findViewById<RTextView>(R.id.tv_cancel).setOnClickListener {
            popWindow.dissmiss()
        }

        // The popup closes first, then chooseDay goes to the caller. If no day was tapped, the
        // caller gets the original selectDay.
        dialog.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            popWindow.dissmiss()
            onClink.onListenClink(chooseDay)
        }
    }
}
