/*
 * Shows a full-screen month calendar popup, lets the user step between the months in dataList with
 * two arrows, and reports a tapped date through the callback. show() finds the month holding the
 * preselected date, then fills a seven-column grid with blank cells and that month's date strings.
 * Two counters move together: selectIndexList indexes dataList and selectMonthIndex counts from
 * the other end. The left arrow raises the list index while lowering the month, so later list
 * entries are treated as earlier months. During navigation the title comes from month arithmetic
 * on selectMonth and selectYear, not from the list.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.bean.FootDataBean
import com.jalmebex.libcore.bean.NewMonthBean
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.DateUtils
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.map.MapWeekAdapter
import cq.fl.flkjsjdw.adapter.map.MapZJHistoryAdapter

/**
 * selectIndex is compared with the calendar date strings to choose the opening month, and is also
 * passed to MapZJHistoryAdapter along with haveList; onClink receives the tapped date string.
 */
class MapRLDialog(
    val context: Activity?, private val selectIndex: String, private val dataList: ArrayList<NewMonthBean>,
    private val haveList: ArrayList<FootDataBean>, private val onClink: CusValueInterface
) {

    /**
     * Month number from 1 to 12 shown in the title. A left step wraps it to 12 with the year minus
     * one, and a right step wraps it to 1 with the year plus one.
     */
    var selectMonth = 0
    /**
     * Year shown in the title; it changes only when selectMonth wraps.
     */
    var selectYear = 0
    /**
     * Position counted from the end of dataList: 0 is its last entry and dataList.size-1 its
     * first. It drives the arrow colours. With 5 months and the match at list index 1, it is 3.
     */
    var selectMonthIndex = 0

    /**
     * Index into dataList of the month shown in the grid. While dataList is not empty,
     * selectMonthIndex + selectIndexList stays equal to dataList.size-1, because both arrows move
     * the two in opposite directions and clamp them.
     */
    var selectIndexList = 0

    fun show() {
        // Without an Activity nothing is inflated and no popup appears.
        if (context == null) return

        val view = LayoutInflater.from(context).inflate(R.layout.pop_map_rl_layout, null)
        // The popup fills the screen and dims the background to 0.3 alpha.
        val customPopWindow = CustomPopWindow.PopupWindowBuilder(context).setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.3f)
            .setOutsideTouchable(true).setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .create()
        val popWindow = customPopWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)


        // A tap on the root layout dismisses the popup without calling onClink.
        view.findViewById<ConstraintLayout>(R.id.cl_root)
            .setOnClickListener { popWindow.dissmiss() }

        var weekAdapter = MapWeekAdapter()
        view.findViewById<RecyclerView>(R.id.recycle_week)
            .setLayoutManager(GridLayoutManager(context, 7))
        view.findViewById<RecyclerView>(R.id.recycle_week).setAdapter(weekAdapter)
        // The header runs from Sunday to Saturday in seven columns, so the blank cells in the date
        // grid must place day one under its weekday in this order.
        weekAdapter.setNewInstance(mutableListOf<String>("日", "一", "二", "三", "四", "五", "六"))


        // The defaults select dataList[0]: list index 0, selectMonthIndex size-1 (right arrow
        // grey), and a title from its year and month. The search below overrides them when
        // selectIndex matches a date.
        if (dataList.size>0) {
            selectMonthIndex = dataList.size-1
            selectIndexList = 0
            selectMonth = dataList[0].month.toInt()
            selectYear = dataList[0].year.toInt()
            view.findViewById<TextView>(R.id.tv_title).setText(dataList[0].year+"年"+dataList[0].month.toInt()+"月")
            for (i in 0 until dataList.size) {
                if (dataList[i].calendar.size>0){
                    for (j in 0 until dataList[i].calendar.size){
                        // break leaves only the inner loop, so if selectIndex occurs in several
                        // months the last one wins. With no match, the month at list index 0
                        // stays selected.
                        if (selectIndex.equals(dataList[i].calendar[j].date)){
                            view.findViewById<TextView>(R.id.tv_title).setText(dataList[i].year+"年"+dataList[i].month.toInt()+"月")
                            // Mirror of i from the end: with 4 months and a match at i = 1,
                            // selectMonthIndex becomes 2.
                            selectMonthIndex = dataList.size-1-i
                            selectIndexList = i
                            selectMonth = dataList[i].month.toInt()
                            selectYear = dataList[i].year.toInt()
                            break
                        }
                    }
                }
            }
        }

        // One adapter serves every month; the arrows only replace its data.
        var timeAdapter = MapZJHistoryAdapter(selectIndex,haveList)
        view.findViewById<RecyclerView>(R.id.recycle_time)
            .setLayoutManager(GridLayoutManager(context, 7))
        view.findViewById<RecyclerView>(R.id.recycle_time).setAdapter(timeAdapter)
        var timeList = ArrayList<String>()
        // Leading blanks: the month is passed minus one and the result is reduced by one. A return
        // of 4 gives three empty strings, so day one lands in the fourth column; a return of 1 or
        // less adds none.
        val weekNum = DateUtils.getFirstDayWeek(dataList[selectIndexList].year.toInt(),dataList[selectIndexList].month.toInt()-1)-1
        if (weekNum>0){
            for (i in 0 until weekNum){
                timeList.add("")
            }
        }
        // Date strings are added as given, so each cell shows whatever text its calendar entry
        // holds.
        if (dataList[selectIndexList].calendar.size>0){
            for (i in 0 until dataList[selectIndexList].calendar.size){
                timeList.add(dataList[selectIndexList].calendar[i].date)
            }
        }
        timeAdapter.setNewInstance(timeList)
        // Taps on the leading blank cells are ignored. Any other tap passes that cell's date
        // string to onClink and closes the popup.
        timeAdapter.setOnItemClickListener{ adapter, view, position ->
            //时间点击选中
            if (UIUtils.isEmpty(adapter.data[position])) return@setOnItemClickListener
            onClink.onListenClink(adapter.data[position].toString())
            popWindow.dissmiss()
        }



        // Initial arrow state: left is grey at the oldest month (selectMonthIndex 0) and right is
        // grey at the newest (dataList.size-1). With a single month, both are grey.
        if (selectMonthIndex == 0){
            view.findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.img_rl_left_gary)
        }else{
            view.findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.img_rl_left_black)
        }
        if (selectMonthIndex == dataList.size-1){
            view.findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.img_rl_right_gary)
        }else{
            view.findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.img_rl_right_black)
        }
        //左右切换
        view.findViewById<ImageView>(R.id.iv_left).setOnClickListener {
            // Left steps one month back: the list index rises, the end count falls, and both are
            // clamped to the list bounds.
            selectMonthIndex -= 1
            selectIndexList+=1
            if (selectIndexList>=dataList.size){
                selectIndexList = dataList.size-1
            }
            if (selectMonthIndex>=dataList.size){
                selectMonthIndex = dataList.size-1
            }
            // At the oldest month the counters are clamped back and only the left arrow is greyed;
            // the title and grid stay as they were.
            if (selectMonthIndex<0){
                selectMonthIndex = 0
                view.findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.img_rl_left_gary)
            }else{
                // After a real step back there is a later month, so right is enabled.
                view.findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.img_rl_right_black)
                selectMonth -= 1
                // Month 1 steps back to 12 and the year drops by one.
                if (selectMonth<1){
                    selectMonth = 12
                    selectYear-=1
                }
                // The title assumes that dataList[selectIndexList] is exactly one calendar month
                // before the previous entry, while the grid is rebuilt from the list itself.
                view.findViewById<TextView>(R.id.tv_title).setText(selectYear.toString()+"年"+selectMonth+"月")
                if (selectMonthIndex<=0){
                    view.findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.img_rl_left_gary)
                }else{
                    view.findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.img_rl_left_black)
                }
                // Same grid build as in show(): blank cells for the first weekday, then the
                // month's dates, swapped into the existing adapter.
                var mTimeList = ArrayList<String>()
                val mWeekNum = DateUtils.getFirstDayWeek(dataList[selectIndexList].year.toInt(),dataList[selectIndexList].month.toInt()-1)-1
                if (mWeekNum>0){
                    for (i in 0 until mWeekNum){
                        mTimeList.add("")
                    }
                }
                if (dataList[selectIndexList].calendar.size>0){
                    for (i in 0 until dataList[selectIndexList].calendar.size){
                        mTimeList.add(dataList[selectIndexList].calendar[i].date)
                    }
                }
                timeAdapter.setNewInstance(mTimeList)
            }
        }
        view.findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            // Right steps one month forward. selectIndexList is clamped at 0 here, and
            // selectMonthIndex is clamped in the branch below.
            selectMonthIndex +=1
            selectIndexList-=1
            if (selectIndexList<0){
                selectIndexList=0
            }
            // The left arrow is set active on every right click, including a click made at the
            // newest month.
            view.findViewById<ImageView>(R.id.iv_left).setImageResource(R.mipmap.img_rl_left_black)
            // Past the newest month the count is clamped back and right is greyed; the title and
            // grid are left unchanged.
            if (selectMonthIndex>=dataList.size){
                selectMonthIndex = dataList.size-1
                view.findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.img_rl_right_gary)
            }else{
                // Month 12 rolls over to 1 of the next year.
                selectMonth += 1
                if (selectMonth>12){
                    selectMonth = 1
                    selectYear+=1
                }
                view.findViewById<TextView>(R.id.tv_title).setText(selectYear.toString()+"年"+selectMonth+"月")
                // Right turns grey once list index 0, the newest entry, is reached.
                if (selectMonthIndex == dataList.size-1){
                    view.findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.img_rl_right_gary)
                }else{
                    view.findViewById<ImageView>(R.id.iv_right).setImageResource(R.mipmap.img_rl_right_black)
                }
                // Rebuilds the grid for the new list index in the same way as the left arrow.
                var mTimeList = ArrayList<String>()
                val mWeekNum = DateUtils.getFirstDayWeek(dataList[selectIndexList].year.toInt(),dataList[selectIndexList].month.toInt()-1)-1
                if (mWeekNum>0){
                    for (i in 0 until mWeekNum){
                        mTimeList.add("")
                    }
                }
                if (dataList[selectIndexList].calendar.size>0){
                    for (i in 0 until dataList[selectIndexList].calendar.size){
                        mTimeList.add(dataList[selectIndexList].calendar[i].date)
                    }
                }
                timeAdapter.setNewInstance(mTimeList)
            }
        }


    }
}
