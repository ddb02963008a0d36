/*
 * Shows purchasable currency packs as a selectable list. Each row loads the pack icon with Glide
 * and shows amount, price and description. Only the row whose position equals selectIndex gets the
 * highlighted border. Callers move the selection through notifySelectIndex, which redraws every
 * row.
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

class WidgetCurrencyCoinAdapter : BaseQuickAdapter<CurrencyBean, BaseViewHolder>(R.layout.item_house_currency_coin) {
    /**
     * Defaults to 0, so the first row is highlighted until a selection is made.
     */
    private var selectIndex = 0                                 //选择的币种

    override fun convert(holder: BaseViewHolder, item: CurrencyBean) {
        Glide.with(context).load(item.icon_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getView<ImageView>(R.id.iv_currency))
        holder.setText(R.id.tv_currency, "+${item.coin_nums}")
        holder.setText(R.id.tv_price, item.sell_price)
        holder.setText(R.id.tv_gift, item.description)

        val mRel_top = holder.getView<RRelativeLayout>(R.id.mRel_top)
        val tv_ofr = holder.getView<TextView>(R.id.tv_gift)
        // The description is tilted about its horizontal axis, and it is drawn on a software layer
        // with anti-aliased paint for that rotation.
        tv_ofr.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        tv_ofr.getPaint().setAntiAlias(true)
        tv_ofr.rotationX = 352f

        //选中状态
        if (selectIndex == getItemPosition(item)) {
            mRel_top.helper.setBorderColorNormal(Color.parseColor("#EEB000"))
        } else {
            mRel_top.helper.setBorderColorNormal(Color.parseColor("#DCCB97"))
        }
    }

    //刷新选择的币种
    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

}
