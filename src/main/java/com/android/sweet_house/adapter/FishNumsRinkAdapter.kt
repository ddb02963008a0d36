/*
 * Binds one row of a paired ranking list ordered by fish count: two players' head pictures and
 * names, a pet image, the rank number and the total followed by "条".
 */
package com.android.sweet_house.adapter

import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.RinkNumsBean
import com.jalmebex.libcore.utils.GlideUtil

class FishNumsRinkAdapter : BaseQuickAdapter<RinkNumsBean.RankListDTO, BaseViewHolder>(R.layout.item_fish_rink) {
    override fun convert(holder: BaseViewHolder, item: RinkNumsBean.RankListDTO) {
        GlideUtil.loadHeadPic(context, item.left_head_url, holder.getView<ImageView>(R.id.iv_myRinkHead1))
        GlideUtil.loadHeadPic(context, item.right_head_url, holder.getView<ImageView>(R.id.iv_myRinkHead2))
        Glide.with(context).load(item.pet_image).into(holder.getView<ImageView>(R.id.iv_myRinkPetHead))
        holder.setText(R.id.tv_myRinkName1, item.left_username)
        holder.setText(R.id.tv_myRinkName2, item.right_username)
        // The rank is layout position plus 1 plus 3, so position 0 reads "4" and position 6 reads
        // "10"; header views added to the adapter count toward layoutPosition and would shift
        // these numbers.
        holder.setText(R.id.tv_rinkValue, "" + (holder.getLayoutPosition() + 1 + 3))
        // e.g. total_nums 12 shows "12条".
        holder.setText(R.id.tv_value, item.total_nums.toString() + "条")
    }
}
