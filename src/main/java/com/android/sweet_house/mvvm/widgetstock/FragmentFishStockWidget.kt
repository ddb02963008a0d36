/*
 * Shows one stock tab: a category picker built from a JSON tab passed in the arguments, and a
 * paged four-column list of widgets loaded through ChildFishStockVM. initialViewData parses the
 * tab and copies the first category into the view-model. It then calls initRecycle, which builds
 * every adapter and finally initObserve, which subscribes to the view-model's list data and asks
 * for page 1. Picking a category in either the horizontal strip or the expanded grid updates the
 * view-model, syncs the selection in both adapters and reloads page 1. Item taps go to the
 * WidgetStockInterface listener, with a detail id chosen by checking the useStockWidgets cache.
 */
package com.android.sweet_house.mvvm.widgetstock

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.sweet_house.R
import com.android.sweet_house.adapter.WidgetStockAdapter
import com.android.sweet_house.adapter.WidgetStockSuitAdapter
import com.android.sweet_house.adapter.WidgetTypeGridAdapter
import com.android.sweet_house.adapter.WidgetTypeHAdapter
import com.android.sweet_house.databinding.FragmentWidgetFishPageBinding
import com.android.sweet_house.inter.WidgetStockInterface
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.StockWidgetChildBean
import com.jalmebex.libcore.bean.WidgetTabBean
import com.jalmebex.libcore.bean.WidgetTabChildBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *
 * 商城界面的子fragment
 *
 */
class FragmentFishStockWidget : BaseNewMVVMFragment<FragmentWidgetFishPageBinding, ChildFishStockVM>() {

    companion object {
        private const val TAG = "FragmentFishStockWidget"

        /**
         * Stores the tab JSON under "tabJson", which initialViewData reads back; a null string is
         * allowed and leads to the empty view.
         */
        fun newInstance(bean: String?): FragmentFishStockWidget {
            val args = Bundle()
            args.putString("tabJson", bean)
            val fragment = FragmentFishStockWidget()
            fragment.arguments = args
            return fragment
        }
    }

    private var tabJson: String? = ""
    /**
     * Stays null until initialViewData parses tabJson; its child list feeds both category adapters
     * and the open/close toggle checks.
     */
    private var tabBean: WidgetTabBean? = null

    /**
     * Taps are forwarded through ?. and dropped while this is null, except the suit "look"
     * callback, which uses !! and needs it set.
     */
    private var selectListen: WidgetStockInterface? = null

    fun getWidgetClinkInterface(): WidgetStockInterface? {
        return selectListen
    }

    fun setWidgetClinkInterface(listen: WidgetStockInterface) {
        selectListen = listen
    }

    private var typeHAdapter: WidgetTypeHAdapter? = null
    /**
     * Assigned only inside initRecycle, which creates it in the same call that registers the
     * strip's click handler, so that handler can refer to it.
     */
    private lateinit var typeGridAdapter: WidgetTypeGridAdapter
    private var widgetStockAdapter: WidgetStockAdapter? = null

    private var widgetShopSuitAdapter: WidgetStockSuitAdapter? = null

    /**
     * True while the five-column category grid is shown in place of the horizontal strip; starts
     * collapsed.
     */
    private var isOpen = false


    /**
     * Index into tabBean.child of the selected category, shared by the strip and the grid so both
     * highlight the same entry.
     */
    private var selectTypeIndex = 0
    private val useStockWidgets = ArrayList<HouseWidgetBean>()
    /**
     * Copies into useStockWidgets so the cache exists before initRecycle runs; an adapter that
     * already exists is handed the passed list and redrawn, while initRecycle later hands a new
     * adapter the copy.
     */
    fun setCacheUseWidgets(useWidgets: ArrayList<HouseWidgetBean>) {
        useStockWidgets.clear()
        useStockWidgets.addAll(useWidgets)
        if (widgetStockAdapter != null) {
            widgetStockAdapter?.setCacheUseStockWidgets(useWidgets)
            widgetStockAdapter?.notifyDataSetChanged()
        }

    }

