/*
 * Runs the pet outing screen. initialViewData draws the cached stamina, registers observers and
 * asks the view model for home data. A single adventureData observer then redraws the page for
 * status 0 (ready to go out), 1 (in progress with a countdown) or 2 (finished, showing results).
 * Clicks hand work back to the view model: start, claim, give up, or finish early after watching
 * ads. The hour picker, the observer and the click handlers share timeH, addTLValue, watchVideoNum
 * and listHourData. The countdown and the failure paths reload home data, and that emission
 * redraws the page through the same observer.
 */
package com.android.sweet_house.mvvm.pet.adventure

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetTXConsumeGroupUpAdapter
import com.android.sweet_house.adapter.pet.PetTXRandomRewardAdapter
import com.android.sweet_house.adapter.pet.PetTXResultRewardAdapter
import com.android.sweet_house.adapter.pet.PetTXTipAdapter
import com.android.sweet_house.databinding.HouseActivityPetAdventureBinding
import com.android.sweet_house.dialog.PetTXTimeDialog
import com.android.sweet_house.dialog.PetTxZHDialog
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ConsumeGrowUpBean
import com.jalmebex.libcore.bean.PetConditionBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.VideoAd
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_ADVENTURE")
class PetAdventureAct : BaseNewMVVMActivity<HouseActivityPetAdventureBinding, PetAdventureModel>() {
    /**
     * Created by the adventureData observer only when its list is non-empty, so it can stay
     * uninitialized.
     */
    private lateinit var sjjlAdapter: PetTXRandomRewardAdapter
    /**
     * Created only when the first condition has require items; the hour-picker callback checks
     * isInitialized before using it.
     */
    private lateinit var txTipAdapter: PetTXTipAdapter
    /**
     * Nullable because it exists only when data.consume is non-empty; the hour callback updates it
     * with a safe call.
     */
    private var consumeAdapter: PetTXConsumeGroupUpAdapter? = null
    /**
     * Exists only when data.growUp is non-empty; it receives the growUp entries other than
     * stamina.
     */
    private var czAdapter: PetTXConsumeGroupUpAdapter? = null
    private var petInfo: PetInfoBean? = null
    private lateinit var txResultRewardAdapter: PetTXResultRewardAdapter
    private lateinit var txResultConsumeAdapter: PetTXConsumeGroupUpAdapter
    /**
     * Only one countdown runs at a time; countDown cancels the previous timer and onDestroy
     * cancels the current one.
     */
    private var timer: CountDownTimer? = null
    private var timePop: PetTXTimeDialog? = null
    /**
     * Counts ad closes toward mViewModel.needWatchNum and feeds the "(n/needed)" label.
     */
    private var watchVideoNum = 0
    /**
     * Signed stamina change per hour from the growUp "stamina" entry, for example +5 or -5; the
     * screen shows it multiplied by timeH.
     */
    private var addTLValue = 0
    /**
     * Seconds left in the running outing, taken from record_result.surplus_second.
     */
    private var adventureDJSSecond = 0
    /**
     * Hour options handed to the time dialog; the observer clears and refills them on each
     * emission.
     */
    private var listHourData: ArrayList<PetConditionBean> = arrayListOf()
    /**
     * Selected outing length in hours, 1 until data arrive; the observer sets it from data.hour
     * and then from the first condition's hour.
     */
    private var timeH = 1
    override fun getLayout(): Int {
        return R.layout.house_activity_pet_adventure
    }

    override fun initialViewData() {
        // -1 is MATCH_PARENT, so the window fills both width and height.
        window.setLayout(-1, -1)
        watchVideoNum = 0
        // notifyPetInfo dereferences petInfo with !!, so this cached bean must be non-null here.
        petInfo = AppContext.getInstance().sPHelper.petInfoBean
        // Draw the cached stamina before initObserver requests fresh data.
        notifyPetInfo()
        initObserver()
    }

