/*
 * Shows a list of hour options and highlights the one that matches the current selection. timeH
 * holds the selected hour, convert compares it with each bean's hour, and notifyUIData replaces it
 * and redraws every row. A click only reports bean.hour through listen, so the highlight moves
 * only when the caller then calls notifyUIData.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetTxTimeViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetConditionBean
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.libcore.utils.UIUtils

class PetTXTimeAdapter(time: Int, val listen: CusNumInterface) : BaseQuickAdapter<PetConditionBean, BaseDataBindingHolder<ItemPetTxTimeViewBinding>>
    (R.layout.item_pet_tx_time_view), LoadMoreModule {
    /**
     * Selected hour, seeded from the constructor and replaced only by notifyUIData.
     */
    private var timeH: Int = time
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetTxTimeViewBinding>,
        bean: PetConditionBean
    ) {
        val dataBinding: ItemPetTxTimeViewBinding = itemBind.dataBinding!!
        dataBinding.tvTime.text="${bean.hour_text}"
        // Both sides are compared as text, so timeH 2 matches whether bean.hour holds 2 or "2".
        if ("$timeH" == "${bean.hour}") {
            // Selected row gets the highlight colours. The else branch resets both background and
            // text colour, since a recycled view keeps the colours of its previous row.
            dataBinding.tvTime.helper.setBackgroundColorNormal(Color.parseColor("#F9D192"))
            dataBinding.tvTime.setTextColor(ContextCompat.getColor(context,R.color.color_333333))
        } else {
            dataBinding.tvTime.helper.setBackgroundColorNormal(Color.parseColor("#ffffff"))
            dataBinding.tvTime.setTextColor(ContextCompat.getColor(context,R.color.color_907E60))
        }

        dataBinding.tvTime.setOnClickListener(View.OnClickListener {
            // isFastClick drops rapid repeat taps before the callback fires.
            if (UIUtils.isFastClick()) {
                return@OnClickListener
            }
            listen.onListenClink(bean.hour)

        })
    }

    fun notifyUIData(timeSelect: Int) {
        timeH = timeSelect
        notifyDataSetChanged()

    }

}
