/*
 * Shows the answer sheet after a drawing game. Each row has the drawing, the correct answer name,
 * a right or wrong icon, and a nested wrapping list of the submitted answers rendered by
 * ResultItemAdapter.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.DrawResultData
import com.jalmebex.widget.layoutmanager.WrapLayoutManager

import cq.fl.flkjsjdw.R

class ReplyResultAdapter : BaseQuickAdapter<DrawResultData.AnswerSheetDTO, BaseViewHolder>(R.layout.item_reply_result) {
    override fun convert(holder: BaseViewHolder, item: DrawResultData.AnswerSheetDTO) {
        // A new child adapter and WrapLayoutManager are created on every bind, so nested rows
        // never share state with a recycled holder's earlier item.
        val childAdapter = ResultItemAdapter()
        val wrapLayoutManager = WrapLayoutManager()
        // Auto-measure lets the nested list size itself to its wrapped content inside the parent
        // row.
        wrapLayoutManager.setAutoMeasureEnabled(true)
        // The id comes from com.torvinor.im's R class. item_reply_result must contain a view with
        // that id.
        val recyclerView = holder.getView<RecyclerView>(com.torvinor.im.R.id.mRecyclerView)
        recyclerView.layoutManager = wrapLayoutManager
        recyclerView.adapter = childAdapter
        childAdapter.setNewInstance(item.answer_list)
        Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_result_pic))
        holder.setText(R.id.tv_result,"正确答案："+item.name)
        // Only is_right 1 counts as correct; any other value shows the wrong icon.
        if (item.is_right == 1){
            holder.setImageResource(R.id.iv_result,R.mipmap.ic_result_yes)
        }else{
            holder.setImageResource(R.id.iv_result,R.mipmap.ic_result_no)
        }
        
    }
}