    override fun initialViewClick() {
        dataBinding.ivClose.setOnClickListener { view: View? -> finish() }
        dataBinding.ivTxjl.setOnClickListener { v: View? ->
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_ADVENTURE_RECORD").navigation()
        }
        // Returns early while the dialog is already showing, so a second tap cannot stack another
        // popup.
        dataBinding.clView2.llTxTime.setOnClickListener { view: View? ->
            if (timePop != null && timePop!!.isShowing) return@setOnClickListener
            timePop = PetTXTimeDialog(
                this@PetAdventureAct,
                timeH,
                listHourData,
                object : CusNumInterface {
                    override fun onListenClink(value: Int) {
                        // Picking an hour rescales every per-hour figure on the page.
                        timeH = value
                        dataBinding.clView2.tvTzIme.text = "${timeH}h"
                        // With addTLValue 5 and 3 hours this shows "15"; with -5 it shows "-15",
                        // which matches the text the observer writes.
                        dataBinding.layoutTxcz.tvAddValue.text = (addTLValue * timeH).toString()
                        consumeAdapter?.notifyUIData(timeH)
                        czAdapter?.notifyUIData(timeH)
                        // Tips can only be swapped when the tip adapter exists and the last data
                        // have a condition list.
                        if (!this@PetAdventureAct::txTipAdapter.isInitialized || mViewModel.adventureData.value == null || mViewModel.adventureData.value!!.condition == null) return
                        for (bean in mViewModel.adventureData.value!!.condition) {
                            // Finds the first condition whose hour equals the pick, compared as
                            // strings, and shows its require list; if none matches, the old tips
                            // stay.
                            if (bean.hour.toString() == timeH.toString()) {
                                txTipAdapter.setNewInstance(bean.require)
                                txTipAdapter.notifyDataSetChanged()
                                break
                            }
                        }
                    }
                })

            // 在父容器布局中显示
            dataBinding.clView2.llTxTime.post {
                // Posting waits until the row is laid out, so getLocationOnScreen returns real
                // coordinates.
                val location = IntArray(2)
                dataBinding.clView2.llTxTime.getLocationOnScreen(location)
                val x = location[0]
                val y = location[1]

                // 获取自定义弹窗
                val contentView = LayoutInflater.from(context).inflate(R.layout.pop_pet_tx_time_select_layout, null)
                contentView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 计算contentView的高和宽
                contentView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
                // The dialog's top sits its measured height plus 40dp above the row. For example,
                // with y 1500, height 300 and dp2px(40) equal to 120, it opens at y 1080.
                timePop!!.showAtLocation(
                    dataBinding.clView2.llTxTime, Gravity.NO_GRAVITY, x,
                    y - contentView.measuredHeight - UIUtils.dp2px(40)
                )
            }
        }
        // One button does two jobs: its text, set by the observer, picks start or claim.
        dataBinding.tvBtnWc.setOnClickListener { v: View? ->
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Status 0 sets this text and status 2 sets "领取", so any other text claims the reward.
            if (dataBinding.tvBtnWc.text.equals("外出")) {
                // Close the hour picker so it does not stay open over the started outing.
                if (timePop != null && timePop!!.isShowing) {
                    timePop!!.dismiss()
                }
                // Starts the outing with the hour count currently selected.
                mViewModel.goAdventure(timeH)
            } else {
                mViewModel.getAdventureReward()
            }
        }
        // Giving up needs the user to confirm in PetTxZHDialog first.
        dataBinding.tvBtnTqzh.setOnClickListener { v: View? ->
            if (UIUtils.isFastClick()) return@setOnClickListener
            PetTxZHDialog(
                this
            ) { isConfirm: Boolean ->
                if (isConfirm) {
                    mViewModel.adventureGiveUp()
                }
            }.show()
        }
        // Does nothing unless the observer saw immediate_free_nums above 0; the button is greyed
        // out in that case.
        dataBinding.tvBtnLjwc.setOnClickListener { v: View? ->
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (mViewModel.canUseFreeComplete) {
                // The loading view stays until the ad callback reports any result.
                showLoading(true) //显示加载控件
                // The ad config is read with a safe call, so a missing ad_config passes null to
                // the ad loader.
                VideoAd.initVideoADShow(this, AppContext.getInstance().sPHelper.sysConfigBean.ad_config?.jl_clock_preview) { s: String?, s1: String?, s2: String? ->
                    hideLoading()
                    // Only these three callback values are handled; any other value is ignored.
                    when (s) {
                        "success" -> {
                            Log.d("csjad", "获取广告成功")
                        }

                        "error" -> ToastUtil.show("无视频资源观看")
                        "onAdCloseSuccess" -> {
                            // Counts completed ads in this screen only. It is reset in
                            // initialViewData and whenever no adventure is in progress.
                            watchVideoNum++
                            if (watchVideoNum >= mViewModel.needWatchNum) {
                                // With needWatchNum 3, the first close shows "(1/3)". The third
                                // close calls adventureSuccessByAd and shows "(3/3)".
                                mViewModel.adventureSuccessByAd()
                                dataBinding.tvVideoNum.text =  "(" + mViewModel.needWatchNum + "/" + mViewModel.needWatchNum + ")"
                            } else {
                                dataBinding.tvVideoNum.text =  "(" + watchVideoNum + "/" + mViewModel.needWatchNum + ")"
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initObserver() {
        // A newer pet info replaces the cached one and redraws the stamina bars; null emissions
        // are skipped.
        mViewModel.petInfoData.observe(this) { bean ->
            if (bean != null) {
                petInfo = bean
                notifyPetInfo()
            }
        }
        // Each emission rebuilds the whole page: buttons and sections by status, then the cost,
        // growth, reward and hour-choice lists.
        mViewModel.adventureData.observe(this) { data ->
            if (data != null) {
                // This value is what the status branches and the adapters below use; the condition
                // block near the end may then replace timeH.
                timeH = data.hour
                // Kept on the view model; the countdown ticks read petName from there.
                mViewModel.petName = data.name
                mViewModel.id_adv = data.id_adv.toString()
                // The number of ads needed for an early finish, read by the click handler.
                mViewModel.needWatchNum = data.immediate_watchAd_nums
                // The free-completion flag and the button colours are set together, so the greyed
                // look matches the disabled click.
                if (data.immediate_free_nums > 0) {
                    mViewModel.canUseFreeComplete = true
                    dataBinding.tvBtnLjwc.getHelper().setBackgroundColorNormal(Color.parseColor("#F28990"))
                    dataBinding.tvBtnLjwc.getHelper().setBorderColorNormal(Color.parseColor("#CE6365"))
                } else {
                    mViewModel.canUseFreeComplete = false
                    dataBinding.tvBtnLjwc.getHelper().setBackgroundColorNormal(
                        ContextCompat.getColor(
                            this,
                            R.color.gray
                        )
                    )
                    dataBinding.tvBtnLjwc.getHelper().setBorderColorNormal(
                        ContextCompat.getColor(
                            this,
                            R.color.gray_normal
                        )
                    )
                }
                // The scene image is loaded for every status.
                GlideUtil.loadPetAnimation(
                    this@PetAdventureAct,
                    data.scene_image.toString(),
                    dataBinding.ivTopBg
                )
                // Each branch sets the visibility of all three buttons and the five content views,
                // so no view keeps a state from an earlier status.
                when (data.status) {
                    0 -> {
                        dataBinding.tvBtnWc.setVisibility(View.VISIBLE)
                        dataBinding.tvBtnTqzh.setVisibility(View.GONE)
                        dataBinding.tvBtnLjwc.setVisibility(View.GONE)
                        dataBinding.clView1.setVisibility(View.VISIBLE)
                        dataBinding.clView3.itemView.setVisibility(View.GONE)
                        dataBinding.clView2.itemView.setVisibility(View.VISIBLE)
                        dataBinding.clView4.itemView.setVisibility(View.GONE)
                        dataBinding.clView5.itemView.setVisibility(View.GONE)
                        dataBinding.tvBtnWc.setText("外出")
                        // Going back to status 0 starts the ad count again from zero.
                        watchVideoNum = 0
                    }

                    1 -> {
                        dataBinding.clView2.tvTzIme.setText("${timeH}h")
                        dataBinding.tvBtnWc.setVisibility(View.GONE)
                        dataBinding.tvBtnTqzh.setVisibility(View.VISIBLE)
                        dataBinding.tvBtnLjwc.setVisibility(View.VISIBLE)
                        dataBinding.clView1.setVisibility(View.VISIBLE)
                        dataBinding.clView3.itemView.setVisibility(View.VISIBLE)
                        dataBinding.clView2.itemView.setVisibility(View.GONE)
                        dataBinding.clView4.itemView.setVisibility(View.GONE)
                        dataBinding.clView5.itemView.setVisibility(View.GONE)
                        // Without record_result there is no countdown and the remaining-time text
                        // is not updated.
                        if (data.record_result != null) {
                            adventureDJSSecond = data.record_result.surplus_second
                            dataBinding.clView3.tvTzIme.setText(data.name + " " +
                                    TimeUtils.changeDJSTime(data.record_result.surplus_second) + " 回来")
                            dataBinding.tvVideoNum.text = "(" + watchVideoNum + "/" + data.immediate_watchAd_nums + ")"
                            // Starts or restarts the timer from the new remaining seconds.
                            countDown()
                        }
                    }

                    2 -> {
                        dataBinding.tvBtnWc.setVisibility(View.VISIBLE)
                        dataBinding.tvBtnTqzh.setVisibility(View.GONE)
                        dataBinding.tvBtnLjwc.setVisibility(View.GONE)
                        dataBinding.clView1.setVisibility(View.GONE)
                        dataBinding.clView3.itemView.setVisibility(View.GONE)
                        dataBinding.clView2.itemView.setVisibility(View.GONE)
                        dataBinding.clView4.itemView.setVisibility(View.VISIBLE)
                        dataBinding.clView5.itemView.setVisibility(View.VISIBLE)
                        dataBinding.tvBtnWc.setText("领取")
                        // The ad count resets once the outing has finished.
                        watchVideoNum = 0
                        //冒险结果
                        val resultConsumeList = ArrayList<ConsumeGrowUpBean>()
                        if (!data.consume.isEmpty()) {
                            resultConsumeList.addAll(data.consume)
                        }
                        if (!data.growUp.isEmpty()) {
                            for (bean in data.growUp) {
                                if (bean.attribute.toString() == "stamina") {
                                    if ("1" == bean.inc_dec.toString()) {
                                        // timeH here is still data.hour, so with a value of 4 over
                                        // 2 hours this shows "8".
                                        dataBinding.clView4.tvAddValue.text = (bean.numerical_value * timeH).toString()
                                    } else {
                                        dataBinding.clView4.tvAddValue.text =  "-" + (bean.numerical_value * timeH)
                                    }
                                } else {
                                    resultConsumeList.add(bean)
                                }
                            }
                        }
                        // A new adapter is built on every emission, created with timeH as it
                        // stands at this point.
                        txResultConsumeAdapter = PetTXConsumeGroupUpAdapter(timeH)
                        dataBinding.clView4.recycle.setLayoutManager(
                            LinearLayoutManager(
                                this@PetAdventureAct, RecyclerView.HORIZONTAL, false
                            )
                        )
                        dataBinding.clView4.recycle.setAdapter(txResultConsumeAdapter)
                        txResultConsumeAdapter.setNewInstance(resultConsumeList)
                        // When reward_result is empty, clView5 keeps whatever adapter it had
                        // before.
                        if (!data.reward_result.isEmpty()) {
                            txResultRewardAdapter = PetTXResultRewardAdapter()
                            dataBinding.clView5.recycle.setLayoutManager(
                                LinearLayoutManager(
                                    this@PetAdventureAct, RecyclerView.HORIZONTAL, false
                                )
                            )
                            dataBinding.clView5.recycle.setAdapter(txResultRewardAdapter)
                            txResultRewardAdapter.setNewInstance(data.reward_result)
                        }
                    }
                }

                // The cost section is rebuilt for every status, not only status 0.
                if (!data.consume.isEmpty()) {
                    dataBinding.layoutTxxh.itemView.setVisibility(View.VISIBLE)
                    // Built with timeH as it stands here, that is data.hour; the change from the
                    // condition list comes afterwards.
                    consumeAdapter = PetTXConsumeGroupUpAdapter(timeH)
                    dataBinding.layoutTxxh.recycleConsume.setLayoutManager(
                        LinearLayoutManager(
                            this@PetAdventureAct, RecyclerView.HORIZONTAL, false
                        )
                    )
                    dataBinding.layoutTxxh.recycleConsume.setAdapter(consumeAdapter)
                    consumeAdapter!!.setNewInstance(data.consume)
                } else {
                    dataBinding.layoutTxxh.itemView.setVisibility(View.GONE)
                }

                // The stamina entry goes into addTLValue and the text; every other growUp entry
                // goes into czAdapter. Without a stamina entry, addTLValue keeps its previous
                // value.
                if (!data.growUp.isEmpty()) {
                    dataBinding.layoutTxcz.itemView.setVisibility(View.VISIBLE)
                    val gpList = arrayListOf<ConsumeGrowUpBean>()
                    for (bean in data.growUp) {
                        if (bean.attribute.toString() == "stamina") {
                            if ("1" == bean.inc_dec.toString()) {
                                addTLValue = bean.numerical_value
                                dataBinding.layoutTxcz.tvAddValue.text = (bean.numerical_value * timeH).toString()
                            } else {
                                // Stored negative so that the hour callback's addTLValue * timeH
                                // shows the minus sign by itself.
                                addTLValue = -bean.numerical_value
                                dataBinding.layoutTxcz.tvAddValue.text =  "-" + (bean.numerical_value * timeH)
                            }
                        } else {
                            gpList.add(bean)
                        }
                    }
                    czAdapter = PetTXConsumeGroupUpAdapter(timeH)
                    dataBinding.layoutTxcz.recycleCz.setLayoutManager(
                        LinearLayoutManager(
                            this@PetAdventureAct, RecyclerView.HORIZONTAL, false
                        )
                    )
                    dataBinding.layoutTxcz.recycleCz.setAdapter(czAdapter)
                    czAdapter!!.setNewInstance(gpList)
                } else {
                    dataBinding.layoutTxcz.itemView.setVisibility(View.GONE)
                }

                // The random rewards section is hidden when the list is empty.
                if (!data.reward.isEmpty()) {
                    dataBinding.layoutSjjl.itemView.setVisibility(View.VISIBLE)
                    sjjlAdapter = PetTXRandomRewardAdapter()
                    dataBinding.layoutSjjl.recycleReward.setLayoutManager(
                        LinearLayoutManager(
                            this@PetAdventureAct, RecyclerView.HORIZONTAL, false
                        )
                    )
                    dataBinding.layoutSjjl.recycleReward.setAdapter(sjjlAdapter)
                    sjjlAdapter.setNewInstance(data.reward)
                } else {
                    dataBinding.layoutSjjl.itemView.setVisibility(View.GONE)
                }

                // Cleared on every emission, so the dialog never offers hour options from older
                // data.
                listHourData.clear()
                if (!data.condition.isEmpty()) {
                    // The first condition becomes the selected hour. This overwrites data.hour
                    // after the adapters above were created.
                    timeH = data.condition[0].hour
                    // If the first condition has no require items, no tip adapter is created and
                    // the hour label is not set from hour_text.
                    if (!data.condition[0].require.isEmpty()) {
                        txTipAdapter = PetTXTipAdapter()
                        dataBinding.clView2.recycleTip.setLayoutManager(
                            LinearLayoutManager(
                                this@PetAdventureAct, RecyclerView.HORIZONTAL, false
                            )
                        )
                        dataBinding.clView2.recycleTip.setAdapter(txTipAdapter)
                        txTipAdapter.setNewInstance(data.condition[0].require)
                        dataBinding.clView2.tvTzIme.text = data.condition[0].hour_text.toString()
                    }
                    listHourData.addAll(data.condition)
                }
            }
        }
        // Requested only after both observers are registered, so the response is drawn.
        mViewModel.getPetAdventureHomeData()
    }

    /**
     * Shows stamina out of 1000 in the growth section and in the result section. It throws if
     * petInfo is null.
     */
    private fun notifyPetInfo() {
        dataBinding.layoutTxcz.cusP.initViewData(petInfo!!.stamina, 1000)
        dataBinding.layoutTxcz.tvTlP.text = petInfo!!.stamina.toString()
        dataBinding.clView4.cusP.initViewData(petInfo!!.stamina, 1000)
        dataBinding.clView4.tvTlP.text = petInfo!!.stamina.toString()
    }

    private fun refreshTxPetInfo() {
        // Waits 1200 ms before reloading home data; the new emission redraws the page through the
        // observer.
        Handler().postDelayed({ mViewModel.getPetAdventureHomeData() }, 1200)
    }

    /**
     * Shows the time left as "name time 回来". When no seconds remain, it reloads data instead of
     * starting a timer.
     */
    private fun countDown() {
        //倒计时
        if (!UIUtils.isEmpty(timer)) {
            timer!!.cancel()
        }
        // A zero or negative remainder means the outing is already due, so the status is fetched
        // again at once.
        if (adventureDJSSecond < 1) {
            refreshTxPetInfo()
            return
        }
        try {
            // Ticks every second over the remaining time. For example, 90 seconds gives a 90000 ms
            // timer, and a tick at 89500 ms shows 89 seconds.
            timer = object : CountDownTimer(adventureDJSSecond * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val second = (millisUntilFinished / 1000).toInt()
                    dataBinding.clView3.tvTzIme.text = mViewModel.petName + " " +
                            TimeUtils.changeDJSTime(second) + " 回来"
                }

                override fun onFinish() {
                    refreshTxPetInfo()
                }
            }
            timer!!.start()
        } catch (e: Exception) {
            refreshTxPetInfo()
        }
    }

    /**
     * Cancels the timer so that no tick or reload runs after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }
}
