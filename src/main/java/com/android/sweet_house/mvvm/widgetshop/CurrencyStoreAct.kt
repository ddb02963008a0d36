/*
 * Runs a store screen where the user picks a gold-coin or diamond package and pays for it with
 * WeChat or Alipay. Package lists, the chosen package, order creation and payment checks live in
 * CurrencyStoreVM, and this activity observes its LiveData to redraw the lists, balances and
 * result dialogs. A payment flows from the pay button through creatOrder, then either an EventBus
 * "PaySuccessApp" message or a delayed order check when the screen resumes. A "success" on
 * payReturn reloads house data, and that reload updates the balances and re-evaluates the gift
 * banner. A five-hour countdown stored in shared preferences controls the banner for non-partner
 * users.
 */
package com.android.sweet_house.mvvm.widgetshop

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.WidgetCurrencyCoinAdapter
import com.android.sweet_house.adapter.WidgetCurrencyDiamondAdapter
import com.android.sweet_house.databinding.HouseCurrencyStoreActivityBinding
import com.android.sweet_house.dialog.HouseCoinGiftDialog
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.CurrencyBean
import com.jalmebex.libcore.dialog.CommonTitleBtnDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 金币钻石商城Act
 */
@Route(path = "/app_sweet_house/ROUTER_HOUSE_CURRENCY_STORE")
class CurrencyStoreAct : BaseNewMVVMActivity<HouseCurrencyStoreActivityBinding, CurrencyStoreVM>() {
    private val widgetCurrencyDiamondAdapter = WidgetCurrencyDiamondAdapter() // 钻石适配器
    private val widgetCurrencyCoinAdapter = WidgetCurrencyCoinAdapter() // 金币适配器
    /**
     * Both indexes are kept so that switching tabs restores the last selection in that list.
     * Package loading and item clicks update them.
     */
    private var adapterSelectPos1: Int = 0 // 金币选中下标
    private var adapterSelectPos2: Int = 0 // 钻石选中下标
    private var commonTitleBtnDialog: CommonTitleBtnDialog? = null // 通用弹框
    /**
     * Value 1 is WeChat and 2 is Alipay, matching the two payment-method click handlers. It is
     * sent as a string to creatOrder.
     */
    private var payType = 1 // 支付类型
    /**
     * This is set when the banner opens the VIP web page. onResume reads it once to offer the gift
     * dialog if the user came back as VIP.
     */
    private var toVip = false // 是否跳转vip中心了
    private var page = 0 // 0：金币  1：钻石
    /**
     * When positive, the first package in the opened list whose total_coin_nums reaches this value
     * is preselected.
     */
    private var number = 0 // 所需金币数量
    /**
     * Only one timer exists per activity. showBannerAndCountDownTimer reuses it while it is
     * non-null, and onDestroy and the VIP claim cancel it.
     */
    var countDownTimer: CountDownTimer? = null // 计时器

    override fun getLayout(): Int {
        return R.layout.house_currency_store_activity
    }

    override fun initialViewData() {
        MobclickAgentUtil.sendIntoLoveHouseCharge(this)
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)

        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // The activity must be registered here so eventBusMessage receives payment results.
        // onDestroy unregisters it.
        EventBus.getDefault().register(this)
        try {
            // Missing extras fall back to 0, which opens the coin tab with no preselection
            // threshold.
            page = intent.getIntExtra("page", 0)
            number = intent.getIntExtra("number", 0)
        } catch (e: Exception) {

        }

