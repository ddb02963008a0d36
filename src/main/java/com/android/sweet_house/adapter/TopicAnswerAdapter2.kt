/*
 * Binds one answer string per row into tv_answer and colours the text by showAnswerType; the type
 * is read at bind time, so it must be set before rows are bound or redrawn.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicAnswerAdapter2 : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_topic_answer_type2) {
    var showAnswerType = 0                            //显示答题的状态

    override fun convert(holder: BaseViewHolder, item: String) {
        // Types 0 and 1 give the same colour value, and any other type sets no colour, so the row
        // keeps whatever colour its recycled view last had.
        if (showAnswerType == 0) {
            holder.setTextColor(R.id.tv_answer, Color.parseColor("#ff767619"))
        } else if (showAnswerType == 1) {
            holder.setTextColor(R.id.tv_answer, Color.parseColor("#FF767619"))
        } else if (showAnswerType == 2) {
            holder.setTextColor(R.id.tv_answer, Color.parseColor("#FFD3645C"))
        }
        if (item.isNullOrEmpty()) {
            holder.setText(R.id.tv_answer, "")
        } else {
            holder.setText(R.id.tv_answer, item)
        }
    }

    fun setAnswerType(showType: Int) {
        showAnswerType = showType
    }

}
