/*
 * Fills one fish-bait ledger row through the generated ItemHouseFishBaitRecordBinding, with paging
 * from LoadMoreModule.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHouseFishBaitRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FishBaitBean

class FishBaitRecordAdapter : BaseQuickAdapter<FishBaitBean, BaseDataBindingHolder<ItemHouseFishBaitRecordBinding>>(
    R.layout.item_house_fish_bait_record), LoadMoreModule {
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHouseFishBaitRecordBinding>,
        item: FishBaitBean
    ) {
        // BaseDataBindingHolder exposes a nullable binding; the !! requires it to be present.
        val itemBinding: ItemHouseFishBaitRecordBinding = itemBind.dataBinding!!

        itemBinding.tvTextTime.text = item.add_date.toString()
        itemBinding.tvTextDes.text = item.memo.toString()
        // type is compared by its string form, so only a value that prints as "1" gets a plus
        // sign. For example, coin_nums 20 shows "+20", or "-20" for any other type.
        if ("1" == item.type.toString()) {
            itemBinding.tvTextNum.text ="+" + item.coin_nums
        } else {
            itemBinding.tvTextNum.text ="-" + item.coin_nums
        }
        itemBinding.tvTextName.text = item.name.toString()
    }
}
