package com.elronia.adstatistics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * 广告统计。init 记下应用名、渠道、用户和设备，之后每次 adEvent 带着这些信息记一条事件。
 * 本模块没有自己的上报地址，事件只写到日志（tag "FengliAdSDK"）。
 */
public class FengliAdSDK {
    private static final String TAG = "FengliAdSDK";
    private static volatile FengliAdSDK instance;

    private String appName = "";
    private String channel = "";
    private String userId = "";
    private String deviceId = "";
    private boolean initialized;
    private boolean bdConvertInitialized;

    public static FengliAdSDK getInstance() {
        if (instance == null) {
            synchronized (FengliAdSDK.class) {
                if (instance == null) {
                    instance = new FengliAdSDK();
                }
            }
        }
        return instance;
    }

    private FengliAdSDK() {
    }

    /**
     * 百度转化（OCPC）初始化：只做一次，记下激活事件。
     */
    public void initBDConvert(Context context, Activity activity, String appName, String channel,
                              String userId, String deviceId) {
        setInfo(appName, channel, userId, deviceId);
        if (bdConvertInitialized) {
            return;
        }
        bdConvertInitialized = true;
        log("bd_convert", "activate");
    }

    public void init(Context context, String appName, String channel, String userId, String deviceId) {
        setInfo(appName, channel, userId, deviceId);
        if (initialized) {
            return;
        }
        initialized = true;
        log("init", "start");
    }

    /**
     * 登录后的用户ID，随后的事件都带上它。
     */
    public void setUserID(String userId) {
        this.userId = userId == null ? "" : userId;
    }

    public void adEvent(AdEventOne one, AdEventTwo two) {
        if (!initialized) {
            return;
        }
        log(one.getValue(), two.getValue());
    }

    private void setInfo(String appName, String channel, String userId, String deviceId) {
        this.appName = appName == null ? "" : appName;
        this.channel = channel == null ? "" : channel;
        setUserID(userId);
        this.deviceId = deviceId == null ? "" : deviceId;
    }

    private void log(String one, String two) {
        Log.i(TAG, "event " + one + "/" + two + " app=" + appName + " channel=" + channel
                + " user=" + userId + " device=" + deviceId);
    }
}
