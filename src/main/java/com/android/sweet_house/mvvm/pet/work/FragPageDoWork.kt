/*
 * Shows pet jobs as a horizontal list of categories, a vertical list of grade tabs for the chosen
 * category, and the jobs for the current category and grade. When the category data arrives from
 * FragPageDoWorkVM, the first category and its first grade are selected and their jobs are
 * requested. Clicks on categories and tabs change the selection and request the job list again.
 * The selected ids live in this fragment and are reused when it resumes, and job list clicks open
 * other screens through ARouter.
 */
package com.android.sweet_house.mvvm.pet.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetWorkHAdapter
import com.android.sweet_house.adapter.pet.PetWorkListAdapter
import com.android.sweet_house.adapter.pet.PetWorkTabAdapter
import com.android.sweet_house.databinding.FragmentPetGoWorkPageBinding
import com.jalmebex.libcore.bean.PetWorkBean
import com.jalmebex.libcore.bean.PetWorkSortBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.utils.UIUtils

class FragPageDoWork : BaseNewMVVMFragment<FragmentPetGoWorkPageBinding, FragPageDoWorkVM>() {
    private var listAdapter: PetWorkListAdapter? = null
    private var tabAdapter: PetWorkTabAdapter? = null
    private var typeHAdapter: PetWorkHAdapter? = null

    /**
     * These stay empty until a category with at least one grade has been selected, and while
     * either is empty onResume loads nothing.
     */
    private var select_id_industry = ""
    private var select_id_grade = ""

    override fun initialViewClick() {}

    override fun initialViewData() {
        // Adapters must exist before the observers run, because the observers dereference them
        // with !!.
        initRecycle()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the jobs for the current selection each time the fragment resumes, so the list
        // is refreshed after returning from a job screen.
        if (!UIUtils.isEmpty(select_id_industry) && !UIUtils.isEmpty(select_id_grade)) {
            mViewModel.getWorkListData(select_id_industry, select_id_grade)
        }
    }

    fun initRecycle() {
        typeHAdapter = PetWorkHAdapter()
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.recycleWork.layoutManager = manager
        dataBinding.recycleWork.adapter = typeHAdapter
        // A category without an id_industry is ignored, and the current selection stays as it was.
        typeHAdapter!!.setOnItemClickListener { adapter, view, i ->
            val bean =
                adapter.data[i] as PetWorkSortBean
            if (!UIUtils.isEmpty(bean.id_industry)) {
                select_id_industry = bean.id_industry.toString()
                typeHAdapter!!.notifySelectIndex(i)
                dataBinding.recycleWork.scrollToPosition(i)
                // Picking a category resets the grade to that category's first grade and reloads
                // the list. A category with no grades empties the tabs and the work list and clears
                // select_id_grade, so nothing is reloaded.
                if (bean.grade != null && bean.grade.size > 0) {
                    tabAdapter!!.setNewInstance(bean.grade)
                    tabAdapter!!.notifySelectIndex(0)
                    select_id_grade =
                        (bean.grade[0] as PetWorkSortBean.GradeBean).id_grade.toString()
                    mViewModel.getWorkListData(select_id_industry, select_id_grade)
                } else {
                    tabAdapter!!.data.clear()
                    tabAdapter!!.notifyDataSetChanged()
                    select_id_grade = ""
                    listAdapter!!.data.clear()
                    listAdapter!!.notifyDataSetChanged()
                }
            }
        }
        // The category click listener above already uses tabAdapter, which works only because it
        // runs on a click, after this assignment.
        tabAdapter = PetWorkTabAdapter()
        dataBinding.recycleTab.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleTab.adapter = tabAdapter
        tabAdapter!!.setOnItemClickListener { adapter, view, i ->
            val bean =
                adapter.data[i] as PetWorkSortBean.GradeBean
            // A grade click keeps the current category and reloads only for the new grade.
            tabAdapter!!.notifySelectIndex(i)
            select_id_grade = bean.id_grade.toString()
            mViewModel.getWorkListData(select_id_industry, select_id_grade)
        }
        // The first callback argument picks the action. "go_work" and "id_work" open the same
        // start-work route with value as id_work. "listJson" hands value to the apply-job screen. Any
        // other value is ignored.
        listAdapter = PetWorkListAdapter { key, value, type ->
            when (key) {
                "go_work" -> ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_START_WORK")
                    .withString("id_work", value).navigation()

                "listJson" -> ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_APPLY_JOB")
                    .withString("listJson", value).navigation()

                "id_work" -> ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_START_WORK")
                    .withString("id_work", value).navigation()

                else -> {}
            }
        }
        // Job items are laid out vertically, and the grade tabs above use the same default
        // orientation.
        dataBinding.recycleList.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleList.adapter = listAdapter
    }

    private fun initObserve() {
        // A null or empty category list changes nothing. Otherwise the first category is selected,
        // but its item is not marked through notifySelectIndex as a click would do.
        mViewModel.listSortData.observe(this) { sortDataBeans: java.util.ArrayList<PetWorkSortBean>? ->
            if (sortDataBeans != null && sortDataBeans.size > 0) {
                select_id_industry = sortDataBeans[0].id_industry.toString()
                typeHAdapter!!.setNewInstance(sortDataBeans)
                // If the first category has no grades, select_id_grade keeps its previous value
                // and no job list is requested.
                if (sortDataBeans[0].grade != null && sortDataBeans[0].grade.size > 0) {
                    select_id_grade =
                        (sortDataBeans[0].grade[0] as PetWorkSortBean.GradeBean).id_grade.toString()
                    tabAdapter!!.setNewInstance(sortDataBeans[0].grade)
                    mViewModel.getWorkListData(select_id_industry, select_id_grade)
                }
            }
        }
        // A null list leaves the current jobs on screen.
        mViewModel.listWork.observe(this) { petWorkBeans: java.util.ArrayList<PetWorkBean>? ->
            if (petWorkBeans != null) {
                listAdapter!!.setNewInstance(petWorkBeans)
            }
        }
        // The request is sent only after both observers are registered, so a reply that arrives
        // quickly still reaches this fragment.
        mViewModel.getScotListData()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The binding type FragmentPetGoWorkPageBinding has to match this layout.
        return R.layout.fragment_pet_go_work_page
    }
}
