/*
 * Shows a paged list of records under two tabs, 中奖记录 and 兑换记录, backed by ZBLotteryRecordVM. The
 * view model's type string picks both the selected tab and the endpoint: "0" means the first tab
 * and the winning-record request, any other value means the exchange-record request. The activity
 * sets pageNum before each fetch so that the observer can tell a first page from an appended one.
 * Tab switches and pull-to-refresh reset pageNum to 1, and load-more raises it while haveMore
 * holds. Every result comes back through the dataBean observer, which is attached in initObserve
 * just before the first fetch.
 */
package com.android.sweet_house.mvvm.lotteryrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.HouseLotteryRecordAdapter
import com.android.sweet_house.adapter.HouseZBTabAdapter
import com.android.sweet_house.databinding.HouseActivityZbLotteryRecordBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 直播福星中奖记录
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_ZB_LOTTERY_RECORD")
class ZBLotteryRecordAct : BaseNewMVVMActivity<HouseActivityZbLotteryRecordBinding, ZBLotteryRecordVM>() {

    private lateinit var tabAdapter: HouseZBTabAdapter
    private lateinit var recordAdapter: HouseLotteryRecordAdapter

    override fun initialViewData() {
        // Only a non-empty type extra overrides the view model's default "0". It is read before
        // initRecycle, because that method uses it to preselect a tab and to set up recordAdapter.
        if (!UIUtils.isEmpty(intent.getStringExtra("type"))) {
            mViewModel.type = intent.getStringExtra("type")!!
        }
        setStatusHeightTransparentMargin(dataBinding?.toolBar?.mRelativeLayoutTitle, false)
        dataBinding?.toolBar?.toolBarTvTitle?.text = "我的记录"
        dataBinding?.emptyView?.tvEmptyInfo?.text = "还没有记录呢"
        initRecycle()
        initObserve()
        //切换支付类型
        if (AppContext.getInstance().payType != 4) {
            AppContext.getInstance().payType = 4
        }
        MobclickAgentUtil.sendBeforVipPageEvent(this)//开通原因友盟埋点
    }

    private fun initRecycle() {
        val tabs = ArrayList<GridItemBean>()
        tabs.add(GridItemBean("中奖记录", "中奖记录", "中奖记录"))
        tabs.add(GridItemBean("兑换记录", "兑换记录", "兑换记录"))
        tabAdapter = HouseZBTabAdapter()
        val gridManager = GridLayoutManager(context, 2)
        dataBinding?.recycleTab?.layoutManager = gridManager
        dataBinding?.recycleTab?.adapter = tabAdapter
        tabAdapter.setNewInstance(tabs)
        // The type string doubles as the tab index, so "1" preselects 兑换记录.
        if (!UIUtils.isEmpty(mViewModel.type)) {
            tabAdapter.notifySelectItem(Integer.parseInt(mViewModel.type))
        }
        // Clicking the tab already in use only re-highlights it. Switching tabs sets the new type,
        // restarts at page 1, passes the type to recordAdapter and fetches. recordAdapter is
        // assigned after this listener is set, which works because the lambda reads it only when a
        // click happens.
        tabAdapter.setOnItemClickListener { adapter, view, i ->
            tabAdapter.notifySelectItem(i)
            if (mViewModel.type != "0" && i == 0) {
                mViewModel.type = "0"
                mViewModel.pageNum = 1
                recordAdapter.notifyUIDataType(mViewModel.type)
                mViewModel.getListData()
            }
            if (mViewModel.type != "1" && i == 1) {
                mViewModel.type = "1"
                mViewModel.pageNum = 1
                recordAdapter.notifyUIDataType(mViewModel.type)
                mViewModel.getListData()
            }
        }
        recordAdapter = HouseLotteryRecordAdapter()
        // The adapter gets the current type before the first fetch posts any rows.
        recordAdapter.notifyUIDataType(mViewModel.type)
        dataBinding?.recycle?.layoutManager = LinearLayoutManager(context)
        dataBinding?.recycle?.adapter = recordAdapter
    }

    override fun initialViewClick() {
        dataBinding?.smRef?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The loading indicator is closed at once, not when the response arrives, and when
                // haveMore is false the gesture does nothing more. Example: on page 2 with
                // haveMore true, pageNum becomes 3 and page 3 is requested, then appended by the
                // observer.
                refreshLayout.finishLoadMore()
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getListData()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh goes back to page 1 for the current type, so the observer replaces the
                // list instead of appending to it.
                refreshLayout.finishRefresh()
                mViewModel.pageNum = 1
                mViewModel.getListData()
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_zb_lottery_record
    }

    private fun initObserve() {
        mViewModel.dataBean.observe(this, androidx.lifecycle.Observer {
            // For a non-empty result, page 1 replaces the adapter contents and later pages are
            // appended to them.
            if (it != null && it.size > 0) {
                dataBinding?.emptyView?.clLayout?.visibility = View.GONE
                dataBinding?.smRef?.visibility = View.VISIBLE
                if (mViewModel.pageNum == 1) {
                    recordAdapter.setNewInstance(it)
                } else {
                    recordAdapter.addData(it)
                    recordAdapter.notifyDataSetChanged()
                }
            } else {
                // A null or empty result on page 1 means there is nothing to show. The rows are
                // cleared and the empty view replaces the refresh layout, with its text chosen by
                // type. On later pages, the rows already loaded stay visible.
                if (mViewModel.pageNum == 1) {
                    recordAdapter.data.clear()
                    recordAdapter.notifyDataSetChanged()
                    dataBinding?.emptyView?.clLayout?.visibility = View.VISIBLE
                    if (mViewModel.type.toString() == "0") {
                        dataBinding?.emptyView?.tvEmptyInfo?.text = "还没有记录呢，试试手气吧~"
                    } else {
                        dataBinding?.emptyView?.tvEmptyInfo?.text = "暂无兑换记录~"
                    }
                    dataBinding?.smRef?.visibility = View.GONE
                } else {
                    dataBinding?.emptyView?.clLayout?.visibility = View.GONE
                    dataBinding?.smRef?.visibility = View.VISIBLE
                }
            }
        })
        //初始化就执行一次
        mViewModel.getListData()
    }

}