        initRecyclerView()
        setBanner()
        // Cached balances are shown at once. The houseData observer replaces them after a reload.
        dataBinding.tvCoin.text = AppContext.getInstance().sPHelper.houseBean.gold.toString()
        dataBinding.tvDiamond.text = AppContext.getInstance().sPHelper.houseBean.diamond.toString()
        // Every emission switches the view to the coin list, even when the diamond tab is active,
        // so the list that loads last decides what is visible.
        mViewModel.coinCurrencyBean.observe(this) {
            if (it != null && it.size > 0) {
                widgetCurrencyCoinAdapter.setNewInstance(it)
                if (page.toString() == "0") { // 金币
                    if (number > 0) {
                        if (it.size > 0) {
                            for (i in 0 until it.size) {
                                // Example: number = 150 and totals 100, 200, 500 select index 1.
                                // If no package reaches number, the loop selects nothing and
                                // selectPayCoin keeps its previous value.
                                if (it[i].total_coin_nums >= number) {
                                    adapterSelectPos1 = i
                                    widgetCurrencyCoinAdapter.notifySelectIndex(adapterSelectPos1)
                                    mViewModel.selectPayCoin = it[i]
                                    break
                                }
                            }
                        }
                    } else {
                        mViewModel.selectPayCoin = it[0]
                    }
                } else {
                    mViewModel.selectPayCoin = it[0]
                }
            } else {
                // An empty or null result leaves no packages to choose from in the coin adapter.
                widgetCurrencyCoinAdapter.data.clear()
            }
            dataBinding.mRecyclerViewDiamond.visibility = View.GONE
            dataBinding.mRecyclerViewCoin.visibility = View.VISIBLE
            dataBinding.tvType1.setBackgroundResource(R.mipmap.pic_coin_select)
            dataBinding.tvType2.setBackgroundResource(R.mipmap.pic_coin_unselect)
        }

        //钻石
        mViewModel.diamondCurrencyBean.observe(this) {
            if (it != null && it.size > 0) {
                widgetCurrencyDiamondAdapter.setNewInstance(it)
                if (page.toString() == "1") { // 钻石
                    if (number > 0) {
                        if (it.size > 0) {
                            for (i in 0 until it.size) {
                                if (it[i].total_coin_nums >= number) {
                                    adapterSelectPos2 = i
                                    widgetCurrencyDiamondAdapter.notifySelectIndex(adapterSelectPos2)
                                    mViewModel.selectPayZS = it[i]
                                    break
                                }
                            }
                        }
                    } else {
                        mViewModel.selectPayZS = it[0]
                    }
                } else {
                    mViewModel.selectPayZS = it[0]
                }
            } else {
                widgetCurrencyDiamondAdapter.data.clear()
            }
            dataBinding.mRecyclerViewDiamond.visibility = View.VISIBLE
            dataBinding.mRecyclerViewCoin.visibility = View.GONE
            dataBinding.tvType1.setBackgroundResource(R.mipmap.pic_zs_unselect)
            dataBinding.tvType2.setBackgroundResource(R.mipmap.pic_zs_select)
        }
        // 支付结果
        mViewModel.payReturn.observe(this) {
            if (it != null) {
                when (it) {
                    "success" -> { // 支付成功
                        mViewModel.getHouseData_2()
                    }
                    "cancel" -> { // 支付取消
                        hideLoading()
                        ToastUtil.show("取消支付")
                    }
                    "error" -> { // 支付失败
                        hideLoading()
                        ToastUtil.show("支付错误，请联系客服")
                    }
                }
            }
        }

        // 验证支付结果
        mViewModel.checkPayReturn.observe(this) {
            // Any non-empty result other than "success" shows the failure notice. Its type "支付失败"
            // matches no branch in showCommonDialog's callback, so the button only closes it.
            if (!UIUtils.isEmpty(it)) {
                if (it != "success") {
                    showCommonDialog(
                        "支付失败",
                        "",
                        "支付失败",
                        "如果您确认已支付，可能是订单延迟导致，请10分钟后重启APP查看，如有疑问，请在我的-联系客服处理",
                        "",
                        "知道了",
                        ""
                    )
                }
            }
        }

