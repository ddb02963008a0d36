/*
 * Binds each adventure record row. A row shows a date range, a status text, two head images loaded
 * through GlideUtil, and a horizontal nested list of that record's gifts. Each bind builds its own
 * PetTXRecordChildAdapter and hands it bean.gift_list.
 */
package com.android.sweet_house.adapter.pet

import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetAdventureRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetAdventureRecordBean
import com.jalmebex.libcore.utils.GlideUtil

class PetTXRecordAdapter : BaseQuickAdapter<PetAdventureRecordBean, BaseDataBindingHolder<ItemPetAdventureRecordBinding>>
    (R.layout.item_pet_adventure_record), LoadMoreModule {

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetAdventureRecordBinding>,
        bean: PetAdventureRecordBean
    ) {
        // The !! throws if the holder has no data binding, so the row layout must be a
        // data-binding layout.
        val dataBinding: ItemPetAdventureRecordBinding = itemBind.dataBinding!!
        dataBinding.tvTime.text = bean.add_date + " - " + bean.expire_date
        dataBinding.tvState.text = "${bean.status_text}"
        GlideUtil.into(context, "${bean.head_image}", dataBinding.ivHeadPet)
        GlideUtil.into(context, "${bean.claim_head_url}", dataBinding.ivHeadMine)
        // A fresh child adapter per bind keeps a recycled row from showing the gifts of the record
        // it held before.
        val adapter = PetTXRecordChildAdapter()
        dataBinding.itemRecycle.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        dataBinding.itemRecycle.adapter = adapter
        adapter.setNewInstance(bean.gift_list)
    }

}
