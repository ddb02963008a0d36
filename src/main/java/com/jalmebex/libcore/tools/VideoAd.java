/*
 * Loads and shows a rewarded video ad through the ad SDK and reports each stage to a
 * CusKeyValueInterface as a string key such as success, error, loadSuccess, onAdClose,
 * onAdCloseSuccess or onSkippedVideo. initVideoADShow resets the per-show flags, waits for SDK
 * init if needed, then hands off to initVideoADShowLoad. That method either shows an ad already
 * held or loads one and shows it once cached. The interaction listener tracks completion and
 * reports a final result once. On close it drops the ad and preloads the next one through
 * adPrepare. All state is static, so one ad flow runs at a time.
 */
package com.jalmebex.libcore.tools;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.utils.UIUtils;

public class VideoAd {

    private static final String TAG = "VideoAd广告";
    /**
     * Each initVideoADShowLoad call replaces the key, and adPrepareLoad then reloads with the last
     * key set.
     */
    private static String ad_key = "YOUR_AD_CODE_ID";
    /**
     * A non-null ad makes the next initVideoADShowLoad show it at once instead of loading. It is
     * cleared on close and on video error.
     */
    private static TTRewardVideoAd mttRewardVideoAd;
    private static TTAdNative mTTAdNative;
    /**
     * Makes onDownloadActive log only once until onIdle resets it.
     */
    private static boolean mHasShowDownloadActive;
    /**
     * Read by the 10 s load timer to choose between loadSuccess and error.
     */
    private static boolean loadADSuccess = false;
    /**
     * Set by onVideoComplete or onRewardArrived, and decides which final result close or skip
     * reports.
     */
    private static boolean onVideoComplete = false;
    /**
     * Guards the listener against receiving more than one final close or skip result per show.
     */
    private static boolean isSuccess = false;
    /**
     * adPrepareLoad creates the loader from this activity, and onAdClose preloads only while it is
     * non-null.
     */
    private static Activity mActivity;

    /**
     * Static storage behind instance accessors, so every VideoAd instance sees the same value.
     */
    private static Object tempData;

    public void setTempData(Object tempData) {
        VideoAd.tempData = tempData;
    }

    public Object getTempData() {
        return tempData;
    }

    /**
     * Resets the flags before any load so results from a previous ad cannot leak into this one.
     * The initADConfig callback ignores its boolean and proceeds to load either way.
     */
    public static void initVideoADShow(Activity mContext, String key, CusKeyValueInterface listener) {
        mActivity = mContext;
        loadADSuccess = false;
        onVideoComplete = false;
        isSuccess = false;
        if (!TTAdSdk.isInitSuccess()) {
            ADTools.INSTANCE.initADConfig(aBoolean -> initVideoADShowLoad(mContext, key, listener));
        } else {
            initVideoADShowLoad(mContext, key, listener);
        }
    }


    public static void initVideoADShowLoad(Activity mContext, String key, CusKeyValueInterface listener) {
        mActivity = mContext;
        // The native loader is created once and reused by every later load, including preloads.
        if (mTTAdNative == null) {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        }
        if (mTTAdNative == null) {
            Log.d(TAG, "mTTAdNative-errpr");
            if (listener != null) {
                listener.onListenClink("error", "", "");
            }
            return;
        }
        ad_key = key;
        // An ad already held, for example one preloaded after the last close, reports success and
        // is shown without loading.
        if (mttRewardVideoAd != null) {
            loadADSuccess = true;
            if (listener != null) {
                listener.onListenClink("success", "", "");
            }
            showVideoAD(mContext, listener);
        } else {
            // Requests a vertical ad sized to the app screen's width and height.
            AdSlot adSlot = new AdSlot.Builder().setCodeId(ad_key).setAdLoadType(TTAdLoadType.LOAD).setExpressViewAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight()).setOrientation(TTAdConstant.VERTICAL).setSupportDeepLink(true).supportRenderControl().build();
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.d("UnitTest", key + "video-" + "初始化SDK失败" + i + "=" + s);
                    if (listener != null) {
                        listener.onListenClink("error", "", "");
                    }
                }

