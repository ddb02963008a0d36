/*
 * Shows each exam entry's name in a row, with a "new" badge shown only when is_new is true.
 */
package com.android.sweet_house.adapter.pet.petstudy

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.ExamListBean

class PetCourseAdapter: BaseQuickAdapter<ExamListBean, BaseViewHolder>(R.layout.item_pet_study_course) {
    override fun convert(holder: BaseViewHolder, item: ExamListBean) {
        holder.setText(R.id.tv_classNmae, item.exam_name)
        // Visibility is set in both branches, so a recycled row never keeps the badge from an
        // earlier item.
        if(item.is_new){
            holder.setVisible(R.id.tv_isNew, true)
        }else{
            holder.setVisible(R.id.tv_isNew, false)

        }
    }
}
