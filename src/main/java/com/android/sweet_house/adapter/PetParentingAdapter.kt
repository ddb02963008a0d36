/*
 * Binds each guide entry to a row with two text lines and a picture, where imageID is set as the
 * background of the guide image view rather than as its image content.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.PetParentingBean

class PetParentingAdapter : BaseQuickAdapter<PetParentingBean, BaseViewHolder>(R.layout.item_parenting_guide, null) {
    override fun convert(holder: BaseViewHolder, item: PetParentingBean) {
        holder.setText(R.id.tv_content1, item.text1)
        holder.setText(R.id.tv_content2, item.text2)
        holder.setBackgroundResource(R.id.iv_guide,item.imageID)
    }
}