        // 小屋数据
        mViewModel.houseData.observe(this) {
            hideLoading()
            dataBinding.tvCoin.text = it.gold.toString()
            dataBinding.tvDiamond.text = it.diamond.toString()
            AppContext.getInstance().sPHelper.houseBean = it
            setBanner()
        }
        // The diamond page requests type 2 and sets cointype to match, so the pay button targets
        // diamonds. The views switch here only if the ViewModel already holds diamond data;
        // otherwise the diamond observer switches them on load.
        if (page == 1) {
            mViewModel.cointype = 2
            mViewModel.getCurrencyBean(2)

            dataBinding.mRelBottom.setBackgroundColor(Color.parseColor("#FFF0F0"))
            if (mViewModel.diamondCurrencyBean.value != null) {
                dataBinding.mRecyclerViewDiamond.visibility = View.VISIBLE
                dataBinding.mRecyclerViewCoin.visibility = View.GONE
                dataBinding.tvType1.setBackgroundResource(R.mipmap.pic_zs_unselect)
                dataBinding.tvType2.setBackgroundResource(R.mipmap.pic_zs_select)
            }
        } else {
            mViewModel.cointype = 1
            mViewModel.getCurrencyBean(1)
        }
    }

    /**
     * type selects the action taken after the button is pressed: "支付确认" starts the order check on
     * a positive press, and "支付成功" refreshes user info.
     */
    private fun showCommonDialog(
        type: String,
        state: String,
        title: String,
        contentText: String,
        cancelText: String,
        suerText: String,
        tip: String
    ) {
        // A new dialog is built only when none exists or the old one is hidden, so repeated
        // results do not stack dialogs.
        if (commonTitleBtnDialog == null || !commonTitleBtnDialog!!.isShowing) {
            try {
                commonTitleBtnDialog =
                    CommonTitleBtnDialog(this, title, contentText, cancelText, suerText, tip) {
                        when (type + "") {
                            "支付确认" -> {
                                if (it) {
                                    showCheckOrderLoading()
                                }
                            }
                            "支付成功" -> {
                                UIUtils.refreshUserInfo()
                            }
                        }
                    }
                // Posting to the root view defers showing until the view can serve as the popup's
                // anchor.
                dataBinding.viewRoot.post {
                    commonTitleBtnDialog!!.showAtLocation(
                        dataBinding.viewRoot, Gravity.CENTER, 0, 0
                    )
                }
            } catch (e: Exception) {

            }
        }

    }

    /**
     * Partners are users with vip "2", or with to_isVip 2 and vipstate "1". For them, is_vip_gift
     * == 1 hides the banner, and otherwise the banner shows without a countdown. Non-partners get
     * the banner only while a stored five-hour window is open.
     */
    private fun setBanner() {
        //伴侣
        if (AppContext.getInstance().sPHelper.userInfoBean.vip == "2" || (AppContext.getInstance().sPHelper.userInfoBean.to_isVip == 2 && AppContext.getInstance().sPHelper.userInfoBean.vipstate == "1")) {
            if (AppContext.getInstance().sPHelper.houseBean.is_vip_gift == 1) {
                dataBinding.mRelJl.visibility = View.GONE
                UIUtils.setMargin(dataBinding.mLinearTitle, 0, UIUtils.dp2px(24), 0, 0)
            } else {
                dataBinding.mRelJl.visibility = View.VISIBLE
                dataBinding.tvCountDownTimer.visibility = View.INVISIBLE
                UIUtils.setMargin(dataBinding.mRelJl, 0, UIUtils.dp2px(8), 0, 0)
                UIUtils.setMargin(dataBinding.mLinearTitle, 0, UIUtils.dp2px(18), 0, 0)
            }
        } else {
            // 非伴侣 倒计时内展示福利
            val nowDate: String = TimeUtils.stampToDateCus(System.currentTimeMillis().toString())
            val today: String = AppContext.getInstance().sPHelper.getGiftShowTime()
            // An empty stored date means the banner has never been shown, so the first visit
            // stores today and opens a window.
            if (today.isEmpty()) {//存储代表曾经点击过，没有则是新用户

                AppContext.getInstance().sPHelper.setForeverValue("gift_today_is_show_time", nowDate)

                // 18,000,000 ms is 5 × 60 × 60 × 1000, so the deadline is five hours after now.
                AppContext.getInstance().sPHelper.setGiftCountDownTime(System.currentTimeMillis() + 18000000) //5小时倒计时

                showBannerAndCountDownTimer()
            } else {

                // If the helper accepts today's date, the stored deadline decides between showing
                // and hiding. Otherwise a fresh five-hour window is stored with today's date.
                if (UIUtils.getCurrencyGiftBannerIsShow(nowDate)) {
                    if (System.currentTimeMillis() < AppContext.getInstance().sPHelper.giftCountdownTime) {//倒计时未结束
                        showBannerAndCountDownTimer()
                    } else {
                        dataBinding.mRelJl.visibility = View.GONE
                        UIUtils.setMargin(dataBinding.mLinearTitle, 0, UIUtils.dp2px(24), 0, 0)
                    }
                } else {
                    AppContext.getInstance().sPHelper.setGiftCountDownTime(System.currentTimeMillis() + 18000000) //5小时倒计时
                    AppContext.getInstance().sPHelper.setForeverValue("gift_today_is_show_time", nowDate)

                    showBannerAndCountDownTimer()
                }
            }
        }
    }

    private fun showBannerAndCountDownTimer() {
        Log.i("当前时间", "showBannerAndCountDownTimer: " + System.currentTimeMillis())
        Log.i(
            "今日倒计时结束时间",
            "showBannerAndCountDownTimer: " + AppContext.getInstance().sPHelper.giftCountdownTime
        )
        Log.i(
            "剩余时间",
            "showBannerAndCountDownTimer: " + (AppContext.getInstance().sPHelper.giftCountdownTime - System.currentTimeMillis())
        )
        // allTime is the remaining milliseconds until the stored deadline. For example, a deadline
        // 2 hours away gives 7,200,000.
        val allTime = AppContext.getInstance().sPHelper.giftCountdownTime - System.currentTimeMillis()
        Glide.with(this)
            .load(AppContext.getInstance().sPHelper.houseBean.vip_gift_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding.ivJl)
        dataBinding.mRelJl.visibility = View.VISIBLE
        dataBinding.tvCountDownTimer.visibility = View.VISIBLE // 显示倒计时
        // When the timer already exists, the banner is shown again but the running countdown keeps
        // its original end time.
        if (countDownTimer == null) {
            // The timer ticks every 100 ms so the displayed time stays current. When it finishes,
            // it hides the banner and restores the title margin used when no banner is shown.
            countDownTimer = object : CountDownTimer(allTime, 100) {
                //每隔countDownInterval毫秒执行一次onTick()
                override fun onTick(millisUntilFinished: Long) {
                    dataBinding.tvCountDownTimer.text = // 设置倒计时时间
                        TimeUtils.longToTime(millisUntilFinished)
                }

                //倒计时完成
                override fun onFinish() {
                    dataBinding.mRelJl.visibility = View.GONE
                    UIUtils.setMargin(dataBinding.mLinearTitle, 0, UIUtils.dp2px(24), 0, 0)
                }
            }.start()
        }
    }

    /**
     * Both lists use three-column grids. Tapping an item also sets cointype, so the pay button
     * charges for the list the user last touched.
     */
    private fun initRecyclerView() {
        dataBinding.mRecyclerViewCoin.layoutManager = GridLayoutManager(this, 3)
        widgetCurrencyCoinAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.cointype = 1
            adapterSelectPos1 = position
            mViewModel.selectPayCoin =
                widgetCurrencyCoinAdapter.data[position] as CurrencyBean
            widgetCurrencyCoinAdapter.notifySelectIndex(position)
        }
        dataBinding.mRecyclerViewCoin.adapter = widgetCurrencyCoinAdapter

        dataBinding.mRecyclerViewDiamond.layoutManager = GridLayoutManager(this, 3)
        widgetCurrencyDiamondAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.cointype = 2
            adapterSelectPos2 = position
            mViewModel.selectPayZS =
                widgetCurrencyDiamondAdapter.data[position] as CurrencyBean
            widgetCurrencyDiamondAdapter.notifySelectIndex(position)
        }
        dataBinding.mRecyclerViewDiamond.adapter = widgetCurrencyDiamondAdapter
    }

    override fun initialViewClick() {
        //去支付
        dataBinding.tvBtn.setOnClickListener {
            // isFastClick filters rapid repeat taps so one press does not create two orders.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // cointype 1 pays for selectPayCoin, and any other value pays for selectPayZS. In both
            // cases the package id and payType are sent as strings.
            if (mViewModel.cointype == 1) {
                if (UIUtils.isEmpty(mViewModel.selectPayCoin)) {
                    ToastUtil.show("请选择金币套餐")
                    return@setOnClickListener
                }
                mViewModel.creatOrder(
                    this,
                    mViewModel.selectPayCoin!!.id_package.toString(),
                    payType.toString(),
                    "app"
                )
            } else {
                if (UIUtils.isEmpty(mViewModel.selectPayZS)) {
                    ToastUtil.show("请选择粉转套餐")
                    return@setOnClickListener
                }
                mViewModel.creatOrder(
                    this,
                    mViewModel.selectPayZS!!.id_package.toString(),
                    payType.toString(),
                    "app"
                )
            }
        }

        //选择金币
        dataBinding.tvType1.setOnClickListener {
            dataBinding.mRelBottom.setBackgroundColor(Color.parseColor("#FFF7E0"))
            mViewModel.cointype = 1
            // With coins already loaded, the tab shows them and restores the saved index.
            // getOrNull turns an out-of-range index into a null selection instead of throwing.
            // Without data, it fetches type 1, and the coin observer switches the views.
            if (mViewModel.coinCurrencyBean.value != null) {
                dataBinding.mRecyclerViewDiamond.visibility = View.GONE
                dataBinding.mRecyclerViewCoin.visibility = View.VISIBLE

                dataBinding.tvType1.setBackgroundResource(R.mipmap.pic_coin_select)
                dataBinding.tvType2.setBackgroundResource(R.mipmap.pic_coin_unselect)
                mViewModel.selectPayCoin =
                    widgetCurrencyCoinAdapter.data.getOrNull(adapterSelectPos1) as CurrencyBean?
            } else {
                mViewModel.getCurrencyBean(1)
            }
        }

        //选择粉转
        dataBinding.tvType2.setOnClickListener {
            dataBinding.mRelBottom.setBackgroundColor(Color.parseColor("#FFF0F0"))
            mViewModel.cointype = 2
            // This is the same flow as the coin tab, using diamond data, adapterSelectPos2 and
            // selectPayZS.
            if (mViewModel.diamondCurrencyBean.value != null) {
                dataBinding.mRecyclerViewDiamond.visibility = View.VISIBLE
                dataBinding.mRecyclerViewCoin.visibility = View.GONE

                dataBinding.tvType1.setBackgroundResource(R.mipmap.pic_zs_unselect)
                dataBinding.tvType2.setBackgroundResource(R.mipmap.pic_zs_select)
                mViewModel.selectPayZS =
                    widgetCurrencyDiamondAdapter.data.getOrNull(adapterSelectPos2) as CurrencyBean?
            } else {
                mViewModel.getCurrencyBean(2)
            }
        }

        //选择支付 支付宝
        dataBinding.mLinearZfb.setOnClickListener {
            payType = 2
            dataBinding.ivPayZfb.setImageResource(R.mipmap.img_item_choosed1)
            dataBinding.ivPayWx.setImageResource(R.mipmap.img_item_unchoose1)
        }
        //微信
        dataBinding.mLinearWeChat.setOnClickListener {
            payType = 1
            dataBinding.ivPayZfb.setImageResource(R.mipmap.img_item_unchoose1)
            dataBinding.ivPayWx.setImageResource(R.mipmap.img_item_choosed1)
        }

        //点击banner
        dataBinding.ivJl.setOnClickListener {
            // The order type is recorded before any purchase that this banner may lead to.
            UIUtils.setCreatOrderType("currency_charge_banner_paymenet")
            // A VIP with an unclaimed gift (is_vip_gift 0) claims it and reloads house data, which
            // re-runs setBanner. Other users go to the VIP web page, with toVip set so onResume
            // can follow up.
            if (AppContext.getInstance().sPHelper.userInfoBean.vip == "2") {
                // 领取福利
                if (AppContext.getInstance().sPHelper.houseBean.is_vip_gift == 0) {
                    mViewModel.claimVipRewards {
                        ToastUtil.show("领取成功")
                        mViewModel.getHouseData_2()
                    }
                }
            } else {
                toVip = true
                AppContext.getInstance().setPayType(12)
                //跳h5 去开通
                UIUtils.goWebAct(
                    AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                    "会员中心",
                    "会员中心"
                )
            }
        }

        //返回
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        //充值规则
        dataBinding.ivCz.setOnClickListener {
            ARouter.getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_CURRENCY_RULE")
                .navigation()
        }

        //充值明细
        dataBinding.ivMx.setOnClickListener {
            ARouter.getInstance()
                .build("/app_sweet_house/ROUTER_HOUSE_CURRENCY_RECHARGE_HISTORY")
                .navigation()
        }

        //购买协议
        dataBinding.tvXieyi.setOnClickListener {
            UIUtils.goWebAct(
                AppContext.getInstance().sPHelper.baseUrl + "/coin_recharge",
                "购买协议",
                "购买协议"
            )
        }
    }

    private fun showCheckOrderLoading() {
        // The check runs at most once per checkOrder flag and only when there is an out_trade_no
        // to check.
        if (mViewModel.checkOrder || UIUtils.isEmpty(mViewModel.out_trade_no)){
            return
        }
        mViewModel.checkOrder = true//已经检查了一次，无论是否返回，都不在检查
        showLoading(true)
        // The 5000 ms wait gives the payment time to settle before checkPayOrder runs. The inner
        // post runs the loading change and the check on the UI thread.
        Handler().postDelayed({
            dataBinding.viewRoot.post {
                hideLoading()
                //验证支付结果 out_trade_no
                mViewModel.checkPayOrder()
            }
        }, 5000)
    }


    /**
     * Delivered on the main thread, so UI calls here are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusMessage(changeMessage: ChangeMessage) {
        try {
            if (!UIUtils.isEmpty(changeMessage) && !UIUtils.isEmpty(changeMessage.isChange)) {
                if ("PaySuccessApp" == changeMessage.isChange.toString() + "") {
                    ToastUtil.show("支付成功")
                    // cointype shows which currency was bought, so the matching package list is
                    // refreshed and the matching analytics event is sent.
                    if (mViewModel.cointype == 1) {
                        MobclickAgentUtil.sendRechargeCoinSuccess(AppContext.getInstance().context);
                        mViewModel.getCurrencyBean(1)// 刷新
                    } else {
                        mViewModel.getCurrencyBean(2)// 刷新
                        MobclickAgentUtil.sendRechargeDiamondSuccess(AppContext.getInstance().context);
                    }
                    // The stored YMKEY is reported once and then cleared, so a later payment does
                    // not report it again.
                    var ymkey =
                        AppContext.getInstance().sPHelper.getKeyValue("YMKEY")
                    if (!UIUtils.isEmpty(ymkey)) {
                        UIUtils.YMMaiDian(ymkey)
                        AppContext.getInstance().sPHelper.setKeyValue("YMKEY", "")
                    }
                    // Posting "success" sends the flow through the payReturn observer, which
                    // reloads house data and balances.
                    mViewModel.payReturn.postValue("success")
                } else {
                    // Any other message ends the loading state without a refresh.
                    hideLoading()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Cancelling stops ticks that would otherwise touch the binding after the activity is
            // gone.
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                countDownTimer = null
            }
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        // An order number saved under NEED_CHECK_PAY_ORDER is taken and cleared at once, so each
        // saved order is checked only once, after the delay in showCheckOrderLoading.
        var out_trade_no1 = AppContext.getInstance().sPHelper.getKeyValue("NEED_CHECK_PAY_ORDER")
        if (!UIUtils.isEmpty(out_trade_no1)) {
            mViewModel.out_trade_no = out_trade_no1
            AppContext.getInstance().sPHelper.setKeyValue("NEED_CHECK_PAY_ORDER", "")
            showCheckOrderLoading()
        }
        // This runs only after the banner sent the user to the VIP page. If they are now VIP, the
        // gift dialog is offered.
        if (toVip) {
            if (AppContext.getInstance().sPHelper.userInfoBean.vip == "2") {
                HouseCoinGiftDialog(this) {
                    mViewModel.claimVipRewards {
                        showLoadingDialog()
                        mViewModel.getHouseData_2()
                        // Cancelling and clearing the timer lets a later
                        // showBannerAndCountDownTimer call build a new timer, instead of reusing
                        // the running one.
                        try {
                            if (countDownTimer != null) {
                                countDownTimer!!.cancel()
                                countDownTimer = null
                            }
                        } catch (e: Exception) {

                        }
                    }
                }.show()
            }
            // The flag is reset whether or not the user became VIP, so the dialog is offered only
            // on the first resume.
            toVip = false
        }
    }

}
