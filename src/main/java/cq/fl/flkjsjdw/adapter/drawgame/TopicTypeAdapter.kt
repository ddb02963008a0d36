/*
 * Binds each DrawQuestionCateData category to an item_topic_type row, showing its name and using
 * isSelect to choose one of two opaque background tints for the RTextView.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.DrawQuestionCateData
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class TopicTypeAdapter :
        BaseQuickAdapter<DrawQuestionCateData, BaseViewHolder>
            (R.layout.item_topic_type){

    override fun convert(holder: BaseViewHolder, item: DrawQuestionCateData) {
        var tv : RTextView = holder.getView(R.id.tv)
        tv.text = item.name
        // Unlike TopicAdapter, the unselected state keeps a visible tint rather than a transparent
        // one; both branches assign it so recycled rows are reset.
        if(item.isSelect){
            tv.helper.backgroundColorNormal = Color.parseColor("#FFFFE395")
        }else{
            tv.helper.backgroundColorNormal = Color.parseColor("#FFFFF7D7")
        }
    }
}
