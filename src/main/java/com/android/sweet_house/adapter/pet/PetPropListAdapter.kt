/*
 * Binds prop entries to cells that show an icon, a percentage value, a count and a name. Each
 * field is read through a string template, so a null field appears as the text null.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogItemPetPropBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetPropBean
import com.jalmebex.libcore.utils.GlideUtil

/**
 * @Description: 陪伴精灵支持列表
 */
class PetPropListAdapter :
    BaseQuickAdapter<PetPropBean, BaseDataBindingHolder<DialogItemPetPropBinding>>(R.layout.dialog_item_pet_prop),
    LoadMoreModule {

    var selectIndex = 0

    override fun convert(
        itemBind: BaseDataBindingHolder<DialogItemPetPropBinding>,
        bean: PetPropBean
    ) {
        val binding = itemBind.dataBinding as DialogItemPetPropBinding
        GlideUtil.into(context, "${bean.icon_image}", binding.ivPropBg)
        // For example, a numerical_value of 5 shows as +5%.
        binding.tvValue.text =  "+${bean.numerical_value}%"
        binding.tvNum.text = "${bean.nums}"
        binding.tvName.text = "${bean.name}"
    }


    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }
}
