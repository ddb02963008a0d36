/*
 * Shows StickBgBean covers as Glide-loaded thumbnails, with a check marker visible only on items
 * whose isSelect is true.
 */
package com.jalmebex.libcore.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.StickBgBean

class StickyBgAdapter : BaseQuickAdapter<StickBgBean, BaseViewHolder>(R.layout.item_sticky) {

    override fun convert(holder: BaseViewHolder, item: StickBgBean) {
        // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk, so
        // rebinding a scrolled-back row reuses them.
        Glide.with(context).load(item.cover_image).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.getView<ImageView>(R.id.iv_sticky))

        // The marker is set in both cases, so a reused row drops the old item's check.
        if (item.isSelect) {
            holder.setVisible(R.id.iv_isSelect, true)
        } else {
            holder.setVisible(R.id.iv_isSelect, false)
        }
    }
}
