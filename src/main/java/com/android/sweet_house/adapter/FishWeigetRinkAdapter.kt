/*
 * Binds one row of a paired ranking list ordered by maximum weight, using the same row layout as
 * the count ranking: two players' head pictures and names, a pet image, the rank number and
 * weight_max.
 */
package com.android.sweet_house.adapter

import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.RinkWidgetBean
import com.jalmebex.libcore.utils.GlideUtil

class FishWeigetRinkAdapter : BaseQuickAdapter<RinkWidgetBean.RankListDTO, BaseViewHolder>(R.layout.item_fish_rink){
    override fun convert(holder: BaseViewHolder, item: RinkWidgetBean.RankListDTO) {
        GlideUtil.loadHeadPic(context, item.left_head_url, holder.getView<ImageView>(R.id.iv_myRinkHead1))
        GlideUtil.loadHeadPic(context, item.right_head_url, holder.getView<ImageView>(R.id.iv_myRinkHead2))
        Glide.with(context).load(item.pet_image).into(holder.getView<ImageView>(R.id.iv_myRinkPetHead))
        holder.setText(R.id.tv_myRinkName1, item.left_username)
        holder.setText(R.id.tv_myRinkName2, item.right_username)
        // As in the count ranking, the rank is layout position plus 4, so position 0 reads "4";
        // header views would shift it.
        holder.setText(R.id.tv_rinkValue, (holder.layoutPosition+ 1 + 3).toString()+"")
        // weight_max goes to setText as is, with no unit appended.
        holder.setText(R.id.tv_value, item.weight_max)

    }
}
