/*
 * Binds each prop to its icon, bonus percentage, count and name, and shows an extra tag group only
 * when the prop carries experience.
 */
package com.android.sweet_house.adapter

import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetWareBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetPropsBean
import com.jalmebex.libcore.utils.GlideUtil

class PetWareAdapter : BaseQuickAdapter<PetPropsBean.PropsListDTO, BaseDataBindingHolder<ItemPetWareBinding>>(
    R.layout.item_pet_ware, null), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemPetWareBinding>, bean: PetPropsBean.PropsListDTO) {
        val binding = holder.dataBinding!!
        GlideUtil.into(context, bean.icon_image.toString(), binding.ivPropBg)
        // A numerical_value of 15 shows as "+15%".
        binding.tvValue.text = "+${bean.numerical_value}%"
        binding.tvNum.text = bean.nums.toString()
        binding.tvName.text = bean.name.toString()
        // A zero or negative exp_value hides the image and both tag texts, and this branch also
        // resets recycled rows; with exp_value 20, tvTag2 reads "+20)".
        if (bean.exp_value > 0) {
            binding.tvTag2.text = "+" + bean.exp_value.toString() + ")"
            binding.ivTag1.visibility = View.VISIBLE
            binding.tvTag1.visibility = View.VISIBLE
            binding.tvTag2.visibility = View.VISIBLE
        } else {
            binding.ivTag1.visibility = View.GONE
            binding.tvTag1.visibility = View.GONE
            binding.tvTag2.visibility = View.GONE
        }
    }
}
