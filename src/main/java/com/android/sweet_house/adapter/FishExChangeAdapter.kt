/*
 * Shows each fish exchange entry with its decoration name, a "total_nums/need_nums" counter such
 * as "3/10", and the decoration and fish images loaded through Glide.
 */
package com.android.sweet_house.adapter

import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.FishExchangeShopBean

class FishExChangeAdapter :
    BaseQuickAdapter<FishExchangeShopBean, BaseViewHolder>(R.layout.item_fish_exchange) {
    override fun convert(holder: BaseViewHolder, item: FishExchangeShopBean) {


        holder.setText(R.id.tv_shopName, item.dec_name)
        holder.setText(R.id.tv_fishNums, "${item.total_nums}/${item.need_nums}")

        Glide.with(context).load(item.dec_image).into(holder.getView<ImageView>(R.id.iv_shop))

        Glide.with(context).load(item.fish_image).into(holder.getView<ImageView>(R.id.iv_fish))

    }


}
