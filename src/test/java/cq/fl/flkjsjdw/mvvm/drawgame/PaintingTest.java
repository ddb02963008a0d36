package cq.fl.flkjsjdw.mvvm.drawgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.DrawAllQuesionData;
import com.jalmebex.libcore.bean.DrawQuestionData;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.adapter.drawgame.GameHomeAdapter;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.routes.AppRoutes;

/**
 * Draw & guess, setting the questions: after the last drawing "next" uploads the drawings with
 * getTxOOSConfig's settings, sends the questions with their pictures to setDrawQuestion and returns to the
 * game's home; answering TA's set shows its score, and the answer record lists each set once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaintingTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void lastDrawingSendsTheQuestions() throws Exception {
        Application app = StandInApp.openApp(true, false);
        String partner = StandInApp.pairWithNewPartner();
        String cdn = StandInApp.server().baseUrl() + "cdn/";
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'draw-1250000000',path:'draw/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',"
                + "tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        DrawQuestionData topic = new DrawQuestionData();
        topic.id_question = 3;
        topic.name = "西瓜";
        topic.tips = "水果";
        ArrayList<DrawQuestionData> topics = new ArrayList<>();
        topics.add(topic);
        Intent intent = new Intent(app, PaintingAct.class).putExtra("topicData", topics);
        PaintingAct screen = Robolectric.buildActivity(PaintingAct.class, intent).setup().get();
        assertEquals("1/1", screen.dataBinding.tvTopicIndex.getText().toString());

        screen.dataBinding.tvNext.performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "setDrawQuestion").isEmpty());

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "setDrawQuestion");
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).get("question_nums"));
        String questions = sent.get(0).get("question_data");
        assertTrue(questions, questions.contains("西瓜") && questions.contains(cdn + "draw/"));
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(GameHomeAct.class.getName(), next.getComponent().getClassName());

        // TA answers through the app's client; the home then counts TA's answer and lists the set as answered.
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        AppContext.getInstance().getSPHelper().setToken(partner);
        HashMap<String, Object> lists = new HashMap<>();
        lists.put("type", 2);
        int id = api.getDrawQuestionList(lists).blockingFirst().getData().get(0).id_question;
        Map<String, String> answer = new HashMap<>();
        answer.put("id_question", String.valueOf(id));
        answer.put("answer_data", "[[\"苹果\",\"西瓜\"]]");
        assertEquals(100, api.answerQuestions(answer).blockingFirst().getData().score);
        AppContext.getInstance().getSPHelper().setToken(StandInApp.token);
        GameHomeAct home = Robolectric.buildActivity(GameHomeAct.class).setup().get();
        StandInApp.waitUntil(() -> home.dataBinding.mRecyclerViewMine.getAdapter().getItemCount() == 1
                && "100%".equals(home.dataBinding.tvMqValue.getText().toString()));
        assertEquals("已回答：1题", home.dataBinding.tvAllAnswer2.getText().toString());
        assertEquals("0%", home.dataBinding.tvTrueValue1.getText().toString());
        DrawAllQuesionData set = ((GameHomeAdapter) home.dataBinding.mRecyclerViewMine.getAdapter()).getData().get(0);
        assertEquals(id, set.id_question);
        assertEquals(2, set.status);
        assertTrue(set.cover_image.startsWith(cdn + "draw/"));
    }

    /** A failed save of the set: finishing the last drawing again sends the set once more, its one question once. */
    @Test
    public void finishingAgainAfterAFailedSaveSendsTheSetOnce() throws Exception {
        Application app = StandInApp.openApp(true, false);
        StandInApp.pairWithNewPartner();
        String cdn = StandInApp.server().baseUrl() + "cdn/";
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'draw-1250000000',path:'draw/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',"
                + "tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        DrawQuestionData topic = new DrawQuestionData();
        topic.id_question = 3;
        topic.name = "西瓜";
        topic.tips = "水果";
        ArrayList<DrawQuestionData> topics = new ArrayList<>();
        topics.add(topic);
        PaintingAct screen = Robolectric.buildActivity(PaintingAct.class,
                new Intent(app, PaintingAct.class).putExtra("topicData", topics)).setup().get();
        StandInApp.server().failNext("setDrawQuestion", 0, "保存失败");
        screen.dataBinding.tvNext.performClick();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("setDrawQuestion") == 1
                && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the save's fast-click window

        screen.dataBinding.tvNext.performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "setDrawQuestion").isEmpty());
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "setDrawQuestion");
        assertEquals(1, sent.size());
        String questions = sent.get(0).get("question_data");
        assertEquals(questions, 1, JsonParser.parseString(questions).getAsJsonArray().size());
    }

    /** No topic categories at the server: the topic screen opens and stays open when refreshed. */
    @Test
    public void noCategoriesLeaveTheTopicScreenOpen() throws Exception {
        Application app = StandInApp.openApp(true, false);
        StandInApp.server().answerWith("questionCategoryList", new ArrayList<>());
        SettingTopicAct screen = Robolectric.buildActivity(SettingTopicAct.class,
                new Intent(app, SettingTopicAct.class).putExtra("size", 1)).setup().get();
        StandInApp.waitUntil(() -> screen.mViewModel.getQuestionCategoryList().getValue() != null);
        screen.findViewById(R.id.tv_refersh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
    }

    /** Choosing the topics: the stand-in's topics of its one category show, and the one picked is drawn next. */
    @Test
    public void aTopicOfTheListIsPickedForTheDrawing() throws Exception {
        Application app = StandInApp.openApp(true, false);
        SettingTopicAct screen = Robolectric.buildActivity(SettingTopicAct.class,
                new Intent(app, SettingTopicAct.class).putExtra("size", 1)).setup().get();
        RecyclerView topics = screen.findViewById(R.id.mRecyclerView3);
        StandInApp.waitUntil(() -> topics.getAdapter().getItemCount() == 2);
        topics.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        topics.layout(0, 0, 1080, 1920);
        topics.getChildAt(0).performClick();
        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(R.id.tv_next).performClick();

        Intent next = BindActivityTest.nextStarted(app);
        assertEquals(PaintingAct.class.getName(), next.getComponent().getClassName());
        assertEquals("苹果", ((List<DrawQuestionData>) next.getSerializableExtra("topicData")).get(0).name);
    }

    /** TA's phone sets a set of one question (西瓜) through the app's client; returns its id. */
    private static int partnerSets(BaseAppApi api, String partner) {
        Map<String, Object> set = new HashMap<>();
        set.put("question_nums", 1);
        set.put("question_data", "[{\"name\":\"西瓜\",\"tips\":\"水果\",\"answer_image\":\"\"}]");
        return StandInApp.asUser(partner, () -> api.setDrawQuestion(set).blockingFirst().getData().id_question);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real frames: the upload GIF ends only once its frames were decoded
    public void answeringTaSetShowsTheScoreAndTheRecordListsEachSetOnce() throws Exception {
        Application app = StandInApp.openApp(true, false);
        String partner = StandInApp.pairWithNewPartner();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        int first = partnerSets(api, partner);
        partnerSets(api, partner);
        Intent intent = new Intent(app, ReplyAct.class).putExtra("id_question", String.valueOf(first));
        ReplyAct reply = Robolectric.buildActivity(ReplyAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> "1/1".equals(reply.dataBinding.tvTopicIndex.getText().toString()));
        assertEquals("点击输入答案", reply.dataBinding.tvAnswer.getHint().toString());

        // A wrong try, then the right one.
        for (String answer : new String[]{"苹果", "西瓜"}) {
            StandInApp.waitUntil(() -> reply.dataBinding.tvAnswer.isEnabled());
            reply.dataBinding.tvAnswer.performClick();
            android.view.View popup = shadowOf(app).getLatestPopupWindow().getContentView();
            ((android.widget.EditText) popup.findViewById(com.android.sweet_house.R.id.et_answer)).setText(answer);
            popup.findViewById(com.android.sweet_house.R.id.tv_save).performClick();
            // The mark stays a second.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        }
        // The set is sent once the upload animation (a GIF played once) has ended; then the result opens.
        Intent[] next = {null};
        StandInApp.waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return (next[0] = shadowOf(app).getNextStartedActivity()) != null;
        });
        assertEquals(GameResultAct.class.getName(), next[0].getComponent().getClassName());
        GameResultAct result = Robolectric.buildActivity(GameResultAct.class, next[0]).setup().get();
        assertEquals("100", result.dataBinding.tvScore.getText().toString());

        AnswerHistoryAct history = Robolectric.buildActivity(AnswerHistoryAct.class).setup().get();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("answerRecord") >= 2);
        StandInApp.idleFor(500);
        assertEquals(2, ((cq.fl.flkjsjdw.adapter.drawgame.DrawQuestionAdapter) history.dataBinding.mRecyclerView1.getAdapter()).getData().size());
        // The answered set shows its score, the other one 去答题 and its count.
        androidx.recyclerview.widget.RecyclerView sets = history.dataBinding.mRecyclerView1;
        sets.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST));
        sets.layout(0, 0, 1080, sets.getMeasuredHeight());
        int answeredSets = 0;
        for (int i = 0; i < 2; i++) {
            android.view.View row = sets.findViewHolderForAdapterPosition(i).itemView;
            boolean answered = ((cq.fl.flkjsjdw.adapter.drawgame.DrawQuestionAdapter) sets.getAdapter()).getData().get(i).status == 2;
            assertEquals(answered, shownIn(row, cq.fl.flkjsjdw.R.id.tv_trueSize));
            assertEquals(!answered, shownIn(row, cq.fl.flkjsjdw.R.id.tv_toReply));
            assertEquals(!answered, shownIn(row, cq.fl.flkjsjdw.R.id.tv_unRespondSize));
            if (answered) answeredSets++;
        }
        assertEquals(1, answeredSets);
    }

    /** Leaving TA's set after a try asks first: back keeps the screen open under the exit question. */
    @Test
    public void leavingTaSetAfterATryAsksFirst() throws Exception {
        Application app = StandInApp.openApp(true, false);
        String partner = StandInApp.pairWithNewPartner();
        int set = partnerSets(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class), partner);
        ReplyAct reply = Robolectric.buildActivity(ReplyAct.class,
                new Intent(app, ReplyAct.class).putExtra("id_question", String.valueOf(set))).setup().get();
        StandInApp.waitUntil(() -> "1/1".equals(reply.dataBinding.tvTopicIndex.getText().toString())
                && reply.dataBinding.tvAnswer.isEnabled());
        reply.dataBinding.tvAnswer.performClick();
        android.widget.PopupWindow answer = shadowOf(app).getLatestPopupWindow();
        ((android.widget.EditText) answer.getContentView().findViewById(com.android.sweet_house.R.id.et_answer)).setText("苹果");
        answer.getContentView().findViewById(com.android.sweet_house.R.id.tv_save).performClick();

        reply.dataBinding.ivBack.performClick();
        assertFalse(reply.isFinishing());
        assertTrue(shadowOf(app).getLatestPopupWindow() != answer && shadowOf(app).getLatestPopupWindow().isShowing());
    }

    /** Whether the view id and every view between it and row are visible. */
    private static boolean shownIn(android.view.View row, int id) {
        for (android.view.View v = row.findViewById(id); v != row; v = (android.view.View) v.getParent()) {
            if (v.getVisibility() != android.view.View.VISIBLE) return false;
        }
        return true;
    }
}
