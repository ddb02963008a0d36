/*
 * Shows a full-screen calendar popup where the user picks one day and confirms it through the
 * CusValueInterface callback. show() builds the view, finds the dataList entry that holds the
 * preselected date, and fills a seven-column grid with blank padding cells followed by that
 * month's dates. Two counters track the month on screen: selectIndexList indexes dataList for the
 * grid, and selectMonthIndex mirrors it from the far end to decide which arrows are visible, while
 * selectYear and selectMonth drive the title. The arrow listeners move these together and rebuild
 * the grid, and taps on days update selectDay, which the confirm button returns.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.jalmebex.libcore.bean.NewMonthBean
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.DateUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.ReportDataDayAdapter
import cq.fl.flkjsjdw.adapter.map.MapWeekAdapter
import cq.fl.flkjsjdw.databinding.PopAppUseRlLayoutBinding

/**
 * selectIndex is the preselected date string matched against calendar entries. nowDay feeds the
 * title and is the upper bound on selectable days. dataList holds the months that can be browsed.
 */
class AppUseRLDialog constructor(
    val context: Activity?, private val selectIndex: String, private val nowDay: String,
    private val dataList: ArrayList<NewMonthBean>, private val onClink: CusValueInterface
) {
    /**
     * Set to selectIndex in show() and changed only by a tap on a day not after nowDay; the
     * confirm button passes it to onClink even if the user never tapped a day.
     */
    var selectDay = "" // 当前选择时间
    /**
     * selectMonth and selectYear are stepped arithmetically by the arrows, wrapping across year
     * ends, and only feed the title text.
     */
    var selectMonth = 0
    /**
     * Index into dataList of the month drawn in the grid; the left arrow raises it and the right
     * arrow lowers it, so higher indices are the months reached by going left.
     */
    var selectIndexList = 0
    var selectYear = 0
    /**
     * Position counted from the end opposite selectIndexList (size - 1 - index); 0 hides the left
     * arrow and size - 1 hides the right arrow.
     */
    var selectMonthIndex = 0
    /**
     * Does nothing when context is null. The grid is built from dataList[selectIndexList], so
     * dataList must hold at least one month.
     */
    fun show() {
        context ?: return
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.pop_app_use_rl_layout, null)
        // The popup returned after showAtLocation is kept so the click listeners below can dismiss
        // it.
        val customPopWindow =
            CustomPopWindow.PopupWindowBuilder(context)
                .setView(inflate)
                .size(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                .setAnimationStyle(
                    R.style.pop_wind_center_anim_style
                )
                .setBgDarkAlpha(0.3f)
                .setOutsideTouchable(true)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(
                    inflate,
                    Gravity.BOTTOM,
                    0,
                    0
                )
        val binding = DataBindingUtil.bind<PopAppUseRlLayoutBinding>(inflate)!!

        // Tapping the backdrop or the left button closes without reporting; only the right button
        // sends selectDay.
        binding.clRoot.setOnClickListener {
            customPopWindow.dissmiss()
        }
        binding.tvLeft.setOnClickListener {
            customPopWindow.dissmiss()
        }
        binding.tvRight.setOnClickListener {
            customPopWindow.dissmiss()
            onClink.onListenClink(selectDay)
        }
        val mapWeekAdapter = MapWeekAdapter()
        mapWeekAdapter.setWeekColor(R.color.color_week_sys)
        binding.recycleWeek.layoutManager = GridLayoutManager(context, 7)
        binding.recycleWeek.adapter = mapWeekAdapter
        // The header starts on Sunday, so the day grid below pads with blanks up to the first
        // date's weekday.
        mapWeekAdapter.setNewInstance(
            mutableListOf(
                "日",
                "一",
                "二",
                "三",
                "四",
                "五",
                "六"
            )
        )
        // 当前月
        if (!UIUtils.isEmpty(nowDay) && nowDay.length > 6) {
            // Needs more than six characters: characters 0-3 become the year and 4-5 the month.
            // This title is replaced below if selectIndex is found in dataList.
            binding.tvTitle.text =
                (nowDay.substring(0, 4) + "年" + nowDay.substring(4, 6)) + "月"
        }
        // Defaults to dataList[0] with selectIndexList 0 and selectMonthIndex size - 1, so an
        // unmatched selectIndex opens on the first entry with the right arrow hidden.
        if (dataList.size > 0) {
            selectMonthIndex = dataList.size - 1
            selectMonth = dataList[0].month.toInt()
            selectYear = dataList[0].year.toInt()
            for (key in 0 until dataList.size) {
                for (keyCalendar in 0 until dataList[key].calendar.size) {
                    // break ends only the inner loop. If a date appeared in several months, the
                    // last match would win. With no match they keep the values for dataList[0].
                    if (selectIndex == dataList[key].calendar[keyCalendar].date) { // 当前选择的时间
                        // 选择月份
                        binding.tvTitle.text = dataList[key].year + "年" + dataList[key].month.toInt() + "月"
                        // Example: with 3 months and a match at key 0, selectMonthIndex becomes 2
                        // and the right arrow is hidden; a match at key 2 gives 0 and hides the
                        // left arrow.
                        selectMonthIndex = dataList.size - 1 - key
                        selectIndexList = key // 当前月份
                        selectMonth = dataList[key].month.toInt()
                        selectYear = dataList[key].year.toInt()
                        break
                    }
                }
            }
        }
        selectDay = selectIndex
        val timeAdapter = ReportDataDayAdapter(selectIndex, nowDay)
        binding.recycleTime.layoutManager = GridLayoutManager(context, 7)
        binding.recycleTime.adapter = timeAdapter
        var data = mutableListOf<String>()
        // The month is passed minus one, as a zero-based month. The returned value minus one is
        // the number of leading blank cells: a result of 4 adds three blanks, and a result of 1
        // adds none.
        val weekNum = DateUtils.getFirstDayWeek(
            dataList[selectIndexList].year.toInt(),
            dataList[selectIndexList].month.toInt() - 1
        ) - 1
        if (weekNum > 0) {
            for (addKey in 0 until weekNum) {
                data.add("")
            }
        }
        for (key in 0 until dataList[selectIndexList].calendar.size) {
            data.add(dataList[selectIndexList].calendar[key].date)
        }
        timeAdapter.setNewInstance(data)
        // Blank padding cells are skipped by the isEmpty checks. Days are compared as integers,
        // which orders them only while nowDay and the dates share the same digit layout. A day
        // later than nowDay shows a toast and keeps the previous selection.
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            val time = adapter.data[position].toString()
            if (!UIUtils.isEmpty(time) && !UIUtils.isEmpty(nowDay)&&!UIUtils.isEmpty(time)) {
                if (nowDay.toInt() >= time.toInt()) {
                    selectDay = adapter.data[position].toString()
                    timeAdapter.notifySelectIndexData(selectDay)
                }else{
                    ToastUtil.show("暂无数据")
                }
            }

        }
        // The initial arrow state follows the same rule the arrow listeners keep: no left arrow at
        // position 0, and no right arrow at the last position.
        if (selectMonthIndex == 0) {
            binding.ivLeft.visibility = View.INVISIBLE
        } else {
            binding.ivLeft.visibility = View.VISIBLE
        }
        if (selectMonthIndex == dataList.size - 1) {
            binding.ivRight.visibility = View.INVISIBLE
        } else {
            binding.ivRight.visibility = View.VISIBLE
        }
        // Steps one month back: selectMonthIndex falls and selectIndexList rises. If the position
        // drops below 0, it is pinned to 0 and the title and grid stay as they were.
        binding.ivLeft.setOnClickListener {
            selectMonthIndex = selectMonthIndex - 1
            selectIndexList += 1 // 点击一次，选择的月份默认建1
            if (selectMonthIndex >= dataList.size) {
                selectMonthIndex = dataList.size - 1
            }
            binding.ivRight.visibility = View.VISIBLE
            if (selectMonthIndex < 0) {
                selectMonthIndex = 0
                binding.ivLeft.visibility = View.INVISIBLE
            } else {
                // Wraps the title month, e.g. month 1 of year Y becomes month 12 of Y - 1.
                selectMonth = selectMonth - 1
                if (selectMonth < 1) {
                    selectMonth = 12
                    selectYear -= 1
                }
                binding.tvTitle.text = selectYear.toString() + "年" + selectMonth + "月"
                if (selectMonthIndex <= 0) {
                    binding.ivLeft.visibility = View.INVISIBLE
                } else {
                    binding.ivLeft.visibility = View.VISIBLE
                }
                // The grid is rebuilt from dataList while the title comes from the counters, so
                // the two match only when neighbouring dataList entries are consecutive calendar
                // months.
                var data = mutableListOf<String>()
                val weekNum = DateUtils.getFirstDayWeek(
                    dataList[selectIndexList].year.toInt(),
                    dataList[selectIndexList].month.toInt() - 1
                ) - 1
                if (weekNum > 0) {
                    for (addKey in 0 until weekNum) {
                        data.add("")
                    }
                }
                for (key in 0 until dataList[selectIndexList].calendar.size) {
                    data.add(dataList[selectIndexList].calendar[key].date)
                }
                timeAdapter.setNewInstance(data)
            }
        }
        // Mirrors the left arrow: selectIndexList is floored at 0. Past the last position,
        // selectMonthIndex is pinned and the right arrow hidden, with no redraw.
        binding.ivRight.setOnClickListener {
            selectMonthIndex = selectMonthIndex + 1
            selectIndexList -= 1
            if (selectIndexList < 0) {
                selectIndexList = 0
            }
            binding.ivLeft.visibility = View.VISIBLE
            if (selectMonthIndex >= dataList.size) {
                selectMonthIndex = dataList.size - 1
                binding.ivRight.visibility = View.INVISIBLE
            } else {
                // Month 12 of year Y wraps to month 1 of Y + 1.
                selectMonth = selectMonth + 1
                if (selectMonth > 12) {
                    selectMonth = 1
                    selectYear += 1
                }
                binding.tvTitle.text = selectYear.toString() + "年" + selectMonth + "月"
                if (selectMonthIndex == dataList.size - 1) {
                    binding.ivRight.visibility = View.INVISIBLE
                } else {
                    binding.ivRight.visibility = View.VISIBLE
                }
                // Same padding and date fill as the initial grid, applied to the new
                // selectIndexList.
                var data = mutableListOf<String>()
                val weekNum = DateUtils.getFirstDayWeek(
                    dataList[selectIndexList].year.toInt(),
                    dataList[selectIndexList].month.toInt() - 1
                ) - 1
                if (weekNum > 0) {
                    for (addKey in 0 until weekNum) {
                        data.add("")
                    }
                }
                for (key in 0 until dataList[selectIndexList].calendar.size) {
                    data.add(dataList[selectIndexList].calendar[key].date)
                }
                timeAdapter.setNewInstance(data)
            }

        }

    }


}
