/*
 * Renders one submitted answer inside a result row as its text plus a correct or wrong icon.
 * ReplyResultAdapter creates one of these adapters per row and fills it from that row's
 * answer_list.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.DrawResultData

import cq.fl.flkjsjdw.R

class ResultItemAdapter : BaseQuickAdapter<DrawResultData.AnswerSheetDTO.AnswerListDTO, BaseViewHolder>(R.layout.item_reply_result_item) {
    override fun convert(holder: BaseViewHolder, item: DrawResultData.AnswerSheetDTO.AnswerListDTO) {
        // Only is_right 1 gets the correct icon; 0 or any other value shows the wrong one.
        if (item.is_right == 1){
            holder.setImageResource(R.id.iv_result_value,R.mipmap.ic_result_item_yes)
        }else{
            holder.setImageResource(R.id.iv_result_value,R.mipmap.ic_result_item_no)
        }
        holder.setText(R.id.tv_result_value,item.answer)
    }
}
