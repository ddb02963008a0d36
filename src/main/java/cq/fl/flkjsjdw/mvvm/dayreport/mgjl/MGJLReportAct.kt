/*
 * Shows a day-by-day list of sensitive events for the bound partner, with a horizontal date strip
 * that chooses which day the view model loads. initialViewData reads the stored user info and sets
 * up both lists. initObserve then registers observers on userData, dayData and dataBean, and only
 * after that asks for the days and the report. The isUseFalseData flag decides whether the report
 * observer shows a fixed demo list or the server list. initUserInfo re-derives that flag and
 * switches the blur overlay and buttons from binding and VIP state. Tapping a row leads to the
 * footprint screen through a location-permission flow, and a scan result becomes a bind request.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.mgjl

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.DateListBean
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.bean.MGXXReportBean
import com.jalmebex.libcore.bean.SensitiveBean
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.MGXXAdapter
import cq.fl.flkjsjdw.adapter.dayreport.ReportDayAdapter
import cq.fl.flkjsjdw.databinding.ActivityMgjlReportBinding
import cq.fl.flkjsjdw.dialog.DayReportTipDialog
import cq.fl.flkjsjdw.dialog.GPSPermissionDialog
import cq.fl.flkjsjdw.mvvm.main.MainActivity

/**
 * 敏感记录
 */
@Route(path = "/app/ROUTER_ACT_MGJL_REPORT")
class MGJLReportAct : BaseNewMVVMActivity<ActivityMgjlReportBinding, MGJLReportVM>() {

    private var reportDayAdapter: ReportDayAdapter? = null
    private var mgxxAdapter: MGXXAdapter? = null
    /**
     * True unless the stored user has is_matching equal to "1". It is read on every dataBean
     * emission, so it must be current before a report arrives.
     */
    private var isUseFalseData = true//是否使用假数据


    override fun getLayout(): Int {
        return R.layout.activity_mgjl_report
    }

    override fun initialViewData() {
        // Set here, before initObserve fires the first report request, so the first emission
        // already knows whether to show demo rows.
        isUseFalseData =  AppContext.getInstance().spHelper.userInfoBean.is_matching!="1"
        setStatusHeightTransparentMargin(
            dataBinding.toolBar.mRelativeLayoutTitle,
            false
        )
        dataBinding.toolBar.toolBarTvTitle.text = "敏感记录"
        dataBinding.toolBar.toolBarTitleRightIv.visibility = View.VISIBLE
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)
        // 填充用户数据
        mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean

