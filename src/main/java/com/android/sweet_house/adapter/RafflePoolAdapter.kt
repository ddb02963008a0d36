/*
 * Shows each jackpot as a row that holds its own vertical list of rewards, built by a new
 * RafflePoolTypeAdapter on every bind. Taps reported by that inner adapter are passed unchanged to
 * the callback given here.
 */
package com.android.sweet_house.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.JackPotListBean

class RafflePoolAdapter(val callback: (data: JackPotListBean.RewardListDTO.RewardDTO) -> Unit) :
    BaseQuickAdapter<JackPotListBean, BaseViewHolder>(R.layout.item_raffle_pool, null) {
    override fun convert(holder: BaseViewHolder, item: JackPotListBean) {
        val recyclerView = holder.getView<RecyclerView>(R.id.RecyclerView)
        // A new inner adapter and layout manager are made on each bind, so a recycled row never
        // keeps the previous jackpot's rewards.
        val mAdapter = RafflePoolTypeAdapter { callback(it) }
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter.setNewInstance(item.reward_list)
        recyclerView.adapter = mAdapter
    }

}
