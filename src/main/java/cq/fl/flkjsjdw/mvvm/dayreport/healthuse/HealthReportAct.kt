/*
 * Shows a day-by-day phone-use report that compares the user with a second, bound user: total
 * time, longest session, pickups, average session, charging, the other user's live phone state and
 * a timeline of use records. initialViewData registers LiveData observers on HealthReportVM and
 * then asks it for a report. Each HealthUseBean the view model publishes is drawn either from
 * hard-coded demo values or from the bean, depending on isUseFalseData. initUserInfo sets that
 * flag, the reminder flags, and the bound/unbound and blur layout; it runs through onResume and
 * whenever userData changes. The date arrows and the day picker move the view model's selected
 * day, never past the day the first report returned, and then fetch the report again.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.healthuse

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HealthUseBean
import com.jalmebex.libcore.bean.ToUseRecordBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.HealthUseAdapter
import cq.fl.flkjsjdw.databinding.ActivityHealthReportBinding
import cq.fl.flkjsjdw.dialog.DayReportTipDialog
import cq.fl.flkjsjdw.dialog.HealthDayDialog
import cq.fl.flkjsjdw.dialog.PopHealthSetDialog
import cq.fl.flkjsjdw.mvvm.main.MainActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap

/**
 * Opened through the ARouter path above. The selected day, the latest day and the user info live
 * on the view model, so click handlers and observers all read the same values.
 */
@Route(path = "/app/ROUTER_ACT_HEALTH_USE")
class HealthReportAct : BaseNewMVVMActivity<ActivityHealthReportBinding, HealthReportVM>() {

    /**
     * Created in initialViewData before initObserve runs, because the dataBean observer fills and
     * clears this adapter.
     */
    private lateinit var healthUseAdapter: HealthUseAdapter
    /**
     * Starts from the isAppWdigetProvider launch extra; once true, both back paths start
     * MainActivity before finishing.
     */
    private var toMain = false
    /**
     * Decides, when a report arrives, whether demo values or the bean's data are shown. It starts
     * true, is recomputed from is_matching at creation and in initUserInfo, and so reflects the
     * last user-info read.
     */
    private var isUseFalseData = true
    /**
     * Reminder switches handed to the settings dialog. They hold "1" until initUserInfo copies the
     * stored user values, and the dialog callback overwrites them before sending them to the view
     * model.
     */
    private var is_open_remind = "1";
    private var is_utd_remind = "1";
    private var is_ukd_remind = "1";


    /**
     * Setup order: read the launch flag and match state, style the toolbar, seed the view model's
     * user info, colour the two charge rings, attach the adapter, then register observers, which
     * also requests the first report.
     */
    override fun initialViewData() {
        toMain = intent.getBooleanExtra("isAppWdigetProvider", false)
        isUseFalseData = (AppContext.getInstance().spHelper.userInfoBean.is_matching != "1")
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, false)
        dataBinding.toolBar.toolBarTvTitle.text = "健康用机"

        dataBinding.toolBar.toolBarTitleRightIv.visibility = (View.VISIBLE)
        dataBinding.toolBar.toolBarTitleRightIv.setImageResource(R.mipmap.img_pop_map_tip)

        val userInfoBean = AppContext.getInstance().spHelper.userInfoBean
        mViewModel.userInfo = userInfoBean
        dataBinding.cusCdMine.initColor(R.color.color_FFFFCDCD, R.color.white, R.color.color_FFF9ADAD)
        dataBinding.cusCdTa.initColor(R.color.color_FFBEE0FF, R.color.white, R.color.color_FF8BBFF0)


        healthUseAdapter = HealthUseAdapter()
        dataBinding.recycleBottom.layoutManager = LinearLayoutManager(context)
        dataBinding.recycleBottom.adapter = healthUseAdapter
        // Must follow the adapter assignment, because initObserve ends with getReportMain and the
        // dataBean observer uses healthUseAdapter.
        initObserve()

        // Sets payType to 2 for this screen and passes this order type name to UIUtils; onResume
        // sets payType to 2 again every time the screen comes back.
        if (AppContext.getInstance().payType != 2) {
            AppContext.getInstance().payType = 2
        }
        UIUtils.setCreatOrderType("phone_report_payment")

