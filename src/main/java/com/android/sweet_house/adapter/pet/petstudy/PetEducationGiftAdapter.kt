/*
 * Shows award gifts, each row holding a cover image loaded by Glide from cover_image and the
 * gift's name.
 */
package com.android.sweet_house.adapter.pet.petstudy

import android.widget.ImageView
import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.AcademicAwardData

class PetEducationGiftAdapter :
    BaseQuickAdapter<AcademicAwardData.GiftListDTO, BaseViewHolder>(R.layout.item_pet_educated_gift) {

    override fun convert(holder: BaseViewHolder, item: AcademicAwardData.GiftListDTO) {
        val imageView = holder.getView<ImageView>(R.id.iv_gift)
        // Glide is tied to the adapter's context. Loading into the same ImageView replaces any
        // earlier request on it, so a recycled row never shows a stale image.
        Glide.with(context).load(item.cover_image).into(imageView)
        holder.setText(R.id.tv_giftName, item.name)
    }
}
