/*
 * Binds one medal cell. An obtained medal shows its cover image and a status button, while any
 * other medal shows its grey image with the button hidden. The button's colors and text depend on
 * is_wear. Taps on the button are reported as child clicks to the listener the owner registers.
 */
package com.android.sweet_house.adapter.pet

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.MedalListBean
import com.ruffian.library.widget.RTextView

class PetMedalImageAdapter : BaseQuickAdapter<MedalListBean, BaseViewHolder>(R.layout.item_medal_image) {
    init {
        // Registers tv_status so that its taps reach the listener set through
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.tv_status)
    }
    override fun convert(holder: BaseViewHolder, item: MedalListBean) {
        val rTv = holder.getView<RTextView>(R.id.tv_status)
        if (item.is_medal == 1) { //已获得勋章
            Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv))
            rTv.visibility = View.VISIBLE
            if (item.is_wear == 1){//已佩戴 可以点击去掉佩戴
                rTv.helper.setBackgroundColorNormal(Color.WHITE)
                rTv.helper.setBorderColorNormal(Color.WHITE)
                rTv.text = "取消佩戴"
            }else{//未佩戴 可以点击佩戴
                rTv.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
                rTv.helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
                rTv.text = "去佩戴"
            }
        } else {
            Glide.with(context).load(item.grey_image).into(holder.getView<ImageView>(R.id.iv))
            rTv.visibility = View.GONE
        }
    }
}
