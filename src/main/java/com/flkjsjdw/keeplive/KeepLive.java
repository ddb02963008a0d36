package com.flkjsjdw.keeplive;

import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.flkjsjdw.keeplive.config.ForegroundNotification;
import com.flkjsjdw.keeplive.config.KeepLiveService;
import com.flkjsjdw.keeplive.service.JobHandlerService;
import com.flkjsjdw.keeplive.service.LocalService;

/**
 * 保活：前台服务 LocalService 常驻通知栏，JobHandlerService（任务号 100）定时把它拉起。
 * 停止由 PrivacySession.stop 负责（停服务、取消任务 100）。
 */
public final class KeepLive {

    public enum RunMode {
        /**
         * 省电模式：只靠前台服务和系统定时任务
         */
        ENERGY
    }

    public static final int JOB_ID = 100;
    private static final long JOB_PERIOD_MS = 15 * 60 * 1000L;

    public static ForegroundNotification foregroundNotification;
    public static KeepLiveService keepLiveService;
    public static RunMode runMode;

    private KeepLive() {
    }

    public static void startWork(Application application, RunMode runMode,
                                 ForegroundNotification foregroundNotification,
                                 KeepLiveService keepLiveService) {
        // 只在主进程启动
        if (!isMain(application)) {
            return;
        }
        KeepLive.foregroundNotification = foregroundNotification;
        KeepLive.keepLiveService = keepLiveService;
        KeepLive.runMode = runMode;
        startLocalService(application);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            JobScheduler scheduler = (JobScheduler) application.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            if (scheduler != null) {
                JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(application, JobHandlerService.class))
                        .setPeriodic(JOB_PERIOD_MS)
                        .setPersisted(false)
                        .build();
                scheduler.schedule(job);
            }
        }
    }

    public static void startLocalService(Context context) {
        Intent intent = new Intent(context, LocalService.class);
        try {
            ContextCompat.startForegroundService(context, intent);
        } catch (IllegalStateException e) {
            // Android 12 起后台（定时任务、后台冷启动）不允许启动前台服务：这次不启动，由下次定时任务再拉起
            e.printStackTrace();
        }
    }

    private static boolean isMain(Application application) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return application.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
