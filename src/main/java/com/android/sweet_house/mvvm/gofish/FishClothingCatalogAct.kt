/*
 * A screen with two tabs: a vertical list of fish catalog entries and a three-column grid of
 * exchange items, switched by two buttons. On start it lays out the status bar, shows the catalog
 * tab, sets up both lists, then registers observers on the view model's data and fishExchangeData
 * before requesting both. Tapping a catalog entry routes to another screen with that entry's id.
 * Tapping an exchange item opens a confirm dialog; a successful exchangeDec shows a finish dialog,
 * which reloads the exchange list. Tapping a progress reward opens a reward dialog; claiming it
 * marks the reward claimed in the loaded data and redraws the progress view.
 */
package com.android.sweet_house.mvvm.gofish

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.FishCCAdapter
import com.android.sweet_house.adapter.FishExChangeAdapter
import com.android.sweet_house.databinding.ActivityFishClothingCatalogBinding
import com.android.sweet_house.dialog.FishExchangeDialog
import com.android.sweet_house.dialog.FishExchangeFinishDialog
import com.android.sweet_house.dialog.FishRewardDialog
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.FishExchangeShopBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_HOUSE_FISH_CLOTHING_CATALOG")
class FishClothingCatalogAct :
    BaseNewMVVMActivity<ActivityFishClothingCatalogBinding, FishClothingCatalogVm>() {

    /**
     * The click callback passes the entry's id as the "fishID" extra on the rink route.
     */
    private val fishCCAdapter =
        FishCCAdapter { id ->
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_FISH_RINK").withInt("fishID", id)
                .navigation()
        }

    internal val fishExChangeAdapter = FishExChangeAdapter()

    /**
     * Held in a field so the claim callback, which runs later, can close the dialog; each reward
     * tap replaces it with a new dialog.
     */
    internal var fishRewardDialog: FishRewardDialog? = null

    override fun getLayout(): Int {
        return R.layout.activity_fish_clothing_catalog
    }

    override fun initialViewData() {
        //沉浸式状态栏布局
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pushes the top bar down by the status bar height, since the immersive status bar lets
        // content draw beneath it.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)

        //默认图鉴选择
        dataBinding.ivBtn1.isSelected = true
        dataBinding.ivBtn2.isSelected = false
        // This starting state matches what the ivBtn1 click handler sets, so the two should change
        // together.
        dataBinding.recyclerView1.visibility = View.VISIBLE
        dataBinding.recyclerView2.visibility = View.GONE
        dataBinding.relJdReward.visibility = View.VISIBLE
        dataBinding.ivExchange.visibility = View.GONE

        initRecyclerView1()
        initRecyclerView2()
        // initObserver also starts the first loads, so the observers exist before any result is
        // posted.
        initObserver()
    }

    private fun initRecyclerView1() {
        dataBinding.recyclerView1.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.recyclerView1.adapter = fishCCAdapter
    }

    private fun initRecyclerView2() {
        dataBinding.recyclerView2.layoutManager = GridLayoutManager(this, 3)
        fishExChangeAdapter.setOnItemClickListener { adapter, view, position ->
            val mFishExchangeDialog = FishExchangeDialog(this, fishExChangeAdapter.data[position]) {
                mViewModel.exchangeDec(it) {
                    //兑换成功 弹出兑换成功的dialog
                    showExchangeFinishDialog(fishExChangeAdapter.data[position])
                }
            }
            mFishExchangeDialog.show()
        }
        dataBinding.recyclerView2.adapter = fishExChangeAdapter
    }

    //显示兑换成功的弹窗
    internal fun showExchangeFinishDialog(fishExchangeShopBean: FishExchangeShopBean) {
        val exchangeFinishDialog = FishExchangeFinishDialog(this, fishExchangeShopBean) {
            // Runs from the finish dialog and reloads the exchange list so the grid reflects the
            // exchange.
            mViewModel.getFishExchangeData_2()
        }
        exchangeFinishDialog.show()
    }

    private fun initObserver() {
        dataBinding.progressView.setRewardListener { bean, position ->
            Log.i("查看id", "initObserver: ${bean.id_reward}")
            //领取按钮的状态
            var isCanReceiveStatus = 0
            // 0 covers every case not matched below, such as is_unlock other than 1; for example
            // is_unlock 1 and is_receive 0 gives 1 (claimable).
            if (bean.is_unlock == 1 && bean.is_receive == 1) {
                isCanReceiveStatus = 2 //领取过了的弹窗
            } else if (bean.is_unlock == 1 && bean.is_receive == 0) {
                isCanReceiveStatus = 1 //可以领取的弹窗
            }
            fishRewardDialog = FishRewardDialog(this, isCanReceiveStatus, bean) {
                //领取完成后刷新弹窗中的相关数据
                mViewModel.receiveProgressRewards(bean.id_reward) {
                    ToastUtil.show("领取成功")
                    // Closes through the field, which holds the most recently opened reward
                    // dialog.
                    fishRewardDialog!!.closeDialog()
                    mViewModel.getHouseData()

                    // Marks the reward claimed locally and writes it back at the same index, so
                    // the redraw below shows it claimed without reloading the catalog; this needs
                    // data to be already loaded.
                    bean.is_receive = 1
                    mViewModel.data.value!!.handbook_reward.set(position, bean)

                    dataBinding.progressView.initDataView(
                        this,
                        mViewModel.data.value!!.total_nums,
                        mViewModel.data.value!!.unlock_nums,
                        mViewModel.data.value!!.handbook_reward
                    )
                }
            }
            fishRewardDialog!!.show()
        }

        //服务器返回的画册相关数据
        mViewModel.data.observe(this) {
            fishCCAdapter.setNewInstance(it.handbook)
            // Shows unlocked over total, for example 3 unlocked of 10 gives "3/10".
            dataBinding.tvNums.text = "${it.unlock_nums}/${it.total_nums}"
            //进度条
            dataBinding.progressView.initDataView(this, it.total_nums, it.unlock_nums, it.handbook_reward)
        }

        mViewModel.fishExchangeData.observe(this) {
            fishExChangeAdapter.setNewInstance(it)
        }

        // Results arrive through the LiveData observers above rather than as return values.
        mViewModel.getData_2()
        mViewModel.getFishExchangeData_2()
    }

    override fun initialViewClick() {
        // The catalog tab shows the list and the reward area; the ivBtn2 handler swaps both for
        // the grid and the exchange image.
        dataBinding.ivBtn1.setOnClickListener {
            dataBinding.ivBtn1.isSelected = true
            dataBinding.ivBtn2.isSelected = false
            dataBinding.recyclerView1.visibility = View.VISIBLE
            dataBinding.recyclerView2.visibility = View.GONE
            dataBinding.relJdReward.visibility = View.VISIBLE
            dataBinding.ivExchange.visibility = View.GONE
        }

        dataBinding.ivBtn2.setOnClickListener {
            dataBinding.ivBtn1.isSelected = false
            dataBinding.ivBtn2.isSelected = true
            dataBinding.recyclerView2.visibility = View.VISIBLE
            dataBinding.recyclerView1.visibility = View.GONE
            dataBinding.relJdReward.visibility = View.GONE
            dataBinding.ivExchange.visibility = View.VISIBLE
        }

        dataBinding.ivBack.setOnClickListener{ finish() }
    }
}
