/*
 * Shows a pet's degrees as a horizontal tab list and the selected degree's exams as a vertical
 * list, which it loads through AcademicAffairsSystemVM. The degree list comes in with the
 * launching intent. initialViewData gives it to the degree adapter, picks the starting degree,
 * then observes examList and requests that degree's exams. educationSelectPos is the shared state:
 * it indexes both the degree list and the degree adapter's data. Taps open the student card, the
 * timetable or a ranking web page through ARouter.
 */
package com.android.sweet_house.mvvm.pet.study

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.petstudy.PetCourseAdapter
import com.android.sweet_house.adapter.pet.petstudy.PetDegreeAdapter
import com.android.sweet_house.databinding.HouseAcademicAffairsSystemActBinding
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.EducationBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import androidx.recyclerview.widget.LinearLayoutManager

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PET_ACADEMIC_AFFAIRS_SYSTEM")
class AcademicAffairsSystemAct : BaseNewMVVMActivity<HouseAcademicAffairsSystemActBinding, AcademicAffairsSystemVM>() {
    private val petCourseAdapter = PetCourseAdapter()
    private val petDegreeAdapter = PetDegreeAdapter()
    private var degressList: ArrayList<EducationBean> = arrayListOf()
    /**
     * Index of the selected degree. It stays 0 unless initRecyclerView2 finds a current degree.
     * The observer reads it to decide tvNext, and tab clicks read it to clear the old selection.
     */
    private var educationSelectPos = 0

    override fun getLayout(): Int {
        return R.layout.house_academic_affairs_system_act
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pushes the top bar down by the status bar height so it is not drawn under the immersive
        // status bar.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        degressList = intent.getSerializableExtra("degressList") as ArrayList<EducationBean>
        // Order matters: initRecyclerView2 sets educationSelectPos, which initObersver then uses
        // for the first exam request.
        initRecyclerView1()
        initRecyclerView2()
        initObersver()
    }

    private fun initObersver() {
        mViewModel.examList.observe(this) {
            // Mark the first course as new only when there is one
            if (AppContext.getInstance().spHelper.getKeyValue("PET_HAS_NEW", false) && it.size > 0) {
                it[0].is_new = true
            }
            petCourseAdapter.setNewInstance(it)
            if (it.size > 0) {
                dataBinding.mRelNullData.visibility = View.GONE
            } else {
                // An empty exam list shows the empty state, and shows the next button only when
                // the selected degree is unlocked (is_unlock == 1).
                dataBinding.mRelNullData.visibility = View.VISIBLE
                if (petDegreeAdapter.data[educationSelectPos].is_unlock == 1) {
                    dataBinding.tvNext.visibility = View.VISIBLE
                } else {
                    dataBinding.tvNext.visibility = View.GONE
                }
            }
        }
        mViewModel.getExamList(degressList[educationSelectPos].id_ql)
    }

    private fun initRecyclerView2() {
        // The current degree is one that is unlocked and not graduated; the loop never stops
        // early, so the last such entry wins and its id_ql is stored in AppContext. With unlock
        // flags [1,1,0] and graduate flags [1,0,0], position 1 is chosen and entries 0 and 2 get
        // isSelect false.
        for (item in degressList) {
            if (item.is_unlock == 1 && item.is_graduate == 0) {
                AppContext.getInstance().setQl_id(item.id_ql)
                educationSelectPos = degressList.indexOf(item)
            } else {
                item.isSelect = false
            }
        }
        dataBinding.viewPager.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        petCourseAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                petCourseAdapter.data[0].is_new = false
                petCourseAdapter.notifyItemChanged(0)
                AppContext.getInstance().spHelper.setKeyValue("PET_HAS_NEW", false)
            }
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_STUDENTS_CARD").withInt("id_exam", petCourseAdapter.data[position].id_exam).navigation()
        }
        dataBinding.viewPager.adapter = petCourseAdapter
    }

    private fun initRecyclerView1() {
        petDegreeAdapter.setNewInstance(degressList)
        dataBinding.educated.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        petDegreeAdapter.setOnItemClickListener { adapter, view, position ->
            petDegreeAdapter.data[educationSelectPos].isSelect = false
            petDegreeAdapter.data[position].isSelect = true
            petDegreeAdapter.notifyItemChanged(position)
            petDegreeAdapter.notifyItemChanged(educationSelectPos)
            educationSelectPos = position
            mViewModel.getExamList(petDegreeAdapter.data[position].id_ql)
        }
        dataBinding.educated.adapter = petDegreeAdapter
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.ivRight.setOnClickListener {
            UIUtils.goWebAct(AppContext.getInstance().spHelper.baseUrl + "/api/v1/pet/rankPage", "", "学习成绩排行榜")
        }
        dataBinding.tvNext.setOnClickListener {
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_SCHOOL_TIMETABLE").navigation()
        }
    }
}
