/*
 * Binds school course cells whose look depends on three flags: is_unlock, is_receive and
 * is_graduate. Unlocked cells show a gift state in ivSelect and either a graduated or a plain
 * background. Locked cells show a lock icon, a pending label and a gift picture. Taps on iv_select
 * are delivered as child clicks.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetSchoolBinding
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.EducationBean

/**
 * 功能描述：宠物学校列表
 */
class PetSchoolAdapter :
    BaseQuickAdapter<EducationBean, BaseDataBindingHolder<ItemPetSchoolBinding>>(R.layout.item_pet_school),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetSchoolBinding>,
        bean: EducationBean
    ) {
        val binding = itemBind.dataBinding as ItemPetSchoolBinding
        binding.tvName.text = "${bean.name}"
        if (bean.is_unlock == 1) {
            // is_receive and is_graduate are compared as text, so either a numeric or a string
            // field matches. A received entry shows the opened image, and an unreceived graduated
            // entry plays the animated GIF.
            if ("1" == "${bean.is_receive}") {
                binding.ivSelect.setImageResource(R.mipmap.img_pet_school_tab_lb_open)
            } else if ("0" == "${bean.is_receive}" && ("1") == ("${bean.is_graduate}")) {
                Glide.with(context).asGif().load(R.mipmap.by_jl_gif).into(binding.ivSelect)

            } else {
                // Clearing the Glide request stops a GIF started for an earlier item in this
                // recycled view from still loading into it.
                Glide.with(context).clear(binding.ivSelect)
                binding.ivSelect.setImageDrawable(null)
            }
            binding.ivLock.visibility = View.GONE //是否显示锁
            if (bean.is_graduate == 1) {
                binding.tvLock.setTextColor(Color.parseColor("#A27834"))
                binding.tvLock.text = "毕业证"
                binding.ivBg.setImageResource(R.mipmap.img_pet_school_tab_un_luck)
            } else {
                binding.tvLock.text = ""
                binding.ivBg.setImageResource(R.mipmap.img_pet_school_tab_yes)
            }

        } else {
            binding.tvLock.setTextColor(Color.WHITE)
            binding.ivSelect.setImageResource(R.mipmap.img_pet_school_tab_pic_gift)
            binding.tvLock.text = "待解锁"
            binding.ivBg.setImageResource(R.mipmap.img_pet_school_no)
            binding.ivLock.visibility = View.VISIBLE
        }
    }

}
