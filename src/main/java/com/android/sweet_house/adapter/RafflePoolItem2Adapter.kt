/*
 * Shows jackpot prizes in a list that never runs out. When data is non-empty the item count is
 * Int.MAX_VALUE, and every position maps back to a prize through position modulo data size. Each
 * bound row gets a background, border colour and level badge from the prize type, then its cover
 * image and name. Binding happens in onBindViewHolder, which skips convert, and getItem and
 * getDefItemViewType wrap positions the same way.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.RaffleInfoBean
import com.ruffian.library.widget.RRelativeLayout

class RafflePoolItem2Adapter : BaseQuickAdapter<RaffleInfoBean.JackpotDTO, BaseViewHolder>(R.layout.item_raffle_result3, null) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val relativeLayout = holder.getView<RRelativeLayout>(R.id.result_bg)
        val helper = relativeLayout.helper
        // The badge is made visible first because types 4 to 9 hide it, and otherwise a recycled
        // row would keep it hidden for a later type 1, 2, 3 or 10.
        holder.setVisible(R.id.iv_result_level, true)
        // Types outside 1 to 10 match no branch and keep the recycled row's previous background,
        // border and badge.
        when(data[position % data.size].type){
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

        val path = data[position % data.size].cover_image
        // A path ending in gif is decoded as an animated GIF; any other path goes through Glide's
        // default load.
        if (path.endsWith("gif")) {
            Glide.with(context)
                .asGif()
                .load(data[position % data.size].cover_image)
                .into(holder.getView<ImageView>(R.id.iv_result))
        } else {
            Glide.with(context)
                .load(data[position % data.size].cover_image)
                .into(holder.getView<ImageView>(R.id.iv_result))
        }
        holder.setText(R.id.tv_result, data[position % data.size].name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_raffle_result3, parent, false)
        )
    }

    // Endless list: positions wrap around the data
    override fun getDefItemCount(): Int {
        return if (data.isEmpty()) 0 else Int.MAX_VALUE
    }

    /**
     * Wraps the same way as the binding, so with 3 prizes position 7 returns data[1]; empty data
     * is never reached here because the item count is then 0.
     */
    override fun getItem(position: Int): RaffleInfoBean.JackpotDTO {
        return data[position % data.size]
    }

    override fun getDefItemViewType(position: Int): Int {
        // Headers count toward the wrap length, so with one header and 3 prizes position 9 maps to
        // 9 % 4 = 1 before the base class picks the type.
        val itemCount = headerLayoutCount + data.size
        return if (itemCount <= 0) {
            super.getDefItemViewType(0)
        } else {
            super.getDefItemViewType(position % itemCount)
        }
    }

    override fun convert(holder: BaseViewHolder, item: RaffleInfoBean.JackpotDTO) {
    }


}
