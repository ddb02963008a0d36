/*
 * Lists ExamDetailBean.ExamTimetableBean entries as rows of exam date and class name, written as
 * given with no formatting, selection or click handling.
 */
package com.android.sweet_house.adapter.pet

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogItemPetZkzLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.ExamDetailBean

class PetZKZAdapter : BaseQuickAdapter<ExamDetailBean.ExamTimetableBean, BaseDataBindingHolder<DialogItemPetZkzLayoutBinding>>(R.layout.dialog_item_pet_zkz_layout), LoadMoreModule {

    /**
     * Each field passes through a string template, so its toString form is what appears in the
     * view.
     */
    override fun convert(itemBind: BaseDataBindingHolder<DialogItemPetZkzLayoutBinding>, bean: ExamDetailBean.ExamTimetableBean) {
        itemBind.dataBinding!!.let {
            it.apply {
                tvTime.setText("${bean.exam_date}")
                tvName.setText("${bean.class_name}")
            }
        }
    }
}
