package cq.fl.flkjsjdw.mvvm.chat.chatxjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.chat.chatxjd.mbedit.ChatXJDEditAct;

/**
 * Job 43, "小决定": a new wheel template is refused while one of its options is blank (the screen's own
 * message), then saved with its title and numbered options; the list screen is told which template to reload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatXJDEditTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String toastAfterClick(View button) throws InterruptedException {
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button.performClick();
        long end = SystemClock.uptimeMillis() + 3000;
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || SystemClock.uptimeMillis() > end);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void blankOptionIsRefusedThenTheTemplateIsSaved() throws Exception {
        StandInApp.login(true);
        AppContext.getInstance().mIsForeground = true;
        ChatXJDEditAct screen = Robolectric.buildActivity(ChatXJDEditAct.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_title)).setText("今晚吃什么");
        RecyclerView rows = screen.findViewById(R.id.recycle_child);
        layOut(rows);
        assertEquals(2, rows.getChildCount());
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_content)).setText("火锅");

        View save = screen.findViewById(R.id.tv_save);
        assertEquals("请填写第2项数据", toastAfterClick(save));
        assertTrue(StandInApp.server().posted(StandInApp.token, "addEditXJD").isEmpty());

        ((EditText) rows.getChildAt(1).findViewById(R.id.et_content)).setText("烧烤");
        assertEquals("添加成功", toastAfterClick(save));
        StandInApp.waitUntil(screen::isFinishing);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "addEditXJD");
        assertEquals(1, sent.size());
        assertEquals("今晚吃什么", sent.get(0).get("title"));
        JsonArray options = JsonParser.parseString(sent.get(0).get("options_data")).getAsJsonArray();
        assertEquals("火锅", options.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("烧烤", options.get(1).getAsJsonObject().get("title").getAsString());
        String id = AppContext.getInstance().getSPHelper().getKeyValue("XJD_MB_ID");
        assertTrue(!id.isEmpty());

        // The wheel screen loads the saved template (its options) from the stand-in and can spin it.
        ChatXJDAct wheel = Robolectric.buildActivity(ChatXJDAct.class,
                new Intent(screen, ChatXJDAct.class).putExtra("selectID", id)).setup().get();
        TextView title = wheel.findViewById(R.id.tv_top_title);
        StandInApp.waitUntil(() -> "今晚吃什么".equals(title.getText().toString()));
        assertEquals("今晚吃什么", title.getText().toString());
    }
}
