/*
 * Binds DrawQuestionData items to item_topic_setting rows, switching each row between a filled
 * state, with name and delete icon, and an empty-slot placeholder, chosen by isHaveData.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.DrawQuestionData
import cq.fl.flkjsjdw.R

class TopicSettingAdapter :
        BaseQuickAdapter<DrawQuestionData, BaseViewHolder>
            (R.layout.item_topic_setting){

    /**
     * Registers the delete icon for child clicks, so taps on it reach any item-child-click
     * listener set on this adapter.
     */
    init {
        addChildClickViewIds(R.id.iv_delete)
    }

    override fun convert(holder: BaseViewHolder, item: DrawQuestionData) {

        // Every visibility is set in both branches so a recycled row never keeps its previous
        // item's state; empty rows keep tv_name's old text but hide it.
        if(item.isHaveData){
            holder.setVisible(R.id.iv_nullData,false)
            holder.setVisible(R.id.iv_delete,true)
            holder.setVisible(R.id.tv_name,true)
            holder.setText(R.id.tv_name,item.name)
        }else{
            holder.setVisible(R.id.iv_nullData,true)
            holder.setVisible(R.id.iv_delete,false)
            holder.setVisible(R.id.tv_name,false)

        }

    }
}
