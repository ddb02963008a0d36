package com.lzf.easyfloat.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.LockSystemBean;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.utils.UIUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.R;
import com.lzf.easyfloat.config.XFCConfig;
import com.lzf.easyfloat.core.FloatingWindowManager;
import com.lzf.easyfloat.databinding.XfWindowLockTalkBinding;
import com.lzf.easyfloat.utils.XFCTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import cq.fl.flkjsjdw.routes.AppRoutes;
import cq.fl.flkjsjdw.routes.RouteTables;
import cq.fl.flkjsjdw.utils.LockSystemFloatCallbackImpl;
import server.api.ApiStandInServer;

/**
 * The talk window over the locked phone. With "talk while locked" on, the end of the partner's
 * lock (the lock data read as the app goes to the background says unlocked) closes the lock overlay and opens
 * the talk window, showing the paired partner and the mode banner from walkieInfo; holding the speak button
 * records a clip that goes to COS and to sendWalkieMsg, until the server refuses a non-VIP user (free walkie
 * quota used up): then the VIP page opens and the window closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockTalkTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;
    private ApiStandInServer server;

    @Before
    public void pairedUser() throws Exception {
        app = StandInApp.login(true);
        server = StandInApp.server();
        StandInApp.pairWithNewPartner();
        AppRoutes.loadProfile();
        RouteTables.install(app);
        ShadowSettings.setCanDrawOverlays(true);
        AppContext.getInstance().getSPHelper().setKeyValue("OPEN_DJJ_LOCK_TALK", true);
    }

    @After
    public void closeWindows() throws InterruptedException {
        // The windows are static: none is left for the next test.
        XFCTools.INSTANCE.closeAllXFC();
        StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_TALK));
    }

    private static XfWindowLockTalkBinding window() throws InterruptedException {
        StandInApp.waitUntil(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_TALK));
        View frame = FloatingWindowManager.get(XFCConfig.XFC_STYLE_LOCK_TALK).getView();
        return DataBindingUtil.getBinding(((ViewGroup) frame).getChildAt(0));
    }

    /** Closes the talk window and opens it afresh with this walkie info at the server. */
    private XfWindowLockTalkBinding reopen(String walkieInfo, String title) throws InterruptedException {
        EasyFloat.dismiss(XFCConfig.XFC_STYLE_LOCK_TALK);
        StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_TALK));
        server.answerWith("walkieInfo", JsonParser.parseString(walkieInfo));
        XFCTools.INSTANCE.createLockTalk(app);
        XfWindowLockTalkBinding talk = window();
        StandInApp.waitUntil(() -> title.equals(talk.tvModeTitle.getText().toString()));
        return talk;
    }

    @Test
    public void theEndOfTheLockOpensTheTalkWindowWithThePartnerAndTheModeBanner() throws Exception {
        // The partner has both do-not-disturb and focus on: focus is checked last and shows its span.
        server.answerWith("walkieInfo", JsonParser.parseString("{"
                + "to_walkie:{volume_level:5,is_play_audio:1,is_not_disturb:1,is_focus:1,focus_st:79200,focus_et:28800},"
                + "my_walkie:{volume_level:5,is_play_audio:1,is_not_disturb:1}}"));
        LockSystemBean locked = new LockSystemBean();
        locked.setIs_lock(1);
        locked.setQuestion_type(3);
        locked.setTime(String.valueOf(System.currentTimeMillis() / 1000));
        AppContext.getInstance().getSPHelper().setSysLockBean(locked);
        XFCTools.INSTANCE.createLockSystemXFC(app);
        StandInApp.waitUntil(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));

        server.answerWith("lockSystemInfo", JsonParser.parseString("{is_lock:0,question_type:3}"));
        UIUtils.getLockSystemData(bean -> new LockSystemFloatCallbackImpl().onLockSystemStatusChanged(app, bean, false));
        StandInApp.waitUntil(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_TALK));
        assertFalse(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));

        XfWindowLockTalkBinding first = window();
        StandInApp.waitUntil(() -> "对方已开启专注模式".equals(first.tvModeTitle.getText().toString()));
        XfWindowLockTalkBinding talk = first;
        assertEquals(View.GONE, talk.tvGoBind.getVisibility());
        assertEquals(R.mipmap.img_home_djj_pic_on_line, shadowOf(talk.ivCenter.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, talk.clMode.getVisibility());
        assertEquals("对方已开启专注模式", talk.tvModeTitle.getText().toString());
        assertEquals("22:00-08:00", talk.tvModeTip.getText().toString());
        assertEquals(View.VISIBLE, talk.ivRightTag.getVisibility());
        assertEquals(View.GONE, talk.ivLeftTag.getVisibility());

        // No partner mode: the user's own mode shows.
        talk = reopen("{to_walkie:{volume_level:5,is_play_audio:1},my_walkie:{volume_level:5,is_play_audio:1,is_not_disturb:1}}",
                "已开启勿扰模式");
        assertEquals("已开启勿扰模式", talk.tvModeTitle.getText().toString());
        assertEquals(View.GONE, talk.tvModeTip.getVisibility());
        assertEquals(View.VISIBLE, talk.ivLeftTag.getVisibility());
        assertEquals(View.GONE, talk.ivRightTag.getVisibility());

        // The partner's volume at 0: their do-not-disturb is not shown, only the user's own focus.
        talk = reopen("{to_walkie:{volume_level:0,is_play_audio:1,is_not_disturb:1},"
                + "my_walkie:{volume_level:5,is_play_audio:1,is_focus:1,focus_st:3600,focus_et:7200}}", "已开启专注模式");
        assertEquals("已开启专注模式", talk.tvModeTitle.getText().toString());
        assertEquals("01:00-02:00", talk.tvModeTip.getText().toString());
        assertEquals(View.GONE, talk.ivRightTag.getVisibility());
    }

    @Test
    public void holdToTalkSendsTheClipUntilTheFreeQuotaIsUsedUp() throws Exception {
        String cdn = server.baseUrl() + "cos/";
        server.answerWith("walkieInfo", JsonParser.parseString("{walkie_times:1,to_walkie:{volume_level:5,is_play_audio:1}}"));
        shadowOf(app).grantPermissions(AppConfig.AUDIO_PERMISSIONS);
        XFCTools.INSTANCE.createLockTalk(app);
        XfWindowLockTalkBinding talk = window();
        StandInApp.waitUntil(() -> server.callCount("walkieInfo") > 0);

        assertEquals(R.mipmap.img_xfc_lock_style_2_speek, shadowOf(talk.ivSpeak.getDrawable()).getCreatedFromResId());
        holdToTalk(talk, 2);
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "sendWalkieMsg").isEmpty());
        assertEquals("13", server.posted(StandInApp.token, "getTxOOSConfig").get(0).get("type"));
        Map<String, String> sent = server.posted(StandInApp.token, "sendWalkieMsg").get(0);
        assertEquals("2", sent.get("duration"));
        assertTrue(sent.get("url"), sent.get("url").startsWith(cdn));
        assertTrue(new File(app.getFilesDir(), "cos/" + sent.get("url").substring(cdn.length())).isFile());
        assertTrue(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_TALK));

        // The free clips are used up: the server takes walkie messages from VIP users only.
        server.requireVip("sendWalkieMsg");
        shadowOf(app).clearNextStartedActivities();
        holdToTalk(talk, 2);
        StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_TALK));
        assertFalse(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_TALK));
        assertTrue(ShadowToast.showedToast("对讲机免费体验次数已用尽，会员畅聊不限次数"));
        Intent vip = shadowOf(app).getNextStartedActivity();
        assertTrue(vip.getExtras().getString("url"), vip.getExtras().getString("url").endsWith("/api/v1/vip?type=1"));
        assertEquals(2, server.posted(StandInApp.token, "sendWalkieMsg").size());
    }

    /** Presses the speak button, lets the recorder run for the given seconds, then lets go. */
    private void holdToTalk(XfWindowLockTalkBinding talk, int seconds) throws Exception {
        talk.ivSpeak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The microphone's part: Robolectric's recorder writes nothing, so the test fills the take.
        Field instance = XFCLockTalkViewHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        Field file = XFCLockTalkViewHelper.class.getDeclaredField("recordFile");
        file.setAccessible(true);
        Files.write(((File) file.get(instance.get(null))).toPath(), new byte[]{'#', '!', 'A', 'M', 'R'});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        talk.ivSpeak.dispatchTouchEvent(MotionEvent.obtain(0, seconds * 1000L, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
