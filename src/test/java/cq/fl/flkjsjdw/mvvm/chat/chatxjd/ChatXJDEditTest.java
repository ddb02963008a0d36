package cq.fl.flkjsjdw.mvvm.chat.chatxjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.Taps;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.XJDOptionsBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.LuckPan;
import com.torvinor.bauhinia.ChatTestSupport;
import com.torvinor.bauhinia.PeerMessageActivity;
import com.torvinor.bauhinia.view.MessageAppXJDAnswer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.chat.chatxjd.lookanswer.ChatXJDLookAnswerAct;
import cq.fl.flkjsjdw.mvvm.chat.chatxjd.mbedit.ChatXJDEditAct;
import server.api.ApiStandInServer;
import server.im.IMRelayServer;

/**
 * "小决定": a new wheel template is refused while one of its options is blank (the screen's own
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

    /** Options added by finger (添加选项, the page dragged up) up to the eight the code allows are saved, and the wheel has eight slices. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eightOptionsAddedByFingerMakeAnEightSliceWheel() throws Exception {
        StandInApp.login(true);
        AppContext.getInstance().mIsForeground = true;
        ChatXJDEditAct screen = Robolectric.buildActivity(ChatXJDEditAct.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_title)).setText("今晚吃什么");
        RecyclerView rows = screen.findViewById(R.id.recycle_child);
        View add = screen.findViewById(R.id.ll_add_item);
        for (int i = 2; i < 8; i++) {
            Taps.drag(add, 1100, 200);
            Taps.touch(add);
        }
        assertEquals(8, rows.getAdapter().getItemCount());
        StandInApp.idleFor(300);
        for (int i = 0; i < 8; i++) {
            ((EditText) rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.et_content)).setText("选项" + (i + 1));
        }
        Taps.drag(add, 200, 1100);
        Taps.drag(add, 200, 1100);
        Taps.touch(screen.findViewById(R.id.tv_save));
        StandInApp.waitUntil(screen::isFinishing);

        JsonArray options = JsonParser.parseString(StandInApp.server().posted(StandInApp.token, "addEditXJD").get(0)
                .get("options_data")).getAsJsonArray();
        assertEquals(8, options.size());
        assertEquals("选项8", options.get(7).getAsJsonObject().get("title").getAsString());
        String id = AppContext.getInstance().getSPHelper().getKeyValue("XJD_MB_ID");
        ChatXJDAct wheel = Robolectric.buildActivity(ChatXJDAct.class,
                new Intent(screen, ChatXJDAct.class).putExtra("selectID", id)).setup().get();
        TextView title = wheel.findViewById(R.id.tv_top_title);
        StandInApp.waitUntil(() -> "今晚吃什么".equals(title.getText().toString()));
        int[] slices = {0};
        ((LuckPan) wheel.findViewById(R.id.cus_luck)).draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                slices[0]++;
            }
        });
        assertEquals(8, slices[0]);
    }

    /**
     * The answer spun on the wheel and sent (发送给TA) reaches TA's phone through the IM
     * relay; there its bubble reads the wheel's title and the option it stopped at, and a tap on it opens the
     * answer page at that option.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void spunAnswerReadsOnThePartnersPhone() throws Exception {
        Application app = StandInApp.openApp(true, true);
        ApiStandInServer server = StandInApp.server();
        long me = Long.parseLong(server.userByToken(StandInApp.token).id);
        long ta = Long.parseLong(server.userByToken(StandInApp.pairWithNewPartner()).id);
        UIUtils.getChatConfig();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getChatConfigBean() != null);
        HashMap<String, Object> template = new HashMap<>();
        template.put("title", "周末去哪玩");
        template.put("options_data", JsonUtil.toJson(Arrays.asList(new XJDOptionsBean("公园"), new XJDOptionsBean("商场"), new XJDOptionsBean("海边"))));
        String id = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).addEditXJD(template).blockingFirst().getData().getId_decision();
        IMRelayServer relay = new IMRelayServer(0);
        ChatTestSupport mine = new ChatTestSupport(app, relay, me, ta);

        ChatXJDAct wheel = Robolectric.buildActivity(ChatXJDAct.class, new Intent(app, ChatXJDAct.class).putExtra("selectID", id)).setup().get();
        TextView title = wheel.findViewById(R.id.tv_top_title);
        StandInApp.waitUntil(() -> "周末去哪玩".equals(title.getText().toString()));
        Taps.touch(wheel.findViewById(R.id.iv_start_jd));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        View result = shadowOf(app).getLatestPopupWindow().getContentView();
        String answer = ((TextView) result.findViewById(R.id.tv_result)).getText().toString();
        Taps.touch(result.findViewById(R.id.iv_right_btn));
        StandInApp.waitUntil(() -> relay.inboxSize(ta) == 1);
        mine.close();

        // TA's phone: the app signed in as TA takes the message from the relay.
        while (shadowOf(app).getNextStartedActivity() != null) ; // my phone's screens (the chat it went back to)
        ChatTestSupport theirs = new ChatTestSupport(app, relay, ta, me);
        PeerMessageActivity chat = Robolectric.buildActivity(PeerMessageActivity.class, new Intent(app, PeerMessageActivity.class)
                .putExtra("peer_uid", me).putExtra("current_uid", ta)).setup().get();
        ListView list = chat.findViewById(com.torvinor.imkit.R.id.list_view);
        StandInApp.waitUntil(() -> ChatTestSupport.find(list, MessageAppXJDAnswer.class) != null);
        MessageAppXJDAnswer bubble = ChatTestSupport.find(list, MessageAppXJDAnswer.class);
        assertEquals("周末去哪玩", ((TextView) bubble.findViewById(com.torvinor.imlib.R.id.tv_title)).getText().toString());
        assertEquals("本次答案：" + answer, ((TextView) bubble.findViewById(com.torvinor.imlib.R.id.tv_answer)).getText().toString());
        Taps.touch(bubble);
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent look = shadowOf(app).getNextStartedActivity();
        assertEquals(ChatXJDLookAnswerAct.class.getName(), look.getComponent().getClassName());
        ChatXJDLookAnswerAct page = Robolectric.buildActivity(ChatXJDLookAnswerAct.class, look).setup().get();
        assertEquals(answer, ((TextView) page.findViewById(R.id.tv_result)).getText().toString());
        theirs.close();
    }
}
