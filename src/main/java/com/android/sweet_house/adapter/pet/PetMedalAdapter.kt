/*
 * Shows medal groups as rows, each with a name and a two-column grid of medals handled by a nested
 * PetMedalImageAdapter. Clicks in the nested grid are passed up through two callbacks. Each
 * callback receives the tapped medal, the row's layout position and the medal's index within that
 * row.
 */
package com.android.sweet_house.adapter.pet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.MedalData
import com.jalmebex.libcore.bean.MedalListBean

class PetMedalAdapter(
    val wareCallback: (bean: MedalListBean, position:Int, cinPosition:Int) -> Unit,
    val showCallback: (bean: MedalListBean, position: Int, cinPosition:Int) -> Unit
) : BaseQuickAdapter<MedalData, BaseViewHolder>(R.layout.item_medal) {
    override fun convert(holder: BaseViewHolder, item: MedalData) {
        val recyclerView: RecyclerView = holder.getView(R.id.recyclerView)
        holder.setText(R.id.tv_qlName, item.name)

        // A new layout manager and nested adapter are built on every bind, so a recycled row does
        // not keep the previous group's medals or listeners.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        val petMedalImageAdapter = PetMedalImageAdapter()
        petMedalImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_status){
                wareCallback(petMedalImageAdapter.data[position], holder.layoutPosition, position)
            }
        }
        petMedalImageAdapter.setOnItemClickListener { adapter, view, position ->
            showCallback(petMedalImageAdapter.data[position], holder.layoutPosition, position)
        }
        petMedalImageAdapter.setNewInstance(item.medal_list)
        recyclerView.adapter = petMedalImageAdapter
    }
}
