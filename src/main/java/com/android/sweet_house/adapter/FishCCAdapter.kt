/*
 * Renders one fish handbook group per row: a nested three-column grid of its fish, a progress view
 * fed the group's quality and unlock counts, and a quality-based background and icon. Taps on
 * owned fish in the inner grid are forwarded through the constructor callback with the fish id.
 */
package com.android.sweet_house.adapter

import android.graphics.Color

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.sweet_house.R
import com.android.sweet_house.widget.CustomFishCCJdProgressView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.FishHandBookData
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.helper.RBaseHelper

class FishCCAdapter (val callback: (id: Int) -> Unit) : BaseQuickAdapter<FishHandBookData.HandbookDTO, BaseViewHolder>(R.layout.item_fish_cc) {
    override fun convert(holder: BaseViewHolder, item: FishHandBookData.HandbookDTO) {
        val helper: RBaseHelper = holder.getView<RLinearLayout>(R.id.linear).helper
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        // A fresh inner adapter and GridLayoutManager are built on every bind, so the inner list
        // always reflects the current item. With 3 columns, 7 fish lay out as rows of 3, 3 and 1.
        val fishItemAdapter = FishItemAdapter()
        recyclerView.layoutManager = GridLayoutManager(context, 3)

        fishItemAdapter.setNewInstance(item.fish_list)
        // Only fish with is_have 1 trigger the callback; taps on the others are ignored.
        fishItemAdapter.setOnItemClickListener { adapter, view, position ->
            if (fishItemAdapter.data[position].is_have == 1) {
                callback(fishItemAdapter.data[position].id_fish)
            }
        }
        recyclerView.adapter = fishItemAdapter

        val progressView = holder.getView<CustomFishCCJdProgressView>(R.id.progressView)
        progressView.initData(context, item.quality, item.total_nums, item.unlock_nums)

        // quality 1 to 5 picks the background colour and the iv_type icon; any other value leaves
        // both from the row this holder showed before.
        when (item.quality) {
            1 -> {
                helper.backgroundColorNormal = Color.parseColor("#F2FAC1")
                holder.setImageResource(R.id.iv_type, R.mipmap.pic_yb)
            }

            2 -> {
                helper.backgroundColorNormal = Color.parseColor("#E0F4FF")
                holder.setImageResource(R.id.iv_type, R.mipmap.pic_pt)
            }

            3 -> {
                helper.backgroundColorNormal = Color.parseColor("#F3E6FF")
                holder.setImageResource(R.id.iv_type, R.mipmap.pic_zg)
            }

            4 -> {
                helper.backgroundColorNormal = Color.parseColor("#FFF2B4")
                holder.setImageResource(R.id.iv_type, R.mipmap.pic_cq)
            }

            5 -> {
                helper.backgroundColorNormal = Color.parseColor("#FFDDDD")
                holder.setImageResource(R.id.iv_type, R.mipmap.pic_yc)
            }


        }
    }
}
