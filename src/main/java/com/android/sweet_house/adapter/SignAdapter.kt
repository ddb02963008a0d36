/*
 * Binds one sign-in day. is_today picks the background and is_double toggles a badge. task_type
 * picks the reward icon and text, and status decides which of the finished mark, sign label and
 * reward views are shown.
 */
package com.android.sweet_house.adapter

import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.HouseSignTaskBean

class SignAdapter :
    BaseQuickAdapter<HouseSignTaskBean.SingInTasksDTO, BaseViewHolder>(R.layout.house_item_sign) {
    override fun convert(holder: BaseViewHolder, item: HouseSignTaskBean.SingInTasksDTO) {
        if (item.is_today == 1) {
            holder.setImageResource(R.id.iv_bg, R.mipmap.pic_sign_today)
        } else {
            holder.setImageResource(R.id.iv_bg, R.mipmap.pic_sign_orther_day)
        }

        if (item.is_double == 1) {
            holder.setVisible(R.id.iv_isDouble, true)
        } else {
            holder.setVisible(R.id.iv_isDouble, false)
        }


        holder.setText(R.id.tv_day, item.name)

        // A task_type outside 1 to 3 sets neither icon nor text, so a recycled row keeps its
        // earlier reward.
        if (item.task_type == 1) {
            //金币
            holder.setImageResource(R.id.iv, R.mipmap.pic_jb1)
            holder.setText(R.id.tv, "+" + item.gift_coin)
        } else if (item.task_type == 2) {
            //神秘宝箱

            holder.setImageResource(R.id.iv, R.mipmap.pic_sm)
            holder.setText(R.id.tv, "神秘宝箱")

        } else if (item.task_type == 3) {
            //惊喜宝箱
            holder.setImageResource(R.id.iv, R.mipmap.pic_jx);
            holder.setText(R.id.tv, "惊喜宝箱")

        }

        // Each branch sets all four views, so no visibility is left over from a recycled row.
        // Status 1 or 2 shows only the finished mark, -1 shows the sign label and the reward, and
        // any other value shows the reward alone.
        if (item.status == 1 || item.status == 2) {
            holder.setVisible(R.id.iv_finish, true)
            holder.setVisible(R.id.tv_sign, false)
            holder.setVisible(R.id.tv, false)
            holder.setVisible(R.id.iv, false)
        } else if (item.status == -1) {
            holder.setVisible(R.id.tv_sign, true)
            holder.setVisible(R.id.iv_finish, false)
            holder.setVisible(R.id.tv, true)
            holder.setVisible(R.id.iv, true)

        } else {
            holder.setVisible(R.id.iv_finish, false)
            holder.setVisible(R.id.tv_sign, false)
            holder.setVisible(R.id.tv, true)
            holder.setVisible(R.id.iv, true)
        }
    }


}
