/*
 * Shows a list of drawing-game entries, each with its status text, date and a cover image that
 * Glide loads from cover_image.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.DrawAllQuesionData

import cq.fl.flkjsjdw.R

class GameHomeAdapter : BaseQuickAdapter<DrawAllQuesionData, BaseViewHolder>(R.layout.item_game_home) {
    override fun convert(holder: BaseViewHolder, item: DrawAllQuesionData) {
        holder.setText(R.id.tv_status,item.status_text)
        holder.setText(R.id.tv_time,item.add_date)
        // Glide loads asynchronously into the recycled ImageView, and a new load on the same view
        // replaces any pending one.
        Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_drawImage))
    }
}
