/*
 * Lists attribute changes over a chosen number of hours. Each row shows an attribute icon, an up
 * or down arrow, and the attribute text followed by the per-hour value multiplied by the hour
 * count. The hour count comes from the constructor and is replaced by notifyUIData, which redraws
 * every row.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.CusPetTxConsumeViewBinding
import com.android.sweet_house.tool.HouseTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ConsumeGrowUpBean

class PetTXConsumeGroupUpAdapter(val hour : Int) :
    BaseQuickAdapter<ConsumeGrowUpBean, BaseDataBindingHolder<CusPetTxConsumeViewBinding>>(R.layout.cus_pet_tx_consume_view),
    LoadMoreModule {

    private var timeH = hour

    override fun convert(itemBind: BaseDataBindingHolder<CusPetTxConsumeViewBinding>, bean: ConsumeGrowUpBean) {
        val binding = itemBind.dataBinding as CusPetTxConsumeViewBinding
        binding.ivIcon.setImageResource(HouseTools.getPetPicByValue("${bean.attribute}"))

        // Any inc_dec other than 1, including null, is shown as a decrease.
        if ("1" == "${bean.inc_dec}") {
            binding.ivIconDown.setImageResource(R.mipmap.img_pet_tanx_value_up_jt)
            // For example, a numerical_value of 3 over 4 hours shows the attribute text followed
            // by +12.
            binding.tvIcon.text = bean.attribute_text + "+" + (bean.numerical_value * timeH)
        } else {
            binding.ivIconDown.setImageResource(R.mipmap.img_pet_tanx_value_down_jt)
            binding.tvIcon.text = bean.attribute_text + "-" + (bean.numerical_value * timeH)
        }
    }

    fun notifyUIData(timeSelect : Int){
        timeH = timeSelect
        notifyDataSetChanged()
    }

}
