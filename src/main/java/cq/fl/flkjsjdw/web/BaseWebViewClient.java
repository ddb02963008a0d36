/*
 * Routes page loads and navigation for the pay-capable web view by sending selected app-scheme
 * links out to other apps and stopping all traffic while the view reports its customer-network
 * block. Every load hook first asks blockCustomerRequest: a navigation is then swallowed, a
 * resource request gets an empty response, and a page start is stopped. Goods-detail links are
 * handed to the listener instead of being loaded. The string-based navigation hook also reads the
 * view model's selectPayWeb flag, so a non-null WebViewModel must be supplied when the client is
 * built.
 */
package cq.fl.flkjsjdw.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.jalmebex.libcore.interfier.CusWebClintInterface;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.ProgressWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import cq.fl.flkjsjdw.web.webact.WebViewModel;

import java.io.ByteArrayInputStream;

import org.greenrobot.eventbus.EventBus;

public class BaseWebViewClient extends WebViewClient {
    private static final String TAG = "WebViewClient";

    private final Activity activity;
    private final ProgressWebView webView;

    /**
     * Receives goods-detail links and finished-page titles; it may be null, and each use checks
     * for that.
     */
    private final CusWebClintInterface listener;
    private WebViewModel webActMV;
    private String type = "";

    public BaseWebViewClient(
            Activity act,
            WebViewModel mViewModel,
            ProgressWebView webView,
            CusWebClintInterface listener,
            String titleType

    ) {
        this.activity = act;
        this.webView = webView;
        this.listener = listener;
        this.type = titleType;
        this.webActMV = mViewModel;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Returning true here cancels the navigation, so a blocked view never leaves its current
        // page.
        if (blockCustomerRequest(view, url)) return true;
        Log.d(TAG, url + "==shouldOverrideUrlLoading");
        // Passed to the system as an ACTION_VIEW intent so the installed WeChat app opens it, and
        // the web view itself never loads it.
        if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent);
            return true;
        } else if (url.startsWith("flkjsjdw://goods/goodsDetail")) {
            if (listener != null) {
                listener.onWebZwwListen(url);
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * True only when the view is a ProgressWebView whose block flag is set, so a plain WebView is
     * never blocked. "about:" URLs are let through so a view can still show a blank page, and a
     * null URL is never blocked.
     */
    private boolean blockCustomerRequest(WebView view, String url) {
        return view instanceof ProgressWebView
                && ((ProgressWebView) view).isCustomerNetworkBlocked()
                && url != null
                && !url.startsWith("about:");
    }

    /**
     * Gives an empty text/plain body, so a blocked resource completes with no content and no
     * network request.
     */
    private WebResourceResponse blockedCustomerResponse() {
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String request) {
        // The three shouldInterceptRequest overloads apply the same check, so the block holds
        // whichever one the web view calls.
        if (blockCustomerRequest(view, request)) return blockedCustomerResponse();
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (blockCustomerRequest(view, request.getUrl().toString())) return blockedCustomerResponse();
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request, Bundle extraData) {
        if (blockCustomerRequest(view, request.getUrl().toString())) return blockedCustomerResponse();
        return super.shouldInterceptRequest(view, request, extraData);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (blockCustomerRequest(view, url)) return true;
        Log.d(TAG, "shouldOverrideUrlLoading=拦截了=》" + url);
        if (url.startsWith("flkjsjdw://goods/goodsDetail")) {
            if (listener != null) {
                listener.onWebZwwListen(url);
            }
            return true;
        } else {
            if (webActMV.selectPayWeb
                && !url.contains("txc.qq.com") && !url.contains("wj.qq.com") && !url.contains("www.qq.com") && !url.contains("privacy.qq.com")
                && (url.startsWith("weixin://") || url.startsWith("alipay"))) {
                if (url.startsWith("weixin://")) {
                    if (!UIUtils.isWeixinAvilible(activity)) {
                        ToastUtil.show("请安装微信");
                        // Returning false lets the web view try the URL itself after the install
                        // prompt.
                        return false;
                    }
                } else if (url.startsWith("alipay")) {
                    if (!UIUtils.isAliPayInstalled(activity)) {
                        ToastUtil.show("请安装支付宝");
                        return false;
                    }
                }
                // The goVipCenter event is posted before the external app is launched, so
                // subscribers hear of it even if the user never comes back.
                EventBus.getDefault().post(new ChangeMessage("goVipCenter", "goVipCenter"));
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                ActivityUtils.startActivity(intent);
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Stopping here stops a blocked page that got past the navigation hooks.
        if (blockCustomerRequest(view, url)) {
            view.stopLoading();
            return;
        }
        Log.d(TAG, "onPageStarted=》" + url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // about:blank and blocked pages never reach the listener, so it only gets titles of real
        // loaded pages.
        if ("about:blank".equals(url) || blockCustomerRequest(view, url)) {
            return;
        }
        Log.d(TAG, "onPageFinished=》" + url);
        super.onPageFinished(view, url);
        if (listener != null) {
            // The logo argument is always empty from this client.
            listener.onWebClintListen(view.getTitle(), url, "");
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Refuse pages whose certificate could not be verified
        sslErrorHandler.cancel();
    }
}
