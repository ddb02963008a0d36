/*
 * Shows the user's bait records as a list that grows in pages, with the total bait count taken
 * from the cached FishHomeBean. The adapter is created before the observer is registered, and
 * registering the observer fires the first request. Pull-to-refresh is turned off, so new pages
 * come only from load-more. Load-more raises the view model's pageNum and fetches again while
 * haveMore is true. The observer uses pageNum to decide whether to replace the list, append to it,
 * or show the empty view.
 */
package com.android.sweet_house.mvvm.gofish.fishbait

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.sweet_house.R
import com.android.sweet_house.adapter.FishBaitRecordAdapter
import com.android.sweet_house.databinding.HouseFishBaitRecordBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.FishHomeBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/app_sweet_house/ROUTER_HOUSE_FISH_BAIT_RECORD")
class FishBaitRecordAct() :
    BaseNewMVVMActivity<HouseFishBaitRecordBinding, FishBaitRecordVM>() {
    private var recordAdapter: FishBaitRecordAdapter? = null
    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, false)
        dataBinding.toolBar.toolBarTvTitle.text = "鱼饵明细"
        dataBinding.emptyView.tvEmptyInfo.text = "暂时还没有记录呢"
        // This reads the local cache, not the server, so the count is whatever was last stored
        // there.
        var fishHomeBean: FishHomeBean = AppContext.getInstance().spHelper.getFishHomeBean()
        dataBinding.tvYeNum.text = fishHomeBean.bait_nums.toString()
        // This order matters, because the observer dereferences recordAdapter with !! and its
        // registration triggers the first load.
        initRecycle()
        initObserve()
    }

    private fun initRecycle() {
        recordAdapter = FishBaitRecordAdapter()
        dataBinding.recycle.layoutManager = LinearLayoutManager(context)
        dataBinding.recycle.adapter = recordAdapter
    }

    override fun initialViewClick() {
        dataBinding.smRef.setEnableRefresh(false)
        dataBinding.smRef.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The spinner is stopped at once rather than when the reply arrives, so a slow
                // page gives no loading feedback.
                refreshLayout.finishLoadMore()
                // haveMore becomes false only after a failed or null reply. A successful empty
                // page leaves it true, so later scrolls keep requesting further pages.
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getListData()
                }
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.house_fish_bait_record
    }

    private fun initObserve() {
        mViewModel.dataBean.observe(this, Observer { list ->
            if (list != null && list.size > 0) {
                dataBinding.emptyView.clLayout.visibility = View.GONE
                dataBinding.smRef.visibility = View.VISIBLE
                // Page 1 replaces the adapter contents; any later page is appended after the rows
                // already shown.
                if (mViewModel.pageNum == 1) {
                    recordAdapter!!.setNewInstance(list)
                } else {
                    recordAdapter!!.addData(list)
                    recordAdapter!!.notifyDataSetChanged()
                }
            } else {
                // Page 1 being empty or failed means there are no records at all, so old rows are
                // cleared and the empty view replaces the list.
                if (mViewModel.pageNum == 1) {
                    recordAdapter!!.data.clear()
                    recordAdapter!!.notifyDataSetChanged()
                    dataBinding.emptyView.clLayout.visibility = View.VISIBLE
                    dataBinding.smRef.visibility = View.GONE
                } else {
                    // If a later page is empty, the earlier rows stay visible. For example, a null
                    // reply for page 3 keeps the rows from pages 1 and 2 on screen.
                    dataBinding.emptyView.clLayout.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE
                }
            }
        })
        mViewModel.getListData()
    }
}
