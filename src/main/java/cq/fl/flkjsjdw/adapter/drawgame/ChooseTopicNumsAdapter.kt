/*
 * Shows selectable topic counts as numbered circles, one per TopicNumBean, with its pos value as
 * the text.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.TopicNumBean

import cq.fl.flkjsjdw.R

class ChooseTopicNumsAdapter : BaseQuickAdapter<TopicNumBean, BaseViewHolder>(R.layout.item_topic_nums) {
    override fun convert(holder: BaseViewHolder, item: TopicNumBean) {
        holder.setText(R.id.tv_nums,item.pos.toString())
        // The highlight follows each bean's isSelect flag. To move the selection, the owner
        // changes the flags and rebinds the rows.
        if (item.isSelect){
            holder.setBackgroundResource(R.id.tv_nums,R.drawable.oval_ffe78f)
        }else{
            holder.setBackgroundResource(R.id.tv_nums,R.drawable.oval_f8e7a6)
        }
    }
}
