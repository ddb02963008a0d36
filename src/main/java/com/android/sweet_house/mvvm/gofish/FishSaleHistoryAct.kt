/*
 * Shows the user's fish sale history: a total gold figure and a vertical list of sales. Setup
 * first makes the status bar immersive and moves the top bar down by the status bar height. It
 * then attaches the adapter and registers the observer before the ViewModel fetches data.
 */
package com.android.sweet_house.mvvm.gofish

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.sweet_house.R
import com.android.sweet_house.adapter.FishSaleHistoryAdapter
import com.android.sweet_house.databinding.ActivityFishSaleHistoryBinding
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

/**
 * The screen is opened through ARouter using this path, not by naming the class directly.
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_FISH_SELL_HISTORY")
class FishSaleHistoryAct :
    BaseNewMVVMActivity<ActivityFishSaleHistoryBinding, FishSaleHistoryVm>() {
    private val fishSaleHistoryAdapter: FishSaleHistoryAdapter = FishSaleHistoryAdapter()

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The top bar is pushed down by the status bar height so that content drawn under the
        // immersive status bar is not covered.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)

        // The adapter is attached before the observer is registered, so the first result always
        // has a list to fill.
        initRecyclerView()
        initObserver()
    }

    private fun initObserver() {
        mViewModel.data.observe(this) { bean ->
            dataBinding.tvAllNums.text = "${bean.total_gold}"
            // `setNewInstance` replaces the whole list, so each response shows only the latest
            // records.
            fishSaleHistoryAdapter.setNewInstance(bean.sell_list)
        }

        // The request starts only after `observe` is registered, so the first posted result is not
        // missed.
        mViewModel.getData_2()
    }

    private fun initRecyclerView() {
        dataBinding.RecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.RecyclerView.adapter = fishSaleHistoryAdapter
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }
    }

    override fun getLayout(): Int {
        return R.layout.activity_fish_sale_history
    }

}
