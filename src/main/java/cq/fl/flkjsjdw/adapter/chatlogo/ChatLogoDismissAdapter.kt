/*
 * Renders icon entries on the same pattern as ChatLogoAdapter but with a different layout. The
 * last text line shows a rule built from extinguish_days in place of the status text.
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

class ChatLogoDismissAdapter : BaseQuickAdapter<InteractInfoBean.IconListDTO, BaseViewHolder>(R.layout.item_chat_logo_dissmiss) {
    override fun convert(holder: BaseViewHolder, item: InteractInfoBean.IconListDTO) {
        // The tint rule matches ChatLogoAdapter: status 2 gets FFFFF3E5 and anything else gets
        // FFF1F1F1.
        if (item.status == 2) {
            holder.getView<RRelativeLayout>(R.id.rv_content).helper.setBackgroundColorNormal(
                Color.parseColor("#FFFFF3E5")
            )

        } else {
            holder.getView<RRelativeLayout>(R.id.rv_content).helper.setBackgroundColorNormal(
                Color.parseColor("#FFF1F1F1")
            )
        }
        // As in ChatLogoAdapter, only a lowercase ".gif" ending goes through asGif.
        if (item.cover_image.endsWith(".gif")){
            Glide.with(context).asGif().load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_tag))
        }else{
            Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_tag))
        }
        holder.setText(R.id.tv_name, item.name)
        // The rule says the icon goes out after the given number of days with no messages
        // exchanged. For example, extinguish_days 3 produces "未互发消息3天后熄灭".
        holder.setText(R.id.tv_rule, "未互发消息${item.extinguish_days}天后熄灭")
    }
}
