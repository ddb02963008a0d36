/*
 * Binds a row of tab titles and marks one as selected with an underline and darker text. The
 * selected position is held in selectIndex and changed through notifySelectItem, which rebinds all
 * rows so the old and the new tab both update.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseZbTabLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean

class HouseZBTabAdapter :
    BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<ItemHouseZbTabLayoutBinding>>(
        R.layout.item_house_zb_tab_layout,
        null
    ),
    LoadMoreModule {

    /**
     * Starts at 0, so the first tab shows as selected until notifySelectItem is called.
     */
    private var selectIndex = 0

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseZbTabLayoutBinding>,
        bean: GridItemBean
    ) {
        itemBind.dataBinding!!.apply {
            tvText.text = "${bean.title}"
            // The row's position is looked up from the item in the adapter's data, not taken from
            // the holder, then compared with the stored index.
            if (selectIndex == getItemPosition(bean)) {
                viewLine.visibility = View.VISIBLE
                tvText.setTextColor(Color.parseColor("#333333"))
            } else {
                viewLine.visibility = View.GONE
                tvText.setTextColor(Color.parseColor("#777777"))
            }
        }
    }

    fun notifySelectItem(index: Int) {
        this.selectIndex = index
        notifyDataSetChanged()
    }
}
