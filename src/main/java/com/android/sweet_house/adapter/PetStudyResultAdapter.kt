/*
 * Shows one numbered circle for each answer result, and the Int item picks its look: 0 and 1 each
 * set their own circle background and icon, and 2 hides the icon.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PetStudyResultAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_topic_result, null) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_resultPos, (holder.layoutPosition + 1).toString())
        // Values other than 0, 1 and 2 match no branch, so the row keeps whatever background and
        // icon its recycled holder had last.
        when (item) {
            0 -> {
                holder.setVisible(R.id.iv, true)
                holder.setBackgroundResource(R.id.tv_resultPos, R.drawable.oval_ffd8d8)
                holder.setImageResource(R.id.iv, R.mipmap.ic_c)
            }
            1 -> {
                holder.setVisible(R.id.iv, true)
                holder.setBackgroundResource(R.id.tv_resultPos, R.drawable.oval_ebeda3)
                holder.setImageResource(R.id.iv, R.mipmap.ic_d)
            }
            2 -> {
                holder.setVisible(R.id.iv, false)
            }
        }
    }
}
