/*
 * Shows one pet job, identified by the id_work extra, as an apply, running or finished screen and
 * drives its start, early-end, instant-finish and reward-claim actions through PetStartWorkVM.
 * Once the first layout pass is done, initObserve registers a jobInfo observer and asks the view
 * model for the job detail; every later detail reply goes back through that observer, which hides
 * all sections and shows only those for the job's status. For a job not yet started, the chosen
 * hour count timeH feeds notifyWorkTimeData, which rebuilds the cost, coin, experience and
 * requirement previews. A running job drives a CountDownTimer that refreshes the progress bar and
 * requests the detail again when it ends.
 */
package com.android.sweet_house.mvvm.pet.work

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.CountDownTimer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetTXConsumeGroupUpAdapter
import com.android.sweet_house.adapter.pet.PetTXTipAdapter
import com.android.sweet_house.adapter.pet.PetUPDataProgressAdapter
import com.android.sweet_house.databinding.HouseActivityPetStartWorkBinding
import com.android.sweet_house.dialog.PetTXTimeDialog
import com.android.sweet_house.dialog.PetWorkFinishBeforeDialog
import com.android.sweet_house.dialog.PetWorkOverBeforeDialog
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.ScreenUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ConsumeGrowUpBean
import com.jalmebex.libcore.bean.PetConditionBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetJobInfo
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TextViewXmlUtil
import com.jalmebex.libcore.utils.UIUtils

/*** 开始打工页 ***/
@Route(path = "/app_sweet_house/ROUTER_PET_START_WORK")
class PetStartWorkAct: BaseNewMVVMActivity<HouseActivityPetStartWorkBinding, PetStartWorkVM>() {

    /**
     * Kept after it is dismissed so a second tap on the duration control can see that the popup is
     * still showing and not open another one.
     */
    private var timePop: PetTXTimeDialog? = null

    //消耗items
    private lateinit var txResultConsumeAdapter: PetTXConsumeGroupUpAdapter

    //打工花费
    private lateinit var txTipAdapter: PetTXTipAdapter

    //宠物信息
    private lateinit var petInfo: PetInfoBean
    
    //已经看视频次数
    private var watchVideoNum: Int = 0

    //选择的时间
    private var timeH: Int = 1

    //时间数据
    private var listHourData = ArrayList<PetConditionBean>()

    /**
     * Non-null only while the dialog is open; the dialog's callback clears it, so it serves as the
     * guard against stacking a second copy.
     */
    private var dialogFinishBefore: PetWorkFinishBeforeDialog? = null // 提前终止

    /**
     * Guards the instant-finish dialog against being opened twice, in the same way as
     * dialogFinishBefore.
     */
    private var dialogOverBefore: PetWorkOverBeforeDialog? = null //立即完成

