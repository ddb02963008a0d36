/*
 * Fills one sale record row through data binding with a fixed coin icon, the record's date, memo,
 * name and the coins gained.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseFishBaitRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.SaleHistoryBean

class FishSaleHistoryAdapter :
    BaseQuickAdapter<SaleHistoryBean.SellListDTO, BaseDataBindingHolder<ItemHouseFishBaitRecordBinding>>(R.layout.item_house_fish_bait_record) {
    override fun convert(itemBind: BaseDataBindingHolder<ItemHouseFishBaitRecordBinding>, item: SaleHistoryBean.SellListDTO) {
        val binding = itemBind.dataBinding as ItemHouseFishBaitRecordBinding
        // Every row gets the same coin image, whatever the record holds.
        binding.ivYe.setImageResource(R.mipmap.icon_coin)
        binding.tvTextTime.text=item.add_date.toString()
        binding.tvTextDes.text=item.memo.toString()
        // coin_nums always gets a "+" prefix, e.g. 30 shows "+30".
        binding.tvTextNum.text= "+" + item.coin_nums
        binding.tvTextName.text=item.name.toString()
    }
}
