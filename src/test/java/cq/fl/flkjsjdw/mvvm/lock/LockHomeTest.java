package cq.fl.flkjsjdw.mvvm.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.routes.RouteTables;
import server.api.ApiStandInServer;

/**
 * Locking the partner's phone now: a long press on "立即锁屏" sends a non-VIP user to the member
 * page; a VIP user whose partner allows lock control goes on to choose the unlock challenge; when the
 * partner is already locked the button offers to unlock instead. The daily schedule is switched on (VIP), and
 * the self-lock is saved once both permissions are held, but refused while the partner locks by time. The
 * lock guide shows until the screen has recorded showing it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockHomeTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private final Application app = ApplicationProvider.getApplicationContext();

    /** A paired user (VIP or not) on the lock screen, with this lock state at the stand-in; the guide already seen. */
    static LockHomeAct openPaired(boolean vip, String lockInfo) throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        StandInApp.pairWithNewPartner();
        server.setVip(server.userByToken(StandInApp.token).id, vip);
        server.answerWith("lockScreenInfo", JsonParser.parseString(lockInfo));
        RouteTables.install(app);
        AppContext.getInstance().mIsForeground = true;
        AppContext.getInstance().getSPHelper().setKeyValue("IS_FRIST_INTO_LOCK_HOME", true);
        LockHomeAct screen = Robolectric.buildActivity(LockHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> server.callCount("lockScreenInfo") > 0);
        StandInApp.idleFor(300);
        return screen;
    }

    private Intent nextScreen() throws InterruptedException {
        Intent[] next = {null};
        StandInApp.waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The three-step lock guide shows until the screen has recorded showing it. */
    @Test
    public void guideShowsUntilTheScreenRecordsIt() throws Exception {
        openPaired(false, "{to_is_lock:0,to_is_lock_screen_control:1}");
        PopupWindow shown = shadowOf(app).getLatestPopupWindow();
        assertTrue(shown == null || shown.getContentView().findViewById(R.id.viewpager) == null);

        AppContext.getInstance().getSPHelper().setKeyValue("IS_FRIST_INTO_LOCK_HOME", false);
        Robolectric.buildActivity(LockHomeAct.class).setup();
        StandInApp.idleFor(300);
        assertNotNull(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.viewpager));
        assertTrue(AppContext.getInstance().getSPHelper().getKeyValue("IS_FRIST_INTO_LOCK_HOME", false));
    }

    @Test
    public void nonVipLongPressOpensTheMemberPage() throws Exception {
        LockHomeAct screen = openPaired(false, "{to_is_lock:0,to_is_lock_screen_control:1}");
        TextView button = screen.findViewById(R.id.tv_btn);
        assertEquals("立即锁屏", button.getText().toString());
        button.performLongClick();
        String url = nextScreen().getStringExtra("url");
        assertTrue(url, url.endsWith("/api/v1/vip?type=1"));
        assertTrue(StandInApp.server().posted(StandInApp.token, "globalScreenLock").isEmpty());
    }

    @Test
    public void vipLongPressGoesOnToTheChallenge() throws Exception {
        LockHomeAct screen = openPaired(true, "{to_is_lock:0,to_is_lock_screen_control:1}");
        screen.findViewById(R.id.tv_btn).performLongClick();
        assertEquals(LockCustomQuestionAct.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** My daily schedule for TA covers now: TA's phone is locked by time, and the button offers to unlock. */
    @Test
    public void lockedPartnerIsOfferedAnUnlock() throws Exception {
        StandInApp.openApp(true, true);
        StandInApp.pairWithNewPartner();
        int now = java.time.LocalTime.now().toSecondOfDay();
        HashMap<String, Object> schedule = new HashMap<>();
        schedule.put("is_timed_lock_screen", "1");
        schedule.put("lock_start_time", (now + 86400 - 3600) % 86400);
        schedule.put("lock_end_time", (now + 3600) % 86400);
        RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).setSleepData(schedule).blockingFirst();
        AppContext.getInstance().getSPHelper().setKeyValue("IS_FRIST_INTO_LOCK_HOME", true);
        LockHomeAct screen = Robolectric.buildActivity(LockHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> "为TA解锁".equals(((TextView) screen.findViewById(R.id.tv_btn)).getText().toString()));
        assertEquals("为TA解锁", ((TextView) screen.findViewById(R.id.tv_btn)).getText().toString());
        assertEquals("TA的手机正在定时锁定中", ((TextView) screen.findViewById(R.id.tv1)).getText().toString());
    }

    @Test
    public void vipSwitchesTheDailyScheduleOn() throws Exception {
        LockHomeAct screen = openPaired(true, "{to_is_lock:0,to_is_lock_screen_control:1,is_timed_lock_screen:0}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_swtich).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "setSleepData").isEmpty());
        assertEquals("1", StandInApp.server().posted(StandInApp.token, "setSleepData").get(0).get("is_timed_lock_screen"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rel_setTime).getVisibility());
    }

    @Test
    public void selfLockIsSavedWithBothPermissions() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        LockHomeAct screen = openPaired(false, "{to_is_lock:0,to_is_timed_lock_screen:0,is_lock_screen_control:0}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_swtich2).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "setSleepData").isEmpty());
        assertEquals("1", StandInApp.server().posted(StandInApp.token, "setSleepData").get(0).get("is_lock_screen_control"));
        assertTrue(screen.findViewById(R.id.iv_swtich2).isSelected());
    }

    @Test
    public void selfLockIsRefusedWhileThePartnerLocksByTime() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        LockHomeAct screen = openPaired(false, "{to_is_lock:0,to_is_timed_lock_screen:1}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowToast.reset();
        screen.findViewById(R.id.iv_swtich2).performClick();
        long end = SystemClock.uptimeMillis() + 3000;
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || SystemClock.uptimeMillis() > end);
        assertEquals("对方已经开启锁屏管控，需TA关闭后才可使用", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInApp.server().posted(StandInApp.token, "setSleepData").isEmpty());
    }

    /** Without a canned state: TA allows lock control, I lock TA now and leave a message for my own lock screen. */
    @Test
    public void lockStateComesFromWhatBothPosted() throws Exception {
        StandInApp.openApp(true, true);
        String partner = StandInApp.pairWithNewPartner();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        HashMap<String, Object> allow = new HashMap<>();
        allow.put("is_lock_screen_control", "1");
        AppContext.getInstance().getSPHelper().setToken(partner);
        api.setSleepData(allow).blockingFirst();
        AppContext.getInstance().getSPHelper().setToken(StandInApp.token);
        HashMap<String, Object> message = new HashMap<>();
        message.put("lock_screen_msg", "早点睡");
        api.setSleepData(message).blockingFirst();
        HashMap<String, Object> lock = new HashMap<>();
        lock.put("question_type", 1);
        lock.put("id_question", 0);
        api.globalScreenLock(lock).blockingFirst();

        AppContext.getInstance().getSPHelper().setKeyValue("IS_FRIST_INTO_LOCK_HOME", true);
        LockHomeAct screen = Robolectric.buildActivity(LockHomeAct.class).setup().get();
        TextView button = screen.findViewById(R.id.tv_btn);
        StandInApp.waitUntil(() -> "为TA解锁".equals(button.getText().toString()));
        assertEquals("为TA解锁", button.getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.tv1)).getText().toString().startsWith("TA的手机已被锁定"));

        LockScreenYSAct own = Robolectric.buildActivity(LockScreenYSAct.class).setup().get();
        assertEquals("早点睡", ((TextView) own.findViewById(R.id.tv_message_hint)).getText().toString());
    }
}
