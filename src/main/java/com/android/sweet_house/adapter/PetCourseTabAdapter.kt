/*
 * Binds the course category tab strip. The tab at selectIndex gets dark text and a visible marker,
 * while the rest get lighter text with the marker hidden. notifySelectIndex changes the index and
 * rebinds all rows.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePetCourseTabBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.QuestionCategoryBean

class PetCourseTabAdapter :
    BaseQuickAdapter<QuestionCategoryBean.QuestionDTO, BaseDataBindingHolder<HousePetCourseTabBinding>>(
        R.layout.house_pet_course_tab,
        null
    ),
    LoadMoreModule {
    var selectIndex = 0
    override fun convert(
        itemBind: BaseDataBindingHolder<HousePetCourseTabBinding>,
        bean: QuestionCategoryBean.QuestionDTO
    ) {
        itemBind.dataBinding!!.apply {
            tvTab.text =bean.name
            // The position is looked up from the item in the adapter's data and compared with
            // selectIndex. That index starts at 0, so the first tab is selected by default.
            if (selectIndex==getItemPosition(bean)){
                tvTab.setTextColor(Color.parseColor("#333333"))
                ivSelect.visibility=View.VISIBLE
            }else{
                ivSelect.visibility=View.GONE
                tvTab.setTextColor(Color.parseColor("#777777"))
            }
        }
    }

    fun notifySelectIndex(index:Int){
        this.selectIndex=index
        notifyDataSetChanged()
    }
}
