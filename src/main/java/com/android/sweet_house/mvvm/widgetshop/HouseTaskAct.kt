/*
 * Runs the reward-center screen: a daily task list, a four-column sign-in grid, the coin balance
 * and a VIP gift button, all filled from LiveData on HouseTaskVM. Item clicks either leave the
 * screen (navigation, chat, sharing), run an ad, or open a claim dialog. Ad callbacks then call
 * completeTask, signIn or claimTaskRewards, and the resulting LiveData updates redraw the views.
 * The toTask and toVip flags carry state across leaving and returning, and onResume consumes them.
 * onActivityResult handles scan results by starting a bind request.
 */
package com.android.sweet_house.mvvm.widgetshop

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.SignAdapter
import com.android.sweet_house.adapter.TaskAdapter
import com.android.sweet_house.databinding.HouseTaskActBinding
import com.android.sweet_house.dialog.HousePatchSignDialog
import com.android.sweet_house.dialog.HouseSignSuccessDialog
import com.android.sweet_house.dialog.HouseTaskSuccessDialog
import com.android.sweet_house.dialog.HouseTaskSuccessNDDialog
import com.android.sweet_house.dialog.HouseVipGiftDialog
import com.torvinor.bauhinia.tools.ChatManager
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseTaskBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ADTools
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.VideoAd
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_HOUSE_TASK")
class HouseTaskAct : BaseNewMVVMActivity<HouseTaskActBinding, HouseTaskVM>() {

