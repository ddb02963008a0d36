/*
 * Shows a pet's attendance record: on setup it titles the toolbar, attaches a vertical list
 * adapter, then observes the view model's recordData and requests it with getWorkRecord. Each
 * non-null emission either fills the list or shows the empty view, and in both cases writes the
 * monthly salary, day count and average hours into the summary labels.
 */
package com.android.sweet_house.mvvm.pet.work

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetWorkRecordAdapter
import com.android.sweet_house.databinding.HouseActivityPetWorkRecordBinding
import com.jalmebex.libcore.bean.PetWorkRecordData
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

@Route(path = "/app_sweet_house/ROUTER_PET_WORK_RECORD")
class PetWorkRecordAct : BaseNewMVVMActivity<HouseActivityPetWorkRecordBinding,PeWorkRecordVM>(){

    private var recordAdapter : PetWorkRecordAdapter? = null

    override fun getLayout(): Int {
       return R.layout.house_activity_pet_work_record
    }

    @SuppressLint("SetTextI18n")
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar.toolBarTvTitle.text = "考勤记录"
        initRecycle()
        initObserver()
    }

    private fun initRecycle() {
        // The adapter must exist before initObserver runs, because the observer dereferences it
        // with !!.
        recordAdapter = PetWorkRecordAdapter()

        dataBinding.recycler.layoutManager = LinearLayoutManager(this)
        dataBinding.recycler.adapter = recordAdapter
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        mViewModel.recordData.observe(this as LifecycleOwner) { data: PetWorkRecordData? ->
            if(data != null){
                if(data.work_list != null && data.work_list.size > 0){
                    dataBinding.llEmpty.visibility = View.GONE
                    recordAdapter!!.setNewInstance(data.work_list)
                }else{
                    dataBinding.llEmpty.visibility = View.VISIBLE

                }

                dataBinding.tvXzCoin.text = "${data.month_salary}"
                dataBinding.tvDayNum.text = "${data.work_days}天"
                dataBinding.tvTimeNum.text = "${data.avg_hour}小时"
            }
        }

        // The request is sent after observe is registered, so its result reaches the observer
        // above.
        mViewModel.getWorkRecord()
    }

    override fun initialViewClick() {

    }

}
