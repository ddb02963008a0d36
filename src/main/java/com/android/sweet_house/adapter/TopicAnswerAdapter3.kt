/*
 * Binds each answer group as a row that holds its own grid. Every bind builds a fresh
 * TopicAnswerAdapter2 with one column per string and passes the current showAnswerType down. Any
 * cell click is forwarded to callback without a position.
 */
package com.android.sweet_house.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.utils.UIUtils

//父布局嵌套一个子布局
class TopicAnswerAdapter3(val callback: () -> Unit) : BaseQuickAdapter<ArrayList<String>, BaseViewHolder>(R.layout.item_topic_answer_type3) {

    var showAnswerType = 0  //显示答题的状态

    override fun convert(holder: BaseViewHolder, item: ArrayList<String>) {
        val adapter = TopicAnswerAdapter2()
        val thisView =  holder.getView<RecyclerView>(R.id.recyclerView)

        // Side margins shrink as columns grow: 2 columns get 140 on each side, 3 get 35, and any
        // other count gets none.
        if(item.size == 2){
            UIUtils.setMargin(thisView,140,0,140,0)
        }else if(item.size == 3){
            UIUtils.setMargin(thisView,35,0,35,0)
        }else{
            UIUtils.setMargin(thisView,0,0,0,0)
        }
        // The span equals the group size, so a group must hold at least one string;
        // GridLayoutManager rejects a span below one.
        thisView.layoutManager = GridLayoutManager(context, item.size)
        adapter.setAnswerType(showAnswerType)
        adapter.setNewInstance(item)
        adapter.setOnItemClickListener { adapter, view, position ->
            callback()
        }
        thisView.adapter = adapter
    }

    fun setAnswerType(showType: Int) {
        showAnswerType = showType
    }

}
