package cq.fl.flkjsjdw.mvvm.dayreport.appuse

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppUseDayInfo
import com.jalmebex.libcore.bean.AppUseInfo
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.AppSQAdapter
import cq.fl.flkjsjdw.adapter.dayreport.AppUseTJAdapter
import cq.fl.flkjsjdw.adapter.dayreport.AppUseTimeAdapter
import cq.fl.flkjsjdw.databinding.ActivityAppUseReportBinding
import cq.fl.flkjsjdw.dialog.AppUseRLDialog
import java.text.SimpleDateFormat

/**
 * APP使用报告：按天查看 TA 的（或我的）各 App 使用时长、启动次数和每小时分布。
 * 看 TA 的数据需要会员：非会员在审核通过状态下只能看到模糊的记录和开通入口。
 */
@Route(path = "/app/ROUTER_ACT_APP_USE_REPORT")
class AppUseReportAct : BaseNewMVVMActivity<ActivityAppUseReportBinding, AppUseReportVM>() {

    private val appAdapter = AppSQAdapter()
    private val recordAdapter = AppUseTimeAdapter()
    private var tjAdapter: AppUseTJAdapter? = null
    private var barChartHelper: BarChartHelper? = null
    private var appList: List<AppUseInfo> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.activity_app_use_report
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, false)
        dataBinding.toolBar.toolBarTvTitle.text = "APP使用报告"

        AppContext.getInstance().setPayType(4)
        UIUtils.setCreatOrderType("app_use_report_payment")
        MobclickAgentUtil.sendBeforVipPageEvent(this)

        mViewModel.infoBean = AppContext.getInstance().sPHelper.userInfoBean
        // 未绑定时只能看自己的数据
        mViewModel.isModeData = !UIUtils.isBindTa()
        mViewModel.selectIsMine = mViewModel.isModeData
        mViewModel.selectData = TimeUtils.getCurrentDateString()

        initRecycle()
        initObserve()
        notifyTabUI()
        mViewModel.calendar(false, dataBinding.tvDaySelect, true)
        loadData()
    }

    private fun initRecycle() {
        dataBinding.layoutSyjl.recycleToday.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.layoutSyjl.recycleToday.adapter = appAdapter
        appAdapter.setOnItemClickListener { _, _, position ->
            appAdapter.notifySelectIndex(position)
            showAppRecord(position)
        }

        dataBinding.layoutSyjl.recycleTodayRecord.layoutManager = LinearLayoutManager(this)
        dataBinding.layoutSyjl.recycleTodayRecord.adapter = recordAdapter

        // 进度条最长为屏幕宽度的一半
        tjAdapter = AppUseTJAdapter(resources.displayMetrics.widthPixels / 2)
        dataBinding.recycleSytj.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleSytj.adapter = tjAdapter

        barChartHelper = BarChartHelper(this)
        barChartHelper!!.setupDayBarChart(dataBinding.layoutSyjl.barChartDay)
    }

    private fun initObserve() {
        mViewModel.appUseInfoData.observe(this) { info: AppUseDayInfo? ->
            appList = info?.appList ?: ArrayList()
            if (appList.isEmpty()) {
                appAdapter.setNewInstance(ArrayList())
                recordAdapter.setNewInstance(ArrayList())
                tjAdapter!!.setNewInstance(ArrayList())
                barChartHelper!!.updateChartData(dataBinding.layoutSyjl.barChartDay, ArrayList())
                dataBinding.layoutSyjl.tvUseTime.text = "暂无使用记录"
            } else {
                appAdapter.setNewInstance(ArrayList(appList))
                appAdapter.notifySelectIndex(0)
                showAppRecord(0)
                tjAdapter!!.notifyPXStyle(appList, mViewModel.selectPX)
            }
            notifyVipUI()
        }

        mViewModel.cancelerData.observe(this) { list ->
            if (list == null || list.isEmpty()) return@observe
            AppUseRLDialog(this, mViewModel.selectData, mViewModel.toDayData, list) { day ->
                if (!UIUtils.isEmpty(day)) {
                    changeDay(day.toString())
                }
            }.show()
        }

        mViewModel.taListData.observe(this) { list ->
            // 对方还没有设置报备的App时提示去设置
            if (!mViewModel.selectIsMine && (list == null || list.isEmpty())) {
                dataBinding.rlQxTip.visibility = View.VISIBLE
                dataBinding.tvQxTip.text = "TA还没有设置报备的App"
            } else {
                dataBinding.rlQxTip.visibility = View.GONE
            }
        }
    }

    /**
     * 选中 App 的每小时使用分布和使用记录
     */
    private fun showAppRecord(position: Int) {
        if (position < 0 || position >= appList.size) return
        val info = appList[position]
        val timeList = info.timeList ?: ArrayList()
        val hourMinutes = MutableList(25) { 0f }
        timeList.forEach {
            if (it.hour in 0..24) {
                hourMinutes[it.hour] = it.useTime / 1000f / 60f
            }
        }
        barChartHelper!!.clearBarHighlight(dataBinding.layoutSyjl.barChartDay)
        barChartHelper!!.updateChartData(dataBinding.layoutSyjl.barChartDay, hourMinutes)
        recordAdapter.setAppNameTimeData(info.appName.toString(), timeList)
        dataBinding.layoutSyjl.tvDayTitle.text = info.appName.toString()
        dataBinding.layoutSyjl.tvUseTime.text =
            "使用了" + TimeUtils.getTLTimeSecondTwo((info.usageTime / 1000).toString())
    }

    private fun loadData() {
        mViewModel.getTaSQAppData()
        mViewModel.getAppUseDataByDay()
    }

    /**
     * 切换日期：不能超过今天
     */
    private fun changeDay(day: String) {
        if (!UIUtils.isEmpty(mViewModel.toDayData) && TimeUtils.getDataLong(day) > TimeUtils.getDataLong(mViewModel.toDayData)) {
            ToastUtil.show("暂无未来数据")
            return
        }
        mViewModel.selectData = day
        notifyDayText()
        mViewModel.getAppUseDataByDay()
    }

    private fun notifyDayText() {
        if (mViewModel.selectData == mViewModel.toDayData) {
            dataBinding.tvDaySelect.text = "${TimeUtils.getDataTextMouthDayTwo(mViewModel.selectData)} 今天"
        } else {
            dataBinding.tvDaySelect.text = "${TimeUtils.getDataTextMouthDayTwo(mViewModel.selectData)}"
        }
    }

    private fun notifyTabUI() {
        dataBinding.ivMy.isSelected = mViewModel.selectIsMine
        dataBinding.ivTa.isSelected = !mViewModel.selectIsMine
    }

    /**
     * 看 TA 的数据：非会员且审核通过时盖上模糊层并显示开通入口
     */
    private fun notifyVipUI() {
        mViewModel.isMC = !mViewModel.selectIsMine && !UIUtils.isVip() && UIUtils.isApprovedState()
        val mc = if (mViewModel.isMC) View.VISIBLE else View.GONE
        dataBinding.ivSyjlMc.visibility = mc
        dataBinding.ivSytjMc.visibility = mc
        dataBinding.rlVipBottom.visibility = mc
        dataBinding.llVipJl.visibility = mc
    }

    override fun initialViewClick() {
        dataBinding.ivDayLeft.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            val format = SimpleDateFormat("yyyyMMdd")
            try {
                changeDay(TimeUtils.getPreviousDay(format.parse(mViewModel.selectData), format))
            } catch (e: Exception) {
            }
        }
        dataBinding.ivDayRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            val format = SimpleDateFormat("yyyyMMdd")
            try {
                changeDay(TimeUtils.getNextDay(format.parse(mViewModel.selectData), format))
            } catch (e: Exception) {
            }
        }
        dataBinding.tvDaySelect.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            mViewModel.calendar(true, dataBinding.tvDaySelect, false)
        }
        dataBinding.ivMy.setOnClickListener {
            if (mViewModel.selectIsMine) return@setOnClickListener
            mViewModel.selectIsMine = true
            notifyTabUI()
            loadData()
        }
        dataBinding.ivTa.setOnClickListener {
            if (!mViewModel.selectIsMine) return@setOnClickListener
            if (!UIUtils.isBindTa()) {
                PopDialogTools.showInviteDialog(this) {}
                return@setOnClickListener
            }
            mViewModel.selectIsMine = false
            notifyTabUI()
            loadData()
        }
        dataBinding.ivPxType.setOnClickListener {
            // 0 按使用时长排序，1 按启动次数排序
            mViewModel.selectPX = if (mViewModel.selectPX == 1) 0 else 1
            tjAdapter!!.notifyPXStyle(appList, mViewModel.selectPX)
        }
        dataBinding.ivSytjZk.setOnClickListener {
            mViewModel.selectZK = !mViewModel.selectZK
            dataBinding.ivZkBg.isSelected = mViewModel.selectZK
            val params = dataBinding.recycleSytj.layoutParams
            params.height = if (mViewModel.selectZK) -2 else UIUtils.dp2px(300)
            dataBinding.recycleSytj.layoutParams = params
        }
        dataBinding.rlVipBtn.setOnClickListener {
            MobclickAgentUtil.sendVipPageEvent(this)
            UIUtils.goWebAct(
                AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                "会员中心",
                "会员中心"
            )
        }
        dataBinding.btnOpenQx.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_APP_USE_REPORT_SET").navigation()
        }
    }

    override fun onDestroy() {
        barChartHelper?.onDestroy()
        super.onDestroy()
    }
}
