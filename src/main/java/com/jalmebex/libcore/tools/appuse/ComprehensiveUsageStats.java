/*
 * Gathers a detailed usage record for one package over a time range by combining aggregated
 * usage-stats totals with a pass over raw usage events. getComprehensiveData fills totals and
 * timestamps from queryAndAggregateUsageStats and adds the fields that exist only on newer API
 * levels. It then calls analyzeDetailedUsage, which builds resumed-to-paused sessions and counts
 * user interactions for the same package. The launch count is read through reflection and falls
 * back to 0.
 */
package com.jalmebex.libcore.tools.appuse;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.jalmebex.libcore.AppContext;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComprehensiveUsageStats {

    /**
     * Taken from the application context when the instance is created.
     */
    private UsageStatsManager usageStatsManager = (UsageStatsManager) AppContext.getInstance().getContext()
            .getSystemService(Context.USAGE_STATS_SERVICE);

    public ComprehensiveUsageData getComprehensiveData(String packageName,
                                                       long startTime,
                                                       long endTime) {
        ComprehensiveUsageData data = new ComprehensiveUsageData();
        data.packageName = packageName;


        // 从 UsageStats 获取基础数据
        Map<String, UsageStats> stats = usageStatsManager.queryAndAggregateUsageStats(
                startTime, endTime
        );

        // A package with no aggregated entry leaves all totals and timestamps at 0, but the event
        // analysis still runs.
        UsageStats usageStats = stats.get(packageName);
        if (usageStats != null) {
            data.totalForegroundTime = usageStats.getTotalTimeInForeground();
            data.lastTimeUsed = usageStats.getLastTimeUsed();
            data.firstTimeStamp = usageStats.getFirstTimeStamp();
            data.lastTimeStamp = usageStats.getLastTimeStamp();
            data.launchCount = getAppLaunchCountViaReflection(usageStats);

            // Android 10+ 的扩展数据
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Foreground-service fields exist from API 29; on older devices they stay 0.
                data.totalForegroundServiceTime =
                        usageStats.getTotalTimeForegroundServiceUsed();
                data.lastForegroundServiceTime =
                        usageStats.getLastTimeForegroundServiceUsed();
            }
            // Android 11+ 的扩展数据
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Visible-time fields exist from API 30; on older devices they stay 0.
                data.totalVisibleTime = usageStats.getTotalTimeVisible();
                data.lastVisibleTime = usageStats.getLastTimeVisible();
            }
        }

        // 从事件中分析详细使用情况
        analyzeDetailedUsage(data, startTime, endTime);

        return data;
    }

    /**
     * 通过反射获取应用启动次数
     *
     * @param usageStats UsageStats对象
     * @return 应用启动次数，获取失败返回0
     */
    public static int getAppLaunchCountViaReflection(UsageStats usageStats) {
        // Looks up the public getAppLaunchCount method by name and unboxes its result. Any
        // failure, including the method being absent, prints the stack trace and returns 0.
        try {
            // 直接调用 getAppLaunchCount 方法
            Method method = UsageStats.class.getMethod("getAppLaunchCount");
            return (int) method.invoke(usageStats);

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 通过反射获取 mAppLaunchCount 字段值
     *
     * @param usageStats UsageStats对象
     * @return 启动次数，获取失败返回0
     */
    public static int getAppLaunchCountViaField(UsageStats usageStats) {
        // Reads the private mAppLaunchCount field directly after making it accessible; any failure
        // prints the stack trace and returns 0.
        try {
            Class<?> statsClass = UsageStats.class;
            Field field = statsClass.getDeclaredField("mAppLaunchCount");
            field.setAccessible(true);  // 突破访问限制
            return field.getInt(usageStats);

        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * A session opens at the first ACTIVITY_RESUMED when none is open and closes at the next
     * ACTIVITY_PAUSED. Extra resumes are ignored, a pause with no open session is dropped, and a
     * session still open when the events end is not recorded. Example: resumed at 100, resumed at
     * 150, paused at 400 gives one session of 300 ms.
     */
    private void analyzeDetailedUsage(ComprehensiveUsageData data, long startTime, long endTime) {
        UsageEvents events = usageStatsManager.queryEvents(startTime, endTime);
        UsageEvents.Event event = new UsageEvents.Event();
        List<AppSession> sessions = new ArrayList<>();
        AppSession currentSession = null;

        while (events.hasNextEvent()) {
            events.getNextEvent(event);

            // Events of other packages are skipped, so sessionCount and userInteractions cover
            // only data.packageName.
            if (!event.getPackageName().equals(data.packageName)) continue;

            switch (event.getEventType()) {
                case UsageEvents.Event.ACTIVITY_RESUMED:
                    if (currentSession == null) {
                        currentSession = new AppSession();
                        currentSession.startTime = event.getTimeStamp();
                    }
                    break;

                case UsageEvents.Event.ACTIVITY_PAUSED:
                    if (currentSession != null) {
                        currentSession.endTime = event.getTimeStamp();
                        currentSession.duration = currentSession.endTime - currentSession.startTime;
                        sessions.add(currentSession);
                        currentSession = null;
                    }
                    break;

                case UsageEvents.Event.USER_INTERACTION:
                    data.userInteractions++;
                    break;
            }
        }

        data.sessions = sessions;
        data.sessionCount = sessions.size();
    }

    /**
     * Plain result holder; fields that getComprehensiveData does not fill keep the Java defaults
     * of 0.
     */
    public static class ComprehensiveUsageData {
        public String packageName;
        public long totalForegroundTime;  // 前台总时间
        public long totalVisibleTime;     // 前端可见总时间
        public long totalForegroundServiceTime; // 前台服务总时间
        public long lastTimeUsed;         // 最后使用时间
        public long lastVisibleTime;      // 最后可见时间
        public long lastForegroundServiceTime; // 最后前台服务时间
        public long firstTimeStamp;       // 第一次时间戳
        public long lastTimeStamp;        // 最后时间戳
        public int launchCount;           // 启动次数
        public int userInteractions;      // 用户交互次数
        public List<AppSession> sessions; // 会话列表
        public int sessionCount;          // 会话数量
    }

    /**
     * One resumed-to-paused span in epoch milliseconds; duration is endTime minus startTime.
     */
    public static class AppSession {
        public long startTime;
        public long endTime;
        public long duration;
    }
}
