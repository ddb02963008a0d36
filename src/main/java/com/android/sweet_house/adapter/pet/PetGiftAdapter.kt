/*
 * Binds each PetGiftBean into an item_pet_gift_record row: the name becomes the title, the add
 * date plus a fixed suffix becomes the time text, and the image is loaded through GlideUtil.
 * LoadMoreModule lets the list page in more records.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetGiftRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetGiftBean
import com.jalmebex.libcore.utils.GlideUtil

class PetGiftAdapter : BaseQuickAdapter<PetGiftBean, BaseDataBindingHolder<ItemPetGiftRecordBinding>>(
    R.layout.item_pet_gift_record
), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetGiftRecordBinding>, bean: PetGiftBean) {
        // The holder is expected to carry a data binding; the !! throws if it has none.
        val binding = itemBind.dataBinding!!
        binding.tvTitle.text = bean.dec_name.toString()
        binding.tvTime.text = "${bean.add_date}获得"
        GlideUtil.into(context,bean.dec_image.toString(),binding.ivGift)
    }

}
