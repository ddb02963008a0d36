// Stand-in for NetEase Yidun one-click login (io.github.yidun:quicklogin, not served): only the members this app calls. One-click login is unavailable here.
package com.netease.nis.quicklogin;

import android.content.Context;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

/**
 * No carrier gateway is reachable here: prefetch and onePass report an error at once, so the app
 * falls back to SMS login. No authorisation page is ever opened.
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

    public void prefetchMobileNumber(QuickLoginPreMobileListener listener) {
        if (listener != null) {
            listener.onGetMobileNumberError("", UNAVAILABLE_MSG);
        }
    }

    public void setUnifyUiConfig(UnifyUiConfig config) {
        this.uiConfig = config;
    }

    public void onePass(QuickLoginTokenListener listener) {
        if (listener != null) {
            listener.onGetTokenError("", UNAVAILABLE, UNAVAILABLE_MSG);
        }
    }

    /** Closes the authorisation page; none is ever open here. */
    public void quitActivity() {
    }
}
