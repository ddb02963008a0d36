/*
 * Shows the bound partner's saved places in a RecyclerView backed by DWSetVM, and lets the user
 * edit, delete or add them. Startup loads the list through getCQDData, whose callback fills in two
 * demo rows when no partner is bound and may open a one-time guide. The dataBean observer replaces
 * the rows whenever a non-empty result arrives. Rows with an empty id are treated as demo data and
 * refuse editing. The toAdd and tovip flags are set before leaving for the map search or VIP page,
 * so that onResume reloads the list or refreshes user info on return. A bindState of "success"
 * re-evaluates the bind and VIP banners.
 */
package cq.fl.flkjsjdw.mvvm.dddw

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.FrequentsBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MapAddressTool
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.DwSetAdapter
import cq.fl.flkjsjdw.databinding.ActivityDwSetNewBinding
import cq.fl.flkjsjdw.dialog.DeleteMapDialog
import cq.fl.flkjsjdw.dialog.DialogOpenSuccess
import cq.fl.flkjsjdw.dialog.DwGuideDialog
import cq.fl.flkjsjdw.dialog.EditAddressNameDialog

@Route(path = "/app/ROUTER_ACT_DW_SET")
class NewDwSetAct:BaseNewMVVMActivity<ActivityDwSetNewBinding,DWSetVM>() {
    /**
     * Every click handler reads rows from this adapter's data by position, so edits and deletes
     * act on whatever list is currently shown.
     */
    val adapter = DwSetAdapter()
    private var type :Int=0//type==0展示云端数据，type==1展示本地数据


    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding.toolBar.mRelativeLayoutTitle, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.toolBar.toolBarTvTitle.text = "TA的地点提醒"

        // The order type is set again in onResume, so it is restored whenever the user comes back
        // from another screen.
        AppContext.getInstance().payType = 7  //当前订单类型-地点
        //当前订单类型
        UIUtils.setCreatOrderType("palce_reminder_payment")
        MobclickAgentUtil.sendBeforVipPageEvent(this)
        dataBinding.mRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Tapping a plain row does nothing on real rows; it only shows the demo-data toast when
        // the row has no id.
        adapter.setOnItemClickListener { _, _, position ->
            if(adapter.data[position].id.isNullOrEmpty()){
                ToastUtil.show("演示数据不可编辑")
                return@setOnItemClickListener
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_edit -> {
                    if(adapter.data[position].id.isNullOrEmpty()){
                        ToastUtil.show("演示数据不可编辑")
                        return@setOnItemChildClickListener
                    }
                    // The dialog hands back the new name and the is_reach and is_leave flags, and
                    // the server update is sent from its callback.
                    EditAddressNameDialog(this,adapter.data[position]
                    ) { name, is_reach, is_leave ->
                        if(UIUtils.isEmpty(adapter.data[position].address)){
                            val latitude = adapter.data[position].latitude.toDouble()
                            val longitude = adapter.data[position].longitude.toDouble()
                            MapAddressTool.trySystemGeocoding(latitude,longitude){
                                // If geocoding returns an empty string, the place name itself is
                                // sent as the address.
                                val finalAddress=if(UIUtils.isEmpty(it)) name else it
                                mViewModel.editCQDData(name,
                                    adapter.data[position].id,is_reach,is_leave,adapter.data[position].longitude,adapter.data[position].latitude,
                                    adapter.data[position].id_often, finalAddress
                                ) {
                                    // The row changes only in the success callback of editCQDData,
                                    // so the list mirrors the server after it confirms.
                                    adapter.data[position].name = name
                                    adapter.data[position].is_reach = is_reach
                                    adapter.data[position].is_leave = is_leave
                                    adapter.notifyItemChanged(position)
                                }
                            }
                        }else{
                            mViewModel.editCQDData(name,
                                adapter.data[position].id,is_reach,is_leave,adapter.data[position].longitude,
                                adapter.data[position].latitude,
                                adapter.data[position].id_often,adapter.data[position].address
                            ) {
                                adapter.data[position].name = name
                                adapter.data[position].is_reach = is_reach
                                adapter.data[position].is_leave = is_leave
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }.show()
                }
                R.id.iv_delete -> {
                    if(adapter.data[position].id.isNullOrEmpty()){
                        ToastUtil.show("演示数据不可编辑")
                        return@setOnItemChildClickListener
                    }
                    DeleteMapDialog(this
                    ) { mViewModel.deleteCQDData(adapter.data[position].id) { adapter.removeAt(position) } }
                        .show()
                }
            }
        }
        dataBinding.mRecyclerView.adapter = adapter
        // After the first load, addInfo swaps in demo rows for unbound users, and showGuide may
        // open the guide dialog.
        mViewModel.getCQDData(){
            addInfo()
            showGuide()
        }
        initObserver()
        notifyUi()
    }

    private fun initObserver() {
       val dataBean=mViewModel.dataBean
        // An empty result leaves the current rows in place, such as the demo rows from addInfo.
        dataBean.observe(this, Observer<java.util.ArrayList<FrequentsBean>>{
            if(it.size!=0){
                type=0
                adapter.setNewInstance(it)
            }
            showGuide()
        });
        // A successful bind hides the bind banner and may show the VIP banner through notifyUi.
        mViewModel.bindState.observe(this,{
            if(it=="success"){
                notifyUi()
            }
        })
    }

    private fun showGuide() {
        // The dialog's callback stores a forever flag under dw_act_guide_showing, and a true
        // argument also reveals mRelGuide, which leads to the add page.
        if(!UIUtils.getDWActGuideShowing()){
            DwGuideDialog(this) {
                AppContext.getInstance().spHelper.setForeverValue("dw_act_guide_showing",true)
                if(it){
                    dataBinding.mRelGuide.visibility=View.VISIBLE
                }
            }.show()
        }
    }

    private fun notifyUi() {
        // An unbound user sees only the bind banner; a bound non-VIP sees only the VIP banner; a
        // bound VIP sees neither.
        if(UIUtils.isBindTa()){
            dataBinding.mRelBind.visibility=View.GONE
            dataBinding.mRelVip.visibility=if(UIUtils.isVip()) View.GONE else View.VISIBLE
        }else{
            dataBinding.mRelBind.visibility=View.VISIBLE
            dataBinding.mRelVip.visibility=View.GONE
        }
    }

    private fun addInfo() {
        // Bound users keep real data, while unbound users get two demo rows with no id and
        // identical coordinates, so every edit or delete on them is refused.
        if(UIUtils.isBindTa()) return
        type=1
        var list= arrayListOf<FrequentsBean>()
        val homeBean= FrequentsBean()
        homeBean.name="我们的家"
        homeBean.address="重庆亮唯乒乓球俱乐部(演示数据)"
        homeBean.longitude="106.521103"
        homeBean.latitude="29.535514"
        homeBean.icon_image="https://storage.example/template/202410181017093457759.png"
        list.add(homeBean)
        val companyBean= FrequentsBean()
        companyBean.name="TA的公司"
        companyBean.address="Ye幸会茶社(演示数据)"
        companyBean.longitude="106.521103"
        companyBean.latitude="29.535514"
        companyBean.icon_image="https://storage.example/template/202410181017325524582.png"
        list.add(companyBean)
        adapter.setNewInstance(list)
    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            finish()
        }
        // Adding requires a bound partner; otherwise toAddPage opens the invite dialog.
        dataBinding.addDataView.setOnClickListener {
            toAddPage()
        }
        dataBinding.mRelBind.setOnClickListener{
            PopDialogTools.showInviteDialog(this) { }
        }
        dataBinding.mRelVip.setOnClickListener{
            showVipDialog()
        }
        dataBinding.mRelGuide.setOnClickListener{
            // The guide overlay hides itself before opening the add flow, so it is shown at most
            // once per reveal.
            dataBinding.mRelGuide.visibility=View.GONE
            toAddPage()
        }
    }

