/*
 * Binds one daily task row. It shows the reward amount and currency icon, the name with progress
 * for tasks with several steps, the memo, and a status button whose label and colours follow
 * status. Taps on the button reach the host's child-click listener.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.HouseTaskBean
import com.ruffian.library.widget.RTextView

class TaskAdapter : BaseQuickAdapter<HouseTaskBean.DailyTasksDTO, BaseViewHolder>(R.layout.house_item_task) {

    init {
        // Registering tv_taskStatus makes BaseQuickAdapter forward its taps to the host for every
        // status; the adapter does not filter by status.
        addChildClickViewIds(R.id.tv_taskStatus)
    }

    override fun convert(holder: BaseViewHolder, item: HouseTaskBean.DailyTasksDTO) {


        holder.setText(R.id.tv_reward, item.gift_coin.toString())

        // Progress is shown only when perform_nums is more than 1. For example, "Read" with
        // completed_nums 2 and perform_nums 5 shows "Read(2/5)".
        if (item.perform_nums > 1) {
            holder.setText(
                R.id.tv_taskName,
                item.name + "(" + item.completed_nums + "/" + item.perform_nums + ")"
            )
        } else {
            holder.setText(R.id.tv_taskName, item.name)
        }

        holder.setText(R.id.tv_taskMemo, item.memo)

        if (item.price_type == 1) {
            //金币
            holder.setImageResource(R.id.iv, R.mipmap.pic_jb1)
        } else {
            //钻石
            holder.setImageResource(R.id.iv, R.mipmap.icon_diamond)
        }

        val tv_taskStatus = holder.getView<RTextView>(R.id.tv_taskStatus)
        // Status 0 and 1 each have their own style. The else branch gives the greyed style to
        // status 2 and to any other value.
        if (item.status == 0) {
            //去完成
            holder.setText(R.id.tv_taskStatus, "去完成")
            tv_taskStatus.helper.backgroundColorNormal = Color.parseColor("#FFEAB2")
            tv_taskStatus.helper.borderColorNormal = Color.parseColor("#C5AF73")
            tv_taskStatus.setTextColor(Color.parseColor("#333333"))
        } else if (item.status == 1) {
            holder.setText(R.id.tv_taskStatus, "领取")
            tv_taskStatus.helper.backgroundColorNormal = Color.parseColor("#F09090")
            tv_taskStatus.helper.borderColorNormal = Color.parseColor("#BC7272")
            tv_taskStatus.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            //明日再来
            holder.setText(R.id.tv_taskStatus, "明日再来")
            tv_taskStatus.helper.backgroundColorNormal = Color.parseColor("#ECECEC")
            tv_taskStatus.helper.borderColorNormal = Color.parseColor("#C0C0C0")
            tv_taskStatus.setTextColor(Color.parseColor("#8C8C8C"))
        }
    }

}