    /**
     * At most one timer runs, because countDown, cancelTime and onDestroy each cancel the current
     * one before replacing or dropping it.
     */
    private var timer: CountDownTimer? = null // 倒计时定时器

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_start_work
    }

    /**
     * The id_work extra is required because the !! throws when it is absent. selectTime is
     * optional, but if present it must parse as an integer; it replaces the default timeH of 1
     * hour.
     */
    override fun initialViewData() {
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1, -1)
        petInfo = AppContext.getInstance().sPHelper.petInfoBean
        watchVideoNum = 0
        //ID
        mViewModel.id_work = this.intent.getStringExtra("id_work")!!
        if (!UIUtils.isEmpty(this.intent.getStringExtra("selectTime"))) {
            this.timeH = this.intent.getStringExtra("selectTime")!!.toInt()
        }
        // Posting waits until the root view has been laid out, so its height is known; observation
        // and the first detail request also start only after this.
        dataBinding.rootView.post {
            var rootHeight =
                dataBinding.rootView.height
            // A height of 0 or less means the layout has not been measured yet, so the screen
            // height is used instead.
            if (rootHeight <= 0) {
                rootHeight = ScreenUtils.getScreenHeight()
            }
            val lp =
                dataBinding.llContent.layoutParams as ConstraintLayout.LayoutParams
            // Caps the content panel at the root height minus 60 dp, so a long list inside it
            // cannot push past the screen. For example, a 2000 px root at density 3 gives a limit
            // of 1820 px.
            lp.matchConstraintMaxHeight = rootHeight - UIUtils.dp2px(60)
            lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            lp.matchConstraintDefaultHeight = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_SPREAD
            dataBinding.llContent.layoutParams = lp
            // Closes the two screens the user came through, so going back from here does not
            // return to them.
            ActivityUtil.getInstance().finishActivity(PetWorkQuestionAct::class.java)
            ActivityUtil.getInstance().finishActivity(ApplyJobAct::class.java)
            initObserve()
        }
    }

    /**
     * The bottom button has two roles, chosen by its text; the early-end and instant-finish
     * buttons each go through a confirmation dialog first.
     */
    override fun initialViewClick() {
        //关闭
        dataBinding.ivClose.setOnClickListener {
            finish()
        }
        
        //时长选择
        dataBinding.llTxTime.setOnClickListener {
            // Does nothing while the popup is already visible, so repeated taps cannot stack
            // popups.
            if (timePop != null) {
                if (timePop!!.isShowing) {
                    return@setOnClickListener
                }
            }
            // The dialog receives listHourData itself, which notifyWorkTimeData clears and
            // refills, so it lists whatever conditions the latest detail held. Its callback stores
            // the chosen hour and, if detail data has arrived, rebuilds the preview for the new
            // duration.
            timePop = PetTXTimeDialog(
                this,
                timeH,
                listHourData
            ) { hour ->
                timeH = hour
                dataBinding.tvTzIme.text = "${hour}h"
                // notifyWorkTimeData may overwrite the "Nh" label with the matching condition's
                // hour_text.
                if (mViewModel.jobInfo.value != null) {
                    notifyWorkTimeData(mViewModel.jobInfo.value!!)
                }
            }
            // Posted so the control's screen position is read after layout.
            dataBinding.llTxTime.post {
                val location: IntArray = IntArray(2)
                dataBinding.llTxTime.getLocationOnScreen(
                    location
                )
                val xOff: Int = location[0]
                val yOff: Int = location[1]
                val popContentView: View =
                    LayoutInflater.from(context)
                        .inflate(R.layout.pop_pet_tx_time_select_layout, null)
                popContentView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The popup layout is inflated a second time only to measure it; measure(0, 0)
                // asks for its unconstrained size, which gives the height used to place it.
                popContentView.measure(0, 0)
                // 弹窗显示在时长选择控件上方
                timePop!!.showAtLocation(
                    dataBinding.llTxTime,
                    0,
                    xOff,
                    yOff - popContentView.measuredHeight - UIUtils.dp2px(40)
                )
            }
        }

        //完成
        dataBinding.tvBtnWc.setOnClickListener {
            // Drops taps that UIUtils.isFastClick reports as too quick after the last one, so one
            // press cannot send two requests.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // initObserve sets this text for status 0 and sets "领取" for status 2, so the text
            // tells which request to send.
            if (dataBinding.tvBtnWc.text == "开始打工") {
                if (timePop != null) {
                    if (timePop!!.isShowing) {
                        timePop!!.dismiss()
                    }
                }
                // Any open duration popup is closed first, and the selected hour count is sent as
                // a string.
                mViewModel.petGoWork(mViewModel.id_work, timeH.toString())
            } else {
                mViewModel.claimWorkRewards(mViewModel.id_work)
            }
        }

        //提前终止
        dataBinding.tvBtnTqzh.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showDialogFinishBefore()
        }

        //立即完成
        dataBinding.tvBtnLjwc.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            showDialogOverBefore()
        }
    }

    /**
     * Every jobInfo value rebuilds the screen from scratch: all status-dependent views are hidden
     * first and only the current status's views are shown again, so views from an earlier status
     * do not remain.
     */
    private fun initObserve() {
        mViewModel.jobInfo.observe(this) {
            if (null != it) {
                // A new detail reply may arrive while a countdown is still running, so the old
                // timer is stopped before any new one starts.
                cancelTime()
                GlideUtil.into(
                    this,
                    "${it.cover_image}",
                    dataBinding.layout1.ivWork
                )
                //宠物头像
                GlideUtil.into(
                    this,
                    "${it.pet_image}",
                    dataBinding.layout1.ivPetHead
                )
                //打工宠物姓名
                TextViewXmlUtil.setTextByXml2(
                    context,
                    dataBinding.layout1.tvName,
                    R.string.text_pet_job_info,
                    "姓名：",
                    "${it.pet_name}"
                )
                //职位名称
                TextViewXmlUtil.setTextByXml2(
                    context,
                    dataBinding.layout1.tvZw,
                    R.string.text_pet_job_info,
                    "职位：",
                    "${it.name}"
                )
                //工作每小时获得金币
                dataBinding.layout1.tvXzCoin.text =
                    "${it.coin_nums}/小时"
                //货币类型
                HouseTools.setPeyImgBuyType(
                    it.price_type,
                    dataBinding.layout1.ivCoin
                )

                //状态0-未开始，1-已开始未结束，2-已结束
                if ("${it.status}" != "0") {//已经开始打工的工作
                    // Once a job has started, the hour count stored by the server replaces the
                    // local selection, so the previews, the progress total and the reward math all
                    // use the hours actually booked.
                    timeH = it.hour
                }

                dataBinding.layout2.tvDgts.visibility = View.GONE
                dataBinding.layout2.recycleTs.visibility =
                    View.GONE
                dataBinding.layout3.itemView.visibility =
                    View.GONE
                dataBinding.layout4.itemView.visibility =
                    View.GONE
                dataBinding.layout5.itemView.visibility =
                    View.GONE
                dataBinding.clLayout3.visibility = View.GONE
                dataBinding.tvBtnWc.visibility = View.GONE
                dataBinding.tvBtnTqzh.visibility = View.GONE
                dataBinding.tvBtnLjwc.visibility = View.GONE
                dataBinding.llBottomCoin.visibility =
                    View.GONE

                // Status is compared as text, so the branches match whether the bean holds it as a
                // number or as a string.
                when ("${it.status}") {
                    "0" -> {// 未开始
                        dataBinding.layout2.tvDgts.visibility =
                            View.VISIBLE
                        dataBinding.layout2.recycleTs.visibility =
                            View.VISIBLE
                        dataBinding.layout3.itemView.visibility =
                            View.VISIBLE
                        dataBinding.clLayout3.visibility =
                            View.VISIBLE
                        dataBinding.tvBtnWc.text = "开始打工"
                        dataBinding.tvBtnWc.visibility =
                            View.VISIBLE
                        dataBinding.llBottomCoin.visibility =
                            View.VISIBLE
                        //预计收益货币
                        HouseTools.setPeyImgBuyType(
                            it.price_type,
                            dataBinding.ivGetCoin
                        )
                        notifyWorkTimeData(it)
                    }
                    "1" -> {// 已开始未结束
                        dataBinding.layout2.tvDgts.visibility =
                            View.VISIBLE
                        dataBinding.layout2.recycleTs.visibility =
                            View.VISIBLE
                        // Shows how many instant-finish uses have been spent out of the allowed
                        // maximum.
                        dataBinding.tvVideoNum.text =
                            "${mViewModel.immediate_use_times}/${mViewModel.immediate_max_times}"
                        dataBinding.layout4.itemView.visibility =
                            View.VISIBLE
                        // Progress is elapsed seconds out of total seconds. For example, hour 2
                        // with countdown 1800 gives 7200 - 1800 = 5400 of 7200.
                        dataBinding.layout4.cusP.initViewData(
                            60 * 60 * it.hour - it.countdown,
                            60 * 60 * it.hour
                        )
                        dataBinding.tvBtnTqzh.visibility =
                            View.VISIBLE
                        // The instant-finish button appears only while uses remain, so at 3/3 it
                        // stays hidden.
                        if (mViewModel.immediate_use_times < mViewModel.immediate_max_times) {
                            dataBinding.tvBtnLjwc.visibility =
                                View.VISIBLE
                        }
                        notifyWorkTimeData(it)
                        // Only a countdown above 1 second starts the timer. At exactly 0 the bar
                        // is filled and the detail is requested at once. Any other value (1 or
                        // below zero) fills the bar and requests the detail again after 2 seconds.
                        if (it.countdown > 1) {
                            countDown(it.countdown)
                        } else {
                            if ("${it.countdown}" == "0") {
                                dataBinding.layout4.cusP.initViewDataNoAnima(
                                    100,
                                    100
                                )
                                mViewModel.getPetWorkDetail(mViewModel.id_work)
                            } else {
                                dataBinding.layout4.cusP.initViewDataNoAnima(
                                    100,
                                    100
                                )
                                Handler().postDelayed({
                                    mViewModel.getPetWorkDetail(mViewModel.id_work)
                                }, 2000)
                            }
                        }
                    }
                    "2" -> {//已经结束
                        dataBinding.tvBtnWc.text = "领取"
                        dataBinding.tvBtnWc.visibility =
                            View.VISIBLE
                        dataBinding.layout5.itemView.visibility =
                            View.VISIBLE
                        // The reward coins are the hourly rate times the booked hours. For
                        // example, 50 per hour over 3 hours shows "x150金币".
                        dataBinding.layout5.tvCoin.text = "x${it.coin_nums * it.hour}金币"
                        //消耗
                        if (it.consume != null) {
                            if (!it.consume.isEmpty()) {
                                dataBinding.layout2.recycle.visibility = View.VISIBLE
                                // Here the adapter receives the server's hour count, which was
                                // copied into timeH earlier in this observer.
                                txResultConsumeAdapter = PetTXConsumeGroupUpAdapter(timeH)
                                dataBinding.layout2.recycle.layoutManager =
                                    GridLayoutManager(this, it.consume.size)
                                dataBinding.layout2.recycle.adapter =
                                    txResultConsumeAdapter
                                txResultConsumeAdapter.setNewInstance(it.consume)
                            } else {
                                dataBinding.layout2.recycle.visibility = View.GONE
                            }
                        } else {
                            dataBinding.layout2.recycle.visibility = View.GONE
                        }
                        //奖励
                        if (it.reward != null) {
                            dataBinding.layout5.recycleTs.visibility = View.VISIBLE
                            val dataList = ArrayList<ConsumeGrowUpBean>()
                            val item = ConsumeGrowUpBean()
                            // The reward list always starts with a level row built from the
                            // reward's after-values and the experience gained. Only wisdom growth
                            // rows follow it.
                            item.attribute = "level"
                            item.now_inc_dec = it.reward.after_exp_value
                            item.attribute_text = "Lv.${it.reward.after_level}"
                            item.numerical_value = it.reward.inc_exp_value
                            item.inc_dec = 1
                            dataList.add(item)
                            //重要属性
                            if (it.reward.growUp != null) {
                                if (!it.reward.growUp.isEmpty()) {
                                    it.reward.growUp.forEach { item ->
                                        if ("${item.attribute}" == "wisdom") {
                                            // The current value comes from the PetInfoBean read at
                                            // startup.
                                            item.now_inc_dec = petInfo.wisdom
                                            item.attribute_text = "智力"
                                            dataList.add(item)
                                        }
                                    }
                                }
                            }
                            val adapter = PetUPDataProgressAdapter(1)
                            dataBinding.layout5.recycleTs.layoutManager =
                                LinearLayoutManager(
                                    this
                                )
                            dataBinding.layout5.recycleTs.adapter =
                                adapter
                            adapter.setNewInstance(dataList)
                        } else {
                            dataBinding.layout5.recycleTs.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // The first detail request is sent only after the observer is registered, so its reply
        // reaches the code above.
        mViewModel.getPetWorkDetail(mViewModel.id_work)
    }

    /**
     * Rebuilds the preview rows for the given duration timeH from the job bean. It also refills
     * listHourData and, when a condition matches timeH, its requirement grid and label.
     */
    private fun notifyWorkTimeData(it: PetJobInfo) {
        //消耗
        if (it.consume != null) {
            if (!it.consume.isEmpty()) {
                dataBinding.layout2.recycle.visibility = View.VISIBLE
                txResultConsumeAdapter = PetTXConsumeGroupUpAdapter(timeH)
                // The grid has as many columns as there are items, so all cost items appear in one
                // row.
                dataBinding.layout2.recycle.layoutManager =
                    GridLayoutManager(
                        this,
                        it.consume.size
                    )
                dataBinding.layout2.recycle.adapter =
                    txResultConsumeAdapter
                txResultConsumeAdapter.setNewInstance(it.consume)
            } else {
                dataBinding.layout2.recycle.visibility = View.GONE
            }
        } else {
            dataBinding.layout2.recycle.visibility = View.GONE
        }
        // The expected coins are the hourly rate times the chosen hours. For example, 20 per hour
        // over 4 hours shows 80.
        dataBinding.tvGetCoin.text = "${it.coin_nums * timeH}"

        //进度条目
        val dataList = ArrayList<ConsumeGrowUpBean>()
        //等级经验
        val dataLevel = ConsumeGrowUpBean()
        dataLevel.attribute = "level"
        dataLevel.numerical_value = it.exp_value//每小时获得经验
        dataLevel.inc_dec = 1
        // The projected experience is current experience plus hourly experience times hours.
        val nowExp = it.pet_exp_value + it.exp_value * timeH
        // A total of 100 or more counts as one level gained, and 100 is subtracted. For example,
        // 80 + 15 × 2 = 110 becomes 10 at Lv.level+1. Only one level is ever added here, whatever
        // the total.
        if (nowExp>=100){
            dataLevel.now_inc_dec = nowExp - 100
            dataLevel.attribute_text = "Lv.${it.level + 1}"
        }else{
            dataLevel.now_inc_dec = nowExp
            dataLevel.attribute_text = "Lv.${it.level}"
        }
        dataList.add(dataLevel)

        //属性成长
        if (it.growUp != null) {
            if (!it.growUp.isEmpty()) {
                it.growUp.forEach { item ->
                    if ("${item.attribute}" == "wisdom") {//智力
                        // The bean's growUp items are changed in place, but each call works from
                        // petInfo.wisdom again, so calling it repeatedly after a new duration is
                        // chosen does not add the growth twice.
                        val growValue = item.numerical_value * timeH
                        item.now_inc_dec = petInfo.wisdom + growValue
                        item.attribute_text = "智力"
                        dataList.add(item)
                    }
                }
            }
        }
        val adapter = PetUPDataProgressAdapter(timeH)
        dataBinding.layout2.recycleTs.layoutManager =
            LinearLayoutManager(
                this
            )
        dataBinding.layout2.recycleTs.adapter = adapter
        adapter.setNewInstance(dataList)

        //选中时间提示信息
        listHourData.clear()
        // The list is cleared even when the new data has no conditions, so the popup never shows
        // the conditions of an older reply.
        if (!it.condition.isEmpty()) {
            listHourData.addAll(it.condition)
            // If no condition matches the chosen hours, the method stops here. The requirement
            // grid and duration label then keep whatever they showed before, and the same happens
            // when the matching condition has no requirements.
            val timeBean = it.condition.firstOrNull { item -> "$timeH" == "${item.hour}" } ?: return
            if (!timeBean.require.isEmpty()) {
                txTipAdapter = PetTXTipAdapter()
                dataBinding.layout3.recycle.layoutManager =
                    GridLayoutManager(
                        this,
                        timeBean.require.size
                    )
                dataBinding.layout3.recycle.adapter =
                    txTipAdapter
                txTipAdapter.setNewInstance(timeBean.require)
                // Replaces the plain "Nh" label with the condition's own hour text.
                dataBinding.tvTzIme.text = "${timeBean.hour_text}"
                return
            }
        }
    }

    /*** 显示提前结束对话框 ***/
    private fun showDialogFinishBefore() {
        if (null == dialogFinishBefore) {
            // The callback runs when the dialog closes. It clears the field so a later tap can
            // open the dialog again, and ends the job only when the user confirmed.
            dialogFinishBefore = PetWorkFinishBeforeDialog(this) {
                dialogFinishBefore = null
                if (it) {
                    mViewModel.endWork(mViewModel.id_work)
                }
            }
            dialogFinishBefore?.show()
        }
    }

    /*** 显示立即完成对话框 ***/
    private fun showDialogOverBefore() {
        if (null == dialogOverBefore) {
            // The dialog is given the diamond cost from the view model to show; a confirmation
            // calls immediatelyWork for this job.
            dialogOverBefore = PetWorkOverBeforeDialog(this, mViewModel.immediate_diamond) {
                dialogOverBefore = null
                if (it) {
                    mViewModel.immediatelyWork(mViewModel.id_work)
                }
            }
            dialogOverBefore?.show()
        }
    }

    /*** 倒计时 	djsTime 秒 ***/
    private fun countDown(djsTime: Int) {
        // Any exception raised while creating or starting the timer is caught and ignored, so the
        // screen simply shows no live countdown.
        try {
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
            }
            // The extra 500 ms keeps the integer division on target: with djsTime = 90 the first
            // tick sees about 90500 ms, so 90 s remain of the job's total hours, and the last tick
            // sees under 1000 ms, so the bar reaches the full total.
            val totalTime = 60 * 60 * timeH
            timer = object : CountDownTimer(djsTime * 1000L + 500L, 1000L) {
                // Each tick moves the bar to elapsed seconds out of the job's total seconds, with
                // no animation.
                override fun onTick(millisUntilFinished: Long) {
                    dataBinding.layout4.cusP.initViewDataNoAnima(
                        totalTime - (millisUntilFinished / 1000).toInt(), totalTime)
                }

                // One second after the countdown ends, the detail is requested again so the
                // server's updated status can switch the screen.
                override fun onFinish() {
                    Handler().postDelayed({
                        //获取详情
                        mViewModel.getPetWorkDetail(mViewModel.id_work)
                    }, 1000)
                }
            }.start()
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the timer and drops it; initObserve calls this before showing each new detail.
     */
    private fun cancelTime() {
        try {
            if (null != timer) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stops the countdown before the activity goes away, so no tick or delayed detail request
     * starts from a finished timer afterwards.
     */
    override fun onDestroy() {
        try {
            if (null != timer) {
                timer!!.cancel()
                timer = null
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Calls UIUtils.refreshUserHouse every time the screen comes back to the front; the callback
     * is empty, so nothing else happens here afterwards.
     */
    override fun onResume() {
        super.onResume()
        UIUtils.refreshUserHouse {
        }
    }
}
