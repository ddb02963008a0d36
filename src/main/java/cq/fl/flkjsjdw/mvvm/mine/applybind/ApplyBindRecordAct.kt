/*
 * Shows a read-only list of bind applications requested with type "1". The list is set up first,
 * then the observer on the view model's dataBean, and only then the load request, so the observer
 * is in place before any result arrives. The toolbar back button closes the screen.
 */
package cq.fl.flkjsjdw.mvvm.mine.applybind

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.mine.ApplyBindRecordAdapter
import cq.fl.flkjsjdw.databinding.ActivityApplyBindingRecordBinding

@Route(path = "/app/ROUTER_ACT_BIND_APPLY_RECORD")
class ApplyBindRecordAct : BaseNewMVVMActivity<ActivityApplyBindingRecordBinding, ApplyBindingVM>() {

    private var msgAdapter: ApplyBindRecordAdapter?=null

    override fun getLayout(): Int {
        return R.layout.activity_apply_binding_record
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding!!.toolBar, false)
        initRecycleView()
        initObserve()
    }

    override fun initialViewClick() {
        dataBinding!!.toolBarIvBack.setOnClickListener {
            finish()
        }
    }

    //初始化 recyclerView
    private fun initRecycleView() {
        msgAdapter = ApplyBindRecordAdapter()
        dataBinding!!.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recycle.adapter = msgAdapter
    }

    private fun initObserve() {
        mViewModel.dataBean.observe(this, androidx.lifecycle.Observer { it ->
            it?.let {
                // A null or empty result leaves the adapter as it was, so an empty reply never
                // clears rows already shown.
                if (it.size > 0) {
                    msgAdapter!!.setNewInstance(it)
                }
            }
        })
        mViewModel.getApplyData("1")
    }

}
