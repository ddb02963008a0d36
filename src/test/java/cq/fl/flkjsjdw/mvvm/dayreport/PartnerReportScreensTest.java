package cq.fl.flkjsjdw.mvvm.dayreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.routes.AppRoutes;
import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.dayreport.appuse.AppUseReportAct;
import cq.fl.flkjsjdw.mvvm.dayreport.healthuse.HealthReportAct;
import cq.fl.flkjsjdw.mvvm.dayreport.mgjl.MGJLReportAct;
import cq.fl.flkjsjdw.mvvm.dayreport.sleep.SleepReportAct;
import cq.fl.flkjsjdw.mvvm.dayreport.thjl.THJLReportAct;
import cq.fl.flkjsjdw.web.webact.WebAct;
import server.api.ApiStandInServer;

/**
 * The partner's report screens as a bound user who is not VIP opens them: each reads its report from the
 * stand-in, covers the partner's data and offers the member centre instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartnerReportScreensTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        // Bound at the stand-in too, so the screens' user refresh keeps the binding.
        String partner = StandInApp.pairWithNewPartner();
        AppRoutes.loadProfile();
        AppContext.getInstance().getSPHelper().setReleaseState("1");
    }

    private static Map<String, Object> day(String date, String monthDay) {
        Map<String, Object> m = new HashMap<>();
        m.put("date", date);
        m.put("week", "一");
        m.put("monthDay", monthDay);
        return m;
    }

    private Activity open(Class<? extends Activity> screen, String call) throws Exception {
        Activity act = Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, call).isEmpty());
        StandInApp.idleFor(300);
        assertTrue(call + " was not sent", server.posted(StandInApp.token, call).size() > 0);
        return act;
    }

    /** The partner's data is covered and the button that replaces it opens the member centre. */
    private void assertVipGate(Activity act, int blurId) throws Exception {
        assertEquals(View.VISIBLE, act.findViewById(blurId).getVisibility());
        View toVip = act.findViewById(R.id.tv_btn_ta);
        assertEquals(View.VISIBLE, toVip.getVisibility());
        shadowOf(app).clearNextStartedActivities();
        toVip.performClick();
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url"), web.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
    }

    @Test
    public void dailyReportSwitchesDaysAndGatesThePartnersData() throws Exception {
        server.answerWith("getReportDayData", Arrays.asList(day("20261213", "13"), day("20261214", "14")));
        Activity act = open(DayReportAct.class, "getReportMain");
        StandInApp.waitUntil(() -> ((RecyclerView) act.findViewById(R.id.recycle_day)).getAdapter().getItemCount() == 2);

        RecyclerView days = act.findViewById(R.id.recycle_day);
        assertEquals(2, days.getAdapter().getItemCount());
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        days.layout(0, 0, 1080, days.getMeasuredHeight());
        RecyclerView.ViewHolder first = days.findViewHolderForAdapterPosition(0);
        if (first != null) {
            first.itemView.performClick();
        } else {
            // Not laid out under Robolectric: tap the first day through the adapter's own listener.
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) days.getAdapter();
            adapter.getOnItemClickListener().onItemClick(adapter, days, 0);
        }
        StandInApp.waitUntil(() -> "20261213".equals(last("getReportMain").get("date")));
        assertEquals("20261213", last("getReportMain").get("date"));
        assertEquals("20261213", last("callRecordList").get("date"));

        assertVipGate(act, R.id.blur_address);
    }

    private Map<String, String> last(String call) {
        List<Map<String, String>> posted = server.posted(StandInApp.token, call);
        return posted.isEmpty() ? new HashMap<>() : posted.get(posted.size() - 1);
    }

    @Test
    public void healthyUseReportIsGatedForNonVip() throws Exception {
        Map<String, Object> report = new HashMap<>();
        report.put("select_date", "20261214");
        server.answerWith("getHealthReport", report);
        Activity act = open(HealthReportAct.class, "getHealthReport");
        assertEquals(TimeUtils.getDataText("20261214"), ((TextView) act.findViewById(R.id.tv_select_day)).getText().toString());
        assertVipGate(act, R.id.blur_health);
    }

    @Test
    public void healthRemindersAreKeptByTheServer() throws Exception {
        Activity act = open(HealthReportAct.class, "getHealthReport");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        act.findViewById(R.id.tv_set).performClick();
        View set = shadowOf(app).getLatestPopupWindow().getContentView();
        // The total-use reminder is on (the server's default): the tap turns it off. Taps within the debounce
        // window (UIUtils.isFastClick) are dropped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        set.findViewById(R.id.iv_total_use_ctr).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        set.findViewById(R.id.tv_sure).performClick();
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "setSleepData").isEmpty());
        assertEquals("0", server.posted(StandInApp.token, "setSleepData").get(0).get("is_utd_remind"));
        assertEquals("1", server.posted(StandInApp.token, "setSleepData").get(0).get("is_open_remind"));
        AppRoutes.loadProfile();
        assertEquals("0", AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_utd_remind());
        assertEquals("1", AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_ukd_remind());
    }

    @Test
    public void sleepReportIsGatedForNonVip() throws Exception {
        Map<String, Object> report = new HashMap<>();
        report.put("select_date", "20261214");
        report.put("date_interval", "12.08-12.14");
        // A day with sleep: the week's chart is drawn and handed, as a picture, to the blur over it.
        Map<String, Object> night = new HashMap<>();
        night.put("my_sleep_time", 28800);
        night.put("to_sleep_time", 25200);
        report.put("sleep_list", Arrays.asList(night));
        server.answerWith("getSleepData", report);
        Activity act = open(SleepReportAct.class, "getSleepData");
        assertEquals("12.08-12.14", ((TextView) act.findViewById(R.id.tv_select_day)).getText().toString());
        assertVipGate(act, R.id.blur_sleep);
    }

    @Test
    public void sleepReportNamesTheWeekOfTheAskedDay() throws Exception {
        Activity act = open(SleepReportAct.class, "getSleepData");
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.format.DateTimeFormatter md = java.time.format.DateTimeFormatter.ofPattern("MM.dd");
        assertEquals(today.minusDays(6).format(md) + "-" + today.format(md),
                ((TextView) act.findViewById(R.id.tv_select_day)).getText().toString());
    }

    @Test
    public void sensitiveRecordsAreGatedForNonVip() throws Exception {
        assertVipGate(open(MGJLReportAct.class, "getReportMGXX"), R.id.blur_mgxx);
    }

    @Test
    public void callRecordsOfTheDayAreListedUnderTheGate() throws Exception {
        Map<String, Object> call = new HashMap<>();
        call.put("type", 2);
        call.put("add_time", "16:36:10");
        call.put("duration", 1825);
        server.answerWith("callRecordList", Arrays.asList(call, call));
        Activity act = open(THJLReportAct.class, "callRecordList");
        RecyclerView list = act.findViewById(R.id.recycle_data);
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(UIUtils.isBindTa());
        assertVipGate(act, R.id.blur_mgxx);
    }

    @Test
    public void appUseReportShowsThePartnersDayGatedAndMyOwnOpen() throws Exception {
        Activity act = open(AppUseReportAct.class, "getAppUseDataByDay");
        assertEquals("2", last("getAppUseDataByDay").get("tabs"));
        assertEquals(TimeUtils.getCurrentDateString(), last("getAppUseDataByDay").get("date"));
        StandInApp.waitUntil(() -> act.findViewById(R.id.rl_vip_bottom).getVisibility() == View.VISIBLE);
        assertEquals("暂无使用记录", ((TextView) act.findViewById(R.id.tv_use_time)).getText().toString());
        assertEquals(View.VISIBLE, act.findViewById(R.id.rl_vip_bottom).getVisibility());

        act.findViewById(R.id.iv_my).performClick();
        StandInApp.waitUntil(() -> "1".equals(last("getAppUseDataByDay").get("tabs"))
                && act.findViewById(R.id.rl_vip_bottom).getVisibility() == View.GONE);
        assertEquals("1", last("getAppUseDataByDay").get("tabs"));
        assertEquals(View.GONE, act.findViewById(R.id.rl_vip_bottom).getVisibility());
    }
}
