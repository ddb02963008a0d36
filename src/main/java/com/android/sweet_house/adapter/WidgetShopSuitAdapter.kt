/*
 * Shows furniture suits in a paged list. Each suit is either a normal suit with a name and price,
 * or an activity-only suit (suit_type 2) with a fixed title. The state badge shows the all-owned
 * label when status is 1; otherwise it shows discount or access_memo, depending on the type. A tap
 * is debounced and passed to the listener with a key that tells the two kinds apart, so the caller
 * decides what to open.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseWidgetShopSuitStyleBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * 套装的价格
 */
class WidgetShopSuitAdapter(val listen: CusKeyValueInterface) : BaseQuickAdapter<HouseSuitBean, BaseDataBindingHolder<ItemHouseWidgetShopSuitStyleBinding>>(R.layout.item_house_widget_shop_suit_style),
    LoadMoreModule {
    var selectSuitID = ""
    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseWidgetShopSuitStyleBinding>, item: HouseSuitBean) {
        val binding = itemBind.dataBinding!!
        GlideUtil.into(context, "${item.cover_image}", binding.ivBg)
        // Both visibilities are set in each branch because a recycled holder may arrive in the
        // other state.
        if("2" == "${item.suit_type}"){
            //活动专属
            binding.groupSuit.visibility = View.GONE
            binding.tvTitleActive.visibility = View.VISIBLE
        }else{
            //普通套装
            binding.groupSuit.visibility = View.VISIBLE
            binding.tvTitleActive.visibility = View.GONE
            binding.tvTitle.text = "${item.name}"
            // A price_type of 1 shows gold with img_house_pic_jb; any other value, including null
            // rendered as "null", shows diamond with img_house_ic_zs.
            if ("${item.price_type}" == "1") {
                binding.ivPriceIcon.setImageResource(R.mipmap.img_house_pic_jb)
                binding.tvPrice.text = "${item.gold}"
            } else {
                binding.ivPriceIcon.setImageResource(R.mipmap.img_house_ic_zs)
                binding.tvPrice.text = "${item.diamond}"
            }
        }

        if ("${item.status}" == "1") {
            //已经拥有
            binding.tvState.setBackgroundResource(R.mipmap.img_house_suit_state_pic_bq2)
            binding.tvState.text = "已全部拥有"
            binding.tvState.setTextColor(Color.parseColor("#826328"))
        } else {
            binding.tvState.setBackgroundResource(R.mipmap.img_house_suit_state_pic_bq1)
            binding.tvState.setTextColor(Color.parseColor("#ffffff"))
            if("2" == "${item.suit_type}"){
                //活动专属
                binding.tvState.text =  "${item.access_memo}"
            }else{
                //普通套装
                binding.tvState.text = "${item.discount}"
            }
        }

        binding.itemView.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if("2" == "${item.suit_type}"){
                listen.onListenClink("suit", "${item.access_memo}","${item.cover_image}")
            }else{
                // buySuitList in HouseTools is emptied before "lookClink" is sent, so it is empty
                // when the listener handles the tap.
                HouseTools.buySuitList.clear()
                listen.onListenClink("lookClink", "${item.id_suit}","${item.big_image}")
            }
        }
    }

    //数据刷新
    fun notifySelectSuit(suitID: String) {
        // Stores the id, then redraws every row.
        this.selectSuitID = suitID
        notifyDataSetChanged()
    }
}
