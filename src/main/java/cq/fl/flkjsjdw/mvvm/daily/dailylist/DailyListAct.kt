/*
 * Shows a paged list of daily entries in a pull-to-refresh RecyclerView and switches to an empty
 * view when the first page has nothing. The refresh layout drives paging by resetting or
 * incrementing the view model's pageNum before calling getListData_2. The listData observer reads
 * that same pageNum to decide whether a result replaces the list or is appended.
 */
package cq.fl.flkjsjdw.mvvm.daily.dailylist

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.daily.DailyAdapter
import cq.fl.flkjsjdw.databinding.ActivityDailyListBinding

/**
 * 拾光日常
 */
@Route(path = "/app/ROUTER_ACT_DAILY_LIST")
class DailyListAct : BaseNewMVVMActivity<ActivityDailyListBinding, DailyListActVM>() {

    private lateinit var dailyAdapter: DailyAdapter

    override fun initialViewClick() {

    }

    override fun getLayout(): Int {
        return R.layout.activity_daily_list
    }

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding!!.toolBar.mRelativeLayoutTitle, true)
        dataBinding!!.toolBar.toolBarTvTitle.text = "拾光日常"
        initObserve()
    }

    private fun initObserve() {
        // The adapter flag is true only when the stored user info has a to_info whose sex value,
        // as text, is exactly 1.
        val userInfoBean = AppContext.getInstance().spHelper.userInfoBean
        var sex =
            !UIUtils.isEmpty(userInfoBean.to_info) && !UIUtils.isEmpty(userInfoBean.to_info.sex) && userInfoBean.to_info.sex.toString() == "1"
        dailyAdapter = DailyAdapter(sex)
        dataBinding!!.recycle.layoutManager = LinearLayoutManager(context)
        dataBinding!!.recycle.adapter = dailyAdapter
        dataBinding!!.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Stops the load-more animation right away; a new page is requested only while the
            // last response reported a full page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
                if (mViewModel.haveMore) {
                    mViewModel.pageNum += 1
                    mViewModel.getListData_2()
                }
            }

            // Going back to page 1 also makes the view model show its loading dialog and reset
            // haveMore.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                mViewModel.pageNum = 1
                mViewModel.getListData_2()
            }
        })


        mViewModel.listData.observe(this) {
            if (it != null && it.size > 0) {
                dataBinding!!.llEmpty.visibility = (View.GONE)
                dataBinding!!.smRef.visibility = (View.VISIBLE)
                // Page 1 replaces the adapter contents, and later pages are appended; for example,
                // page 2 with 30 items adds to the 30 already shown.
                if (mViewModel.pageNum == 1) {
                    dailyAdapter.setNewInstance(it)
                } else {
                    dailyAdapter.addData(it)
                    dailyAdapter.notifyDataSetChanged()
                }
            } else {
                // An empty or failed result shows the empty view only on page 1. On later pages
                // the items already loaded stay visible.
                if (mViewModel.pageNum == 1) {
                    dataBinding!!.llEmpty.visibility = (View.VISIBLE)
                    dataBinding!!.smRef.visibility = (View.GONE)
                } else {
                    dataBinding!!.llEmpty.visibility = (View.GONE)
                    dataBinding!!.smRef.visibility = (View.VISIBLE)
                }
            }
        }

        // The first load of page 1 runs only after the observer is registered, so its result is
        // not missed.
        mViewModel.getListData_2()
    }
}
