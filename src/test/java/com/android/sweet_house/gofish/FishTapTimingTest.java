package com.android.sweet_house.gofish;

import com.android.sweet_house.mvvm.gofish.FishHomeAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.sweet_house.R;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The fishing mini-game's tap timing (去钓鱼 → 开始 → tap the centre point): a tap counts as a hit only while the
 * round's animation is inside the window of the fish level (55..80 % of the 2 s animation for level 1 and the "ys" variants, 80..91 %
 * for the others), only the first tap of a round counts, and a round won reports the server's fish voucher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FishTapTimingTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private ActivityController<FishHomeAct> controller;
    private FishHomeAct screen;

    /** Opens the fishing screen, goes fishing and presses start: the first tap round is then running. */
    private void startRound(int quality, int perfectTimes, int faultTimes) throws Exception {
        StandInApp.login(false);
        ApiStandInServer server = StandInApp.server();
        server.answerWith("goFishHomeData", JsonParser.parseString("{id_ground:4,bait_nums:5,scene_image:'',"
                + "is_everyday_bait:0,rod_info:{id_rod:1,is_auto:0,fault_times:" + faultTimes + ",standby_animation:'',"
                + "shadow_animation:'',drag_animation:'',success_animation:'ok.gif',fail_animation:''}}"));
        server.answerWith("getRoundFish", JsonParser.parseString("{quality:" + quality + ",perfect_times:"
                + perfectTimes + ",temporary_voucher:'v77'}"));
        AppContext.getInstance().getSPHelper().setKeyValue("IS_FIRST_GO_FISH", false);
        // Animations on, as on a phone (Lottie skips to the end when the system scale is 0).
        Settings.Global.putFloat(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        // Frames come when the test moves the clock, instead of each frame moving it (which plays a round's
        // whole animation in one idle). A pending layout then holds the screen's other posts until the clock
        // moves, so the waits below move it in small steps.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(FishHomeAct.class).setup();
        screen = controller.get();
        TextView bait = screen.findViewById(R.id.tv_coin);
        advanceUntil(() -> "5".equals(bait.getText().toString()), 20);
        assertEquals("5", bait.getText().toString());
        screen.findViewById(R.id.tv_bottom_btn).performClick();
        // The bite (the server's round) comes back in real time; the start button shows 2 s after it.
        View start = screen.findViewById(R.id.iv_start);
        advanceUntil(() -> start.getVisibility() == View.VISIBLE, 20);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        nextRound(1000);
    }

    /** Waits out the pause before a round (1 s, or 2 s after a tap's hit or miss image): its animation starts. */
    private void nextRound(long pause) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pause));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_center_point).getVisibility());
    }

    @After
    public void framesAsBefore() {
        ShadowChoreographer.setPaused(false);
        // Ends the screen's catch-animation loop, which would go on into the next test.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Moves the clock on in small steps while the server and image loads answer in real time. */
    private static void advanceUntil(BooleanSupplier done, long stepMs) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
        }
    }

    /** Lets the round's animation play until it is at percent of its length, then taps the centre point. */
    private void tapAt(int percent) throws Exception {
        LottieAnimationView point = screen.findViewById(R.id.iv_fishing_point);
        // The round's animation file loads off the main thread: wait for it without moving the clock.
        advanceUntil(point::isAnimating, 5);
        for (int i = 0; i < 1000 && screen.getAnimatorIndex() < percent; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(screen.getAnimatorIndex() + "% " + point.isAnimating() + " " + point.getProgress(), Math.abs(screen.getAnimatorIndex() - percent) <= 2);
        screen.findViewById(R.id.iv_center_point).performClick();
    }

    private int shownImage(int id) {
        ImageView v = screen.findViewById(id);
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tapInsideLevelOneWindowHitsAndOnlyTheFirstTapCounts() throws Exception {
        startRound(1, 2, 3);
        tapAt(70);
        assertEquals(R.mipmap.img_fish_pic_wm1, shownImage(R.id.iv_center_text));
        assertEquals("50%", text(R.id.cus_p_text));
        assertEquals("2次", text(R.id.tv_times_text));

        screen.findViewById(R.id.iv_center_point).performClick();
        assertEquals("50%", text(R.id.cus_p_text));
        assertEquals("2次", text(R.id.tv_times_text));
    }

    @Test
    public void tapAfterLevelOneWindowMisses() throws Exception {
        startRound(1, 2, 3);
        tapAt(85);
        assertEquals(R.mipmap.img_fish_lost, shownImage(R.id.iv_center_text));
        assertEquals("100%", text(R.id.cus_p_text));
        assertEquals("2次", text(R.id.tv_times_text));
    }

    @Test
    public void levelThreeWindowFollowsTheRoundsVariant() throws Exception {
        startRound(3, 6, 6);
        Field variant = FishHomeAct.class.getDeclaredField("fishLevelJson");
        variant.setAccessible(true);
        // The round draws one of three animations at random: the "ys" one (30) keeps the 55..80 window, the
        // others (31, 32) take 80..91, so a tap at 85 % misses or hits by the variant drawn.
        boolean ysVariant = variant.getInt(screen) == 30;
        tapAt(85);
        assertEquals(ysVariant ? R.mipmap.img_fish_lost : R.mipmap.img_fish_pic_wm3, shownImage(R.id.iv_center_text));
        assertEquals("5次", text(R.id.tv_times_text));
        assertEquals((ysVariant ? 100 : 83) + "%", text(R.id.cus_p_text));
    }

    @Test
    public void wonRoundReportsTheFishVoucher() throws Exception {
        startRound(1, 1, 3);
        tapAt(60);
        advanceUntil(() -> !StandInApp.server().posted(StandInApp.token, "sendFishingSuccess").isEmpty(), 20);
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "sendFishingSuccess");
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).get("quality"));
        assertEquals("v77", sent.get(0).get("temporary_voucher"));
    }

    @Test
    public void lostRoundShowsTheFailureAndReportsNothing() throws Exception {
        startRound(1, 1, 1);
        tapAt(30);
        View lost = screen.findViewById(R.id.iv_lost);
        advanceUntil(() -> lost.getVisibility() == View.VISIBLE, 20);
        assertEquals(View.VISIBLE, lost.getVisibility());
        assertTrue(StandInApp.server().posted(StandInApp.token, "sendFishingSuccess").isEmpty());
    }
}
