package cq.fl.flkjsjdw.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.NoteData
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R

/**
 * 小纸条历史：头像、昵称、内容、时间，分页加载
 */
class NoteHistoryAdapter : BaseQuickAdapter<NoteData, BaseViewHolder>(R.layout.item_note_history, null),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: NoteData) {
        holder.setText(R.id.tv_note_name, item.username ?: "")
        holder.setText(R.id.tv_note_content, item.content ?: "")
        holder.setText(R.id.tv_note_time, item.add_date ?: "")
        GlideUtil.loadHeadDefault(context, item.head_url ?: "", holder.getView<ImageView>(R.id.iv_note_head), R.mipmap.img_mine_head)
    }
}
