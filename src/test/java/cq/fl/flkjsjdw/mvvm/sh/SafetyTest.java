package cq.fl.flkjsjdw.mvvm.sh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.dialog.PopAddLXRDialog;
import cq.fl.flkjsjdw.dialog.SHQZDJSDialog;
import cq.fl.flkjsjdw.mvvm.sh.call.CommonCallAct;
import cq.fl.flkjsjdw.mvvm.sh.call.CommonOnCallAct;
import cq.fl.flkjsjdw.mvvm.sh.ldyy.SHLDYYAct;
import cq.fl.flkjsjdw.mvvm.sh.shyychat.SHYYChatAct;
import app.mvvm.sh.shyyadd.SHYYAddAct;
import server.api.ApiStandInServer;

/**
 * The safety screen ("即刻守护") as the user works it: the emergency contact, the one-tap and the timed call
 * for help, the fake incoming call with a chosen voice and a recorded safety message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafetyTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        app = StandInApp.openApp(true, true);
        server = StandInApp.server();
    }

    private Activity openSafety() throws Exception {
        Activity act = Robolectric.buildActivity(SHSetAct.class, new Intent(app, SHSetAct.class)).setup().get();
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getLXRData").isEmpty());
        StandInApp.idleFor(200);
        return act;
    }

    private List<Map<String, String>> posted(String call) {
        return server.posted(StandInApp.token, call);
    }

    private static String latestToast() throws InterruptedException {
        long end = System.currentTimeMillis() + 3000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) Thread.sleep(20);
        return ShadowToast.getTextOfLatestToast();
    }

    private static void click(View v) {
        // The screens drop a second tap within UIUtils.isFastClick's window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private static <T extends Dialog> T shown(Class<T> kind) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(d) && d.isShowing()) return kind.cast(d);
        }
        throw new AssertionError(kind.getSimpleName() + " is not showing");
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    @Test
    public void emergencyContactIsCheckedAddedShownAndDeleted() throws Exception {
        Activity act = openSafety();
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_add).getVisibility());

        click(act.findViewById(R.id.tv_add));
        Dialog form = shown(PopAddLXRDialog.class);
        click(form.findViewById(R.id.iv_btn));
        assertEquals("请输入联系人电话号码", latestToast());
        assertTrue(posted("addLXR").isEmpty());

        ((EditText) form.findViewById(R.id.et_phone)).setText("138 0013 8000");
        ((EditText) form.findViewById(R.id.et_bz)).setText("妈妈");
        click(form.findViewById(R.id.iv_btn));
        StandInApp.waitUntil(() -> ((TextView) act.findViewById(R.id.tv_lxr_num)).getText().length() > 0);

        assertEquals("13800138000", posted("addLXR").get(0).get("mobile"));
        assertEquals("妈妈", posted("addLXR").get(0).get("name"));
        assertEquals(View.VISIBLE, act.findViewById(R.id.cl_sh_lxr).getVisibility());
        assertEquals("13800138000", ((TextView) act.findViewById(R.id.tv_lxr_num)).getText().toString());

        click(act.findViewById(R.id.iv_lxr_delete));
        StandInApp.waitUntil(() -> !posted("deleteLXR").isEmpty());
        assertEquals(1, posted("deleteLXR").size());
        assertEquals(View.GONE, act.findViewById(R.id.cl_sh_lxr).getVisibility());
    }

    @Test
    public void oneTapSosAlertsThePartnerThenDials110() throws Exception {
        Activity act = openSafety();
        click(act.findViewById(R.id.iv_next_zjqz));
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.iv_right_btn).performClick();
        StandInApp.waitUntil(() -> !posted("sendPushNotice").isEmpty());
        assertEquals("2", posted("sendPushNotice").get(0).get("type"));

        PopupWindow call = shadowOf(app).getLatestPopupWindow();
        assertNotSame(confirm, call);
        call.getContentView().findViewById(R.id.iv_left_btn).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getData().toString());
    }

    @Test
    public void timedSosNeedsATimeThenAlertsThePartnerAndCountsDown() throws Exception {
        Activity act = openSafety();
        click(act.findViewById(R.id.cl_sh_dsqz));
        StandInApp.waitUntil(() -> !posted("getSOSTime").isEmpty());
        StandInApp.idleFor(200);
        PopupWindow pick = shadowOf(app).getLatestPopupWindow();
        View submit = pick.getContentView().findViewById(R.id.timepicker_top).findViewById(R.id.btnSubmit);
        click(submit);
        assertEquals("请选择时间", latestToast());
        assertTrue(posted("sendPushNotice").isEmpty());

        RecyclerView times = pick.getContentView().findViewById(R.id.recycle_state);
        layOut(times);
        click(times.findViewHolderForAdapterPosition(0).itemView);
        click(submit);
        StandInApp.waitUntil(() -> !posted("sendPushNotice").isEmpty());

        assertEquals("30", posted("sendPushNotice").get(0).get("id"));
        assertEquals("1", posted("sendPushNotice").get(0).get("type"));
        assertEquals("1800", AppContext.getInstance().getSPHelper().getForeverValue("SH_QZ_TIME" + UIUtils.getUserID()));
        assertTrue(shown(SHQZDJSDialog.class).isShowing());
    }

    @Test
    public void fakeCallRingsWithTheChosenVoiceAndIsAnswered() throws Exception {
        // The voice as the voice page (SHLDYYAddVM) saves it: its title is audio_text.
        Map<String, Object> voice = new HashMap<>();
        voice.put("type", "2");
        voice.put("audio_url", server.baseUrl() + "cdn/boss.m4a");
        voice.put("audio_text", "老板");
        voice.put("audio_duration", "3");
        assertEquals(1, com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit().create(com.jalmebex.libcore.data.BaseAppApi.class)
                .addSHLYLocal(voice).blockingFirst().getCode());
        Activity act = Robolectric.buildActivity(SHLDYYAct.class, new Intent(app, SHLDYYAct.class)).setup().get();

        click(act.findViewById(R.id.iv_jt));
        assertEquals("请设置来电语音", latestToast());

        RecyclerView voices = act.findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> voices.getAdapter() != null && voices.getAdapter().getItemCount() == 1);
        layOut(voices);
        click(voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_xz));
        StandInApp.waitUntil(() -> !posted("setLDYY").isEmpty());
        assertEquals(1, posted("setLDYY").size());

        shadowOf(app).clearNextStartedActivities();
        click(act.findViewById(R.id.iv_jt));
        Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonCallAct.class.getName(), ring.getComponent().getClassName());

        // The ring tone and the voice play through Robolectric's media player: say how long they last.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity ringing = Robolectric.buildActivity(CommonCallAct.class, ring).setup().get();
        ringing.findViewById(R.id.iv_accept).performClick();
        Intent answered = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonOnCallAct.class.getName(), answered.getComponent().getClassName());
        assertTrue(ringing.isFinishing());
        Activity call = Robolectric.buildActivity(CommonOnCallAct.class, answered).setup().get();
        assertEquals("老板", ((TextView) call.findViewById(R.id.tv_phone_number)).getText().toString());
    }

    @Test
    public void callVoicesListApartFromSafetyMessagesAndOneIsDeleted() throws Exception {
        // What the voice page (SHLDYYAddVM, type 2) and the safety-message page (SHYYChatVM, type 1) post.
        com.jalmebex.libcore.data.BaseAppApi api = com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit()
                .create(com.jalmebex.libcore.data.BaseAppApi.class);
        for (String[] sent : new String[][]{{"2", "老板"}, {"2", "妈妈"}, {"1", "我在回家路上"}}) {
            Map<String, Object> m = new HashMap<>();
            m.put("type", sent[0]);
            m.put("audio_url", server.baseUrl() + "cdn/" + sent[1].hashCode() + ".m4a");
            m.put("audio_text", sent[1]);
            m.put("audio_duration", "3");
            assertEquals(1, api.addSHLYLocal(m).blockingFirst().getCode());
        }
        Activity act = Robolectric.buildActivity(SHLDYYAct.class, new Intent(app, SHLDYYAct.class)).setup().get();
        RecyclerView voices = act.findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> voices.getAdapter() != null && voices.getAdapter().getItemCount() == 2);
        assertEquals(2, voices.getAdapter().getItemCount());
        layOut(voices);
        int reads = posted("getSHChatData").size();
        click(voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete));
        StandInApp.waitUntil(() -> posted("getSHChatData").size() > reads && voices.getAdapter().getItemCount() == 1);
        assertEquals(1, voices.getAdapter().getItemCount());
        layOut(voices);
        click(voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_xz));
        StandInApp.waitUntil(() -> !posted("setLDYY").isEmpty());

        // Opened again, the list shows the voice left, as the chosen one.
        Activity again = Robolectric.buildActivity(SHLDYYAct.class, new Intent(app, SHLDYYAct.class)).setup().get();
        RecyclerView left = again.findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> left.getAdapter() != null && left.getAdapter().getItemCount() == 1);
        layOut(left);
        assertEquals("老板", ((TextView) left.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name))
                .getText().toString());
        assertEquals("1", String.valueOf(((com.jalmebex.libcore.bean.SHYYBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                left.getAdapter()).getData().get(0)).getIs_select()));
    }

    @Test
    public void theOnlyCallVoiceDeletedLeavesTheListEmpty() throws Exception {
        Map<String, Object> m = new HashMap<>();
        m.put("type", "2");
        m.put("audio_url", server.baseUrl() + "cdn/boss.m4a");
        m.put("audio_text", "老板");
        m.put("audio_duration", "3");
        assertEquals(1, com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit()
                .create(com.jalmebex.libcore.data.BaseAppApi.class).addSHLYLocal(m).blockingFirst().getCode());
        Activity act = Robolectric.buildActivity(SHLDYYAct.class, new Intent(app, SHLDYYAct.class)).setup().get();
        RecyclerView voices = act.findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> voices.getAdapter() != null && voices.getAdapter().getItemCount() == 1);
        layOut(voices);
        int reads = posted("getSHChatData").size();
        click(voices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete));
        StandInApp.waitUntil(() -> posted("getSHChatData").size() > reads && voices.getAdapter().getItemCount() == 0);
        assertEquals(0, voices.getAdapter().getItemCount());
    }

    /** Ticks given up with 取消 are not deleted with the ones ticked after 编辑 again. */
    @Test
    public void cancelledTicksAreNotDeletedLater() throws Exception {
        server.answerWith("getSystemSHYY", JsonParser.parseString("[{name:'回家',audio_list:["
                + "{id:'1',audio_url:'" + server.baseUrl() + "shyy1',audio_text:'我到家了',audio_duration:'3',is_add:'0',is_select:'0'},"
                + "{id:'2',audio_url:'" + server.baseUrl() + "shyy2',audio_text:'我出发了',audio_duration:'3',is_add:'0',is_select:'0'}]}]"));
        RecyclerView groups = Robolectric.buildActivity(SHYYAddAct.class, new Intent(app, SHYYAddAct.class)).setup().get()
                .findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> groups.getAdapter().getItemCount() == 1);
        click(group(groups).findViewById(R.id.iv_edit));
        click(voice(groups, 0).findViewById(R.id.iv_choose));
        click(group(groups).findViewById(R.id.tv_cancel));
        click(group(groups).findViewById(R.id.iv_edit));
        click(voice(groups, 1).findViewById(R.id.iv_choose));
        click(group(groups).findViewById(R.id.tv_delete));
        StandInApp.waitUntil(() -> !posted("deleteSHLYLocal").isEmpty());
        assertEquals("2", posted("deleteSHLYLocal").get(0).get("id_audio"));
    }

    private static View group(RecyclerView groups) {
        shadowOf(Looper.getMainLooper()).idle();
        layOut(groups);
        return groups.findViewHolderForAdapterPosition(0).itemView;
    }

    private static View voice(RecyclerView groups, int position) {
        RecyclerView voices = group(groups).findViewById(R.id.recycle_chat);
        layOut(voices);
        return voices.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 添加 on a system voice keeps it among my safety messages; the system list then shows it 已添加. */
    @Test
    public void anAddedSystemVoiceJoinsMySafetyMessages() throws Exception {
        org.robolectric.android.controller.ActivityController<SHYYChatAct> chat =
                Robolectric.buildActivity(SHYYChatAct.class, new Intent(app, SHYYChatAct.class)).setup();
        RecyclerView mine = chat.get().findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> !posted("getSHChatData").isEmpty());
        click(chat.get().findViewById(R.id.tv_add));
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(SHYYAddAct.class.getName(), add.getComponent().getClassName());
        click(systemVoice(add).findViewById(R.id.tv_add));
        StandInApp.waitUntil(() -> !posted("addSHYY").isEmpty());

        chat.pause().resume();
        StandInApp.waitUntil(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals("我到家了", ((com.jalmebex.libcore.bean.SHYYBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                mine.getAdapter()).getData().get(0)).getAudio_text());
        assertEquals("已添加", ((TextView) systemVoice(add).findViewById(R.id.tv_add)).getText().toString());
    }

    /** The first system voice's row of the system voice page. */
    private static View systemVoice(Intent add) throws InterruptedException {
        RecyclerView groups = Robolectric.buildActivity(SHYYAddAct.class, add).setup().get().findViewById(R.id.recycler_chat);
        StandInApp.waitUntil(() -> groups.getAdapter().getItemCount() == 1);
        layOut(groups);
        RecyclerView voices = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycle_chat);
        layOut(voices);
        return voices.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void aRecordedSafetyMessageIsUploadedAndSavedWithItsText() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        server.answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',bucket:'sh-1250000000',"
                + "path:'sh/',cdn:'" + server.baseUrl() + "cdn/',tmpSecretId:'id',tmpSecretKey:'key',tmpToken:'t',"
                + "startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        shadowOf(app).grantPermissions(AppConfig.AUDIO_PERMISSIONS);
        Activity act = Robolectric.buildActivity(SHYYChatAct.class, new Intent(app, SHYYChatAct.class)).setup().get();
        StandInApp.waitUntil(() -> !posted("getSHChatData").isEmpty());
        ((EditText) act.findViewById(R.id.et_title)).setText("我在回家路上");

        View talk = act.findViewById(R.id.tv_ly);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The microphone's part: the recorder stand-in writes nothing, so the test fills the file.
        Field name = SHYYChatAct.class.getDeclaredField("fileName");
        Field dir = SHYYChatAct.class.getDeclaredField("filePath");
        name.setAccessible(true);
        dir.setAccessible(true);
        Files.write(new File(dir.get(act) + File.separator + name.get(act)).toPath(), new byte[]{1, 2, 3});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        StandInApp.waitUntil(() -> !posted("addSHLYLocal").isEmpty());

        Map<String, String> saved = posted("addSHLYLocal").get(0);
        assertEquals("1", saved.get("type"));
        assertEquals("我在回家路上", saved.get("audio_text"));
        assertEquals("3", saved.get("audio_duration"));
        assertTrue(saved.get("audio_url"), saved.get("audio_url").startsWith(server.baseUrl() + "cdn/sh/"));
    }
}
