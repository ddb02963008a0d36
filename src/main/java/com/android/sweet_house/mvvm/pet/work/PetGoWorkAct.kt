/*
 * Hosts two pages, a job-info page and a do-work page, in a view pager that two tab labels switch
 * between, and links to the work-record route. selectTab holds the active index, and each tab
 * click updates it, repaints both tab backgrounds through notifySelectTab and moves the pager
 * without animation. On every resume the screen reads a pending value stored under
 * "PET_WORK_APPLY" and clears it. It splits that value into a work id and an hour and shows an
 * employment dialog whose agree action opens the start-work route with both values.
 */
package com.android.sweet_house.mvvm.pet.work

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseActivityPetGoWorkBinding
import com.android.sweet_house.dialog.PetWorkEmploymentDialog
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.adapter.MainFragmentAdapter
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_PET_GO_WORK")
class PetGoWorkAct : BaseNewMVVMActivity<HouseActivityPetGoWorkBinding, PetGoWorkVM>() {
    /**
     * Filled once in initViewPage, and the order sets the page indexes: 0 is job info and 1 is do
     * work, which must match the tab indexes used in selectTab.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Active tab index, 0 or 1, and it starts at 0 so the first notifySelectTab paints tab 1 as
     * selected, matching the pager's start page.
     */
    private var selectTab = 0

    /**
     * Kept so that a new offer can dismiss a dialog still on screen before replacing it.
     */
    private var employmentDialog: PetWorkEmploymentDialog?=null
    override fun getLayout(): Int {
        return R.layout.house_activity_pet_go_work
    }


    /**
     * Tabs are painted before the pager is built, and both rely on selectTab still being 0.
     */
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)
        notifySelectTab()
        initViewPage()
        initObserver()
    }
    override fun initialViewClick() {
        dataBinding.ivRight.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_WORK_RECORD").navigation()
        }
        dataBinding.tvTab1.setOnClickListener {
            // The guard skips the repaint and page change when this tab is already active.
            if(selectTab!=0){
                selectTab = 0
                notifySelectTab()
                dataBinding.viewPager.setCurrentItem(selectTab,false)
            }
        }
        dataBinding.tvTab2.setOnClickListener {
            if(selectTab!=1){
                selectTab = 1
                notifySelectTab()
                dataBinding.viewPager.setCurrentItem(selectTab,false)
            }
        }
    }

    /**
     * Only two states exist, so any value other than 0 paints the second tab as selected.
     */
    private fun notifySelectTab(){
        if (selectTab == 0) {
            dataBinding.tvTab1.setBackgroundResource(R.drawable.house_pet_job_info_tab_select)
            dataBinding.tvTab2.setBackgroundResource(R.drawable.house_tab_top_left_right_line_r10_un)
        } else {
            dataBinding.tvTab1.setBackgroundResource(R.drawable.house_tab_top_left_right_line_r10_un)
            dataBinding.tvTab2.setBackgroundResource(R.drawable.house_pet_do_work_tab_select)
        }
    }

    /**
     * Meant to run once from initialViewData, because a second call would append the same two
     * pages to fragmentList again.
     */
    private fun initViewPage() {
        fragmentList.add(FragPageJobInfo())
        fragmentList.add(FragPageDoWork())
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, while the other stays started.
        dataBinding.viewPager.adapter = MainFragmentAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList
        )
        // The limit equals the page count (2), so neither page is torn down when switching tabs.
        dataBinding.viewPager.offscreenPageLimit = fragmentList.size
        dataBinding.viewPager.setCurrentItem(0,false)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, including when returning from another screen.
        val apply = AppContext.getInstance().spHelper.getKeyValue("PET_WORK_APPLY")
        if(!UIUtils.isEmpty(apply)){
            // Clearing the key before showing the dialog means a stored offer is shown once rather
            // than on each later resume.
            AppContext.getInstance().spHelper.setKeyValue("PET_WORK_APPLY","")
            // For example, "12====3" splits into id "12" and hour "3".
            val split = apply!!.split("====")
            showOfferDialog(split[0],split[1])
        }
    }
    private fun showOfferDialog(id: String,hour:String) {
        // Closes any dialog still showing, so only one offer is on screen at a time.
        if (employmentDialog != null) {
            if (employmentDialog!!.isShowing) {
                employmentDialog!!.dismiss()
            }
        }
        employmentDialog =
            PetWorkEmploymentDialog(
                this@PetGoWorkAct
            ) { agree ->
                if (agree) {
                    // Only a true result acts: the dialog closes before navigating, and a false
                    // result does nothing here.
                    employmentDialog!!.dismiss()
                    //展示的申请弹窗 点击 同意按钮
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_START_WORK")
                        .withString("id_work", id).withString("selectTime",hour)
                        .navigation()
                }
            }.build()
        employmentDialog!!.show()
    }

    private fun initObserver() {
    }

}
