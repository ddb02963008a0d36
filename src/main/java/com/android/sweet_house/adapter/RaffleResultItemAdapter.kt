/*
 * Binds one draw result per cell. is_piece toggles a badge, and type picks the background
 * drawable, border colour and level images. The cover image loads through Glide, and for some
 * types the name line also shows a count.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.RaffleData
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.helper.RBaseHelper

class RaffleResultItemAdapter :
    BaseQuickAdapter<RaffleData.RaffleResultDTO, BaseViewHolder>(R.layout.item_raffle_result) {
    override fun convert(holder: BaseViewHolder, item: RaffleData.RaffleResultDTO) {

        val layout = holder.getView<RRelativeLayout>(R.id.result_bg)
        val helper: RBaseHelper = layout.helper

        // Only is_piece equal to 0 shows the badge; any other value removes it from the layout.
        if (item.is_piece == 0) {
            holder.setVisible(R.id.iv_isNew, true)
        } else {
            holder.setGone(R.id.iv_isNew, true)
        }

        // Both level images are made visible again on every bind, because types 4 to 9 hide
        // iv_result_level. Without this reset, a recycled cell would keep it hidden.
        holder.setVisible(R.id.iv_level, true)
        holder.setVisible(R.id.iv_result_level, true)
        // A type outside 1 to 10 matches no branch, so the cell keeps whatever styling it had
        // before.
        when (item.type) {
            1 -> {
                //金盒
                holder.setBackgroundResource(R.id.iv_result, R.drawable.ssr_bg)
                helper.borderColorNormal = Color.parseColor("#daae3c")
                holder.setImageResource(R.id.iv_result_level, R.mipmap.pic_ssr)
                holder.setImageResource(R.id.iv_level, R.mipmap.level_1)
            }

            2 -> {
                //紫盒
                holder.setBackgroundResource(R.id.iv_result, R.drawable.sr_bg)
                helper.borderColorNormal = Color.parseColor("#9771c2")
                holder.setImageResource(R.id.iv_result_level, R.mipmap.pic_sr)
                holder.setImageResource(R.id.iv_level, R.mipmap.level_2)
            }

            3 -> {
                //蓝盒
                holder.setBackgroundResource(R.id.iv_result, R.drawable.r_bg)
                helper.borderColorNormal = Color.parseColor("#7186e3")
                holder.setImageResource(R.id.iv_result_level, R.mipmap.pic_r)
                // Passing 0 clears the level image, so types 3 to 10 show no level icon.
                holder.setImageResource(R.id.iv_level, 0)
            }

            // These six types share the plain background and border and show neither level image.
            4, 5, 6, 7, 8, 9 -> {
                holder.setBackgroundResource(R.id.iv_result, R.drawable.r_bg)
                helper.borderColorNormal = Color.parseColor("#7186e3")
                holder.setVisible(R.id.iv_result_level, false)
                holder.setImageResource(R.id.iv_level, 0)
            }

            10 -> {
                holder.setBackgroundResource(R.id.iv_result, R.drawable.pr_bg)
                helper.borderColorNormal = Color.parseColor("#c86660")
                holder.setImageResource(R.id.iv_result_level,R.mipmap.pic_pr)
                holder.setImageResource(R.id.iv_level, 0)

            }
        }


        // This is a plain suffix test on the string, so a URL with a query after the extension
        // takes the static branch. Both branches cache at every disk level.
        if (item.cover_image.endsWith("gif")) {

            Glide.with(context).asGif().load(item.cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getView<ImageView>(R.id.iv_result))
        } else {

            Glide.with(context).load(item.cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getView<ImageView>(R.id.iv_result))

        }


        // Only types 4 and 5 add the count; for example, name "A" with reward_nums 3 shows "Ax3".
        if (item.type == 4 || item.type == 5) {

            holder.setText(R.id.tv_result, item.name + "x" + item.reward_nums)

        } else {
            holder.setText(R.id.tv_result, item.name)
        }

    }
}
