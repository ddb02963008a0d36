/*
 * Draws one handbook fish cell. The quality picks a background tint and whether a number label
 * appears. The is_have flag switches between a locked look with a grey image and an unlocked look
 * with the cover image, the name and, above quality 1, a circular head picture. Both is_have
 * branches set the visibility of all five views they touch, which keeps reused holders from
 * carrying over the last item's state.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.FishHandBookData
import com.ruffian.library.widget.RRelativeLayout

class FishItemAdapter : BaseQuickAdapter<FishHandBookData.HandbookDTO.FishListDTO, BaseViewHolder>(R.layout.item_fish_0) {
    override fun convert(holder: BaseViewHolder, item: FishHandBookData.HandbookDTO.FishListDTO) {
        val relFish = holder.getView<RRelativeLayout>(R.id.rel_fish)
        val mFishType = item.quality
        // A quality outside 1..5 matches no branch and leaves the background and number text from
        // the holder's previous item.
        when (mFishType) {
            1 -> {
                relFish.helper.setBackgroundColorNormal(Color.parseColor("#F2FAC1"))
                // Quality 1 clears the number; 2 to 5 show "N0." followed by id_ware, e.g. id_ware
                // 12 gives "N0.12".
                holder.setText(R.id.tv_number, "")

            }
            2 -> {
                relFish.helper.setBackgroundColorNormal(Color.parseColor("#E0F4FF"))
                holder.setText(R.id.tv_number, "N0." + item.id_ware)

            }
            3 -> {
                relFish.helper.setBackgroundColorNormal(Color.parseColor("#F3E6FF"))
                holder.setText(R.id.tv_number, "N0." + item.id_ware)

            }
            4 -> {
                relFish.helper.setBackgroundColorNormal(Color.parseColor("#FFF2B4"))
                holder.setText(R.id.tv_number, "N0." + item.id_ware)

            }
            5 -> {
                relFish.helper.setBackgroundColorNormal(Color.parseColor("#FFDDDD"))
                holder.setText(R.id.tv_number, "N0." + item.id_ware)

            }
        }

        // Any is_have value other than 1 counts as locked.
        if (item.is_have != 1) {
            // 未解锁
            holder.setVisible(R.id.view_unlock, true)
            holder.setGone(R.id.iv_userHead, true)
            holder.setGone(R.id.tv_number, true)

            // 设置灰色鱼图
            Glide.with(context).load(item.grey_image).into(holder.getView<ImageView>(R.id.iv_fish));
            // Locked quality-5 fish show the unlock hint in place of the name, so their name label
            // stays hidden until owned.
            if (item.quality == 5) {
                // 品质为5时显示未解锁提示
                holder.setVisible(R.id.tv_unlock, true)
                holder.setGone(R.id.tv_fishName, true)

            } else {
                // 其他品质显示鱼名
                holder.setVisible(R.id.tv_fishName, true)
                holder.setGone(R.id.tv_unlock, true)


            }
        } else {
            // 已解锁
            holder.setGone(R.id.view_unlock, true)
            holder.setGone(R.id.tv_unlock, true)
            holder.setVisible(R.id.tv_fishName, true)
            // iv_userHead is shown here and then decided again below by quality, so the later
            // check has the final say.
            holder.setVisible(R.id.iv_userHead, true)
            holder.setVisible(R.id.tv_number, true)
            holder.setText(R.id.tv_fishName, item.name)
            Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_fish));
            // 品质为1时隐藏头像
            if (item.quality != 1) {
                holder.setVisible(R.id.iv_userHead, true)
                Glide.with(context).load(item.head_url).circleCrop()
                    .into(holder.getView<ImageView>(R.id.iv_userHead));
            } else {
                holder.setGone(R.id.iv_userHead, true)
            }
        }
        // The name is set on every path, also when locked, so the label holds the current item's
        // name whenever it is shown.
        holder.setText(R.id.tv_fishName, item.name)
    }
}
