/*
 * Shows pet goods in a non-cancelable dialog sized by getWindowWidth and getWindowHeight, filtered
 * by category tab and loaded page by page, and opens a PetCashRegisterDialog for a tapped item.
 * build() must run before show, because it inflates and binds the layout, picks the starting
 * category, wires both grids and requests page 1. getTabGoodsData asks for one page of
 * selectTypeId and writes the result into goodsAdapter, replacing the list on page 1 and appending
 * on later pages. pageNum, haveMore and the load-more switch of smRef are shared by the tab
 * clicks, the load-more listener, the purchase callback and the response handlers.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.PetGoodsAdapter
import com.android.sweet_house.adapter.PetGoodsTabAdapter
import com.android.sweet_house.databinding.DialogPetShopBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PetGoodsBean
import com.jalmebex.libcore.bean.PetGoodsTabBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PetShopDialog constructor(private val context: Activity, val typeId:Int, private val listTab:ArrayList<PetGoodsTabBean>, val listen:CusSureInterface) : BaseDialog(context) {

    lateinit var binding: DialogPetShopBinding
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    private var popBuyDialog: PetCashRegisterDialog? = null //积分购买对话框
    private val goodsAdapter: PetGoodsAdapter = PetGoodsAdapter()
    private var goodsTabAdapter: PetGoodsTabAdapter? = null
    /**
     * Stays -1 when listTab is empty, and requests then go out with -1 as id_cate.
     */
    private var selectTypeId = -1

    private var pageNum = 1
    /**
     * Sent as page_size; a reply shorter than this is treated as the last page.
     */
    private var pageSize = 30
    /**
     * Cleared by a short, empty or failed reply or a code other than 1; set back to true only on a
     * tab switch.
     */
    private var haveMore = true


    fun build():PetShopDialog{
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pet_shop, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(inflate)
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = getWindowWidth()
        layoutParams.height = getWindowHeight()
        // Binds the view that was already inflated and set as content, so binding must exist
        // before initRecyclerView uses it.
        binding = DataBindingUtil.bind(inflate)!!
        if (listTab.size > 0)
        {
            // A negative typeId picks the first tab, so -1 with tabs 5 and 7 selects 5; any other
            // typeId is used as given, even if no tab has it.
            selectTypeId = if ( typeId< 0){
                listTab[0].id_cate
            }else{
                typeId
            }
        }
        initRecyclerView()
        initViewClink()
        return this
    }


    private fun initViewClink()
    {
        binding.ivClose.setOnClickListener{
            dismiss()
        }
    }



    private fun initRecyclerView()
    {
        // Only load-more is used, so onRefresh stays empty.
        binding.smRef.setEnableRefresh(false)
        binding.smRef.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (haveMore) {
                    // Moves to the next page before the request, because getTabGoodsData reads
                    // pageNum.
                    pageNum++
                    getTabGoodsData()
                }else
                {
                    refreshLayout.finishLoadMore()
                }
            }
        })
        goodsTabAdapter = PetGoodsTabAdapter(selectTypeId)
        // One span per tab puts all tabs in a single row.
        binding.recycleTab.layoutManager = GridLayoutManager(context, listTab.size)
        binding.recycleTab.adapter = goodsTabAdapter
        goodsTabAdapter?.setOnItemClickListener { adapter, view, i ->
            val  bean =(adapter.data[i])as PetGoodsTabBean
            val  id =bean.id_cate
            // Tapping the tab that is already selected does nothing; another tab restarts paging
            // at page 1 and turns load-more back on.
            if (selectTypeId.toString() != bean.id_cate.toString()) {
                pageNum = 1
                haveMore = true
                binding.smRef.setEnableLoadMore(true)
                selectTypeId = bean.id_cate
                goodsTabAdapter?.notifyItemSelect(selectTypeId)
                getTabGoodsData()
            }
        }
        goodsTabAdapter?.setNewInstance(listTab)


        binding.mRecyclerView.layoutManager = GridLayoutManager(context,3)
        binding.mRecyclerView.adapter = goodsAdapter
        goodsAdapter!!.setOnItemClickListener { adapter, view, i ->
            val mData = (adapter.data[i]) as PetGoodsBean
            // Items with an empty id_prop cannot be bought and are ignored.
            if (UIUtils.isEmpty(mData.id_prop)) return@setOnItemClickListener
            // Closes any open purchase dialog before the reference is replaced, so at most one is
            // tracked.
            if (popBuyDialog != null) {
                if (popBuyDialog!!.isShowing) {
                    popBuyDialog!!.dismiss()
                }
            }
            // When the purchase dialog calls back, the list reloads from page 1.
            popBuyDialog = PetCashRegisterDialog(context_2,mData) {
                pageNum = 1
                getTabGoodsData()

            }.build()
            popBuyDialog?.show()

        }
        getTabGoodsData()
    }


    fun getTabGoodsData()
    {
        if (pageNum == 1)
        {
            // Clears page 1 up front so the old category's goods are not shown while the request
            // is pending.
            goodsAdapter.data.clear()
            goodsAdapter.notifyDataSetChanged()
        }
        val map = HashMap<String, Any>()
        map["id_cate"] = selectTypeId
        map["page"] = pageNum
        map["page_size"] = pageSize
        RxResultHelper.getHttpObservable(AppContext.getInstance().context, baseAppApi.getPetGoods(map)).subscribe(object : Observer<BaseBean<ArrayList<PetGoodsBean>>> {
            override fun onSubscribe(d: Disposable) {

            }
            override fun onError(e: Throwable) {
                binding.smRef.finishLoadMore()
                binding.smRef.setEnableLoadMore(false)
                haveMore = false
            }
            override fun onComplete() {

            }
            override fun onNext(bean: BaseBean<ArrayList<PetGoodsBean>>) {
                binding.smRef.finishLoadMore()
                if (bean.code == 1)
                {
                    if (bean.data != null && bean.data!!.size > 0)
                    {
                        // With pageSize 30, a reply of 30 items keeps haveMore true, while 12
                        // items clears it and also turns load-more off below.
                        haveMore = bean.data!!.size >= pageSize
                        if (pageNum == 1) {
                            goodsAdapter.setNewInstance(bean.data)
                            goodsAdapter.notifyDataSetChanged()
                        } else {
                            // Ends the adapter's load-more state; further pages are requested
                            // through smRef.
                            goodsAdapter.loadMoreModule.loadMoreComplete()
                            goodsAdapter.addData(bean.data!!)
                        }
                        if (bean.data!!.size < pageSize) {
                            binding.smRef.setEnableLoadMore(false)
                        }
                        return
                    }
                }

                // Reached for a code other than 1 or for null or empty data, which ends paging for
                // this category.
                haveMore = false
                binding.smRef.setEnableLoadMore(false)
            }
        })
    }


    /**
     * Passes notifyHouseCoin on to the purchase dialog, but only while it is showing.
     */
    fun notifyPetShopDialog()
    {
        if (popBuyDialog != null)
        {
            if (popBuyDialog!!.isShowing)
            {
                popBuyDialog!!.notifyHouseCoin()
            }
        }
    }





    /**
     * Returns the same Activity as context; the purchase dialog is created with it.
     */
    val  context_2: Activity get() = context

    /**
     * Every close, including the ivClose button, stores "1" under "PetShopCLose" and calls
     * listen.onSureClink(true) before closing.
     */
    override fun dismiss() {
        AppContext.getInstance().sPHelper.setKeyValue("PetShopCLose", "1")
        listen.onSureClink(true)
        super.dismiss()
    }
}
