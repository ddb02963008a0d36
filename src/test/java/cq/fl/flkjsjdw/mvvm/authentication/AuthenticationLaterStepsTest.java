package cq.fl.flkjsjdw.mvvm.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AuthenticationBean;
import com.jalmebex.libcore.utils.UIUtils;
import com.yalantis.ucrop.UCrop;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The couple authentication after its first step (stage 4, as goToAuthPage(4, sex) leads there): the
 * two ID-card photos and the earlier kiss photo are uploaded and carried to the face step; the face step sends
 * the ID photo for the face check and shows the face SDK's answer (the stand-in's: it cannot start here); the
 * last step submits the chosen withdrawal account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticationLaterStepsTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;

    private void login() throws Exception {
        app = StandInApp.openApp(true, true);
    }

    private File picture(String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private static void cropped(Authentication6Act step, File photo) {
        step.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
    }

    private static void cropped(Authentication5Act step, File photo) {
        step.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK,
                new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo)));
    }

    /** A tap after the screens' 500 ms double-tap guard (UIUtils.isFastClick, whose last time outlives a test). */
    private static void tap(View v) throws Exception {
        java.lang.reflect.Field last = UIUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        v.performClick();
    }

    @Test
    public void idPhotosGoUpAndTheFaceStepSendsThePhoto() throws Exception {
        login();
        ApiStandInServer server = StandInApp.server();
        String cdn = server.baseUrl() + "cdn/";
        long now = System.currentTimeMillis() / 1000;
        server.answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',bucket:'auth-1250000000',"
                + "path:'auth/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',tmpToken:'t',startTime:" + now
                + ",expiredTime:" + (now + 1800) + "}"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthenticationBean bean = new AuthenticationBean();
        bean.stage = 4;
        bean.sex = 1;
        bean.kiss_image = picture("kiss.png").getPath();
        Authentication6Act ids = Robolectric.buildActivity(Authentication6Act.class,
                new Intent(app, Authentication6Act.class).putExtra("data", bean)).setup().get();

        tap(ids.findViewById(R.id.tv_next));
        assertEquals("您还未上传当前认证的照片哦", BindActivityTest.latestToast());
        tap(ids.findViewById(R.id.iv_rx));
        File portrait = picture("portrait.png");
        cropped(ids, portrait);
        tap(ids.findViewById(R.id.iv_gh));
        cropped(ids, picture("emblem.png"));
        shadowOf(app).clearNextStartedActivities();
        tap(ids.findViewById(R.id.tv_next));

        Intent face = BindActivityTest.nextStarted(app);
        assertEquals(Authentication7Act.class.getName(), face.getComponent().getClassName());
        AuthenticationBean carried = (AuthenticationBean) face.getSerializableExtra("data");
        assertTrue(carried.kiss_image, carried.kiss_image.startsWith(cdn + "auth/") && carried.kiss_image.endsWith("kiss.png"));
        assertTrue(carried.idcard_portrait.endsWith("portrait.png"));
        assertTrue(carried.idcard_emblem.endsWith("emblem.png"));
        assertEquals(portrait.getPath(), face.getSerializableExtra("filePath"));

        server.answerWith("getTxFaceAuth", JsonParser.parseString("{faceId:'f1',orderNo:'o1',openApiAppId:'a',"
                + "openApiAppVersion:'1.0.0',openApiNonce:'n',openApiUserId:'u',openApiSign:'s',license:'l'}"));
        Authentication7Act step = Robolectric.buildActivity(Authentication7Act.class, face).setup().get();
        shadowOf(app).clearNextStartedActivities();
        tap(step.findViewById(R.id.tv_next));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getTxFaceAuth").isEmpty());
        assertEquals(Base64.encodeToString(Files.readAllBytes(portrait.toPath()), Base64.NO_WRAP),
                server.posted(StandInApp.token, "getTxFaceAuth").get(0).get("sourcePhotoStr").replaceAll("\\s", ""));
        StandInApp.waitUntil(() -> "人脸验证模块启动失败，请30秒分钟后重新尝试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("人脸验证模块启动失败，请30秒分钟后重新尝试", BindActivityTest.latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** 下一步 again after the emblem photo failed to go up carries the new emblem photo, not the kiss photo. */
    @Test
    public void idPhotosRetryAfterAFailedUploadCarriesTheEmblem() throws Exception {
        login();
        ApiStandInServer server = StandInApp.server();
        long now = System.currentTimeMillis() / 1000;
        server.answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',bucket:'auth-1250000000',"
                + "path:'auth/',cdn:'" + server.baseUrl() + "cdn/',tmpSecretId:'id',tmpSecretKey:'key',tmpToken:'t',"
                + "startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AuthenticationBean bean = new AuthenticationBean();
        bean.stage = 4;
        bean.sex = 1;
        bean.kiss_image = picture("kiss.png").getPath();
        Authentication6Act ids = Robolectric.buildActivity(Authentication6Act.class,
                new Intent(app, Authentication6Act.class).putExtra("data", bean)).setup().get();

        tap(ids.findViewById(R.id.iv_rx));
        cropped(ids, picture("portrait.png"));
        tap(ids.findViewById(R.id.iv_gh));
        File unsaved = new File(app.getCacheDir(), "unsaved.png");
        unsaved.createNewFile();
        cropped(ids, unsaved);
        tap(ids.findViewById(R.id.tv_next));
        StandInApp.waitUntil(() -> "文件保存上传失败".equals(ShadowToast.getTextOfLatestToast()));
        tap(ids.findViewById(R.id.iv_delete_gh));
        tap(ids.findViewById(R.id.iv_gh));
        cropped(ids, picture("emblem.png"));
        shadowOf(app).clearNextStartedActivities();
        tap(ids.findViewById(R.id.tv_next));

        AuthenticationBean carried = (AuthenticationBean) BindActivityTest.nextStarted(app).getSerializableExtra("data");
        assertTrue(carried.idcard_portrait, carried.idcard_portrait.endsWith("portrait.png"));
        assertTrue(carried.idcard_emblem, carried.idcard_emblem.endsWith("emblem.png"));
    }

    /** Step 5 (stage 3): 下一步 again after the posture photo failed to go up sends the posture photo, not the kiss photo. */
    @Test
    public void postureRetryAfterAFailedUploadSendsThePosturePhoto() throws Exception {
        login();
        ApiStandInServer server = StandInApp.server();
        long now = System.currentTimeMillis() / 1000;
        server.answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',bucket:'auth-1250000000',"
                + "path:'auth/',cdn:'" + server.baseUrl() + "cdn/',tmpSecretId:'id',tmpSecretKey:'key',tmpToken:'t',"
                + "startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Authentication5Act posture = Robolectric.buildActivity(Authentication5Act.class,
                new Intent(app, Authentication5Act.class).putExtra("kissImage", picture("kiss.png").getPath())
                        .putExtra("sex", 1)).setup().get();

        File unsaved = new File(app.getCacheDir(), "unsaved.png");
        unsaved.createNewFile();
        cropped(posture, unsaved);
        tap(posture.findViewById(R.id.tv_next));
        StandInApp.waitUntil(() -> "文件保存上传失败".equals(ShadowToast.getTextOfLatestToast()));
        tap(posture.findViewById(R.id.iv_delete));
        cropped(posture, picture("posture.png"));
        tap(posture.findViewById(R.id.tv_next));

        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "authenticationLovers").isEmpty());
        Map<String, String> sent = server.posted(StandInApp.token, "authenticationLovers").get(0);
        assertTrue(sent.get("kiss_image"), sent.get("kiss_image").endsWith("kiss.png"));
        assertTrue(sent.get("posture_image"), sent.get("posture_image").endsWith("posture.png"));
    }

    @Test
    public void lastStepSubmitsTheChosenAccount() throws Exception {
        login();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("transferAccountsList", JsonParser.parseString("{id_withdrawal:0,list:["
                + "{id_withdrawal:5,zfb_account:'a@x',zfb_username:'甲'},{id_withdrawal:9,zfb_account:'b@x',zfb_username:'乙'}]}"));
        AuthenticationBean bean = new AuthenticationBean();
        bean.stage = 4;
        bean.kiss_image = "https://cdn/kiss.png";
        Authentication8Act last = Robolectric.buildActivity(Authentication8Act.class,
                new Intent(app, Authentication8Act.class).putExtra("data", bean)).setup().get();
        RecyclerView accounts = last.findViewById(R.id.mRecyclerView);
        StandInApp.waitUntil(() -> accounts.getChildCount() == 2);

        tap(accounts.getChildAt(1));
        tap(last.findViewById(R.id.tv_next));
        StandInApp.waitUntil(last::isFinishing);

        Map<String, String> sent = server.posted(StandInApp.token, "authenticationLovers").get(0);
        assertEquals("9", sent.get("id_withdrawal"));
        assertEquals("4", sent.get("stage"));
        assertEquals("https://cdn/kiss.png", sent.get("kiss_image"));
        assertTrue(last.isFinishing());
    }
}
