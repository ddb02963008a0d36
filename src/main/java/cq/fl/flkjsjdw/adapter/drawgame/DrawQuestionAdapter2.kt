/*
 * Binds the same rows and layout as DrawQuestionAdapter, differing only in the button text "催一催"
 * in place of "去答题". Taps on that button are reported as child clicks for the owner to handle.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.DrawQuestionInfo

import cq.fl.flkjsjdw.R

class DrawQuestionAdapter2 : BaseQuickAdapter<DrawQuestionInfo, BaseViewHolder>(R.layout.item_question),
    LoadMoreModule {
    init {
        // Registered in init so every holder the library creates reports taps on tv_toReply
        // through the child-click listener.
        addChildClickViewIds(R.id.tv_toReply)
    }
    override fun convert(holder: BaseViewHolder, item: DrawQuestionInfo) {
        holder.setText(R.id.tv_time,item.add_date)
        holder.setText(R.id.tv_name,"发起方: ${item.username}")
        holder.setText(R.id.tv_toReply,"催一催")
        holder.setText(R.id.tv_unRespondSize,"0/${item.question_nums}")
        // Completed sets show right_nums over question_nums. iv_allRight appears only when the two
        // are equal, so 3 of 4 hides it.
        if (item.status == 2){//已完成
            holder.setGone(R.id.mRel_Unrespond,true)
            holder.setVisible(R.id.mRel_respond,true)
            holder.setText(R.id.tv_trueSize,item.right_nums.toString())
            holder.setText(R.id.tv_allSize,"/${item.question_nums}")
            if (item.right_nums == item.question_nums){
                holder.setVisible(R.id.iv_allRight,true)
            }else{
                holder.setGone(R.id.iv_allRight,true)
            }
        }else{
            // Any other status shows the unanswered block, whose counter is fixed at "0/" plus
            // question_nums.
            holder.setGone(R.id.mRel_respond,true)
            holder.setVisible(R.id.mRel_Unrespond,true)
        }
    }
}
