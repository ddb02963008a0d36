/*
 * Binds each FishGoodsBean into a data-bound goods cell for a list with load-more support, showing
 * the sell price with a currency icon and then either a bait count or a fish's name, cover image
 * and quality badge. Which of the two layouts a row gets depends only on tabItemType, which
 * setTabType writes; convert reads it on every bind, so it should be set before data arrives, or
 * the list rebound after it changes.
 */
package com.android.sweet_house.adapter

import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseItemFishGoodsBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FishGoodsBean
import com.jalmebex.libcore.utils.GlideUtil

class FishGoodsAdapter :
    BaseQuickAdapter<FishGoodsBean, BaseDataBindingHolder<HouseItemFishGoodsBinding>>(R.layout.house_item_fish_goods),
    LoadMoreModule {
    var tabItemType:String="" //tab栏的type
    override fun convert(itemBind: BaseDataBindingHolder<HouseItemFishGoodsBinding>, bean: FishGoodsBean) {
        val binding = itemBind.dataBinding as HouseItemFishGoodsBinding
        binding.tvCoin.text = bean.sell_price.toString()
        // price_type is compared as text, so a value whose string form is "2" picks the first icon
        // and every other value picks the second.
        if (bean.price_type.toString() == "2") {
            binding.ivCoin.setImageResource(R.mipmap.img_house_ic_zs)
        } else {
            binding.ivCoin.setImageResource(R.mipmap.img_house_pic_jb)
        }
        // The bait branch uses a fixed image and hides the quality badge, so no cover image is
        // loaded for it.
        if (tabItemType.toString()=="鱼饵"){
            //设置鱼饵数量文字
            binding.tvNum.text= "+" + bean.bait_nums
            binding.ivYgLevel.visibility=View.GONE
            binding.ivFish.setImageResource(R.mipmap.img_go_fish_ic_fish_ye)
        }else{
            //设置鱼文字
            binding.tvNum.text= bean.name.toString()
            GlideUtil.into(context,bean.cover_image.toString(),binding.ivFish)
            // The badge is made visible again here because a recycled holder may still have it
            // hidden from a bait row.
            binding.ivYgLevel.visibility=View.VISIBLE
            //设置品质
            val quality=bean.quality

            HouseTools.setFishRobLevelPicType(quality,binding.ivYgLevel)

        }
    }

    /**
     * 设置tab栏的类型
     */
    fun setTabType(type:String){
        tabItemType=type
    }
}