        //友盟统计进入订单页
        MobclickAgentUtil.sendBeforVipPageEvent(this)
    }


    /**
     * Always loads the user's own avatar. The other user's avatar goes into both of its views only
     * when to_info exists and has a non-empty heading; otherwise those views keep the image they
     * already show.
     */
    private fun notifyHead() {
        GlideUtil.loadHeadDefault(
            this,
            mViewModel.userInfo.heading.toString(),
            dataBinding.ivHeadMine1,
            R.mipmap.img_mine_head
        )

        if (mViewModel.userInfo.to_info != null && !UIUtils.isEmpty(mViewModel.userInfo.to_info.heading)) {
            GlideUtil.loadHeadDefault(
                this,
                mViewModel.userInfo.to_info.heading.toString(),
                dataBinding.ivHeadTa1,
                R.mipmap.img_head_boy
            )
            GlideUtil.loadHeadDefault(
                this,
                mViewModel.userInfo.to_info.heading.toString(),
                dataBinding.ivTaHead,
                R.mipmap.img_head_boy
            )
        }
    }

    /**
     * Sets payType again and hands initUserInfo to UIUtils.isOnlyRefreshUserInfo as a callback, so
     * the bound state and blur are refreshed when that call runs it.
     */
    override fun onResume() {
        super.onResume()
        AppContext.getInstance().payType = 2
        UIUtils.isOnlyRefreshUserInfo { initUserInfo() }
    }


    /**
     * Reads user info from spHelper rather than from the view model's userData value, then picks
     * one of four layouts: unbound or bound, each split by whether the user is a non-VIP in the
     * approved state. Example: a bound non-VIP in that state gets both blur overlays and the
     * tvBtnTa upgrade button, while a bound VIP gets neither.
     */
    private fun initUserInfo() {
        val userInfoBean = AppContext.getInstance().spHelper.userInfoBean
        mViewModel.userInfo = userInfoBean
        is_open_remind = mViewModel.userInfo.is_open_remind
        is_utd_remind = mViewModel.userInfo.is_utd_remind
        is_ukd_remind = mViewModel.userInfo.is_ukd_remind

        // Not matched: the report will be filled with demo values, so the upgrade button is hidden
        // and a prompt with an action button is shown instead.
        if (mViewModel.userInfo.is_matching != "1") {
            isUseFalseData = true
            setShowBlur(false)
            dataBinding.tvBtnTa.visibility = View.GONE
            dataBinding.tvBottom.visibility = View.VISIBLE
            dataBinding.tvBtnLookTa.visibility = View.VISIBLE
            dataBinding.tvTa1.text = "未绑定"
            if (!UIUtils.isVip() && UIUtils.isApprovedState()) {
                dataBinding.tvBottom.text = "当前仅为演示数据"
                // The tvBtnLookTa click handler compares against this exact text. If one string
                // changes without the other, the tap goes to goBind instead of the VIP page.
                dataBinding.tvBtnLookTa.text = "去看TA的小报告"
            } else {
                dataBinding.tvBottom.text = "快邀请TA一起体验吧~"
                dataBinding.tvBtnLookTa.text = "绑定另一半"
            }
        } else {
            isUseFalseData = false
            dataBinding.tvTa1.text = "已绑定"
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
        // Avatars are reloaded after the user info is replaced, so they follow the new to_info.
        notifyHead()
    }


    /**
     * Shows or hides both blur overlays together. The bitmaps they display are refreshed by the
     * dataBean observer after each report.
     */
    private fun setShowBlur(isShow: Boolean) {
        if (isShow) {
            dataBinding.blurHealth.visibility = View.VISIBLE
            dataBinding.blurBottomData.visibility = View.VISIBLE
        } else {
            dataBinding.blurHealth.visibility = View.GONE
            dataBinding.blurBottomData.visibility = View.GONE
        }
    }

    /**
     * The toolbar back button mirrors onBackPressed. If the screen was opened from the widget, or
     * no MainActivity is alive, MainActivity is started so the user lands on it rather than
     * leaving with no main screen.
     */
    override fun initialViewClick() {
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            if (toMain || !ActivityUtil.getInstance().isExistActivity(MainActivity::class.java)) {
                toMain = true
            }
            if (toMain) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            } else {
                finish()
            }
        }

        // Dispatches on the button's current text, which initUserInfo sets. The demo-data text
        // opens the VIP web page; any other text opens the invite dialog.
        dataBinding.tvBtnLookTa.setOnClickListener {
            if ("去看TA的小报告" == dataBinding.tvBtnLookTa.text.toString()) {
                //友盟统计开通vip
                MobclickAgentUtil.sendVipPageEvent(this)
                UIUtils.goWebAct(
                    AppContext.getInstance().spHelper.baseUrl + "/api/v1/vip?type=1",
                    "会员中心", "会员中心"
                )
            } else {
                goBind()
            }
        }

        // This button is visible only for a bound non-VIP in the approved state, shown over the
        // blurred data.
        dataBinding.tvBtnTa.setOnClickListener {
            //友盟统计开通vip
            MobclickAgentUtil.sendVipPageEvent(this)
            UIUtils.goWebAct(
                AppContext.getInstance().spHelper.baseUrl + "/api/v1/vip?type=1",
                "会员中心", "会员中心"
            )
        }

        dataBinding.toolBar.toolBarTitleRightIv.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            DayReportTipDialog(this).show()
        }
        // The dialog receives the three current flags. Its callback stores the new ones and sends
        // them to setSleepData under the same key names as the fields.
        dataBinding.tvSet.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            PopHealthSetDialog(
                this, is_open_remind, is_utd_remind, is_ukd_remind
            ) { t1, t2, t3 ->
                is_open_remind = t1
                is_utd_remind = t2
                is_ukd_remind = t3
                val map = HashMap<String, Any>()
                map["is_open_remind"] = is_open_remind
                map["is_utd_remind"] = is_utd_remind
                map["is_ukd_remind"] = is_ukd_remind
                mViewModel.setSleepData(map)
            }.show()
        }

        // The picker gets the selected day and the latest day. The picked day is stored and shown
        // first, and a report is fetched only when that day is not after toDayData.
        dataBinding.tvSelectDay.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            HealthDayDialog(this, mViewModel.selectData, mViewModel.toDayData) { t1 ->
                mViewModel.selectData = t1
                dataBinding.tvSelectDay.text = TimeUtils.getDataText(mViewModel.selectData).toString()
                if (TimeUtils.getDataLong(mViewModel.selectData) > TimeUtils.getDataLong(mViewModel.toDayData)) {
                    ToastUtil.show("暂无未来数据")
                    return@HealthDayDialog
                }
                mViewModel.getReportMain()
            }.show()
        }
        // Steps one day back from selectData, which is parsed as yyyyMMdd. A string that does not
        // parse throws ParseException before anything is assigned, so the selection stays as it
        // was.
        dataBinding.ivDayLeft.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (UIUtils.isEmpty(mViewModel.selectData)) return@setOnClickListener
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
            try {
                val date = simpleDateFormat.parse(mViewModel.selectData)
                val previousDay = TimeUtils.getPreviousDay(date, simpleDateFormat)
                mViewModel.selectData = previousDay
                if (TimeUtils.getDataLong(mViewModel.selectData) > TimeUtils.getDataLong(mViewModel.toDayData)) {
                    ToastUtil.show("暂无未来数据")
                    return@setOnClickListener
                }
                dataBinding.tvSelectDay.text = TimeUtils.getDataText(mViewModel.selectData).toString()
                mViewModel.getReportMain()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Steps one day forward but checks the candidate against toDayData before storing it, so
        // the latest day can never be passed. Example: when selectData equals toDayData, the next
        // day compares greater, the toast shows, and selectData is unchanged.
        dataBinding.ivDayRight.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (UIUtils.isEmpty(mViewModel.selectData)) return@setOnClickListener
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
            try {
                val date = simpleDateFormat.parse(mViewModel.selectData)
                val nextDay = TimeUtils.getNextDay(date, simpleDateFormat)
                if (TimeUtils.getDataLong(nextDay) > TimeUtils.getDataLong(mViewModel.toDayData)) {
                    ToastUtil.show("暂无未来数据")
                    return@setOnClickListener
                }
                mViewModel.selectData = nextDay
                dataBinding.tvSelectDay.text = TimeUtils.getDataText(mViewModel.selectData).toString()
                mViewModel.getReportMain()
            } catch (e: ParseException) {
                e.printStackTrace()
            }


        }


    }

    /**
     * Opens the invite dialog, guarded against fast repeated taps; the dialog's callback does
     * nothing.
     */
    private fun goBind() {
        if (UIUtils.isFastClick()) return
        PopDialogTools.showInviteDialog(this) {
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_health_report
    }

    /**
     * Runs the same MainActivity fallback as the toolbar back button, after the default back
     * handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (toMain || !ActivityUtil.getInstance().isExistActivity(MainActivity::class.java)) {
            toMain = true
        }
        if (toMain) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }


    /**
     * Fills every section with fixed figures so an unbound user sees a populated report. Each
     * initViewData call takes a label, two display strings, two raw values and a scale maximum.
     * The raw values are seconds, as in 21300 for "5h55min" against 43200.
     */
    private fun useFalseData(deviceName: String?) {
        dataBinding.cusUseAllTime.initViewData("用机总时长", "4h50min", "5h55min", 13800, 21300, 43200)
        dataBinding.cusUseLxsy.initViewData("最长连续使用", "58min", "1h40min", 3480, 6000, 8 * 3600)
        dataBinding.cusUseLqsj.initViewData("拿起手机次数", "19次", "28次", 19, 28, 100)
        dataBinding.cusUsePjsy.initViewData("平均使用时长", "15min", "12min", 900, 720, 2 * 3600)
        dataBinding.cusUseJrcd.initViewData("今日充电次数", "1次", "2次", 1, 2, 10)
        // The charge rings and the battery bar animate to fixed percentages that match the text
        // next to them.
        dataBinding.cusCdMine.startProgressAnimation(80f)
        dataBinding.tvCdMine.text = "80%"
        dataBinding.cusCdTa.startProgressAnimation(65f)
        dataBinding.tvCdTa.text = "65%"
        dataBinding.tvProgress.text = "50%"
        dataBinding.progressUsePhoneP.startProgressAnimation(50f)


        // Demo timeline, newest first. Each entry's start plus its duration gives the start of the
        // entry above it: 00:00 plus 7 h 30 min is 07:30, 07:30 plus 110 min is 09:20, and 09:20
        // plus 3 h is 12:20. The values 2 and 1 alternate down to the last entry, which has 3 and
        // a zero duration.
        val list: MutableList<ToUseRecordBean> = ArrayList()
        list.add(
            ToUseRecordBean(
                1 * 8 * 60,
                mViewModel.selectData,
                "14:08",
                2,
                UIUtils.delEmptyStr(deviceName),
                "",
                ""
            )
        )
        list.add(
            ToUseRecordBean(
                1 * 3600,
                mViewModel.selectData,
                "14:00",
                1,
                UIUtils.delEmptyStr(deviceName),
                "",
                "休息时长"
            )
        )
        list.add(
            ToUseRecordBean(
                40 * 60,
                mViewModel.selectData,
                "13:00",
                2,
                UIUtils.delEmptyStr(deviceName),
                "",
                "本次使用时长"
            )
        )
        list.add(
            ToUseRecordBean(
                3 * 3600,
                mViewModel.selectData,
                "12:20",
                1,
                UIUtils.delEmptyStr(deviceName),
                "",
                "本次休息时长"
            )
        )
        list.add(
            ToUseRecordBean(
                110 * 60,
                mViewModel.selectData,
                "09:20",
                2,
                UIUtils.delEmptyStr(deviceName),
                "",
                "本次使用时长"
            )
        )
        list.add(
            ToUseRecordBean(
                7 * 3600 + 30 * 60,
                mViewModel.selectData,
                "07:30",
                1,
                UIUtils.delEmptyStr(deviceName),
                "",
                "本次休息时长"
            )
        )
        list.add(
            ToUseRecordBean(
                0,
                mViewModel.selectData,
                "00:00",
                3,
                UIUtils.delEmptyStr(deviceName),
                "",
                "应用可能被系统清理"
            )
        )
        // Hides the empty view, because the demo list always has entries, and replaces the
        // adapter's data as a whole.
        dataBinding.emptyView.clLayout.visibility = View.GONE
        healthUseAdapter.setNewInstance(list)
        healthUseAdapter.notifyDataSetChanged()
        // The state fields are forced visible with fixed text, unlike the real path, where an
        // empty state_name hides them.
        dataBinding.viewTaState.visibility = View.VISIBLE
        dataBinding.tvTaState.visibility = View.VISIBLE
        dataBinding.tvTaState.text = "睡觉中"
        dataBinding.tvUsePhoneState.text = "使用中"
        dataBinding.tvWifiName.text = "TIANMI-5G"
    }


    /**
     * Both observers are registered before getReportMain is called, so the first report published
     * in response is drawn.
     */
    private fun initObserve() {
        mViewModel.userData.observe(this) { userData: String? ->
            if (UIUtils.isEmpty(userData)) return@observe
            // Any non-empty userData value re-runs initUserInfo, which re-reads spHelper rather
            // than using this string.
            initUserInfo()
        }
        mViewModel.dataBean.observe(this) { dataBean: HealthUseBean? ->
            if (!UIUtils.isEmpty(dataBean)) {
                // The first non-empty report sets toDayData; later reports only move selectData.
                // So every future-day check compares against the day the first report returned.
                if (UIUtils.isEmpty(mViewModel.toDayData)) {
                    mViewModel.toDayData = dataBean!!.select_date.toString()
                }
                mViewModel.selectData = dataBean!!.select_date.toString()
                dataBinding.tvSelectDay.text = TimeUtils.getDataText(mViewModel.selectData).toString()
                // Falls back to "phone" unless to_state has a non-empty mobile_model. The name is
                // shown here and is also stamped on each demo record.
                var deviceName = "phone"
                if (dataBean.to_state != null && !UIUtils.isEmpty(dataBean.to_state) && !UIUtils.isEmpty(dataBean.to_state.mobile_model)) {
                    deviceName = dataBean.to_state.mobile_model.toString()
                }
                dataBinding.tvUsePhoneName.text = deviceName
                // Demo values win whenever isUseFalseData is set, whatever the report contains;
                // only the day and the device name come from the bean.
                if (isUseFalseData) {
                    useFalseData(deviceName)
                } else {
                    // Each block runs only when its section is present. A missing section leaves
                    // those views showing whatever they last displayed.
                    if (dataBean.use_phone != null) {
                        // Times go through TimeUtils.getCusSFTime for display. The raw values,
                        // converted to Int, size the bars against fixed maxima of 43200, 28800 and
                        // 7200, which are 12 h, 8 h and 2 h in seconds.
                        dataBinding.cusUseAllTime.initViewData(
                            "用机总时长",
                            TimeUtils.getCusSFTime(dataBean.use_phone.my_accumulated_duration),
                            TimeUtils.getCusSFTime(dataBean.use_phone.to_accumulated_duration),
                            dataBean.use_phone.my_accumulated_duration.toInt(),
                            dataBean.use_phone.to_accumulated_duration.toInt(),
                            43200
                        )
                        dataBinding.cusUseLxsy.initViewData(
                            "最长连续使用",
                            TimeUtils.getCusSFTime(dataBean.use_phone.my_longest_keep_duration),
                            TimeUtils.getCusSFTime(dataBean.use_phone.to_longest_keep_duration),
                            dataBean.use_phone.my_longest_keep_duration.toInt(),
                            dataBean.use_phone.to_longest_keep_duration.toInt(),
                            28800
                        )
                        // Counts are shown with a 次 suffix; pickups are scaled against 100 and
                        // charges below against 10.
                        dataBinding.cusUseLqsj.initViewData(
                            "拿起手机次数",
                            dataBean.use_phone.my_unlock_nums.toString() + "次",
                            dataBean.use_phone.to_unlock_nums.toString() + "次",
                            dataBean.use_phone.my_unlock_nums.toInt(),
                            dataBean.use_phone.to_unlock_nums.toInt(), 100
                        )
                        dataBinding.cusUsePjsy.initViewData(
                            "平均使用时长",
                            TimeUtils.getCusSFTime(dataBean.use_phone.my_average_use_duration),
                            TimeUtils.getCusSFTime(dataBean.use_phone.to_average_use_duration),
                            dataBean.use_phone.my_average_use_duration.toInt(),
                            dataBean.use_phone.to_average_use_duration.toInt(),
                            7200
                        )
                    }

                    if (dataBean.charge != null) {
                        dataBinding.cusUseJrcd.initViewData(
                            "今日充电次数",
                            dataBean.charge.my_charge_mums.toString() + "次",
                            dataBean.charge.to_charge_mums.toString() + "次",
                            dataBean.charge.my_charge_mums.toInt(),
                            dataBean.charge.to_charge_mums.toInt(), 10
                        )
                        // The charge rings animate to the two average measures, and the same
                        // numbers are shown with a percent sign.
                        dataBinding.cusCdMine.startProgressAnimation(dataBean.charge.my_average_measure.toFloat())
                        dataBinding.cusCdTa.startProgressAnimation(dataBean.charge.to_average_measure.toFloat())

                        dataBinding.tvCdMine.setText((dataBean.charge.my_average_measure.toString() + "%"))
                        dataBinding.tvCdTa.setText((dataBean.charge.to_average_measure.toString() + "%"))
                    }

                    if (dataBean.to_state != null) {
                        // An empty state_name hides the state dot and text and clears the text, so
                        // nothing is left from an earlier report.
                        if (UIUtils.isEmpty(dataBean.to_state.state_name)) {
                            dataBinding.tvTaState.setVisibility(View.GONE)
                            dataBinding.viewTaState.setVisibility(View.GONE)
                            dataBinding.tvTaState.setText("")
                        } else {
                            dataBinding.viewTaState.setVisibility(View.VISIBLE)
                            dataBinding.tvTaState.setVisibility(View.VISIBLE)
                            dataBinding.tvTaState.setText(UIUtils.delEmptyStr(dataBean.to_state.state_name).toString())
                            // Only the exact name 离线 gets the muted dot and grey text; any other
                            // non-empty name gets the bright dot and dark text.
                            if (dataBean.to_state.state_name.toString() == "离线") {
                                dataBinding.viewTaState.helper.setBackgroundColorNormal(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_8056392D
                                    )
                                )
                                dataBinding.tvTaState.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
                            } else {
                                dataBinding.viewTaState.helper.setBackgroundColorNormal(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.color_FF71EC26
                                    )
                                )
                                dataBinding.tvTaState.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
                            }
                        }
                        dataBinding.tvUsePhoneState.setText(dataBean.to_state.state_text.toString())
                        dataBinding.tvWifiName.setText(UIUtils.delEmptyStr(dataBean.to_state.network_type).toString())
                        // The battery level sets both the percentage text and the animated bar.
                        dataBinding.tvProgress.setText((dataBean.to_state.electricity_level.toString() + "%"))
                        dataBinding.progressUsePhoneP.startProgressAnimation(dataBean.to_state.electricity_level.toFloat()
                        )

                        // Only network_status "2" shows the Wi-Fi icon; any other value shows the
                        // other network icon.
                        if (dataBean.to_state.network_status.toString() == "2") {
                            dataBinding.ivNetIcon.setImageResource(R.mipmap.img_wifi_green)
                        } else {
                            dataBinding.ivNetIcon.setImageResource(R.mipmap.img_chat_notice_net)
                        }
                    }
                    // A null or empty record list clears the adapter and shows the empty view.
                    if (dataBean.to_use_record == null || dataBean.to_use_record.isEmpty()) {
                        dataBinding.emptyView.clLayout.visibility = View.VISIBLE
                        healthUseAdapter.data.clear()
                        healthUseAdapter.notifyDataSetChanged()
                    } else {
                        dataBinding.emptyView.clLayout.visibility = View.GONE
                        healthUseAdapter.setNewInstance(dataBean.to_use_record)
                        healthUseAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                // A report that UIUtils.isEmpty treats as empty also shows the empty view with an
                // empty list.
                dataBinding.emptyView.clLayout.visibility = View.VISIBLE
                healthUseAdapter.data.clear()
                healthUseAdapter.notifyDataSetChanged()
            }
            // After every report, both blur overlays get a fresh snapshot of the areas they cover.
            // post defers the capture until the new values are laid out, and the height check
            // skips an area that has not been measured yet.
            dataBinding.clHealthData.post {
                if (dataBinding.clHealthData.height > 0) dataBinding.blurHealth.setBitmap(
                    BitMapUtils.getViewBitmap(
                        dataBinding.clHealthData
                    )
                )
            }
            // Posted on recycleBottom, but the height check and the snapshot both use
            // rlBottomData, the area the bottom blur covers.
            dataBinding.recycleBottom.post {
                if (dataBinding.rlBottomData.height > 0) dataBinding.blurBottomData.setBitmap(
                    BitMapUtils.getViewBitmap(
                        dataBinding.rlBottomData
                    )
                )
            }

        }
        mViewModel.getReportMain()
    }


    /**
     * Handles a successful scan. The code comes from the "code" extra when present, otherwise from
     * the ZXing result contents, and goes to applyBind. When applyBind supplies the found user, a
     * dialog shows their name, avatar and matching code with cancel and invite buttons.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                var result: String? = null
                if (!data!!.getStringExtra("code").isNullOrEmpty()) {
                    result = data.getStringExtra("code")
                } else {
                    result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
                }
                //申请邀请码
                mViewModel.applyBind(result) {
                    BindApplyDialog(
                        this,
                        "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                        it.name.toString(),
                        it.head_url.toString(),
                        UIUtils.delEmptyStr(it.matching_code).toString(),
                        "取消",
                        "发起邀请",
                        "apply",
                        { dialog, confirmTxt, cancelTxt -> }
                    ).build().show()
                }
            }
        }
    }


}
