/*
 * Binds each course entry to a row. The row shows a Glide-loaded cover, the name, a category icon
 * and label picked by id_cate, a description line, and a completed/total period text. A
 * CustomClassProgress widget gets the same two counts. Taps on the tv_select child view reach the
 * host through the adapter's child-click listener.
 */
package com.android.sweet_house.adapter.pet.petstudy

import android.widget.ImageView
import com.android.sweet_house.R
import com.android.sweet_house.widget.CustomClassProgress
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.PetStudyClassData

class PetClassAdapter :
    BaseQuickAdapter<PetStudyClassData.ClassListDTO.CourseListDTO, BaseViewHolder>(R.layout.house_item_pet_class) {
    init {
        // With this registration, taps on tv_select arrive as child clicks with their own view id,
        // separate from a tap on the whole row.
        addChildClickViewIds(R.id.tv_select)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PetStudyClassData.ClassListDTO.CourseListDTO
    ) {
        Glide.with(context).load(item.cover_image)
            .into(holder.getView<ImageView>(R.id.iv_class))
        holder.setText(R.id.tv_className, item.name)
        // Only ids 1, 2 and 3 are handled. Any other value leaves the icon and label as the
        // recycled holder last showed them.
        when (item.id_cate) {
            1 -> {
                holder.setImageResource(R.id.iv_groupUpType, R.mipmap.pic_up_tn)
                holder.setText(R.id.tv_zy, "体能")
            }

            2 -> {
                holder.setImageResource(R.id.iv_groupUpType, R.mipmap.pic_up_ml)

                holder.setText(R.id.tv_zy, "魅力")
            }

            3 -> {
                holder.setImageResource(R.id.iv_groupUpType, R.mipmap.pic_up_zl)
                holder.setText(R.id.tv_zy, "智力")
            }
        }
        holder.setText(R.id.tv_content, "课程描述:" + item.memo)
        // For example, complete_period 3 and class_period 10 give the text with "3/10" between the
        // two labels.
        holder.setText(R.id.tv_classTime, "已学" + item.complete_period + "/" + item.class_period + "课时")
        val progressView = holder.getView<CustomClassProgress>(R.id.customClassProgressView)
        // The bar gets the same completed and total counts as the text above, so the two always
        // agree.
        progressView.initViewData(item.complete_period, item.class_period)
    }
}