                @Override
                public void onRewardVideoCached() {

                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    Log.d("UnitTest", "onRewardVideoAdLoad");
                    try {
                        // This callback only arms a 10 s timer that ticks each second. On finish
                        // it reports loadSuccess if onRewardVideoCached arrived meanwhile, and
                        // error otherwise. A new load cancels any earlier timer, and exceptions
                        // while starting it are swallowed.
                        if (!UIUtils.isEmpty(timer)) {
                            timer.cancel();
                        }
                        timer = new CountDownTimer(1000 * 10, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                if (listener != null) {
                                    listener.onListenClink(loadADSuccess ? "loadSuccess" : "error", "", "");
                                }
                                if (!UIUtils.isEmpty(timer)) {
                                    timer.cancel();
                                    timer = null;
                                }
                            }
                        }.start();
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    // The ad becomes showable here: set the flag, tell the listener success, store
                    // the ad, then show it immediately.
                    loadADSuccess = true;
                    if (listener != null) {
                        listener.onListenClink("success", "", "");
                    }
                    mttRewardVideoAd = ttRewardVideoAd;
                    showVideoAD(mContext, listener);
                }
            });
        }
    }

    /**
     * At most one load timer exists; it is replaced on each onRewardVideoAdLoad and nulled when it
     * finishes.
     */
    private static CountDownTimer timer;


    /**
     * Preloads after a close with the same SDK-init gate as initVideoADShow. There is no listener,
     * so the result only lands in mttRewardVideoAd.
     */
    private static void adPrepare() {
        //加载广告
        if (!TTAdSdk.isInitSuccess()) {
            ADTools.INSTANCE.initADConfig(aBoolean -> adPrepareLoad());
        } else {
            adPrepareLoad();
        }
    }

    private static void adPrepareLoad() {
        //创建TTAdNative对象
        if (mTTAdNative == null) {
            mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        }
        Log.d("VideoAd广告", "mTTAdNative-null");

        if (mTTAdNative == null) {
            return;
        }

        AdSlot adSlot = new AdSlot.Builder().setCodeId(ad_key).setAdLoadType(TTAdLoadType.LOAD).setExpressViewAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight()).setOrientation(TTAdConstant.VERTICAL).setSupportDeepLink(true).supportRenderControl().build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("VideoAd广告", i + "==" + s);
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Stored without being shown; the next initVideoADShowLoad call shows it.
                mttRewardVideoAd = ttRewardVideoAd;
            }
        });
    }


    /**
     * Attaches reward and download listeners bound to this caller's listener, then shows the ad.
     * Both callers set mttRewardVideoAd before calling.
     */
    public static void showVideoAD(Activity mContext, CusKeyValueInterface listener) {
        if (mContext != null) {
            mttRewardVideoAd.setRewardAdInteractionListener(getRewardListener(listener));
            mttRewardVideoAd.setDownloadListener(getDownListener());
            mttRewardVideoAd.showRewardVideoAd(mContext);
        }

    }

    private static TTRewardVideoAd.RewardAdInteractionListener getRewardListener(CusKeyValueInterface listener) {
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // The LifeBack preference holds isShowAd while the ad is on screen and is cleared
                // on close or skip.
                AppContext.getInstance().getSPHelper().setKeyValue("LifeBack", "isShowAd");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("VideoAd广告", "onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                // The ad is dropped first, so the next show either loads anew or uses the preload
                // started below.
                onDestroyVideoAD();
                AppContext.getInstance().getSPHelper().setKeyValue("LifeBack", "");
                // Reports only if no final result was sent yet: onAdCloseSuccess if the video
                // completed or the reward arrived, otherwise onAdClose. With a null listener,
                // isSuccess stays false.
                if (!isSuccess) {
                    if (listener != null) {
                        isSuccess = true;
                        listener.onListenClink(onVideoComplete ? "onAdCloseSuccess" : "onAdClose", "", "");
                    }
                }
                if (mActivity != null) {
                    adPrepare();
                }
                Log.d("VideoAd广告", "onAdClose");
            }


            @Override
            public void onVideoComplete() {
                onVideoComplete = true;
                Log.d("VideoAd广告", "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                // Dropping the ad forces the next initVideoADShowLoad to load again.
                mttRewardVideoAd = null;
                if (listener != null) {
                    listener.onListenClink("error", "", "");
                }
                Log.d("VideoAd广告", "onVideoError");
            }


            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                Log.d("VideoAd广告", "onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                // A reward arrival counts as completion for the later close or skip report.
                onVideoComplete = true;
                Log.d("VideoAd广告", "onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                AppContext.getInstance().getSPHelper().setKeyValue("LifeBack", "");
                // A skip before completion reports onSkippedVideo. A skip after completion reports
                // onAdCloseSuccess unless a result was already sent. Both paths set isSuccess, so
                // a following onAdClose sends nothing.
                if (!onVideoComplete) {
                    if (listener != null) {
                        isSuccess = true;
                        listener.onListenClink("onSkippedVideo", "", "");
                    }
                }
                if (onVideoComplete) {
                    if (!isSuccess) {
                        if (listener != null) {
                            isSuccess = true;
                            listener.onListenClink("onAdCloseSuccess", "", "");
                        }
                    }
                }
                Log.d("VideoAd广告", "onSkippedVideo");
            }
        };
    }


    private static TTAppDownloadListener getDownListener() {
        return new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                mHasShowDownloadActive = false;
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    Log.d("VideoAd广告", "onDownloadActive");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("VideoAd广告", "onDownloadPaused");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.d("VideoAd广告", "onDownloadFailed");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.d("VideoAd广告", "onDownloadFinished");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.d("VideoAd广告", "onInstalled");
            }
        };
    }


    private static void onDestroyVideoAD() {
        mttRewardVideoAd = null;
    }

}
