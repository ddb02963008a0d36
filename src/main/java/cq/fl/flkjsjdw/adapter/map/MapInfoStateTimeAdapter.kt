/*
 * Draws a row of hour values as chips and highlights one chosen position. Each item is a string:
 * "0" shows a close icon and no label, and any other value shows as hours. A caller picks the
 * highlighted chip with notifySelectIndex, which redraws every row.
 */
package cq.fl.flkjsjdw.adapter.map

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemMapStateTimeStyleBinding

/**
 * 地图的时间轴选择
 */
class MapInfoStateTimeAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMapStateTimeStyleBinding>>(R.layout.item_map_state_time_style), LoadMoreModule {
    /**
     * Position of the highlighted chip; -1 matches no row, so nothing is highlighted at first.
     */
    var selectIndex = -1
    override fun convert(itemBind: BaseDataBindingHolder<ItemMapStateTimeStyleBinding>, item: String) {
        val binding = itemBind.dataBinding as ItemMapStateTimeStyleBinding
        // For example, "0" gives the close icon with empty text, and "12" hides the icon and shows
        // "12h".
        if (item == "0") {
            binding.ivClose.visibility = View.VISIBLE
            binding.tvTime.text = ""
        } else {
            binding.ivClose.visibility = View.GONE
            binding.tvTime.text = "${item}h"
        }
        // The row's position is looked up from its value, so with repeated strings the highlight
        // follows the first entry with that string.
        if (selectIndex == getItemPosition(item)) {
            // Each branch sets both border and background, because a reused holder keeps the
            // previous row's colours.
            binding.rlItem.helper.setBorderColorNormal(ContextCompat.getColor(context, R.color.map_zj_FAAEC3))
            binding.rlItem.helper.setBackgroundColorNormal(ContextCompat.getColor(context, R.color.map_zj_FAAEC3))
        } else {
            binding.rlItem.helper.setBorderColorNormal(ContextCompat.getColor(context, R.color.map_zj_8E5A5E))
            binding.rlItem.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.white)
        }
    }

    /**
     * 通知选中
     */
    fun notifySelectIndex(index: Int) {
        selectIndex = index
        // A full refresh repaints both the old and the new highlighted rows.
        notifyDataSetChanged()
    }
}
