/*
 * Shows one tab of a decoration shop. It reads a tab JSON from the fragment arguments and lets the
 * user pick a child category, either in a horizontal strip or in an expandable five-column grid.
 * Items appear in a four-column widget grid or in a vertical suit list. The call order is fixed:
 * initialViewData chooses the first category, then initRecycle builds every adapter, then
 * initObserve registers the list observers, then initSelectData requests page 1. Widget taps
 * update useStockWidgets, a stock list this fragment shares with widgetShopAdapter, and report
 * additions or removals to the host through selectListen.
 */
package com.android.sweet_house.mvvm.widgetshop

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.WidgetShopAdapter
import com.android.sweet_house.adapter.WidgetShopSuitAdapter
import com.android.sweet_house.adapter.WidgetTypeGridAdapter
import com.android.sweet_house.adapter.WidgetTypeHAdapter
import com.android.sweet_house.databinding.FragmentWidgetShopChildPageBinding
import com.android.sweet_house.dialog.HouseSuitActiveTipDialog
import com.android.sweet_house.dialog.RaffleRewardDialog
import com.android.sweet_house.inter.WidgetShopInterface
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.HouseWidgetBean
import com.jalmebex.libcore.bean.WidgetTabBean
import com.jalmebex.libcore.bean.WidgetTabChildBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description 换装商店子页面Fragment
 */
class FragmentShopWidget : BaseNewMVVMFragment<FragmentWidgetShopChildPageBinding, ChildShopVM>() {
    /**
     * Raw JSON taken from the "tabJson" argument; tabBean is its parsed form and stays null when
     * the string is empty or parsing returns null.
     */
    private var tabJson: String = ""
    private var tabBean: WidgetTabBean? = null
    /**
     * Stock of widgets in use. The same list instance is given to widgetShopAdapter, so changing
     * it in place (clear, addAll, add, remove) changes what the adapter sees. Taps add to it only
     * while it holds fewer than 99 entries.
     */
    private val useStockWidgets = ArrayList<HouseWidgetBean>()
    /**
     * Host callback. Widget taps are forwarded only when it is set, but the suit "lookClink" event
     * dereferences it with !!, so it must be set before a suit is looked at.
     */
    private var selectListen: WidgetShopInterface? = null

    private lateinit var typeHAdapter: WidgetTypeHAdapter
    private lateinit var typeGridAdapter: WidgetTypeGridAdapter
    /**
     * Index of the chosen child category; both type adapters are told the same value.
     */
    private var selectTypeIndex: Int = 0
    /**
     * false shows the horizontal strip with ivOpen; true shows the grid with ivOff. The ivOpen and
     * ivOff clicks toggle it, and notifyOpenOff applies it.
     */
    private var isOpen: Boolean = false
    private var widgetShopAdapter: WidgetShopAdapter? = null
    private var widgetShopSuitAdapter: WidgetShopSuitAdapter? = null
    /**
     * Kept so that a raffle dialog still showing is dismissed before a new one opens.
     */
    private var raffleDialog: RaffleRewardDialog? = null

    private var activeDialog: HouseSuitActiveTipDialog? = null

