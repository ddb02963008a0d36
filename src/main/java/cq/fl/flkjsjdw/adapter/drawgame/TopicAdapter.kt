/*
 * Binds each DrawQuestionData to an item_topic row, showing its name and tinting the RTextView's
 * normal background from isSelect. The adapter never changes the flag itself, so a new tint
 * appears only after the flag changes and the row is bound again.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.DrawQuestionData
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class TopicAdapter :
        BaseQuickAdapter<DrawQuestionData, BaseViewHolder>
            (R.layout.item_topic) {

    override fun convert(holder: BaseViewHolder, item: DrawQuestionData) {

        var tv_topicName : RTextView = holder.getView(R.id.tv_topicName)
        tv_topicName.text = item.name
        // Both branches assign the colour because a recycled row would otherwise keep the previous
        // item's tint.
        if(item.isSelect){
            tv_topicName.helper.backgroundColorNormal = Color.parseColor("#FFFFE6E6")
        }else{
            tv_topicName.helper.backgroundColorNormal = Color.parseColor("#00000000")
        }

    }
}
