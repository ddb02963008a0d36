package cq.fl.flkjsjdw.mvvm.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.Taps;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppUseDayInfo;
import com.jalmebex.libcore.bean.AppUseInfo;
import com.jalmebex.libcore.bean.AppUseSQInfo;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.lzf.easyfloat.mqtt.MQTTLockTest;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.adapter.dayreport.AppGLListAdapter;
import server.api.ApiStandInServer;

/**
 * The partner's apps: a locked app is unlocked early ("提前解锁" sends tabs 2) and the daily limit is
 * set to 3 hours. The lock-screen style: the home's style button opens the style screen, whose
 * message is edited (trimmed) and saved without a style when no picture was chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockAppsAndStyleTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;
    private ApiStandInServer server;

    private LockHomeAct openPairedVip(String lockInfo) throws Exception {
        LockHomeAct screen = LockHomeTest.openPaired(true, lockInfo);
        app = (Application) screen.getApplicationContext();
        server = StandInApp.server();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return screen;
    }

    private List<Map<String, String>> awaitPosted(String call) throws InterruptedException {
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, call).isEmpty());
        return server.posted(StandInApp.token, call);
    }

    @Test
    public void lockedPartnerAppIsUnlockedEarly() throws Exception {
        StandInApp.server().answerWith("controlAppList", JsonParser.parseString(
                "[{appName:'抖音',icon_image:'system_app_dy',id_record:77,control_hour:2,is_lock:1,usageTime:7200}]"));
        LockHomeAct screen = openPairedVip("{to_is_lock:0,to_is_lock_screen_control:1}");
        RecyclerView apps = screen.findViewById(R.id.recycle_sytj);
        StandInApp.waitUntil(() -> apps.getAdapter().getItemCount() == 1);
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        apps.layout(0, 0, 1080, 1920);
        TextView action = apps.getChildAt(0).findViewById(R.id.tv_time);
        assertEquals("立即解锁", action.getText().toString());

        action.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        Map<String, String> unlock = awaitPosted("doUnLockApp").get(0);
        assertEquals("77", unlock.get("id_record"));
        assertEquals("2", unlock.get("tabs"));
    }

    @Test
    public void dailyLimitIsSetToThreeHours() throws Exception {
        LockHomeAct screen = openPairedVip("{to_is_lock:0,to_is_lock_screen_control:1,control_hour:24}");
        TextView limit = screen.dataBinding.tvSetTime;
        assertEquals("管控时长:不限", limit.getText().toString());
        limit.performClick();
        View dialog = shadowOf(app).getLatestPopupWindow().getContentView();
        dialog.findViewById(R.id.tv_option_3h).performClick();
        dialog.findViewById(R.id.tv_save).performClick();
        assertEquals("管控时长:3小时", limit.getText().toString());
        assertEquals("3", awaitPosted("setSleepData").get(0).get("control_hours"));
    }

    @Test
    public void styleMessageIsEditedAndSaved() throws Exception {
        LockHomeAct home = openPairedVip("{to_is_lock:0,lock_screen_msg:'早点睡'}");
        home.dataBinding.ivSetLockStyle.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LockCustomStyleAct.class.getName(), next.getComponent().getClassName());

        LockCustomStyleAct screen = Robolectric.buildActivity(LockCustomStyleAct.class, next).setup().get();
        TextView message = screen.findViewById(R.id.tv_message_hint);
        assertEquals("早点睡", message.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_save).getVisibility());
        screen.findViewById(R.id.rl_message_bubble).performClick();
        PopupWindow editor = shadowOf(app).getLatestPopupWindow();
        ((EditText) editor.getContentView().findViewById(R.id.et_message)).setText("  别玩手机了  ");
        editor.getContentView().findViewById(R.id.tv_complete).performClick();
        assertEquals("别玩手机了", message.getText().toString());

        screen.findViewById(R.id.tv_save).performClick();
        Map<String, String> saved = awaitPosted("setSleepData").get(0);
        assertEquals("别玩手机了", saved.get("lock_screen_msg"));
        assertFalse(saved.containsKey("lock_screen_style"));
        StandInApp.waitUntil(screen::isFinishing);
        assertEquals(true, screen.isFinishing());
    }

    private static AppUseInfo use(String name, long minutes) {
        AppUseInfo a = new AppUseInfo();
        a.packageName = "com.example." + minutes;
        a.appName = name;
        a.usageTime = minutes * 60_000L;
        return a;
    }

    /** The limit text (or action) of row i, laid out as shown; "" while the list is reloading. */
    private static String action(RecyclerView apps, int i) {
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        apps.layout(0, 0, 1080, 1920);
        return apps.getChildCount() <= i ? "" : ((TextView) apps.getChildAt(i).findViewById(R.id.tv_time)).getText().toString();
    }

    /** TA's phone reports three apps, TA chooses two on TA's lock page (管控应用): my page lists those two, and my
     *  one-hour limit locks the one used two hours, until 当日不限额; the third, used longest, is never listed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void partnersReportedAppsAreLimitedAndUnlockedForTheDay() throws Exception {
        app = StandInApp.openApp(true, true);
        server = StandInApp.server();
        String partner = StandInApp.pairWithNewPartner();
        server.setVip(server.userByToken(StandInApp.token).id, true);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        HashMap<String, Object> allow = new HashMap<>();
        allow.put("is_lock_screen_control", "1");
        StandInApp.asUser(partner, () -> api.setSleepData(allow).blockingFirst());
        HashMap<String, Object> limit = new HashMap<>();
        limit.put("control_hours", "1");
        api.setSleepData(limit).blockingFirst();
        Process[] broker = new Process[1];
        int port = MQTTLockTest.startBroker(broker);
        MqttClient phone = new MqttClient("tcp://127.0.0.1:" + port, "u" + partner, new MemoryPersistence());
        try {
            MQTTLockTest.connectWhenUp(phone);
            server.setMqtt("127.0.0.1", port);
            AppUseDayInfo day = new AppUseDayInfo();
            day.day = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
            day.appList = Arrays.asList(use("游戏", 120), use("微信", 10), use("视频", 180));
            HashMap<String, Object> body = new HashMap<>();
            body.put("type", "app_use_week");
            body.put("data", Arrays.asList(day));
            String ta = server.userByToken(partner).id;
            phone.publish("user/" + ta, JsonUtil.toJson(body).getBytes(StandardCharsets.UTF_8), 1, true);
            StandInApp.waitUntil(() -> api.getAppUseDataByDay(new HashMap<>(java.util.Map.of("tabs", "2", "date", "")))
                    .blockingFirst().getData().appList.size() == 3);

            // TA's phone has the three installed and lets the app read their use; TA chooses 游戏 and 微信
            for (AppUseInfo a : day.appList) StandInApp.install(app, a.packageName, a.appName);
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            ShadowSettings.setCanDrawOverlays(true);
            // the chooser fills the screen as utilcode measures it, through the app it holds (an earlier test's one)
            com.blankj.utilcode.util.Utils.init(app);
            AppContext.getInstance().getSPHelper().setKeyValue("IS_FRIST_INTO_LOCK_HOME", true);
            StandInApp.asUser(partner, () -> {
                LockHomeAct taPage = Robolectric.buildActivity(LockHomeAct.class).setup().get();
                // the page opens by refreshing the user, which stores TA's (whose phone this now is); the app drops the
                // answer to a request sent before that, as of another session: the chooser's list would never come
                StandInApp.waitUntil(() -> ta.equals(UIUtils.getUserID()));
                Taps.touch(taPage.dataBinding.viewAddApp);
                StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                        && ShadowDialog.getLatestDialog().findViewById(R.id.recycle) instanceof RecyclerView r && r.getChildCount() > 0);
                RecyclerView installed = ShadowDialog.getLatestDialog().findViewById(R.id.recycle);
                List<AppUseSQInfo> rows = ((AppGLListAdapter) installed.getAdapter()).getData();
                for (String name : new String[]{"游戏", "微信"}) {
                    int at = 0;
                    while (!name.equals(rows.get(at).getName())) at++;
                    Taps.touch(installed.findViewHolderForAdapterPosition(at).itemView);
                }
                Taps.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
                StandInApp.waitUntil(() -> !server.posted(partner, "authorizedApp").isEmpty());
                return null;
            });
            LockHomeAct screen = Robolectric.buildActivity(LockHomeAct.class).setup().get();
            RecyclerView apps = screen.findViewById(R.id.recycle_sytj);
            StandInApp.waitUntil(() -> "立即解锁".equals(action(apps, 0)));
            assertEquals(2, apps.getAdapter().getItemCount());
            assertEquals("立即解锁", action(apps, 0));
            assertEquals("可用50min", action(apps, 1));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            apps.getChildAt(0).findViewById(R.id.tv_time).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
            assertEquals("1", awaitPosted("doUnLockApp").get(0).get("tabs"));
            StandInApp.waitUntil(() -> "不限".equals(action(apps, 0)));
            assertEquals("不限", action(apps, 0));
        } finally {
            if (phone.isConnected()) phone.disconnect();
            phone.close();
            broker[0].destroy();
            broker[0].waitFor(5, java.util.concurrent.TimeUnit.SECONDS);
        }
    }
}
