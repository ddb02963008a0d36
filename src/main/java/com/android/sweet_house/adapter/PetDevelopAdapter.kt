/*
 * Binds growth task rows. A task without a date shows only a placeholder view, while a dated task
 * shows its image, description and date. No child clicks are registered and no load-more module is
 * attached.
 */
package com.android.sweet_house.adapter

import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.PetDetailInfoBean

class PetDevelopAdapter :
    BaseQuickAdapter<PetDetailInfoBean.GrowUpTaskListDTO, BaseViewHolder>(
        R.layout.item_house_pet_develop,
        null
    ) {

    override fun convert(holder: BaseViewHolder, item: PetDetailInfoBean.GrowUpTaskListDTO) {
        // setGone with true hides a view, so an empty or null date shows the placeholder and hides
        // the content group. Otherwise the reverse applies and the content is filled.
        if (item.add_date.isNullOrEmpty()){
            holder.setGone(R.id.mIv_noData,false)
            holder.setGone(R.id.mRel_haveData,true)
        }else{
            holder.setGone(R.id.mIv_noData,true)
            holder.setGone(R.id.mRel_haveData,false)
            Glide.with(context).load(item.souvenir_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getView<ImageView>(R.id.iv_photo))
            holder.setText(R.id.tv_content, item.describe)
            holder.setText(R.id.tv_time, item.add_date)
        }

    }
}
