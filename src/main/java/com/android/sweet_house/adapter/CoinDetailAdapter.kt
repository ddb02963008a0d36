/*
 * Renders one coin-ledger row per CoinDetailBean, with paging support from LoadMoreModule.
 */
package com.android.sweet_house.adapter

import android.widget.ImageView

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.CoinDetailBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils

class CoinDetailAdapter : BaseQuickAdapter<CoinDetailBean, BaseViewHolder>(R.layout.house_item_currency_detail),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CoinDetailBean) {

        // price_type 1 shows the coin icon; every other value falls to the diamond icon.
        if (item.price_type == 1){
            holder.setImageResource(R.id.iv_type,R.mipmap.icon_coin)
        }else{
            holder.setImageResource(R.id.iv_type,R.mipmap.icon_diamond)

        }
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_after,item.after_coin.toString())
        holder.setText(R.id.tv_type,item.memo)
        holder.setText(R.id.tv_time,TimeUtils.stampToDateDailyTwo(item.add_time))
        // The sign comes from type, not from coin_nums: type 1 with 50 shows "+50", and any other
        // type shows "-50".
        if (item.type == 1){
            holder.setText(R.id.tv_change_nums,"+${item.coin_nums}")
        }else{
            holder.setText(R.id.tv_change_nums,"-${item.coin_nums}")

        }
        val imageView =holder.getView<ImageView>(R.id.iv_userHead)
        // img_head_boy is passed as the default head image for GlideUtil.loadHeadDefault.
        GlideUtil.loadHeadDefault(context,item.head_url,imageView,R.mipmap.img_head_boy)
    }
}
