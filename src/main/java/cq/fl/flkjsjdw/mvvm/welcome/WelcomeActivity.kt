/*
 * Runs the launch screen. Until the user agrees to the user agreement it shows that dialog. After
 * agreement it asks the view model for its authority check and observes the view model's LiveData.
 * A "success" app state triggers one-time SDK setup and a version check. A "show" ad state loads a
 * splash ad into flAd, and every load, render or close outcome ends in
 * mViewModel.goNextPage(false). Flags keep observer registration, SDK setup and the OAID request
 * to once per activity instance, because initialViewData, tvError clicks and dialog choices can
 * each reach getStartOpenData.
 */
package cq.fl.flkjsjdw.mvvm.welcome

import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.NetworkUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elronia.adstatistics.AdEventOne
import com.elronia.adstatistics.AdEventTwo
import com.elronia.adstatistics.FengliAdSDK
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.db.DBHelper
import com.jalmebex.libcore.dialog.CommonTipDialog
import com.jalmebex.libcore.dialog.UserXYDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ADTools
import com.jalmebex.libcore.tools.CommonUtil
import com.jalmebex.libcore.tools.MapTools
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.DevicesIDUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.qq.gdt.action.GDTAction
import com.tencent.smtt.sdk.QbSdk
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.application.BaseApplication
import cq.fl.flkjsjdw.databinding.ActivityWelcomeBinding
import cq.fl.flkjsjdw.tools.SDKTools
import java.util.HashMap

class WelcomeActivity : BaseNewMVVMActivity<ActivityWelcomeBinding, WelcomeActivityVM>() {
    /**
     * Set before the setup work so that a repeated "success" emission cannot run initAppConfig's
     * SDK initialisation a second time.
     */
    private var initAppConfigState = false
    /**
     * Needed because getStartOpenData can run several times (retry clicks, dialog choices), and
     * each run would otherwise add duplicate observers.
     */
    private var initObserveState = false
    /**
     * Shared by the agreement callback and initAppConfig so that only one of them starts the OAID
     * request.
     */
    var initOAIDSuccess = false
    private var userXYDialog: UserXYDialog? = null
    private var commonTipDialog: CommonTipDialog? = null
    override fun getLayout(): Int = R.layout.activity_welcome

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        mViewModel.mActivity = this
        mViewModel.tvError = dataBinding.tvError
        // Removes every other activity tracked by ActivityUtil, so the welcome screen starts as
        // the only one.
        ActivityUtil.getInstance().clearAllActivityWithout(WelcomeActivity::class.java)
        if (AppContext.getInstance().sPHelper.getHomeActivityDialogIsShow() == "000") {
            AppContext.getInstance().sPHelper.setForeverValue("home_activity_dialog_showing", "1971-08-01");
        }
        if (!UIUtils.isAgreeXY()) {
            // Queued on the main thread through llWelcome, so the dialog is shown after the
            // current setup pass finishes.
            dataBinding.llWelcome.post(Runnable { showUserXYDialog() })
        } else {
            getStartOpenData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Before agreement the error banner's visibility is left untouched; after it, the banner
        // mirrors the current connectivity.
        if (UIUtils.isAgreeXY()) {
            if (NetworkUtils.isConnected()) {
                dataBinding.tvError.visibility = View.GONE
            } else {
                dataBinding.tvError.visibility = View.VISIBLE
            }
        }
    }

    private fun initObserve() {
        if (initObserveState) return
        initObserveState = true
        mViewModel.loadAD.observe(this, { loadAD ->
            showADByState(loadAD)
        })
        mViewModel.appState.observe(this) { state ->
            if (!UIUtils.isEmpty(state)) {
                // Any other non-empty state is ignored, so configuration and the version check
                // wait for "success".
                if (state == "success") {
                    initAppConfig()
                    mViewModel.checkVision()
                }
            }
        }
        // Only the exact string "ture" is passed as true; every other value passes false.
        mViewModel.goLogin.observe(this) { state ->
            mViewModel.goToLoginAct(("ture" == state))
        }
        mViewModel.goMain.observe(
            this
        ) { state -> mViewModel.goToMainAct(("ture" == state)) }
    }

    override fun initialViewClick() {
        // tvError doubles as a retry button and re-enters the same agreement-or-start branch as
        // initialViewData.
        dataBinding.tvError.setOnClickListener { v: View? ->
            if (!UIUtils.isAgreeXY()) {
                dataBinding.llWelcome.post(Runnable { showUserXYDialog() })
            } else {
                getStartOpenData()
            }
        }
    }

