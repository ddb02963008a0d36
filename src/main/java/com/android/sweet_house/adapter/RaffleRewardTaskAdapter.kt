/*
 * Binds one milestone for the total number of boxes opened. Each row shows the required count, a
 * reward icon and amount chosen by type, and a status button styled by is_received. Taps on that
 * button go to the host's child-click listener; the adapter itself handles none.
 */
package com.android.sweet_house.adapter

import android.graphics.Color
import com.android.sweet_house.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.RaffleInfoBean
import com.ruffian.library.widget.RTextView

class RaffleRewardTaskAdapter :
    BaseQuickAdapter<RaffleInfoBean.RaffleProgressDTO, BaseViewHolder>(R.layout.item_raffle_reward_task) {

    init {
        // Registering this id makes BaseQuickAdapter send taps on tv_taskStatus to the host's
        // child-click listener in every state. The host must therefore check is_received before it
        // acts.
        addChildClickViewIds(R.id.tv_taskStatus)
    }

    override fun convert(holder: BaseViewHolder, item: RaffleInfoBean.RaffleProgressDTO) {
        holder.setText(R.id.tv_task, "开启盲盒累计${item.times}次")
        // A type other than 1, 2 or 3 sets neither icon nor text, so the row keeps what a recycled
        // view showed before.
        when (item.type) {
            1 -> {
                //金币
                holder.setImageResource(R.id.iv_reward, R.mipmap.pic_jb)
                holder.setText(R.id.tv_reward, "金币" + item.reward_nums)
            }

            2 -> {
                //钻石
                holder.setImageResource(R.id.iv_reward, R.mipmap.icon_diamond)
                holder.setText(R.id.tv_reward, "钻石" + item.reward_nums)
            }

            3 -> {
                //抽奖券
                holder.setImageResource(R.id.iv_reward, R.mipmap.icon_cjq)
                holder.setText(R.id.tv_reward, "抽奖券x" + item.reward_nums)
            }
        }

        val tv_taskStatus = holder.getView<RTextView>(R.id.tv_taskStatus)
        // States 0 and 1 use the same label and differ only in colours. State 2 changes the label
        // and sets a fully transparent background, and any other value keeps the earlier styling.
        when (item.is_received) {
            0 -> {
                //不可领取
                holder.setText(R.id.tv_taskStatus, "领取")
                tv_taskStatus.helper.backgroundColorNormal = Color.parseColor("#ECECEC")
                tv_taskStatus.helper.borderColorNormal = Color.parseColor("#C0C0C0")
                tv_taskStatus.setTextColor(Color.parseColor("#8C8C8C"))
            }

            1 -> {
                //可领取
                holder.setText(R.id.tv_taskStatus, "领取")
                tv_taskStatus.helper.backgroundColorNormal = Color.parseColor("#FFCFCC")
                tv_taskStatus.helper.borderColorNormal = Color.parseColor("#C89B9B")
                tv_taskStatus.setTextColor(Color.parseColor("#333333"))
            }

            2 -> {
                //已领取
                holder.setText(R.id.tv_taskStatus, "已领取")
                tv_taskStatus.helper.backgroundColorNormal = Color.parseColor("#00000000")
                tv_taskStatus.helper.borderColorNormal = Color.parseColor("#C89B9B")
                tv_taskStatus.setTextColor(Color.parseColor("#C89B9B"))
            }
        }
    }
}
