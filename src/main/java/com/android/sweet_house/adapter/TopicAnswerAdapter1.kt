package com.android.sweet_house.adapter

import android.graphics.Color
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.QuestionBean
import com.ruffian.library.widget.RTextView

class TopicAnswerAdapter1 :
    BaseQuickAdapter<QuestionBean.QuestionListDTO.OptionDTO, BaseViewHolder>(R.layout.item_topic_answer_type1) {

    /**
     * Takes effect only when rows are rebound, so the list needs a refresh after changing it.
     */
    var isShowAnswer = false

    override fun convert(holder: BaseViewHolder, item: QuestionBean.QuestionListDTO.OptionDTO) {

        val tv_answer = holder.getView<RTextView>(R.id.tv_answer)

        if (item.is_answer==1 && isShowAnswer) {
            tv_answer.helper.backgroundColorNormal=Color.parseColor("#FFFEFFE2")
            tv_answer.helper.borderColorNormal=Color.parseColor("#FFA7B461")
            holder.setVisible(R.id.tv_answerTips,true)
        }else{
            holder.setVisible(R.id.tv_answerTips,false)
        }

        // Runs after the check above; a revealed option always sets both colours, so isShow and
        // is_answer decide its final background and border.
        if (item.isShow) {
            holder.setVisible(R.id.iv_tips, true)
            // A revealed option is marked green with a tick when correct and red with a cross when
            // wrong.
            if (item.is_answer == 1) {
                //正确答案
                holder.setImageResource(R.id.iv_tips, R.mipmap.pic_item_right)
                tv_answer.helper.backgroundColorNormal = Color.parseColor("#FFEBEDA3")
                tv_answer.helper.borderColorNormal = Color.parseColor("#FFA7B461")

            } else {
                //错误答案
                holder.setImageResource(R.id.iv_tips, R.mipmap.pic_item_error)

                tv_answer.helper.backgroundColorNormal = Color.parseColor("#FFFFD8D8")
                tv_answer.helper.borderColorNormal = Color.parseColor("#FFD49C9C")
            }
        } else {
            // An unrevealed option, unless highlighted as the answer above, goes back to the plain
            // white style so a recycled view drops earlier colours.
            holder.setVisible(R.id.iv_tips, false)
            if (!(item.is_answer == 1 && isShowAnswer)) {
                tv_answer.helper.backgroundColorNormal = Color.parseColor("#FFFFFFFF")
                tv_answer.helper.borderColorNormal = Color.parseColor("#FFD3AB92")
            }
        }


        holder.setText(R.id.tv_answer, item.title)
    }

}
