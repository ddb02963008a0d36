/*
 * Exposes captcha and close to page JavaScript and forwards each call to the listener as a keyed
 * callback on the WebView's thread.
 */
package com.jalmebex.libcore.webconfig;

import android.webkit.JavascriptInterface;

import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.widget.ProgressWebView;

public class LibWebJSInterface {
    public static final String ANDROID = "app";

    private final CusKeyValueInterface listen;
    private final ProgressWebView viewWeb;

    public LibWebJSInterface(ProgressWebView viewWeb, CusKeyValueInterface listen) {
        this.viewWeb = viewWeb;
        this.listen = listen;
    }

    @JavascriptInterface
    public void captcha(String tokenValue) {//滑动验证
        // JavaScript bridge calls arrive off the UI thread, so post moves the listener call onto
        // the view's thread.
        viewWeb.post(() -> {
            if (null != listen)
                listen.onListenClink("captcha", tokenValue, "");
        });
    }

    @JavascriptInterface
    public void close(String token) {//关闭
        viewWeb.post(() -> {
            if (null != listen)
                listen.onListenClink("close", "", "");
        });
    }
}
