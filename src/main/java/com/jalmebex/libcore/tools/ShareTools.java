package com.jalmebex.libcore.tools;

import android.content.Context;
import android.text.TextUtils;

import com.jalmebex.libcore.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 通过微信开放SDK分享。scene：0 好友会话，1 朋友圈，2 收藏。
 */
public class ShareTools {

    private static final String WX_APPID = "YOUR_WX_APP_ID";

    private static IWXAPI api(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID, false);
        api.registerApp(WX_APPID);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return null;
        }
        return api;
    }

    /**
     * 分享网页链接
     */
    public static void shareWxUrl(Context context, String url, int scene) {
        if (context == null || TextUtils.isEmpty(url)) return;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = url;
        send(context, msg, "webpage", scene);
    }

    /**
     * 分享纯文字
     */
    public static void shareWxText(Context context, String text, int scene) {
        if (context == null || TextUtils.isEmpty(text)) return;
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage msg = new WXMediaMessage(textObject);
        msg.description = text;
        send(context, msg, "text", scene);
    }

    private static void send(Context context, WXMediaMessage msg, String type, int scene) {
        IWXAPI api = api(context);
        if (api == null) return;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
