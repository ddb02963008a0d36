/*
 * Lists attribute changes with each amount scaled by a chosen hour count. timeH starts from the
 * constructor's hour, and notifyUIData swaps in a new value and redraws all rows. Each row shows
 * the attribute name, its current value, an up or down arrow chosen by inc_dec, and a progress bar
 * set up according to the attribute.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetResultConsumeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ConsumeGrowUpBean

class PetUPDataProgressAdapter(val hour: Int) : BaseQuickAdapter<ConsumeGrowUpBean, BaseDataBindingHolder<ItemPetResultConsumeBinding>>
    (R.layout.item_pet_result_consume), LoadMoreModule {
    /**
     * Multiplier for numerical_value. The hour property keeps the constructor value even after
     * notifyUIData changes timeH.
     */
    private var timeH: Int = hour
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetResultConsumeBinding>,
        bean: ConsumeGrowUpBean
    ) {
        val dataBinding: ItemPetResultConsumeBinding = itemBind.dataBinding!!
        dataBinding.tvTl.text = "${bean.attribute_text}"
        dataBinding.tvTlP.text = "${bean.now_inc_dec}"
        // Only inc_dec read as "1" gets the up arrow; any other value gets the down arrow. Both
        // branches show the same product, e.g. numerical_value 3 with timeH 4 shows "12".
        if ("1" == "${bean.inc_dec}") {
            dataBinding.ivXqzValue.setImageResource(R.mipmap.img_pet_tanx_value_up_jt)
            dataBinding.tvAddValue.text =  "${bean.numerical_value * timeH}"
        } else {
            dataBinding.ivXqzValue.setImageResource(R.mipmap.img_pet_tanx_value_down_jt)
            dataBinding.tvAddValue.text =  "${bean.numerical_value * timeH}"
        }

        if ("level" == "${bean.attribute}") {
            // The "level" attribute passes 100 to initViewDataColor. Every other attribute goes
            // through initViewCusMaxAndColor with a different second colour.
            dataBinding.cusP.initViewDataColor(bean.now_inc_dec, 100, "#FCE9D7", "#FAD196")
        } else {
            dataBinding.cusP.initViewCusMaxAndColor(bean.now_inc_dec, "#FCE9D7", "#C8DFFB")
        }

    }

    fun notifyUIData(timeSelect: Int) {
        timeH = timeSelect
        notifyDataSetChanged()
    }

}
