/*
 * Binds each album event to a clock-in cell, showing its name or the 未打卡 placeholder and loading
 * its image with rounded corners.
 */
package com.lanretro.mvvm.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.AlbumDetail
import com.lanretro.R

class AlbumClockInAdapter : BaseQuickAdapter<AlbumDetail.EventsDTO, BaseViewHolder>(R.layout.sgj_item_clock) {
    override fun convert(holder: BaseViewHolder, item: AlbumDetail.EventsDTO) {
        // Null and empty names both show the placeholder text.
        if (item.name.isNullOrEmpty()){
            holder.setText(R.id.tv_name, "未打卡")
        }else{
            holder.setText(R.id.tv_name, item.name)

        }
        // The corner radius of 4 is passed as raw pixels, with no dp conversion. A failed image
        // load shows null_data instead.
        Glide.with(context)
                .load(item.file_image)
                .apply(RequestOptions().transform(RoundedCorners(4)))
                .error(R.mipmap.null_data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getView<ImageView>(R.id.iv_cover))
    }
}
