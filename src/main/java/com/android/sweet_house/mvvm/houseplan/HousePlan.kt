/*
 * Manages the user's decoration schemes. It lists them, creates one from the title-bar add icon,
 * and renames, deletes or applies one from buttons on each row. Each action calls the view model,
 * and the rows shown come only from its schemeData event, which replaces the adapter's data
 * wholesale. The first load is requested after the observer is registered. Applying a scheme posts
 * a refreshHouse message on EventBus before closing the screen, so other subscribers can reload
 * the house.
 */
package com.android.sweet_house.mvvm.houseplan

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.HousePlanAdapter
import com.android.sweet_house.databinding.HouseBuildPlanBinding
import com.android.sweet_house.dialog.HouseClearTipDialog
import com.android.sweet_house.dialog.HouseEditTextDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/app_sweet_house/ROUTER_HOUSE_PLAN")
class HousePlan :
    BaseNewMVVMActivity<HouseBuildPlanBinding, HousePlanVM>() {
    /**
     * Assigned in initRecycle, which initialViewData runs before initObserve; reading it before
     * that throws.
     */
    lateinit var housePlayAdapter: HousePlanAdapter

    override fun initialViewData() {
        dataBinding.toolBar.toolBarTitleRightIv.setVisibility(View.VISIBLE)
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_house_plan_add)
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        dataBinding.toolBar!!.toolBarTvTitle.text = "装修方案"
        initRecycle()
        initObserve()
    }

    private fun initObserve() {
        mViewModel.schemeData.observe(this) {
            housePlayAdapter.setNewInstance(it)
        }
        mViewModel!!.schemeList()
    }

    override fun initialViewClick() {
        dataBinding!!.toolBar.toolBarTitleRightIv.setOnClickListener {
            HouseEditTextDialog(this,
                "编辑装修方案名称",
                { string -> mViewModel.createScheme(string) }).show()
        }
        dataBinding!!.toolBar.toolBarIvBack.setOnClickListener { finish() }
    }

    override fun getLayout(): Int {
        return R.layout.house_build_plan
    }

    private fun initRecycle() {
        housePlayAdapter = HousePlanAdapter()
        dataBinding!!.recycle.layoutManager = LinearLayoutManager(this.getContext())
        // Each handler looks up id_scheme by the clicked position in the adapter's data at the
        // moment the dialog or view-model callback runs, not when the button was pressed.
        housePlayAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    HouseEditTextDialog(this,
                        "编辑装修方案名称",
                        { string ->
                            mViewModel.updateSchemeName(housePlayAdapter.data[position].id_scheme,
                                string)
                        }).show()
                }
                R.id.iv_delectItme -> {
                    // Deletion runs only when the dialog callback reports true.
                    HouseClearTipDialog(this, "提示",
                        "确定要删除此装修方案吗\n删除后家具将会返回到仓库中哦",
                        "取消", "确定",
                        { aBoolean ->
                            if (aBoolean) mViewModel.deleteScheme(housePlayAdapter.data[position].id_scheme)
                        }).build().show()
                }
                R.id.tv_toUse -> {
                    // The lambda is passed to the view model as a completion callback, so the
                    // refresh broadcast and finish happen only when the view model invokes it.
                    mViewModel.useScheme(housePlayAdapter.data[position].id_scheme,
                        {
                            EventBus.getDefault().post(ChangeMessage("refreshHouse", "refreshHouse"))
                            finish()
                        })
                }
            }
        }
        dataBinding!!.recycle.adapter = housePlayAdapter
    }
}
