package cq.fl.flkjsjdw.mvvm.chat.chatdjj;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.TaInfoBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.config.XFCConfig;
import com.lzf.easyfloat.core.FloatingWindowManager;
import com.lzf.easyfloat.databinding.XfWindowDjjTalkBinding;
import com.lzf.easyfloat.helper.XFCDJJViewHelper;
import com.lzf.easyfloat.utils.XFCTools;
import com.torvinor.bauhinia.ChatTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;


/**
 * The desktop walkie-talkie: the ball's "打开对讲机" opens the walkie-talkie page, where
 * holding the talk button past a second and letting go uploads the clip (the COS stand-in keeps it under
 * files/cos) and sends it with sendWalkieMsg; once the server's free quota of the day is used up, the VIP page
 * opens. 聊天设置 opens the page too, whose switches start the ball.
 * The partner's clips come through the IM relay and play on the ball.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalkieTalkieTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void ballOpensThePageAndAHeldClipIsSent() throws Exception {
        Application app = StandInApp.openApp(true, false);
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        TaInfoBean partner = new TaInfoBean();
        partner.setNick("小鹿");
        user.setTo_info(partner);
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        String cdn = StandInApp.server().baseUrl() + "cos/";
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);

        ActivityController<ChatDJJAct> page = null;
        try {
            // The ball on the desktop: tap it, then the set icon, then "打开对讲机".
            XFCTools.INSTANCE.createXFCDjjTalk(app);
            View frame = FloatingWindowManager.get(XFCConfig.XFC_STYLE_DJJ_TALK).getView();
            XfWindowDjjTalkBinding ball = DataBindingUtil.getBinding(((ViewGroup) frame).getChildAt(0));
            ball.ivXfcWindow.performClick();
            ball.ivMyTalkSet.performClick();
            shadowOf(app).clearNextStartedActivities();
            ball.tvOpenDjj.performClick();
            StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(ChatDJJAct.class.getName(), next.getComponent().getClassName());

            page = Robolectric.buildActivity(ChatDJJAct.class, next).setup();
            XfWindowDjjTalkBinding talk = page.get().dataBinding;
            assertEquals(View.VISIBLE, talk.llXfcMyTalk.getVisibility());
            assertEquals("小鹿", talk.tvXfcMyTalkName.getText().toString());

            byte[] clip = "amr clip".getBytes(StandardCharsets.UTF_8);
            holdToTalk(talk.ivMyTalkBtn, clip);
            StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "sendWalkieMsg").isEmpty());
            List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "sendWalkieMsg");
            assertEquals(1, sent.size());
            assertEquals("1", sent.get(0).get("type"));
            assertEquals("1", sent.get(0).get("duration"));
            String url = sent.get(0).get("url");
            assertTrue(url, url.startsWith(cdn));
            File stored = new File(app.getFilesDir(), "cos/" + url.substring(cdn.length()));
            assertArrayEquals(clip, Files.readAllBytes(stored.toPath()));

            // The free quota is the server's, three clips a day: once it refuses, the clip opens the VIP page.
            for (int n = 2; n <= 3; n++) {
                holdToTalk(talk.ivMyTalkBtn, clip);
                int sentNow = n;
                StandInApp.waitUntil(() -> StandInApp.server().posted(StandInApp.token, "sendWalkieMsg").size() == sentNow);
                StandInApp.idleFor(100);
            }
            shadowOf(app).clearNextStartedActivities();
            holdToTalk(talk.ivMyTalkBtn, clip);
            StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent vip = shadowOf(app).getNextStartedActivity();
            assertTrue(vip.getStringExtra("url"), vip.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
            assertEquals("会员中心", vip.getStringExtra("title"));
        } finally {
            if (page != null) page.pause().stop().destroy();
            EasyFloat.Companion.dismiss(XFCConfig.XFC_STYLE_DJJ_TALK);
            StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_DJJ_TALK));
        }
    }

    /**
     * 聊天设置's 对讲机 row opens the walkie-talkie page, whose switches start the desktop ball and talk while
     * locked; turning the ball's off takes it away.
     */
    @Test
    public void chatSettingsOpenThePageWhoseSwitchesStartTheBall() throws Exception {
        Application app = StandInApp.openApp(true, false);
        ShadowSettings.setCanDrawOverlays(true);
        cq.fl.flkjsjdw.mvvm.chat.set.ChatSetAct settings =
                Robolectric.buildActivity(cq.fl.flkjsjdw.mvvm.chat.set.ChatSetAct.class).setup().get();
        shadowOf(app).clearNextStartedActivities();
        settings.dataBinding.clDjj.performClick();
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatDJJAct.class.getName(), next.getComponent().getClassName());
        ActivityController<ChatDJJAct> page = Robolectric.buildActivity(ChatDJJAct.class, next).setup();
        try {
            View root = page.get().dataBinding.getRoot();
            toggle(root, "桌面对讲机");
            assertTrue(AppContext.getInstance().getSPHelper().getKeyValue("OPEN_DJJ_DESKTOP_TALK", false));
            assertTrue(EasyFloat.isShow(XFCConfig.XFC_STYLE_DJJ_TALK));
            toggle(root, "锁屏时对讲");
            assertTrue(AppContext.getInstance().getSPHelper().getKeyValue("OPEN_DJJ_LOCK_TALK", false));

            toggle(root, "桌面对讲机");
            assertTrue(!AppContext.getInstance().getSPHelper().getKeyValue("OPEN_DJJ_DESKTOP_TALK", false));
            StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_DJJ_TALK));
        } finally {
            page.pause().stop().destroy();
            EasyFloat.Companion.dismiss(XFCConfig.XFC_STYLE_DJJ_TALK);
            StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_DJJ_TALK));
        }
    }

    /** Taps the switch of this label under view. */
    private static void toggle(View view, String label) {
        if (view instanceof android.widget.Switch && label.equals(((android.widget.Switch) view).getText().toString())) {
            view.performClick();
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) toggle(((ViewGroup) view).getChildAt(i), label);
        }
    }

    /**
     * The partner's clip comes through the IM relay as the real-time notice sendAudioRTMessage sends: the ball
     * shows the partner talking and plays the clip (recording waits meanwhile), then folds back.
     */
    @Test
    public void thePartnersClipShowsOnTheBallAndPlays() throws Exception {
        Application app = StandInApp.openApp(true, false);
        ChatTestSupport chat = new ChatTestSupport(app);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        String clip = StandInApp.server().baseUrl() + "cdn/walkie/ta.amr";
        try {
            XFCTools.INSTANCE.createXFCDjjTalk(app);
            View frame = FloatingWindowManager.get(XFCConfig.XFC_STYLE_DJJ_TALK).getView();
            XfWindowDjjTalkBinding ball = DataBindingUtil.getBinding(((ViewGroup) frame).getChildAt(0));

            chat.partnerTalks("{\"state\":\"1\",\"type\":\"1\",\"duration\":\"2\",\"mode\":\"walkie_talkie\","
                    + "\"audioUrl\":\"" + clip + "\"}");
            StandInApp.waitUntil(() -> ball.ivXfcWindow.getVisibility() == View.GONE);
            assertEquals(View.VISIBLE, ball.llXfcTaTalk.getVisibility());
            assertEquals(View.GONE, ball.ivXfcWindow.getVisibility());
            Field player = XFCDJJViewHelper.class.getDeclaredField("taPlayer");
            player.setAccessible(true);
            ShadowMediaPlayer playing = shadowOf((MediaPlayer) player.get(null));
            assertEquals(DataSource.toDataSource(clip), playing.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, playing.getState());
            assertTrue(AppContext.getInstance().isFastChatAudioPlay());

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, playing.getState());
            assertEquals(View.GONE, ball.llXfcTaTalk.getVisibility());
            assertEquals(View.VISIBLE, ball.ivXfcWindow.getVisibility());
        } finally {
            EasyFloat.Companion.dismiss(XFCConfig.XFC_STYLE_DJJ_TALK);
            StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_DJJ_TALK));
            chat.close();
        }
    }

    /**
     * Presses the talk button, holds it 1.5 s and lets go. Robolectric's MediaRecorder records nothing, so the
     * test plays the microphone: it writes the clip where the recorder was told to write.
     */
    private static void holdToTalk(View button, byte[] clip) throws Exception {
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Field current = XFCDJJViewHelper.class.getDeclaredField("sInstance");
        current.setAccessible(true);
        Field recorder = XFCDJJViewHelper.class.getDeclaredField("mediaRecorder");
        recorder.setAccessible(true);
        MediaRecorder mic = (MediaRecorder) recorder.get(current.get(null));
        Files.write(new File(shadowOf(mic).getOutputPath()).toPath(), clip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
