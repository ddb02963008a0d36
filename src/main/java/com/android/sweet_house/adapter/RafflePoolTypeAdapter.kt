/*
 * Binds one row per reward group. The row's type picks a background colour and header image, and a
 * nested three-column grid lists the group's rewards through a RafflePoolItemAdapter. A tap on a
 * grid cell reaches the constructor's callback only when that cell's type is 1, 2 or 3.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.JackPotListBean
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.helper.RBaseHelper

class RafflePoolTypeAdapter(val callback: ((JackPotListBean.RewardListDTO.RewardDTO) -> Unit)) :
    BaseQuickAdapter<JackPotListBean.RewardListDTO, BaseViewHolder>(R.layout.item_pool_type) {
    override fun convert(holder: BaseViewHolder, item: JackPotListBean.RewardListDTO) {


        // A new inner adapter is made on every bind, so the click listener below always reads this
        // row's item.
        val mAdapter = RafflePoolItemAdapter()
        val helper: RBaseHelper = holder.getView<RRelativeLayout>(R.id.rel_root).helper
        // Type is compared as a string. Any value other than "1", "2" or "3" keeps the background
        // and image from the view's earlier bind.
        when (item.type) {
            "1" -> {

                helper.backgroundColorNormal = Color.parseColor("#FFF7D4")
                holder.setImageResource(R.id.iv_poolType, R.mipmap.pic_cqtz)
            }

            "2" -> {
                helper.backgroundColorNormal = Color.parseColor("#F8F1FF")
                holder.setImageResource(R.id.iv_poolType, R.mipmap.pic_sstz)
            }

            "3" -> {

                helper.backgroundColorNormal = Color.parseColor("#F0F8FF")
                holder.setImageResource(R.id.iv_poolType, R.mipmap.pic_pttz)

            }
        }

        val recyclerViewItem = holder.getView<RecyclerView>(R.id.recyclerViewItem)
        recyclerViewItem.layoutManager = GridLayoutManager(context, 3)
        mAdapter.setOnItemClickListener { adapter, view, position ->

            val cardBean = mAdapter.data[position];
            if (cardBean.type == 1 || cardBean.type == 2 || cardBean.type == 3) {
                callback.invoke(item.reward[position])
            }


        }
        mAdapter.setNewInstance(item.reward)
        recyclerViewItem.adapter = mAdapter
    }
}
