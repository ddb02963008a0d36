/*
 * Binds each candidate cover to a cell, marks the cell selected from the item's isSelect flag, and
 * loads the image with 7 dp rounded corners.
 */
package com.lanretro.mvvm.adapter

import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.SGJEditCoverBean
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R

class EditSGJAdapter : BaseQuickAdapter<SGJEditCoverBean, BaseViewHolder>(R.layout.sgj_item_edit) {
    override fun convert(holder: BaseViewHolder, item: SGJEditCoverBean) {
        // The selected state is set on every bind, so a recycled cell never keeps another item's
        // highlight; cover_bg's drawable reacts to this state.
        holder.getView<RelativeLayout>(R.id.cover_bg).isSelected = item.isSelect
        // All cache variants stay on disk and no animation runs, so a cell that binds again shows
        // its cover at once.
        Glide.with(context)
                .load(item.img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(7))).transform())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getView<ImageView>(R.id.iv_cover));
    }
}
