/*
 * Shows one image per list item, choosing among three mipmap drawables by the item's string code
 * "1", "2" or "3"; any other string matches no branch of the when, so no image is set for it. The
 * adapter keeps no state and handles no clicks.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogItemPetHdCqLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PetHDCQAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<DialogItemPetHdCqLayoutBinding>>(
    R.layout.dialog_item_pet_hd_cq_layout
), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<DialogItemPetHdCqLayoutBinding>, bean: String) {
        val binding = itemBind.dataBinding!!
        when(bean){
            "1"->{
                binding.ivCq.setImageResource(R.mipmap.img_pet_hd_cq_mine_st)
            }
            "2"->{
                binding.ivCq.setImageResource(R.mipmap.img_pet_hd_cq_mine_jd)
            }
            "3"->{
                binding.ivCq.setImageResource(R.mipmap.img_pet_hd_cq_mine_b)
            }
        }
    }

}
