/*
 * Draws one calendar day cell. It hides padding cells, picks a check-in icon from the left and
 * right flags, and styles the cell against nowTime and nowDay. Both values arrive from the parent
 * month adapter and must be set before binding. nowTime is compared with add_date parsed as
 * yyyyMMdd, while nowDay is compared with add_date as a plain string, so it must use the same
 * yyyyMMdd text form.
 */
package cq.fl.flkjsjdw.adapter.chatlogo

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.InteractCalendarBean
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMonthBinding

class DailyMonthAdapter2 :
    BaseQuickAdapter<InteractCalendarBean, BaseDataBindingHolder<ItemMonthBinding>>(R.layout.item_month) {

    /**
     * While nowTime is still 0, any date that parses to a timestamp above 0 counts as future and
     * is drawn dimmed.
     */
    private var nowTime: Long = 0
    private var nowDay = ""
    fun setNowDay(nowDay: String) {
        this.nowDay = nowDay
    }

    fun setNowTime(nowTime: Long) {
        this.nowTime = nowTime
    }

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemMonthBinding>,
        item: InteractCalendarBean
    ) {
        with(itemBind.dataBinding!!) {
            // Cells missing add_date or add_day are blank padding. INVISIBLE keeps their grid
            // slot, unlike GONE, so the following days stay in their weekday columns.
            if (UIUtils.isEmpty(item.add_date) || UIUtils.isEmpty(item.add_day)) {
                rootView.visibility = View.INVISIBLE
            } else {
                rootView.visibility = View.VISIBLE
                // toInt drops leading zeros, so "05" shows as 5; a non-numeric add_day throws
                // NumberFormatException here.
                tvDay.text = item.add_day.toInt().toString()
                if (item.left == 1 && item.right == 1) {
                    //全部打卡
                    ivSignStatus.setImageResource(R.mipmap.pic_all_sign_chat)
                } else if (item.left == 1 && item.right != 1) {
                    //我的打卡
                    ivSignStatus.setImageResource(R.mipmap.pic_mine_sign_chat)
                } else if (item.left != 1 && item.right == 1) {
                    //对方打卡
                    ivSignStatus.setImageResource(R.mipmap.pic_to_sign_chat)
                } else {
                    //未点亮
                    ivSignStatus.setImageResource(R.mipmap.pic_null_sign_chat)
                }

                // Future days are dimmed and hide the icon chosen above; past days and today show
                // it.
                if (TimeUtils.stringToTimestamp(item.add_date, "yyyyMMdd") > nowTime) {
                    // 未来时间 未点亮
                    rootView.helper.setBackgroundColorNormal(
                        ContextCompat.getColor(context, R.color.color_FFFFF2F2))
                    rootView.helper.setBorderColorNormal(
                        ContextCompat.getColor(context, R.color.transparent))
                    ivSignStatus.visibility = View.INVISIBLE
                    tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_FFCFBFBF))
                } else {
                    ivSignStatus.visibility = View.VISIBLE
                    // Only days where both flags are 1 get the FFFFE1E1 background; a one-sided
                    // check-in shares FFEAEAEA with a day nobody checked in.
                    if (item.left == 1 && item.right == 1) {
                        rootView.helper.setBackgroundColorNormal(
                            ContextCompat.getColor(context, R.color.color_FFFFE1E1))
                    } else {
                        rootView.helper.setBackgroundColorNormal(
                            ContextCompat.getColor(context, R.color.color_FFEAEAEA))
                    }
                    tvDay.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    // Today's cell gets the FFEB8293 border. The transparent branch is needed
                    // because a recycled cell may still carry that border from an earlier binding.
                    if (nowDay == item.add_date) {
                        rootView.helper.setBorderColorNormal(
                            ContextCompat.getColor(context, R.color.color_FFEB8293))
                    } else {
                        rootView.helper.setBorderColorNormal(
                            ContextCompat.getColor(context, R.color.transparent))
                    }
                }
            }


        }
    }
}
