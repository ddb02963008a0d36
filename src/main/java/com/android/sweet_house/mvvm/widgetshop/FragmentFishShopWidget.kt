/*
 * Shows the widgets of one shop tab. The tab JSON passed in the arguments is parsed into category
 * children, which fill a horizontal strip and a collapsible five-column grid whose selections stay
 * in sync. Choosing a category stores its id_cate on the view model and reloads page 1. The
 * listData and listSuitData LiveData then fill a four-column widget grid and a vertical suit list,
 * with load-more paging. Tapping a widget either opens a tip or reward dialog or reports an add or
 * remove to the host's WidgetShopInterface, and mirrors that choice in useStockWidgets.
 */
package com.android.sweet_house.mvvm.widgetshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.WidgetShopAdapter
import com.android.sweet_house.adapter.WidgetShopSuitAdapter
import com.android.sweet_house.adapter.WidgetTypeGridAdapter
import com.android.sweet_house.adapter.WidgetTypeHAdapter
import com.android.sweet_house.databinding.FragmentWidgetShopFishPageBinding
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

class FragmentFishShopWidget :
    BaseNewMVVMFragment<FragmentWidgetShopFishPageBinding, ChildFishShopVM>() {

    /**
     * Both dialogs are kept as fields so that one already showing is dismissed before its
     * replacement is shown.
     */
    private var activeDialog: HouseSuitActiveTipDialog? = null
    private var raffleDialog: RaffleRewardDialog? = null

    private var tabJson = ""
    private var tabBean: WidgetTabBean? = null
    /**
     * Position of the chosen category, applied to both the strip adapter and the grid adapter.
     */
    private var selectTypeIndex = 0
    private lateinit var typeGridAdapter: WidgetTypeGridAdapter
    private lateinit var typeHAdapter: WidgetTypeHAdapter
    /**
     * When true, the category grid and the collapse icon are shown; when false, the horizontal
     * strip and the expand icon are shown.
     */
    private var isOpen = false

    private var widgetShopAdapter: WidgetShopAdapter? = null
    private var widgetShopSuitAdapter: WidgetShopSuitAdapter? = null

    /**
     * Widgets the host reports as in use. widgetShopAdapter holds this same list instance, and
     * taps edit it in place. The add paths below cap it at 99 entries.
     */
    private val useStockWidgets = arrayListOf<HouseWidgetBean>()

    fun setCacheUseWidgets(useWidgets: ArrayList<HouseWidgetBean>) {
        useStockWidgets.clear()
        useStockWidgets.addAll(useWidgets)
        widgetShopAdapter?.apply {
            setCacheUseStockWidgets(useStockWidgets)
            notifyDataSetChanged()
        }
        widgetShopSuitAdapter?.apply {
            if (HouseTools.buySuitList.size > 0) {
                notifySelectSuit(HouseTools.buySuitList[0].id_suit.toString())
            } else {
                notifySelectSuit("")
            }
        }
    }

    fun getWidgetClinkInterface(): WidgetShopInterface? {
        return selectListen
    }

    /**
     * While this is null, taps on ordinary widgets are neither reported nor recorded, though the
     * tapped cell is still redrawn.
     */
    private var selectListen: WidgetShopInterface? = null
    fun setWidgetClinkInterface(listen: WidgetShopInterface) {
        selectListen = listen
    }

    /**
     * A blank JSON string, a failed parse or a tab without children shows the empty view and skips
     * adapter setup. Otherwise the first child's id_cate becomes the initial category, and the
     * strip starts open because isOpen is false.
     */
    override fun initialViewData() {
        // The "tabJson" argument is set by newInstance.
        tabJson = arguments?.getString("tabJson")!!
        if (!UIUtils.isEmpty(tabJson)) {
            tabBean = JsonUtil.parseJsonToBean(tabJson, WidgetTabBean::class.java)
            if (tabBean != null) {
                if (!UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) {
                    mViewModel.id_cate = tabBean!!.child[0].id_cate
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
        // The empty listener consumes clicks on childView so they do not reach views underneath.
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

        // Refresh and load-more start disabled; the list observers enable load-more only when a
        // full page arrives.
        dataBinding.smRef.setEnableRefresh(false)
        dataBinding.smRef.setEnableLoadMore(false)
        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The load-more animation is closed at once, and the next page is delivered
                // through the observers. When haveMore is false, no request is made.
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

    /**
     * Shows the widget grid, hides the suit list and resets to page 1, so the observer replaces
     * the data instead of appending to it.
     */
    private fun initSelectData() {
        dataBinding.recycle.visibility = View.VISIBLE
        dataBinding.recycleVertical.visibility = View.GONE
        mViewModel.pageNum = 1
        mViewModel.getListData_2()
    }

    /**
     * The toggle icons appear only when the tab has children. For example, with isOpen true and
     * children present: ivOpen and the strip are hidden, while ivOff and the grid are visible.
     */
    private fun notifyOpenOff() {
        if (isOpen) {
            dataBinding.ivOpen.visibility = View.GONE
            dataBinding.recycleH.visibility = View.GONE
            if (tabBean != null) {
                if (!UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) {
                    dataBinding.ivOff.visibility = View.VISIBLE
                } else {
                    dataBinding.ivOff.visibility = View.GONE
                }
            } else {
                dataBinding.ivOff.visibility = View.GONE
            }
            dataBinding.recycleGrid.visibility = View.VISIBLE
        } else {
            if (tabBean != null) {
                if (!UIUtils.isEmpty(tabBean!!.child) && tabBean!!.child.size > 0) {
                    dataBinding.ivOpen.visibility = View.VISIBLE
                } else {
                    dataBinding.ivOpen.visibility = View.GONE
                }
            } else {
                dataBinding.ivOpen.visibility = View.GONE
            }
            dataBinding.recycleH.visibility = View.VISIBLE
            dataBinding.ivOff.visibility = View.GONE
            dataBinding.recycleGrid.visibility = View.GONE
        }
    }

    /**
     * Relies on initialViewData having confirmed that tabBean has a non-empty child list, which
     * the non-null assertions at 179 and 196 depend on.
     */
    private fun initRecycle() {
        typeHAdapter = WidgetTypeHAdapter()
        dataBinding.recycleH.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBinding.recycleH.adapter = typeHAdapter
        // The strip and grid listeners behave identically. They ignore children with a blank name
        // and re-taps of the current category. Otherwise both adapters highlight the same position
        // and data reloads; for example, tapping grid position 3 also highlights strip position 3
        // and scrolls the strip to it.
        typeHAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(item.name) && mViewModel.id_cate != item.id_cate) {
                mViewModel.id_cate = item.id_cate
                selectTypeIndex = position
                typeHAdapter.notifySelectIndex(selectTypeIndex)
                dataBinding.recycleH.scrollToPosition(selectTypeIndex)
                typeGridAdapter.notifySelectIndex(selectTypeIndex)
                initSelectData()
            }
        }
        typeHAdapter.setNewInstance(tabBean!!.child)

        typeGridAdapter = WidgetTypeGridAdapter()
        dataBinding.recycleGrid.layoutManager =
            GridLayoutManager(context, 5)
        dataBinding.recycleGrid.adapter = typeGridAdapter
        typeGridAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(item.name) && mViewModel.id_cate != item.id_cate) {
                mViewModel.id_cate = item.id_cate
                selectTypeIndex = position
                typeHAdapter.notifySelectIndex(selectTypeIndex)
                dataBinding.recycleH.scrollToPosition(selectTypeIndex)
                typeGridAdapter.notifySelectIndex(selectTypeIndex)
                initSelectData()
            }
        }
        typeGridAdapter.setNewInstance(tabBean!!.child)

        widgetShopAdapter = WidgetShopAdapter()
        widgetShopAdapter!!.setCacheUseStockWidgets(useStockWidgets)
        dataBinding.recycle.layoutManager = GridLayoutManager(context, 4)
        dataBinding.recycle.adapter = widgetShopAdapter!!
        widgetShopAdapter!!.addFooterView(
            layoutInflater.inflate(
                R.layout.foot_widget_stock_view,
                dataBinding.recycle, false
            )
        )
        widgetShopAdapter!!.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as HouseWidgetBean
            // dec_type "4" opens the activation tip, passing access_memo as the sn argument with
            // isOneActive true. dec_type "5" opens the raffle dialog, and the label it returns
            // picks one of two ARouter routes. Every other type is handled as a selectable widget.
            if (item.dec_type.toString() == "4") {
                showActiveDialog(
                    item.access_memo.toString(),
                    item.dec_name.toString(), item.cover_image.toString(), true
                )
            } else if (item.dec_type.toString() == "5") {
                if (raffleDialog != null) {
                    if (raffleDialog!!.isShowing) {
                        raffleDialog!!.dismiss()
                    }
                }
                raffleDialog = RaffleRewardDialog(
                    requireActivity(),
                    false,
                    false,
                    item.type,
                    item.dec_name,
                    item.memo,
                    item.access_memo,
                    item.dec_image
                ) {
                    if (it == "兑换") {
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_EXCHANGE").navigation()
                    } else if (it == "抽奖") {
                        ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_RAFFLE").navigation()
                    }
                }.build()
                raffleDialog!!.show()
            } else {
                if (selectListen != null) {
                    var runRemove = false
                    // An item with is_once "1" toggles. If useStockWidgets already holds an entry
                    // with the same id_dec and an empty id_detail, the host is told to reduce and
                    // the item is removed. Otherwise the host is told to add only while the list
                    // is under 99 entries.
                    if (item.is_once.toString() == "1") {
                        var isContain = false
                        for (useW in useStockWidgets) {
                            if (useW.id_dec.toString() == item.id_dec.toString()
                                && UIUtils.isEmpty(useW.id_detail)
                            ) {
                                isContain = true
                                break
                            }
                        }
                        if (isContain) {
                            runRemove = true
                            selectListen!!.reduceNewWidget(JsonUtil.toJson(item))
                        } else {
                            if (useStockWidgets.size < 99)
                                selectListen!!.addNewWidget(JsonUtil.toJson(item))
                        }
                    } else {
                        // Other items are always reported to addNewWidget but are recorded locally
                        // only under the cap. With 99 entries already held, the host still
                        // receives the add while the list stays at 99.
                        selectListen!!.addNewWidget(JsonUtil.toJson(item))
                    }
                    if (runRemove) {
                        useStockWidgets.remove(item)
                    } else {
                        if (useStockWidgets.size < 99) {
                            useStockWidgets.add(item)
                        }
                    }

                }
                // The tapped cell is redrawn so the adapter can reflect the changed shared list.
                widgetShopAdapter!!.notifyItemChanged(i)
            }
        }

        // A "lookClink" type opens suit details through the host, which must already be set here.
        // Any other type shows the activation tip, with dec passed as sn and isOneActive false.
        widgetShopSuitAdapter = WidgetShopSuitAdapter { type, dec, img ->
            if ("lookClink" == type) {
                selectListen!!.goSuitDetails(dec)
            } else {
                showActiveDialog(dec, "", img, false)
            }
        }
        dataBinding.recycleVertical.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleVertical.adapter = widgetShopSuitAdapter
        widgetShopSuitAdapter!!.addFooterView(
            layoutInflater.inflate(
                R.layout.foot_widget_stock_view,
                dataBinding.recycleVertical, false
            )
        )

        initObserve()
    }

    private fun showActiveDialog(
        sn: String,
        activeStr: String,
        coverLogo: String,
        isOneActive: Boolean
    ) {
        if (activeDialog != null) {
            if (activeDialog!!.isShowing) {
                activeDialog!!.dismiss()
            }
        }
        activeDialog = HouseSuitActiveTipDialog(
            requireActivity(),
            sn,
            activeStr,
            coverLogo,
            isOneActive
        ).build()
        activeDialog!!.show()
    }

    /**
     * Both observers share one rule. A non-empty page hides the empty view and enables load-more
     * only when it is full; for example, with pageSize 20, a page of 12 items disables it. Page 1
     * replaces the data and later pages append. An empty page 1 shows the empty view, while an
     * empty later page keeps the list already shown.
     */
    private fun initObserve() {
        mViewModel.listData.observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                dataBinding.llEmpty.visibility = View.GONE
                dataBinding.smRef.visibility = View.VISIBLE

                dataBinding.smRef.setEnableLoadMore(it.size >= mViewModel.pageSize)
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
                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE
                }
            }
        }

        mViewModel.listSuitData.observe(viewLifecycleOwner) {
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
        }
        // The first request is made only after both observers are registered, so page 1 cannot
        // arrive with nothing listening for it.
        initSelectData()
    }

    /**
     * Also calls notifyOpenOff, so the toggle icons hide when the tab has no children.
     */
    private fun loadEmptyView() {
        dataBinding.llEmpty.visibility = View.VISIBLE
        dataBinding.smRef.visibility = View.GONE
        notifyOpenOff()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_widget_shop_fish_page
    }

    companion object {

        /**
         * The "tabJson" argument set here must be present, because initialViewData asserts that it
         * is not null.
         */
        fun newInstance(tabJson: String): FragmentFishShopWidget {
            val bundle = Bundle()
            bundle.putString("tabJson", tabJson)
            val fragment = FragmentFishShopWidget()
            fragment.arguments = bundle
            return fragment
        }
    }
}
