/*
 * Shows a pet's job page: stat bars from locally stored pet info first, then the server's job info
 * once it arrives. On every resume the fragment asks its view model for job info, and the view
 * model posts the result into workInfo. The observer then redraws the stats, the profile lines and
 * the job card, and uses the work status to decide whether the button and the countdown are shown.
 * While the pet is working, a CountDownTimer ticks down the remaining time; when it ends, the
 * shared main-thread handler schedules another fetch, so the page keeps polling until the server
 * reports a new state. Editing the declaration opens a dialog whose callback saves through the
 * view model and only then updates the shown text.
 */
package com.android.sweet_house.mvvm.pet.work

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.FragmentPetJobInfoPageBinding
import com.android.sweet_house.dialog.PetWorkQZXGEditDialog
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TextViewXmlUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

class FragPageJobInfo : BaseNewMVVMFragment<FragmentPetJobInfoPageBinding, FragPageJobInfoVM>() {
    /**
     * At most one countdown runs at a time: countDown cancels the previous timer before replacing
     * it, and onDestroy cancels and clears it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Runs the delayed refetches on the main thread. Every scheduling site first removes all
     * pending callbacks, so at most one refetch is queued at a time.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set only when the fetched job has a non-empty name and passed to the start-work route; it
     * stays empty until such a result arrives.
     */
    private var id_work = ""
    private var qzxgDialog: PetWorkQZXGEditDialog? = null
    /**
     * Latest declaration text, taken from the server or from a successful save; it seeds the edit
     * dialog.
     */
    private var qzxyText: String = ""
    /**
     * Assigned in notifyInfo, so reading it before initialViewData has run would throw.
     */
    private lateinit var petInfo: PetInfoBean
    override fun initialViewData() {
       // Cached stats are drawn before the observer is attached, so the bars are filled before any
       // network result.
       notifyInfo()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume means that returning from the start-work screen shows the
        // current status.
        mViewModel.getPetJobInfo()
    }

    override fun initialViewClick() {
        dataBinding.tvBtn.setOnClickListener {
            if(UIUtils.isFastClick())return@setOnClickListener
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_START_WORK").withString("id_work", id_work).navigation()
        }
        dataBinding.layoutProclaim.etQzxy.setOnClickListener {
            if(UIUtils.isFastClick())return@setOnClickListener
            // Any dialog still showing is dismissed before a new one is built, so two edit dialogs
            // never stack.
            if(qzxgDialog!=null){
                if(qzxgDialog!!.isShowing)qzxgDialog!!.dismiss()
            }
            qzxgDialog = PetWorkQZXGEditDialog(requireActivity(),qzxyText
            ) { text, _, _ -> mViewModel.saveJobQZXY(text) {
                qzxyText = text.toString()
                dataBinding.layoutProclaim.etQzxy. setText(text.toString())
            } }.build()
            qzxgDialog!!.show()
        }
    }

    private fun notifyInfo() {
        petInfo = AppContext.getInstance().spHelper.petInfoBean
        // The observer fills the same three rows again with server values; both places pass 1000
        // as the last argument.
        dataBinding.layoutSpecial.zl.initViewData("智力", petInfo.wisdom.toString(), petInfo.wisdom, 1000)
        dataBinding.layoutSpecial.tn.initViewData("体能", petInfo.stamina.toString(),petInfo.stamina, 1000)
        dataBinding.layoutSpecial.ml.initViewData("魅力", petInfo.charm.toString(), petInfo.charm, 1000)
    }

