/*
 * Shows one pet job's requirements and lets the player apply for it. The job arrives as JSON in
 * the launching intent, and each onResume asks ApplyJobVM for the job detail. The jobInfo observer
 * copies ids, price and interview status into fields, compares the pet's wisdom, stamina and charm
 * with the job's minimums, and sets canApply. The hour picker then changes timeH. The apply button
 * reads these fields to open the work screen, apply directly, or open a paid-interview dialog that
 * checks the house balance first.
 */
package com.android.sweet_house.mvvm.pet.work

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePetWorkApplyJobBinding
import com.android.sweet_house.dialog.PetTXTimeDialog
import com.android.sweet_house.dialog.PetWorkNoFreeDialog
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetConditionBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.bean.PetWorkBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * Full-screen activity opened through ARouter by this path; the caller must put the job JSON under
 * the "listJson" extra.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_APPLY_JOB")
class ApplyJobAct : BaseNewMVVMActivity<HousePetWorkApplyJobBinding, ApplyJobVM>() {

    /**
     * Set in initialViewData and read with !! everywhere afterwards, so no handler may run before
     * that.
     */
    private var jobBean: PetWorkBean? = null
    /**
     * Chosen work duration in hours. It starts at 1, becomes the last condition's hour when the
     * detail arrives, then follows the picker, and is sent to applyWork as a string.
     */
    private var timeH = 1
    /**
     * Coins per hour from the detail, used only by the picker callback to recompute the shown
     * total.
     */
    private var coinHour = 0
    /**
     * Both dialog references are kept so one still showing can be closed before a new one replaces
     * it.
     */
    private var popNoFree: PetWorkNoFreeDialog? = null
    private var timePop: PetTXTimeDialog? = null

    private lateinit var petInfo: PetInfoBean

    /**
     * Reset to true on each detail update and cleared by any failed requirement; it gates both the
     * free and the paid apply.
     */
    private var canApply = true

    // 1:金币  2:钻石
    private var payType: Int = 0
    /**
     * Interview price from the job's interview_gold, compared with gold or diamond depending on
     * payType.
     */
    private var payCoin: Int = 0
    /**
     * Hour options from the detail's condition list; the picker opens only when this is non-empty.
     */
    private var listHourData = ArrayList<PetConditionBean>()

    /**
     * Both stay empty until the first detail arrives, so early taps on the button fall through
     * every branch that needs them.
     */
    private var id_work = ""
    private var interview_status = ""

    /**
     * A missing listJson extra throws on the !! before the observer is registered.
     */
    override fun initialViewData() {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val listJson = intent.getStringExtra("listJson")
        jobBean = JsonUtil.parseJsonToBean(listJson!!, PetWorkBean::class.java) as PetWorkBean

        // houseBean supplies the gold and diamond balances checked in showPopNoFree; petInfo
        // supplies the stats compared with the job's minimums.
        mViewModel.houseBean = AppContext.getInstance().spHelper.houseBean
        petInfo = AppContext.getInstance().spHelper.petInfoBean

        initObserve()
    }

