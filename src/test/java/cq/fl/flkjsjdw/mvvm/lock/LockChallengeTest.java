package cq.fl.flkjsjdw.mvvm.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.MQTZQuestionBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.TimeUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.config.XFCConfig;
import com.lzf.easyfloat.core.FloatingWindowManager;
import com.lzf.easyfloat.databinding.XfWindowLockSystemBinding;
import com.lzf.easyfloat.utils.XFCTools;
import com.jalmebex.libcore.utils.ToastUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.utils.LockSystemFloatCallbackImpl;
import server.api.ApiStandInServer;

/**
 * The unlock challenge: the puzzle is confirmed with a random brain question and turns the lock on;
 * the quiz option opens the question editor, which refuses to send until a right answer is chosen (its own
 * message), then sends the question and locks the partner's phone with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockChallengeTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        app = StandInApp.openApp(true, true);
        server = StandInApp.server();
    }

    /** ToastUtil shows from its own thread. */
    private static String toastAfter(Runnable action) throws InterruptedException {
        ShadowToast.reset();
        action.run();
        long end = SystemClock.uptimeMillis() + 3000;
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || SystemClock.uptimeMillis() > end);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void puzzleConfirmLocksAndQuizOptionOpensTheEditor() throws Exception {
        LockCustomQuestionAct screen = Robolectric.buildActivity(LockCustomQuestionAct.class).setup().get();

        screen.findViewById(R.id.rl_option2_container).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LockQuestionEditAct.class.getName(), next.getComponent().getClassName());

        screen.findViewById(R.id.tv_confirm).performClick();
        StandInApp.waitUntil(screen::isFinishing);
        List<Map<String, String>> locks = server.posted(StandInApp.token, "globalScreenLock");
        assertEquals(1, locks.size());
        assertEquals("1", locks.get(0).get("question_type"));
        assertEquals("1", locks.get(0).get("id_question"));
    }

    @Test
    public void previewOfAnotherCardKeepsThePuzzleToConfirm() throws Exception {
        LockCustomQuestionAct screen = Robolectric.buildActivity(LockCustomQuestionAct.class).setup().get();
        screen.findViewById(R.id.tv_card2_preview).performClick();
        screen.findViewById(R.id.tv_confirm).performClick();
        StandInApp.waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("1", server.posted(StandInApp.token, "globalScreenLock").get(0).get("question_type"));
    }

    @Test
    public void quizNeedsARightAnswerThenSendsAndLocks() throws Exception {
        server.answerWith("randQuestionList", JsonParser.parseString("[{id_question:8,title:'我最爱吃什么？',"
                + "options:[{id_option:1,title:'火锅',is_answer:1},{id_option:2,title:'寿司',is_answer:0}]}]"));
        server.answerWith("sendQuestion", JsonParser.parseString("{id_tacit:93}"));
        LockQuestionEditAct screen = Robolectric.buildActivity(LockQuestionEditAct.class).setup().get();
        TextView topic = screen.findViewById(R.id.tv_topic);
        StandInApp.waitUntil(() -> topic.getText().length() > 0);
        assertEquals("我最爱吃什么？", topic.getText().toString());

        // The server's right answer is cleared: the user must pick one.
        assertEquals("请先选择正确答案", toastAfter(() -> screen.findViewById(R.id.tv_send).performClick()));
        assertTrue(server.posted(StandInApp.token, "sendQuestion").isEmpty());

        RecyclerView options = screen.findViewById(R.id.recycler);
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 1920);
        assertEquals(2, options.getChildCount());
        options.getChildAt(1).performClick();
        screen.findViewById(R.id.tv_send).performClick();
        StandInApp.waitUntil(screen::isFinishing);

        List<Map<String, String>> sent = server.posted(StandInApp.token, "sendQuestion");
        assertEquals(1, sent.size());
        assertEquals("2", sent.get(0).get("source_type"));
        com.google.gson.JsonArray chosen = JsonParser.parseString(sent.get(0).get("question_data")).getAsJsonArray()
                .get(0).getAsJsonObject().getAsJsonArray("options");
        assertEquals(0, chosen.get(0).getAsJsonObject().get("is_answer").getAsInt());
        assertEquals(1, chosen.get(1).getAsJsonObject().get("is_answer").getAsInt());
        List<Map<String, String>> locks = server.posted(StandInApp.token, "globalScreenLock");
        assertEquals("93", locks.get(0).get("id_question"));
        assertEquals("2", locks.get(0).get("question_type"));
    }

    @After
    public void closeWindows() throws InterruptedException {
        XFCTools.INSTANCE.closeAllXFC();
        StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
    }

    /** TA's daily schedule covers now: this phone, on leaving the app, is locked with TA's times. */
    @Test
    public void thePartnersScheduleLocksThisPhone() throws Exception {
        String partner = StandInApp.pairWithNewPartner();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        int now = java.time.LocalTime.now().toSecondOfDay();
        int start = (now + 86400 - 3600) % 86400;
        int end = (now + 3600) % 86400;
        HashMap<String, Object> schedule = new HashMap<>();
        schedule.put("is_timed_lock_screen", "1");
        schedule.put("lock_start_time", start);
        schedule.put("lock_end_time", end);
        StandInApp.asUser(partner, () -> api.setSleepData(schedule).blockingFirst());

        ShadowSettings.setCanDrawOverlays(true);
        AppContext.getInstance().setLockSystemFloatCallback(new LockSystemFloatCallbackImpl());
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        StandInApp.waitUntil(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
        View frame = FloatingWindowManager.get(XFCConfig.XFC_STYLE_LOCK_SYSTEM).getView();
        XfWindowLockSystemBinding overlay = DataBindingUtil.getBinding(((ViewGroup) frame).getChildAt(0));
        assertEquals("锁定时间 " + TimeUtils.get24HourTimeFromSeconds(start) + "-" + TimeUtils.get24HourTimeFromSeconds(end),
                overlay.tvLockTime.getText().toString());
    }

    /**
     * TA's schedule locks this phone and TA unlocks it (为TA解锁 → 立即解锁): the overlay closes, and neither phone
     * reads it locked for the rest of the window.
     */
    @Test
    public void thePartnersEarlyUnlockHoldsTillTheScheduleEnds() throws Exception {
        String partner = StandInApp.pairWithNewPartner();
        int now = java.time.LocalTime.now().toSecondOfDay();
        HashMap<String, Object> schedule = new HashMap<>();
        schedule.put("is_timed_lock_screen", "1");
        schedule.put("lock_start_time", (now + 86400 - 3600) % 86400);
        schedule.put("lock_end_time", (now + 3600) % 86400);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        StandInApp.asUser(partner, () -> api.setSleepData(schedule).blockingFirst());
        ShadowSettings.setCanDrawOverlays(true);
        AppContext.getInstance().setLockSystemFloatCallback(new LockSystemFloatCallbackImpl());
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
        StandInApp.waitUntil(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
        assertTrue(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));

        boolean[] read = {false};
        StandInApp.asUser(partner, () -> {
            UIUtils.unlockScreenStatus("2", ok -> UIUtils.getLockScreenInfo(info -> read[0] = true));
            StandInApp.waitUntil(() -> read[0]);
            return null;
        });
        UIUtils.getLockSystemData(bean -> new LockSystemFloatCallbackImpl().onLockSystemStatusChanged(app, bean, false));
        StandInApp.waitUntil(() -> !EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
        assertFalse(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
        assertEquals(0, AppContext.getInstance().getSPHelper().getSysLockBean().getIs_lock());
        assertEquals(0, AppContext.getInstance().getSPHelper().getLockInfoBean().to_is_lock);
    }

    /** The partner's phone locks this one with a bank question whose second option it marked right. */
    @Test
    public void theLockedPhoneAnswersThePartnersQuiz() throws Exception {
        String partner = StandInApp.pairWithNewPartner();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        StandInApp.asUser(partner, () -> {
            HashMap<String, Object> one = new HashMap<>();
            one.put("question_nums", 1);
            MQTZQuestionBean q = api.randQuestionList(one).blockingFirst().getData().get(0);
            q.getOptions().get(0).setIs_answer(0);
            q.getOptions().get(1).setIs_answer(1);
            HashMap<String, Object> quiz = new HashMap<>();
            quiz.put("question_nums", 1);
            quiz.put("question_data", JsonUtil.toJson(java.util.Collections.singletonList(q)));
            quiz.put("title", "解锁挑战");
            quiz.put("source_type", 2);
            HashMap<String, Object> lock = new HashMap<>();
            lock.put("question_type", 2);
            lock.put("id_question", api.sendQuestion(quiz).blockingFirst().getData().id_tacit);
            return api.globalScreenLock(lock).blockingFirst();
        });

        ShadowSettings.setCanDrawOverlays(true);
        UIUtils.getLockSystemData(bean -> new LockSystemFloatCallbackImpl().onLockSystemStatusChanged(app, bean, false));
        StandInApp.waitUntil(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
        View frame = FloatingWindowManager.get(XFCConfig.XFC_STYLE_LOCK_SYSTEM).getView();
        XfWindowLockSystemBinding overlay = DataBindingUtil.getBinding(((ViewGroup) frame).getChildAt(0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        overlay.swipeUnlockView.getOnUnlockCompleteListener().invoke();
        StandInApp.waitUntil(() -> overlay.recycleAnswer.getAdapter().getItemCount() == 2);
        assertEquals("我最喜欢的季节是？", overlay.tvTopic.getText().toString());
        overlay.recycleAnswer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        overlay.recycleAnswer.layout(0, 0, 1080, overlay.recycleAnswer.getMeasuredHeight());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        overlay.recycleAnswer.findViewHolderForAdapterPosition(1).itemView.performClick();
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "unlockScreen").isEmpty());
        assertEquals("1", server.posted(StandInApp.token, "unlockScreen").get(0).get("type"));
    }
}
