package app.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.utils.FileUtil;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvvm.chat.chatmqtz.mqtzcjd.ChatMQTZCJDAct;
import app.mvvm.sh.ldyyadd.SHLDYYAddAct;
import app.mvvm.sh.shyyadd.SHYYAddAct;
import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.mqtzrecord.ChatMQTZRecordAct;
import cq.fl.flkjsjdw.mvvm.sh.ldyy.SHLDYYAct;
import cq.fl.flkjsjdw.mvvm.sh.shyychat.SHYYChatAct;
import server.api.ApiStandInServer;

/**
 * The app/mvvm screens reached as the app opens them: recording an encouragement voice from the
 * fake-call page, adding system guard voices from the safety voice chat and the
 * tacit-challenge score sheet from the record list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMvvmScreensTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        app = StandInApp.openApp(true, true);
        server = StandInApp.server();
    }

    private List<Map<String, String>> posted(String call) {
        return server.posted(StandInApp.token, call);
    }

    private static void click(View v) {
        // UIUtils.isFastClick drops a second tap within its window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Taps the view, then opens the screen the app started from it. */
    private Activity follow(View v, Class<? extends Activity> expected) throws Exception {
        shadowOf(app).clearNextStartedActivities();
        click(v);
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static String latestToast() throws InterruptedException {
        // ToastUtil shows from its own thread.
        long end = System.currentTimeMillis() + 3000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) Thread.sleep(20);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void touch(View v, int action, long at) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, at, action, 10, 10, 0));
    }

    @Test
    public void anEncouragementVoiceIsRecordedNamedUploadedAndSaved() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        server.answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',bucket:'sh-1250000000',"
                + "path:'ly/',cdn:'" + server.baseUrl() + "cdn/',tmpSecretId:'id',tmpSecretKey:'key',tmpToken:'t',"
                + "startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        shadowOf(app).grantPermissions(AppConfig.AUDIO_PERMISSIONS);
        Activity list = Robolectric.buildActivity(SHLDYYAct.class, new Intent(app, SHLDYYAct.class)).setup().get();
        Activity act = follow(list.findViewById(R.id.iv_add), SHLDYYAddAct.class);

        View record = act.findViewById(R.id.iv_lz);
        touch(record, MotionEvent.ACTION_DOWN, 0);
        // The microphone's part: the recorder writes nothing here, so the test fills the take.
        Files.write(new File(field(act, "filePath") + File.separator + field(act, "fileName")).toPath(), new byte[]{1, 2});
        // The screen's timer is a thread that counts real seconds.
        Thread.sleep(2300);
        touch(record, MotionEvent.ACTION_UP, 2300);
        StandInApp.waitUntil(() -> act.findViewById(R.id.tv_save).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_record_again).getVisibility());

        click(act.findViewById(R.id.tv_save));
        PopupWindow name = shadowOf(app).getLatestPopupWindow();
        click(name.getContentView().findViewById(R.id.tv_sure));
        assertEquals("请输入录音文件备注", latestToast());
        assertTrue(posted("getTxOOSConfig").isEmpty());

        ((EditText) name.getContentView().findViewById(R.id.et_content)).setText("老板来电");
        click(name.getContentView().findViewById(R.id.tv_sure));
        StandInApp.waitUntil(() -> !posted("addSHLYLocal").isEmpty());

        assertEquals("4", posted("getTxOOSConfig").get(0).get("type"));
        Map<String, String> saved = posted("addSHLYLocal").get(0);
        assertEquals("2", saved.get("type"));
        assertEquals("老板来电", saved.get("audio_text"));
        assertTrue(Integer.parseInt(saved.get("audio_duration")) >= 2);
        assertTrue(saved.get("audio_url"), saved.get("audio_url").startsWith(server.baseUrl() + "cdn/ly/"));
        StandInApp.waitUntil(act::isFinishing);
        assertTrue(act.isFinishing());
    }

    private static Object field(Activity act, String name) throws ReflectiveOperationException {
        Field f = act.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(act);
    }

    @Test
    public void aSystemGuardVoiceIsAddedToMine() throws Exception {
        // The stand-in's system voices: one group with one voice.
        Activity chat = Robolectric.buildActivity(SHYYChatAct.class, new Intent(app, SHYYChatAct.class)).setup().get();
        Activity act = follow(chat.findViewById(R.id.tv_add), SHYYAddAct.class);

        RecyclerView groups = act.findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> groups.getAdapter().getItemCount() == 1);
        layOut(groups);
        View row = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("回家", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView voices = row.findViewById(R.id.recycle_chat);
        layOut(voices);
        TextView add = voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add);
        click(add);
        StandInApp.waitUntil(() -> !posted("addSHYY").isEmpty());

        assertEquals("1", posted("addSHYY").get(0).get("id_audio"));
        assertEquals("已添加", add.getText().toString());
    }

    private static Map<String, Object> option(int userSelect, int isAnswer) {
        Map<String, Object> m = new HashMap<>();
        m.put("title", "A");
        m.put("user_select", userSelect);
        m.put("is_answer", isAnswer);
        return m;
    }

    private static Map<String, Object> question(String title, Map<String, Object>... options) {
        Map<String, Object> m = new HashMap<>();
        m.put("title", title);
        m.put("options", Arrays.asList(options));
        return m;
    }

    @Test
    public void aFinishedChallengeOpensItsScoreSheetWithTheScore() throws Exception {
        Map<String, Object> record = new HashMap<>();
        record.put("id_tacit", "31");
        record.put("title", "默契考试");
        record.put("status", "2");
        record.put("evaluate", "1");
        server.answerWith("getMQTZRecord", Collections.singletonList(record));
        Map<String, Object> sheet = new HashMap<>();
        sheet.put("title", "默契考试");
        sheet.put("examiner_name", "小明");
        sheet.put("candidate_name", "小红");
        sheet.put("transcript", Arrays.asList(question("最爱的颜色", option(1, 1), option(0, 0)),
                question("最爱的城市", option(1, 0), option(0, 1))));
        server.answerWith("getMQTZCJD", sheet);
        Activity records = Robolectric.buildActivity(ChatMQTZRecordAct.class, new Intent(app, ChatMQTZRecordAct.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.recycle);
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        layOut(list);

        Activity act = follow(list.findViewHolderForAdapterPosition(0).itemView, ChatMQTZCJDAct.class);
        StandInApp.waitUntil(() -> ((TextView) act.findViewById(R.id.tv_top_result)).getText().length() > 0);

        assertEquals("31", posted("getMQTZCJD").get(0).get("id_tacit"));
        assertEquals("主考官:小明", ((TextView) act.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("考生:小红", ((TextView) act.findViewById(R.id.tv_ta_name)).getText().toString());
        assertEquals("50分", ((TextView) act.findViewById(R.id.tv_top_result)).getText().toString());
        assertEquals(2, ((RecyclerView) act.findViewById(R.id.recycle)).getAdapter().getItemCount());
        // Opened from the records, the sheet is only looked at: nothing is uploaded to the chat.
        StandInApp.idleFor(300);
        assertTrue(posted("getTxOOSConfig").isEmpty());

        // Share -> save: the sheet is drawn into an image in the gallery.
        click(act.findViewById(R.id.tool_bar_title_right));
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_download).performClick();
        // The picture is drawn on a worker thread; the toast comes from it.
        for (int i = 0; i < 3 && ShadowToast.getTextOfLatestToast() == null; i++) {
            StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        assertEquals("成绩单已保存", latestToast());
        java.io.FileFilter picture = f -> f.getName().startsWith("mqtz_cjd") && f.length() > 0;
        // Drawn and copied on a worker thread: on a busy machine this takes a while.
        for (int i = 0; i < 3 && new File(FileUtil.getDCIMPath()).listFiles(picture).length == 0; i++) {
            StandInApp.waitUntil(() -> new File(FileUtil.getDCIMPath()).listFiles(picture).length > 0);
        }
        File[] saved = new File(FileUtil.getDCIMPath()).listFiles(picture);
        assertEquals(1, saved.length);
    }
}
