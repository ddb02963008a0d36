/*
 * Binds pet goods cards with an icon, a percentage value, a price with a price-type icon, a name
 * and an optional experience tag. Fields are converted through string templates, so a null field
 * would show as the text "null" instead of failing.
 */
package com.android.sweet_house.adapter

import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseItemPetGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetGoodsBean
import com.jalmebex.libcore.utils.GlideUtil

class PetGoodsAdapter :
    BaseQuickAdapter<PetGoodsBean, BaseDataBindingHolder<HouseItemPetGoodsBinding>>(
        R.layout.house_item_pet_goods,
        null
    ),
    LoadMoreModule {

    override fun convert(
        itemBind: BaseDataBindingHolder<HouseItemPetGoodsBinding>,
        bean: PetGoodsBean
    ) {
        itemBind.dataBinding!!.apply {
            GlideUtil.into(context, "${bean.icon_image}", ivPropBg)
            // A numerical value of 10 is shown as "+10%".
            tvValue.text = "+" + "${bean.numerical_value}" + "%"
            tvCoin.text = "${bean.sell_price}"
            tvName.text="${bean.name}"

            // Comparing the template string means price type 2 matches whether it is stored as a
            // number or a string. Every other value, null included, picks the other icon.
            if ("${bean.price_type}"=="2"){
                ivCoin.setImageResource(R.mipmap.img_house_ic_zs)
            }else{
                ivCoin.setImageResource(R.mipmap.img_house_pic_jb)
            }


            // The three tag views are shown together only when the experience value is above zero,
            // and hidden together otherwise.
            if (bean.exp_value>0){
                tvTag2.text="+"+bean.exp_value+")"
                ivTag1.visibility=View.VISIBLE
                tvTag1.visibility=View.VISIBLE
                tvTag2.visibility=View.VISIBLE
            }else{
                ivTag1.visibility=View.GONE
                tvTag1.visibility=View.GONE
                tvTag2.visibility=View.GONE
            }
        }
    }
}
