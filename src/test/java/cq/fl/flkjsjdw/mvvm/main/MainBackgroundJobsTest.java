package cq.fl.flkjsjdw.mvvm.main;

import static com.torvinor.bauhinia.ChatTestSupport.find;
import static com.torvinor.bauhinia.ChatTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flkjsjdw.keeplive.service.LocalService;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppUseDayInfo;
import com.jalmebex.libcore.bean.AppUseInfo;
import com.jalmebex.libcore.bean.AppUseSQInfo;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.lzf.easyfloat.mqtt.MQTTLockTest;
import com.jalmebex.libcore.bean.CusChatJpushExtBean;
import com.jalmebex.libcore.bean.TaInfoBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.dialog.BindApplyDialog;
import com.jalmebex.libcore.utils.ScoreUtil;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.config.XFCConfig;
import com.torvinor.bauhinia.ChatTestSupport;
import com.android.sweet_house.Taps;
import com.torvinor.bauhinia.PeerMessageActivity;
import com.torvinor.bauhinia.message.Location;
import com.torvinor.bauhinia.message.Text;
import com.torvinor.bauhinia.view.MessageLocationView;
import com.torvinor.im.IMService;
import com.torvinor.im.JPushIMReceiver;

import cq.fl.flkjsjdw.adapter.MainBtnRecycleAdapter;
import cq.fl.flkjsjdw.application.BaseApplication;
import cq.fl.flkjsjdw.routes.RouteTables;
import cq.fl.flkjsjdw.utils.LockSystemFloatCallbackImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import server.api.ApiStandInServer;
import server.im.IMRelayServer;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Background jobs that end on the main screen: a push, the rating prompt and the
 * chat's unread count and place, for a logged-in, paired user of the API stand-in; and the app-usage limit
 * block over a limited app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainBackgroundJobsTest {
    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = pairedUserBeforeMain();
    }

    /** A logged-in user paired with "TA", with the system config the welcome page stores before MainActivity. */
    public static Application pairedUserBeforeMain() throws Exception {
        Application app = StandInApp.login(true);
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        user.setSex("1");
        user.setMatching_code("520520");
        TaInfoBean partner = new TaInfoBean();
        partner.setId("2");
        partner.setNick("TA");
        partner.setHeading("");
        partner.setSex("2");
        user.setTo_info(partner);
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        // The system config, as the welcome page stores it before MainActivity.
        UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> !UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getForeverValue("APP_SYS_CONFIG")));
        RouteTables.install(app);
        return app;
    }

    /** A binding request pushed while the app is in the background is a notification that opens
     *  MainActivity, which then shows the request. */
    @Test
    public void pushedBindRequestOpensMainWithTheRequest() throws Exception {
        CusChatJpushExtBean bean = new CusChatJpushExtBean();
        bean.setMode("match_request");
        bean.setId_match("77");
        bean.setName("小明");
        bean.setValue("");
        bean.setTime(String.valueOf(System.currentTimeMillis() / 1000));

        JPushIMReceiver.Companion.processOtherMessage(app, "绑定申请", "小明想和你匹配", "match_request", bean);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertEquals(1, posted.size());
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("77", open.getStringExtra("id_match"));

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StandInApp.idleFor(300);
        main.newIntent(open);
        StandInApp.waitUntil(() -> bindRequestShown() != null);
        assertNotNull(bindRequestShown());
    }

    /** 甜蜜小屋 asked for from a page (type tp_house, as WebAct's link sends it) while chat is off, so there are
     *  fewer tabs: the main screen stays on the house tab. */
    @Test
    public void houseLinkWithChatOffShowsTheHouseTab() throws Exception {
        StandInApp.server().setConfig("chat_open", "0");
        UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> "0".equals(AppContext.getInstance().getSPHelper().getSysConfigBean().getChat_open()));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StandInApp.idleFor(300);
        main.newIntent(new Intent(app, MainActivity.class).putExtra("type", "tp_house"));
        StandInApp.idleFor(300);
        androidx.viewpager.widget.ViewPager pager = main.get().findViewById(cq.fl.flkjsjdw.R.id.vp_content);
        androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter())
                .getItem(pager.getCurrentItem());
        assertTrue(shown.getClass().getName(), shown instanceof com.android.sweet_house.mvvm.FragmentHouse);
    }

    /** The partner unpairs while the app is in the background: its notification opens MainActivity, whose
     *  message rebuilds the tabs for the user as the server now has him, unpaired. */
    @Test
    public void pushedUnbindRebuildsMainForTheUnpairedUser() throws Exception {
        String partner = StandInApp.pairWithNewPartner();
        UIUtils.isOnlyRefreshUserInfo(null);
        StandInApp.waitUntil(UIUtils::isBindTa);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        StandInApp.idleFor(300);
        com.jalmebex.libcore.data.BaseAppApi api = com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit()
                .create(com.jalmebex.libcore.data.BaseAppApi.class);
        StandInApp.asUser(partner, () -> api.removeBinding(new java.util.HashMap<>()).blockingFirst());
        CusChatJpushExtBean bean = new CusChatJpushExtBean();
        bean.setMode("unbind");
        bean.setTime(String.valueOf(System.currentTimeMillis() / 1000));
        AppContext.getInstance().mIsForeground = false;
        JPushIMReceiver.Companion.processOtherMessage(app, "解除绑定", "对方已和你解除了匹配关系", "unbind", bean);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();

        main.newIntent(open);
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.jalmebex.libcore.dialog.PopRemoveSuccessDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_btn).performClick();
        StandInApp.waitUntil(() -> "个人信息".equals(mineLoveInfo(main.get())));
        assertEquals("0", AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_matching());
        assertEquals("个人信息", mineLoveInfo(main.get()));
    }

    /** The Mine tab's 恋爱信息 / 个人信息 entry as the tabs now show it. */
    private static String mineLoveInfo(MainActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof cq.fl.flkjsjdw.mvvm.mine.MineFragmentNew && f.isAdded() && f.getView() != null) {
                return ((TextView) f.getView().findViewById(cq.fl.flkjsjdw.R.id.tv_loveInfo)).getText().toString();
            }
        }
        return null;
    }

    /** MainActivity arms the rating prompt for a paired user; when it comes due the rating popup
     *  shows, and a 5 goes to the server and on to the app market. */
    @Test
    public void ratingPromptSendsTheRating() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Field armed = MainActivity.class.getDeclaredField("scoreUtil");
        armed.setAccessible(true);
        // Armed once the screen's first layout has run what it posts (a loaded machine takes longer).
        StandInApp.waitUntil(() -> {
            try {
                return armed.get(main) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        ScoreUtil score = (ScoreUtil) armed.get(main);
        assertNotNull(score);

        // The prompt's timer ticks after two minutes of real time; deliver its tick as the timer does.
        Field tick = ScoreUtil.class.getDeclaredField("handler");
        tick.setAccessible(true);
        ((Handler) tick.get(score)).sendEmptyMessage(0);
        StandInApp.idleFor(200);

        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        String today = TimeUtils.stampToDateCus(String.valueOf(System.currentTimeMillis()));
        assertEquals(today, AppContext.getInstance().getSPHelper().getScoreStatus());
        View content = popup.getContentView();
        ((RatingBar) content.findViewById(R.id.ratingBar)).setRating(5f);
        content.findViewById(R.id.tv_sure).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "feedback").isEmpty());

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "feedback");
        assertEquals("5", sent.get(0).get("score"));
        Intent market = shadowOf(app).getNextStartedActivity();
        while (market != null && !"market".equals(market.getScheme())) market = shadowOf(app).getNextStartedActivity();
        assertNotNull(market);
    }

    /** TA limits my apps to an hour a day and my phone reported two hours today of a game I chose to control; with
     *  the app in the background, the keep-alive service's tick finds that app in front and the app-usage block covers it. */
    @Test
    public void keepAliveTickBlocksALimitedAppInFront() throws Exception {
        ApiStandInServer server = StandInApp.server();
        String partner = StandInApp.pairWithNewPartner();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        HashMap<String, Object> limit = new HashMap<>();
        limit.put("control_hours", "1");
        StandInApp.asUser(partner, () -> api.setSleepData(limit).blockingFirst());
        HashMap<String, Object> allow = new HashMap<>();
        allow.put("is_lock_screen_control", "1");
        api.setSleepData(allow).blockingFirst();
        // The game among the apps I chose to control, as LockHomeAct's picker posts them.
        HashMap<String, Object> chosen = new HashMap<>();
        chosen.put("app_data", JsonUtil.toJson(Collections.singletonList(
                new AppUseSQInfo("小游戏", "", "com.example.game"))));
        api.authorizedApp(chosen).blockingFirst();
        java.lang.Process[] broker = new java.lang.Process[1];
        int port = MQTTLockTest.startBroker(broker);
        String me = server.userByToken(StandInApp.token).id;
        MqttClient phone = new MqttClient("tcp://127.0.0.1:" + port, "u" + me, new MemoryPersistence());
        try {
            MQTTLockTest.connectWhenUp(phone);
            server.setMqtt("127.0.0.1", port);
            AppUseDayInfo day = new AppUseDayInfo();
            day.day = new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
            AppUseInfo used = new AppUseInfo();
            used.packageName = "com.example.game";
            used.appName = "小游戏";
            used.usageTime = 2 * 3600_000L;
            day.appList = Collections.singletonList(used);
            HashMap<String, Object> body = new HashMap<>();
            body.put("type", "app_use_week");
            body.put("data", Collections.singletonList(day));
            phone.publish("user/" + me, JsonUtil.toJson(body).getBytes(StandardCharsets.UTF_8), 1, true);
            HashMap<String, Object> mine = new HashMap<>();
            mine.put("tabs", "1");
            StandInApp.waitUntil(() -> !api.getAppUseDataByDay(mine).blockingFirst().getData().appList.isEmpty());
            keepAliveTickBlocks();
        } finally {
            if (phone.isConnected()) phone.disconnect();
            phone.close();
            broker[0].destroy();
            broker[0].waitFor(5, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    private void keepAliveTickBlocks() throws Exception {
        UIUtils.getLockScreenInfo(null);
        // Leaving the app refreshes its own lock state, and with it the list of its limited apps.
        Robolectric.buildActivity(android.app.Activity.class).setup().pause().stop();
        // The tick reads both answers, which may come back in either order.
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getLockInfoBean().is_lock_screen_control > 0
                && !AppContext.getInstance().getSPHelper().getAppLockListBean().isEmpty());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        String game = "com.example.game";
        StandInApp.install(app, game, "小游戏");
        ActivityManager.RunningAppProcessInfo front = new ActivityManager.RunningAppProcessInfo(
                game, 4321, new String[]{game});
        front.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(front));
        // As BaseApplication.onCreate does (StandInApp starts AppContext afresh); the keep-alive start follows.
        AppContext.getInstance().setLockSystemFloatCallback(new LockSystemFloatCallbackImpl());
        ((BaseApplication) app).keepLive();
        try {
            Robolectric.buildService(LocalService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            StandInApp.waitUntil(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_APP));
            assertTrue(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_APP));
            assertEquals("小游戏", AppContext.getInstance().getSPHelper().getKeyValue("NOW_LOCK_APP_NAME"));
        } finally {
            EasyFloat.dismiss(XFCConfig.XFC_STYLE_LOCK_APP);
        }
    }

    private static BindApplyDialog bindRequestShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof BindApplyDialog && d.isShowing()) return (BindApplyDialog) d;
        }
        return null;
    }

    private IMRelayServer relay;
    private ChatTestSupport phone;

    @After
    public void tearDown() throws Exception {
        if (phone != null) {
            phone.close();
        } else if (relay != null) {
            IMService.getInstance().stop();
            relay.stop();
        }
    }

    /** The main screen, whose app logs in to the test's IM relay by itself, and the new partner's phone on it. */
    private MainActivity mainWithPartnerPhone() throws Exception {
        String partner = StandInApp.pairWithNewPartner();
        relay = new IMRelayServer(0);
        relay.start();
        StandInApp.server().setImHosts(Collections.singletonList("127.0.0.1:" + relay.getPort()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInApp.waitUntil(() -> IMService.getInstance().isAuthenticatedSession());
        phone = new ChatTestSupport(relay, Long.parseLong(StandInApp.server().userByToken(StandInApp.token).id),
                Long.parseLong(StandInApp.server().userByToken(partner).id));
        return main;
    }

    /** The partner's chat message shows as the chat tab's unread count. */
    @Test
    public void partnerChatMessageShowsTheUnreadCount() throws Exception {
        View screen = mainWithPartnerPhone().getWindow().getDecorView();
        assertEquals(null, chatTabNum(screen));
        phone.partnerSends(Text.newText("在吗").getRaw());
        StandInApp.waitUntil(() -> chatTabNum(screen) != null);
        assertEquals("1", chatTabNum(screen));
    }

    /** A tap on the partner's place in the chat, opened from the chat tab, goes back to the main screen's map. */
    @Test
    public void partnerPlaceInTheChatOpensTheMap() throws Exception {
        MainActivity main = mainWithPartnerPhone();
        phone.partnerSends(Location.newLocation(29.56, 106.55).getRaw());
        StandInApp.waitUntil(() -> chatTabNum(main.getWindow().getDecorView()) != null);
        assertTrue(main.dataBinding.vpContent.getCurrentItem() != 0);

        Taps.touch(tab(main.dataBinding.recyclerHomeBtn, "碎碎念"));
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PeerMessageActivity.class.getName(), open.getComponent().getClassName());
        PeerMessageActivity chat = Robolectric.buildActivity(PeerMessageActivity.class, open).setup().get();
        View list = chat.findViewById(com.torvinor.imkit.R.id.list_view);
        layout(list);
        find(list, MessageLocationView.class).performClick();
        StandInApp.idleFor(200);
        assertTrue(chat.isFinishing());
        assertEquals(0, main.dataBinding.vpContent.getCurrentItem());
    }

    /** The tab bar's button with this title. */
    private static View tab(RecyclerView tabs, String title) {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView text = tabs.getChildAt(i).findViewById(cq.fl.flkjsjdw.R.id.tv_home_btn_title);
            if (text != null && title.contentEquals(text.getText())) {
                return tabs.getChildAt(i);
            }
        }
        return null;
    }

    /** The unread count on the tab bar's chat tab (碎碎念), or null while it shows none. */
    private static String chatTabNum(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MainBtnRecycleAdapter) {
            RecyclerView tabs = (RecyclerView) view;
            for (int i = 0; i < tabs.getChildCount(); i++) {
                TextView title = tabs.getChildAt(i).findViewById(cq.fl.flkjsjdw.R.id.tv_home_btn_title);
                TextView num = tabs.getChildAt(i).findViewById(cq.fl.flkjsjdw.R.id.tv_num);
                if (title != null && "碎碎念".contentEquals(title.getText()) && num.getVisibility() == View.VISIBLE) {
                    return num.getText().toString();
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String num = chatTabNum(((ViewGroup) view).getChildAt(i));
                if (num != null) {
                    return num;
                }
            }
        }
        return null;
    }
}