        // initRecycle must run before initObserve, because the observers use both adapters with !!
        // and initObserve triggers the requests at its end.
        initRecycle()
        initObserve()
        //记录支付方式
        if (AppContext.getInstance().payType != 3) {
            AppContext.getInstance().payType = 3
        }
        UIUtils.setCreatOrderType("sensitive_record_payment")
        MobclickAgentUtil.sendBeforVipPageEvent(this)
    }


    override fun onResume() {
        super.onResume()
        // initUserInfo runs only when UIUtils.isOnlyRefreshUserInfo invokes the callback. payType
        // is set again on each resume, whatever it was set to elsewhere.
        UIUtils.isOnlyRefreshUserInfo { initUserInfo() }
        AppContext.getInstance().payType = 3
    }

    // 更新状态
    private fun initUserInfo() {
        mViewModel.userInfo = AppContext.getInstance().spHelper.userInfoBean
        // There are four outcomes. Unbound, non-VIP and in approved state gives the demo notice
        // plus a button to the VIP page. Unbound otherwise gives invite text plus a bind button.
        // Bound, non-VIP and approved gives the blur overlay plus tvBtnTa. Bound otherwise shows
        // the plain list. The button texts set here are compared in initialViewClick, so the
        // literals must stay identical.
        if ( mViewModel.userInfo.is_matching != "1") {
            isUseFalseData = true
            // 未绑定
            setShowBlur(false)
            dataBinding.tvBtnTa.visibility = View.GONE
            dataBinding.tvBottom.visibility = View.VISIBLE
            dataBinding.tvBtnLookTa.visibility = View.VISIBLE
            if (!UIUtils.isVip() && UIUtils.isApprovedState()) {
                dataBinding.tvBottom.text = "当前仅为演示数据"
                dataBinding.tvBtnLookTa.text = "去看TA的小报告"
            } else {
                dataBinding.tvBottom.text = "快邀请TA一起体验吧~"
                dataBinding.tvBtnLookTa.text = "绑定另一半"
            }
        } else {
            // 绑定了
            isUseFalseData = false
            dataBinding.tvBottom.visibility = View.GONE
            dataBinding.tvBtnLookTa.visibility = View.GONE
            if (!UIUtils.isVip() && UIUtils.isApprovedState()) {
                setShowBlur(true)
                dataBinding.tvBtnTa.visibility = View.VISIBLE
            } else {
                setShowBlur(false)
                dataBinding.tvBtnTa.visibility = View.GONE
            }
        }
    }


    /**
     * Only toggles visibility. The blurred bitmap itself is refreshed after every report in the
     * dataBean observer.
     */
    private fun setShowBlur(isShow: Boolean) {
        dataBinding.blurMgxx.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun initRecycle() {
        val data: ArrayList<GridItemBean> = ArrayList()
        for (i in 0..29) {
            data.add(GridItemBean("周$i", i.toString() + "", ""))
        }
        reportDayAdapter = ReportDayAdapter()
        val manager: RecyclerView.LayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBinding.recycleDay.layoutManager = manager
        dataBinding.recycleDay.adapter = reportDayAdapter
        // A tap always moves the highlight. A request is made only when the tapped date is
        // non-empty and differs from selectData, so tapping the already selected day does not
        // reload.
        reportDayAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _, position ->
            reportDayAdapter!!.notifySelectIndex(position)
            val date_info: DateListBean =
                adapter.data[position] as DateListBean
            if (UIUtils.isEmpty(date_info.date)) {
                return@setOnItemClickListener
            }
            if (mViewModel.selectData != date_info.date.toString()) {
                mViewModel.selectData = date_info.date!!
                mViewModel.getReportMGXX()
            }
        }
        // Each row's callback leads to goMaGJAct, so every row opens the footprint flow.
        mgxxAdapter = MGXXAdapter {
            goMaGJAct()
        }

        dataBinding.recycleData.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleData.adapter = mgxxAdapter
    }

    // 足迹
    private fun goMaGJAct() {
        // With location permissions granted, the stored denial flag is reset and the footprint
        // screen opens. Otherwise, a stored true flag only shows a toast. Without that flag, the
        // GPS dialog is shown, and only a positive answer starts the system request.
        if (!UIUtils.checkPermissionAllGranted(this, AppConfig.PERMISSIONS_ADDRESS)) {
            // 华为手机 拒绝 后 需要提示二次手动打开权限
            if (AppContext.getInstance().spHelper.getKeyValue("HUAWEI_ADDRESS_QX", false)) {
                ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
                return
            }
            // View.post queues the dialog on the UI thread after the current event finishes,
            // instead of showing it inside the click dispatch.
            dataBinding.viewRoot.post {
                GPSPermissionDialog(this) {
                    if (it) {
                        getDWPermission(true)
                    }
                }.show()
            }
            return
        }
        AppContext.getInstance().spHelper.setKeyValue("HUAWEI_ADDRESS_QX", false)
        ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
    }

    // 定位权限
    private fun getDWPermission(isClink: Boolean) {
        // 动态权限申请
        val toastTipDialog = ToastTipDialog(this, "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。")
        // The explanation dialog stays visible during the system prompt and is closed in both
        // callbacks.
        toastTipDialog.show()
        XXPermissions.with(this)
            .permission(*AppConfig.PERMISSIONS_ADDRESS)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    toastTipDialog.close()
                    // A partial grant closes the dialog but does not navigate, because the
                    // footprint screen is opened only when every requested permission was granted.
                    if (!all) return
                    ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    toastTipDialog.close()
                    if (never) {
                        ToastUtil.showCustomSuccess("位置权限已被永久拒绝，请手动设置授权后使用")
                    }
                    // When not in approved state and isHuaWei is true, the permanent-denial result
                    // is stored, and goMaGJAct reads it on the next tap. Every other denial opens
                    // this package's app-details settings page, whether or not the denial was
                    // permanent.
                    if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
                        AppContext.getInstance().spHelper.setKeyValue("HUAWEI_ADDRESS_QX", never)
                    } else {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                }
            })
    }


    override fun initialViewClick() {
        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            //说明
            DayReportTipDialog(this).show()
        }

        dataBinding.tvBtnLookTa.setOnClickListener {
            // Branches on the label that initUserInfo wrote. "去看TA的小报告" opens the VIP web page,
            // and any other text starts the bind invite.
            if ("去看TA的小报告" == dataBinding.tvBtnLookTa.text.toString()) {
                //VIP页面事件
                MobclickAgentUtil.sendVipPageEvent(this)
                UIUtils.goWebAct(AppContext.getInstance().spHelper.baseUrl + "/api/v1/vip?type=1", "会员中心", "会员中心")
            } else {
                goBind()
            }
        }

        dataBinding.tvBtnTa.setOnClickListener {
            //VIP页面事件
            MobclickAgentUtil.sendVipPageEvent(this)
            UIUtils.goWebAct(AppContext.getInstance().spHelper.baseUrl + "/api/v1/vip?type=1", "会员中心", "会员中心")
        }
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            // If MainActivity is not in the activity stack, it is started before this screen
            // finishes, so leaving does not close the app.
            if (!ActivityUtil.getInstance().isExistActivity(
                    MainActivity::class.java
                )
            ) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else finish()
        }
    }

    private fun goBind() {
        // isFastClick drops repeated taps so the invite dialog is not stacked.
        if (UIUtils.isFastClick()) return
        PopDialogTools.showInviteDialog(this) { }
    }

    // 监听结果
    private fun initObserve() {
        // 监听状态
        mViewModel.userData.observe(this, {
            // Any non-empty user value reruns initUserInfo, which refreshes the flag, the blur and
            // the buttons.
            if (!UIUtils.isEmpty(it)) {
                // 有更新用户信息
                initUserInfo()
            }
        })
        // 监听 日期
        mViewModel.dayData.observe(this, { list: ArrayList<DateListBean>? ->
            if (list!=null&&list.size > 0&& UIUtils.isEmpty(mViewModel.toDayData)) {
                mViewModel.toDayData = list[list.size - 1].monthDay
                reportDayAdapter?.let {
                    it.notifyNowDay(mViewModel.toDayData)
                    it.setNewInstance(list)
                    dataBinding.recycleDay.scrollToPosition(list.size - 1)
                    reportDayAdapter!!.notifySelectIndex(list.size - 1)
                }
            }
        })
        // 监听数据
        mViewModel.dataBean.observe(this, { reportBean: MGXXReportBean? ->
            if(isUseFalseData){
                val data: ArrayList<SensitiveBean> = ArrayList()
                if(mViewModel.selectData==mViewModel.toDayData){
                    data.add(SensitiveBean("对方连接了陌生WiFi","WiFi：希尔顿酒店508","","20:10",6,""))
                    data.add(SensitiveBean("对方打开了甜蜜轨迹","定位：南山区万象新城","","20:00",5,""))
                    data.add(SensitiveBean("对方完全关闭了应用","定位已中断","","19:50",4,""))
                    data.add(SensitiveBean("对方打开了甜蜜轨迹","定位：南山区万象新城","","19:20",5,""))
                    data.add(SensitiveBean("无法持续定位","定位权限被更改为仅使用期间","","18:00",8,""))
                    data.add(SensitiveBean("对方完全关闭了应用","定位中断","","16:10",1,""))
                    data.add(SensitiveBean("对方开启了定位权限","定位：南山区软件园","","15:17",9,""))
                    data.add(SensitiveBean("对方打开了甜蜜轨迹","定位：南山区软件园","","15:14",5,""))
                    data.add(SensitiveBean("对方登录了甜蜜轨迹","定位：南山区软件园","","15:13",2,""))
                    data.add(SensitiveBean("对方切换非常用设备登录","切换为iPhoneX","","15:12",3,""))
                    data.add(SensitiveBean("对方退出登录","无法定位TA的位置","","12:00",7,""))
                } else{
                    data.add(SensitiveBean("对方打开了甜蜜轨迹","定位：幸福路绿海花苑小区","","19:00",5,""))
                    data.add(SensitiveBean("对方完全关闭了应用","定位中断","","16:30",4,""))
                    data.add(SensitiveBean("对方打开了甜蜜轨迹","定位：南山区软件园","","16:14",5,""))
                    data.add(SensitiveBean("对方完全关闭了应用","定位中断","","10:30",4,""))
                    data.add(SensitiveBean("对方打开了甜蜜轨迹","定位：南山区软件园","","09:10",5,""))
                }
                dataBinding.emptyView.clLayout.visibility = View.GONE
                mgxxAdapter!!.setNewInstance(data)
                mgxxAdapter!!.notifyDataSetChanged()
            }else{
                // A null report, or a report whose sensitive list is null or empty, clears the
                // rows and shows the empty view. Otherwise the list replaces the adapter data.
                if (!UIUtils.isEmpty(reportBean)) {
                    if (reportBean!!.sensitive == null||reportBean.sensitive.isEmpty()) {
                        mgxxAdapter!!.data.clear()
                        mgxxAdapter!!.notifyDataSetChanged()
                        dataBinding.emptyView.clLayout.visibility = View.VISIBLE
                    } else {
                        dataBinding.emptyView.clLayout.visibility = View.GONE
                        mgxxAdapter!!.setNewInstance(reportBean.sensitive)
                        mgxxAdapter!!.notifyDataSetChanged()
                    }
                } else {
                    mgxxAdapter!!.data.clear()
                    mgxxAdapter!!.notifyDataSetChanged()
                    dataBinding.emptyView.clLayout.visibility = View.VISIBLE
                }
            }
            // Posted so that rlData is captured after the list has laid out its new rows. The blur
            // overlay then shows a snapshot of the current content in both branches.
            dataBinding.recycleData.post {
                dataBinding.blurMgxx.setBitmap(
                    BitMapUtils.getViewBitmap(
                         dataBinding.rlData
                    )
                )
            }
        })
        // Both requests are issued last, after every observer is registered, so no result is
        // emitted before its observer exists.
        mViewModel.getDayData_2()
        mViewModel.getReportMGXX()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful result carrying the ZXing request code. The "code" extra is
        // preferred, and the scanner's parsed contents are used when that extra is null or empty.
        if (resultCode == RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            val code = data!!.getStringExtra("code")
            val content = if (!code.isNullOrEmpty()) {
                data.getStringExtra("code")!!
            } else {
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
            }

            //申请匹配
            mViewModel.applyBind(content) {
                //提示框弹窗
                BindApplyDialog(
                    this,
                    "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                    it.name.toString(),
                    it.head_url.toString(),
                    UIUtils.delEmptyStr(it.matching_code).toString(),
                    "取消",
                    "发起邀请",
                    "apply"
                ) { _, _, _ -> }.build().show()
            }
        }
    }


    override fun onBackPressed() {
        // super.onBackPressed finishes this screen first. MainActivity is then started only if it
        // is not already in the stack.
        super.onBackPressed()
        if (!ActivityUtil.getInstance().isExistActivity(
                MainActivity::class.java
            )
        ) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

}
