/*
 * Shows one stock tab of furniture widgets. The tab arrives as JSON in the fragment arguments and
 * is parsed into a WidgetTabBean, whose children become category choices in two views: a
 * horizontal strip and an expandable five-column grid. Picking a category stores its id_cate and
 * type in ChildStockVM and reloads page 1. The view-model's listData and listSuitData then fill
 * either the four-column widget grid or the vertical suit list. Item taps are sent to the
 * WidgetStockInterface listener set by the host, so setWidgetClinkInterface must be called before
 * taps are expected. The list of widgets already in use, from setCacheUseWidgets, decides which
 * stock details are still free.
 */
package com.android.sweet_house.mvvm.widgetstock

import android.annotation.SuppressLint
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
import com.android.sweet_house.databinding.FragmentWidgetChildPageBinding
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

class FragmentStockWidget : BaseNewMVVMFragment<FragmentWidgetChildPageBinding, ChildStockVM>() {

    /**
     * Raw tab JSON from the "tabJson" argument; tabBean is its parsed form, and its child list
     * feeds both category adapters.
     */
    private var tabJson: String = ""
    private var tabBean: WidgetTabBean? = null

    /**
     * Position of the selected category, shared by the strip and the grid so both highlight the
     * same child.
     */
    private var selectTypeIndex = 0

    private var selectListen: WidgetStockInterface? = null

    private var typeHAdapter: WidgetTypeHAdapter?=null
    private lateinit var typeGridAdapter: WidgetTypeGridAdapter
    /**
     * Whether the category grid is expanded (true) or collapsed to the horizontal strip (false);
     * notifyOpenOff applies it to the views.
     */
    private var isOpen = false
    private var widgetStockAdapter: WidgetStockAdapter? = null
    private var widgetShopSuitAdapter: WidgetStockSuitAdapter? = null

    /**
     * Widgets already placed, as set by the host; it filters incoming details in initObserve and
     * limits additions in the stock item click handler.
     */
    private var useStockWidgets:ArrayList<HouseWidgetBean> = arrayListOf()

    /**
     * Replaces the contents of the local in-use list rather than the list reference, so the
     * adapter given useStockWidgets in initRecycle keeps seeing current data. If the adapter is
     * not built yet, the ?.apply is skipped and only the local copy is updated.
     */
    fun setCacheUseWidgets(useWidgets:ArrayList<HouseWidgetBean>){
        useStockWidgets.clear()
        useStockWidgets.addAll(useWidgets)
        widgetStockAdapter?.apply {
            this.setCacheUseStockWidgets(useWidgets)
            this.notifyDataSetChanged()
        }
    }

    fun getWidgetClinkInterface(): WidgetStockInterface? {
        return selectListen
    }

    fun setWidgetClinkInterface(listen: WidgetStockInterface) {
        selectListen = listen
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_widget_child_page
    }

    override fun initialViewData() {
        // Reads the JSON stored by newInstance under the same "tabJson" key.
        this.tabJson = arguments?.getString("tabJson")!!
        if (!UIUtils.isEmpty(tabJson)) {
            tabBean = JsonUtil.parseJsonToBean(tabJson, WidgetTabBean::class.java)
            if (tabBean != null) {
                if (!UIUtils.isEmpty(tabBean!!.child)) {
                    if (tabBean!!.child.size > 0) {
                        // The first child is the initial category. notifyOpenOff runs before
                        // initRecycle, and initRecycle ends by loading page 1 through initObserve
                        // and initSelectData.
                        mViewModel.id_cate = tabBean!!.child[0].id_cate
                        mViewModel.type = tabBean!!.child[0].type
                        notifyOpenOff()
                        initRecycle()
                        return
                    }
                }
            }
        }

        // Reached on a blank argument, a parse that yields null, or a tab with no children; the
        // list is hidden and notifyOpenOff hides the expand buttons.
        loadEmptyView()
    }

