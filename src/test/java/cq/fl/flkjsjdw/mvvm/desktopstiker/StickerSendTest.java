package cq.fl.flkjsjdw.mvvm.desktopstiker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.Taps;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.appWidget.AppWidgetProviderActivity;
import cq.fl.flkjsjdw.mvvm.desktopstiker.history.DesktopPicHistoryAct;
import cq.fl.flkjsjdw.mvvm.desktopstiker.photoresult.PhotoResultAct;
import cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp.hpresult.HPResultAct;
import cq.fl.flkjsjdw.mvvm.desktopstiker.teach.DesktopTeachAct;

/**
 * A photo sticker for the partner's home screen: "send" on the result screen uploads the photo with
 * getTxOOSConfig's settings (the COS stand-in keeps it under files/cos), hands its address to uploadStickImage
 * as a photo sticker and notes that the partner has been told of the first one; the partner's sticker widget
 * reads the newest sticker sent (getLastStick); the sender's sticker history shows the couple's day it was written on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickerSendTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void photoIsUploadedAndSentAsASticker() throws Exception {
        Application app = StandInApp.login(true);
        String cdn = answerCosConfig();
        File photo = new File(app.getCacheDir(), "sticker.jpg");
        byte[] bytes = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        Intent intent = new Intent(app, PhotoResultAct.class).putExtra("selectType", 1).putExtra("dataJson", "")
                .putExtra("orientationType", 3).putExtra("picPath", photo.getPath()).putExtra("isGuide", false);
        PhotoResultAct screen = Robolectric.buildActivity(PhotoResultAct.class, intent).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.view_take).performClick();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getFristStickMsg());

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "uploadStickImage");
        assertEquals(1, sent.size());
        assertEquals("1", sent.get(0).get("type"));
        String address = sent.get(0).get("cover_image");
        assertTrue(address, address.startsWith(cdn + "stick/"));
        File stored = new File(app.getFilesDir(), "cos/stick/" + address.substring((cdn + "stick/").length()));
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
        // The first sticker also tells the partner in the chat, once.
        assertTrue(AppContext.getInstance().getSPHelper().getFristStickMsg());
    }

    /** A co-photo for the clock task (task type 14): the first visit's lead, tapped, records the task as 发送 does. */
    @Test
    public void coPhotoLeadRecordsTheClockTask() throws Exception {
        Application app = StandInApp.login(true);
        answerCosConfig();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        File photo = new File(app.getCacheDir(), "cophoto.jpg");
        Files.write(photo.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        AppContext.getInstance().setTaskType("14");
        Intent intent = new Intent(app, PhotoResultAct.class).putExtra("selectType", 2).putExtra("dataJson", "")
                .putExtra("orientationType", 3).putExtra("picPath", photo.getPath()).putExtra("isGuide", false);
        PhotoResultAct screen = Robolectric.buildActivity(PhotoResultAct.class, intent).setup().get();
        View lead = screen.findViewById(R.id.iv_hp_jc_sz);
        assertEquals(View.VISIBLE, lead.getVisibility());

        lead.performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addClockRecord").isEmpty());
        List<Map<String, String>> records = StandInApp.server().posted(StandInApp.token, "addClockRecord");
        assertEquals(1, records.size());
        assertEquals("14", records.get(0).get("type"));
    }

    /**
     * A text sticker: the page opens on the stand-in's frame and co-photo template (no failure toast), and the
     * sticker (its background and the typed text) is drawn into the picture that is sent.
     */
    @Test
    public void textIsDrawnAndSentAsASticker() throws Exception {
        Application app = StandInApp.login(true);
        String partner = StandInApp.pairWithNewPartner();
        answerCosConfig();
        Map<String, String> date = new HashMap<>();
        date.put("love_time", String.valueOf(System.currentTimeMillis() / 1000 - 10 * 86400L - 60));
        RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).changeDateLove(date).blockingFirst();
        DesktopStickersAct screen = Robolectric.buildActivity(DesktopStickersAct.class, new Intent(app, DesktopStickersAct.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandInApp.waitUntil(() -> !screen.mViewModel.getStickBgBean().isEmpty() && !screen.mViewModel.getListMBBean().isEmpty());
        assertFalse(ShadowToast.showedToast("success"));
        // 合拍 offers the stand-in's template; the text sticker's background button its frame.
        screen.findViewById(R.id.btn2).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_hp_mb).getVisibility());
        Taps.tap(screen.findViewById(R.id.iv_right));
        Dialog templates = ShadowDialog.getLatestDialog();
        assertEquals(1, ((RecyclerView) templates.findViewById(R.id.recycle)).getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RecyclerView) templates.findViewById(R.id.recycle)).getChildAt(0).findViewById(R.id.iv_pic).getHeight() > 1);
        templates.dismiss();
        screen.findViewById(R.id.btn3).performClick();
        // The text sticker takes the camera's place on the page, above the shutter, both on screen.
        shadowOf(Looper.getMainLooper()).idle();
        View sticker = screen.findViewById(R.id.mRel_sticky);
        View shutter = screen.findViewById(R.id.view_take);
        assertTrue(sticker.getTop() > 0 && sticker.getBottom() < shutter.getTop()
                && shutter.getBottom() <= screen.findViewById(R.id.view_root).getHeight());
        Taps.tap(screen.findViewById(R.id.iv_right));
        View frames = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(1, ((RecyclerView) frames.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        Taps.tap(frames.findViewById(R.id.iv_close));
        ((EditText) screen.findViewById(R.id.et_sticky)).setText("早安");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.view_take).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "uploadStickImage").isEmpty());

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "uploadStickImage");
        assertEquals(1, sent.size());
        assertEquals("3", sent.get(0).get("type"));
        // The sticker history shows the day of the couple it was written on.
        DesktopPicHistoryAct history = Robolectric.buildActivity(DesktopPicHistoryAct.class,
                new Intent(app, DesktopPicHistoryAct.class).putExtra("type", "3")).setup().get();
        RecyclerView list = history.findViewById(R.id.recycle);
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("写于恋爱的第10天", ((TextView) list.getChildAt(0).findViewById(R.id.tv_love_time)).getText().toString());

        // The partner's phone: the sticker widget's page fetches the newest sticker TA sent.
        AppContext.getInstance().getSPHelper().setToken(partner);
        Robolectric.buildActivity(AppWidgetProviderActivity.class).setup();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getStickProviderBean() != null);
        assertEquals(sent.get(0).get("cover_image"), AppContext.getInstance().getSPHelper().getStickProviderBean().get(0).cover_image);
    }

    /** getTxOOSConfig's answer: the COS stand-in's bucket under the API stand-in; returns its cdn address. */
    private static String answerCosConfig() {
        String cdn = StandInApp.server().baseUrl() + "cdn/";
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'stick-1250000000',path:'stick/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',"
                + "tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        return cdn;
    }

    /** The co-photo result's help button opens the stickers' teaching, with the system config the start path stores. */
    @Test
    public void teachingOpensFromTheCoPhotoResult() throws Exception {
        Application app = StandInApp.openApp(true, false);
        UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getSysConfigBean().getJc_url() != null);
        HPResultAct screen = Robolectric.buildActivity(HPResultAct.class, new Intent(app, HPResultAct.class)
                .putExtra("picPath", "")).setup().get();
        shadowOf(app).clearNextStartedActivities();
        screen.findViewById(R.id.tool_bar_title_right_iv).performClick();
        Intent teach = shadowOf(app).getNextStartedActivity();
        assertEquals(DesktopTeachAct.class.getName(), teach.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(DesktopTeachAct.class, teach).setup().get().isFinishing());
    }
}