    /**
     * Set before task types 2, 5 and 6 send the user away, so that onResume reloads the task list
     * once on return. Ad-based tasks do not set it because their callbacks report completion
     * directly.
     */
    private var toTask = false
    /**
     * Set when the non-VIP banner opens the VIP web page. onResume then re-reads vipState to swap
     * the VIP panels without requesting any data.
     */
    private var toVip = false
    /**
     * Both adapters exist from construction. Their listeners and layout managers are attached in
     * the init methods before the observers start pushing data into them.
     */
    val signAdapter = SignAdapter()
    val taskAdapter = TaskAdapter()
    /**
     * Sets up the RecyclerViews before registering observers and sending requests, so that the
     * first LiveData emission always finds an adapter attached.
     */
    override fun initialViewData() {
        //完成沉浸式适配
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The immersive status bar draws content under the system bar, so the top bar is padded
        // down by exactly the status bar height.
        UIUtils.setPadding(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        initRecyclerViewForTask()
        initRecyclerViewForSign()
        AppContext.getInstance().payType = 11
        MobclickAgentUtil.sendIntoRewardCenter(this)
        // Each emission replaces the daily list and recomputes the progress text. The VIP panel is
        // shown only when the stored vipState is "1". The receive button is greyed for vipTasks
        // status 2 and made claimable for status 1. A null vipTasks or any other status keeps
        // whatever styling the button already had.
        mViewModel.taskBean.observe(this) {
            taskAdapter.setNewInstance(it.dailyTasks)
            setTaskProgress(it.dailyTasks)
            if (AppContext.getInstance().sPHelper.vipState.equals("1")) {
                dataBinding.mRelIsVip.visibility = View.VISIBLE
                dataBinding.mRelNoVip.visibility = View.GONE
                if (it.vipTasks!=null && it.vipTasks.status == 2) {
                    dataBinding.tvReceive.helper.backgroundColorNormal =
                        Color.parseColor("#ECECEC")
                    dataBinding.tvReceive.helper.borderColorNormal = Color.parseColor("#C0C0C0")
                    dataBinding.tvReceive.setTextColor(Color.parseColor("#8C8C8C"))
                    dataBinding.tvReceive.text = "明日再来"
                } else if (it.vipTasks!=null &&  it.vipTasks.status == 1) {
                    //可领取
                    dataBinding.tvReceive.helper.backgroundColorNormal =
                        Color.parseColor("#F09090")
                    dataBinding.tvReceive.helper.borderColorNormal = Color.parseColor("#BC7272")
                    dataBinding.tvReceive.setTextColor(Color.parseColor("#FFFFFFFF"))
                    dataBinding.tvReceive.text = "立即领取"
                }
            } else {
                dataBinding.mRelIsVip.visibility = View.GONE
                dataBinding.mRelNoVip.visibility = View.VISIBLE
            }
        }
        // Shows the cached gold value at once, so the balance is not blank while the network
        // request runs. The houseData observer overwrites it later.
        dataBinding.tvCoin.text = AppContext.getInstance().sPHelper.houseBean.gold.toString()
        mViewModel.houseData.observe(this) {
            dataBinding.tvCoin.text = it.gold.toString()
        }
        // Only shows a toast. The task list is not reloaded here, so item states change only when
        // taskBean emits again.
        mViewModel.houseRewardData.observe(this) {
            ToastUtil.show("领取成功")
        }
        mViewModel.houseSignTaskBean.observe(this) {
            dataBinding.tvSignTime.text = "已连续签到${it.continuous_days}天"
            signAdapter.setNewInstance(it.singInTasks)
        }
        // Both requests start in parallel. Their results arrive only through the observers above.
        mViewModel.getTaskList()
        mViewModel.getSignTaskList()
        // 创建订单的参数type
        UIUtils.setCreatOrderType("reward_center_payment")
    }

    /**
     * Counts tasks with status 2 against the list size. For example, five tasks of which two have
     * status 2 give "2/5", and an empty list gives "0/0".
     */
    private fun setTaskProgress(dailyTasks: List<HouseTaskBean.DailyTasksDTO>) {
        var i = 0
        for (task in dailyTasks) {
            if (task.status == 2) {
                i++
            }
        }
        dataBinding.tvTaskProgress.text = "$i/${dailyTasks.size}"
    }

    private fun initRecyclerViewForSign() {
        dataBinding.mRecyclerView.layoutManager = GridLayoutManager(this, 4)
        // Status -1 offers a make-up sign-in through a rewarded video (showVideoAd type 1). Status
        // 0 signs in directly, but only for the entry marked is_today. Any other status does
        // nothing.
        signAdapter.setOnItemClickListener { adapter, view, position ->
            when (signAdapter.data[position].status) {
                -1 -> {//补签
                    HousePatchSignDialog(
                        this,
                        signAdapter.data[position]
                    ) {
                        showLoadingDialog()
                        showVideoAd(1,signAdapter.data[position].id_task,signAdapter.data[position].is_double)
                    }.show()
                }
                0 -> {//可签到
                    if (signAdapter.data[position].is_today == 1) {
                        // The second argument 0 marks a normal sign-in. The rewarded-video path
                        // passes 1 instead. The callback value is forwarded to the success dialog.
                        mViewModel.signIn(
                            signAdapter.data[position].id_task.toString(),
                            0
                        ) {
                            // The dialog gets true only when the entry is doubled and the user is
                            // a VIP. Every other combination passes false.
                            if (signAdapter.data[position].is_double == 1) {
                                if (AppContext.getInstance().sPHelper.vipState.equals("1")) {
                                    HouseSignSuccessDialog(this, true, it) {

                                    }.show()
                                } else {
                                    HouseSignSuccessDialog(this, false, it) {

                                    }.show()
                                }
                            } else {
                                HouseSignSuccessDialog(this, false, it) {

                                }.show()
                            }
                        }
                    } else {
                        ToastUtil.show("还没到签到时间")
                    }
                }
                else -> {

                }
            }
        }
        dataBinding.mRecyclerView.adapter = signAdapter
    }


    private fun initRecyclerViewForTask() {
        dataBinding.mRecyclerViewTask.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Only clicks on the tv_taskStatus child react. Clicks elsewhere in a row are ignored.
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.tv_taskStatus) {
                when (taskAdapter.data[position].status) {
                    0 -> {//可以做
                        Log.i("查看任务类型", "initRecyclerViewForTask: "+taskAdapter.data[position].task_type)
                        // The task type is stored globally before branching because the ad
                        // callbacks in showCPAd and showVideoAd call completeTask with this stored
                        // value, not with the position.
                        AppContext.getInstance().houseTaskType=taskAdapter.data[position].task_type.toString()
                        when (AppContext.getInstance().houseTaskType) {
                            "2" -> {
                                AppContext.getInstance().setTaskType("")
                                // Type 2 opens the daily-send page, with today's time passed as
                                // both the current day and the selected day.
                                toTask = true
                                ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_SEND")
                                    .withString("nowDay", TimeUtils.getTime())
                                    .withString("selectData", TimeUtils.getTime()).navigation()
                            }
                            "3" -> {//观看激励视频
                                showLoadingDialog()
                                MobclickAgentUtil.sendIncentiveVideo(this)
                                // Type 0 tells the video callback to complete the task stored in
                                // houseTaskType.
                                showVideoAd(0,0,0)
                            }

                            "4" -> {//观看插屏视频
                                showLoadingDialog()
                                MobclickAgentUtil.sendImageAdTask(this)
                                showCPAd()
                            }

                            "5" -> {//联系其他用户
                                toTask=true
                                ChatManager.getInstance().go2Chat(this)
                            }

                            "6" -> {//发布情侣圈
                                toTask=true
                                ARouter.getInstance().build("/app/main")
                                    .withString("type", "tp_share")
                                    .navigation()
                            }

                            "1" -> {//分享
                                // Shows the invite dialog only when no partner is bound. Otherwise
                                // it only shows a toast.
                                if(!UIUtils.isBindTa()) {
                                    DialogTools.showInviteDialog(this) {

                                    }
                                }else{
                                    ToastUtil.show("对方还未完成")
                                }
                            }
                            else->{

                            }
                        }
                    }

                    // Status 1 means the reward is ready. Doubled tasks let the dialog return a
                    // choice: 2 watches a video and then claims with flag 1, and any other value
                    // claims at once with flag 0. Non-doubled tasks always claim with flag 0.
                    1 -> {//去领取
                        if (taskAdapter.data[position].is_double == 1) {//可翻倍
                            HouseTaskSuccessDialog(this, taskAdapter.data[position]) {
                                if (it == 2) {
                                    showLoadingDialog()
                                    // The task id rides along as i. For example, task id 9 leads
                                    // to claimTaskRewards("9", 1) after the video closes.
                                    showVideoAd(2,taskAdapter.data[position].id_task,0)
                                } else {
                                    mViewModel.claimTaskRewards(
                                        taskAdapter.data[position].id_task.toString(), 0
                                    )
                                }
                            }.show()
                        } else {//不可翻倍
                            HouseTaskSuccessNDDialog(this, taskAdapter.data[position]) {
                                mViewModel.claimTaskRewards(
                                    taskAdapter.data[position].id_task.toString(), 0
                                )
                            }.show()
                        }
                    }

                    2 -> {//已完成

                    }

                    else -> {

                    }
                }
            }
        }

