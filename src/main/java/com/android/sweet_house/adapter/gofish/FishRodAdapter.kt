/*
 * Shows the fishing rods in a list and marks one of them as selected with a border colour and a
 * check image. Until notifyUseRob is called, each item's is_use flag decides which row is marked.
 * Once a rod id is passed in, that id alone decides it. notifyUseRob stores the id and redraws
 * every row, so convert reads the new value on the next bind.
 */
package com.android.sweet_house.adapter.gofish

import android.graphics.Color
import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseFishRobStyleBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FishRobBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

class FishRodAdapter :
    BaseQuickAdapter<FishRobBean, BaseDataBindingHolder<ItemHouseFishRobStyleBinding>>(R.layout.item_house_fish_rob_style),
    LoadMoreModule {
    /**
     * Holds the id of the rod chosen on screen. Empty means there is no local choice yet, and the
     * server's is_use flag is shown instead.
     */
    var id_rod: String = ""
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseFishRobStyleBinding>,
        item: FishRobBean
    ) {
        val binding = itemBind.dataBinding as ItemHouseFishRobStyleBinding
        GlideUtil.into(context, item.cover_image.toString(), binding.ivYg)
        binding.tvName.text = item.name.toString()
        binding.tvDes.text = item.memo.toString()
        // HouseTools picks the level image for this quality.
        HouseTools.setFishRobLevelPicType(item.quality, binding.ivYgLevel)

        // Both branches set the border and the check image, so a recycled row never shows the
        // previous rod's selection.
        if (UIUtils.isEmpty(id_rod)) {
            //默认
            if (item.is_use.toString() == "1") {
                binding.itemView.helper.setBorderColorNormal(Color.parseColor("#FA9797"))
                binding.ivYgSelect.visibility = View.VISIBLE
            } else {
                binding.itemView.helper.setBorderColorNormal(Color.parseColor("#E2D0A6"))
                binding.ivYgSelect.visibility = View.GONE
            }
        } else {
            //新选中了进行处理
            if (id_rod == item.id_rod.toString()) {
                binding.itemView.helper.setBorderColorNormal(Color.parseColor("#FA9797"))
                binding.ivYgSelect.visibility = View.VISIBLE
            } else {
                binding.ivYgSelect.visibility = View.GONE
                binding.itemView.helper.setBorderColorNormal(Color.parseColor("#E2D0A6"))
            }
        }
    }

    /**
     * Passing an empty string brings back the is_use-based marking. The full refresh is needed
     * because both the old and the new selected rows must redraw.
     */
    fun notifyUseRob(rod: String) {
        this.id_rod = rod
        notifyDataSetChanged()
    }
}
