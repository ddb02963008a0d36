/*
 * Decides how an X5 web view (com.tencent.smtt) handles navigation. URLs with one of the
 * payment-app schemes are handed to the system as ACTION_VIEW intents, the custom goods-detail
 * scheme is passed to the listener, and all other URLs get the default handling. The two
 * shouldOverrideUrlLoading overloads differ: the request-based one sends out only the one pay
 * prefix, while the string-based one handles both payment schemes with install checks and skips a
 * set of excluded hosts. Returning true means the view does not load that URL itself. Every SSL
 * error cancels the load.
 */
package cq.fl.flkjsjdw.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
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

public class BaseWebPayViewClient extends WebViewClient {
    private final Activity activity;
    private final ProgressWebView webView;
    private final CusWebClintInterface listener;
    private static final String TAG = "WebPayClient";
    public BaseWebPayViewClient(Activity activity,
                                ProgressWebView webView,
                                CusWebClintInterface listener
                          ) {
        this.activity=activity;
        this.webView=webView;
        this.listener=listener;
    }

    /**
     * The request-based overload sends only URLs with the pay prefix out as an intent. It does no
     * install check, unlike the string-based overload.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Log.d(TAG,""+request.getUrl()+"==shouldOverrideUrlLoading");
        // the target of the navigation, not the page currently shown
        final String url= request.getUrl().toString();
        if (url.startsWith("weixin://wap/pay?")) {
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent);
            return true;
        }
        // Goods-detail URLs are never loaded. The full URL goes to the listener, and true is
        // returned even when listener is null, so the navigation is simply dropped.
        if (url.startsWith("flkjsjdw://goods/goodsDetail")) {
            if (listener != null) {
                listener.onWebZwwListen(url);
            }
            return true;
        }
        // All other URLs go to the superclass default.
        return super.shouldOverrideUrlLoading(view, request);
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest, Bundle bundle) {
        return super.shouldInterceptRequest(webView, webResourceRequest, bundle);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d(TAG,"shouldOverrideUrlLoading=拦截了=》"+url);

        if (url.startsWith("flkjsjdw://goods/goodsDetail")) {
            if (listener != null) {
                listener.onWebZwwListen(url);
            }
            return true;
        }
        // A URL qualifies only if it contains none of the four excluded host strings and starts
        // with one of the two payment schemes. For example, a URL with the second scheme and no
        // excluded host goes on to the install check.
        if (!url.contains("txc.qq.com")&&!url.contains("wj.qq.com")&&!url.contains("www.qq.com")&&!url.contains("privacy.qq.com")&&
                (url.startsWith("weixin://") || url.startsWith("alipay"))) {
            if (url.startsWith("weixin://")) {
                if(!UIUtils.isWeixinAvilible(activity)){
                    ToastUtil.show("请安装微信");
                    // Returning false after the toast leaves the view to handle the scheme URL
                    // itself.
                    return false;
                }
            }
            if (url.startsWith("alipay")) {
                if(!UIUtils.isAliPayInstalled(activity)){
                    ToastUtil.show("请安装支付宝");
                    return false;
                }
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            ActivityUtils.startActivity(intent);
            // True stops the view from also trying to load the URL once the intent has started.
            return true;
        }else {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        Log.d(TAG,"onPageFinished=拦截了=》"+s);
    }

    private String[] concatenateArrays(String[]... arrays) {
        int totalLength = 0;
        for (String[] array : arrays) {
            totalLength += array.length;
        }
        String[] result = new String[totalLength];
        int currentPosition = 0;
        for (String[] array : arrays) {
            System.arraycopy(array, 0, result, currentPosition, array.length);
            currentPosition += array.length;
        }
        return result;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // refuse pages whose certificate cannot be verified
        handler.cancel();
    }

}