    /**
     * Fetches on every resume, so returning from recharge or the work screen refreshes balances
     * and re-runs the observer with a new detail.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.initHouseData()

        mViewModel.getPetWorkDetail("${jobBean!!.id_work}")
    }

    private fun initObserve() {
        mViewModel.jobInfo.observe(this) { jobInfo ->
            if (jobInfo != null) {
                // The last condition is the default duration; conditions with hours 1, 2 and 4
                // make timeH 4.
                if (jobInfo.condition != null && jobInfo.condition.size>0) {
                    timeH = jobInfo.condition[jobInfo.condition.size-1].hour
                    dataBinding.tvTzIme.text = "${jobInfo.condition[jobInfo.condition.size-1].hour_text}"
                }

                // Reset before the checks below so each detail update re-evaluates eligibility
                // from scratch.
                canApply = true
                listHourData.clear()
                jobInfo.condition?.let { listHourData.addAll(it) }
                coinHour = jobInfo.coin_nums


                // Compared as text, so the field renders to "0" whatever its type and then blocks
                // applying.
                if ("${jobBean!!.is_ql_qualify}" == "0") {
                    canApply = false
                    dataBinding.tvTip.visibility = View.VISIBLE
                    dataBinding.tvZlLimit2.setTextColor(Color.parseColor("#D55555"))
                    dataBinding.tvBtn.helper.setBorderColorNormal(Color.parseColor("#AAAAAA"))
                    dataBinding.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#CCCCCC"))
                    dataBinding.tvXlText.setTextColor(Color.parseColor("#D55555"))
                }else{
                    dataBinding.tvXlText.setTextColor(Color.parseColor("#333333"))
                }
                dataBinding.tvXlText.text = "${jobBean!!.ql_name}"

                id_work = "${jobBean!!.id_work}"
                payType = jobBean!!.price_type
                payCoin = jobBean!!.interview_gold
                interview_status = "${jobBean!!.interview_status}"

                dataBinding.apply {
                    GlideUtil.into(context, "${jobInfo.cover_image}", ivPic)
                    tvJob.text = "岗位：${jobBean!!.name}"
                    tvJobDes.text = "岗位描述：${jobBean!!.memo}"
                    // Initial total is the job's coin_nums times timeH, so 5 coins and 4 hours
                    // shows 20; the picker later multiplies by coinHour from the detail instead.
                    tvXzCoin.text = "${jobBean!!.coin_nums * timeH}"

                    HouseTools.setPeyImgBuyType(jobBean!!.price_type, ivCoin)
                }

                // A minimum of 0 or less means no limit and leaves canApply alone; otherwise a
                // minimum above the pet's value fails, so wisdom 300 needed against 250 clears
                // canApply and greys the button.
                if (jobBean!!.wisdom>0){
                    dataBinding.apply {
                        zlp.initViewDataHideEnd("智力", petInfo.wisdom, 1000)
                        tvZlLimit.text = "/${jobBean!!.wisdom}"
                        tvZlLimit2.text = "${petInfo.wisdom}"
                        if (jobBean!!.wisdom>petInfo.wisdom){
                            canApply = false
                            tvTip.visibility = View.VISIBLE
                            tvZlLimit2.setTextColor(Color.parseColor("#D55555"))
                            tvBtn.helper.setBorderColorNormal(Color.parseColor("#AAAAAA"))
                            tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#CCCCCC"))
                        }else{
                            tvZlLimit2.setTextColor(Color.parseColor("#333333"))
                        }
                    }
                }else{
                    dataBinding.apply {
                        tvZlLimit.text = "/不限"
                        zlp.initViewDataHideEnd("智力", petInfo.wisdom, 1000)
                        tvZlLimit2.text = "${petInfo.wisdom}"
                        tvZlLimit2.setTextColor(Color.parseColor("#333333"))
                    }
                }

                // Same rule as wisdom, applied to stamina.
                if (jobBean!!.stamina>0){
                    dataBinding.apply {
                        tn.initViewDataHideEnd("体能", petInfo.stamina, 1000)
                        tvTnLimit.text = "/${jobBean!!.stamina}"
                        tvTnLimit2.text = "${petInfo.stamina}"
                        if (jobBean!!.stamina>petInfo.stamina){
                            canApply = false
                            tvTip.visibility = View.VISIBLE
                            tvTnLimit2.setTextColor(Color.parseColor("#D55555"))
                            tvBtn.helper.setBorderColorNormal(Color.parseColor("#AAAAAA"))
                            tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#CCCCCC"))
                        }else{
                            tvTnLimit2.setTextColor(Color.parseColor("#333333"))
                        }
                    }
                }else{
                    dataBinding.apply {
                        tvTnLimit.text = "/不限"
                        tn.initViewDataHideEnd("体能", petInfo.stamina, 1000)
                        tvTnLimit2.text = "${petInfo.stamina}"
                        tvTnLimit2.setTextColor(Color.parseColor("#333333"))
                    }
                }

                // Same rule again for charm; all three checks can fail together and each only
                // clears canApply, never sets it.
                if (jobBean!!.charm>0){
                    dataBinding.apply {
                        ml.initViewDataHideEnd("魅力", petInfo.charm, 1000)
                        tvMlLimit.text = "/${jobBean!!.charm}"
                        tvMlLimit2.text = "${petInfo.charm}"
                        if (jobBean!!.charm>petInfo.charm){
                            canApply = false
                            tvTip.visibility = View.VISIBLE
                            tvMlLimit2.setTextColor(Color.parseColor("#D55555"))
                            tvBtn.helper.setBorderColorNormal(Color.parseColor("#AAAAAA"))
                            tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#CCCCCC"))
                        }else{
                            tvMlLimit2.setTextColor(Color.parseColor("#333333"))
                        }
                    }
                }else{
                    dataBinding.apply {
                        tvMlLimit.text = "/不限"
                        ml.initViewDataHideEnd("魅力", petInfo.charm, 1000)
                        tvMlLimit2.text = "${petInfo.charm}"
                        tvMlLimit2.setTextColor(Color.parseColor("#333333"))
                    }
                }


            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_pet_work_apply_job
    }

    override fun initialViewClick() {
        dataBinding.ivClose.setOnClickListener {
            finish()
        }

        dataBinding.llTxTime.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            // Closes an open picker so a second one never stacks on it.
            if (timePop!=null){
                if (timePop!!.isShowing) {
                    timePop!!.dismiss()
                }
            }

            if (listHourData.size>0) {
                // The callback updates duration, label and total; picking 2 with coinHour 10 shows
                // 2h and 20.
                timePop = PetTXTimeDialog(this, timeH, listHourData) { h ->
                    timeH = h
                    dataBinding.tvTzIme.text = "${h}h"
                    dataBinding.tvXzCoin.text = "${h * coinHour}"
                }

                // Posted so the row has been laid out and its screen position is real.
                dataBinding.llTxTime.post {
                    val location = IntArray(2)
                    dataBinding.llTxTime.getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]

                    // This layout is inflated only to measure its natural height; the dialog is
                    // then placed at the row's x and at its y minus that height minus 40dp, so it
                    // opens above the row.
                    var popupView: View = LayoutInflater.from(context).inflate(R.layout.pop_pet_tx_time_select_layout, null)
                    popupView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    popupView.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )

                    timePop!!.showAtLocation(dataBinding.llTxTime, Gravity.NO_GRAVITY, x, y - popupView.measuredHeight - UIUtils.dp2px(40))

                }
            }
        }

        dataBinding.tvBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            // Branch order matters. An unclaimed reward (is_work or detail status "2") wins and
            // opens the work screen with now_id_work. Then interview_status "2" opens it with
            // id_work, "0" applies for free, and any other status goes to the paid interview
            // dialog. Before the detail has arrived the status is empty and the tap does nothing.
            if ((jobBean != null && "${jobBean!!.is_work}" == "2")
                || (mViewModel.jobInfo.value != null && "${mViewModel.jobInfo.value!!.status}" == "2")) {
                ToastUtil.show("有打工奖励还未领取哦")
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_START_WORK")
                    .withString("id_work", "${jobBean!!.now_id_work}")
                    .navigation()
            }else if ("$interview_status" == "2") {
                if (!UIUtils.isEmpty(id_work)) {
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_START_WORK")
                        .withString("id_work", id_work)
                        .navigation()
                }

            }else if ("$interview_status" == "0") {
                // When a requirement failed the tap does nothing here; the greyed button and tip
                // are the only feedback.
                if (canApply) {
                    if (!UIUtils.isEmpty(id_work)) {
                        mViewModel.applyWork(id_work, "${timeH}")
                    }
                }
            }else if (!UIUtils.isEmpty(interview_status)) {
                // Any other non-empty status leads to the paid dialog with the job's price type
                // and interview price.
                showPopNoFree(payType, "${payCoin}")
            }
        }
    }

    /**
     * On submit, the dialog either sends the user to recharge for the shortfall or applies with
     * the current timeH; a fresh dialog is built on every call.
     */
    private fun showPopNoFree(payType: Int, s: String) {
        if (popNoFree!=null){
            if (popNoFree!!.isShowing) {
                popNoFree!!.close()
            }
        }

        // Inside this callback payType is the parameter, which shadows the field of the same name.
        popNoFree = PetWorkNoFreeDialog(this, payType, s) { isSubmit ->
            if (isSubmit) {
                // Only types 1 and 2 are handled; any other payType makes submit do nothing.
                if ("$payType" == "1") {
                    // Payment in gold: payCoin 50 with gold 30 opens recharge with type 0 and
                    // amount 20, while gold of 50 or more applies.
                    if (payCoin > mViewModel.houseBean.gold) {
                        //余额不足
                        UIUtils.setCreatOrderType("job_interview_coin_payment")
                        UIUtils.goCoinRecharge(0, payCoin - mViewModel.houseBean.gold)
                    }else{
                        if (canApply && !UIUtils.isEmpty(id_work)) {
                            mViewModel.applyWork(id_work, "${timeH}")
                        }else{
                            // Reached when a requirement failed or id_work is still empty.
                            ToastUtil.show("数据有误")
                        }
                    }
                }else if ("$payType" == "2") {
                    //余额不足
                    if (payCoin > mViewModel.houseBean.diamond) {
                        UIUtils.setCreatOrderType("job_interview_coin_payment")
                        // Diamond shortfall uses recharge type 1 with the same difference rule.
                        UIUtils.goCoinRecharge(1, payCoin - mViewModel.houseBean.diamond)
                    }else{
                        if (canApply && !UIUtils.isEmpty(id_work)) {
                            mViewModel.applyWork(id_work, "${timeH}")
                        }else{
                            ToastUtil.show("数据有误")
                        }
                    }

                }
            }

        }

        popNoFree!!.show()
    }


}
