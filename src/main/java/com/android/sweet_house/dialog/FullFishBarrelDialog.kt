/*
 * Shows a popup with two tabs: the user's fishing rods and the fish they hold, each loaded from
 * BaseAppApi through RxResultHelper. onCreate wires the adapters, the buttons and the load-more
 * footer, then calls notifySelectTab, which swaps the visible views and starts the tab's request.
 * Rods are fetched once and kept in ygList for later tab switches, while fish are paged through
 * page, pageSize and haveMore. Tapping a rod changes the rod in use through HouseTools; tapping a
 * fish, buy or sell hands off to listen with "look", "buy" or "sell". Both tabs share one empty
 * panel, driven by showYGEmpty, showYTEmpty and hideEmpty.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.gofish.FishBarrelAdapter
import com.android.sweet_house.adapter.gofish.FishRodAdapter
import com.android.sweet_house.databinding.HouseFishBarrelDialogBinding
import com.android.sweet_house.inter.LookFishInfoInterface
import com.android.sweet_house.tool.HouseTools
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.FishInfoBean
import com.jalmebex.libcore.bean.FishRobBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *    desc   : 钓鱼竿、鱼塘弹窗
 */
class FullFishBarrelDialog(
    context: Context?, val selectYG: Boolean, var listen: LookFishInfoInterface
) : BasePopupView(context!!) {

    private lateinit var binding: HouseFishBarrelDialogBinding
    /**
     * Becomes true as soon as any rod response or error arrives, so later visits to the rod tab
     * reuse ygList instead of requesting again; only getMyFishYG sets it back to false.
     */
    private var isLoadYGSuccess: Boolean = false    //是否加载鱼竿成功
    private var noYG = false
    private var noYT = false

    //适配器
    private var robAdapter = FishRodAdapter()
    private var ytAdapter = FishBarrelAdapter()
    private var ygList = arrayListOf<FishRobBean>()  //鱼竿列表
    /**
     * Reset to 1 by notifySelectTab and raised by onLoadMore; getFishBarrel reads it when the
     * response arrives to choose between replacing and appending.
     */
    private var page = 1  //用作鱼塘列表的请求页数
    /**
     * A page shorter than this ends paging, e.g. 37 items against 100 sets haveMore to false.
     */
    private var pageSize: Int = 100
    private var haveMore: Boolean = true

    override fun getInnerLayoutId():Int{
        return R.layout.house_fish_barrel_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The binding exists only after this line, so calling setHideRootView before onCreate
        // would throw for an uninitialized lateinit property.
        binding=HouseFishBarrelDialogBinding.bind(findViewById(R.id.view_root))
        binding.recycleYg.layoutManager= LinearLayoutManager(context)
        binding.recycleYg.adapter=robAdapter

        robAdapter.setOnItemClickListener{adapter, view, i ->
            if (UIUtils.isFastClick()) return@setOnItemClickListener
            val  bean = adapter.data[i] as FishRobBean

            // Ids are compared as text, and tapping the rod already in use does nothing.
            if("${bean.id_rod}" != "${robAdapter.id_rod}"){
                //客户端请求更改应用的鱼竿
                robAdapter.notifyUseRob("${bean.id_rod}")
                HouseTools.changeFishRob("${bean.id_rod}")
            }

        }
        binding.recycleYt.layoutManager= GridLayoutManager(context,3)
        binding.recycleYt.adapter=ytAdapter

        ytAdapter.setOnItemClickListener{adapter, view, i ->
            if (UIUtils.isFastClick()) return@setOnItemClickListener
            val  bean = adapter.data[i] as FishInfoBean
            //查看鱼的信息弹框
            listen.onListenClink("look", bean)

        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvToBuy.setOnClickListener {
            dismiss()
            listen.onListenClink("buy", null)
        }

        binding.tvToSell.setOnClickListener {
            dismiss()
            listen.onListenClink("sell", null)
        }

        // Pull-to-refresh is off, so only the load-more footer can request further fish pages.
        binding.smRef.setEnableRefresh(false)
        binding.smRef.setEnableLoadMore(true)
        binding.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The footer is finished at once, before the next page is requested, so its
                // indicator does not wait for data.
                refreshLayout.finishLoadMore()
                if (haveMore) {//还有更多数据时加载下一页
                    page++
                    getFishBarrel()
                }
            }

        })

        binding.ivTabYg.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            notifySelectTab(true)
        }

        binding.ivTabYt.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // With fish already listed, this only hides the empty panel; notifySelectTab(false)
            // below still resets page to 1 and reloads in either case.
            if (ytAdapter.data != null && (ytAdapter.data!!.size > 0) ) {
                hideEmpty()
            }else {
                getFishBarrel()
            }
            notifySelectTab(false)
        }

        notifySelectTab(selectYG)
    }

    /**
     * Hides or shows the content without dismissing the popup, so its state and loaded lists are
     * kept.
     */
    fun setHideRootView(isHide:Boolean) {
        if (isHide) {
            binding.viewRoot.visibility = View.GONE
        } else {
            binding.viewRoot.visibility = View.VISIBLE
        }
    }
    /**
     * Each tab has two images: the one ending in S is shown for the selected tab and the plain one
     * for the other. The sell button appears only on the fish tab.
     */
    private fun notifySelectTab(isSelectYG:Boolean) {
        if (isSelectYG) {//鱼竿

            binding.tvToSell.visibility = View.GONE

            binding.recycleYg.visibility = View.VISIBLE
            binding.smRef.visibility = View.GONE
            binding.ivTabYgS.visibility = View.VISIBLE
            binding.ivTabYg.visibility = View.GONE
            binding.ivTabYt.visibility = View.VISIBLE
            binding.ivTabYtS.visibility = View.GONE
            //请求我的鱼竿数据
            if (!isLoadYGSuccess) {
                getMyFishYG()
            }else {
                //已经请求过，直接使用已有数据
                if (ygList.size > 0) {
                    hideEmpty()
                    robAdapter.setNewInstance(ygList)
                }else {
                    showYGEmpty()
                }
            }

        } else {//鱼塘

            binding.recycleYg.visibility = View.GONE
            binding.smRef.visibility = View.VISIBLE
            binding.ivTabYgS.visibility = View.GONE
            binding.ivTabYg.visibility = View.VISIBLE
            binding.ivTabYt.visibility = View.GONE
            binding.ivTabYtS.visibility = View.VISIBLE
            binding.tvToSell.visibility = View.VISIBLE

            // Every switch to the fish tab restarts at page 1, so its response replaces the
            // adapter's list rather than adding to it.
            page = 1
            getFishBarrel()
        }

    }

    //获取鱼竿信息
    private fun getMyFishYG() {
        ygList.clear()//刷新
        isLoadYGSuccess = false
        val api = RetrofitUtil.getAppRetrofit().create(
            BaseAppApi::class.java
        )
        val map = HashMap<String, Any>()
        // Asks for a single page of up to 200 rods, with the values sent as strings; there is no
        // paging for rods.
        map["page"] = "1"
        map["page_size"] = "200"

        RxResultHelper.getHttpObservable(
            AppContext.getInstance().getContext(),
            api.getMyFishYG(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<FishRobBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<FishRobBean>>) {
                // Set before the result is checked, so a failed or empty response also counts as
                // loaded and the empty panel is reused on the next visit.
                isLoadYGSuccess = true
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    // A null list and an empty list both lead to showYGEmpty.
                    if (bean.data?.isNotEmpty() == true) {
                        val listBean = bean.data ?: arrayListOf()
                        hideEmpty()
                        ygList.addAll(listBean)
                        robAdapter.setNewInstance(ygList)
                    } else {
                        showYGEmpty()
                    }
                } else {//请求失败toast信息
                    showYGEmpty()
                    // The string template turns a null msg into the text "null".
                    ToastUtil.show("${bean.msg}")
                }

            }

            override fun onError(e: Throwable) {
                isLoadYGSuccess = true
                showYGEmpty()
                ToastUtil.show("${e.message}")
            }

            override fun onComplete() {
            }
        })
    }

    //获取鱼塘的鱼信息 page 请求页数
    private fun getFishBarrel() {
        val api = RetrofitUtil.getAppRetrofit().create(
            BaseAppApi::class.java
        )
        val map = HashMap<String, Any>()
        // Unlike the rod request, the page values are sent as Ints.
        map["page"] = page
        map["page_size"] = pageSize
        RxResultHelper.getHttpObservable(
            AppContext.getInstance().getContext(),
            api.getFishBarrel(map)
        ).subscribe(object : Observer<BaseBean<ArrayList<FishInfoBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<ArrayList<FishInfoBean>>) {
                if (!UIUtils.isEmpty(bean) && bean.code == 1) {
                    if (bean.data?.isNotEmpty() == true) {
                        hideEmpty()
                        val listBean = bean.data ?: arrayListOf()
                        // If the page is full, e.g. 100 of 100, another page may exist; if it is
                        // short, e.g. 60, this was the last page.
                        haveMore = listBean.size >= pageSize
                        if (page == 1) {
                            ytAdapter.setNewInstance(listBean)
                        } else {
                            ytAdapter.addData(listBean)
                        }
                    } else {
                        // An empty later page leaves the fish already shown in place and only
                        // stops paging.
                        haveMore = false
                        if (page == 1) {//首次请求
                            showYTEmpty()
                        }
                    }
                } else {
                    haveMore = false
                    if (page == 1) {//首次请求
                        showYTEmpty()
                    }
                    ToastUtil.show("${bean.msg}")
                }
                // Keeps the footer in step with haveMore, so it is switched off after the last
                // page or after a failure.
                binding.smRef.setEnableLoadMore(haveMore)
            }

            override fun onError(e: Throwable) {
                // Any error stops paging; the empty panel appears only if nothing has been loaded
                // yet, that is, on page 1.
                haveMore = false
                if (page == 1) {//首次请求
                    showYTEmpty()
                }
                binding.smRef.setEnableLoadMore(haveMore)
                ToastUtil.show("${e.message}")
            }

            override fun onComplete() {
            }
        })


    }

    private fun showYGEmpty() {
        noYG = true

        binding.llEmpty.visibility = View.VISIBLE

        // The rod tab's empty state offers the buy button, which dismisses the popup and reports
        // "buy".
        binding.tvToBuy.visibility = View.VISIBLE
        binding.tvEmpty.text = "空空如也，快去选购吧"

    }

    private fun showYTEmpty() {
        noYT = true
        // Both action buttons are hidden when the fish tab is empty.
        binding.tvToSell .visibility = View.GONE

        binding.llEmpty.visibility = View.VISIBLE

        binding.tvToBuy.visibility = View.GONE
        binding.tvEmpty.text = "空空如也，快去钓鱼吧"

    }

    /**
     * tvToSell is left as it is; notifySelectTab is what shows it again when the fish tab is
     * selected.
     */
    private fun hideEmpty() {
        binding.llEmpty.visibility = View.GONE
        binding.tvToBuy.visibility = View.GONE
    }

}
