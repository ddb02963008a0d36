package com.flkjsjdw.keeplive.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.NotificationBean;
import com.jalmebex.libcore.utils.PrivacySession;

/**
 * 消息提醒（实时通知）服务：已匹配且打开了“消息提醒”时，在通知栏常驻显示TA的在线状态、电量、网络和位置
 * （数据由 AppWidgetStructureNetService 定时拉取后存入 notificationBean）；否则关闭通知并停止。
 */
public class NotificationServices extends Service {
    private static final String CHANNEL_ID = "partner_status";
    private static final int NOTIFICATION_ID = 13692;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 以 startForegroundService 启动时必须先进前台，关闭的情况随后再退出
        startForeground(NOTIFICATION_ID, buildNotification(AppContext.getInstance().getSPHelper().getNotificationBean()));
        if (!isRemindOpen()) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        return START_STICKY;
    }

    private boolean isRemindOpen() {
        return PrivacySession.sharingAllowed()
                && AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_lock_userinfo_remind() == 1;
    }

    private Notification buildNotification(NotificationBean bean) {
        LocalService.createChannel(this, CHANNEL_ID, "TA的实时状态");
        String state = "";
        String address = "";
        if (bean != null) {
            StringBuilder text = new StringBuilder();
            if (!TextUtils.isEmpty(bean.online_state)) {
                text.append(bean.online_state);
            } else {
                text.append(bean.online_status ? "在线" : "离线");
            }
            if (!TextUtils.isEmpty(bean.electricity_level)) {
                text.append(" · 电量").append(bean.electricity_level).append("%");
            }
            if (!TextUtils.isEmpty(bean.network_type)) {
                text.append(" · ").append(bean.network_type);
            }
            state = text.toString();
            address = bean.address == null ? "" : bean.address;
        }
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        int piFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("TA的实时状态")
                .setContentText(state)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(TextUtils.isEmpty(address) ? state : state + "\n" + address))
                .setSmallIcon(getApplicationInfo().icon)
                .setOngoing(true);
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, piFlags | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return builder.build();
    }
}
