/*
 * Shows the pet's student card. After setting an immersive status bar, the screen wires a vertical
 * list to its adapter, observes the view model's card event and then asks it to load. When the
 * card arrives, the screen fills the class list or shows the empty-data view, writes the name,
 * qualification, card number and start date, loads the pet image with Glide and feeds three
 * gauges. Clicks open the timetable route or close the screen.
 */
package com.android.sweet_house.mvvm.pet.study

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.petstudy.PetStudentClassAdapter
import com.android.sweet_house.databinding.HouseActivityPetStudyCardBinding
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

/**
 * ARouter registers this activity under this path, so other screens can open it by string. The
 * path they build must match it exactly.
 */
@Route(path = "/app_sweet_house/ROUTE_HOUSE_PET_ID_CARD")
class PetStudyCardActivity : BaseNewMVVMActivity<HouseActivityPetStudyCardBinding,PetStudyCardVM> (){
   private val petStudentClassAdapter =PetStudentClassAdapter()
    private val petInfoBean: PetInfoBean = AppContext.getInstance().spHelper.petInfoBean
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pads the top bar by the status bar height so that, with the immersive bar, its content
        // sits below the system icons.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // The list gets its adapter before the observer is set up, so a card that arrives can be
        // shown straight away.
        initRecyclerView()
        initObersver()
    }

    private fun initRecyclerView() {
        dataBinding.RecyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        dataBinding.RecyclerView.adapter = petStudentClassAdapter
    }

    private fun initObersver() {
        // The observer is registered before getStudentInfo is called, so the posted card has a
        // listener when it arrives.
        mViewModel.studentCard.observe(this, Observer {
            // An empty class_record shows mRelNullData and leaves the adapter as it is. A
            // non-empty one replaces the adapter's list and hides that view.
            if (it.class_record.size!=0){
                petStudentClassAdapter.setNewInstance(it.class_record)
                dataBinding.mRelNullData.visibility = View.GONE
            }else{
                dataBinding.mRelNullData.visibility = View.VISIBLE
            }
            dataBinding.tvPetNmae.text=it.pet_name
            dataBinding.tvXl.text=it.qualification
            dataBinding.tvNumber.text=it.id_card.toString()
            dataBinding.tvStartStudyTime.text=it.add_date
            Glide.with(this)
                .load(it.pet_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .into(dataBinding.ivPetCard)
            // Each gauge gets its label, the value as text, the raw value and 1000 as the last
            // argument.
            dataBinding.zl.initViewData("智力",it.wisdom.toString(),it.wisdom,1000)
            dataBinding.tn.initViewData("体能",it.stamina.toString(),it.stamina,1000)
            dataBinding.ml.initViewData("魅力",it.charm.toString(),it.charm,1000)
        })
        mViewModel.getStudentInfo()
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_study_card
    }

    override fun initialViewClick() {
        dataBinding.tvNext.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_SCHOOL_TIMETABLE").navigation()
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
    }
}
