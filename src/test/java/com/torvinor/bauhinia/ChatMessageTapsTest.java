package com.torvinor.bauhinia;

import static com.torvinor.bauhinia.ChatTestSupport.find;
import static com.torvinor.bauhinia.ChatTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.android.sweet_house.Taps;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.glide.GlideApp;
import com.jalmebex.libcore.tools.MapTools;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.bean.CusChatAppNoticeBean;
import com.jalmebex.libcore.utils.JsonUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvinor.bauhinia.message.CusAppMsgChangePic;
import com.torvinor.bauhinia.message.CusAppMsgHPRequest;
import com.torvinor.bauhinia.message.CusAppVipDiscount;
import com.torvinor.bauhinia.message.CusAppXJDAnswer;
import com.torvinor.bauhinia.message.CusAppXJDMsg;
import com.torvinor.bauhinia.message.Image;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.bauhinia.view.MessageAppChangePicView;
import com.torvinor.bauhinia.view.MessageAppHPRequestView;
import com.torvinor.bauhinia.view.MessageAppVipDiscount;
import com.torvinor.bauhinia.view.MessageAppXJD;
import com.torvinor.bauhinia.view.MessageAppXJDAnswer;
import com.torvinor.bauhinia.view.MessageImageView;
import com.torvinor.bauhinia.toolbar.EaseChatExtendMenu;
import com.torvinor.imkit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.Executor;

import cq.fl.flkjsjdw.mvvm.chat.chagephoto.ChatChangePhotoAnswerAct;
import cq.fl.flkjsjdw.mvvm.chat.chatmqtz.chatlogo.InteractiveAct;
import cq.fl.flkjsjdw.mvvm.chat.chatxjd.lookanswer.ChatXJDLookAnswerAct;
import cq.fl.flkjsjdw.mvvm.chat.chatxjd.tajd.ChatTaJDAct;
import cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp.DesktopHPReplyAct;
import cq.fl.flkjsjdw.mvvm.desktopstiker.replyhp.hpresult.HPResultAct;
import cq.fl.flkjsjdw.tools.MediaRecordKit;
import cq.fl.flkjsjdw.mvvm.other.ChatRechargeActivity;
import cq.previewlibrary.mvvm.PicturePreviewAct;

