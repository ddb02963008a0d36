// Stand-in for the Pangle/CSJ ads SDK (com.pangle.cn:ads-sdk-pro, not served): only the members this app calls. No ad is ever shown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * init keeps the config; start reports success when init had a context and an app id, otherwise
 * fail. Ad loads through getAdManager() always report that no ad is available.
 */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static Context sContext;
    private static TTAdConfig sConfig;
    private static boolean sInitSuccess;
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }
    };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sContext = context == null ? null : context.getApplicationContext();
        sConfig = config;
    }

    public static void start(Callback callback) {
        if (sContext == null || sConfig == null || sConfig.appId == null || sConfig.appId.isEmpty()) {
            sInitSuccess = false;
            if (callback != null) {
                callback.fail(4000, "TTAdSdk.init was not called with a context and an app id");
            }
            return;
        }
        sInitSuccess = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
