/*
 * Shows the rewards of a pet adventure as a list of icons. Each reward's icon_image is loaded into
 * ivBg through GlideUtil's pet animation loader, and no other reward field is displayed.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.CusPetTxRandomRewardViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetAdventureData
import com.jalmebex.libcore.utils.GlideUtil

class PetTXRandomRewardAdapter :
    BaseQuickAdapter<PetAdventureData.RewardBean, BaseDataBindingHolder<CusPetTxRandomRewardViewBinding>>(R.layout.cus_pet_tx_random_reward_view),
    LoadMoreModule {

    override fun convert(
        itemBind: BaseDataBindingHolder<CusPetTxRandomRewardViewBinding>,
        bean: PetAdventureData.RewardBean
    ) {
        val binding = itemBind.dataBinding as CusPetTxRandomRewardViewBinding
        // When icon_image is null, the template passes the string null to the loader.
        GlideUtil.loadPetAnimation(context, "${bean.icon_image}", binding.ivBg)
    }
}
