/*
 * Binds each HouseSuitInfoBean into item_house_suit_details_layout through data binding, showing
 * its cover image, its name and its count.
 */
package com.android.sweet_house.adapter.houseplus

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseSuitDetailsLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseSuitInfoBean
import com.jalmebex.libcore.utils.GlideUtil

/**
 * 查看一套房间物品的adapter
 */
class HouseSuitAdapter : BaseQuickAdapter<HouseSuitInfoBean, BaseDataBindingHolder<ItemHouseSuitDetailsLayoutBinding>>(R.layout.item_house_suit_details_layout, null), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseSuitDetailsLayoutBinding>, bean: HouseSuitInfoBean) {
        val binding = itemBind.dataBinding as ItemHouseSuitDetailsLayoutBinding
        GlideUtil.into(context, bean.cover_image.toString(), binding.ivCoin)
        binding.tvTitle.text = bean.name.toString()
        // The count is prefixed with x, so nums 3 is shown as x3.
        binding.tvNum.text = "x${bean.nums}"
    }
}
