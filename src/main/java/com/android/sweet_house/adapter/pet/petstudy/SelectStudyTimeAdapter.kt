/*
 * Lists selectable study-hour options. Each row shows the hour value, and the RTextView's normal
 * background is a highlight colour when isSelect is true and white otherwise. Selection lives on
 * the item, so a caller changes isSelect and refreshes the row to restyle it.
 */
package com.android.sweet_house.adapter.pet.petstudy

import android.graphics.Color
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.ruffian.library.widget.RTextView

class SelectStudyTimeAdapter :
    BaseQuickAdapter<PetStudyClassDetailBean.ConditionDTO, BaseViewHolder>(R.layout.house_item_study_time) {
    override fun convert(holder: BaseViewHolder, item: PetStudyClassDetailBean.ConditionDTO) {
        val helper = holder.getView<RTextView>(R.id.tv).helper
        holder.setText(R.id.tv, item.hour.toString())
        // The background is set in both branches, so a recycled row never keeps the highlight of
        // an item it showed before.
        if (item.isSelect) {
            helper.setBackgroundColorNormal(Color.parseColor("#FFF9D192"))
        } else {
            helper.setBackgroundColorNormal(Color.WHITE)
        }
    }
}
