/*
 * Shows a paged feed of dynamic posts under a header of one or two avatars, backed by
 * FragmentDynamicVM. Pull-to-refresh, load-more, onResume and refreshData all set the view model's
 * pageNum and then call getDynamicList. The single dataBean observer reads pageNum when the result
 * arrives to decide whether to replace the list, append to it, or show the empty state. The
 * observer also updates haveMore, which gates further load-more requests.
 */
package cq.fl.flkjsjdw.mvvm.dynamic

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.LoadViewHelper
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dynamic.DynamicAdapter
import cq.fl.flkjsjdw.databinding.FragmentDynamicBinding
import org.greenrobot.eventbus.EventBus

/**
 * 动态页
 */
@Route(path = "/app/ROUTER_FRAGMENT_DYNAMIC")
class FragmentDynamic() : BaseNewMVVMFragment<FragmentDynamicBinding, FragmentDynamicVM>() {


    private var headUrl: String = ""
    private lateinit var dynamicAdapter: DynamicAdapter

    private lateinit var loadViewHelper: LoadViewHelper

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_dynamic
    }

    override fun initialViewData() {
        // This must be created before initObserve runs, because the observer calls showContent and
        // showRecycleEmpty on it.
        loadViewHelper = LoadViewHelper(dataBinding.recycle)

        // The adapter has to be attached before initObserve starts the first request, since the
        // observer writes into dynamicAdapter.
        initRecycle()
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The footer closes at once rather than after the response. When haveMore is false
                // nothing is requested, for example after a first page of 12 items with pageSize
                // 30.
                refreshLayout.finishLoadMore()
                if (mViewModel.haveMore) {
                    mViewModel.pageNum++
                    mViewModel.getDynamicList()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it, and makes getDynamicList reset haveMore.
                mViewModel.pageNum = 1
                mViewModel.getDynamicList()
            }

        })
    }

    private fun initRecycle() {
        dynamicAdapter = DynamicAdapter()
        val manager = LinearLayoutManager(context)
        dataBinding.recycle.layoutManager = manager
        dataBinding.recycle.adapter = dynamicAdapter

    }


    private fun initObserve() {
        // The header avatars change only for first-page results that carry love_partner.
        mViewModel.dataBean.observe(this) {
            if (it != null) {
                if (it.love_partner != null) {
                    if (mViewModel.pageNum == 1) {
                        if (it.love_partner.myself_data != null) {
                            headUrl = it.love_partner.myself_data.head_url
                            GlideUtil.loadHeadDefault(context, it.love_partner.myself_data.head_url, dataBinding.ivIcon1, R.mipmap.img_mine_head)
                        }
                        if (it.love_partner.ta_data != null) {
                            dataBinding.ivIcon2.visibility = View.VISIBLE
                            // With a partner present, negative margins of 45dp and 30dp make the
                            // two avatars overlap. Without a partner, icon1 keeps only its -30dp
                            // top offset and icon2 is hidden.
                            UIUtils.setMargin(dataBinding.ivIcon1, -UIUtils.dp2px(45), -UIUtils.dp2px(30), 0, 0)
                            UIUtils.setMargin(dataBinding.ivIcon2, 0, 0, -UIUtils.dp2px(45), 0)
                            GlideUtil.loadHeadDefault(context, it.love_partner.ta_data.head_url, dataBinding.ivIcon2, R.mipmap.img_head_boy)
                        } else {
                            UIUtils.setMargin(dataBinding.ivIcon1, 0, -UIUtils.dp2px(30), 0, 0)
                            dataBinding.ivIcon2.visibility = View.GONE

                        }
                    }

                }
            }


            // A null value from a failed or rejected request and an empty list both take the else
            // branch.
            if (it != null && it.dynamic_list != null && it.dynamic_list.size > 0) {
                if (mViewModel.pageNum == 1) {
                    loadViewHelper.showContent()
                    dynamicAdapter.setNewInstance(it.dynamic_list)
                } else {
                    dynamicAdapter.addData(it.dynamic_list)
                    dynamicAdapter.notifyDataSetChanged()
                }
                // A full page means more may follow. With pageSize 30, 30 items keeps haveMore
                // true and 29 items sets it false.
                if (it.dynamic_list.size >= mViewModel.pageSize) {
                    mViewModel.haveMore = true
                } else {
                    mViewModel.haveMore = false
                }
            } else {
                // On later pages an empty or failed result leaves the screen unchanged. On page 1
                // the list is cleared and the empty view's action posts a changeCamera message on
                // the default EventBus.
                if (mViewModel.pageNum == 1) {
                    dynamicAdapter.data.clear()
                    dynamicAdapter.notifyDataSetChanged()
                    loadViewHelper.showRecycleEmpty("匹配之前的动态对方看不到哦，快去发布新动态吧~")
                    loadViewHelper.setOnRefreshListener { EventBus.getDefault().post(ChangeMessage("changeCamera", "changeCamera")) }
                }
            }
        }
        mViewModel.getDynamicList()
    }

    fun refreshData() {
        mViewModel.pageNum = 1
        mViewModel.getDynamicList()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        val keyToLoad = "DYNAMIC_REFRESH"
        // Page 1 is reloaded only when checkNeedRefresh returns true for this key.
        if (UIUtils.checkNeedRefresh(keyToLoad)) {
            mViewModel.pageNum = 1
            mViewModel.getDynamicList()
        }
    }

}
