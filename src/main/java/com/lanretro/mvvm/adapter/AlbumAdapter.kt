/*
 * Binds each album to a list row: it picks a background image from the default flag and the row
 * position, loads the cover with 7 dp rounded corners, and shows the name and file count. Taps on
 * the more icon go to the adapter's child-click listener.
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
import com.jalmebex.libcore.bean.AlbumListBean
import com.jalmebex.libcore.utils.UIUtils
import com.lanretro.R

class AlbumAdapter : BaseQuickAdapter<AlbumListBean.Album, BaseViewHolder>(R.layout.sgj_item) {

    init {
        // Registering iv_more here sends taps on it to the child-click listener, apart from clicks
        // on the whole row.
        addChildClickViewIds(R.id.iv_more)
    }

    override fun convert(holder: BaseViewHolder, item: AlbumListBean.Album) {
        // A nonzero is_default uses backgrounds chosen by position: layoutPosition 1 gets bg2, 2
        // gets bg3, and any other position, including 0, gets the plain one.
        if (item.is_default!=0){
             if (holder.layoutPosition==1){
                holder.setImageResource(R.id.bg,R.mipmap.item_sgj_bg2)
            }else if (holder.layoutPosition==2){
                holder.setImageResource(R.id.bg,R.mipmap.item_sgj_bg3)
            }else{
                holder.setImageResource(R.id.bg,R.mipmap.item_sgj_bg)
            }
            // Holders are recycled, so the frame background is cleared on every bind; otherwise a
            // bg_shape_img set for a non-default album would stay.
            holder.getView<RelativeLayout>(R.id.mLinear_cover).background =null
        }else{
            holder.setImageResource(R.id.bg,R.mipmap.item_sgj_bg)
            holder.setBackgroundResource(R.id.mLinear_cover,R.drawable.bg_shape_img)

        }
        Glide.with(context)
                .load(item.cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(7))))
                .into(holder.getView<ImageView>(R.id.iv_cover));
        holder.setText(R.id.tv_name, item.name)
        // Shows the count with the 张 unit appended, e.g. file_nums 12 gives 12张.
        holder.setText(R.id.tv_page, "${item.file_nums}张")

    }
}
