/*
 * Binds exchange-shop items in a paged list: cover image, name, piece count and tier styling
 * chosen by item.type. The mLinearDh view is registered as a child click target, so taps on it
 * reach the adapter's item-child click listener rather than the item click listener.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.ExchangeShopData
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.helper.RBaseHelper

class ExchargeShopAdapter : BaseQuickAdapter<ExchangeShopData, BaseViewHolder>(R.layout.item_excharge_shop), LoadMoreModule {

    init {
        // Registers mLinearDh so that taps on it are delivered, with the row position, to
        // listeners set through setOnItemChildClickListener.
        addChildClickViewIds(R.id.mLinearDh)
    }

    override fun convert(holder: BaseViewHolder, item: ExchangeShopData) {
        val helper: RBaseHelper = holder.getView<RLinearLayout>(R.id.linearInfo).helper

        // GIF covers are loaded with asGif() so they animate; the !! requires a non-null
        // cover_image.
        var url: String? = item.cover_image
        if (url!!.endsWith(".gif")) {
            Glide.with(context).asGif().load(item.cover_image)
                .into(holder.getView<ImageView>(R.id.iv_shop))
        } else {
            Glide.with(context).load(item.cover_image)
                .into(holder.getView<ImageView>(R.id.iv_shop))
        }

        holder.setText(R.id.tv_shop,item.name)
        holder.setText(R.id.tv_spNums,item.piece_nums.toString())
        // tv_type is hidden on every bind and only types 6, 7 and 8 show it again, so a recycled
        // row never carries an old label into another type.
        holder.setGone(R.id.tv_type,true)

        // A type outside these branches leaves the background, border and badge from the previous
        // row bound to this holder.
        when (item.type) {
            1 -> {
                holder.setBackgroundResource(R.id.iv_shop, R.drawable.ssr_bg)
                helper.borderColorNormal = Color.parseColor("#daae3c")
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_ssr)
                holder.setVisible(R.id.iv_level,true)
            }

            2 -> {
                holder.setBackgroundResource(R.id.iv_shop, R.drawable.sr_bg)
                helper.borderColorNormal = Color.parseColor("#9771c2")
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_sr)
                holder.setVisible(R.id.iv_level,true)
            }

            3 -> {
                holder.setBackgroundResource(R.id.iv_shop, R.drawable.r_bg)
                helper.borderColorNormal = Color.parseColor("#7186e3")
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_r)
                holder.setVisible(R.id.iv_level,true)
            }

            // Types 4, 5 and 9 drop the background and hide the badge. iv_level is set invisible,
            // keeping its space, rather than GONE.
            4, 5,9 -> {
                holder.setBackgroundResource(R.id.iv_shop, 0)
                helper.borderColorNormal = Color.parseColor("#DAAE3C")
                holder.setVisible(R.id.iv_level,false)
            }

            // Types 6 to 8 are styled like 4, 5 and 9 but also show tv_type with a per-type label;
            // for example, type 7 gets the second label.
            6,7,8 -> {
                holder.setVisible(R.id.tv_type,true)
                if (item.type == 6){
                    holder.setText(R.id.tv_type,"宠物道具")
                }else if (item.type == 7){
                    holder.setText(R.id.tv_type,"家居装饰")
                }else if (item.type == 8){
                    holder.setText(R.id.tv_type,"365打卡活动专属")
                }
                holder.setBackgroundResource(R.id.iv_shop, 0)
                helper.borderColorNormal = Color.parseColor("#DAAE3C")
                holder.setVisible(R.id.iv_level,false)
            }
            10 ->{
                holder.setBackgroundResource(R.id.iv_shop, R.drawable.pr_bg)
                helper.borderColorNormal = Color.parseColor("#c86660")
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_pr)
                holder.setVisible(R.id.iv_level,true)
            }
        }




    }
}