    override fun initialViewClick() {
        // Setting any click listener makes the view clickable, so taps on it are taken here and
        // not passed to views underneath.
        dataBinding.childView.setOnClickListener {

        }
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
        // Pull-to-refresh stays off; load-more is turned on only by the observers when a full page
        // arrives.
        dataBinding.smRef.setEnableRefresh(false)
        dataBinding.smRef.setEnableLoadMore(false)
        dataBinding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()


            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The spinner is closed at once. The next page is requested only while
                // mViewModel.haveMore is true, and pageNum is raised first so the observers append
                // rather than replace.
                refreshLayout.finishLoadMore()

                if (mViewModel.haveMore) {
                    mViewModel.pageNum = mViewModel.pageNum + 1
                    mViewModel.getListData_2()
                }

            }

        })
    }

    private fun initSelectData() {
        // Suit categories (by HouseTools.checkIdCateIsSuit) or type "2" use the vertical suit
        // list; every other category uses the widget grid.
        if (HouseTools.checkIdCateIsSuit(mViewModel.id_cate) || mViewModel.type == "2") {
            dataBinding.recycleVertical.visibility = View.VISIBLE
            dataBinding.recycle.visibility = View.GONE
        }else {
            dataBinding.recycleVertical.visibility = View.GONE
            dataBinding.recycle.visibility = View.VISIBLE
        }
        // Resetting to page 1 makes the observers replace the adapter contents instead of
        // appending to the previous category's rows.
        mViewModel.pageNum = 1
        mViewModel.getListData_2()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyOpenOff() {
        // Expanded: the strip and open button are hidden and the grid is shown; the close button
        // shows only when tabBean has at least one child.
        if (isOpen) {
            dataBinding.ivOpen.visibility = View.GONE
            dataBinding.recycleH.visibility = View.GONE
            if (tabBean != null) {
                if (!UIUtils.isEmpty(tabBean!!.child)) {
                    if (tabBean!!.child.size > 0) {
                        dataBinding.ivOff.visibility = View.VISIBLE
                    } else {
                        dataBinding.ivOff.visibility = View.GONE
                    }

                } else {
                    dataBinding.ivOff.visibility = View.GONE
                }

            } else {
                dataBinding.ivOff.visibility = View.GONE
            }

            dataBinding.recycleGrid.visibility = View.VISIBLE
        }else {
            // Collapsed: the strip is shown and the grid and close button are hidden; the open
            // button shows only when there are children to expand.
            if (tabBean != null) {
                if (!UIUtils.isEmpty(tabBean!!.child)) {
                    if (tabBean!!.child.size > 0) {
                        dataBinding.ivOpen.visibility = View.VISIBLE
                    } else {
                        dataBinding.ivOpen.visibility = View.GONE
                    }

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

    @SuppressLint("NotifyDataSetChanged")
    fun setTableSeSelect(select_id_cate:String){
        // type is cleared, so only a suit id_cate can send this selection to the vertical list in
        // initSelectData.
        mViewModel.type = ""
        selectTypeIndex = 0
        if (typeHAdapter == null) {
            initRecycle()
        }
        if (typeHAdapter != null) {
            if (typeHAdapter!!.data.size > 0) {
                mViewModel.id_cate = select_id_cate

                // select the first tab whose id_cate matches
                for (index in 0 until typeHAdapter!!.data.size) {
                    if (typeHAdapter!!.data[index].id_cate.toString() == select_id_cate.toString()) {
                        selectTypeIndex = index
                        break
                    }
                }
                typeHAdapter!!.notifySelectIndex(selectTypeIndex)
                dataBinding.recycleH.scrollToPosition(selectTypeIndex)

                typeGridAdapter.notifySelectIndex(selectTypeIndex)
                initSelectData()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycle() {
        typeHAdapter = WidgetTypeHAdapter()
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBinding.recycleH.layoutManager = manager
        dataBinding.recycleH.adapter = typeHAdapter
        typeHAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data: WidgetTabChildBean = adapter.data[position] as WidgetTabChildBean
            // Children with an empty name are ignored, and so is a tap on the category already
            // loaded, so it does not reload.
            if (!UIUtils.isEmpty(data.name)) {
                if (mViewModel.id_cate!= data.id_cate) {
                    mViewModel.id_cate = data.id_cate
                    mViewModel.type = data.type
                    selectTypeIndex = position
                    typeHAdapter!!.notifySelectIndex(selectTypeIndex)
                    dataBinding.recycleH.scrollToPosition(selectTypeIndex)

                    typeGridAdapter.notifySelectIndex(selectTypeIndex)
                    initSelectData()
                }
            }
        }
        typeHAdapter!!.setNewInstance(tabBean!!.child)

        typeGridAdapter = WidgetTypeGridAdapter()
        // Five category columns when expanded, against four columns for the widget grid below.
        val grid_manager = GridLayoutManager(context,5)
        dataBinding.recycleGrid.layoutManager = grid_manager
        dataBinding.recycleGrid.adapter = typeGridAdapter
        typeGridAdapter.setOnItemClickListener { adapter, view, position ->
            val data: WidgetTabChildBean = adapter.data[position] as WidgetTabChildBean
            if (!UIUtils.isEmpty(data.name)) {
                if (mViewModel.id_cate!= data.id_cate){
                    mViewModel.id_cate = data.id_cate
                    mViewModel.type = data.type
                    selectTypeIndex = position
                    typeHAdapter!!.notifySelectIndex(selectTypeIndex)
                    dataBinding.recycleH.scrollToPosition(selectTypeIndex)

                    typeGridAdapter.notifySelectIndex(selectTypeIndex)
                    initSelectData()
                }
            }
        }
        typeGridAdapter.setNewInstance(tabBean!!.child)



        widgetStockAdapter = WidgetStockAdapter()
        // The adapter gets the shared in-use list itself, so setCacheUseWidgets' clear and addAll
        // reach it.
        widgetStockAdapter?.setCacheUseStockWidgets(useStockWidgets)
        dataBinding.recycle.layoutManager = GridLayoutManager(context, 4)
        dataBinding.recycle.adapter = widgetStockAdapter

        // A footer view is added below the widget grid; the suit list gets its own footer further
        // down.
        val footView: View =
            layoutInflater.inflate(R.layout.foot_widget_stock_view, dataBinding.recycle, false)
        widgetStockAdapter!!.addFooterView(footView)
        widgetStockAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as HouseWidgetBean
            // Taps do nothing until a listener has been set.
            selectListen?.apply {
                // A base widget sends its first detail's id_detail through clinkBaseWidget; with
                // no details left a toast is shown instead.
                if (HouseTools.checkIsBaseWidget(data.id_cate)) {
                    if (data.detail_list!=null&&data.detail_list.size>0){
                        data.id_detail = data.detail_list[0].id_detail
                        this.clinkBaseWidget(JsonUtil.toJson(data))
                    }else {
                        ToastUtil.show("该家具已被其他房间占用")
                    }
                }else {
                    // Adds only while used plus free count stays below the total. Example:
                    // total_nums 5, stock_nums 2 and 1 in use gives 3 < 5, so a detail is added;
                    // with 3 in use it is 5 < 5 and the tap is ignored.
                    if ((HouseTools.getWidgetUseNum(useStockWidgets,data.id_dec.toString())+data.stock_nums)<data.total_nums) {
                        // Collects the in-use entries with the same id_dec, so details already
                        // placed can be skipped.
                        val detailUses: ArrayList<HouseWidgetBean> = arrayListOf()
                        useStockWidgets.forEach {
                            if (it.id_dec.toString()==data.id_dec.toString()){
                                detailUses.add(it)
                            }
                        }
                        // pick the first detail not yet placed in a room
                        for (item in data.detail_list) {
                            if (!(detailUses.any { use -> use.id_detail.toString() == item.id_detail.toString() })) {
                                Log.i(TAG, "initRecycle: 查看id_detail${item.id_detail}")
                                // id_detail is written onto the adapter's own item before it is
                                // serialized for addStockWidget; if every detail is in use,
                                // nothing is sent.
                                data.id_detail = item.id_detail
                                this.addStockWidget(JsonUtil.toJson(data))
                                break
                            }
                        }
                    }

                }
            }
        }

        // The callback's first argument picks the action: "look" opens suit details, and any other
        // value asks the view-model to check and apply the suit through the listener.
        widgetShopSuitAdapter = WidgetStockSuitAdapter { str_type, suit_id, bean ->
            if (str_type== "look") {
                selectListen!!.goSuitDetails(suit_id)
            } else {
                mViewModel.checkHouseSuitUse(suit_id,bean,selectListen!!)
            }
        }
        dataBinding.recycleVertical.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleVertical.adapter = widgetShopSuitAdapter

        val footSuitView: View = layoutInflater.inflate(R.layout.foot_widget_stock_view, dataBinding.recycleVertical, false)
        widgetShopSuitAdapter!!.addFooterView(footSuitView)

        initObserve()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve() {

        // Stock rows are filtered before display. Details with status other than "2" are always
        // kept. Status "2" details are kept only when HouseTools.cheWidgetIsUseByDes is true for
        // the widget's id_dec and cheWidgetIsUseByDetail is true for the detail. stock_nums
        // becomes total_nums minus kept details. Example: 5 details, 2 of status "2" dropped,
        // gives 3 kept and stock_nums 2.
        mViewModel.listData.observe(viewLifecycleOwner) { data ->
            if (data != null && data.size > 0) {

                val newData: ArrayList<HouseWidgetBean> = arrayListOf()
                data.forEach {
                    val allDetail = arrayListOf<StockWidgetChildBean>()
                    if (HouseTools.cheWidgetIsUseByDes(useStockWidgets,it.id_dec.toString())) {
                        it.detail_list.forEach { detail ->
                            if (((detail.status.toString()=="2"&&HouseTools.cheWidgetIsUseByDetail(useStockWidgets,detail.id_detail.toString()))
                                        ||(detail.status.toString()!="2"))){
                                allDetail.add(detail)
                            }
                        }
                    } else {
                        it.detail_list.forEach { detail ->
                            if ((detail.status.toString()!="2")){
                                allDetail.add(detail)
                            }
                        }
                    }
                    it.detail_list = allDetail
                    it.stock_nums = it.total_nums- allDetail.size
                    newData.add(it)
                }

                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE

                    // A full page suggests more may follow. Example: pageSize 20 and 20 rows
                    // enables load-more, while 7 rows disables it.
                    dataBinding.smRef.setEnableLoadMore(data.size >= mViewModel.pageSize)
                    if (mViewModel.pageNum == 1) {
                        widgetStockAdapter!!.setNewInstance(newData)
                    } else {
                        widgetStockAdapter!!.addData(newData)
                        widgetStockAdapter!!.notifyDataSetChanged()
                    }

            } else {
                dataBinding.smRef.setEnableLoadMore(false)
                // An empty first page shows the empty view; an empty later page leaves the rows
                // already shown.
                if (mViewModel.pageNum == 1) {
                    loadEmptyView()
                } else {
                    dataBinding.llEmpty.visibility = View.GONE
                    dataBinding.smRef.visibility = View.VISIBLE
                }
            }
        }

        // Suit pages use the same paging rules as stock rows but are shown unfiltered.
        mViewModel.listSuitData.observe(viewLifecycleOwner) { data ->
            if (data != null && data.size > 0) {
                dataBinding.llEmpty.visibility = View.GONE
                dataBinding.smRef.visibility = View.VISIBLE

                dataBinding.smRef.setEnableLoadMore(data.size >= mViewModel.pageSize)
                if (mViewModel.pageNum == 1) {
                    widgetShopSuitAdapter!!.setNewInstance(data)
                } else {
                    widgetShopSuitAdapter!!.addData(data)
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

        // Runs after both observers are registered, so the first response is not missed.
        initSelectData()
    }

    private fun loadEmptyView() {
        // The list area is hidden and the expand buttons are reset through notifyOpenOff.
        dataBinding.llEmpty.visibility = View.VISIBLE
        dataBinding.smRef.visibility = View.GONE
        notifyOpenOff()
    }

    companion object {
        private const val TAG = "FragmentStockWidget"

        /**
         * @param tabJson String
         */
        fun newInstance(tabJson: String): FragmentStockWidget {
            val args = Bundle()
            args.putString("tabJson", tabJson)
            val fragment = FragmentStockWidget()
            fragment.arguments = args
            return fragment
        }
    }

}
