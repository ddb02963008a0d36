/*
 * Binds one BoxHandBookData entry per catalog cell: ownership overlay, tier styling, cover image
 * and name. Styling is driven by item.type through a when block that sets the background drawable,
 * the iv_level badge and the RLinearLayout border colour through its RBaseHelper.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.BoxHandBookData
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.helper.RBaseHelper

class ClothingCatalogAdapter :
    BaseQuickAdapter<BoxHandBookData, BaseViewHolder>(R.layout.item_clothing_catalog) {


    override fun convert(holder: BaseViewHolder, item: BoxHandBookData) {
        val helper: RBaseHelper = holder.getView<RLinearLayout>(R.id.linearInfo).helper
        // is_have 0 shows the mRel_isHave overlay; any other value hides it with GONE.
        if (item.is_have == 0) {
            holder.setVisible(R.id.mRel_isHave, true)
        } else {
            holder.setGone(R.id.mRel_isHave, true)
        }
        // Types outside 1 to 10 match no branch, so a recycled view keeps the styling from the row
        // it last showed.
        when (item.type) {
            1 -> {
                holder.setBackgroundResource(R.id.iv_catalog, R.drawable.ssr_bg)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_ssr)
                helper.borderColorNormal = Color.parseColor("#daae3c")
            }

            2 -> {
                holder.setBackgroundResource(R.id.iv_catalog, R.drawable.sr_bg)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_sr)
                helper.borderColorNormal = Color.parseColor("#9771c2")
            }

            3 -> {
                holder.setBackgroundResource(R.id.iv_catalog, R.drawable.r_bg)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_r)
                helper.borderColorNormal = Color.parseColor("#7186e3")
            }

            // Types 4 to 9 clear the background and badge by passing resource 0, and reuse the
            // border colour of type 3.
            4, 5, 6, 7, 8, 9 -> {
                holder.setBackgroundResource(R.id.iv_catalog, 0)
                holder.setImageResource(R.id.iv_level, 0)
                helper.borderColorNormal = Color.parseColor("#7186e3")
            }
            10 -> {
                holder.setBackgroundResource(R.id.iv_catalog, R.drawable.pr_bg)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_rr)
                helper.borderColorNormal = Color.parseColor("#c86660")
            }
        }

        // Covers ending in ".gif" go through asGif() so they animate; anything else is a plain
        // load. The !! makes a non-null cover_image a precondition of binding.
        var url: String? =item.cover_image
        if (url!!.endsWith(".gif")) {
            Glide.with(context).asGif().load(item.cover_image)
                .into(holder.getView<ImageView>(R.id.iv_catalog))
        } else {
            Glide.with(context).load(item.cover_image)
                .into(holder.getView<ImageView>(R.id.iv_catalog))
        }

        holder.setText(R.id.tv_catalog, item.name)

    }
}
