package cq.fl.flkjsjdw.mvvm.chat.chatmqtz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.Taps;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AnswerBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.mvvm.chat.chatmqtz.mqtzcjd.ChatMQTZCJDAct;
import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.adapter.chat.MQTZEditAdapter;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.answeredit.ChatAnswerEditAct;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzinfo.ChatMQTZInfoAct;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzrecord.ChatMQTZRecordAct;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzedit.ChatMQTZEditAct;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzset.ChatMQTZSetAct;

/**
 * The tacit quiz: a custom quiz gets a title and a question count, the editor opens with them and
 * draws that many questions from the server, and it will not send while a question has no answer set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMQTZCustomTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void customQuizOpensTheEditorWithItsCountAndNeedsAnswers() throws Exception {
        Application app = StandInApp.openApp(true, true);
        ChatMQTZSetAct set = Robolectric.buildActivity(ChatMQTZSetAct.class).setup().get();
        ((EditText) set.findViewById(R.id.et_title)).setText("我们的默契");
        set.findViewById(R.id.iv_right_btn).performClick();
        set.findViewById(R.id.iv_right_btn).performClick();
        set.findViewById(R.id.tv_btn).performClick();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatMQTZEditAct.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("num", 0));
        assertEquals("我们的默契", next.getStringExtra("title"));

        StandInApp.server().answerWith("randQuestionList", JsonParser.parseString("[{id_question:1,title:'Q1',"
                + "options:[{id_option:1,title:'a',is_answer:1},{id_option:2,title:'b'}]},"
                + "{id_question:2,title:'Q2',options:[{id_option:3,title:'c'},{id_option:4,title:'d'}]}]"));
        ChatMQTZEditAct edit = Robolectric.buildActivity(ChatMQTZEditAct.class, next).setup().get();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "randQuestionList").isEmpty());
        assertEquals("12", StandInApp.server().posted(StandInApp.token, "randQuestionList").get(0).get("question_nums"));
        StandInApp.idleFor(300);

        ShadowToast.reset();
        edit.findViewById(R.id.tv_send).performClick();
        long end = SystemClock.uptimeMillis() + 3000;
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || SystemClock.uptimeMillis() > end);
        assertEquals("第1个问题，未设置答案", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInApp.server().posted(StandInApp.token, "sendQuestion").isEmpty());
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps option o of question q in a quiz gallery (after the fast-tap window). */
    private static void pick(RecyclerView questions, int q, int o) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        questions.scrollToPosition(q);
        layOut(questions);
        layOut(questions.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.recycle_answer));
        option(questions, q, o).performClick();
    }

    /** Option o's row of question q, as the quiz shows it. */
    private static View option(RecyclerView questions, int q, int o) {
        RecyclerView options = questions.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.recycle_answer);
        return options.findViewHolderForAdapterPosition(o).itemView;
    }

    /** The intent that started page: the main looper's clock runs till it comes, other pages started meanwhile are passed over. */
    private static Intent started(Application app, Class<?> page) throws InterruptedException {
        Intent[] next = {null};
        StandInApp.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent i; next[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && page.getName().equals(i.getComponent().getClassName())) next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * 编辑 on the question of eight options opens the answer editor; its changed question and option H, typed after a
     * drag down the list and saved by finger (保存), read in the quiz with every other option's own words.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes: the rows stand as tall as on a phone
    public void editedQuestionIsSavedByFingerAndReadsInTheQuiz() throws Exception {
        Application app = StandInApp.openApp(true, true);
        Intent edit = new Intent(app, ChatMQTZEditAct.class).putExtra("type", "sj").putExtra("title", "我们的默契")
                .putExtra("id", "").putExtra("num", 12);
        ChatMQTZEditAct editor = Robolectric.buildActivity(ChatMQTZEditAct.class, edit).setup().get();
        RecyclerView set = editor.findViewById(R.id.recycler);
        StandInApp.waitUntil(() -> set.getAdapter().getItemCount() == 2);
        StandInApp.idleFor(300);
        // Marking the first question's answer moves the quiz on to the second, of eight options.
        Taps.touch(option(set, 0, 0));
        StandInApp.idleFor(1000);
        Taps.touch(editor.findViewById(R.id.tv_left));
        Intent open = BindActivityTest.nextStarted(app);
        ChatAnswerEditAct answer = Robolectric.buildActivity(ChatAnswerEditAct.class, open).setup().get();
        ((EditText) answer.findViewById(R.id.et_title)).setText("一年最多有几个月？");
        RecyclerView options = answer.findViewById(R.id.recycler);
        Taps.drag(options, 1000, 200);
        ((EditText) options.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.et_answer)).setText("十三个");
        Taps.touch(answer.findViewById(R.id.tv_send));
        assertTrue(answer.isFinishing());

        shadowOf(editor).receiveResult(open, shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent());
        StandInApp.idleFor(300);
        assertEquals("一年最多有几个月？", ((TextView) set.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_title)).getText().toString());
        StringBuilder words = new StringBuilder();
        for (AnswerBean option : ((MQTZEditAdapter) set.getAdapter()).getData().get(1).getOptions()) {
            words.append(option.getTitle()).append(' ');
        }
        assertEquals("十二个 十个 八个 六个 四个 三个 两个 十三个 ", words.toString());
    }

    /**
     * A quiz from the stand-in's bank, answered on the partner's phone by finger, the second question's H past the
     * first question's two options: one right of two scores 50, and the sheet shows H's words and 正确答案 under the
     * right option not chosen.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void partnerAnswersTheQuizAndTheSheetScoresIt() throws Exception {
        Application app = StandInApp.openApp(true, true);
        String partner = StandInApp.pairWithNewPartner();
        Intent edit = new Intent(app, ChatMQTZEditAct.class).putExtra("type", "sj").putExtra("title", "我们的默契")
                .putExtra("id", "").putExtra("num", 12);
        ChatMQTZEditAct editor = Robolectric.buildActivity(ChatMQTZEditAct.class, edit).setup().get();
        RecyclerView set = editor.findViewById(R.id.recycler);
        StandInApp.waitUntil(() -> set.getAdapter().getItemCount() == 2);
        pick(set, 0, 0);
        pick(set, 1, 0);
        editor.findViewById(R.id.tv_send).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "sendQuestion").isEmpty());

        // The partner's phone: TA's quizzes, the unanswered one opens for answering.
        AppContext.getInstance().getSPHelper().setToken(partner);
        ChatMQTZRecordAct records = Robolectric.buildActivity(ChatMQTZRecordAct.class).setup().get();
        // The page opens on its own tab, whose answer (none sent: the empty page) is in before TA's tab is asked: landing
        // just after TA's answer, before the list took its rows, it would be the one value the list's LiveData hands on.
        StandInApp.waitUntil(() -> records.findViewById(R.id.sm_ref).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        records.findViewById(R.id.iv_tab_ta).performClick();
        RecyclerView list = records.findViewById(R.id.recycle);
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);
        assertEquals("去答题", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_cyc)).getText());
        shadowOf(app).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChatMQTZInfoAct answer = Robolectric.buildActivity(ChatMQTZInfoAct.class, started(app, ChatMQTZInfoAct.class)).setup().get();
        RecyclerView questions = answer.findViewById(R.id.recycler);
        StandInApp.waitUntil(() -> questions.getAdapter().getItemCount() == 2);

        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        answer.findViewById(R.id.tv_btn).performClick();
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("第1个问题，未作答", ShadowToast.getTextOfLatestToast());
        Taps.touch(option(questions, 0, 0));
        StandInApp.idleFor(1000);
        Taps.touch(option(questions, 1, 7));
        Taps.touch(answer.findViewById(R.id.tv_btn));
        StandInApp.waitUntil(() -> !StandInApp.server().posted(partner, "submitQuestion").isEmpty());
        ChatMQTZCJDAct sheet = Robolectric.buildActivity(ChatMQTZCJDAct.class, started(app, ChatMQTZCJDAct.class)).setup().get();
        TextView score = sheet.findViewById(R.id.tv_top_result);
        StandInApp.waitUntil(() -> score.getText().length() > 0);
        assertEquals("50分", score.getText().toString());
        RecyclerView sheetQuestions = sheet.findViewById(R.id.recycle);
        assertEquals("一个", ((TextView) option(sheetQuestions, 1, 1).findViewById(R.id.tv_answer_text)).getText().toString());
        TextView right = option(sheetQuestions, 1, 0).findViewById(R.id.tv_right_text);
        assertTrue(right.isShown());
        assertEquals("正确答案", right.getText().toString());
        View second = sheetQuestions.findViewHolderForAdapterPosition(1).itemView;
        assertTrue("the question reads above its options",
                second.findViewById(R.id.tv_title).getBottom() <= second.findViewById(R.id.recycle_answer).getTop());
        assertEquals("考生:" + StandInApp.server().userByToken(partner).profile.get("nick"),
                ((TextView) sheet.findViewById(R.id.tv_ta_name)).getText().toString());
    }
}
