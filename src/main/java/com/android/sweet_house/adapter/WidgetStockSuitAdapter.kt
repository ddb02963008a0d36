/*
 * Binds HouseSuitBean rows showing the suit title, cover and a status badge, and forwards taps to
 * the CusUseSuitInterface passed in. The "use" button and the whole row report different action
 * strings along with the suit id and the bean, so the listener tells them apart by that first
 * argument. notifySelectSuit stores selectSuitID and redraws every row.
 */
package com.android.sweet_house.adapter

import android.graphics.Color

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseWidgetStockSuitStyleBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseSuitBean
import com.jalmebex.libcore.interfier.CusUseSuitInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

class WidgetStockSuitAdapter(val listen: CusUseSuitInterface)
    : BaseQuickAdapter<HouseSuitBean, BaseDataBindingHolder<ItemHouseWidgetStockSuitStyleBinding>>(R.layout.item_house_widget_stock_suit_style), LoadMoreModule {

    var selectSuitID = ""

    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseWidgetStockSuitStyleBinding>, item: HouseSuitBean) {
        val binding = itemBind.dataBinding as ItemHouseWidgetStockSuitStyleBinding
        binding.tvTitle.text = "${item.name}:适用于${item.house_type_name}"
        GlideUtil.into(context, item.cover_image.toString(), binding.ivBg)
        // status is compared as a string: "1" marks a fully owned suit, while "2" and every other
        // value show the discount text. The two discount cases differ only in badge image and text
        // color.
        when(item.status.toString()){
            "1" -> {
                //已拥有
                binding.tvState.setBackgroundResource(R.mipmap.img_house_suit_state_pic_bq2)
                binding.tvState.text = "已全部拥有"
                binding.tvState.setTextColor(Color.parseColor("#826328"))
            }
            "2" -> {
                binding.tvState.setBackgroundResource(R.mipmap.img_house_suit_state_pic_bq3)
                binding.tvState.text = item.discount.toString()
                binding.tvState.setTextColor(Color.parseColor("#876691"))
            }
            else -> {
                binding.tvState.setBackgroundResource(R.mipmap.img_house_suit_state_pic_bq1)
                binding.tvState.setTextColor(Color.parseColor("#ffffff"))
                binding.tvState.text = item.discount.toString()
            }
        }
        // Listeners are set again on each bind so they capture the item now held by this row. Taps
        // that UIUtils.isFastClick flags are dropped before the listener is called.
        binding.tvUse.setOnClickListener {
            if(UIUtils.isFastClick()){
                return@setOnClickListener
            }
            listen.onListenClink("use", item.id_suit.toString(), item)
        }
        binding.itemView.setOnClickListener {
            if(UIUtils.isFastClick()){
                return@setOnClickListener
            }
            listen.onListenClink("look", item.id_suit.toString(), item)
        }
    }

    /**
     * 刷新选中的套装
     */
    fun notifySelectSuit(suitID: String){
        this.selectSuitID = suitID
        notifyDataSetChanged()
    }
}