    private fun showUserXYDialog() {
        if (!UIUtils.isAgreeXY()) {
            // Dismisses any earlier instance so that reopening from the tip dialog does not stack
            // agreements.
            CommonUtil.dismiss(userXYDialog)
            val uXYDialogBuilder =
                UserXYDialog(this) { choose ->
                    if (choose) {
                        // On acceptance, a deleted user's stored profile is cleared and loginType
                        // is set to "loginOut" before agreement is recorded.
                        if (UIUtils.isDeleteUser()) {
                            AppContext.getInstance().sPHelper.userInfoBean = null
                            AppContext.getInstance().sPHelper.loginType = "loginOut"
                        }
                        AppContext.getInstance().payType = 0
                        AppContext.getInstance().sPHelper.setKeyValue("IS_AGREE_XY", true)
                        // With no stored OAID, getStartOpenData waits for the OAID callback. The
                        // flag check means a repeated callback cannot start the flow twice.
                        if (UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getAppOAID())) {
                            SDKTools.InitUMConfigure();
                            SDKTools.requestOaid { oaid ->
                                if (!initOAIDSuccess) {
                                    initOAIDSuccess = true
                                    notifyDeviceInfoJson(oaid)
                                    getStartOpenData()
                                }
                            }
                        } else {
                            getStartOpenData()
                        }
                    } else {
                        // On decline, a tip dialog offers a second chance: a true choice reopens
                        // the agreement, and false clears all activities.
                        dataBinding.llWelcome.post(Runnable {
                            commonTipDialog = CommonTipDialog(
                                this,
                                "温馨提示",
                                context.getString(R.string.user_xy_tip),
                                "暂不使用",
                                "查看协议",
                                CusSureInterface { choose ->
                                    if (choose) {
                                        showUserXYDialog()
                                    } else {
                                        ActivityUtil.getInstance().clearAllActivity()
                                    }
                                })
                            commonTipDialog!!.show()
                        })
                    }
                }.build()
            userXYDialog = uXYDialogBuilder
            userXYDialog!!.show()
        } else {
            getStartOpenData()
        }
    }

    private fun getStartOpenData() {
        if (!UIUtils.isAgreeXY()) return
        MobclickAgentUtil.sendBeforVipPageEvent(this)
        // appAuthority runs before initObserve inside the same runnable. LiveData still delivers
        // its latest value to observers added later, once the activity is at least started.
        dataBinding.llWelcome.post(Runnable {
            mViewModel.appAuthority(this)
            initObserve()
        })
    }

    private fun initAppConfig() {
        if (initAppConfigState) return
        initAppConfigState = true
        // Runs before the agreement check inside this method, so the database is set up whenever
        // appState reports "success".
        DBHelper.init(AppContext.getInstance().context)
        if (UIUtils.isAgreeXY()) {
            BaseApplication.getInstance()!!.checkInitGDT()
            if (UIUtils.isGDT()) GDTAction.logAction("START_APP")
            MapTools.initMapXY(this)
            Aria.init(AppContext.getInstance().context)
            // Skipped if the agreement callback already claimed the OAID request. The callback
            // here does not call getStartOpenData, because the start flow is already running.
            if (!initOAIDSuccess) {
                initOAIDSuccess = true
                SDKTools.InitUMConfigure();
                if (UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getAppOAID())) {
                    SDKTools.requestOaid { oaid -> notifyDeviceInfoJson(oaid) }
                }
            }
            // Both FengliAdSDK calls take the channel and userId from stored preferences and the
            // combined device ID from DevicesIDUtil.
            FengliAdSDK.getInstance().initBDConvert(
                AppContext.getInstance().context,
                this, "APP_NAME_PLACEHOLDER",
                AppContext.getInstance().sPHelper
                    .getForeverValue("APP_CHANNEL"),
                AppContext.getInstance().sPHelper
                    .userInfoBean.userId,
                DevicesIDUtil.getDeviceIDAll(AppContext.getInstance().context)
            )
            FengliAdSDK.getInstance().init(
                this,
                "APP_NAME_PLACEHOLDER", AppContext.getInstance().sPHelper
                    .getForeverValue("APP_CHANNEL"),
                AppContext.getInstance().sPHelper
                    .userInfoBean.userId,
                DevicesIDUtil.getDeviceIDAll(AppContext.getInstance().context)
            )
            initTenX5()
            //初始化穿山甲广告
            ADTools.initADConfig { initADSuccess -> }
        }
    }

    /**
     * Null or empty input stores nothing. For example, "00000000-0000-0000-0000-000000000000"
     * strips to "" and is saved as empty, while "a1b2-00c3" strips to "a1b2c3" and is saved
     * unchanged. setDeviceInfoJson runs in both of those cases.
     */
    fun notifyDeviceInfoJson(oaid: String?) {
        if (UIUtils.isAgreeXY()) {
            // Deleted users never get an OAID stored.
            if (UIUtils.isDeleteUser()) return
            val origin = oaid
            if (origin != null && !UIUtils.isEmpty(origin)) {
                // an OAID made only of zeros and dashes is treated as missing
                val device_check_code = origin.replace("0", "").replace("-", "")
                if (UIUtils.isEmpty(device_check_code)) {
                    AppContext.getInstance().getSPHelper().setAppOAID("")
                } else {
                    AppContext.getInstance().getSPHelper().setAppOAID(origin)
                }
                UIUtils.setDeviceInfoJson()
            }
        }
    }

    private fun initTenX5() {
        // The TBS settings map and the no-Wi-Fi download switch are applied before
        // initX5Environment. Both init callbacks are empty, so the outcome is not observed.
        val map: MutableMap<String, Any?> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(
            applicationContext,
            object : QbSdk.PreInitCallback {
                override fun onViewInitFinished(arg0: Boolean) {
                }

                override fun onCoreInitFinished() {}
            }
        )
    }

    private fun showADByState(loadAD: String) {
        if (!UIUtils.isEmpty(loadAD)) {
            // Only "show" starts ad loading; other non-empty values do nothing here.
            if (loadAD == "show") {
                ADTools.initADConfig { onInitFinished ->
                    if (onInitFinished && !UIUtils.isEmptyAD("AD_KP")) {
                        val adParams = ADTools.getAdSlot()
                        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this)

                        showAD(adParams, mTTAdNative)
                    } else {
                        mViewModel.goNextPage(false)
                    }
                }
            }
        }
    }

    private fun showAD(adSlot: AdSlot?, mTTAdNative: TTAdNative) {
        // The value 3500 is passed as the load timeout in milliseconds; a timeout arrives as
        // onSplashLoadFail.
        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Load success alone shows nothing; the ad becomes visible only in
            // onSplashRenderSuccess.
            override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd) {
            }

            override fun onSplashLoadFail(error: CSJAdError) {
                Log.d("csj_data", "error==" + error.code + "===" + error.msg)
                mViewModel.goNextPage(false)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                if (ad == null) {
                    mViewModel.goNextPage(false)
                } else {
                    dataBinding.flAd.visibility = View.VISIBLE
                    // Clears earlier children so flAd holds only this ad's splash view.
                    dataBinding.flAd.removeAllViews()
                    ad.showSplashView(dataBinding.flAd)
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                            Log.d("csj_data", "onSplashAdShow")
                            // Show and click events are reported to FengliAdSDK under the LAUNCH
                            // category.
                            FengliAdSDK.getInstance()
                                .adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_SHOW)
                        }

                        override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                            FengliAdSDK.getInstance()
                                .adEvent(AdEventOne.LAUNCH, AdEventTwo.AD_CLICK)
                        }

                        // Every closeType (skip, countdown end or otherwise) leads to the same
                        // navigation.
                        override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                            Log.d("csj_data", "onSplashAdClose")
                            mViewModel.goNextPage(false)
                        }
                    })
                }
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                mViewModel.goNextPage(false)
            }
        }, 3500)
    }

    override fun onDestroy() {
        // Dismisses the agreement dialog before the window goes away.
        CommonUtil.dismiss(
            userXYDialog
        )
        super.onDestroy()
    }

    private var mKeyTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mKeyTime starts at 0, so the first press always takes this branch. A press at
            // t=10000 stores the time and shows the toast. A press at 11000 (1000 ms later, not
            // over 1500) clears all activities and exits the process. A press at 12000 (2000 ms
            // later) restarts the window instead.
            if (System.currentTimeMillis() - mKeyTime > 1500) {
                mKeyTime = System.currentTimeMillis()
                ToastUtil.show("再按一次退出登录")
                false
            } else {
                ActivityUtil.getInstance().clearAllActivity()
                System.exit(0)
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
