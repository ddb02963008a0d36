/*
 * Shows two paged history lists, one per tab, each with its own adapter filled from the view
 * model. Both first pages are requested at startup, and each adapter's load-more listener asks for
 * the next page. Every page comes back through a callback into addCoinHistoryData or
 * addDiamondHistoryData, which append it and set the load-more state. The tab buttons swap which
 * RecyclerView is visible, and because one emptyView serves both lists, its state is recomputed
 * for the list that is showing.
 */
package com.android.sweet_house.mvvm.widgetshop

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.android.sweet_house.adapter.CoinDetailAdapter
import com.android.sweet_house.adapter.model.MyLoadMoreView
import com.android.sweet_house.databinding.HouseActivityRechargeHistoryBinding
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.CoinDetailBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RTextView

@Route(path = "/app_sweet_house/ROUTER_HOUSE_CURRENCY_RECHARGE_HISTORY")
class RechargeHistoryAct : BaseNewMVVMActivity<HouseActivityRechargeHistoryBinding, RechargeHistoryVM>() {

    //金币数据
    private val coinDetailAdapter = CoinDetailAdapter()
    //钻石数据
    private val diamondDetailAdapter = CoinDetailAdapter()

    /**
     * Sets up the immersive status bar, then pushes the top bar down by the status bar height so
     * it is not drawn under it, and finally wires the lists, which also sends the first requests.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        dataBinding.apply {
            mRecyclerViewCoin.layoutManager = LinearLayoutManager(
                this@RechargeHistoryAct,
                RecyclerView.VERTICAL,
                false
            )

            mRecyclerViewDiamond.layoutManager = LinearLayoutManager(
                this@RechargeHistoryAct,
                RecyclerView.VERTICAL,
                false
            )

            // Both lists use the same custom load-more footer, and each listener requests the next
            // page of its own list.
            coinDetailAdapter.loadMoreModule.loadMoreView = MyLoadMoreView()
            diamondDetailAdapter.loadMoreModule.loadMoreView = MyLoadMoreView()
            coinDetailAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getCoinHistory { bean ->
                    addCoinHistoryData(bean)
                }
            }

            diamondDetailAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.getDiamondHistory { bean ->
                    addDiamondHistoryData(bean)
                }
            }

            // Each adapter gets an empty mutable list before any data arrives, so addData appends
            // to it and the empty checks see size 0 until a page lands.
            coinDetailAdapter.setNewInstance(ArrayList())
            diamondDetailAdapter.setNewInstance(ArrayList())

            mRecyclerViewCoin.adapter = coinDetailAdapter
            mRecyclerViewDiamond.adapter = diamondDetailAdapter

            // Both tabs load their first page right away, even though only one is visible, so
            // switching tabs shows data without a new request.
            mViewModel.getCoinHistory { bean ->
                addCoinHistoryData(bean)
            }

            mViewModel.getDiamondHistory { bean ->
                addDiamondHistoryData(bean)
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }

            btn1.setOnClickListener {
                setSelectUI(btn1)
                setDefaultUI(btn2)
                mRecyclerViewCoin.visibility = View.VISIBLE
                mRecyclerViewDiamond.visibility = View.GONE
                mRelRoot.setBackgroundColor(Color.parseColor("#FFF8EA"))
                // The add methods only update emptyView for the visible list, so a tab switch must
                // recompute it from the newly shown adapter.
                emptyView.visibility = if (coinDetailAdapter.data.size == 0) View.VISIBLE else View.GONE
            }

            btn2.setOnClickListener {
                setSelectUI(btn2)
                setDefaultUI(btn1)
                mRecyclerViewCoin.visibility = View.GONE
                mRecyclerViewDiamond.visibility = View.VISIBLE
                mRelRoot.setBackgroundColor(Color.parseColor("#FFEFEF"))
                emptyView.visibility = if (diamondDetailAdapter.data.size == 0) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 添加金币流水数据
     */
    fun addCoinHistoryData(coinDetailBeans : ArrayList<CoinDetailBean>){
        // A page shorter than the request size of 10 is taken as the last one. For example, 7
        // items calls loadMoreEnd and paging stops, while a full page of 10 calls loadMoreComplete
        // so the next page can load. If the total is exactly 10, that next request returns 0 items
        // and ends paging then.
        if(coinDetailBeans.size < 10){
            coinDetailAdapter.loadMoreModule.loadMoreEnd(false)
        }else{
            coinDetailAdapter.loadMoreModule.loadMoreComplete()
        }
        coinDetailAdapter.addData(
            coinDetailBeans
        )
        // emptyView is shared, so a page arriving for a hidden list must not change it; the tab
        // switch covers that case.
        if (dataBinding.mRecyclerViewCoin.visibility == View.VISIBLE) {
            dataBinding.emptyView.visibility = if(coinDetailAdapter.data.size == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * 添加钻石流水数据
     */
    fun addDiamondHistoryData(diamondDetailBeans : ArrayList<CoinDetailBean>){
        if(diamondDetailBeans.size < 10){
            diamondDetailAdapter.loadMoreModule.loadMoreEnd(false)
        }else{
            diamondDetailAdapter.loadMoreModule.loadMoreComplete()
        }
        diamondDetailAdapter.addData(
            diamondDetailBeans
        )
        if (dataBinding.mRecyclerViewDiamond.visibility == View.VISIBLE) {
            dataBinding.emptyView.visibility = if(diamondDetailAdapter.data.size == 0) View.VISIBLE else View.GONE
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_recharge_history
    }

    /**
     * Marks a tab as chosen through its normal-state background and border colors, and
     * setDefaultUI clears both to transparent on the other tab.
     */
    private fun setSelectUI(tvBtn: RTextView) {
        tvBtn.helper.backgroundColorNormal = Color.parseColor("#FFFFFF")
        tvBtn.helper.borderColorNormal = Color.parseColor("#E2D0A6")
    }

    private fun setDefaultUI(tvBtn: RTextView) {
        tvBtn.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.transparent)
        tvBtn.helper.borderColorNormal = ContextCompat.getColor(context, R.color.transparent)
    }
}
