// Stand-in for NetEase Yidun one-click login (io.github.yidun:quicklogin, not served): only the members this app calls. One-click login works when the phone has a number (see QuickLogin).
package com.netease.nis.quicklogin.listener;

public interface QuickLoginPreMobileListener {
    void onGetMobileNumberSuccess(String ydToken, String mobileNumber);

    void onGetMobileNumberError(String ydToken, String msg);
}
