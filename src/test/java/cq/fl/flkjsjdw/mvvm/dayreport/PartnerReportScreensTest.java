package cq.fl.flkjsjdw.mvvm.dayreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppUseDayInfo;
import com.jalmebex.libcore.bean.AppUseInfo;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.tools.appuse.DrawableToBase64WithDp;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
import com.lzf.easyfloat.mqtt.MQTTLockTest;
import com.torvinor.bauhinia.ChatTestSupport;
import com.torvinor.bauhinia.PeerMessageActivity;
import com.torvinor.bauhinia.view.MessageAppNoticeView;
import server.api.ApiStandInServer;
import server.im.IMRelayServer;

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
    private String ta;
    private String taToken;
    private ChatTestSupport chat;
    private Process broker;
    private MqttClient phone;

    @Before
    public void setUp() throws Exception {
        app = StandInApp.openApp(true, false);
        server = StandInApp.server();
        // Bound at the stand-in too, so the screens' user refresh keeps the binding.
        taToken = StandInApp.pairWithNewPartner();
        ta = server.userByToken(taToken).id;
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
        // The call records are asked beside the report, each on its own thread.
        StandInApp.waitUntil(() -> "20261213".equals(last("getReportMain").get("date"))
                && "20261213".equals(last("callRecordList").get("date")));
        assertEquals("20261213", last("getReportMain").get("date"));
        assertEquals("20261213", last("callRecordList").get("date"));

        assertVipGate(act, R.id.blur_address);
    }

    @After
    public void stopPartnersPhone() throws Exception {
        if (phone != null && phone.isConnected()) phone.disconnect();
        if (broker != null) broker.destroy();
        if (chat != null) chat.close();
    }

    private static AppUseInfo app(String name, long seconds, int opens, long lastUsed) {
        AppUseInfo a = new AppUseInfo();
        a.packageName = "p." + name;
        a.appName = name;
        // As the phone sends it (AppUsageHelper.getAppIcon): the app's icon at 32dp, here a square of the app's own colour.
        a.appIcon = DrawableToBase64WithDp.drawableToBase64Fast(RuntimeEnvironment.getApplication(), new ColorDrawable(0xFF000000 | name.hashCode()),
                UIUtils.dp2px(32), UIUtils.dp2px(32), Bitmap.CompressFormat.PNG, 85);
        a.usageTime = seconds * 1000;
        a.launchCount = opens;
        a.lastTimeUsed = lastUsed;
        return a;
    }

    /** A VIP user whose partner's phone sent its app use of yesterday (one app) and today (two). */
    private void partnersPhoneSentTwoDays() throws Exception {
        server.setVip(server.userByToken(StandInApp.token).id, true);
        Process[] started = new Process[1];
        phone = partnersPhoneSends(server, ta, started);
        broker = started[0];
    }

    /**
     * TA's phone, on a fresh broker (broker[0]) that the stand-in listens to, publishes as the app does its app use
     * of yesterday (one app) and today (two apps: 1 h with 12 opens, 30 min with 8 opens).
     */
    public static MqttClient partnersPhoneSends(ApiStandInServer server, String ta, Process[] broker) throws Exception {
        int port = MQTTLockTest.startBroker(broker);
        MqttClient phone = new MqttClient("tcp://127.0.0.1:" + port, "u" + ta, new MemoryPersistence());
        MQTTLockTest.connectWhenUp(phone);
        server.setMqtt("127.0.0.1", port);
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        AppUseDayInfo before = new AppUseDayInfo();
        before.day = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        before.appList = Arrays.asList(app("淘宝", 600, 2, 0));
        AppUseDayInfo day = new AppUseDayInfo();
        day.day = today;
        long now = System.currentTimeMillis();
        day.appList = Arrays.asList(app("微信", 3600, 12, now - 3600_000), app("抖音", 1800, 8, now));
        Map<String, Object> body = new HashMap<>();
        body.put("type", "app_use_week");
        body.put("data", Arrays.asList(before, day));
        MqttMessage message = new MqttMessage(JsonUtil.toJson(body).getBytes(StandardCharsets.UTF_8));
        message.setQos(1);
        message.setRetained(true);
        phone.publish("user/" + ta, message);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        HashMap<String, Object> byDay = new HashMap<>();
        byDay.put("date", today);
        byDay.put("tabs", "2");
        StandInApp.waitUntil(() -> !api.getAppUseDataByDay(byDay).blockingFirst().getData().appList.isEmpty());
        return phone;
    }

    @Test
    public void theDayReportShowsThePartnersDaysUseAndApps() throws Exception {
        partnersPhoneSentTwoDays();
        Activity act = open(DayReportAct.class, "getReportMain");
        RecyclerView days = act.findViewById(R.id.recycle_day);
        StandInApp.waitUntil(() -> days.getAdapter().getItemCount() == 2
                && "1h30min".contentEquals(((TextView) act.findViewById(R.id.tv_phone_use_time)).getText()));
        assertEquals(2, days.getAdapter().getItemCount());
        assertEquals("1h30min", ((TextView) act.findViewById(R.id.tv_phone_use_time)).getText().toString());
        // The partner's phone sent its app use, so its apps show instead of the request to allow them.
        View apps = act.findViewById(R.id.layout_app_use);
        StandInApp.waitUntil(() -> apps.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, apps.getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.blur_app_use).getVisibility());
    }

    @Test
    public void theHealthReportSumsThePartnersUseAndListsItsApps() throws Exception {
        partnersPhoneSentTwoDays();
        Activity act = open(HealthReportAct.class, "getHealthReport");
        RecyclerView records = act.findViewById(R.id.recycle_bottom);
        StandInApp.waitUntil(() -> records.getAdapter().getItemCount() == 2);
        assertEquals(2, records.getAdapter().getItemCount());
        assertEquals("1h30min", ((TextView) act.findViewById(R.id.cus_use_all_time).findViewById(R.id.tv_p2)).getText().toString());
        assertEquals("20次", ((TextView) act.findViewById(R.id.cus_use_lqsj).findViewById(R.id.tv_p2)).getText().toString());
        assertEquals("0次", ((TextView) act.findViewById(R.id.cus_use_lqsj).findViewById(R.id.tv_p1)).getText().toString());
    }

    /**
     * A paired user who is not VIP: the partner's phone use, places and health figures each lie under a cover that
     * holds a picture of them; once the user is VIP the covers are gone.
     */
    @Test
    public void theCoversHoldAPictureOfThePartnersDataUntilTheUserIsVip() throws Exception {
        Process[] started = new Process[1];
        phone = partnersPhoneSends(server, ta, started);
        broker = started[0];
        Activity day = open(DayReportAct.class, "getReportMain");
        TextView used = day.findViewById(R.id.tv_phone_use_time);
        StandInApp.waitUntil(() -> "1h30min".contentEquals(used.getText()) && blurred(day, R.id.blurPhoneUseMc) != null
                && blurred(day, R.id.blur_address) != null);
        assertCovered(day, R.id.blurPhoneUseMc, R.id.cl_iv_phone_use_content, R.id.tv_phone_use_time);
        // The partner's phone sent no place: the empty state is what lies under the places' cover.
        assertCovered(day, R.id.blur_address, R.id.group_address, R.id.tv_address_empty_tip);
        assertEquals(View.VISIBLE, day.findViewById(R.id.blur_sleep).getVisibility());
        assertTrue(isInside(day.findViewById(R.id.tv_week_3), day.findViewById(R.id.cl_sleep_content)));
        // The same report as the 报备 tab of the main screen.
        androidx.fragment.app.FragmentActivity tab = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DayReportFragment()).commitNow();
        StandInApp.waitUntil(() -> blurred(tab, R.id.blurPhoneUseMc) != null && blurred(tab, R.id.blur_address) != null);
        assertCovered(tab, R.id.blurPhoneUseMc, R.id.cl_iv_phone_use_content, R.id.tv_phone_use_time);
        assertCovered(tab, R.id.blur_address, R.id.group_address, R.id.tv_address_empty_tip);
        assertTrue(isInside(tab.findViewById(R.id.tv_week_3), tab.findViewById(R.id.cl_sleep_content)));

        Activity health = open(HealthReportAct.class, "getHealthReport");
        TextView taUse = health.findViewById(R.id.cus_use_all_time).findViewById(R.id.tv_p2);
        RecyclerView records = health.findViewById(R.id.recycle_bottom);
        StandInApp.waitUntil(() -> "1h30min".contentEquals(taUse.getText()) && records.getAdapter().getItemCount() == 2
                && blurred(health, R.id.blur_health) != null && blurred(health, R.id.blur_bottom_data) != null);
        assertCovered(health, R.id.blur_health, R.id.cl_health_data, R.id.tv_cd_ta);
        assertTrue(isInside(taUse, health.findViewById(R.id.cl_health_data)));
        // The partner's phone state and its use records.
        assertCovered(health, R.id.blur_bottom_data, R.id.rl_bottom_data, R.id.tv_wifi_name);
        assertTrue(isInside(records, health.findViewById(R.id.rl_bottom_data)));

        server.setVip(server.userByToken(StandInApp.token).id, true);
        Activity vipDay = Robolectric.buildActivity(DayReportAct.class, new Intent(app, DayReportAct.class)).setup().get();
        Activity vipHealth = Robolectric.buildActivity(HealthReportAct.class, new Intent(app, HealthReportAct.class)).setup().get();
        androidx.fragment.app.FragmentActivity vipTab = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        vipTab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DayReportFragment()).commitNow();
        StandInApp.waitUntil(() -> vipDay.findViewById(R.id.blurPhoneUseMc).getVisibility() == View.GONE
                && vipTab.findViewById(R.id.blurPhoneUseMc).getVisibility() == View.GONE
                && vipHealth.findViewById(R.id.blur_health).getVisibility() == View.GONE);
        for (int cover : new int[]{R.id.blurPhoneUseMc, R.id.blur_address, R.id.blur_sleep}) {
            assertEquals(View.GONE, vipDay.findViewById(cover).getVisibility());
            assertEquals(View.GONE, vipTab.findViewById(cover).getVisibility());
        }
        assertEquals(View.GONE, vipHealth.findViewById(R.id.blur_health).getVisibility());
        assertEquals(View.GONE, vipHealth.findViewById(R.id.blur_bottom_data).getVisibility());
        assertEquals(View.GONE, vipDay.findViewById(R.id.tv_btn_ta).getVisibility());
    }

    /** The blurred picture the cover draws, or null while it has none. */
    private static android.graphics.Bitmap blurred(Activity act, int blurId) {
        try {
            java.lang.reflect.Field f = com.jalmebex.widget.BlurView.class.getDeclaredField("mBlurredBitmap");
            f.setAccessible(true);
            return (android.graphics.Bitmap) f.get(act.findViewById(blurId));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean isInside(View view, View container) {
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == container) return true;
        }
        return false;
    }

    /** The cover is shown over the whole container, holding a picture of it as big as it, with the data inside it. */
    private static void assertCovered(Activity act, int blurId, int containerId, int dataId) {
        View cover = act.findViewById(blurId);
        View data = act.findViewById(containerId);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertTrue("empty data under the cover", data.getWidth() > 0 && data.getHeight() > 0);
        assertTrue("the cover does not lie over the data", cover.getLeft() <= data.getLeft() && cover.getTop() <= data.getTop()
                && cover.getRight() >= data.getRight() && cover.getBottom() >= data.getBottom());
        assertTrue(isInside(act.findViewById(dataId), data));
        android.graphics.Bitmap picture = blurred(act, blurId);
        assertEquals(data.getWidth(), picture.getWidth());
        assertEquals(data.getHeight(), picture.getHeight());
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
    public void sleepReportsNextArrowShowsTheFollowingWeek() throws Exception {
        Activity act = open(SleepReportAct.class, "getSleepData");
        TextView week = act.findViewById(R.id.tv_select_day);
        LocalDate today = LocalDate.now();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM.dd");
        String shown = today.minusDays(6).format(md) + "-" + today.format(md);
        StandInApp.waitUntil(() -> shown.contentEquals(week.getText()));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        act.findViewById(R.id.iv_day_right).performClick();
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "getSleepData").size() == 2 && !shown.contentEquals(week.getText()));
        // The next seven days, right after the week shown.
        assertEquals(today.plusDays(1).format(md) + "-" + today.plusDays(7).format(md), week.getText().toString());
    }

    @Test
    public void healthReportsNextArrowOnTodayLeavesTodaySelected() throws Exception {
        Activity act = open(HealthReportAct.class, "getHealthReport");
        TextView day = act.findViewById(R.id.tv_select_day);
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        StandInApp.waitUntil(() -> TimeUtils.getDataText(today).equals(day.getText().toString()));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        act.findViewById(R.id.iv_day_right).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        act.findViewById(R.id.iv_day_left).performClick();
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "getHealthReport").size() == 2);
        // There is no report for tomorrow, so the day before today comes next.
        String yesterday = LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(yesterday, server.posted(StandInApp.token, "getHealthReport").get(1).get("date"));
        StandInApp.waitUntil(() -> TimeUtils.getDataText(yesterday).equals(day.getText().toString()));
        assertEquals(TimeUtils.getDataText(yesterday), day.getText().toString());
    }

    @Test
    public void sleepRemindersAreRestoredOnReopening() throws Exception {
        Activity act = open(SleepReportAct.class, "getSleepData");
        StandInApp.idleFor(600);
        act.findViewById(R.id.iv_sleep_use_ctr).performClick();
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "setSleepData").isEmpty());
        Activity again = Robolectric.buildActivity(SleepReportAct.class, new Intent(app, SleepReportAct.class)).setup().get();
        android.widget.ImageView sleep = again.findViewById(R.id.iv_sleep_use_ctr);
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "getSleepData").size() == 2 && sleep.getDrawable() != null);
        assertEquals(R.mipmap.switch_on, shadowOf(sleep.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sensitiveRecordsAreGatedForNonVip() throws Exception {
        assertVipGate(open(MGJLReportAct.class, "getReportMGXX"), R.id.blur_mgxx);
    }

    /** TA's app comes back to the front; my chat shows its notice, my sensitive records the opening and place. */
    @Test
    public void thePartnersOpeningShowsInTheChatAndTheSensitiveRecords() throws Exception {
        IMRelayServer relay = new IMRelayServer(0);
        server.setImRelay(relay);
        long me = Long.parseLong(server.userByToken(StandInApp.token).id);
        chat = new ChatTestSupport(app, relay, me, Long.parseLong(ta));
        // What TA's app posts as it comes back to the front (AppContext, UIUtils.sendChatMsg).
        HashMap<String, Object> notice = new HashMap<>();
        notice.put("mode", "open_app");
        notice.put("progress", "2");
        notice.put("value", "重庆市渝中区解放碑");
        notice.put("text", "");
        StandInApp.asUser(taToken, () -> RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).sendChatMsg(notice).blockingFirst());

        Intent intent = new Intent(app, PeerMessageActivity.class).putExtra("peer_uid", Long.parseLong(ta)).putExtra("current_uid", me);
        PeerMessageActivity chatScreen = Robolectric.buildActivity(PeerMessageActivity.class, intent).setup().get();
        ListView list = chatScreen.findViewById(com.torvinor.imkit.R.id.list_view);
        StandInApp.waitUntil(() -> {
            ChatTestSupport.layout(list);
            return ChatTestSupport.find(list, MessageAppNoticeView.class) != null;
        });
        TextView words = ChatTestSupport.find(list, MessageAppNoticeView.class).findViewById(com.torvinor.imlib.R.id.tv_text_1);
        assertEquals("TA打开了甜蜜轨迹", words.getText().toString());

        Activity act = open(MGJLReportAct.class, "getReportMGXX");
        RecyclerView rows = act.findViewById(R.id.recycle_data);
        StandInApp.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("对方打开了甜蜜轨迹", ((TextView) row.findViewById(R.id.tv_use_state)).getText().toString());
        assertEquals("定位：重庆市渝中区解放碑", ((TextView) row.findViewById(R.id.tv_text_des)).getText().toString());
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
