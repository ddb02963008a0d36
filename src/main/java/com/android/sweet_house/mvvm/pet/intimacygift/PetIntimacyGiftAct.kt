/*
 * Shows how close the user and the other side are, and a paged two-column grid of gifts split into
 * two tabs: gifts the user received (type 1) and gifts the other side received (type 2).
 * initialViewData sets up the toolbar, grid and item clicks, then calls initObserver, which
 * subscribes to qmdData and listData before starting the first requests. A tab click stores the
 * new type and resets pageNum to 1 in the view model before reloading. Load-more raises pageNum,
 * and the list observer reads that same pageNum to decide between replacing and appending the
 * shown gifts.
 */
package com.android.sweet_house.mvvm.pet.intimacygift

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetGiftAdapter
import com.android.sweet_house.databinding.HouseActivityPetIntimateGiftBinding
import com.android.sweet_house.dialog.PetGiftRewardRecordDialog
import com.android.sweet_house.dialog.PetQmdTipDialog
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetClosenessBean
import com.jalmebex.libcore.bean.PetGiftBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/app_sweet_house/ROUTER_PET_INTIMACY_GIFT")
class PetIntimacyGiftAct : BaseNewMVVMActivity<HouseActivityPetIntimateGiftBinding?, PetIntimacyGiftVM?>() {
    private lateinit var petRecordAdapter: PetGiftAdapter

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_intimate_gift
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding!!.toolBar.mRelativeLayoutTitle, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding!!.toolBar.toolBarTvTitle.text = "亲密度礼物"
        dataBinding!!.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
        dataBinding!!.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pet_qmd_tip)
        petRecordAdapter = PetGiftAdapter()
        // Gifts are laid out as a grid with two columns.
        dataBinding!!.recycle.layoutManager = GridLayoutManager(context, 2)
        dataBinding!!.recycle.adapter = petRecordAdapter
        // Rapid repeat taps are ignored, and a tap opens the reward record dialog for the gift at
        // that position.
        petRecordAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (UIUtils.isFastClick()) return@setOnItemClickListener
            val bean = adapter.data[position] as PetGiftBean
            PetGiftRewardRecordDialog(this, bean).build().show()
        }
        val petInfoBean = AppContext.getInstance().spHelper.getPetInfoBean()
        // The title is built from the pet name stored in local preferences, not from a network
        // result.
        dataBinding!!.tvTitle.text = petInfoBean.name + "的礼物手账"
        initObserver()
    }

    override fun initialViewClick() {
        dataBinding!!.tvLeftTable.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Nothing happens if this tab is already selected. Resetting pageNum to 1 makes the
            // list observer replace the grid instead of appending to it. Load-more is turned back
            // on because a short page on the other tab may have switched it off.
            if (!mViewModel!!.isSelectSelf) {
                dataBinding!!.ivTableLeft.visibility = View.VISIBLE
                dataBinding!!.ivTableRight.visibility = View.GONE
                mViewModel!!.isSelectSelf = true
                mViewModel!!.pageNum = 1
                mViewModel!!.type = 1
                dataBinding!!.smRef.setEnableLoadMore(true)
                mViewModel!!.getPetGift()
            }
        }
        dataBinding!!.tvRightTable.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (mViewModel!!.isSelectSelf) {
                dataBinding!!.ivTableLeft.visibility = View.GONE
                dataBinding!!.ivTableRight.visibility = View.VISIBLE
                mViewModel!!.isSelectSelf = false
                mViewModel!!.pageNum = 1
                mViewModel!!.type = 2
                dataBinding!!.smRef.setEnableLoadMore(true)
                mViewModel!!.getPetGift()
            }
        }
        dataBinding!!.toolBar.toolBarTitleRightIv.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            PetQmdTipDialog(this).show()
        }
        // Pull-to-refresh is off, so only load-more is used and onRefresh does nothing.
        dataBinding!!.smRef.setEnableRefresh(false)
        dataBinding!!.smRef.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If the view model has no more pages, the spinner is stopped at once and no
                // request is sent.
                if (mViewModel!!.haveMore) {
                    mViewModel!!.pageNum = mViewModel!!.pageNum + 1
                    mViewModel!!.getPetGift()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {}
        })
    }

    private fun initObserver() {
        mViewModel!!.qmdData.observe(this, Observer { bean: PetClosenessBean? ->
            if (bean != null) {
                if (bean.intimacy != null) {
                    GlideUtil.loadCirclePic(this, bean.intimacy!!.id_head_url + "", dataBinding!!.ivHeadMine)
                    GlideUtil.loadCirclePic(this, bean.intimacy!!.to_head_url + "", dataBinding!!.ivHeadTo)
                    dataBinding!!.progressBar.initViewData(
                        AppContext.getInstance().spHelper.getUserInfoBean().sex,
                        AppContext.getInstance().spHelper.getUserInfoBean().to_info.sex,
                        bean.intimacy!!.id_intimacy,
                        bean.intimacy!!
                            .to_intimacy,
                        100,
                        bean.intimacy!!.head_image
                    )
                    dataBinding!!.tvIntimacyMine.text = bean.intimacy!!.id_intimacy.toString() + ""
                    dataBinding!!.tvIntimacyTo.text = bean.intimacy!!.to_intimacy.toString() + ""
                }
                if (bean.tab.isNotEmpty()) {
                    // An entry with type 1 labels the left tab, and any other type labels the
                    // right tab. The count appears only when it is above zero, so a gift_count of
                    // 3 gives "我收到的(3)" and 0 gives "我收到的".
                    for (tabBean in bean.tab) {
                        if (tabBean.type == 1) {
                            if (tabBean.gift_count > 0) {
                                dataBinding!!.tvLeftTable.text = "我收到的(" + tabBean.gift_count + ")"
                            } else {
                                dataBinding!!.tvLeftTable.text = "我收到的"
                            }
                        } else {
                            if (tabBean.gift_count > 0) {
                                dataBinding!!.tvRightTable.text = "对方收到的(" + tabBean.gift_count + ")"
                            } else {
                                dataBinding!!.tvRightTable.text = "对方收到的"
                            }
                        }
                    }
                }
            }
        })
        mViewModel!!.listData.observe(this, Observer { list: List<PetGiftBean>? ->
            dataBinding!!.smRef.finishLoadMore()
            if (list != null && list.isNotEmpty()) {
                dataBinding!!.llEmpty.visibility = View.GONE
                dataBinding!!.recycle.visibility = View.VISIBLE
                // pageNum is read at the moment the result is delivered, so page 1, whether the
                // first load or a tab switch, replaces the data and later pages append to it.
                if (mViewModel!!.pageNum == 1) {
                    petRecordAdapter.setNewInstance(list as MutableList<PetGiftBean>)
                    petRecordAdapter.notifyDataSetChanged()
                } else {
                    petRecordAdapter.loadMoreModule.loadMoreComplete()
                    petRecordAdapter.addData(list)
                }
                // A page shorter than pageSize means the end was reached. For example, 12 items
                // with a pageSize of 30 turns load-more off.
                if (list.size < mViewModel!!.pageSize) {
                    dataBinding!!.smRef.setEnableLoadMore(false)
                }
            } else {
                // No data on the first page shows the empty view. On a later page it leaves the
                // gifts already loaded visible.
                if (mViewModel!!.pageNum == 1) {
                    dataBinding!!.llEmpty.visibility = View.VISIBLE
                    dataBinding!!.recycle.visibility = View.INVISIBLE
                } else {
                    dataBinding!!.llEmpty.visibility = View.GONE
                    dataBinding!!.recycle.visibility = View.VISIBLE
                }
                dataBinding!!.smRef.setEnableLoadMore(false)
            }
        })
        // The requests start only after both observers are registered, so the results they post
        // have an observer waiting for them.
        mViewModel!!.getPetQmd()
        mViewModel!!.getPetGift()
    }
}
