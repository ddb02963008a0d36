/*
 * Binds each reward in a jackpot's prize list to a card whose background, border colour and level
 * badge come from the reward type, followed by its cover image and name. The new-item marker is
 * hidden on every row. Images go through Glide with full disk caching, which keeps both the source
 * and the resized versions.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.JackPotListBean
import com.ruffian.library.widget.RRelativeLayout

class RafflePoolItemAdapter : BaseQuickAdapter<JackPotListBean.RewardListDTO.RewardDTO, BaseViewHolder>(R.layout.item_raffle_result2, null) {

    override fun convert(holder: BaseViewHolder, item: JackPotListBean.RewardListDTO.RewardDTO) {
        val relativeLayout = holder.getView<RRelativeLayout>(R.id.result_bg)
        val helper = relativeLayout.helper
        holder.setGone(R.id.iv_isNew,true)
        // Reset to visible before the switch because types 4 to 9 hide the badge and holders are
        // reused.
        holder.setVisible(R.id.iv_result_level, true)
        // Types 1, 2, 3 and 10 each get their own background and badge, types 4 to 9 reuse the
        // type 3 background and border without a badge, and any other value leaves the recycled
        // row as it was.
        when(item.type){
            1 -> {
                holder.setBackgroundResource(R.id.iv_result, R.drawable.ssr_bg)
                helper.borderColorNormal = Color.parseColor("#daae3c")
                holder.setImageResource(R.id.iv_result_level, R.mipmap.pic_ssr)
            }
            2 -> {
                holder.setBackgroundResource(R.id.iv_result, R.drawable.sr_bg)
                helper.borderColorNormal =  Color.parseColor("#9771c2")
                holder.setImageResource(R.id.iv_result_level, R.mipmap.pic_sr)
            }
            3 -> {
                holder.setBackgroundResource(R.id.iv_result, R.drawable.r_bg)
                helper.borderColorNormal = Color.parseColor("#7186e3")
                holder.setImageResource(R.id.iv_result_level,R.mipmap.pic_r)
            }
            4, 5, 6, 7, 8, 9-> {
                holder.setBackgroundResource(R.id.iv_result,R.drawable.r_bg)
                helper.borderColorNormal = Color.parseColor("#7186e3")
                holder.setVisible(R.id.iv_result_level, false)
            }
            10 -> {
                holder.setBackgroundResource(R.id.iv_result,R.drawable.pr_bg)
                helper.borderColorNormal = Color.parseColor("#c86660")
                holder.setImageResource(R.id.iv_result_level,R.mipmap.pic_pr)
            }
        }
        val path = item.cover_image
        // The check is case-sensitive on the end of cover_image, so only paths ending in lowercase
        // gif take the animated branch.
        if (path.endsWith("gif")) {
            Glide.with(context)
                .asGif()
                .load(item.cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getView<ImageView>(R.id.iv_result))
        }else{
            Glide.with(context)
                .load(item.cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getView<ImageView>(R.id.iv_result))
        }
        holder.setText(R.id.tv_result, item.name)
    }



}
