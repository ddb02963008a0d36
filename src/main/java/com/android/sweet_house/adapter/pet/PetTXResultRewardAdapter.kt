/*
 * Binds one reward of an adventure result as an "x"-prefixed count and an image loaded through
 * GlideUtil.loadPetAnimation into the background view.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.CusPetTxResultRewardViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetAdventureData
import com.jalmebex.libcore.utils.GlideUtil

class PetTXResultRewardAdapter : BaseQuickAdapter<PetAdventureData.RewardResultBean, BaseDataBindingHolder<CusPetTxResultRewardViewBinding>>
    (R.layout.cus_pet_tx_result_reward_view), LoadMoreModule {

    override fun convert(
        itemBind: BaseDataBindingHolder<CusPetTxResultRewardViewBinding>,
        bean: PetAdventureData.RewardResultBean
    ) {
        val dataBinding: CusPetTxResultRewardViewBinding = itemBind.dataBinding!!
        // For example, nums 5 displays "x5".
        dataBinding.tvNum.text = "x" + bean.nums
        // The string template turns a null icon_image into the text "null" rather than passing
        // null.
        GlideUtil.loadPetAnimation(context,"${bean.icon_image}",dataBinding.ivBg)
    }

}
