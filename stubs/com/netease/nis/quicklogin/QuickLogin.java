// Stand-in for NetEase Yidun one-click login (io.github.yidun:quicklogin, not served): only the members this app calls. One-click login works when the phone has a number.
package com.netease.nis.quicklogin;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * No carrier gateway is reachable here: the phone's own number (TelephonyManager's line 1, readable with
 * READ_PHONE_STATE) stands in for what the gateway tells. With a number, prefetch gives it masked and onePass
 * gives a token whose access code is that number (what the backend's check of the token would learn); without
 * one, both report an error at once, so the app falls back to SMS login. No authorisation page is ever opened.
 */
public final class QuickLogin {
    public static final int UNAVAILABLE = -1;
    public static final String UNAVAILABLE_MSG = "一键登录不可用";

    private static final QuickLogin INSTANCE = new QuickLogin();
    private Context context;
    private String businessId;
    private UnifyUiConfig uiConfig;

    private QuickLogin() {
    }

    public static QuickLogin getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String businessId) {
        this.context = context == null ? null : context.getApplicationContext();
        this.businessId = businessId;
    }

    /** The phone's number, or null when it has none or may not be read. */
    private String number() {
        if (context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) return null;
        try {
            String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            return number == null || number.isEmpty() ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        String number = number();
        if (listener == null) return;
        if (number == null) {
            listener.onGetMobileNumberError("", UNAVAILABLE_MSG);
        } else {
            listener.onGetMobileNumberSuccess("yd" + businessId,
                    number.length() < 7 ? number : number.substring(0, 3) + "****" + number.substring(number.length() - 4));
        }
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.uiConfig = config;
    }

    public void onePass(QuickLoginTokenListener listener) {
        String number = number();
        if (listener == null) return;
        if (number == null) {
            listener.onGetTokenError("", UNAVAILABLE, UNAVAILABLE_MSG);
        } else {
            listener.onGetTokenSuccess("yd" + businessId, number);
        }
    }

    /** Closes the authorisation page; none is ever open here. */
    public void quitActivity() {
    }
}
