package cq.fl.flkjsjdw.mvvm.chat.chatmqtz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzedit.ChatMQTZEditAct;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzset.ChatMQTZSetAct;

/**
 * Job 42, the tacit quiz: a custom quiz gets a title and a question count, the editor opens with them and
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
}
