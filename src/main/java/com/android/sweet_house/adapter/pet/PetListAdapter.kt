/*
 * Binds pet entries to cards in a list. A bean with a non-empty id_pet shows the pet's animation,
 * category, personality and level on a bordered background. Any other bean shows only the card
 * image. One entry is highlighted by comparing its position with selectIndex, and
 * notifySelectIndex updates that value and then redraws every row.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogItemPetInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FreePetBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * @Description: 陪伴精灵列表
 */
class PetListAdapter :
    BaseQuickAdapter<FreePetBean, BaseDataBindingHolder<DialogItemPetInfoBinding>>(R.layout.dialog_item_pet_info),
    LoadMoreModule {

    /**
     * Position of the highlighted entry. It starts at 0, so the first pet is highlighted until
     * notifySelectIndex is called.
     */
    var selectIndex = 0

    override fun convert(
        itemBind: BaseDataBindingHolder<DialogItemPetInfoBinding>,
        bean: FreePetBean
    ) {
        val binding = itemBind.dataBinding as DialogItemPetInfoBinding
        // With an empty id_pet the else branch hides the pet views and shows only ivCard, so no
        // border or highlight applies to that row.
        if (!UIUtils.isEmpty(bean.id_pet)) {
            binding.ivCard.visibility = View.GONE
            binding.viewPetBg.visibility = View.VISIBLE
            GlideUtil.loadPetAnimation(context, "${bean.head_image}", binding.ivPet)
            binding.tvPzTxt.text = "${bean.cate_name}"
            binding.tvXgTxt.text = "${bean.personality}"
            binding.tvDjTxt.text =  "幼年期Lv.${bean.level}"

            if (selectIndex == getItemPosition(bean)) {
                binding.viewPetBg.helper.borderColorNormal = Color.parseColor("#FFEDBC5B")
            } else {
                binding.viewPetBg.helper.borderColorNormal = Color.parseColor("#FFB7A47E")
            }
        } else {
            binding.ivCard.visibility = View.VISIBLE
            binding.viewPetBg.visibility = View.GONE
        }
    }


    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }
}
