/*
 * Shows a paged list of pet adventure records in a RecyclerView inside a layout that offers
 * load-more only. The view model holds pageNum, pageSize and haveMore. On each load-more, the
 * activity raises pageNum and asks the view model to fetch. The listData observer then decides
 * whether to replace or append the rows, and when to stop paging.
 */
package com.android.sweet_house.mvvm.pet.adventure

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetTXRecordAdapter
import com.android.sweet_house.databinding.HouseActivityPetAdventureRecordBinding
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/app_sweet_house/ROUTER_PET_ADVENTURE_RECORD")
class PetAdventureRecordAct : BaseNewMVVMActivity<HouseActivityPetAdventureRecordBinding, PetAdventureRecordModel>() {
    override fun getLayout(): Int {
        return R.layout.house_activity_pet_adventure_record
    }

    private lateinit var petRecordAdapter: PetTXRecordAdapter

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The status bar is made immersive just above, so the toolbar is pushed down by the status
        // bar height to keep it from sitting underneath.
        UIUtils.setMargin(dataBinding.toolBar.mRelativeLayoutTitle, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.toolBar.toolBarTvTitle.text = "记录"

        petRecordAdapter = PetTXRecordAdapter()
        dataBinding.recycle.layoutManager = LinearLayoutManager(context)
        dataBinding.recycle.adapter = petRecordAdapter

        // Runs after the adapter is attached, because the observer writes into petRecordAdapter
        // and also starts the first load.
        initObserver()
    }

    override fun initialViewClick() {
        // Pull-to-refresh is off, so only the load-more callback below can fire.
        dataBinding.smRef.setEnableRefresh(false)
        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getAdventureReward()
                } else {
                    // With no more pages, the footer spinner stops at once and no request is sent.
                    refreshLayout.finishLoadMore()
                }
            }
        })
    }

    private fun initObserver() {
        mViewModel.listData.observe(this, Observer {
            dataBinding.smRef.finishLoadMore()
            if (it != null && it.size > 0) {
                dataBinding.llEmpty.visibility = View.GONE
                // Page 1 replaces the whole list; later pages are appended to the rows already
                // shown.
                if (mViewModel.pageNum == 1) {
                    petRecordAdapter.setNewInstance(it)
                    petRecordAdapter.notifyDataSetChanged()
                } else {
                    petRecordAdapter.loadMoreModule.loadMoreComplete()
                    petRecordAdapter.addData(it)
                }

                // A short page marks the end: if pageSize were 10, a page of 7 items would turn
                // load-more off.
                if (it.size < mViewModel.pageSize) {
                    dataBinding.smRef.setEnableLoadMore(false)
                }
            } else {
                // An empty first page shows the empty view; an empty later page keeps the existing
                // rows and only ends paging.
                if (mViewModel.pageNum == 1) {
                    dataBinding.llEmpty.visibility = View.VISIBLE
                } else {
                    dataBinding.llEmpty.visibility = View.GONE
                }
                dataBinding.smRef.setEnableLoadMore(false)
            }
        })
        //加载数据
        mViewModel.getAdventureReward()
    }
}
