/*
 * Shows the stored pet's name and id, and passes the exam id it was opened with to the student
 * card screen when the next button is tapped; back closes the screen.
 */
package com.android.sweet_house.mvvm.pet.study

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseActivityCheckScoresBinding
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_CHECK_SCORES")
class CheckScoresAct : BaseNewMVVMActivity<HouseActivityCheckScoresBinding, CheckScoresVM>() {
    private var examID = 0
    override fun getLayout(): Int {
        return R.layout.house_activity_check_scores
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // Without an id_exam extra, examID becomes -1, and that is the value the next button
        // forwards.
        examID = intent.getIntExtra("id_exam", -1)
        dataBinding.tvName.text = AppContext.getInstance().spHelper.petInfoBean.name
        // The pet's numeric id is shown as text in the tvGender view.
        dataBinding.tvGender.text = AppContext.getInstance().spHelper.petInfoBean.id.toString()
    }

    override fun initialViewClick() {
        dataBinding.tvNext.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_STUDENTS_CARD").withInt("id_exam", examID).navigation()
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
    }

}
