/*
 * Renders each sale category as a row holding its own three-column grid of FishSaleItemAdapter
 * tiles, plus the category's price, currency icon and quality badge. A click on a tile is passed
 * up through callback as the row's layout position and the tile's position inside that row's grid,
 * so the pair points to one fish across all rows.
 */
package com.android.sweet_house.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.SaleStoreBean

/**
 * callback receives (row position, tile position); the row value is read from the holder at click
 * time and counts any header views.
 */
class FishSaleShopAdapter(val callback: (Int, Int) -> Unit) :
    BaseQuickAdapter<SaleStoreBean, BaseViewHolder>(R.layout.item_sale_type) {
    override fun convert(holder: BaseViewHolder, item: SaleStoreBean) {
        val recyclerView: RecyclerView = holder.getView(R.id.recyclerView_type)
        // A new inner adapter and layout manager are built on every bind, so tile state lives only
        // in the SaleStoreBean lists, and a change there shows only after this row is rebound.
        val itemadapter = FishSaleItemAdapter()
        itemadapter.setOnItemClickListener { adapter, view, position ->
            callback(holder.layoutPosition, position)
        }
        itemadapter.setNewInstance(item.fish_list)
        recyclerView.layoutManager = GridLayoutManager(context, 3)

        // An empty fish_list shows emptyView, while the empty inner adapter is still attached to
        // the grid.
        if (item.fish_list.isEmpty()) {
            holder.setVisible(R.id.emptyView, true)
        } else {
            holder.setGone(R.id.emptyView, true)
        }
        recyclerView.adapter = itemadapter
        holder.setText(R.id.tv_price, item.sell_price.toString())
        // price_type 1 shows the coin icon; every other value shows the diamond icon.
        if (item.price_type == 1) {
            holder.setImageResource(R.id.iv_price, R.mipmap.icon_coin)
        } else {
            holder.setImageResource(R.id.iv_price, R.mipmap.icon_diamond)
        }
        // Qualities 1 to 4 show image pic_level_(quality+1), e.g. quality 3 shows pic_level_4;
        // quality 5 swaps the image for the text label; any other value leaves both badge views as
        // the previous item left them.
        when (item.quality) {
            1 -> {
                holder.setVisible(R.id.iv_level, true)
                holder.setGone(R.id.tv_level, true)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_level_2)
            }
            2 -> {
                holder.setVisible(R.id.iv_level, true)
                holder.setGone(R.id.tv_level, true)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_level_3)
            }
            3 -> {
                holder.setVisible(R.id.iv_level, true)
                holder.setGone(R.id.tv_level, true)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_level_4)
            }
            4 -> {
                holder.setVisible(R.id.iv_level, true)
                holder.setGone(R.id.tv_level, true)
                holder.setImageResource(R.id.iv_level, R.mipmap.pic_level_5)
            }
            5 -> {
                holder.setVisible(R.id.tv_level, true)
                holder.setGone(R.id.iv_level, true)
            }
        }
    }
}
