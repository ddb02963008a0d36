/*
 * Shows a shop of study books in a three-column grid and lets the user buy them with diamonds.
 * Gold and diamond balances come from the house bean in sPHelper. The owned-book count comes from
 * the persistent value PET_BOOK_NUMS. Both are shown on entry and again in onResume, so values
 * changed while the activity was paused appear on return. The book list arrives through the view
 * model's bookShopBean. A purchase goes through a confirm dialog, a local balance check, then
 * mViewModel.buyBooks, whose callback updates the balance and count locally.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.StudyBookAdapter
import com.android.sweet_house.databinding.HouseActivityPetStudyShopBinding
import com.android.sweet_house.dialog.PetBuyBookDialog
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_PET_STUDY_SHOP")
class PetStudyShopAct :
    BaseNewMVVMActivity<HouseActivityPetStudyShopBinding, PetStyduShopViewModel>() {
    /**
     * In-memory book count, loaded from PET_BOOK_NUMS in initialViewData and increased by each
     * successful purchase before being written back.
     */
    var bookNums = 0
    val studyBookAdapter = StudyBookAdapter()

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The status bar is made immersive just above, so the top bar is pushed down by the status
        // bar height to keep it from drawing under the bar.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        val houseBean = AppContext.getInstance().sPHelper.houseBean
        dataBinding.tvCoin.text = houseBean.gold.toString()
        dataBinding.tvDiamond.text = houseBean.diamond.toString()

        bookNums=AppContext.getInstance().sPHelper.getForeverValue("PET_BOOK_NUMS",0)
        dataBinding.tvBookNums.text ="${bookNums}本"

        initRecyclverView()
        initObserver()
    }

    private fun initRecyclverView() {
        dataBinding.RecyclerView.layoutManager = GridLayoutManager(this, 3)
        studyBookAdapter.setOnItemClickListener { adapter, view, position ->
            PetBuyBookDialog(this, studyBookAdapter.data[position]) {
                val houseBean = AppContext.getInstance().sPHelper.houseBean
                // Checks the cached diamond balance before calling the server: with 50 diamonds
                // and a price of 30, 50 - 30 = 20 >= 0, so the purchase goes ahead; with 10
                // diamonds the result is -20 and the user is sent to recharge instead.
                if (houseBean.diamond - studyBookAdapter.data[position].sell_price >= 0) {
                    showLoadingDialog()
                    mViewModel.buyBooks(studyBookAdapter.data[position].id_book) {
                        ToastUtil.show("购买成功")
                        // Deducts the price locally and saves the house bean back to sPHelper
                        // rather than reloading it, so with 50 diamonds and a price of 30 the
                        // stored and shown balance becomes 20.
                        houseBean.diamond -= studyBookAdapter.data[position].sell_price
                        AppContext.getInstance().sPHelper.houseBean = houseBean
                        dataBinding.tvDiamond.text = houseBean.diamond.toString()
                        // Adds the item's book value, then persists the total so that onResume and
                        // later launches read the same count.
                        bookNums += studyBookAdapter.data[position].book

                        AppContext.getInstance().sPHelper.setForeverValue("PET_BOOK_NUMS",bookNums)
                        dataBinding.tvBookNums.text ="${bookNums}本"
                        hideLoading()
                    }
                } else {
                    ToastUtil.show("钻石不足，请先充值")
                    // Passes the shortfall as the second argument, so a price of 30 against 10
                    // diamonds gives 20. The first argument 1 matches the diamond tile's call
                    // below, while the coin tile passes 0.
                    UIUtils.goCoinRecharge(1,studyBookAdapter.data[position].sell_price-houseBean.diamond)
                }
            }.show()
        }
        dataBinding.RecyclerView.adapter = studyBookAdapter

    }

    private fun initObserver() {
        mViewModel.bookShopBean.observe(this) {
            studyBookAdapter.setNewInstance(it)
        }

        // Requested after the observer is attached, so the list posted to bookShopBean reaches the
        // adapter.
        mViewModel.getShopInfo()
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener { finish() }
        dataBinding.ivMx.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_BOOK_HISTORY").navigation()
        }
        dataBinding.mRelDiamond.setOnClickListener {
            // Both balance tiles set the same order type before opening recharge; only the first
            // argument differs.
            UIUtils.setCreatOrderType("book_diamond_payment")
            UIUtils.goCoinRecharge(1, 0)
        }
        dataBinding.mRelCoin.setOnClickListener {
            UIUtils.setCreatOrderType("book_diamond_payment")
            UIUtils.goCoinRecharge(0, 0)
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_study_shop
    }

    override fun onResume() {
        super.onResume()
        val houseBean = AppContext.getInstance().sPHelper.houseBean
        dataBinding.tvCoin.text = houseBean.gold.toString()
        dataBinding.tvDiamond.text = houseBean.diamond.toString()
        // Reads the count from storage rather than from bookNums, so this shows the persisted
        // value.
        dataBinding.tvBookNums.text ="${AppContext.getInstance().sPHelper.getForeverValue("PET_BOOK_NUMS",0)}本"
    }
}
