/*
 * Lists the options of a work question, labels them A to H by position, and tints the chosen
 * option by correctness. notifyIndex sets the selected position and redraws every row. Only that
 * row is tinted, green when its is_answer reads "1" and red otherwise, and all other rows are set
 * to white.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemPetWorkQuestionAnswerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PetWorkQuestionBean

class PetWorkAnswerAdapter : BaseQuickAdapter<PetWorkQuestionBean, BaseDataBindingHolder<ItemPetWorkQuestionAnswerBinding>>
    (R.layout.item_pet_work_question_answer), LoadMoreModule {
    private var showAnswer = false
    /**
     * -1 matches no position, so no row is tinted until notifyIndex is called.
     */
    private var selectIndex = -1
    override fun convert(
        itemBind: BaseDataBindingHolder<ItemPetWorkQuestionAnswerBinding>,
        item: PetWorkQuestionBean
    ) {
        val dataBinding: ItemPetWorkQuestionAnswerBinding = itemBind.dataBinding!!
        // The position is found by looking the item up in the data list, not taken from the
        // holder.
        val position: Int = getItemPosition(item)
        // Positions above 7 get an empty label, because getAnswerTag has no letter for them.
        dataBinding.tvAnswer.text = "${getAnswerTag(position)}"
        dataBinding.tvAnswerText.text = item.name

        // 该选项是否正确
        if (selectIndex == position) {
            // is_answer is compared as text, so selecting position 2 whose is_answer is 0 gives
            // the red background.
            if ("${item.is_answer}" == "1") {
                dataBinding.llItem.helper.setBackgroundColorNormal(Color.parseColor("#D5F2C8"))
                dataBinding.llItem.helper.setBorderColorNormal(Color.parseColor("#E3CBA6"))
            } else {
                dataBinding.llItem.helper.setBackgroundColorNormal(Color.parseColor("#FFC0C0"))
                dataBinding.llItem.helper.setBorderColorNormal(Color.parseColor("#E3CBA6"))
            }
        } else {
            // Unselected rows are reset explicitly, because recycled views keep their last
            // colours.
            dataBinding.llItem.helper.setBackgroundColorNormal(Color.parseColor("#FFFFFF"))
            dataBinding.llItem.helper.setBorderColorNormal(Color.parseColor("#E3CBA6"))
        }
    }

    fun notifyIndex(index: Int, show: Boolean) {
        selectIndex = index
        showAnswer = show
        notifyDataSetChanged()
    }

    /**
     * Maps 0 to 7 onto A to H; any other index, including -1 or 8, returns an empty string.
     */
    private fun getAnswerTag(index: Int): String {
        var tag = ""
        when (index) {
            0 -> tag = "A"
            1 -> tag = "B"
            2 -> tag = "C"
            3 -> tag = "D"
            4 -> tag = "E"
            5 -> tag = "F"
            6 -> tag = "G"
            7 -> tag = "H"
        }
        return tag
    }

}
