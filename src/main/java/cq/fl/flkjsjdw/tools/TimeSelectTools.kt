/*
 * Builds and shows wheel-style date and time pickers and reports the user's choice through a
 * caller-supplied listener. Each public method works out an initial date and an allowed range as
 * Calendars, then builds a TimePickerView whose custom layout wires its own cancel and confirm
 * buttons. It stores the built picker in a local var that those button lambdas captured, then
 * shows it. Confirming calls returnData, which passes the wheel date to the builder's select
 * callback, which formats it for the listener; cancelling only dismisses. The anniversary editor
 * also keeps a name and type that its buttons change, and submits them with the date.
 */
package cq.fl.flkjsjdw.tools

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.LoveInfoBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R
import java.util.Calendar
import java.util.Date

/**
 * Each dialog keeps its picker in a local pvTime that its button listeners read when clicked, so
 * nothing here holds a picker, or its Activity, once the dialog is gone.
 */
object TimeSelectTools {

    /**
     * Hour-and-minute picker attached to the anchor's window; selectTimeLong is handed to
     * TimeUtils.stampToMapZJDate, and the chosen time reaches the listener as epoch milliseconds
     * in a String.
     */
    fun showTimeHourMinuteSelectDialog(anchorView: View, selectTimeLong: String, listen: CusValueInterface) {
        val mActivity = anchorView.context
        // The picker builder and ContextCompat need an Activity context; any other context returns
        // silently, so no dialog appears and the listener is never called.
        if (mActivity !is Activity) return
        val startDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, date), so the range starts on 1
        // January 1900 (month 0 is January) and keeps the current time of day.
        startDate[1900, 0] = 1
        // The upper bound is the current moment, so later dates cannot be reached on the wheels.
        val endDate = Calendar.getInstance()
        val selectDate = Calendar.getInstance()
        // An empty value or "0" skips parsing, so the picker opens on the current date and time.
        if (!UIUtils.isEmpty(selectTimeLong) && selectTimeLong != "0") {
            val s = TimeUtils.stampToMapZJDate(selectTimeLong)
            // A null result or one shorter than 10 characters also leaves selectDate at now, which
            // keeps the fixed substrings below in range.
            if (!(s == null || s.length < 10)) {
                // Year comes from the first four characters, month from the next two, and day from
                // the last two; a result whose first six characters are 202403 and last two are 15
                // gives 2024, month index 2 and day 15.
                val year = s.substring(0, 4).toInt()
                val month = s.substring(4, 6).toInt() - 1
                val date = s.substring(s.length - 2).toInt()
                selectDate[year, month] = date
            }
        }
        // Declared before the builder so the layout callback's click lambdas can capture it; it is
        // only filled in after build, but the buttons can only be tapped after show, by which time
        // it is set.
        var pvTime: TimePickerView? = null
        // The select callback runs only from returnData, never on scroll, and sends Date.time as a
        // decimal string.
        val view = TimePickerBuilder(mActivity) { date: Date, view: View? -> listen.onListenClink(date.time.toString()) }
            .setDecorView(anchorView.rootView as ViewGroup)
            .setOutSideCancelable(false)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setDate(selectDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pop_cus_only_time) { v: View ->
                v.findViewById<View>(com.lanretro.R.id.btnCancel).setOnClickListener { pvTime?.dismiss() }
                // returnData must come before dismiss so the listener receives the wheel values
                // before the picker closes.
                v.findViewById<View>(com.lanretro.R.id.btnSubmit).setOnClickListener {
                    pvTime?.returnData()
                    pvTime?.dismiss()
                }
            }
            .setContentTextSize(16)
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(3f)
            .setDividerColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .setTextColorOut(ContextCompat.getColor(mActivity, R.color.color_timer_select_text_line))
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_timer_select_text_daily))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setBgColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .build()
        pvTime = view
        // Displays the picker, passing the anchor view to show.
        pvTime?.show(anchorView)
    }

    /**
     * Hour-and-minute picker over a date taken from selectTime. An empty selectTime falls back to
     * today via stampToMapZJDate. The result reaches the listener as a string in the pattern
     * yyyyMMdd HH:mm:ss.
     */
    fun editHourTimeDialog(mActivity: Activity, selectTime: String, listen: CusValueInterface) {
        var selectTime = selectTime
        var time = ""
        if (UIUtils.isEmpty(selectTime)) {
            selectTime = TimeUtils.stampToMapZJDate(System.currentTimeMillis().toString())
        }
        val startDate = Calendar.getInstance()
        startDate[1900, 0] = 1 //设置开始时间
        val selectDate = Calendar.getInstance()
        // selectTime must hold at least six characters with digits in positions 0 to 5 and in its
        // last two, otherwise substring or toInt throws before any dialog is built.
        val year = selectTime.substring(0, 4).toInt()
        val month = selectTime.substring(4, 6).toInt() - 1
        val date = selectTime.substring(selectTime.length - 2).toInt()
        selectDate[year, month] = date

        //时间选择器
        var pvTime: TimePickerView? = null
        // The layout callback pads the root 25dp at the top and by the navigation bar height at
        // the bottom, then wires the cancel and confirm icons.
        val view = TimePickerBuilder(mActivity) { date1: Date, v1: View? ->
            time = com.blankj.utilcode.util.TimeUtils.date2String(date1, "yyyyMMdd HH:mm:ss")
            listen.onListenClink(time)
        }
            .setOutSideCancelable(false)
            .setLayoutRes(R.layout.pop_cus_sleep_hour_time) { v: View ->
                UIUtils.setPadding(
                    v.findViewById(R.id.cl_time_root),
                    0,
                    UIUtils.dp2px(25),
                    0,
                    BarUtils.getNavBarHeight()
                )

                v.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { v1: View -> pvTime!!.dismiss() }
                // Confirm pushes the wheel date through the select callback above and then closes
                // the picker.
                v.findViewById<ImageView>(R.id.iv_sure).setOnClickListener { v1: View ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()
                }
            }
            .setTimeSelectChangeListener { } //选中item
            .setType(booleanArrayOf(false, false, false, true, true, false)) //显示时分
            .setDate(selectDate) //初始选中时间
            .setRangDate(startDate, startDate) //开始结束时间
            .setContentTextSize(16)
            .setItemVisibleCount(5) //滚轮显示的item个数
            .setLineSpacingMultiplier(3f)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .setTextColorOut(ContextCompat.getColor(mActivity, R.color.color_timer_select_text_line))
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setBgColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .build()
        // Assigned only after build, so the !! in the icon listeners holds once the dialog is
        // visible.
        pvTime = view
        pvTime!!.show()
    }

    /**
     * Full year-to-minute picker whose latest selectable day is the day in nowTime and whose
     * initial value comes from selectTime. Either argument, if empty, falls back to today. The
     * result is sent as yyyyMMdd HH:mm:ss.
     */
    fun editDailyTimeDialog(mActivity: Activity, nowTime: String, selectTime: String, listen: CusValueInterface) {
        var nowTime = nowTime
        var selectTime = selectTime
        var time = ""
        if (UIUtils.isEmpty(nowTime)) {
            nowTime = TimeUtils.stampToMapZJDate(System.currentTimeMillis().toString())
        }
        if (UIUtils.isEmpty(selectTime)) {
            selectTime = TimeUtils.stampToMapZJDate(System.currentTimeMillis().toString())
        }
        val startDate = Calendar.getInstance()
        startDate[1900, 0] = 1 //设置开始时间
        val selectDate = Calendar.getInstance()
        // Both strings are read the same way, year, then month, then last-two-character day; for
        // example, a value starting 202311 and ending 05 sets 5 December 2023, since the month
        // index is 11.
        selectDate[selectTime.substring(0, 4).toInt(), selectTime.substring(
            4,
            6
        ).toInt() - 1] = selectTime.substring(selectTime.length - 2).toInt()

        // endDate takes nowTime's date but keeps the current clock time, so on nowTime's day the
        // wheels stop at the present hour and minute.
        val endDate = Calendar.getInstance()
        endDate[nowTime.substring(0, 4).toInt(), nowTime.substring(
            4,
            6
        ).toInt() - 1] = nowTime.substring(nowTime.length - 2).toInt()

        //时间选择器
        var pvTime: TimePickerView? = null
        val view = TimePickerBuilder(mActivity) { date1: Date, v1: View? ->
            time = com.blankj.utilcode.util.TimeUtils.date2String(date1, "yyyyMMdd HH:mm:ss")
            listen.onListenClink(time)
        }
            .setOutSideCancelable(false)
            .setLayoutRes(R.layout.pop_cus_daily_time) { v: View ->
                UIUtils.setPadding(
                    v.findViewById(R.id.cl_time_root),
                    0,
                    UIUtils.dp2px(25),
                    0,
                    BarUtils.getNavBarHeight()
                )

                v.findViewById<View>(R.id.tv_cancel).setOnClickListener { v1: View -> pvTime!!.dismiss() }
                // Unlike the love-info editor, confirm here has no precondition and always returns
                // the date and closes.
                v.findViewById<View>(R.id.tv_sure).setOnClickListener { v1: View ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()
                }
            }
            .setTimeSelectChangeListener { date1: Date? -> } //选中item
            .setType(booleanArrayOf(true, true, true, true, true, false)) //显示年月日时分
            .setDate(selectDate) //初始选中时间
            .setRangDate(startDate, endDate) //开始结束时间
            .setContentTextSize(16)
            .setItemVisibleCount(5) //滚轮显示的item个数
            .setLineSpacingMultiplier(3f)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setDividerColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .setTextColorOut(ContextCompat.getColor(mActivity, R.color.color_timer_select_text_line))
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setBgColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .build()
        pvTime = view
        pvTime!!.show()
    }


    /**
     * Edits an anniversary record: the wheels choose the date, a text view opens a title editor
     * for the name, and two toggle buttons choose type "2" or "3". With isAdd false the fields
     * start from bean. Confirm calls listen with name, date as yyyy-MM-dd, and type.
     */
    fun editLoveInfoDialog(mActivity: Activity, bean: LoveInfoBean, isAdd: Boolean, listen: CusKeyValueInterface) {
        var name = ""
        var time = ""
        var type = ""

        // These views only exist once the layout callback has run during build, so they are
        // nullable locals filled in there.
        var tvName: TextView? = null
        var tvTime: TextView? = null
        var tvType1: RTextView? = null
        var tvType2: RTextView? = null

        val startDate = Calendar.getInstance()
        val selectDate = Calendar.getInstance()
        // Starts the selection on today's date; add mode keeps this.
        selectDate[startDate[Calendar.YEAR], startDate[Calendar.MONTH]] = startDate[Calendar.DAY_OF_MONTH]
        if (!isAdd) {
            // term_date is split on "-" and read as year, month and day; "2023-05-20" gives 2023,
            // month index 4, day 20. Fewer than three parts keep today.
            if (!TextUtils.isEmpty(bean.term_date)) {
                val term_date = bean.term_date
                val split = term_date!!.split("-")
                if (split.size > 2) {
                    selectDate[split[0].toInt(), split[1].toInt() - 1] = split[2].toInt()
                }
            }
        }

        var pvTime: TimePickerView? = null
        // Formatting here replaces whatever time the layout callback set, so the delivered date
        // always matches the wheels at confirm time.
        val view = TimePickerBuilder(mActivity) { date: Date, v1: View? ->
            time = com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd")
            listen.onListenClink(name, time, type)
        }
            .setOutSideCancelable(false)
            .setLayoutRes(R.layout.pop_cus_love_info_time) { v: View ->
                v.findViewById<View>(R.id.cl_time_root).background =
                    ContextCompat.getDrawable(
                        mActivity,
                        if (isAdd) R.mipmap.img_time_dialog_add_bg else R.mipmap.img_time_dialog_bg
                    )
                // The safe calls let the layout omit either button without a crash.
                v.findViewById<View>(com.lanretro.R.id.btnCancel)?.setOnClickListener { v1: View -> pvTime!!.dismiss() }
                v.findViewById<View>(com.lanretro.R.id.btnSubmit)?.setOnClickListener { v1: View ->
                    if (!TextUtils.isEmpty(name)) {
                        pvTime!!.returnData()
                        pvTime!!.dismiss()
                    } else {
                        ToastUtil.show("请填写纪念日名称")
                    }
                }
                tvName = v.findViewById(R.id.tv_text_1)
                tvTime = v.findViewById(R.id.tv_text_2)
                tvType1 = v.findViewById(R.id.tv_type_day_num)
                tvType2 = v.findViewById(R.id.tv_type_djs)

                // Add mode starts with type "2" (left button highlighted), today as the date, and
                // an empty name the user must set; edit mode copies type, name and term_date from
                // bean into the locals and labels.
                if (isAdd) {
                    type = "2"
                    time = TimeUtils.stampToDate(System.currentTimeMillis().toString(), "yyyy-MM-dd")
                    notifyBtnStyle(mActivity, tvType1!!, tvType2!!, "2" == type)
                } else {
                    type = bean.type.toString()
                    name = bean.name.toString()
                    time = bean.term_date.toString()
                    tvName!!.text = name
                    tvTime!!.text = time
                    notifyBtnStyle(mActivity, tvType1!!, tvType2!!, "2" == type)
                }

                // The title dialog writes its value into the shared name local, which is what the
                // confirm check and the final callback read.
                tvName?.setOnClickListener { v1 ->
                    PopDialogTools.showEditDayTitleDialog(mActivity) { value ->
                        name = value
                        tvName!!.text = name
                    }
                }
                // The left button maps to type "2" and the right to "3"; each tap also restyles
                // both buttons so exactly one looks selected.
                tvType1!!.setOnClickListener { v1 ->
                    type = "2"
                    notifyBtnStyle(mActivity, tvType1!!, tvType2!!, true)
                }
                tvType2!!.setOnClickListener { v1 ->
                    type = "3"
                    notifyBtnStyle(mActivity, tvType1!!, tvType2!!, false)
                }
            }
            .setTimeSelectChangeListener { date: Date? ->
                tvTime!!.text = com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd")
            }//选中item
            .setDate(selectDate) //初始选中时间
            .setContentTextSize(18)
            .setItemVisibleCount(5) //滚轮显示的item个数
            .setLineSpacingMultiplier(3f)
            .setDividerColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .setTextColorOut(ContextCompat.getColor(mActivity, R.color.color_timer_select_text_line))
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setBgColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .build()
        pvTime = view
        pvTime!!.show()
    }

    /**
     * Gives the chosen button the accent border, accent fill and white text, and gives the other a
     * black border, white fill and black text; selectLeft true means tvType1 is chosen.
     */
    private fun notifyBtnStyle(mActivity: Activity, tvType1: RTextView, tvType2: RTextView, selectLeft: Boolean) {
        if (selectLeft) {
            tvType1.helper.setBorderColorNormal(ContextCompat.getColor(mActivity, R.color.color_timer_select_btn))
            tvType1.helper.setBackgroundColorNormal(
                ContextCompat.getColor(mActivity, R.color.color_timer_select_btn)
            )
            tvType1.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            tvType2.helper.setBorderColorNormal(ContextCompat.getColor(mActivity, R.color.black))
            tvType2.helper.setBackgroundColorNormal(ContextCompat.getColor(mActivity, R.color.white))
            tvType2.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
        } else {
            tvType2.helper.setBorderColorNormal(ContextCompat.getColor(mActivity, R.color.color_timer_select_btn))
            tvType2.helper.setBackgroundColorNormal(
                ContextCompat.getColor(mActivity, R.color.color_timer_select_btn)
            )
            tvType2.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
            tvType1.helper.setBorderColorNormal(ContextCompat.getColor(mActivity, R.color.black))
            tvType1.helper.setBackgroundColorNormal(ContextCompat.getColor(mActivity, R.color.white))
            tvType1.setTextColor(ContextCompat.getColor(mActivity, R.color.black))
        }
    }

    /**
     * 选择日期，可选最大时间为今天
     */
    fun showLoveInfoTopEditDialog(mActivity: Activity, listen: CusValueInterface) {
        //时间选择器
        val startDate = Calendar.getInstance()
        // The range runs from 1 January 1900 up to the end bound set below.
        startDate[1900, 0] = 1 //设置开始时间
        // The current year, month and day are read once so the end bound and the initial wheel
        // position use the same day.
        val maxCalendar = Calendar.getInstance()
        val maxYear = maxCalendar[Calendar.YEAR]
        val maxMouth = maxCalendar[Calendar.MONTH]
        val maxDay = maxCalendar[Calendar.DATE]

        val endDate = Calendar.getInstance()
        // set(year, month, date) leaves the current clock time in place, so endDate is effectively
        // now.
        endDate[maxYear, maxMouth] = maxDay //设置结束时间，也作为首次展示日期

        var pvTime: TimePickerView? = null
        val view = TimePickerBuilder(mActivity) { date: Date, v1: View? ->
            listen.onListenClink(
                com.blankj.utilcode.util.TimeUtils.date2String(date, "yyyy-MM-dd")
            )
        }
            .setOutSideCancelable(false)
            .setLayoutRes(R.layout.pop_cus_only_time) { v: View ->
                v.findViewById<View>(com.lanretro.R.id.btnCancel).setOnClickListener { v1: View -> pvTime!!.dismiss() }
                // Confirm sends the wheel date formatted as yyyy-MM-dd and then closes the picker.
                v.findViewById<View>(com.lanretro.R.id.btnSubmit).setOnClickListener { v1: View ->
                    pvTime!!.returnData()
                    pvTime!!.dismiss()
                }
            }
            .setRangDate(startDate, endDate)
            .setDate(endDate)
            .setContentTextSize(16)
            .setItemVisibleCount(5) //滚轮显示的item个数
            .setLineSpacingMultiplier(3f)
            .setDividerColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .setTextColorOut(ContextCompat.getColor(mActivity, R.color.color_timer_select_text_line))
            .setTextColorCenter(ContextCompat.getColor(mActivity, R.color.color_timer_select_text_daily))
            .setTitleColor(ContextCompat.getColor(mActivity, R.color.color_timer_select_text))
            .setBgColor(ContextCompat.getColor(mActivity, R.color.transparent))
            .build()
        // Assigned after build, before show, so the button lambdas find a picker when tapped.
        pvTime = view
        pvTime!!.show()
    }
}