    private fun initObserve() {
        mViewModel.workInfo.observe(this) { bean ->
            bean?.let {
                qzxyText = it.job_declaration
                dataBinding.layoutProclaim.etQzxy.setText(it.job_declaration.toString())
                GlideUtil.into(context, it.pet_image.toString(), dataBinding.layoutInfo.ivPetHead)
                dataBinding.layoutSpecial.zl.initViewData("智力", it.wisdom.toString(), it.wisdom, 1000)
                dataBinding.layoutSpecial.tn.initViewData("体能", it.stamina.toString(),it.stamina, 1000)
                dataBinding.layoutSpecial.ml.initViewData("魅力", it.charm.toString(), it.charm, 1000)

                TextViewXmlUtil.setTextByXml2(context, dataBinding.layoutInfo.tvName, R.string.text_pet_job_info, "姓名：", it.pet_name.toString())
                TextViewXmlUtil.setTextByXml2(context, dataBinding.layoutInfo.tvAge, R.string.text_pet_job_info, "年龄：", it.age.toString() + "天")
                TextViewXmlUtil.setTextByXml2(context, dataBinding.layoutInfo.tvType, R.string.text_pet_job_info, "品种：", it.variety.toString())
                TextViewXmlUtil.setTextByXml2(context, dataBinding.layoutInfo.tvGrade, R.string.text_pet_job_info, "年级：", it.qualification.toString())

                // Button and timer start hidden on each result; only the status 1 and 2 branches
                // show them again, so an idle or jobless result leaves them hidden.
                dataBinding.tvTime.visibility = View.GONE
                dataBinding.tvBtn.visibility = View.GONE
                // A work_info whose name is empty counts as no job and falls through to the
                // placeholder card below.
                if (it.work_info != null && !UIUtils.isEmpty(it.work_info!!.name)) {
                    id_work = it.work_info!!.id_work.toString()
                    GlideUtil.into(context, it.work_info!!.cover_image.toString(), dataBinding.layoutJob.ivPetJob)
                    TextViewXmlUtil.setTextByXml2(context, dataBinding.layoutJob.tvGw, R.string.text_pet_job_info, "岗位：", it.work_info!!.name.toString())
                    dataBinding.layoutJob.tvXzCoin.text = it.work_info!!.coin_nums.toString()

                    // 0: idle, 1: working, 2: finished
                    when (it.work_info!!.status.toString()) {
                        "0" -> {
                            dataBinding.layoutJob.tvJobState.text = "空闲中…"
                        }
                        "1" -> {
                            dataBinding.layoutJob.tvJobState.text = "打工中…"
                            dataBinding.tvBtn.text="去探班"
                            dataBinding.tvTime.visibility = View.VISIBLE
                            dataBinding.tvBtn.visibility = View.VISIBLE
                            // Only a countdown above 1 starts the timer, for example 3600 gives an
                            // hour-long timer. A countdown of exactly 1, or a negative one, falls
                            // into the last branch.
                            if (it.work_info!!.countdown > 1) {
                                countDown(it.work_info!!.countdown)
                            } else if (it.work_info!!.countdown.toString() == "0") {
                                dataBinding.layoutJob.tvJobState.text = "打工完成"
                                dataBinding.tvBtn.text="去领奖励"
                                dataBinding.tvBtn.visibility = View.VISIBLE
                                dataBinding.tvTime.visibility = View.GONE
                            } else {
                                // Any pending refetch is replaced, then the data is fetched again
                                // after 2 s. A server that keeps answering status 1 with a
                                // countdown of 1 or less is therefore polled every 2 s.
                                handler.removeCallbacksAndMessages(null)
                                handler.postDelayed({
                                    dataBinding.tvTime.text = "00:00:00"
                                    mViewModel.getPetJobInfo()
                                }, 2000)
                            }
                        }
                        "2" -> {
                            dataBinding.layoutJob.tvJobState.text = "打工完成"
                            dataBinding.tvBtn.text="去领奖励"
                            dataBinding.tvBtn.visibility = View.VISIBLE
                        }
                    }
                }else{
                    dataBinding.layoutJob.ivPetJob.setImageResource(R.mipmap.img_pet_work_job_bg)
                    TextViewXmlUtil.setTextByXml2(context, dataBinding.layoutJob.tvGw, R.string.text_pet_job_info, "岗位：", "暂无")
                    dataBinding.layoutJob.tvXzCoin.text = "0"
                    dataBinding.layoutJob.tvJobState.text = "空闲中..."
                }
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_pet_job_info_page
    }

    private fun countDown(djsTime: Int) {
        try {
            if (!UIUtils.isEmpty(timer)) {
                timer!!.cancel()
            }
            // Seconds are converted to milliseconds, plus 500 ms so the first tick shows the full
            // value: 90 becomes 90500 ms, and 90500 / 1000 = 90 rather than 89.
            val time = djsTime * 1000L + 500
            timer = object : CountDownTimer(time, 1000) {
                override fun onTick(l: Long) {
                    dataBinding.tvTime.text = TimeUtils.changeDJSTime((l / 1000).toInt())
                }

                // After the timer ends, the data is fetched again after one second so the page can
                // switch to the finished state the server reports.
                override fun onFinish() {
                    dataBinding.tvTime.text = "00:00:00"
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({ mViewModel.getPetJobInfo() }, 1000)
                }
            }.start()
        } catch (e: Exception) {
            // If the timer cannot be created, the remaining time is shown statically instead of
            // counting down.
            dataBinding.tvTime.text = TimeUtils.changeDJSTime(djsTime)
        }
    }

    override fun onDestroy() {
        // The pending refetch and the running timer are both stopped so neither fires after the
        // fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
        try {
            if (timer != null) {
                timer!!.cancel()
                timer = null
            }
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

}
