/*
 * Binds each fish entry in a paged barrel list to its row. The cover image loads through
 * GlideUtil, the name and a count prefixed with "x" are set, and the row background is picked from
 * the quality value. Items come from BaseQuickAdapter, and LoadMoreModule adds load-more paging.
 */
package com.android.sweet_house.adapter.gofish

import android.graphics.Color

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseFishBarrelStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FishInfoBean
import com.jalmebex.libcore.utils.GlideUtil

class FishBarrelAdapter :
    BaseQuickAdapter<FishInfoBean, BaseDataBindingHolder<ItemHouseFishBarrelStyleBinding>>(R.layout.item_house_fish_barrel_style),
    LoadMoreModule {
    private var id_rod: String = ""
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseFishBarrelStyleBinding>,
        item: FishInfoBean
    ) {
        // The holder's binding is cast to the row's binding type so its views can be reached by
        // name.
        val binding = itemBind.dataBinding as ItemHouseFishBarrelStyleBinding

        GlideUtil.into(context, item.cover_image.toString(), binding.ivFish)
        binding.tvName.text = item.name.toString()
        // For example, a total_nums of 3 shows as "x3".
        binding.tvNum.text = "x" + item.total_nums.toString()
        // Qualities "1" to "4" each get their own background, and every other value falls to the
        // else branch. Because of that, a recycled row never keeps the previous item's background.
        when (item.quality.toString()) {
            "1" -> {
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#F2FAC1"))
            }

            "2" -> {
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#E0F4FF"))
            }

            "3" -> {
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#F3E6FF"))
            }

            "4" -> {
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#FFF2B4"))
            }

            else -> {
                binding.viewBg.helper.setBackgroundColorNormal(Color.parseColor("#FFDDDD"))
            }

        }

    }
}