/**
 * A custom message of the partner arrives through the IM relay; a tap on its bubble in the chat
 * opens the screen that answers or shows it, with the message's fields as extras. The input bar's
 * held voice and + menu picture go to the partner, uploaded through the COS stand-in. The chat's logo
 * opens the interaction calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatMessageTapsTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;
    private ChatTestSupport chat;
    private ActivityController<PeerMessageActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = StandInApp.openApp(true, false);
        chat = new ChatTestSupport(app);
        Intent intent = new Intent(app, PeerMessageActivity.class);
        intent.putExtra("peer_uid", ChatTestSupport.PARTNER);
        intent.putExtra("current_uid", ChatTestSupport.ME);
        controller = Robolectric.buildActivity(PeerMessageActivity.class, intent).setup();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        chat.close();
    }

    /** The upload config the app asks for before it uploads a chat file; returns the cdn the urls start with. */
    private static String chatCos() {
        long now = System.currentTimeMillis() / 1000;
        String cdn = StandInApp.server().baseUrl() + "cdn/";
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'chat-1250000000',path:'chat/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',"
                + "tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        return cdn;
    }

    /** The partner sends the content; the user taps its bubble. */
    private void partnerSendsAndUserTaps(MessageContent content, Class<? extends View> bubble) throws Exception {
        PeerMessageActivity activity = controller.get();
        chat.partnerSends(content.getRaw());
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);
        ListView list = activity.findViewById(R.id.list_view);
        layout(list);
        find(list, bubble).performClick();
    }

    private Intent started(Class<? extends Activity> screen) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A one-colour picture file. */
    private File photo(String name, int color) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(24, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The answer screen opens for a result with the request's uuid and shows the partner's picture. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the screen must show the partner's picture
    public void partnerPhotoSwapRequestOpensTheAnswerWithItsPicture() throws Exception {
        File picture = photo("partner.png", Color.MAGENTA);
        CusAppMsgChangePic request = CusAppMsgChangePic.newChangePic(picture.getPath(), "");
        partnerSendsAndUserTaps(request, MessageAppChangePicView.class);

        ShadowActivity.IntentForResult answer = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(ChatChangePhotoAnswerAct.class.getName(), answer.intent.getComponent().getClassName());
        assertEquals(request.getUUID(), answer.intent.getStringExtra("msgID"));
        assertEquals(picture.getPath(), answer.intent.getStringExtra("picPath"));

        ChatChangePhotoAnswerAct screen = Robolectric.buildActivity(ChatChangePhotoAnswerAct.class, answer.intent).setup().get();
        ImageView pic = screen.findViewById(cq.fl.flkjsjdw.R.id.iv_pic);
        StandInApp.waitUntil(() -> pic.getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.MAGENTA, ((BitmapDrawable) pic.getDrawable()).getBitmap().getPixel(0, 0));
    }

    /** The photo picked on the answer screen is uploaded and goes to the partner as the swap reply. */
    @Test
    public void answeredPhotoGoesBackAsTheSwapReply() throws Exception {
        String cdn = chatCos();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CusAppMsgChangePic request = CusAppMsgChangePic.newChangePic("https://pic/partner.png", "");
        partnerSendsAndUserTaps(request, MessageAppChangePicView.class);
        ShadowActivity.IntentForResult answer = shadowOf(controller.get()).getNextStartedActivityForResult();

        File mine = photo("mine.png", Color.BLUE);
        shadowOf(controller.get()).receiveResult(answer.intent, Activity.RESULT_OK,
                new Intent().putExtra("image_uri", mine.getPath()).putExtra("msgID", request.getUUID()));
        ChatTestSupport.waitFor(() -> controller.get().messages.size() == 2);

        JsonObject reply = JsonParser.parseString(chat.partnerReceives()).getAsJsonObject().getAsJsonObject("app");
        assertEquals("swap_photo_res", reply.get("mode").getAsString());
        assertEquals(request.getUUID(), reply.get("state").getAsString());
        assertTrue(reply.get("value").getAsString().startsWith(cdn + "chat/"));
    }

    @Test
    public void partnerWheelQuestionOpensTheWheelToSpin() throws Exception {
        partnerSendsAndUserTaps(CusAppXJDMsg.newMsg("spin_wheel_ques", "吃什么", "[\"火锅\",\"烤肉\"]"), MessageAppXJD.class);
        Intent next = started(ChatTaJDAct.class);
        assertEquals("吃什么", next.getStringExtra("title"));
        assertEquals("[\"火锅\",\"烤肉\"]", next.getStringExtra("data"));
    }

    @Test
    public void partnerWheelResultOpensTheAnswerView() throws Exception {
        partnerSendsAndUserTaps(CusAppXJDAnswer.newMsg("spin_wheel_ans", "1", "[\"火锅\",\"烤肉\"]", "吃什么"), MessageAppXJDAnswer.class);
        Intent next = started(ChatXJDLookAnswerAct.class);
        assertEquals("吃什么", next.getStringExtra("title"));
        assertEquals("1", next.getStringExtra("value"));
        assertEquals("[\"火锅\",\"烤肉\"]", next.getStringExtra("data"));
    }

    /**
     * The partner's co-photo request opens the reply camera with its half on its own side (type 3: the left); the
     * shot goes beside it, and the result page gets the picture of both.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the saved picture must hold the half and the shot
    @Config(shadows = ChatMessageTapsTest.ShadowCamera.class)
    public void partnerCoPhotoRequestOpensTheReplyCamera() throws Exception {
        File request = new File(app.getCacheDir(), "request.png");
        Bitmap picture = Bitmap.createBitmap(24, 10, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.YELLOW);
        for (int x = 0; x < 12; x++) {
            for (int y = 0; y < 10; y++) {
                picture.setPixel(x, y, Color.MAGENTA);
            }
        }
        try (FileOutputStream out = new FileOutputStream(request)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        String frame = "{\"decorate_image\":\"https://pic/mb.png\",\"outline_image\":\"https://pic/line.png\"}";
        partnerSendsAndUserTaps(CusAppMsgHPRequest.newMsg(request.getPath(), "3", frame), MessageAppHPRequestView.class);
        Intent next = started(DesktopHPReplyAct.class);
        CusChatAppNoticeBean app = JsonUtil.parseJsonToBean(next.getStringExtra("chatJson"), CusChatAppNoticeBean.class);
        assertEquals(request.getPath(), app.getValue());
        assertEquals("3", app.getType());
        assertEquals(frame, app.getData());

        shadowOf(this.app).grantPermissions(Manifest.permission.CAMERA);
        FutureTarget<Bitmap> held = GlideApp.with(this.app).asBitmap().load(request.getPath()).submit();
        StandInApp.waitUntil(held::isDone); // Glide holds the picture: the page's half comes at once, its view's own load after
        ShadowCamera.shot = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
        ShadowCamera.shot.eraseColor(Color.CYAN);
        ActivityController<DesktopHPReplyAct> reply = Robolectric.buildActivity(DesktopHPReplyAct.class, next).setup();
        View half = reply.get().findViewById(cq.fl.flkjsjdw.R.id.iv_request);
        StandInApp.waitUntil(() -> half.getVisibility() == View.VISIBLE);
        StandInApp.waitUntil(() -> !(half.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request r) || r.isComplete() || r.isCleared());
        Field capture = MediaRecordKit.class.getDeclaredField("imageCapture"); // bound once the camera provider has started
        capture.setAccessible(true);
        StandInApp.waitUntil(() -> {
            try {
                return capture.get(null) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Taps.tap(reply.get().findViewById(cq.fl.flkjsjdw.R.id.view_take));
        StandInApp.waitUntil(() -> shadowOf(this.app).peekNextStartedActivity() != null);
        Bitmap saved = BitmapFactory.decodeFile(started(HPResultAct.class).getStringExtra("picPath"));
        assertEquals(Color.MAGENTA, saved.getPixel(saved.getWidth() / 8, saved.getHeight() / 2));
        assertEquals(Color.MAGENTA, saved.getPixel(saved.getWidth() * 7 / 16, saved.getHeight() / 2)); // the half, not the whole photo
        assertEquals(Color.CYAN, saved.getPixel(saved.getWidth() * 3 / 4, saved.getHeight() / 2));
        reply.pause().stop().destroy();
    }

    /** Before the camera is allowed, the reply camera's notice asks for it rather than sending the user to the settings. */
    @Test
    public void replyCameraNoticeAsksForTheCamera() throws Exception {
        File request = photo("request.png", Color.MAGENTA);
        partnerSendsAndUserTaps(CusAppMsgHPRequest.newMsg(request.getPath(), "3", ""), MessageAppHPRequestView.class);
        DesktopHPReplyAct reply = Robolectric.buildActivity(DesktopHPReplyAct.class, started(DesktopHPReplyAct.class)).setup().get();
        View notice = reply.findViewById(cq.fl.flkjsjdw.R.id.ll_no_permission);
        assertEquals(View.VISIBLE, notice.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // past the bubble tap's fast-click window

        notice.performClick();
        Intent next = shadowOf(app).peekNextStartedActivity();
        assertTrue(String.valueOf(next), next == null || !Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(next.getAction()));
        View tip = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.jalmebex.libcore.R.id.tv_tip);
        assertTrue(((TextView) tip).getText().toString().contains("相机权限"));
    }

    /** The camera: a capture hands over the shot the test holds, upright. */
    @Implements(ImageCapture.class)
    public static class ShadowCamera {
        static Bitmap shot;

        @Implementation
        protected void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
            ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(),
                    new Class<?>[]{ImageInfo.class}, (proxy, method, args) -> 0);
            ImageProxy image = (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(),
                    new Class<?>[]{ImageProxy.class}, (proxy, method, args) ->
                            method.getName().equals("toBitmap") ? shot : method.getName().equals("getImageInfo") ? info : null);
            executor.execute(() -> callback.onCaptureSuccess(image));
        }
    }

    /** A tap on the partner's picture opens the preview pager on it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the pager must show the partner's picture
    public void partnerPictureOpensThePreviewPager() throws Exception {
        File picture = photo("partner.png", Color.MAGENTA);
        partnerSendsAndUserTaps(Image.newImage(picture.getPath(), 24, 10), MessageImageView.class);
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        PicturePreviewAct pager = Robolectric.buildActivity(PicturePreviewAct.class, started(PicturePreviewAct.class)).setup().get();
        assertEquals("1/1", ((TextView) pager.findViewById(com.previewlibrary.R.id.tv_position)).getText().toString());
        View page = pager.findViewById(com.previewlibrary.R.id.viewPager);
        layout(page);
        StandInApp.waitUntil(() -> find(page, ImageView.class) != null && find(page, ImageView.class).getDrawable() instanceof BitmapDrawable);
        assertEquals(Color.MAGENTA, ((BitmapDrawable) find(page, ImageView.class).getDrawable()).getBitmap().getPixel(0, 0));
    }

    /**
     * Voice mode's hold-to-talk button, held 1.5 s and let go, uploads the clip and sends it as a voice
     * message. Robolectric's MediaRecorder records nothing, so the test plays the microphone: it writes
     * the clip where the recorder was told to write.
     */
    @Test
    public void heldVoiceGoesToThePartner() throws Exception {
        String cdn = chatCos();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PeerMessageActivity activity = controller.get();
        activity.findViewById(com.torvinor.imlib.R.id.btn_set_mode_voice).performClick();
        View talk = activity.findViewById(com.torvinor.imlib.R.id.btn_press_to_speak);
        assertEquals(View.VISIBLE, talk.getVisibility());

        long t = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Field recorder = PeerMessageActivity.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        byte[] clip = "amr clip".getBytes();
        Files.write(new File(shadowOf((MediaRecorder) recorder.get(activity)).getOutputPath()).toPath(), clip);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        t = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);

        JsonObject audio = JsonParser.parseString(chat.partnerReceives()).getAsJsonObject().getAsJsonObject("audio");
        assertEquals(1, audio.get("duration").getAsInt());
        String url = audio.get("url").getAsString();
        assertTrue(url, url.startsWith(cdn + "chat/"));
        File stored = new File(app.getFilesDir(), "cos/chat/" + url.substring((cdn + "chat/").length()));
        assertEquals(new String(clip), new String(Files.readAllBytes(stored.toPath())));
    }

    /** The + menu's picture: the one picked in the gallery is uploaded and goes to the partner as an image. */
    @Test
    public void pickedPictureGoesToThePartner() throws Exception {
        String cdn = chatCos();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PeerMessageActivity activity = controller.get();
        activity.findViewById(com.torvinor.imlib.R.id.btn_more).performClick();
        EaseChatExtendMenu menu = activity.findViewById(com.torvinor.imlib.R.id.extend_menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        layout(menu);
        View item = menu.getChildAt(0);
        assertEquals("图片", ((TextView) item.findViewById(com.torvinor.imlib.R.id.text)).getText().toString());
        // PictureSelector drops an open within 600 ms of its last (DoubleUtils), whose time outlives a test while
        // the clock starts afresh: it is cleared first.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        menu.performItemClick(item, 0, menu.getItemIdAtPosition(0));

        // The gallery is PictureSelector's own screen: the user's pick comes back through its result listener.
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(photo("pick.png", Color.GREEN).getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);

        JsonObject image = JsonParser.parseString(chat.partnerReceives()).getAsJsonObject().getAsJsonObject("image2");
        assertTrue(image.get("url").getAsString().startsWith(cdn + "chat/"));
        assertEquals(24, image.get("width").getAsInt());
        assertEquals(10, image.get("height").getAsInt());
    }

    /** The + menu's place with location allowed and the map tab never in front: a fix is taken and goes to the partner. */
    @Test
    public void myPlaceGoesToThePartner() throws Exception {
        AppContext.getInstance().getSPHelper().setSysConfigBean(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .sysConfig(new HashMap<>()).blockingFirst().getData());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PrivacySession.setForeground(true);
        MapTools.initMapXY(app); // the privacy consent the app's start hands the location SDK
        PeerMessageActivity activity = controller.get();
        activity.findViewById(com.torvinor.imlib.R.id.btn_more).performClick();
        EaseChatExtendMenu menu = activity.findViewById(com.torvinor.imlib.R.id.extend_menu);
        layout(menu);
        assertEquals("位置", ((TextView) menu.getChildAt(1).findViewById(com.torvinor.imlib.R.id.text)).getText().toString());
        menu.performItemClick(menu.getChildAt(1), 1, menu.getItemIdAtPosition(1));
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(29.563009);
        fix.setLongitude(106.551557);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);

        JsonObject place = JsonParser.parseString(chat.partnerReceives()).getAsJsonObject().getAsJsonObject("location");
        assertEquals(29.563009, place.get("latitude").getAsDouble(), 1e-6);
        assertEquals(106.551557, place.get("longitude").getAsDouble(), 1e-6);
    }

    /** A finger on the offer's bubble, where its word shows on a 360x640dp phone, opens its pay screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void vipDiscountOfferOpensItsPayScreen() throws Exception {
        chat.partnerSends(CusAppVipDiscount.newText().getRaw());
        ChatTestSupport.waitFor(() -> controller.get().messages.size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        Taps.touch(find(controller.get().findViewById(R.id.list_view), MessageAppVipDiscount.class));
        started(ChatRechargeActivity.class);
    }

    @Test
    public void logoOpensTheInteractionCalendar() {
        controller.get().findViewById(R.id.iv_logo).performClick();
        started(InteractiveAct.class);
    }
}
