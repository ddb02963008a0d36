/*
 * Works like the coin pack list but uses its own layout, adds the multiple_memo text in tv_sc and
 * uses its own pair of border colours. The selection is a single index, compared against each
 * row's position on every bind.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.CurrencyBean
import com.ruffian.library.widget.RRelativeLayout

class WidgetCurrencyDiamondAdapter : BaseQuickAdapter<CurrencyBean, BaseViewHolder>(R.layout.item_house_currency_diamond) {
    private var selectIndex = 0                                 //选择的币种

    override fun convert(holder: BaseViewHolder, item: CurrencyBean) {
        Glide.with(context).load(item.icon_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getView<ImageView>(R.id.iv_currency))
        // coin_nums gets a plus sign in front, e.g. 60 shows as "+60".
        holder.setText(R.id.tv_currency, "+${item.coin_nums}")
        holder.setText(R.id.tv_price, item.sell_price)
        holder.setText(R.id.tv_gift, item.description)
        holder.setText(R.id.tv_sc, item.multiple_memo)
        val mRel_top = holder.getView<RRelativeLayout>(R.id.mRel_top)
        val tv_ofr = holder.getView<TextView>(R.id.tv_gift)
        tv_ofr.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        tv_ofr.getPaint().setAntiAlias(true)
        tv_ofr.rotationX = 352f

        //选中状态
        if (selectIndex == getItemPosition(item)) {
            mRel_top.helper.setBorderColorNormal(Color.parseColor("#F38C8C"))
        } else {
            mRel_top.helper.setBorderColorNormal(Color.parseColor("#EBC5C5"))
        }
    }

    //刷新选择的钻石
    fun notifySelectIndex(index: Int) {
        selectIndex = index
        // The selection is compared only at bind time, so only a redraw moves the highlight; that
        // is why the whole list is refreshed instead of a single row.
        notifyDataSetChanged()
    }

}
