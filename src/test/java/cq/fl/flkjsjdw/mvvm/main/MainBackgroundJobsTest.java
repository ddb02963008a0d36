package cq.fl.flkjsjdw.mvvm.main;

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
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Process;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RatingBar;

import com.flkjsjdw.keeplive.service.LocalService;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.CusChatJpushExtBean;
import com.jalmebex.libcore.bean.TaInfoBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.dialog.BindApplyDialog;
import com.jalmebex.libcore.utils.ScoreUtil;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.config.XFCConfig;
import com.torvinor.im.JPushIMReceiver;

import cq.fl.flkjsjdw.application.BaseApplication;
import cq.fl.flkjsjdw.routes.RouteTables;
import cq.fl.flkjsjdw.utils.LockSystemFloatCallbackImpl;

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

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Background jobs that end on the main screen: a push (job 71) and the rating prompt (job 74), for a
 * logged-in, paired user of the API stand-in; and the app-usage limit block (job 72) over a limited app.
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

    /** Job 71: a binding request pushed while the app is in the background is a notification that opens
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

    /** Job 74: MainActivity arms the rating prompt for a paired user; when it comes due the rating popup
     *  shows, and a 5 goes to the server and on to the app market. */
    @Test
    public void ratingPromptSendsTheRating() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandInApp.idleFor(300);
        Field armed = MainActivity.class.getDeclaredField("scoreUtil");
        armed.setAccessible(true);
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

    /** Job 72: with the app in the background, the keep-alive service's tick finds a limited app in front
     *  and the app-usage block covers it. */
    @Test
    public void keepAliveTickBlocksALimitedAppInFront() throws Exception {
        StandInApp.server().answerWith("lockScreenInfo", JsonParser.parseString("{is_lock_screen_control:1}"));
        StandInApp.server().answerWith("controlAppList", JsonParser.parseString("[{appName:'小游戏',is_lock:1}]"));
        UIUtils.getLockScreenInfo(null);
        UIUtils.getControlAppList(true, null);
        StandInApp.waitUntil(() -> !AppContext.getInstance().getSPHelper().getAppLockListBean().isEmpty());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "小游戏";
        shadowOf(app.getPackageManager()).installPackage(game);
        ActivityManager.RunningAppProcessInfo front = new ActivityManager.RunningAppProcessInfo(
                game.packageName, 4321, new String[]{game.packageName});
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
}
