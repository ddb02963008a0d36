/*
 * Lists quiz questions, numbers each one from 1, and picks one of three layouts for each row. When
 * showType is 1 the item is shown as plain text. Otherwise a string starting with http: or https:
 * is loaded as an image, and any other string is split on commas into four options.
 */
package com.android.sweet_house.adapter

import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PetStudyQuestionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pet_study_question, null) {

    /**
     * Set before binding; only 1 selects the plain-text layout, and every other value falls
     * through to the URL or option check.
     */
    var showType = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_postion, "题目${holder.layoutPosition + 1}")
        if (showType == 1) {
            holder.setVisible(R.id.questionType1, true)
            holder.setGone(R.id.questionType2, true)
            holder.setGone(R.id.questionType3, true)
            holder.setText(R.id.questionType1, item)
        } else {
            if (item.startsWith("http:") || item.startsWith("https:")) {
                holder.setVisible(R.id.questionType3, true)
                holder.setGone(R.id.questionType1, true)
                holder.setGone(R.id.questionType2, true)
                Glide.with(context).load(item).into(holder.getView<ImageView>(R.id.iv_drawImage))
            } else {
                holder.setVisible(R.id.questionType2, true)
                holder.setGone(R.id.questionType1, true)
                holder.setGone(R.id.questionType3, true)
                // "a,b,c,d" fills iv1 to iv4 in that order; the item needs at least four parts,
                // and parts past the fourth are not shown.
                val list = item.split(",")
                holder.setText(R.id.iv1, list[0])
                holder.setText(R.id.iv2, list[1])
                holder.setText(R.id.iv3, list[2])
                holder.setText(R.id.iv4, list[3])
            }
        }
    }
}
