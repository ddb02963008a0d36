/*
 * Shows a scrolling list of house activity entries. On view setup it moves the back button below
 * the status bar, attaches an adapter to the recycler view, and subscribes to the view model's
 * list event. Only then does it ask the view model to fetch the list, so the result reaches an
 * observer that is already registered.
 */
package com.android.sweet_house.mvvm.houseactive

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseActiveAdapter
import com.android.sweet_house.databinding.HouseActiveListActBinding
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

@Route(path = "/app_sweet_house/ROUTER_HOUSE_ACTIVE_LIST_PAGE")
class HouseActiveListAct :
    BaseNewMVVMActivity<HouseActiveListActBinding, HouseActiveListVM>() {
    private var activeAdapter: HouseActiveAdapter? = null
    override fun initialViewData() {
        setStatusHeightMargin(dataBinding!!.toolBarIvBack, true)
        initRecycle()
        initObserve()
    }

    private fun initRecycle() {
        activeAdapter = HouseActiveAdapter()
        dataBinding!!.recycle!!.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recycle!!.adapter = activeAdapter
    }

    private fun initObserve() {
        mViewModel!!.listData!!.observe(this) {
            if (null != it) {
                // A null or empty result leaves the adapter's current rows as they are instead of
                // clearing the list.
                if (it.size > 0) {
                    activeAdapter!!.setNewInstance(it)
                    activeAdapter!!.notifyDataSetChanged()
                }
            }
        }
        mViewModel!!.getHouseActivityList()
    }

    override fun initialViewClick() {}
    override fun getLayout(): Int {
        return R.layout.house_active_list_act
    }
}
