/*
 * Shows a cancelable list of raffle progress rewards along with the user's total draw count, and
 * reports which progress entry the user wants to claim. build() sets up the window and the
 * RecyclerView, and it wires the adapter's click listener before loading data. notifyData can
 * later replace the list on the same adapter. The dialog stays open after a claim click, because
 * the listener never calls dismiss().
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.android.sweet_house.adapter.RaffleRewardTaskAdapter
import com.android.sweet_house.databinding.DialogRaffleRewardTaskBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.RaffleInfoBean
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * 抽奖奖励任务弹窗
 */
class RaffleRewardTaskDialog(
    val context: Activity,
    val data:MutableList<RaffleInfoBean.RaffleProgressDTO>,
    val callback: (Int) -> Unit
) :
    BaseDialog(context) {

    fun build(): RaffleRewardTaskDialog {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_raffle_reward_task, null)
        setCanceledOnTouchOutside(true) //外部点击取消
        setCancelable(true)
        setContentView(view)
        val window = getWindow()
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as DialogRaffleRewardTaskBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Only clicks on tv_taskStatus with is_received == 1 reach the callback. The lookup uses
        // the adapter's current list, including a list later passed to notifyData.
        raffleRewardTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.tv_taskStatus){
                val item = raffleRewardTaskAdapter.data[position]
                if (item.is_received==1){
                    callback(item.id_progress)
                }
            }
        }
        // The listener is in place before the list is loaded and before the adapter is attached to
        // the RecyclerView.
        raffleRewardTaskAdapter.setNewInstance(data)
        binding.recyclerView.adapter = raffleRewardTaskAdapter
        // The count is read once, at build time, from the stored house bean. For example,
        // raffle_times 12 shows 当前已累计抽取12次.
        binding.tvNums.text = "当前已累计抽取${AppContext.getInstance().spHelper.houseBean.raffle_times}次"
        binding.ivClose.setOnClickListener { dismiss() }
        return this
    }

    /**
     * The property initializer runs in the constructor even though it is declared below build(),
     * so the adapter already exists when build() wires it and when notifyData runs.
     */
    private val raffleRewardTaskAdapter: RaffleRewardTaskAdapter = RaffleRewardTaskAdapter()

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * 刷新数据
     */
    fun notifyData(data:MutableList<RaffleInfoBean.RaffleProgressDTO>){
        // This swaps only the adapter's list. The tvNums text keeps the value from build().
        raffleRewardTaskAdapter.setNewInstance(data)
    }
}
