/*
 * Binds one gift of an adventure record as an icon and a count prefixed with "x".
 * PetTXRecordAdapter creates one of these per record row and feeds it that record's gift_list.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetAdventureRecordChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetAdventureRecordBean
import com.jalmebex.libcore.utils.GlideUtil

class PetTXRecordChildAdapter : BaseQuickAdapter<PetAdventureRecordBean.GiftListBean, BaseDataBindingHolder<ItemPetAdventureRecordChildBinding>>
    (R.layout.item_pet_adventure_record_child), LoadMoreModule {

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetAdventureRecordChildBinding>,
        bean: PetAdventureRecordBean.GiftListBean
    ) {
        val dataBinding: ItemPetAdventureRecordChildBinding = itemBind.dataBinding!!
        GlideUtil.into(context, "${bean.icon_image}", dataBinding.ivPic)
        // Plain concatenation, so nums 3 displays "x3".
        dataBinding.tvNum.text = "x" + bean.nums
    }

}
