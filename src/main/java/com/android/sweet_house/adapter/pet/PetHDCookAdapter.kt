/*
 * Renders a grid of dishes and lets the user toggle up to three of them, keeping the selection in
 * HouseTools.petCookMap keyed by each item's imgUrl code. Each bind sets the picture from the code
 * "1" to "18", then paints the card from the map, so recycled views match the stored selection. A
 * tap either adds the item, if fewer than three of the codes 1 to 18 are set, or clears it. In
 * both cases the listener is told the code, the title and a count string.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogItemPetHdCookLayoutBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils

class PetHDCookAdapter constructor(val listen: CusKeyValueInterface) : BaseQuickAdapter<GridItemBean, BaseDataBindingHolder<DialogItemPetHdCookLayoutBinding>>(
    R.layout.dialog_item_pet_hd_cook_layout
), LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<DialogItemPetHdCookLayoutBinding>, bean: GridItemBean) {
        val binding = itemBind.dataBinding!!
        binding.tvName.text = bean.title.toString()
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

        // Only the background differs between the selected and unselected states; the border color
        // is the same in both branches.
        if (UIUtils.isEmpty(HouseTools.petCookMap[bean.imgUrl.toString()])){
            binding.llItem.helper.backgroundColorNormal = Color.parseColor("#FFF7E7")
            binding.llItem.helper.borderColorNormal = Color.parseColor("#614437")
        }else{
            binding.llItem.helper.backgroundColorNormal = Color.parseColor("#FFD8A0")
            binding.llItem.helper.borderColorNormal = Color.parseColor("#614437")
        }
        // The click handler updates the map and the card colors directly instead of rebinding, so
        // the card shows the change at once.
        binding.viewItem.setOnClickListener {
            if (UIUtils.isEmpty(HouseTools.petCookMap[bean.imgUrl.toString()])){
                var noteCount = 0
                // Counts selected codes by scanning only the keys "1" to "18"; entries under other
                // keys do not count toward the limit. Example: if "2" and "5" hold titles,
                // noteCount is 2.
                for (i in 1..18){
                    if(!UIUtils.isEmpty(HouseTools.petCookMap[i.toString()])){
                        noteCount++
                    }
                }
                // at most three items can be selected at once
                if (noteCount < 3){
                    HouseTools.petCookMap[bean.imgUrl.toString()] = bean.title.toString()
                    // The third argument is the new selection's ordinal: with two already chosen,
                    // the listener receives "3". A fourth tap fails the check and changes nothing.
                    listen.onListenClink(bean.imgUrl.toString(),bean.title.toString(),(noteCount + 1).toString())
                    binding.llItem.helper.backgroundColorNormal = Color.parseColor("#FFD8A0")
                    binding.llItem.helper.borderColorNormal = Color.parseColor("#614437")
                }
            }else{
                // Deselecting writes an empty string rather than removing the key, so the entry
                // stays but counts as empty; the listener gets "0" as its third argument.
                HouseTools.petCookMap[bean.imgUrl.toString()] = ""
                binding.llItem.helper.backgroundColorNormal = Color.parseColor("#FFF7E7")
                binding.llItem.helper.borderColorNormal = Color.parseColor("#614437")
                listen.onListenClink(bean.imgUrl.toString(),bean.title.toString(),"0")
            }

        }
    }

}
