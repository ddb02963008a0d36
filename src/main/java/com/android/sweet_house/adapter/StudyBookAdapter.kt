/*
 * Binds one book purchase offer. price_type decides which of two price views shows sell_price, the
 * book amount gets a plus sign in front, and the memo line is hidden when there is no memo.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.BookShopBean

class StudyBookAdapter : BaseQuickAdapter<BookShopBean, BaseViewHolder>(R.layout.item_currency_book) {
    override fun convert(holder: BaseViewHolder, item: BookShopBean) {

        // Only price_type 1 uses tv_priceType2; every other value, including 0, uses
        // tv_priceType1.
        if (item.price_type==1){
            holder.setVisible(R.id.tv_priceType1,false)
            holder.setVisible(R.id.tv_priceType2,true)
            holder.setText(R.id.tv_priceType2,item.sell_price.toString())
        }else{
            holder.setVisible(R.id.tv_priceType1,true)
            holder.setVisible(R.id.tv_priceType2,false)
            holder.setText(R.id.tv_priceType1,item.sell_price.toString())
        }


        holder.setText(R.id.tv_currency, "+" + item.book)
        if (item.memo.isNullOrEmpty()) {
            holder.setVisible(R.id.tv_sc, false)
        } else {
            holder.setVisible(R.id.tv_sc, true)
            holder.setText(R.id.tv_sc, item.memo)
        }

    }

}
