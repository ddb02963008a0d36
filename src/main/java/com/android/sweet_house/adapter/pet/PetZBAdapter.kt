/*
 * Shows PetZBDataBean items with an ownership label and a colored border on the selected item. The
 * selection is held as a String, set by the constructor and by notifySelectIndex, and convert
 * compares it with the row position turned into text.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetZbLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetZBDataBean
import com.jalmebex.libcore.utils.GlideUtil

class PetZBAdapter(initIndex: String) : BaseQuickAdapter<PetZBDataBean, BaseDataBindingHolder<ItemPetZbLayoutBinding>>(R.layout.item_pet_zb_layout), LoadMoreModule {
    var selectIndex = initIndex

    override fun convert(itemBind: BaseDataBindingHolder<ItemPetZbLayoutBinding>, bean: PetZBDataBean) {
        itemBind.dataBinding!!.let {
            it.apply {
                GlideUtil.into(context, "${bean.cover_image}", ivCoin)
                tvTitle.setText("${bean.name}")
                // There are three label states: is_have "1" with is_use "1", is_have "1" with any
                // other is_use, and every other is_have; the last two share one background color.
                if ("${bean.is_have}" == "1") {// 1 有
                    if ("${bean.is_use}" == "1") {
                        tvNum.setText("使用中")
                        tvNum.setTextColor(Color.parseColor("#FFFFFF"))
                        tvNum.helper.setBackgroundColorNormal(Color.parseColor("#BAA988"))
                    } else {
                        tvNum.setText("已拥有")
                        tvNum.setTextColor(Color.parseColor("#574B3B"))
                        tvNum.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
                    }
                } else {
                    tvNum.setText("暂未拥有")
                    tvNum.setTextColor(Color.parseColor("#C8B084"))
                    tvNum.helper.setBackgroundColorNormal(Color.parseColor("#00000000"))
                }
                // The match is made on text, so selectIndex "3" highlights position 3, while "03"
                // matches no row and every border gets the unselected color.
                if (selectIndex == getItemPosition(bean).toString()) {
                    rootView.helper.setBorderColorNormal(Color.parseColor("#E2B355"))
                } else {
                    rootView.helper.setBorderColorNormal(Color.parseColor("#00000000"))
                }
            }
        }
    }

    /**
     * Rebinds every row, so the previous item loses its border color and the new one gains it.
     */
    fun notifySelectIndex(index: String) {
        selectIndex = index
        notifyDataSetChanged()
    }
}
