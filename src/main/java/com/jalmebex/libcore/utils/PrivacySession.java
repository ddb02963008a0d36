/*
 * Decides whether private data may be collected right now, combining agreement, login, account
 * deletion, a stop-marker file and a generation counter into active(), plus a "userID:generation"
 * snapshot string. The location, sharing, app-report, call and step checks all build on active().
 * Every state change calls refresh, which cancels unauthorized in-flight HTTP calls through
 * RetrofitUtil and then runs registered listeners on the main thread. Components store snapshot()
 * when they start work and later call matches() to learn whether that session still holds;
 * beginLogin and stop each increment generation, which invalidates every earlier snapshot.
 */
package com.jalmebex.libcore.utils;

import android.Manifest;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.flkjsjdw.keeplive.KeepLive;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.config.MapLocationReportConfig;
import com.jalmebex.libcore.tools.MapTools;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PrivacySession {

    /**
     * Copy-on-write lets refresh iterate while listeners are added or removed from other threads;
     * addIfAbsent keeps one copy of each.
     */
    private static final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    /**
     * Volatile so these can be read on any thread without a lock.
     */
    private static volatile boolean foreground, loginChanging, resumedActivity;

    /**
     * Part of snapshot(), so an increment invalidates every earlier snapshot even when the user ID
     * stays the same.
     */
    private static volatile long generation;

    /**
     * Guarded by the class lock; 0 means nothing reserved since process start or the last
     * beginLogin.
     */
    private static long lastLocationUpload;

    private static Context context() {
        return AppContext.getInstance().getContext();
    }

    /**
     * 判断客服界面是否处于可见且未暂停的前台。
     */
    public static boolean isCustomerServiceForeground() {
        // Both flags must be set; resumedActivity only changes through setResumedActivity.
        return foreground && resumedActivity;
    }

    /**
     * 记录当前 Activity 是否处于 resumed 状态并刷新。
     */
    public static void setResumedActivity(boolean active) {
        resumedActivity = active;
        refresh();
    }

    public static boolean isForeground() {
        return foreground;
    }

    /**
     * 判断隐私停止标记是否存在。
     */
    public static boolean stopped() {
        // A file in app storage, so the stopped state survives restarts; stop creates it and
        // beginLogin deletes it.
        return context().getFileStreamPath("privacy_session_stopped").exists();
    }

    public static boolean active() {
        // loginChanging makes the session inactive during the login flow even when a user is
        // already logged in.
        return !loginChanging && UIUtils.isAgreeXY() && UIUtils.isLogin()
                && !UIUtils.isDeleteUser() && !stopped();
    }

    public static String snapshot() {
        // For example user ID "42" at generation 3 gives "42:3".
        return UIUtils.getUserID() + ":" + generation;
    }

    public static boolean matches(String value) {
        // Fails whenever the session is inactive, even if the strings are equal.
        return active() && snapshot().equals(value);
    }

    public static boolean permission(String value) {
        return ContextCompat.checkSelfPermission(context(), value)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean locationAllowed() {
        // Requires an active session and fine or coarse permission, then either foreground or a
        // saved background explanation with, on Android 10 and later, the background permission.
        // Example: in background on Android 10 with the explanation saved but no background
        // permission, this is false.
        return active() && (permission(Manifest.permission.ACCESS_FINE_LOCATION)
                || permission(Manifest.permission.ACCESS_COARSE_LOCATION)) && (foreground
                || backgroundExplained() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)));
    }

    /**
     * 清除后台共享授权说明。
     */
    public static void revokeBackground() {
        // commit writes to disk before returning, unlike the apply used in explainBackground.
        context().getSharedPreferences("privacy_location", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("background_explained", false)
                .commit();
        refresh();
    }

    public static boolean backgroundExplained() {
        return context().getSharedPreferences("privacy_location", Context.MODE_PRIVATE)
                .getBoolean("background_explained", false);
    }

    /**
     * 保存用户已阅读后台共享说明。
     */
    public static void explainBackground() {
        context().getSharedPreferences("privacy_location", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("background_explained", true)
                .apply();
        refresh();
    }

    /**
     * Throttles uploads: true at most once per interval and records the time. Example: if the
     * interval resolves to 60000 ms, last upload at 100000 and now 150000, the gap of 50000 is too
     * short and false is returned.
     */
    public static synchronized boolean reserveLocationUpload() {
        if (!locationAllowed()) {
            return false;
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the interval.
        long now = SystemClock.elapsedRealtime();
        if (lastLocationUpload != 0L && now - lastLocationUpload < MapLocationReportConfig
                .resolveReportIntervalMs(MapTools.computeContinuousLocationIntervalMs())) {
            return false;
        }
        lastLocationUpload = now;
        return true;
    }

    public static String sharingSnapshot() {
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        // Adds the matching flag and the to_info ID, empty when to_info is null, so a change of
        // either also invalidates a stored value.
        return snapshot() + ":" + user.getIs_matching() + ":"
                + (user.getTo_info() == null ? "" : user.getTo_info().getId());
    }

    public static boolean sharingAllowed() {
        return active() && UIUtils.isBindTa();
    }

    public static boolean appReportAllowed() {
        return sharingAllowed() && UIUtils.hasUsageStatsPermission(context())
                && "1".equals(AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_check_app_report());
    }

    public static boolean callsAllowed() {
        return sharingAllowed() && permission(Manifest.permission.READ_PHONE_STATE)
                && "1".equals(AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_call());
    }

    public static boolean stepsAllowed() {
        return active() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || permission(Manifest.permission.ACTIVITY_RECOGNITION));
    }

    /**
     * 记录前后台状态并刷新。
     */
    public static void setForeground(boolean active) {
        foreground = active;
        refresh();
    }

    /**
     * 注册隐私状态变化回调。
     */
    public static void addListener(Runnable listener) {
        listeners.addIfAbsent(listener);
    }

    /**
     * 移除隐私状态变化回调。
     */
    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /**
     * 在主线程通知所有隐私状态相关组件刷新。
     */
    public static void refresh() {
        // Cancellation runs before listeners, and each step catches RuntimeException so one
        // failing listener does not stop the rest.
        Runnable callback = () -> {
            try {
                RetrofitUtil.cancelUnauthorizedPrivacyRequests();
            } catch (RuntimeException exception) {
                Log.e("PrivacySession", "Cancel requests failed", exception);
            }
            for (Runnable listener : listeners) {
                try {
                    listener.run();
                } catch (RuntimeException exception) {
                    Log.e("PrivacySession", "Listener failed", exception);
                }
            }
        };
        // Inline on the main thread; from other threads it is posted, so refresh returns before
        // the listeners have run.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.run();
        } else {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }

    // 开始登录流程，进入 loginChanging
    public static void beginLogin() {
        // Without agreement nothing changes: generation stays the same and the stop marker
        // remains.
        if (!UIUtils.isAgreeXY()) {
            return;
        }
        // loginChanging is set before refresh, so listeners see an inactive session and drop old
        // work; the stop marker is deleted only after that refresh.
        loginChanging = true;
        generation++;
        clearChatSessionCache();
        refresh();
        context().getFileStreamPath("privacy_session_stopped").delete();
        synchronized (PrivacySession.class) {
            // Reset so the new session's first upload is not throttled by the previous session's
            // timestamp.
            lastLocationUpload = 0L;
        }
    }

    // 完成登录流程，退出 loginChanging
    public static void completeLogin() {
        // Refresh lets listeners restart work now that active() can be true again.
        loginChanging = false;
        refresh();
    }

    private static void clearChatSessionCache() {
        AppPreferencesHelper helper = AppContext.getInstance().getSPHelper();
        helper.setForeverValue("CHAT_CONFIG", "");
        helper.setForeverValue("CHAT_LOCAL_SUCCESS_HOST", "");
        helper.setForeverValue("CHAT_CAN_USE_HOST", "");
        // These keys are reset to empty strings, and the notice count below to 0.
        for (String key : new String[]{"CHAT_TOKEN",
                "CHAT_MY_ID",
                "CHAT_TA_ID",
                "CHAT_TA_HEAD",
                "chatMyName",
                "chatTaName",
                "NOW_CHAT_HISTORY_ID",
                "CHAT_STATE_JSON"}) {
            helper.setKeyValue(key, "");
        }
        helper.setKeyValue("NOTICE_MSG_NUM", 0);
        AppContext.getInstance().setNoticeNoReadNum(0);
    }

    /**
     * 撤销会话并清除隐私状态、停止定位和保活服务。
     */
    public static void stop(boolean revokeAgreement) {
        // The generation increment comes first, so every stored snapshot is stale before any
        // refresh runs.
        generation++;
        loginChanging = false;
        clearChatSessionCache();
        try {
            // A failed create is ignored, leaving only the generation increment and cleared flags
            // to block the session.
            context().getFileStreamPath("privacy_session_stopped").createNewFile();
        } catch (IOException ignored) {
        }
        // revokeBackground itself calls refresh, so listeners run once here and again at the end.
        revokeBackground();
        JobScheduler scheduler = (JobScheduler) context().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.cancel(KeepLive.JOB_ID);
        }
        if (revokeAgreement) {
            AppContext.getInstance().getSPHelper().setKeyValue("IS_AGREE_XY", false);
        }
        MapTools.INSTANCE.stopPrivacyLocation();
        for (String service : new String[]{
                "LocalService", "LocalService2", "RemoteService", "JobHandlerService"
        }) {
            // Services are stopped by class name built from a fixed package prefix.
            context().stopService(new Intent().setClassName(
                    context(), "com.flkjsjdw.keeplive.service." + service));
        }
        refresh();
    }
}
