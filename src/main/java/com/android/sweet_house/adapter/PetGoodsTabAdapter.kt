/*
 * Shows a row of category tabs and highlights the tab whose id_cate matches selectTypeId, which
 * starts as the id passed to the constructor. Calling notifyItemSelect stores a new id and rebinds
 * every row, so convert repaints the old tab plain and the new one highlighted.
 */
package com.android.sweet_house.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseItemPetGoodsTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetGoodsTabBean

class PetGoodsTabAdapter(defaultID: Int) :
    BaseQuickAdapter<PetGoodsTabBean, BaseDataBindingHolder<HouseItemPetGoodsTabBinding>>(
        R.layout.house_item_pet_goods_tab, null), LoadMoreModule {

    /**
     * Compared as text with each bean's id_cate, so an id that no tab carries leaves every tab
     * unhighlighted.
     */
    var selectTypeId = defaultID

    override fun convert(holder: BaseDataBindingHolder<HouseItemPetGoodsTabBinding>, bean: PetGoodsTabBean) {
        val binding = holder.dataBinding!!
        binding.tvTab.text = bean.name.toString()
        // Both sides are turned into strings before comparing, so the match holds whatever numeric
        // type id_cate has.
        if (selectTypeId.toString() == bean.id_cate.toString()){
            binding.tvTab.helper.backgroundColorNormal = Color.parseColor("#FFFFDA97")
            binding.tvTab.helper.borderColorNormal = Color.parseColor("#FFC5A05D")
        } else {
            // Both colours are reset because holders are reused, and without this a recycled row
            // would keep the highlight.
            binding.tvTab.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.transparent)
            binding.tvTab.helper.borderColorNormal = ContextCompat.getColor(context, R.color.transparent)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyItemSelect(indexId: Int){
        selectTypeId = indexId
        notifyDataSetChanged()
    }
}
