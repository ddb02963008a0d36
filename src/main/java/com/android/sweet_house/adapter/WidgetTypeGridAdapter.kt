/*
 * Shows WidgetTabChildBean names in a grid and paints one cell as selected: the one whose position
 * matches selectIndex.
 */
package com.android.sweet_house.adapter

import android.graphics.Color

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseWidgetTypeGridStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.WidgetTabChildBean

class WidgetTypeGridAdapter
    : BaseQuickAdapter<WidgetTabChildBean, BaseDataBindingHolder<ItemHouseWidgetTypeGridStyleBinding>>(R.layout.item_house_widget_type_grid_style), LoadMoreModule {

    var selectIndex = 0

    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseWidgetTypeGridStyleBinding>, item: WidgetTabChildBean) {
        val binding = itemBind.dataBinding as ItemHouseWidgetTypeGridStyleBinding
        binding.tvType.text = item.name.toString()
        // getItemPosition gives this item's index in the adapter data. With selectIndex at its
        // default 0, the first cell starts out in the darker color.
        if(selectIndex == getItemPosition(item)){
            binding.tvType.helper.setBackgroundColorNormal(Color.parseColor("#FFFACF7F"))
        }else{
            binding.tvType.helper.setBackgroundColorNormal(Color.parseColor("#FFFFE9C0"))
        }
    }

    // Redraws every cell, not just the old and new ones, so the previously selected cell goes back
    // to the light color.
    fun notifySelectIndex(index: Int){
        this.selectIndex = index
        notifyDataSetChanged()
    }
}
