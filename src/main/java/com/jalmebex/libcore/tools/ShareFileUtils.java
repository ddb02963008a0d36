package com.jalmebex.libcore.tools;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.jalmebex.libcore.BuildConfig;
import com.jalmebex.libcore.utils.ToastUtil;

import java.io.File;

/**
 * 用系统分享把图片、文字、文件直接发到QQ、QQ空间、微信好友、朋友圈。
 * 目标应用未安装或文件不存在时提示，不再继续。
 */
public class ShareFileUtils {

    private static final String TAG = "ShareFileUtils";

    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String ACTIVITY_QQ = "com.tencent.mobileqq.activity.JumpActivity";
    private static final String PACKAGE_QZONE = "com.qzone";
    private static final String ACTIVITY_QZONE = "com.qzonex.module.operation.ui.QZonePublishMoodActivity";
    private static final String PACKAGE_WX = "com.tencent.mm";
    private static final String ACTIVITY_WX_FRIEND = "com.tencent.mm.ui.tools.ShareImgUI";
    private static final String ACTIVITY_WX_TIMELINE = "com.tencent.mm.ui.tools.ShareToTimeLineUI";

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static Uri fileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, BuildConfig.FILE_PROVIDER, file);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.e(TAG, "share failed", e);
            ToastUtil.show("分享失败");
        }
    }

    /**
     * 把本地图片发给指定应用的指定页面；title/text 不为null时一并带上
     */
    private static void shareImage(Context context, String path, String packageName, String className,
                                   String appName, String title, String text) {
        if (context == null) return;
        if (!isInstalled(context, packageName)) {
            ToastUtil.show("您还没有安装" + appName);
            return;
        }
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            ToastUtil.show("分享失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(packageName, className));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri(context, new File(path)));
        if (title != null) intent.putExtra(Intent.EXTRA_SUBJECT, title);
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, intent);
    }

    private static void shareText(Context context, String text, String packageName, String className, String appName) {
        if (context == null) return;
        if (!isInstalled(context, packageName)) {
            ToastUtil.show("您还没有安装" + appName);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(packageName, className));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(context, intent);
    }

    public static void shareImageToQQ(Context context, String path) {
        shareImage(context, path, PACKAGE_QQ, ACTIVITY_QQ, "QQ", null, null);
    }

    /**
     * 微信好友
     */
    public static void shareImageToWeChat(Context context, String path) {
        shareImage(context, path, PACKAGE_WX, ACTIVITY_WX_FRIEND, "微信", null, null);
    }

    /**
     * 微信朋友圈
     */
    public static void shareImageToWeChatFriend(Context context, String path) {
        shareImage(context, path, PACKAGE_WX, ACTIVITY_WX_TIMELINE, "微信", null, null);
    }

    /**
     * QQ空间App
     */
    public static void shareImageToQZoneApp(Context context, String path) {
        shareImage(context, path, PACKAGE_QZONE, ACTIVITY_QZONE, "QQ空间", null, null);
    }

    /**
     * 通过QQ空间发表带标题和文字的图片
     */
    public static void shareImageToQZone(Context context, String path, String title, String text) {
        shareImage(context, path, PACKAGE_QZONE, ACTIVITY_QZONE, "QQ空间", title, text);
    }

    public static void shareTextToQQ(Context context, String text) {
        shareText(context, text, PACKAGE_QQ, ACTIVITY_QQ, "QQ");
    }

    public static void shareTextToWX(Context context, String text) {
        shareText(context, text, PACKAGE_WX, ACTIVITY_WX_FRIEND, "微信");
    }

    /**
     * 用系统分享面板分享链接
     */
    public static void shareUrl(Context context, String url) {
        if (context == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        start(context, Intent.createChooser(intent, "分享到"));
    }

    /**
     * 用系统分享面板分享本地文件
     */
    public static void shareFile(Context context, String path) {
        if (context == null) return;
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            ToastUtil.show("分享失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri(context, new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(context, Intent.createChooser(intent, "分享到"));
    }
}
