/*
 * Lists fish sources, each tagged by quality and shown as either unlocked or locked. Quality sets
 * the tag image and the background. The is_have flag chooses between the colour cover with the
 * real name and the grey image with a fixed placeholder label. The adapter keeps no state of its
 * own, and every bind reads only the bean it is given.
 */
package com.android.sweet_house.adapter.gofish

import android.graphics.Color

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseFishSourceListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FishSourceBean
import com.jalmebex.libcore.utils.GlideUtil

class FishSourceItemAdapter :
    BaseQuickAdapter<FishSourceBean, BaseDataBindingHolder<ItemHouseFishSourceListBinding>>(R.layout.item_house_fish_source_list),
    LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseFishSourceListBinding>,
        bean: FishSourceBean
    ) {
        val binding = itemBind.dataBinding as ItemHouseFishSourceListBinding
        // Only qualities "2" to "5" get a tag image and background; any other value clears both
        // views.
        when (bean.quality.toString()) {
            "2" -> {
                binding.ivTag.setImageResource(R.mipmap.img_fish_star_3)
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#E0F4FF"))
            }

            "3" -> {
                binding.ivTag.setImageResource(R.mipmap.img_fish_star_4)
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#F2E5FF"))
            }

            "4" -> {
                binding.ivTag.setImageResource(R.mipmap.img_fish_star_5)
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#FFF2B4"))
            }

            "5" -> {
                binding.ivTag.setImageResource(R.mipmap.img_fish_star_yc)
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#FFDDDD"))
            }

            else -> {
                // Clearing both views here matters for recycled rows, which would otherwise keep
                // the tag and colour of the item shown before.
                binding.ivTag.setImageDrawable(null)
                binding.viewBg.helper.setBackgroundColorNormal(Color.TRANSPARENT)
            }
        }
        // Only the exact text "1" counts as owned, and any other value shows the locked look.
        if (bean.is_have.toString() == "1") {
            GlideUtil.into(context, bean.cover_image.toString(), binding.ivFish)
            binding.tvName.text = bean.name.toString()
            binding.tvTime.text = bean.haunt_range.toString()
            binding.tvWeight.text = bean.weight_range.toString()
        } else {
            // A locked fish uses grey_image instead of cover_image and hides its name behind the
            // fixed label below.
            GlideUtil.into(context, bean.grey_image.toString(), binding.ivFish)
            binding.tvName.text = "待解锁"
            // The time and weight ranges are shown in both states, so they stay visible even
            // before the fish is unlocked.
            binding.tvTime.text = bean.haunt_range.toString()
            binding.tvWeight.text = bean.weight_range.toString()
        }
    }
}
