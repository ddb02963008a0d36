/*
 * Binds each GuideData page to item_provider_guide. The title and main image come from the item,
 * and an indicator image is chosen from pos.
 */
package com.jalmebex.libcore.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.GuideData

class ViewPagerAdapter : BaseQuickAdapter<GuideData, BaseViewHolder>(R.layout.item_provider_guide) {

    override fun convert(holder: BaseViewHolder, item: GuideData) {
        holder.setText(R.id.title, item.title)
        // item.img is used directly as a drawable resource id.
        holder.setImageResource(R.id.image, item.img)
        // Only pos 0 to 3 have an indicator. Any other value leaves iv_pos untouched, so it keeps
        // whatever the layout or a reused holder last showed.
        when (item.pos) {
            0 -> {
                holder.setImageResource(R.id.iv_pos, R.mipmap.ic_frist)
            }
            1 -> {
                holder.setImageResource(R.id.iv_pos, R.mipmap.ic_second)
            }

            2 -> {
                holder.setImageResource(R.id.iv_pos, R.mipmap.ic_third)
            }

            3 -> {
                holder.setImageResource(R.id.iv_pos, R.mipmap.ic_fourth)
            }
        }
    }
}
