/*
 * Shows a list of plain strings, one per row in tvText. Load-more support comes through
 * LoadMoreModule, so the owner can append further pages.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetSchoolCommentsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PetSchoolCommentsAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemPetSchoolCommentsBinding>>(R.layout.item_pet_school_comments),
    LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetSchoolCommentsBinding>, bean: String) {
        val binding = itemBind.dataBinding as ItemPetSchoolCommentsBinding
        binding.tvText.text = "${bean}"
    }
}