    override fun initialViewData() {
        // A missing or null string falls through to the empty view below.
        tabJson = arguments?.getString("tabJson")
        // Every failed step (no string, parse result null, no children) ends in loadEmptyView, and
        // no adapters or observers are created in those cases.
        if (!UIUtils.isEmpty(tabJson)) {
            tabBean = JsonUtil.parseJsonToBean(tabJson, WidgetTabBean::class.java)
            if (tabBean != null) {
                if (!UIUtils.isEmpty(tabBean!!.child)) {
                    if (tabBean!!.child.size > 0) {
                        // Seeds the view-model with the first child's category id and pid, which
                        // the first load started by initObserve uses.
                        mViewModel.id_cate = tabBean!!.child[0].id_cate
                        mViewModel.type = tabBean!!.child[0].pid
                        //第一次刷新数据
                        notifyEmptyTitle()
                        notifyOpenOff()
                        initRecycle()
                    } else {
                        loadEmptyView()
                    }
                } else {
                    loadEmptyView()
                }
            } else {
                loadEmptyView()
            }
        } else {
            loadEmptyView()
        }

    }

    override fun initialViewClick() {
        dataBinding.tvEmptyBtn.setOnClickListener {
            // Sends the button's current label, set by notifyEmptyTitle, as the key, so the
            // listener can tell which of the two labels was tapped.
            selectListen?.clinkKeyValue(dataBinding.tvEmptyBtn.text.toString(), "")
        }
        // Registering a listener makes childView clickable, so taps on it are consumed here.
        dataBinding.childView.setOnClickListener {

        }
        dataBinding.ivOff.setOnClickListener {
            // The guards skip re-applying visibility when the state is already the requested one.
            if (isOpen) {
                isOpen = false
                notifyOpenOff()
            }
        }
        dataBinding.ivOpen.setOnClickListener {
            if (!isOpen) {
                isOpen = true
                notifyOpenOff()
            }
        }
        // Pull-to-refresh stays off; load-more is turned on by the observers only after a full
        // page arrives.
        dataBinding.smRef.setEnableRefresh(false)
        dataBinding.smRef.setEnableLoadMore(false)
        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The footer animation ends at once; pageNum is raised before the request, so the
                // observer sees a page above 1 and appends.
                refreshLayout.finishLoadMore()
                if (mViewModel.haveMore) {
                    mViewModel.pageNum = mViewModel.pageNum + 1
                    mViewModel.getListData_2()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }
        })
    }

    private fun notifyEmptyTitle() {
        // type holds the selected child's pid; "1" picks the first message/label pair, any other
        // value the second.
        if (mViewModel.type == "1") {
            dataBinding.tvEmptyDes.text = "什么都没有呢，快去钓鱼吧"
            dataBinding.tvEmptyBtn.text = "去钓鱼"
        } else {
            dataBinding.tvEmptyDes.text = "空空如也，快去选购吧"
            dataBinding.tvEmptyBtn.text = "去商城"
        }
    }

    private fun initSelectData() {
        // Always returns to the stock grid and hides the suit list, and resets to page 1 so the
        // observer replaces the list instead of appending.
        dataBinding.recycle.visibility = View.VISIBLE
        dataBinding.recycleVertical.visibility = View.GONE
        mViewModel.pageNum = 1
        mViewModel.getListData_2()
    }

    private fun notifyOpenOff() {
        if (isOpen) {
            dataBinding.ivOpen.visibility = View.GONE
            dataBinding.recycleH.visibility = View.GONE
            // The open/close icons appear only when the tab has children, so a tab without
            // categories shows neither.
            dataBinding.ivOff.visibility = if (tabBean != null && !UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) View.VISIBLE else View.GONE
            dataBinding.recycleGrid.visibility = View.VISIBLE
        } else {
            dataBinding.ivOpen.visibility = if (tabBean != null && !UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) View.VISIBLE else View.GONE
            dataBinding.recycleH.visibility = View.VISIBLE
            dataBinding.ivOff.visibility = View.GONE
            dataBinding.recycleGrid.visibility = View.GONE
        }
    }

    private fun initRecycle() {
        typeHAdapter = WidgetTypeHAdapter()
        val linearManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBinding.recycleH.layoutManager = linearManager
        dataBinding.recycleH.adapter = typeHAdapter
        // Entries with an empty name or the already selected category are ignored, so tapping the
        // current category does not reload; the grid handler below follows the same steps.
        typeHAdapter!!.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(bean.name) && mViewModel.id_cate != bean.id_cate) {
                mViewModel.id_cate = bean.id_cate
                mViewModel.type = bean.pid
                notifyEmptyTitle()
                selectTypeIndex = position
                typeHAdapter!!.notifySelectIndex(selectTypeIndex)
                dataBinding.recycleH.scrollToPosition(selectTypeIndex)
                typeGridAdapter.notifySelectIndex(selectTypeIndex)
                initSelectData()
            }
        }
        typeHAdapter!!.setNewInstance(tabBean!!.child)

        typeGridAdapter = WidgetTypeGridAdapter()
        val gridManager = GridLayoutManager(context, 5)
        dataBinding.recycleGrid.layoutManager = gridManager
        dataBinding.recycleGrid.adapter = typeGridAdapter
        typeGridAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(bean.name) && mViewModel.id_cate != bean.id_cate) {
                mViewModel.id_cate = bean.id_cate
                mViewModel.type = bean.pid
                notifyEmptyTitle()
                selectTypeIndex = position
                typeHAdapter!!.notifySelectIndex(selectTypeIndex)
                dataBinding.recycleH.scrollToPosition(selectTypeIndex)
                typeGridAdapter.notifySelectIndex(selectTypeIndex)
                initSelectData()
            }
        }
        typeGridAdapter.setNewInstance(tabBean!!.child)


        widgetStockAdapter = WidgetStockAdapter()
        widgetStockAdapter!!.setCacheUseStockWidgets(useStockWidgets)
        val layManager = GridLayoutManager(context, 4)
        dataBinding.recycle.layoutManager = layManager
        dataBinding.recycle.adapter = widgetStockAdapter
        val headerView = layoutInflater.inflate(R.layout.foot_widget_stock_view, dataBinding.recycle, false)
        // The inflated view is added as a footer; passing recycle with attachToRoot false only
        // supplies layout params.
        widgetStockAdapter!!.addFooterView(headerView)
        widgetStockAdapter!!.setOnItemClickListener { adapter, _, i ->
            val bean = adapter.data[i] as HouseWidgetBean
            selectListen?.let {
                // For base widgets the first entry of detail_list supplies id_detail before the
                // bean is sent as JSON; an empty list shows a toast instead.
                if (HouseTools.checkFishBaseWidget(bean.id_cate)) {
                    if (bean.detail_list != null && bean.detail_list.size > 0) {
                        bean.id_detail = bean.detail_list[0].id_detail
                        it.clinkBaseWidget(JsonUtil.toJson(bean))
                    } else {
                        ToastUtil.show("该家具已被其他房间占用")
                    }
                } else {
                    // A non-base widget can be placed only while the use count plus stock_nums
                    // stays below total_nums. Example: total_nums 5 and stock_nums 2, with
                    // getWidgetUseNum giving 2: 2+2=4<5 passes; at a count of 3, 3+2=5 fails and
                    // the tap does nothing.
                    if(HouseTools.getWidgetUseNum(useStockWidgets,bean.id_dec.toString())+bean.stock_nums<bean.total_nums){
                        val thisUseWidgets = ArrayList<HouseWidgetBean>()
                        // Collects cached entries with the same id_dec, compared as strings, to
                        // know which detail ids are taken.
                        for (widget in useStockWidgets) {
                            if (widget.id_dec.toString() == bean.id_dec.toString()) {
                                thisUseWidgets.add(widget)
                            }
                        }

                        // pick the first detail that is not already in use
                        for (child in bean.detail_list){
                            // cheSton marks a detail whose id is already used; the first free one
                            // is attached, sent to addStockWidget and the handler returns, so one
                            // tap adds at most one widget. If every detail is taken nothing is
                            // sent.
                            var cheSton = false
                            for(used in thisUseWidgets){
                                if(used.id_detail.toString()==child.id_detail.toString()){
                                    cheSton = true
                                    break
                                }
                            }
                            if(!cheSton){
                                Log.i(TAG, "initRecycle: 查看id_detail"+child.id_detail )
                                bean.id_detail = child.id_detail
                                 it.addStockWidget(JsonUtil.toJson(bean))
                                return@setOnItemClickListener
                            }
                        }

                    }

                }
            }
        }



        // Only the "look" action is handled, passing result straight to goSuitDetails.
        widgetShopSuitAdapter = WidgetStockSuitAdapter { type, result, shopFrameBean ->
            if (type == "look") {
                selectListen!!.goSuitDetails(result)
            }
        }
        val verticalManager = LinearLayoutManager(context)
        dataBinding.recycleVertical.layoutManager = verticalManager
        dataBinding.recycleVertical.adapter = widgetShopSuitAdapter
        val headerVerticalView = layoutInflater.inflate(R.layout.foot_widget_stock_view, dataBinding.recycleVertical, false)
        widgetShopSuitAdapter!!.addFooterView(headerVerticalView)
        // Called last because the observers use the adapters created above through !!.
        initObserve()
    }

    private fun initObserve() {
        mViewModel.listData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Each bean's detail_list is filtered, then stock_nums is recomputed from what remains
            // before the page is shown.
            if (it != null && it.size > 0) {
                val thisStockData = ArrayList<HouseWidgetBean>()
                for (bean in it as ArrayList<HouseWidgetBean>) {
                    val childs = ArrayList<StockWidgetChildBean>()
                    // When this id_dec is in the cache, details with status "2" are still kept if
                    // their own id_detail is in use; otherwise every status "2" detail is dropped.
                    if (HouseTools.cheWidgetIsUseByDes(useStockWidgets, bean.id_dec.toString())) {
                        //订单详情使用了本系列该家具用户进去时屏蔽其他已售出的
                        for (child in bean.detail_list) {
                            if (child.status.toString() != "2" || HouseTools.cheWidgetIsUseByDetail(useStockWidgets, child.id_detail.toString())) {
                                childs.add(child)
                            }
                        }
                    } else {
                        for (child in bean.detail_list) {
                            if (child.status.toString() != "2") {
                                childs.add(child)
                            }
                        }
                    }
                    bean.detail_list = childs
                    // Example: total_nums 5 with 3 details kept gives stock_nums 2, the value the
                    // tap check above adds to the use count.
                    bean.stock_nums = bean.total_nums - bean.detail_list.size
                    thisStockData.add(bean)
                }

                dataBinding.llEmpty.visibility = View.GONE
                dataBinding.smRef.visibility = View.VISIBLE
                // A short page ends paging: with pageSize 20, a page of 12 items turns load-more
                // off.
                dataBinding.smRef.setEnableLoadMore(it.size >= mViewModel.pageSize)
                // Page 1 replaces the list, for example after a category change; later pages are
                // appended.
                if (mViewModel.pageNum == 1) {
                    widgetStockAdapter!!.setNewInstance(thisStockData)
                } else {
                    widgetStockAdapter!!.addData(thisStockData)
                    widgetStockAdapter!!.notifyDataSetChanged()
                }
            } else {
                dataBinding.smRef.setEnableLoadMore(false)
                // An empty first page shows the empty view, while an empty later page keeps the
                // items already loaded on screen.
                if (mViewModel.pageNum == 1) {
                    loadEmptyView()
                } else {
                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE
                }
            }
        })
        // Same paging rules as listData without detail filtering; this observer does not change
        // recycleVertical's visibility, which initSelectData sets to GONE.
        mViewModel.listSuitData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null && it.size > 0) {
                dataBinding.llEmpty.visibility = View.GONE
                dataBinding.smRef.visibility = View.VISIBLE
                dataBinding.smRef.setEnableLoadMore(it.size >= mViewModel.pageSize)
                if (mViewModel.pageNum == 1) {
                    widgetShopSuitAdapter!!.setNewInstance(it)
                } else {
                    widgetShopSuitAdapter!!.addData(it)
                    widgetShopSuitAdapter!!.notifyDataSetChanged()
                }
            } else {
                dataBinding.smRef.setEnableLoadMore(false)
                if (mViewModel.pageNum == 1) {
                    loadEmptyView()
                } else {
                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE
                }
            }
        })

        // Starts the first load only after both observers are registered, so the result of page 1
        // is not missed.
        initSelectData()
    }

    private fun loadEmptyView() {
        dataBinding.llEmpty.visibility = View.VISIBLE
        dataBinding.smRef.visibility = View.GONE
        // Keeps the open/close icons matching the tab's children even while the empty view is
        // shown.
        notifyOpenOff()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_widget_fish_page
    }


}
