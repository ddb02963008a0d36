/*
 * Binds house plan rows with a title and a cover image loaded through Glide. Each row shows either
 * the delete and use controls or an in-use label, depending on the plan's status. Taps on the
 * edit, delete and use views are registered in init so they reach the adapter's child click
 * listener.
 */
package com.android.sweet_house.adapter

import android.view.View
import com.android.sweet_house.R
import com.android.sweet_house.databinding.ItemHousePlanStyleBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.HouseSchemeData

class HousePlanAdapter :
    BaseQuickAdapter<HouseSchemeData, BaseDataBindingHolder<ItemHousePlanStyleBinding>>(
        R.layout.item_house_plan_style,
        null
    ),
    LoadMoreModule {
    var selectIndex = 0

    init {
        // Without this registration, taps on these views inside a row would not be passed to the
        // child click listener.
        addChildClickViewIds(R.id.iv_edit, R.id.iv_delectItme, R.id.tv_toUse)
    }

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemHousePlanStyleBinding>,
        item: HouseSchemeData
    ) {

        itemBind.dataBinding!!.apply {
            tvTitle.text = item.name
            Glide.with(context).load(item.cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivPhoto)

            // Status 1 shows the delete icon and the use button and hides the in-use label; any
            // other status does the reverse.
            if (item.status==1){
                ivDelectItme.visibility=View.VISIBLE
                tvToUse.visibility=View.VISIBLE
                tvIsUse.visibility=View.GONE
            }else{
                ivDelectItme.visibility=View.GONE
                tvToUse.visibility=View.GONE
                tvIsUse.visibility=View.VISIBLE
            }
        }
    }

    /**
     * Stores the index and rebinds every row.
     */
    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

}
