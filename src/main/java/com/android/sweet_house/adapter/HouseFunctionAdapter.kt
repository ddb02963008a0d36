/*
 * Binds one house function entry to its icon, its name and a "new" marker that is shown only while
 * isNew is true.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.HouseFunctionBean

class HouseFunctionAdapter : BaseQuickAdapter<HouseFunctionBean, BaseViewHolder>(R.layout.house_item_function) {
    override fun convert(holder: BaseViewHolder, item: HouseFunctionBean) {
        //设置是否显示新的标签
        if (item.isNew){
            holder?.setVisible(R.id.iv_isNew,true)
        }else{
            holder?.setVisible(R.id.iv_isNew,false)
        }
        //设置图片
        holder?.setImageResource(R.id.iv,item.image)
        //设置name
        holder?.setText(R.id.tv,item.name)

    }
}
