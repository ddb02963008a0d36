/*
 * Draws one fish tile in the sale grid. The quality picks a background tint. The count label shows
 * either a selected-of-total fraction or the owned total. The isEdit flag switches the card border
 * between a red tint and white. This adapter only reads isSelect, selectNmus and isEdit, so code
 * that changes them must notify the adapter before a tile redraws.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.SaleStoreBean
import com.ruffian.library.widget.RRelativeLayout

import android.widget.ImageView

class FishSaleItemAdapter : BaseQuickAdapter<SaleStoreBean.FishListDTO, BaseViewHolder>(R.layout.item_fish_1) {
    override fun convert(holder: BaseViewHolder, item: SaleStoreBean.FishListDTO) {
        Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_fish));
        val rel_fish = holder.getView<RRelativeLayout>(R.id.rel_fish)
        val mFishType = item.quality
        // A quality outside 1..5 leaves the background from the holder's previous item.
        when (mFishType) {
            1 -> {
                rel_fish.helper.setBackgroundColorNormal(Color.parseColor("#F2FAC1"))
            }
            2 -> {
                rel_fish.helper.setBackgroundColorNormal(Color.parseColor("#E0F4FF"))
            }
            3 -> {
                rel_fish.helper.setBackgroundColorNormal(Color.parseColor("#F3E6FF"))
            }
            4 -> {
                rel_fish.helper.setBackgroundColorNormal(Color.parseColor("#FFF2B4"))
            }
            5 -> {
                rel_fish.helper.setBackgroundColorNormal(Color.parseColor("#FFDDDD"))
            }
        }
        //获取选择的鱼
        if (item.total_nums > 0) {
            if (item.isSelect) {
                // The span runs from 0 to the digit length of selectNmus, so "12/30" colours only
                // "12" and leaves "/30" in the default colour.
                val textSpan = SpannableString("" + item.selectNmus + "/" + item.total_nums)
                textSpan.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FFEC6060")),
                    0,
                    item.selectNmus.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.setText(R.id.tv_number, textSpan);

            } else {
                // Unselected tiles show the total with an "x " prefix, e.g. "x 7".
                holder.setText(R.id.tv_number, "x "+item.total_nums);
            }
        } else {
            holder.setText(R.id.tv_number, "")
        }
        // Both branches set the border colour, so a reused holder never keeps the edit border of
        // another tile.
        if (item.isEdit) {
            holder.getView<RRelativeLayout>(R.id.rootview).helper.setBorderColorNormal(Color.parseColor("#FFED9595"))
        } else {
            holder.getView<RRelativeLayout>(R.id.rootview).helper.setBorderColorNormal(Color.WHITE)
        }
        holder.setText(R.id.tv_fishName,item.name);
    }
}