        dataBinding.mRecyclerViewTask.adapter = taskAdapter
    }


    /**
     * 显示插屏广告
     */
    private fun showCPAd() {
        // Uses the configured cp_hd ad id when ad_config provides one, and otherwise the stored
        // "AD_CP" key. Both branches hide the loading dialog and complete the stored task only
        // when the callback reports true.
        if (AppContext.getInstance().sPHelper.sysConfigBean.ad_config != null && AppContext.getInstance().sPHelper.sysConfigBean.ad_config.cp_hd!=null) {
            ADTools.showCPAD(
                this,
                AppContext.getInstance().sPHelper.sysConfigBean.ad_config.cp_hd
            ) {
                cancelLoadingDialog()
                if (it) {
                    mViewModel.completeTask(
                        AppContext.getInstance().houseTaskType
                    )
                }
            }
        }else{
            ADTools.showCPAD(this, AppContext.getInstance().sPHelper.getKeyValue("AD_CP")) { it ->
                cancelLoadingDialog()
                if (it) {
                    mViewModel.completeTask(
                        AppContext.getInstance().houseTaskType
                    )
                }
            }
        }
    }

    /**
     * 显示激励视频广告
     */
    fun showVideoAd(type:Int,i:Int,isDouble:Int) {
        // The type argument chooses the follow-up once the video closes: 0 completes
        // houseTaskType, 1 signs in entry i with flag 1, and 2 claims reward i with flag 1. For
        // example, a make-up sign-in for entry 7 calls showVideoAd(1, 7, is_double), which ends in
        // signIn("7", 1).
        if (AppContext.getInstance().sPHelper.sysConfigBean.ad_config != null && AppContext.getInstance().sPHelper.sysConfigBean.ad_config.jl_clock_preview != null) {
            VideoAd.initVideoADShow(
                this,
                AppContext.getInstance().sPHelper.sysConfigBean.ad_config.jl_clock_preview
            ) { s: String?, s1: String?, s2: String? ->
                hideLoading()
                // Appending "" turns a null event into the text "null", so the when never receives
                // null. Events it does not list fall through silently.
                when (s + "") {
                    "error" -> {
                        cancelLoadingDialog()
                        ToastUtil.show("未获取到广告资源,请稍后重试")
                    }

                    "success" -> {
                        cancelLoadingDialog()
                        Log.d("csjad", "获取广告成功")
                    }

                    "onSkippedVideo" -> {
                        //跳过广告失去奖励
                    }

                    "onAdCloseSuccess" -> {
                        // The reward is granted only on onAdCloseSuccess. A skipped video or a
                        // load error never reaches this block.
                        if(type==0) {
                            mViewModel.completeTask(
                                AppContext.getInstance().houseTaskType
                            )
                        }else if(type==1){
                            mViewModel.signIn(
                                i.toString(),
                                1
                            ) {
                                // Uses the same dialog choice as the direct sign-in path, with
                                // isDouble passed in from the grid entry.
                                if (isDouble == 1) {
                                    if (AppContext.getInstance().sPHelper.vipState.equals("1")) {
                                        HouseSignSuccessDialog(this, true, it) {

                                        }.show()
                                    } else {
                                        HouseSignSuccessDialog(this, false, it) {

                                        }.show()
                                    }
                                } else {
                                    HouseSignSuccessDialog(this, false, it) {

                                    }.show()
                                }
                            }
                        }else if(type==2) {
                            mViewModel.claimTaskRewards(
                                i.toString(),
                                1
                            )
                        }

                    }
                }
            }
        }else{
            // Without a jl_clock_preview id, no ad is attempted. The loading dialog opened by the
            // caller still has to be closed here.
            cancelLoadingDialog()
            ToastUtil.show("广告未配置，请联系客服")
        }
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        // Sets toVip before leaving for the VIP page so that onResume refreshes the panels on
        // return.
        dataBinding.mRelNoVip.setOnClickListener {
            toVip = true
            UIUtils.goWebAct(
                "${AppContext.getInstance().sPHelper.baseUrl}/api/v1/vip?type=1",
                "会员中心",
                "会员中心"
            )
        }

        dataBinding.tvReceive.setOnClickListener {
            // Fast repeated taps return early, so rapid clicks cannot stack several gift dialogs.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Does nothing until taskBean has loaded a non-null vipTasks. Status 1 opens the gift
            // dialog, which claims with flag 0. Every other status shows the already-claimed
            // toast.
            if (mViewModel.taskBean.value?.vipTasks != null) {
                if (mViewModel.taskBean.value?.vipTasks!!.status==1) {
                    HouseVipGiftDialog(this, mViewModel.taskBean.value?.vipTasks!!) {
                        mViewModel.claimTaskRewards(
                            mViewModel.taskBean.value?.vipTasks!!.id_task.toString(),
                           0
                        )
                    }.show()
                }else{
                    ToastUtil.show("今日已领取，明日再来")
                }
            }
        }

    }

    override fun getLayout(): Int {
        return R.layout.house_task_act
    }

    override fun onResume() {
        super.onResume()
        // toTask is checked first. If both flags are set, only the task list reloads, and toVip
        // stays set until a later resume.
        if (toTask) {
            toTask = false
            mViewModel.getTaskList()
        } else if (toVip) {
            toVip = false
            // Reads the current vipState, which may have changed on the VIP page, and applies the
            // same panel toggle as the taskBean observer.
            if (AppContext.getInstance().sPHelper.vipState.equals("1")) {
                dataBinding.mRelIsVip.visibility = View.VISIBLE
                dataBinding.mRelNoVip.visibility = View.GONE
            } else {
                dataBinding.mRelIsVip.visibility = View.GONE
                dataBinding.mRelNoVip.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //通过扫码或者输入配对码绑定
        if (requestCode == IntentIntegrator.REQUEST_CODE) { //扫码返回的结果
            var scanResult: String? = null
            val result = data?.getStringExtra("code")
            if (result != null && result.isNotEmpty()) {
                scanResult = result
            } else {
                val intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                scanResult = intentResult?.contents
            }
            if (scanResult == null) return
            //开始绑定
            mViewModel.applyBind(scanResult!!) { b ->
                BindApplyDialog(
                    this,
                    "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                    b.name.toString(),
                    b.head_url.toString(),
                    UIUtils.delEmptyStr(b.matching_code).toString(),
                    "取消",
                    "发起邀请",
                    "apply",
                    { txt, t, content -> }).build().show()
            }
        }
    }
}
