/*
 * Binds each album event to a share cell, showing its image with 4 dp rounded corners and its
 * name.
 */
package com.lanretro.mvvm.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.AlbumDetail
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R

class EventShareAdapter : BaseQuickAdapter<AlbumDetail.EventsDTO, BaseViewHolder>(R.layout.sgj_item_share) {
    override fun convert(holder: BaseViewHolder, item: AlbumDetail.EventsDTO) {
        // The full disk cache and no animation let the cell show the stored image at once when it
        // binds again during scrolling.
        Glide.with(context)
                .load(item.file_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(4))))
                .into(holder.getView<ImageView>(R.id.iv_cover))
        // The name is set as it is, with no placeholder for null or empty, unlike the clock-in
        // adapter.
        holder.setText(R.id.tv_name, item.name)
    }
}
