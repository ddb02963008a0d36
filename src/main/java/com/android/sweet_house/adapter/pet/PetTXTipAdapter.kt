/*
 * Binds one requirement row: an icon chosen from the attribute via HouseTools.getPetPicByValue,
 * and a text that joins the comparison with the value.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetTxTipViewBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetConditionBean

class PetTXTipAdapter : BaseQuickAdapter<PetConditionBean.RequireBean, BaseDataBindingHolder<ItemPetTxTipViewBinding>>
    (R.layout.item_pet_tx_tip_view), LoadMoreModule {

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetTxTipViewBinding>,
        bean: PetConditionBean.RequireBean
    ) {
        val dataBinding: ItemPetTxTipViewBinding = itemBind.dataBinding!!
        dataBinding.ivIcon.setImageResource(HouseTools.getPetPicByValue("${bean.attribute}"))
        // Plain concatenation, so an equation of ">=" with value 10 reads ">=10".
        dataBinding.tvTip.text = bean.equation + bean.numerical_value
    }

}
