/*
 * Shows a list of day strings as day-of-month numbers. It marks the row equal to the selected
 * string and greys out days whose TimeUtils.getDataLong value is later than the toDayTime given at
 * construction.
 */
package cq.fl.flkjsjdw.adapter.other

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.utils.TimeUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDialogDayStyleBinding

class DialogDayAdapter(val toDayTime:Long) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDialogDayStyleBinding>>(R.layout.item_dialog_day_style),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemDialogDayStyleBinding>,
        item: String
    ) {
        val binding = itemBind.dataBinding as ItemDialogDayStyleBinding
        // Only the last two characters are parsed, so an item ending in "05" shows 5. Items need
        // at least two characters ending in digits, or substring or toInt throws.
        val start = item.length - 2
        val end = item.length
        binding.tvTime.text = item.substring(start, end).toInt().toString()
        if (selectDay == item) {
            binding.ivIcon.visibility = View.VISIBLE
        } else {
            binding.ivIcon.visibility = View.GONE
        }
        //超出今天时间
        if (TimeUtils.getDataLong(item) > toDayTime) {
            binding.tvTime.setTextColor(Color.parseColor("#4D56392D"))
        } else {
            binding.tvTime.setTextColor(Color.parseColor("#FF333333"))
        }
    }

    /**
     * Rows are matched by string equality, and the empty default marks no row.
     */
    private var selectDay = ""
    fun setSelectDay(day: String) {
        selectDay = day
        // Every row is rebound, so the old mark is cleared as the new one is drawn.
        notifyDataSetChanged()
    }
}
