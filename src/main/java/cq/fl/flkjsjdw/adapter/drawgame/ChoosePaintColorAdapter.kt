/*
 * Shows a palette of paint colours: each ColorBean's image is drawn, and its bg drawable appears
 * behind it only while isSelect is true.
 */
package cq.fl.flkjsjdw.adapter.drawgame

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.ColorBean

import cq.fl.flkjsjdw.R

class ChoosePaintColorAdapter : BaseQuickAdapter<ColorBean, BaseViewHolder>(R.layout.item_paint_color) {
    override fun convert(holder: BaseViewHolder, item: ColorBean) {
        holder.setImageResource(R.id.iv_color_bg,item.image)
        if (item.isSelect){
            holder.setBackgroundResource(R.id.iv_color_bg, item.bg)
        }else{
            // Resource 0 clears the background, so a recycled row loses any highlight left from
            // the row it showed before.
            holder.setBackgroundResource(R.id.iv_color_bg, 0)

        }
    }
}
