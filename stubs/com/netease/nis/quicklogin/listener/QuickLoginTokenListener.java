// Stand-in for NetEase Yidun one-click login (io.github.yidun:quicklogin, not served): only the members this app calls. One-click login works when the phone has a number (see QuickLogin).
package com.netease.nis.quicklogin.listener;

public interface QuickLoginTokenListener {
    void onGetTokenSuccess(String ydToken, String accessCode);

    void onGetTokenError(String ydToken, int code, String msg);
}