    private fun showVipDialog() {
        DialogOpenSuccess(this) {
            // Setting tovip makes onResume call refreshUserInfo after the user returns from the
            // VIP web page.
            tovip=true
            UIUtils.goWebAct(AppContext.getInstance().spHelper.baseUrl + "/api/v1/vip?type=1", "会员中心", "会员中心")
        }.show()
    }

    private fun toAddPage() {
        if (UIUtils.isBindTa()) {
            // The toAdd flag is set before navigating so that onResume reloads the list, and
            // request code 15538 is matched in onActivityResult.
            toAdd=true
            ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SEARCH").navigation(this, 15538)
        } else {
            if (!UIUtils.isBindTa()) {
                PopDialogTools.showInviteDialog(this) { }
                return
            }
        }
    }
    private var toAdd=false
    private var tovip=false
    override fun onResume() {
        super.onResume()
        if (toAdd) {
            mViewModel.getCQDData(){
                addInfo()
            }
            // The flag is cleared once the reload is started, so later resumes do not fetch again.
            toAdd= false
        }
        if(tovip){
            // tovip is never reset, so every later resume also refreshes user info.
            mViewModel.refreshUserInfo()
        }
        //当前订单类型-地点
        AppContext.getInstance().payType = 7
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scan result prefers the "code" extra and falls back to the ZXing-parsed contents;
        // code!! throws NullPointerException if both are null.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (data != null) {
                val code: String? = if (data.getStringExtra("code").isNullOrEmpty()) {
                    IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
                } else {
                    data.getStringExtra("code")
                }
                //发起绑定
                mViewModel.applyBind(code!!){
                    // The applyBind callback receives the target user, whose name, avatar URL and
                    // matching code fill the invite confirmation; its button handler is empty.
                    BindApplyDialog(this, "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                        "${it.name}", "${it.head_url}", "${UIUtils.delEmptyStr(it.matching_code)}", "取消", "发起邀请", "apply",
                        { dialog, userIdList, type -> }).build().show()
                }
            }
        } else if (requestCode == 15538 && resultCode == RESULT_OK) {
            // After a successful return from the map search, a user whose vipState is not "1" is
            // shown the VIP prompt.
            if (AppContext.getInstance().spHelper.vipState != "1") {
                showVipDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_dw_set_new
    }

}