    companion object {
        /**
         * initialViewData reads "tabJson" back with !!, so an instance built without this argument
         * throws there.
         */
        fun newInstance(tabJson: String): FragmentShopWidget {
            val args = Bundle()
            args.putString("tabJson", tabJson)
            val fragment = FragmentShopWidget()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 设置小部件库存数据
     */
    fun setCacheUseWidgets(useWidgets: ArrayList<HouseWidgetBean>) {
        // Contents are replaced in place rather than the list being swapped, so the adapter keeps
        // pointing at this same list.
        useStockWidgets.clear()
        useStockWidgets.addAll(useWidgets)
        widgetShopAdapter?.let {
            // The adapter is handed useStockWidgets here, as in initRecycle.
            it.setCacheUseStockWidgets(useStockWidgets)
            it.notifyDataSetChanged()
        }
        // The suit selection resets to the id_suit of the first entry in HouseTools.buySuitList,
        // or to "" when that list is empty.
        widgetShopSuitAdapter?.let {
            if (HouseTools.buySuitList.size > 0) {
                //成功购买过套装，就默认选中第一个套装
                it.notifySelectSuit("${HouseTools.buySuitList[0].id_suit}")
            } else {
                it.notifySelectSuit("")
            }
        }
    }

    /**
     * 获取小部件选择接口
     */
    fun getWidgetClinkInterface(): WidgetShopInterface? {
        return selectListen
    }

    /**
     * 设置小部件选择接口
     */
    fun setWidgetClinkInterface(listen: WidgetShopInterface) {
        this.selectListen = listen
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_widget_shop_child_page
    }

    override fun initialViewData() {
        // Throws when the argument is missing; an empty string falls through to the empty view.
        tabJson = arguments?.getString("tabJson")!!
        if (!UIUtils.isEmpty(tabJson)) {
            tabBean = JsonUtil.parseJsonToBean(tabJson, WidgetTabBean::class.java)
            if (tabBean != null) {
                // Lists are built only when at least one child category exists; the first child
                // supplies id_cate and type. Every other case shows the empty view and no adapter
                // is created.
                if (!UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) {
                    mViewModel.id_cate = tabBean!!.child[0].id_cate
                    mViewModel.type = tabBean!!.child[0].type
                    // isOpen starts false, so this shows the strip with ivOpen before the adapters
                    // are filled.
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
    }

    override fun initialViewClick() {
        //拦截点击，不向下层传递
        dataBinding.childView.setOnClickListener { }
        dataBinding.ivOff.setOnClickListener {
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
        dataBinding.smRef.apply {
            // Pull-to-refresh stays off. Load-more also starts off, and the observers enable it
            // only after a full page arrives.
            setEnableRefresh(false)
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The footer is stopped first even when nothing more is requested. pageNum is
                    // raised before the call so the observers append the result instead of
                    // replacing it.
                    refreshLayout.finishLoadMore()
                    if (mViewModel.haveMore) {
                        mViewModel.pageNum++
                        mViewModel.getListData_2()
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.finishRefresh()
                }
            })
        }
    }

    /**
     * 初始化选择的数据
     */
    private fun initSelectData() {
        // Ordinary categories use the four-column grid recycle. Suit categories, as judged by
        // HouseTools.checkIdCateIsSuit, and type "2" use recycleVertical.
        if (!HouseTools.checkIdCateIsSuit(mViewModel.id_cate) && mViewModel.type != "2") {
            dataBinding.apply {
                recycle.visibility = View.VISIBLE
                recycleVertical.visibility = View.GONE
            }
        } else {
            dataBinding.apply {
                recycleVertical.visibility = View.VISIBLE
                recycle.visibility = View.GONE
            }
        }
        // Resetting to page 1 makes the next result replace the adapter data rather than append to
        // it.
        mViewModel.pageNum = 1
        mViewModel.getListData_2()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyOpenOff() {
        // ivOpen and ivOff can show only when tabBean has a non-empty child list; otherwise both
        // stay hidden while the strip and grid still swap.
        if (isOpen) {
            dataBinding.apply {
                ivOpen.visibility = View.GONE
                recycleH.visibility = View.GONE
                if (tabBean != null) {
                    if (!UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) {
                        ivOff.visibility = View.VISIBLE
                    } else {
                        ivOff.visibility = View.GONE
                    }
                } else {
                    ivOff.visibility = View.GONE
                }
                recycleGrid.visibility = View.VISIBLE
            }
        } else {
            dataBinding.apply {
                if (tabBean != null) {
                    if (!UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) {
                        ivOpen.visibility = View.VISIBLE
                    } else {
                        ivOpen.visibility = View.GONE
                    }
                } else {
                    ivOpen.visibility = View.GONE
                }
                recycleH.visibility = View.VISIBLE
                ivOff.visibility = View.GONE
                recycleGrid.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycle() {
        //横向
        typeHAdapter = WidgetTypeHAdapter()
        dataBinding.recycleH.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recycleH.adapter = typeHAdapter
        // Taps on an entry with an empty name, or on the category already chosen, are ignored.
        // Otherwise both adapters mark the same index, the strip scrolls to it, and page 1
        // reloads.
        typeHAdapter.setOnItemClickListener { adapter, view, position ->
            val currentData = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(currentData.name) && mViewModel.id_cate != currentData.id_cate) {
                mViewModel.id_cate = currentData.id_cate
                mViewModel.type = currentData.type
                selectTypeIndex = position
                typeHAdapter.notifySelectIndex(selectTypeIndex)
                dataBinding.recycleH.scrollToPosition(selectTypeIndex)
                typeGridAdapter.notifySelectIndex(selectTypeIndex)
                initSelectData()
            }
        }
        // tabBean is non-null here because initRecycle runs only after initialViewData has checked
        // the child list.
        typeHAdapter.setNewInstance(tabBean!!.child)

        //网格
        typeGridAdapter = WidgetTypeGridAdapter()
        dataBinding.recycleGrid.layoutManager = GridLayoutManager(context, 5)
        dataBinding.recycleGrid.adapter = typeGridAdapter
        // Mirrors the strip handler, so a pick in either view keeps both in step.
        typeGridAdapter.setOnItemClickListener { adapter, view, position ->
            val currentData = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(currentData.name) && mViewModel.id_cate != currentData.id_cate) {
                mViewModel.id_cate = currentData.id_cate
                mViewModel.type = currentData.type
                selectTypeIndex = position
                typeHAdapter.notifySelectIndex(selectTypeIndex)
                dataBinding.recycleH.scrollToPosition(selectTypeIndex)
                typeGridAdapter.notifySelectIndex(selectTypeIndex)
                initSelectData()
            }
        }
        typeGridAdapter.setNewInstance(tabBean!!.child)

        //商店
        widgetShopAdapter = WidgetShopAdapter()
        // Passes the shared stock list instance, not a copy made here.
        widgetShopAdapter!!.setCacheUseStockWidgets(useStockWidgets)
        dataBinding.recycle.layoutManager = GridLayoutManager(context, 4)
        dataBinding.recycle.adapter = widgetShopAdapter
        widgetShopAdapter!!.addFooterView(layoutInflater.inflate(R.layout.foot_widget_stock_view, dataBinding.recycle, false))

        widgetShopAdapter!!.setOnItemClickListener { adapter, view, position ->
            val currentData = adapter.data[position] as HouseWidgetBean
            // dec_type is compared through a string template. "4" opens the activation dialog with
            // access_memo as its code, "5" opens the pet dialog, and every other value goes
            // through the stock logic.
            if ("${currentData.dec_type}" == "4") {//弹出激活提示
                showActiveDialog("${currentData.access_memo}", "${currentData.dec_name}", "${currentData.cover_image}", true)
            } else if ("${currentData.dec_type}" == "5") {//宠物兑换
                // At most one raffle dialog shows at a time.
                raffleDialog?.let {needDialog ->
                    if (needDialog.isShowing) {
                        needDialog.dismiss()
                    }
                }
                raffleDialog = RaffleRewardDialog(requireActivity() as Activity, false, false, currentData.type, currentData.dec_name, currentData.memo
                    , currentData.access_memo, currentData.dec_image, {
                        // The dialog callback routes "兑换" to the exchange page and "抽奖" to the
                        // raffle page; any other value does nothing.
                        when (it) {
                            "兑换" -> {
                                ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE").navigation()
                            }
                            "抽奖" -> {
                                ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE").navigation()
                            }
                        }
                    }).build()
                raffleDialog!!.show()
            } else {
                if (selectListen != null) {
                    var isSelect = true
                    // For a one-time item, a stock entry with the same id_dec and an empty
                    // id_detail means the host is told to reduce, and the item is then removed
                    // from stock. Otherwise the host is told to add, and the item is appended to
                    // stock. Example: with 99 entries in stock and no match, neither addNewWidget
                    // nor the append happens.
                    if ("${currentData.is_once}" == "1") {//该部件是一次性消耗的
                        var hadData = false
                        for (bean in useStockWidgets) {
                            if ("${bean.id_dec}" == "${currentData.id_dec}" && UIUtils.isEmpty(bean.id_detail)) {
                                hadData = true
                                break
                            }
                        }
                        if (hadData) {
                            //使用已有的 -1
                            selectListen!!.reduceNewWidget(JsonUtil.toJson(currentData))
                        } else {
                            //库存没有了，需要添加的 +1
                            if (useStockWidgets.size < 99) {
                                selectListen!!.addNewWidget(JsonUtil.toJson(currentData))
                            }
                            isSelect = false
                        }
                    } else {
                        //可多次使用的部件，直接+1
                        selectListen!!.addNewWidget(JsonUtil.toJson(currentData))
                        isSelect = false
                    }

                    if (isSelect) {//是选中的，就从库存删除
                        // remove uses HouseWidgetBean equality with the tapped object.
                        useStockWidgets.remove(currentData)
                    } else {//没有选中增加到库存
                        if (useStockWidgets.size < 99) {
                            useStockWidgets.add(currentData)
                        }
                    }
                }
                // Redraws the tapped cell against the updated stock list; this runs even when
                // selectListen is null.
                widgetShopAdapter!!.notifyItemChanged(position)
            }
        }

        //套装
        widgetShopSuitAdapter = WidgetShopSuitAdapter { event, id, cover ->
            when (event) {
                "lookClink" -> {
                    selectListen!!.goSuitDetails(id)
                }
                else -> {
                    showActiveDialog(id, "", cover, false)
                }
            }
        }
        dataBinding.recycleVertical.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleVertical.adapter = widgetShopSuitAdapter
        widgetShopSuitAdapter!!.addFooterView(layoutInflater.inflate(R.layout.foot_widget_stock_view, dataBinding.recycleVertical, false))

        // Runs last because initObserve ends by requesting page 1, which needs every adapter in
        // place.
        initObserve()
    }

    /**
     * Dismisses any activation dialog still showing, so at most one is open.
     */
    private fun showActiveDialog(activeCode: String, name: String, cover: String, isSmall: Boolean) {
        activeDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        activeDialog = HouseSuitActiveTipDialog(requireActivity() as Activity, activeCode, name, cover, isSmall).build()
        activeDialog!!.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {
        // A non-empty result shows the list. Load-more is enabled when the result is a full page,
        // for example 20 items with a pageSize of 20. Page 1 replaces the data and later pages
        // append to it. An empty page 1 shows the empty view, while an empty later page keeps the
        // current list visible.
        mViewModel.listData.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                dataBinding.apply {
                    llEmpty.visibility = View.GONE
                    smRef.visibility = View.VISIBLE
                    smRef.setEnableLoadMore(it.size >= mViewModel.pageSize)
                }
                if (mViewModel.pageNum == 1) {
                    widgetShopAdapter!!.setNewInstance(it)
                } else {
                    widgetShopAdapter!!.addData(it)
                    widgetShopAdapter!!.notifyDataSetChanged()
                }
            } else {
                dataBinding.smRef.setEnableLoadMore(false)
                if (mViewModel.pageNum == 1) {
                    loadEmptyView()
                } else {
                    dataBinding.apply {
                        llEmpty.visibility = View.GONE
                        smRef.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Same handling as listData, applied to the suit adapter.
        mViewModel.listSuitData.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                dataBinding.apply {
                    llEmpty.visibility = View.GONE
                    smRef.visibility = View.VISIBLE
                    smRef.setEnableLoadMore(it.size >= mViewModel.pageSize)
                }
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
                    dataBinding.apply {
                        llEmpty.visibility = View.GONE
                        smRef.visibility = View.VISIBLE
                    }
                }
            }
        }
        // Loads page 1 for the category set in initialViewData and chooses which list is visible.
        initSelectData()
    }

    /**
     * Also calls notifyOpenOff, so the toggle icons follow the current child list while the empty
     * view shows.
     */
    private fun loadEmptyView() {
        dataBinding.apply {
            llEmpty.visibility = View.VISIBLE
            smRef.visibility = View.GONE
        }
        notifyOpenOff()
    }
}
