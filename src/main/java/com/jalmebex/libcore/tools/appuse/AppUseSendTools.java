package com.jalmebex.libcore.tools.appuse;

import android.content.Context;
import android.util.Log;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.AppUseDayInfo;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.lzf.easyfloat.mqtt.MQTTManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 最近一周的应用使用数据上报：每天最多一次，允许应用报告（PrivacySession.appReportAllowed）且MQTT已连接时，
 * 在子线程统计今天及之前共7天的数据，经MQTT发给服务端：{"type":"app_use_week","data":[...]}。
 */
public class AppUseSendTools {

    private static final String TAG = "AppUseSendTools";
    private static final String KEY_SEND_DAY = "WEEK_APP_USE_SEND_DAY";
    private static final int WEEK_DAYS = 7;
    private static volatile boolean sending = false;

    public static void checkAndSendWeekAppUseData() {
        Context context = AppContext.getInstance().getContext();
        if (context == null || sending) return;
        // 已绑定、有使用情况访问权限且开启了应用报告
        if (!PrivacySession.appReportAllowed()) return;
        if (!AppContext.getInstance().isConnectMQTT()) return;
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        if (today.equals(AppContext.getInstance().getSPHelper().getKeyValue(KEY_SEND_DAY))) return;
        sending = true;
        new Thread(() -> {
            try {
                List<AppUseDayInfo> week = new AppUsageHelper(context).getAppUsageWithIcons(today, WEEK_DAYS);
                if (week.isEmpty() || !PrivacySession.appReportAllowed()) return;
                HashMap<String, Object> body = new HashMap<>();
                body.put("type", "app_use_week");
                body.put("data", week);
                MQTTManager.getInstance().publishToServer(JsonUtil.toJson(body));
                AppContext.getInstance().getSPHelper().setKeyValue(KEY_SEND_DAY, today);
            } catch (Exception e) {
                Log.e(TAG, "send week app use failed", e);
            } finally {
                sending = false;
            }
        }, "AppUseSend").start();
    }
}
