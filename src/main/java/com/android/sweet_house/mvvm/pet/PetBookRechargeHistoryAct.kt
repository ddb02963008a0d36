/*
 * Shows the pet book record history as a paged list. The view model's getBooksRecord supplies each
 * page, and the screen uses an immersive status bar. The first page is requested once the adapter
 * is attached, and later pages when the adapter's load-more module fires. Both paths hand results
 * to addBookHistoryData, which appends them, decides whether more pages remain and toggles the
 * empty layout.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.PetBookDetailAdapter
import com.android.sweet_house.adapter.model.MyLoadMoreView
import com.android.sweet_house.databinding.HouseActivityPetBookRechargeHistoryBinding
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BookRecordBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_PET_BOOK_HISTORY")
class PetBookRechargeHistoryAct() :
    BaseNewMVVMActivity<HouseActivityPetBookRechargeHistoryBinding, PetBookRechargeHistoryVM>() {
    /**
     * Holds the records from every page loaded so far, since addData only appends to its list.
     */
    private  var  petBookDetailAdapter: PetBookDetailAdapter = PetBookDetailAdapter()
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The status bar is immersive and drawn over content, so the top bar is pushed down by the
        // status bar height.
        UIUtils.setMargin(dataBinding.mRelTop,0,BarUtils.getStatusBarHeight(),0,0)
        // Reads the stored count under PET_BOOK_NUMS, defaulting to 0 when absent, and appends the
        // "本" suffix.
        dataBinding.tvBookNums.text=AppContext.getInstance().spHelper.getForeverValue("PET_BOOK_NUMS",0).toString()+"本"
        initRecyclerView()
    }
    private fun initRecyclerView() {
        dataBinding.RecyclerView.layoutManager= LinearLayoutManager(this)
        petBookDetailAdapter.loadMoreModule.loadMoreView = MyLoadMoreView()
        // Load-more path; the view model's own page counter decides which page this call fetches.
        petBookDetailAdapter.loadMoreModule.setOnLoadMoreListener{
             mViewModel.getBooksRecord {
                 addBookHistoryData(it)
             }
        }
        petBookDetailAdapter.setEmptyView(R.layout.empty_view_report)
        // Starts from an empty list so the first page's addData has a list to append to.
        petBookDetailAdapter.setNewInstance(ArrayList<BookRecordBean>())
        dataBinding.RecyclerView.adapter=petBookDetailAdapter
        // Requested after the adapter is set, so the first page lands in the attached adapter.
        mViewModel.getBooksRecord {
            addBookHistoryData(it)
        }
    }

    fun addBookHistoryData( records:ArrayList<BookRecordBean>){
        // 10 matches the view model's page_size. A page of 7 records ends loading. A full page of
        // 10 marks it complete, so one more request follows, and a later empty page then ends it.
        if (records.size <10){
            petBookDetailAdapter.loadMoreModule.loadMoreEnd(false)
        }else{
            petBookDetailAdapter.loadMoreModule.loadMoreComplete()
        }
        if (records.isNotEmpty()){
           petBookDetailAdapter.addData(records)
        }
        // clLayout is shown only when no records have accumulated across all pages.
        dataBinding.clLayout.visibility= if (petBookDetailAdapter.data.size>0){
            View.GONE
        }else{
            View.VISIBLE
        }
    }

    override fun initialViewClick() {
       dataBinding.ivBack.setOnClickListener {
           finish()
       }
    }


    override fun getLayout(): Int {
        return R.layout.house_activity_pet_book_recharge_history
    }
}
