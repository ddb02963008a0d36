package cq.fl.flkjsjdw.mvvm.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.login.mvvm.userlogin.SelectLoginTypeActivity;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.MainBtnBean;
import com.jalmebex.libcore.dialog.UserXYDialog;
import com.jalmebex.libcore.dialog.VersionUpDialog;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.adapter.MainBtnRecycleAdapter;
import cq.fl.flkjsjdw.application.BaseApplication;
import cq.fl.flkjsjdw.mvvm.main.MainActivity;
import cq.fl.flkjsjdw.mvvm.other.SettingGenderAct;
import cq.fl.flkjsjdw.mvvm.other.firstopen.FirstOpenAct;
import cq.fl.flkjsjdw.routes.RouteTables;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The launcher WelcomeActivity under the manifest's application, against the API stand-in,
 * as the start command runs it (stored base URL at the stand-in, ARouter handed its tables).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WelcomeStartTest {
    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;
    private AppPreferencesHelper sp;

    @Before
    public void setUp() throws Exception {
        // A logged-in user of the stand-in; the first-start tests undo what a first start has not yet.
        app = StandInApp.login(false);
        server = StandInApp.server();
        sp = AppContext.getInstance().getSPHelper();
        sp.setForeverValue("IS_FIRST_OPEN", false);
        RouteTables.install(app);
    }

    /** Start: a first start shows only the agreement; accepting it authorizes the app and loads its config, and the
     *  onboarding pages follow with their pictures. */
    @Test
    public void firstStartAsksForTheAgreementThenAuthorizes() throws Exception {
        firstStart();
        int authorized = server.callCount("appAuthority");

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        StandInApp.idleFor(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserXYDialog && dialog.isShowing());
        assertEquals(authorized, server.callCount("appAuthority"));

        dialog.findViewById(com.jalmebex.libcore.R.id.tv_sure).performClick();
        Intent next = nextScreen();

        assertTrue(UIUtils.isAgreeXY());
        assertEquals(authorized + 1, server.callCount("appAuthority"));
        assertFalse(UIUtils.isEmpty(sp.getForeverValue("APP_ACCESS_TOKEN")));
        assertEquals("1", sp.getReleaseState());
        // A first start goes on as a guest to the onboarding pages; each shows its picture as 下一步 turns them.
        assertEquals(FirstOpenAct.class.getName(), next.getComponent().getClassName());
        FirstOpenAct open = Robolectric.buildActivity(FirstOpenAct.class, next).setup().get();
        for (int page = 0; page < 3; page++) {
            StandInApp.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return picturesShown(open);
            });
            assertTrue("page " + page, picturesShown(open));
            open.dataBinding.tvStart.performClick();
        }
        assertEquals("立即体验", open.dataBinding.tvStart.getText().toString());
    }

    /** Whether every onboarding page the pager holds shows its picture. */
    private static boolean picturesShown(FirstOpenAct open) {
        android.view.ViewGroup pager = open.dataBinding.viewpager;
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View page = ((android.view.ViewGroup) pager.getChildAt(i)).getChildAt(0);
            if (((android.widget.ImageView) page).getDrawable() == null) return false;
        }
        return pager.getChildCount() > 0;
    }

    /** Start: the version check runs after the config; an update offered shows its dialog, closing it goes on. */
    @Test
    public void offeredUpdateShowsTheVersionDialog() throws Exception {
        Map<String, Object> update = new HashMap<>();
        update.put("isUpdate", "1");
        update.put("forceUpdate", "0");
        update.put("updateUrl", "");
        server.answerWith("getVerSion", update);
        try {
            int asked = server.callCount("getVerSion");
            Robolectric.buildActivity(WelcomeActivity.class).setup();
            StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionUpDialog);
            assertEquals(asked + 1, server.callCount("getVerSion"));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNull(shadowOf(app).peekNextStartedActivity());

            dialog.findViewById(com.jalmebex.libcore.R.id.tv_close).performClick();

            assertNotNull(nextScreen());
        } finally {
            update.put("isUpdate", "0");
            server.answerWith("getVerSion", update);
        }
    }

    /** Start: a splash-ad slot is configured for a non-VIP user, no ad comes, and the start goes on. */
    @Test
    public void missingSplashAdFallsBackToTheNextScreen() throws Exception {
        Map<String, Object> ads = new HashMap<>();
        ads.put("kp_xxl", "887000001");
        server.setConfig("ad_config", ads);
        try {
            partnerOfSex("1");
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            Intent next = nextScreen();

            assertEquals("887000001", sp.getKeyValue("AD_KP"));
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertNotEquals(View.VISIBLE, welcome.findViewById(R.id.fl_ad).getVisibility());
        } finally {
            server.setConfig("ad_config", new HashMap<>());
        }
    }

    /** Start: agreed but never logged in, the app logs in as a guest and asks the new user's gender. */
    @Test
    public void guestLoginThenGenderSetting() throws Exception {
        sp.setUserInfoBean(null);
        sp.setKeyValue("LOGIN_STATE", "");
        assertFalse(UIUtils.isLogin());
        int guests = server.callCount("youKeLogin");

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent next = nextScreen();

        assertEquals(guests + 1, server.callCount("youKeLogin"));
        assertTrue(UIUtils.isLogin());
        assertEquals("youke", sp.getLoginType());
        assertEquals(SettingGenderAct.class.getName(), next.getComponent().getClassName());
    }

    /** Start: a logged-in user's info is refreshed and MainActivity opens with its tabs. */
    @Test
    public void loggedInUserReachesMainWithItsTabs() throws Exception {
        partnerOfSex("2");
        int refreshed = server.callCount("refreshUserInfo");

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent next = nextScreen();
        assertEquals(refreshed + 1, server.callCount("refreshUserInfo"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StandInApp.idleFor(300);
        RecyclerView tabs = main.findViewById(R.id.recycler_home_btn);
        List<String> titles = new ArrayList<>();
        for (MainBtnBean tab : ((MainBtnRecycleAdapter) tabs.getAdapter()).getData()) titles.add(tab.getTitle());
        assertEquals(Arrays.asList("地图", "碎碎念", "甜蜜小屋", "拾光记", "我的"), titles);
    }

    /** Start: 同意 on the main screen's agreement bar keeps the agreement, so it is not asked again. */
    @Test
    public void agreeingOnMainKeepsTheAgreement() throws Exception {
        partnerOfSex("2");
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent next = nextScreen();
        sp.setKeyValue("IS_AGREE_XY", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View bar = main.findViewById(R.id.view_xy);
        assertEquals(View.VISIBLE, bar.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past UIUtils.isFastClick's window
        main.findViewById(R.id.tv_agree).performClick();

        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(UIUtils.isAgreeXY());
    }

    /** 注销, then the map widget's MainActivity: its 同意 clears the deleted user, so the next start reaches the
     *  login choice and guest login works. */
    @Test
    public void agreeingOnMainAfterDeletionLetsTheNextStartLogIn() throws Exception {
        UIUtils.refreshAppSysConfig(); // the config an earlier start stored
        StandInApp.waitUntil(() -> !UIUtils.isEmpty(sp.getForeverValue("APP_SYS_CONFIG")));
        sp.deleteUserInfo();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past UIUtils.isFastClick's window
        main.findViewById(R.id.tv_agree).performClick();
        shadowOf(app).clearNextStartedActivities();

        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent next = nextScreen();
        assertEquals(SelectLoginTypeActivity.class.getName(), next.getComponent().getClassName());
        int guests = server.callCount("youKeLogin");
        SelectLoginTypeActivity login = Robolectric.buildActivity(SelectLoginTypeActivity.class, next).setup().get();
        login.dataBinding.ivXySelect.performClick();
        login.dataBinding.mRelYk.performClick();
        // The guest-login tip (no OAID, no phone-state permission): 知道了，去申请.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.jalmebex.libcore.R.id.tv_sure).performClick();

        StandInApp.waitUntil(UIUtils::isLogin);
        assertEquals(guests + 1, server.callCount("youKeLogin"));
        assertEquals("youke", sp.getLoginType());
    }

    /** What a first start has: no agreement, no login, no OAID, no access token. */
    private void firstStart() {
        sp.setUserInfoBean(null);
        sp.setKeyValue("LOGIN_STATE", "");
        sp.setKeyValue("IS_AGREE_XY", false);
        sp.setForeverValue("APP_ACCESS_TOKEN", "");
        sp.setForeverValue("IS_FIRST_OPEN", true);
        sp.setAppOAID("");
    }

    /** The stored user, and the stand-in's, of the given sex (1/2 skip the gender page). */
    private void partnerOfSex(String sex) {
        server.userByToken(StandInApp.token).profile.put("sex", sex);
        com.jalmebex.libcore.bean.UserInfoBean user = sp.getUserInfoBean();
        user.setSex(sex);
        sp.setUserInfoBean(user);
    }

    /**
     * The screen the welcome page opens by itself. The OAID provider answers from its own thread; where none
     * answers, its timeout runs on the main looper's clock.
     */
    private Intent nextScreen() throws InterruptedException {
        Intent[] next = {null};
        StandInApp.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        for (int i = 0; i < 3 && next[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            StandInApp.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        }
        assertNotNull("no screen opened", next[0]);
        return next[0];
    }
}
