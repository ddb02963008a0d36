/*
 * Shows a cancelable dialog for a claimed progress reward. The icon and label are chosen by
 * data.type, and the dialog closes only through the close button, an outside touch or back.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogRewardTaskBinding
import com.jalmebex.libcore.bean.ReceiveProgressRewardBean
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * 奖励弹窗
 */
class RewardTaskDialog(
    val context: Activity,
    val data: ReceiveProgressRewardBean
) :
    BaseDialog(context) {

    fun build(): RewardTaskDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_reward_task, null)
        setCanceledOnTouchOutside(true) //外部点击取消
        setCancelable(true)
        setContentView(view)
        val window = getWindow()
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as DialogRewardTaskBinding
        // Types 1 to 3 select coin, diamond or raffle ticket. Any other type changes nothing, so
        // the layout's default image and text stay. Only the ticket label puts an x before the
        // count: reward_nums 5 gives 抽奖券x5 but 金币5.
        when (data.type) {
            1 -> {// 金币
                binding.ivReward.setImageResource(R.mipmap.pic_jb)
                binding.tvReward.text = "金币${data.reward_nums}"
            }

            2 -> {// 钻石
                binding.ivReward.setImageResource(R.mipmap.icon_diamond)
                binding.tvReward.text = "钻石${data.reward_nums}"
            }

            3 -> {// 抽奖券
                binding.ivReward.setImageResource(R.mipmap.icon_cjq)
                binding.tvReward.text = "抽奖券x${data.reward_nums}"
            }
        }
        binding.tvClose.setOnClickListener { dismiss() }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}
