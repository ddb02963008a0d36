/*
 * Renders WidgetTabChildBean tabs, giving the selected tab one background and text color pair and
 * every other tab another. selectIndex is private, so only the constructor's initIndex and
 * notifySelectItem change which position is highlighted.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetZbTabLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.WidgetTabChildBean

class PetZBTabAdapter(initIndex: Int) : BaseQuickAdapter<WidgetTabChildBean, BaseDataBindingHolder<ItemPetZbTabLayoutBinding>>(R.layout.item_pet_zb_tab_layout), LoadMoreModule {
    private var selectIndex = initIndex

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetZbTabLayoutBinding>, bean: WidgetTabChildBean) {
        itemBind.dataBinding!!.let {
            it.apply {
                tvText.setText("${bean.name}")
                // Both branches set the background and the text color, so a recycled row never
                // keeps another row's look, and an index outside the data highlights no tab.
                if (selectIndex == getItemPosition(bean)) {
                    tvText.helper.setBackgroundColorNormal(Color.parseColor("#FACF7F"))
                    tvText.setTextColor(Color.parseColor("#333333"))
                } else {
                    tvText.helper.setBackgroundColorNormal(Color.parseColor("#FFE9C0"))
                    tvText.setTextColor(Color.parseColor("#837151"))
                }
            }
        }
    }

    fun notifySelectItem(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }
}
