/*
 * Lists WidgetTabChildBean names using the same highlight logic as the grid adapter but with its
 * own item layout. The cell at selectIndex gets the darker background and all others get the
 * lighter one.
 */
package com.android.sweet_house.adapter

import android.graphics.Color

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseWidgetTypeHStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.WidgetTabChildBean

class WidgetTypeHAdapter
    : BaseQuickAdapter<WidgetTabChildBean, BaseDataBindingHolder<ItemHouseWidgetTypeHStyleBinding>>(R.layout.item_house_widget_type_h_style), LoadMoreModule {

    var selectIndex = 0

    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseWidgetTypeHStyleBinding>, item: WidgetTabChildBean) {
        val binding = itemBind.dataBinding as ItemHouseWidgetTypeHStyleBinding
        binding.tvType.text = item.name.toString()
        // Selection is by position, not by id, so after the data list changes selectIndex may
        // point at a different tab until notifySelectIndex is called again.
        if(selectIndex == getItemPosition(item)){
            binding.tvType.helper.setBackgroundColorNormal(Color.parseColor("#FFFACF7F"))
        }else{
            binding.tvType.helper.setBackgroundColorNormal(Color.parseColor("#FFFFE9C0"))
        }
    }

    /**
     * 刷新当前选中 Tab index
     */
    fun notifySelectIndex(index: Int){
        this.selectIndex = index
        notifyDataSetChanged()
    }
}
