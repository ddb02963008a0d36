/*
 * Renders one icon entry per row: a background tint chosen by status, the cover image loaded
 * through Glide, the name, and the status text.
 */
package cq.fl.flkjsjdw.adapter.chatlogo

import android.graphics.Color
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.InteractInfoBean
import com.ruffian.library.widget.RRelativeLayout

import cq.fl.flkjsjdw.R

class ChatLogoAdapter : BaseQuickAdapter<InteractInfoBean.IconListDTO, BaseViewHolder>(R.layout.item_chat_logo) {
    override fun convert(holder: BaseViewHolder, item: InteractInfoBean.IconListDTO) {
        // Status 2 gets the FFFFF3E5 background; every other status, including unexpected values,
        // gets FFF1F1F1.
        if (item.status == 2) {
            holder.getView<RRelativeLayout>(R.id.rv_content).helper.setBackgroundColorNormal(
                Color.parseColor("#FFFFF3E5")
            )

        } else {
            holder.getView<RRelativeLayout>(R.id.rv_content).helper.setBackgroundColorNormal(
                Color.parseColor("#FFF1F1F1")
            )
        }
        // Paths ending in .gif are requested explicitly as GIFs with asGif. The endsWith check is
        // case-sensitive, so a path ending in ".GIF" takes the plain load call instead.
        if (item.cover_image.endsWith(".gif")){
            Glide.with(context).asGif().load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_tag))
        }else{
            Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_tag))
        }
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_keepDay, item.status_text)
    }
}
