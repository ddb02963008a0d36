/*
 * Shows week label strings, all in one text colour. A caller can switch that colour for every row
 * at once through setWeekColor.
 */
package cq.fl.flkjsjdw.adapter.map

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMapWeekStyleBinding

class MapWeekAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMapWeekStyleBinding>>(R.layout.item_map_week_style), LoadMoreModule {
    /**
     * Holds a colour resource id, not a colour value; convert turns it into a colour through
     * ContextCompat.
     */
    private var textColor = R.color.color_week_gary
    override fun convert(itemBind: BaseDataBindingHolder<ItemMapWeekStyleBinding>, item: String) {
        val binding = itemBind.dataBinding as ItemMapWeekStyleBinding
        binding.tvWeek.setTextColor(ContextCompat.getColor(context, textColor))
        binding.tvWeek.text = item
    }

    /**
     * @param textColor 设置字体颜色
     */
    fun setWeekColor(textColor: Int) {
        this.textColor = textColor
        // Every row reads textColor when it is bound, so all rows are redrawn to pick up the
        // change.
        notifyDataSetChanged()
    }

}
