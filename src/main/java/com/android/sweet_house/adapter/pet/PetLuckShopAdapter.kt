/*
 * Binds lucky shop items to cells that show a name, memo, cover image and price, with one cell
 * marked as selected. The price is set in stages. A first price_type check picks the currency icon
 * or the free label, then a coin_nums of zero or less forces the free label, and a second
 * price_type check sets the icon image again. The last item in the list gets a different tag
 * background from the others.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetLuckyShopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.LuckyItemsDTO
import com.jalmebex.libcore.utils.GlideUtil

/**
 * 功能描述：幸运小店
 */
class PetLuckShopAdapter :
    BaseQuickAdapter<LuckyItemsDTO, BaseDataBindingHolder<ItemPetLuckyShopBinding>>(R.layout.item_pet_lucky_shop),
    LoadMoreModule {
    /**
     * Position of the selected cell, changed only through notifySelectIndex.
     */
    private var selectIndex = 0

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetLuckyShopBinding>,
        bean: LuckyItemsDTO
    ) {
        val binding = itemBind.dataBinding as ItemPetLuckyShopBinding
        binding.tvName.text = "${bean.name}"
        binding.tvTag.text = "${bean.memo}"

        GlideUtil.into(context, "${bean.cover_image}", binding.ivGoods)

        if (selectIndex == getItemPosition(bean)) {
            binding.llCenter.helper.borderColorNormal = Color.parseColor("#FF9999")
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.llCenter.helper.borderColorNormal = Color.parseColor("#FFFFFF")
            binding.ivSelect.visibility = View.GONE
        }

        binding.ivCoin.visibility = View.VISIBLE
        binding.tvCoin.text = "${bean.coin_nums}"
        // price_type is compared as text, so a numeric or null value still lands in these string
        // cases. Any value but 1 or 2 hides the icon and shows the free label.
        when ("${bean.price_type}") {
            "1" -> {
                binding.ivCoin.setImageResource(R.mipmap.icon_coin)
            }

            "2" -> {
                binding.ivCoin.setImageResource(R.mipmap.img_house_ic_zs)
            }

            else -> {
                binding.ivCoin.visibility = View.GONE
                binding.tvCoin.text = "免费"
            }
        }
        // This overrides the branch above. For example, price_type 1 with coin_nums 0 still shows
        // the free label with no icon.
        if (bean.coin_nums <= 0) {
            binding.ivCoin.visibility = View.GONE
            binding.tvCoin.text = "免费"
        }

        // This runs after the visibility decisions, so it only swaps the icon image. For
        // price_type 3 the hidden icon is set to img_house_ic_zs.
        when ("${bean.price_type}") {
            "1" -> {
                binding.ivCoin.setImageResource(R.mipmap.icon_coin)
            }

            else -> {
                binding.ivCoin.setImageResource(R.mipmap.img_house_ic_zs)
            }
        }

        if (data.size - 1 == getItemPosition(bean)) {
            binding.tvTag.setBackgroundResource(R.mipmap.img_pet_lucky_prop_red)
        } else {
            binding.tvTag.setBackgroundResource(R.mipmap.img_pet_lucky_prop_yellow)
        }
    }

    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }
}
