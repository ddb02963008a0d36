/*
 * Renders one handbook reward entry according to its type. Types 1, 2 and 4 show the count row
 * with the cover image in iv_type, while type 3 hides that row and loads the cover image alone
 * into iv_hz.
 */
package com.android.sweet_house.adapter

import android.widget.ImageView

import com.android.sweet_house.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.FishHandBookData

class FishJDRewardAdapter : BaseQuickAdapter<FishHandBookData.HandbookRewardDTO.RewardListDTO, BaseViewHolder>(R.layout.item_fish_reward) {
    override fun convert(holder: BaseViewHolder, item: FishHandBookData.HandbookRewardDTO.RewardListDTO) {
        // Types 1, 2 and 4 run identical code; any other type matches no branch, so the holder
        // keeps the visibility, count and images of the item it last showed.
        when (item.type) {
            1 -> {
                holder.setGone(R.id.iv_hz, true)
                holder.setVisible(R.id.mlinear, true)
                // The count is shown as bare text, e.g. reward_nums 5 shows as "5", with no unit
                // or prefix.
                holder.setText(R.id.tv_nums, item.reward_nums.toString() + "")
                Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_type));
            }
            2 -> {
                holder.setGone(R.id.iv_hz, true)
                holder.setVisible(R.id.mlinear, true)
                holder.setText(R.id.tv_nums, item.reward_nums.toString() + "")
                Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_type));
            }
            // Type 3 leaves tv_nums untouched and loads into iv_hz instead of iv_type.
            3 -> {
                holder.setVisible(R.id.iv_hz, true)
                holder.setGone(R.id.mlinear, true)
                Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_hz));
            }
            4 -> {
                holder.setGone(R.id.iv_hz, true)
                holder.setVisible(R.id.mlinear, true)
                holder.setText(R.id.tv_nums, item.reward_nums.toString() + "")
                Glide.with(context).load(item.cover_image).into(holder.getView<ImageView>(R.id.iv_type));
            }
        }
    }
}
