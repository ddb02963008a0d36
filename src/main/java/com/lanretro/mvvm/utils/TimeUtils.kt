/*
 * Shows a date picker with only year, month and day wheels, limited to the range from 1900 up to
 * today, and passes the confirmed date back as a string through CusValueInterface.onListenClink.
 * Both methods build the same picker from pop_select_time and differ only in how the first
 * selected date is read and in the output format. Dates are parsed by position: characters 0 to 3
 * give the year, 5 and 6 the month, and the last two the day, so input laid out any other way
 * throws. Nothing is kept between calls.
 */
package com.lanretro.mvvm.utils

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RConstraintLayout
import com.ruffian.library.widget.RTextView
import com.lanretro.R
import java.util.Calendar

object TimeUtils {
    /**
     * The incoming selectTime goes through stampToMapZJDate2 first, the same call that turns the
     * current time into today's string, so it must be a value that call accepts; the result is
     * always formatted as yyyy.MM.dd.
     */
    fun selectTime(mActivity: Activity, selectTime: String, listen: CusValueInterface) {
        val nowTimeZh: String = com.jalmebex.libcore.utils.TimeUtils.stampToMapZJDate2(com.jalmebex.libcore.utils.TimeUtils.getNowTimesMap()) //获得当前系统时间
        Log.i("获得的时间戳", "selectTime: " + selectTime + "")
        val selectTitle: String = com.jalmebex.libcore.utils.TimeUtils.stampToMapZJDate2(selectTime)
        var time: String = ""
        val startDate: Calendar = Calendar.getInstance()
        // The indexed set calls Calendar.set(year, month, day) with year 1900, month index 0 and
        // day 1, the earliest date that can be picked; hour and minute keep the values from now.
        startDate[1900, 0] = 1
        // 选中的时间，格式 yyyy?MM?dd
        val selectedDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so a month written as 07 becomes index 6. substring
        // throws if the string is shorter than seven characters, and toInt throws on non-digit
        // characters.
        selectedDate[selectTitle.substring(0, 4).toInt(),
        selectTitle.substring(5, 7).toInt() - 1] = selectTitle.substring(
            selectTitle.length - 2
        ).toInt()

        // 结束时间为当前日期
        val endingDate = Calendar.getInstance()
        // Today is the upper bound of the picker's range, so future dates cannot be chosen.
        endingDate[nowTimeZh.substring(0, 4).toInt(),
        nowTimeZh.substring(5, 7).toInt() - 1] = nowTimeZh.substring(nowTimeZh.length - 2).toInt()
        // Only logs the upper bound; the result is not used anywhere else.
        Log.i("ENDdATe", "selectTime: " + endingDate.time.toString())
        /**
         * 时间选择器
         */
        var picker: TimePickerView? = null
        // picker is declared before the builder so the button listeners below can reach it. Those
        // listeners run only on a click, which can happen only after show(), and by then picker is
        // assigned.
        picker = TimePickerBuilder(
            mActivity
        ) { date, v -> // 选中事件回调
            time = com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy.MM.dd")

            // This runs only when returnData() is called from the confirm button. Cancelling never
            // calls the listener.
            listen.onListenClink(time)
        }
            .setOutSideCancelable(false)
            .setLayoutRes(
                R.layout.pop_select_time
            ) { v: View ->
                val cl_time_root: RConstraintLayout = v.findViewById(R.id.cl_time_root)
                // The top padding is 25dp. The bottom padding equals the navigation bar height so
                // that bar does not cover the buttons.
                UIUtils.setPadding(
                    cl_time_root,
                    0,
                    UIUtils.dp2px(25),
                    0,
                    BarUtils.getNavBarHeight()
                )
                //自定义时间选择器显示内容
                val tv_cancle: RTextView = v.findViewById(R.id.tv_cancel)//取消按钮
                val tv_sure: RTextView = v.findViewById(R.id.tv_sure)//确定按钮

                tv_cancle.setOnClickListener {
                    // Closes the picker without returning any date.
                    picker!!.dismiss()
                }
                tv_sure.setOnClickListener {
                    // returnData() makes the picker run the selection callback above with the
                    // wheels' current date. This must happen before dismiss so the caller receives
                    // the date.
                    picker!!.returnData()
                    picker!!.dismiss()
                }
            }
            .setTimeSelectChangeListener { date ->
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))  //年月日时分秒是否显示
            .setDate(selectedDate)
            .setRangDate(startDate, endingDate)//开始时间，结束时间
            .setContentTextSize(16)
            .setItemVisibleCount(5)// 下面和上面 展示几条数据
            .setLineSpacingMultiplier(3.0f)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(mActivity, R.color.transparent))// 分割线颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_timer_select_text_line
                )
            )//设置上下 非当前选中的颜色
            .setTextColorCenter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_timer_select_text
                )
            )//设置中间的颜色
            .setTitleColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_timer_select_text
                )
            )
            .setBgColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .build()
        // setOutSideCancelable(false) means a tap outside does not close the picker, so only the
        // two buttons do. The method returns right after show(), and the date arrives later
        // through listen.
        picker!!.show()
    }

    /**
     * Here selectTime is parsed directly by position, with no conversion. The result uses the
     * caller's pattern instead of a fixed one.
     */
    fun selectTime2(mActivity: Activity, selectTime: String, pattern: String, listen: CusValueInterface) {
        val nowTimeZh: String = com.jalmebex.libcore.utils.TimeUtils.stampToMapZJDate2(com.jalmebex.libcore.utils.TimeUtils.getNowTimesMap()) //获得当前系统时间
        var time: String = ""
        val selectedDate = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        startDate[1900, 0] = 1
        val endingDate: Calendar = Calendar.getInstance()
        endingDate[nowTimeZh.substring(0, 4).toInt(),
        nowTimeZh.substring(5, 7).toInt() - 1] = nowTimeZh.substring(
            nowTimeZh.length - 2
        ).toInt()
        // 未传入时间时默认选中当前日期
        if (selectTime.isNotEmpty() && selectTime != "0") {
            // An empty string and "0" are the only values treated as "no date". Any other value
            // must have the positional layout, or parsing throws.
            selectedDate[selectTime.substring(0, 4).toInt(),
            selectTime.substring(5, 7).toInt() - 1] = selectTime.substring(
                selectTime.length - 2
            ).toInt()
        } else {
            // Falls back to today, which also makes the first selected date equal to the range's
            // upper bound.
            selectedDate[nowTimeZh.substring(0, 4).toInt(),
            nowTimeZh.substring(5, 7).toInt() - 1] = nowTimeZh.substring(nowTimeZh.length - 2).toInt()
        }

        Log.i("ENDdATe", "selectTime: " + endingDate.time.toString())
        /**
         * 时间选择器
         */
        var picker: TimePickerView? = null
        picker = TimePickerBuilder(
            mActivity
        ) { date, v -> // 选中事件回调
            time = com.blankj.utilcode.util.TimeUtils.date2String(date, pattern)
            listen.onListenClink(time)
        }
            .setOutSideCancelable(false)
            .setLayoutRes(
                R.layout.pop_select_time
            ) { v: View ->
                val cl_time_root: RConstraintLayout = v.findViewById(R.id.cl_time_root)
                UIUtils.setPadding(
                    cl_time_root,
                    0,
                    UIUtils.dp2px(25),
                    0,
                    BarUtils.getNavBarHeight()
                )
                //自定义时间选择器显示内容
                val tv_cancel: RTextView = v.findViewById(R.id.tv_cancel)//取消按钮
                val tv_sure: RTextView = v.findViewById(R.id.tv_sure)//确定按钮

                tv_cancel.setOnClickListener {
                    picker!!.dismiss()
                }
                tv_sure.setOnClickListener {
                    // Confirming follows the same order as in selectTime: the callback runs first,
                    // then the picker is dismissed.
                    picker!!.returnData()
                    picker!!.dismiss()
                }
            }
            .setTimeSelectChangeListener { date ->
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))  //年月日时分秒是否显示
            .setDate(selectedDate)
            .setRangDate(startDate, endingDate)//开始时间，结束时间
            .setContentTextSize(16)
            .setItemVisibleCount(5)// 下面和上面 展示几条数据
            .setLineSpacingMultiplier(3.0f)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(mActivity, R.color.transparent))// 分割线颜色
            .setTextColorOut(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_timer_select_text_line
                )
            )//设置上下 非当前选中的颜色
            .setTextColorCenter(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_timer_select_text
                )
            )//设置中间的颜色
            .setTitleColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.color_timer_select_text
                )
            )
            .setBgColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .build()
        picker!!.show()
    }

}
