/*
 * Binds one fish cell: isSelect picks the background, Glide loads the cover, the name is shown,
 * and every second cell is shifted down.
 */
package com.android.sweet_house.adapter

import android.util.Log
import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.FishBean
import com.jalmebex.libcore.utils.UIUtils

class RinkPageFishAdapter : BaseQuickAdapter<FishBean, BaseViewHolder>(R.layout.item_rink_fish_item) {
    override fun convert(holder: BaseViewHolder, item: FishBean) {
        if (item.isSelect){
            holder.setBackgroundResource(R.id.rel_qp,R.mipmap.pic_qpp)
        }else{
            holder.setBackgroundResource(R.id.rel_qp,R.mipmap.pic_qp)
        }
        Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_fish))
        holder.setText(R.id.tv_fishName,item.name)
        Log.i("查看当前layoutPosition", "convert: ${holder.layoutPosition}")
        // Odd positions get a 15dp top margin; for example, position 1 gives (1+1)%2 == 0. Even
        // positions are set back to zero so a recycled view does not keep the offset.
        if ((holder.layoutPosition+1)%2==0){
            UIUtils.setMargin(holder.getView(R.id.rel_qp),0,UIUtils.dp2px(15),0,0)
        }else{
            UIUtils.setMargin(holder.getView(R.id.rel_qp),0,0,0,0)
        }
    }
}
