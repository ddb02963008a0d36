/*
 * Lists pending bind applications (type "2") and lets the user agree to one, reject one, or clear
 * them all. Each action goes through ApplyBindingVM.delApplyBind, which reloads the list into
 * dataBean on success, and this screen's observer then redraws the adapter. The right-hand icon
 * opens the record screen at the route path ApplyBindRecordAct is registered under.
 */
package cq.fl.flkjsjdw.mvvm.mine.applybind

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.dialog.BindDealDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.mine.ApplyBindAdapter
import cq.fl.flkjsjdw.databinding.ActivityApplyBindingBinding

@Route(path = "/app/ROUTER_ACT_BIND_APPLY")
class ApplyBindingAct : BaseNewMVVMActivity<ActivityApplyBindingBinding, ApplyBindingVM>() {

    private var msgAdapter: ApplyBindAdapter?=null

    override fun getLayout(): Int {
        return R.layout.activity_apply_binding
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
        dataBinding!!.toolBarTitleRightIv.setOnClickListener {
            // When UIUtils.isFastClick returns true for a repeated tap, the tap is dropped, so no
            // second confirmation dialog opens.
            if(UIUtils.isFastClick()){
                return@setOnClickListener
            }
            BindDealDialog(this,"确定要清空全部绑定申请吗","","取消","确定"){ isAgree->
                if(isAgree){
                    // Rows are cleared locally before the request is sent, so the list empties
                    // while the call is still pending. Status "-1" in the body together with state
                    // "-1" selects the clear-all branch in the view model.
                    msgAdapter!!.data.clear()
                    msgAdapter!!.notifyDataSetChanged()
                    val hashMap = HashMap<String,String>()
                    hashMap["status"] = "-1"
                    mViewModel.delApplyBind(hashMap, "-1")
                }
            }.build().show()
        }

        //申请记录
        dataBinding!!.ivBtn.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_BIND_APPLY_RECORD").navigation()
        }
    }

    //初始化 recyclerView
    private fun initRecycleView() {
        msgAdapter = ApplyBindAdapter { hashMap ->
            if(UIUtils.isFastClick()){
                return@ApplyBindAdapter
            }
            // Status "0" in the adapter's map means reject, which needs a confirmation first. Any
            // other status is treated as agree and is sent at once with state "2".
            if ("0" == hashMap["status"]) {//拒绝 同意
                //拒绝申请
                BindDealDialog(this,"确定要拒绝TA的绑定邀请吗","","取消","残忍拒绝"){ isAgree->
                    if(isAgree){
                        mViewModel.delApplyBind(hashMap, "0")
                    }
                }.build().show()

            } else {
                // 同意申请
                mViewModel.delApplyBind(hashMap, "2")
            }
        }
        dataBinding!!.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding!!.recycle.adapter = msgAdapter
    }

    private fun initObserve() {
        //拿到数据
        mViewModel.dataBean.observe(this, androidx.lifecycle.Observer {
            // Unlike the record screen, old rows are always cleared first, so a null or empty
            // reload leaves the list empty, for example after the last application is rejected.
            msgAdapter?.let {
                if (msgAdapter!!.data != null){
                    msgAdapter!!.data!!.clear()
                    msgAdapter!!.notifyDataSetChanged()
                }
            }
            if (it!=null&&it.size > 0) {
                msgAdapter!!.setNewInstance(it)
                msgAdapter!!.notifyDataSetChanged()
            }
        })
        mViewModel.getApplyData("2")
    }

}
