package com.flkjsjdw.keeplive.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.flkjsjdw.keeplive.KeepLive;
import com.flkjsjdw.keeplive.config.ForegroundNotification;

/**
 * 保活前台服务：常驻通知，点击通知交给 ForegroundNotification 的点击回调
 */
public class LocalService extends Service {
    static final String CHANNEL_ID = "keep_live";
    private static final int NOTIFICATION_ID = 13691;
    private static final String ACTION_CLICK = "com.flkjsjdw.keeplive.CLICK_NOTIFICATION";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFICATION_ID, buildNotification());
        ForegroundNotification notification = KeepLive.foregroundNotification;
        if (intent != null && ACTION_CLICK.equals(intent.getAction())) {
            if (notification != null && notification.getForegroundNotificationClickListener() != null) {
                notification.getForegroundNotificationClickListener().foregroundNotificationClick(this, intent);
            }
        } else if (KeepLive.keepLiveService != null) {
            KeepLive.keepLiveService.onWorking();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        if (KeepLive.keepLiveService != null) {
            KeepLive.keepLiveService.onStop();
        }
    }

    private Notification buildNotification() {
        createChannel(this, CHANNEL_ID, "后台运行");
        ForegroundNotification config = KeepLive.foregroundNotification;
        ApplicationInfo info = getApplicationInfo();
        String title = config != null ? config.getTitle() : String.valueOf(getPackageManager().getApplicationLabel(info));
        String description = config != null ? config.getDescription() : "";
        int icon = config != null && config.getIconRes() != 0 ? config.getIconRes() : info.icon;

        Intent click = new Intent(this, LocalService.class).setAction(ACTION_CLICK);
        int piFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent pendingIntent = PendingIntent.getService(this, 0, click, piFlags | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(description)
                .setSmallIcon(icon)
                .setOngoing(true)
                .setContentIntent(pendingIntent);
        if (config != null && config.getLayoutRes() != 0) {
            // 自定义布局用系统的 title/text 两个id 放标题和内容
            RemoteViews views = new RemoteViews(getPackageName(), config.getLayoutRes());
            views.setTextViewText(android.R.id.title, title);
            views.setTextViewText(android.R.id.text1, description);
            builder.setCustomContentView(views);
        }
        return builder.build();
    }

    static void createChannel(Context context, String id, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null && manager.getNotificationChannel(id) == null) {
                manager.createNotificationChannel(new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW));
            }
        }
    }
}
