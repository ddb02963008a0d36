/*
 * Displays a read-only grid of dishes: each item shows its title and a picture taken from the same
 * eighteen mipmap drawables as the selectable cook grid, chosen by matching the item's imgUrl code
 * "1" to "18". Unlike that grid, it reads no shared selection state and installs no click handler,
 * so items appear exactly as given. A code outside that range matches no branch, and this method
 * sets no picture for it.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogItemPetHdCookCreateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean

class PetHDCookCreateAdapter : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<DialogItemPetHdCookCreateBinding>>(R.layout.dialog_item_pet_hd_cook_create
), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<DialogItemPetHdCookCreateBinding>, bean: GridItemBean) {
        val binding = itemBind.dataBinding!!
        binding.tvName.text = bean.title.toString()
        // imgUrl serves here as a small numeric code, not a URL; toString() is applied before
        // comparing, so the match is on its text form.
        when(bean.imgUrl.toString()){
            "1"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_01)}
            "2"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_02)}
            "3"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_03)}
            "4"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_04)}
            "5"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_05)}
            "6"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_06)}
            "7"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_07)}
            "8"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_08)}
            "9"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_09)}
            "10"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_10)}
            "11"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_11)}
            "12"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_12)}
            "13"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_13)}
            "14"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_14)}
            "15"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_15)}
            "16"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_16)}
            "17"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_17)}
            "18"->{binding.ivPic.setImageResource(R.mipmap.img_pet_cook_pic_18)}
        }
    }

}
