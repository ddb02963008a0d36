package com.jalmebex.libcore.tools.appuse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppUseDayInfo;
import com.jalmebex.libcore.bean.AppUseInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The week report's source: a day's foreground spans from UsageStatsManager become per-app totals with an
 * hourly split and a launch count; system apps are left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUsageHelperTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /** Installs pkg and gives it 'minutes' in the foreground from start. */
    private static void used(Application app, String pkg, int flags, long start, int minutes) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
        UsageStatsManager usage = app.getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent(pkg, start, UsageEvents.Event.MOVE_TO_FOREGROUND);
        shadowOf(usage).addEvent(pkg, start + minutes * 60_000L, UsageEvents.Event.MOVE_TO_BACKGROUND);
    }

    /** A logged-in user's app, allowed to read usage stats. */
    private static Application allowed() throws Exception {
        Application app = StandInApp.login(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        return app;
    }

    @Test
    public void yesterdaysForegroundTimeIsSplitByHour() throws Exception {
        Application app = allowed();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -1);
        day.set(Calendar.HOUR_OF_DAY, 10);
        day.set(Calendar.MINUTE, 5);
        used(app, "com.example.reader", 0, day.getTimeInMillis(), 20);
        used(app, "com.android.systemui", ApplicationInfo.FLAG_SYSTEM, day.getTimeInMillis(), 1);
        String dayText = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(day.getTime());

        List<AppUseDayInfo> days = new AppUsageHelper(app).getAppUsageWithIcons(dayText, 1);

        assertEquals(1, days.size());
        assertEquals(dayText, days.get(0).day);
        assertEquals(1, days.get(0).appList.size());
        AppUseInfo reader = days.get(0).appList.get(0);
        assertEquals("com.example.reader", reader.packageName);
        assertEquals(20 * 60_000L, reader.usageTime);
        assertEquals(20 * 60_000L, reader.timeList.get(10).useTime);
        assertEquals(1, reader.launchCount);
    }

    /** pkg in front for 'minutes' from hour:minute, 'daysBack' days ago; answers its use on yesterday's report. */
    private static AppUseInfo yesterdaysUse(Application app, String pkg, int daysBack, int hour, int minute, int minutes) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, -daysBack);
        start.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), hour, minute, 0);
        start.set(Calendar.MILLISECOND, 0);
        used(app, pkg, 0, start.getTimeInMillis(), minutes);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String dayText = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(yesterday.getTime());
        return new AppUsageHelper(app).getAppUsageWithIcons(dayText, 1).get(0).appList.get(0);
    }

    /**
     * A session from 23:40 the day before to 00:26: hour 0 has only its move to the background, and the session is
     * counted from the hour's start, 26 min.
     */
    @Test
    public void aSessionAcrossTheHourIsCountedWhole() throws Exception {
        AppUseInfo wechat = yesterdaysUse(allowed(), "com.tencent.mm", 2, 23, 40, 46);

        assertEquals(26 * 60_000L, wechat.usageTime);
        assertEquals(26 * 60_000L, wechat.timeList.get(0).useTime);
    }

    /** QQ in front from 00:30 to 02:30 is counted in hour 1 too, which has no event of its own. */
    @Test
    public void anAppInFrontForAWholeHourIsCountedInIt() throws Exception {
        AppUseInfo qq = yesterdaysUse(allowed(), "com.tencent.mobileqq", 1, 0, 30, 120);

        // Hours 0 and 1 are each counted up to their last millisecond.
        assertEquals(120 * 60_000L - 2, qq.usageTime);
        assertEquals(60 * 60_000L - 1, qq.timeList.get(1).useTime);
    }

    /** The fuller report for one app reads the usage-stats service: a resume at 1 s and a pause at 61 s, one minute. */
    @Test
    public void comprehensiveDataCountsASession() throws Exception {
        UsageStatsManager usage = allowed().getSystemService(UsageStatsManager.class);
        shadowOf(usage).addEvent("com.tencent.mm", 1_000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent("com.tencent.mm", 61_000, UsageEvents.Event.ACTIVITY_PAUSED);

        ComprehensiveUsageStats.ComprehensiveUsageData data =
                new ComprehensiveUsageStats().getComprehensiveData("com.tencent.mm", 0, 100_000);
        assertEquals(1, data.sessionCount);
        assertEquals(60_000L, data.sessions.get(0).duration);
    }
}
