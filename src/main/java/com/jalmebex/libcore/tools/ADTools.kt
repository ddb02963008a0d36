/*
 * Initializes the TTAdSdk, then loads and shows full-screen video ads, reporting back through
 * CusSureInterface. initADConfig starts the SDK only when UIUtils.isApprovedState() is true, using
 * the settings from buildConfig. showCPAD makes sure initialization has been attempted and then
 * hands off to showCPADLoad. showCPADLoad lazily creates a shared TTAdNative, requests an ad for
 * the given code id and, once the ad is cached, passes it to showHCCPAD to display. The "LifeBack"
 * preference holds "isShowAd" while an ad is on screen and is cleared when the ad closes,
 * completes or is skipped.
 */
package com.jalmebex.libcore.tools

import android.app.Activity
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.DevicesIDUtil
import com.jalmebex.libcore.utils.UIUtils

object ADTools {
    /**
     * Created on the first showCPADLoad call from the Activity passed then, and reused by all
     * later calls, including calls from other activities.
     */
    private var mTTAdNative: TTAdNative? = null
    /**
     * Read from the "AD_CP" preference when the object is first used, then overwritten with the
     * adKey of each showCPADLoad call.
     */
    private var cpKey: String = AppContext.getInstance().spHelper.getKeyValue("AD_CP")
    private var cusMttFullVideoAd: TTFullScreenVideoAd? = null
    /**
     * Reports false at once, without touching the SDK, when not approved. Otherwise it reports
     * true or false from the TTAdSdk.start callback. A null listen is allowed.
     */
    fun initADConfig(listen: CusSureInterface?) {
        if (UIUtils.isApprovedState()) {
            TTAdSdk.init(AppContext.getInstance().context, buildConfig())
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    Log.d("UnitTest", "初始化SDK成功")
                    listen?.onSureClink(true)
                }

                override fun fail(code: Int, msg: String) {
                    Log.d("UnitTest", "初始化SDK失败")
                    listen?.onSureClink(false)
                }
            })
        } else {
            listen?.onSureClink(false)
        }
    }

    /**
     * Switches location access off and allows phone state, Wi-Fi state and Android ID. The IMEI,
     * MAC, OAID and Android ID values come from DevicesIDUtil. alist, external write and audio
     * recording keep the base-class defaults, and mediation follows UIUtils.isCSJJH().
     */
    fun buildConfig(): TTAdConfig {
        var mConfig = TTAdConfig.Builder()
            .appId("YOUR_CSJ_APP_ID")
            .appName(AppUtils.getAppName()+"")
            .supportMultiProcess(true)
            .useMediation(UIUtils.isCSJJH())
            .customController(object :
                TTCustomController() {
                override fun isCanUseLocation(): Boolean {
                    return false
                }

                override fun getTTLocation(): LocationProvider? {
                    return null
                }

                override fun alist(): Boolean {
                    return super.alist()
                }

                override fun isCanUsePhoneState(): Boolean {
                    return true
                }

                override fun getDevImei(): String? {
                    return DevicesIDUtil.getIMEI(AppContext.getInstance().context)
                }

                override fun isCanUseWifiState(): Boolean {
                    return true
                }

                override fun getMacAddress(): String? {
                    return DevicesIDUtil.getMacAddress()
                }

                override fun isCanUseWriteExternal(): Boolean {
                    return super.isCanUseWriteExternal()
                }

                override fun getDevOaid(): String? {
                    return DevicesIDUtil.getOaid()
                }

                override fun isCanUseAndroidId(): Boolean {
                    return true
                }

                override fun getAndroidId(): String? {
                    return DevicesIDUtil.getAndroidID()
                }

                override fun isCanUsePermissionRecordAudio(): Boolean {
                    return super.isCanUsePermissionRecordAudio()
                }
            })
            .build()
        return mConfig
    }

    /**
     * Builds a vertical slot whose code id comes from the "AD_KP" preference and whose image size
     * is the app screen size.
     */
    fun getAdSlot(): AdSlot {
        var adSlot = AdSlot.Builder()
            .setCodeId(AppContext.getInstance().spHelper.getKeyValue("AD_KP"))
            .setOrientation(TTAdConstant.ORIENTATION_VERTICAL)
            .setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
            .setAdLoadType(TTAdLoadType.LOAD)

            .build()
        return adSlot;
    }

    /**
     * The init callback ignores isShow, so a load is attempted even when initialization fails.
     * When not approved, that happens synchronously inside initADConfig.
     */
    fun showCPAD(mActivity: Activity?, adKey: String, isCLoseListen: CusSureInterface?) {
        if (!TTAdSdk.isInitSuccess()) {
            initADConfig(object : CusSureInterface {
                override fun onSureClink(isShow: Boolean) {
                    showCPADLoad(mActivity, adKey, isCLoseListen)
                }

            })
        } else {
            showCPADLoad(mActivity, adKey, isCLoseListen)
        }
    }

    fun showCPADLoad(mActivity: Activity?, adKey: String, isCLoseListen: CusSureInterface?) {
        if (mTTAdNative == null) {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
        }

        // Covers createAdNative returning null. The listener gets true, the same value it gets
        // when an ad closes.
        if (mTTAdNative == null) {
            isCLoseListen?.onSureClink(true)
            return
        }
        cpKey = adKey
        // Requests an express view sized to the app screen, unlike getAdSlot, which sets an image
        // size.
        var slot = AdSlot.Builder()
            .setCodeId(cpKey)
            .setExpressViewAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight())
            .setOrientation(TTAdConstant.ORIENTATION_VERTICAL)//设置广告的方向
            .setSupportDeepLink(true)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()

        mTTAdNative!!.loadFullScreenVideoAd(
            slot,
             object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    Log.i("插屏广告error", "onError: int=  " + code + "   string=  " + message)
                    isCLoseListen?.onSureClink(true)
                }

                // Nothing is shown at this point, because the ad is displayed only after it is
                // cached.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {

                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                    // Requires mActivity to be non-null by the time the ad is cached, or the !!
                    // throws.
                    showHCCPAD(mActivity!!, isCLoseListen, ad)
                }

                override fun onFullScreenVideoCached() {

                }

            })
    }

    /**
     * Starts playback first, then attaches the listener that updates "LifeBack" and notifies the
     * caller.
     */
    private fun showHCCPAD(mActivity: Activity, isCLoseListen: CusSureInterface?, mttFullVideoAd: TTFullScreenVideoAd) {
        mttFullVideoAd.showFullScreenVideoAd(
            mActivity,
            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
            null
        )

        mttFullVideoAd.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                AppContext.getInstance().spHelper.setKeyValue("LifeBack", "isShowAd")
            }

            override fun onAdVideoBarClick() {

            }

            override fun onAdClose() {
                // Only closing notifies the caller. Completion and skipping just clear the flag.
                isCLoseListen?.onSureClink(true)
                AppContext.getInstance().spHelper.setKeyValue("LifeBack", "")
            }

            override fun onVideoComplete() {
                AppContext.getInstance().spHelper.setKeyValue("LifeBack", "")
            }

            override fun onSkippedVideo() {
                AppContext.getInstance().spHelper.setKeyValue("LifeBack", "")
            }

        })

    }
}
