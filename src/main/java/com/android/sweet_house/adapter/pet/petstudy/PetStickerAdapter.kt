/*
 * Shows stickers as rows holding only an image loaded by Glide from the item's cover_image. No
 * text or click handling is bound here.
 */
package com.android.sweet_house.adapter.pet.petstudy

import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.StickersInfoBean

class PetStickerAdapter: BaseQuickAdapter<StickersInfoBean, BaseViewHolder>(R.layout.item_pet_sticker) {
    override fun convert(holder: BaseViewHolder, item: StickersInfoBean) {
        Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_sticker))

    }
}
