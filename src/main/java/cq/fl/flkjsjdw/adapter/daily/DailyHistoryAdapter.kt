/*
 * Binds DailyCalendarBean cells of a calendar grid, showing the day number, an optional thumbnail
 * and a small icon. Three values that the host sets through setters drive the styling: the
 * selected date, today's date and the current time. Cells missing a date or a day are hidden but
 * keep their grid slot. The setters only store values, so the host must trigger a rebind for the
 * change to show.
 */
package cq.fl.flkjsjdw.adapter.daily

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.DailyCalendarBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDailyHistoryStyleBinding

class DailyHistoryAdapter :
    BaseQuickAdapter<DailyCalendarBean, BaseDataBindingHolder<ItemDailyHistoryStyleBinding>>(R.layout.item_daily_history_style),
    LoadMoreModule {
    /**
     * Compared against TimeUtils.stringToTimestamp results, so it must use the same unit as that
     * method returns.
     */
    private var nowTime: Long = 0
    /**
     * selectIndex and nowDay are compared to add_date with plain string equality, so they must use
     * exactly the same format.
     */
    private var selectIndex: String = ""
    private var nowDay: String = ""

    /**
     * None of the setters notifies the adapter; visible cells change only after the host refreshes
     * the list.
     */
    fun setNowDay(day: String) {
        nowDay = day
    }

    fun setNowTime(time: Long) {
        nowTime = time
    }

    fun setSelectIndex(index: String) {
        selectIndex = index
    }

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemDailyHistoryStyleBinding>,
        item: DailyCalendarBean
    ) {
        val binding = itemBind.dataBinding as ItemDailyHistoryStyleBinding
        // INVISIBLE keeps the cell's space so the following days stay in their weekday columns;
        // the ivXq handling below still runs for these cells.
        if (UIUtils.isEmpty(item.add_date) || UIUtils.isEmpty(item.add_day)) {
            binding.itemView.visibility = View.INVISIBLE
        } else {
            binding.itemView.visibility = View.VISIBLE
            binding.tvTime.text = item.add_day.toInt().toString()
            // The selection wins over the today marker: the selected cell gets a fill and a strong
            // border, today gets only a light border, and any other cell is fully transparent.
            if (selectIndex == item.add_date) {
                binding.viewBg.helper.setBackgroundColorNormal(ContextCompat.getColor(
                    context,
                    R.color.color_FFFFE7E5
                ))
                binding.viewBg.helper.setBorderColorNormal(ContextCompat.getColor(
                    context,
                    R.color.color_FFFF8B8B
                ))
            } else {
                binding.viewBg.helper.setBackgroundColorNormal(ContextCompat.getColor(
                    context,
                    R.color.transparent
                ))
                if (nowDay == item.add_date) {
                    binding.viewBg.helper.setBorderColorNormal(ContextCompat.getColor(
                        context,
                        R.color.color_FFFFE0E0
                    ))
                } else {
                    binding.viewBg.helper.setBorderColorNormal(ContextCompat.getColor(
                        context,
                        R.color.transparent
                    ))
                }
            }

            //设置图片
            if (!UIUtils.isEmpty(item.image)) {
                // With an image, the day number becomes light text on a dark label over the
                // rounded thumbnail; without one, the label is cleared and the icon is removed
                // with GONE.
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvTime.helper.setBackgroundColorNormal(ContextCompat.getColor(
                    context,
                    R.color.black4D
                ))
                binding.ivIcon.visibility = View.VISIBLE
                GlideUtil.loadRoundPic(context, item.image, binding.ivIcon)
            } else {
                binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                binding.tvTime.helper.setBackgroundColorNormal(ContextCompat.getColor(
                    context,
                    R.color.transparent
                ))
                binding.ivIcon.visibility = View.GONE
            }
            // The text color set here replaces the one chosen from the image above. A date parsed
            // as yyyyMMdd that is later than nowTime gets the faded color; past and current dates
            // get the darker color.
            if (!UIUtils.isEmpty(item.add_date)) {
                //将选中的时间转为时间戳
                val date = TimeUtils.stringToTimestamp(item.add_date, "yyyyMMdd")
                //选中日期晚于当前时间
                if (date > nowTime) {
                    binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_4D56392D))
                } else {
                    binding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_FF7F3819))
                }
            }
        }
        // Handled outside the date check, so even hidden cells reset ivXq and recycled cells do
        // not keep an old icon.
        if (UIUtils.isEmpty(item.icon_small)) {
            binding.ivXq.visibility = View.INVISIBLE
        } else {
            binding.ivXq.visibility = View.VISIBLE
            GlideUtil.into(context, item.icon_small, binding.ivXq)
        }
    }
}
