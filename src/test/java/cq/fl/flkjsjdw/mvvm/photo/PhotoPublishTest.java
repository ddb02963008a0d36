package cq.fl.flkjsjdw.mvvm.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;

/**
 * The watermark camera's "动态" post: the preview's publish, once confirmed, uploads the taken photo with
 * getTxOOSConfig's settings, sends its address to addDynamicList and shows the success dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoPublishTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void confirmedPublishSendsTheUploadedPhoto() throws Exception {
        Application app = StandInApp.login(true);
        String cdn = StandInApp.server().baseUrl() + "cdn/";
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'dyn-1250000000',path:'dynamic/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',"
                + "tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        File photo = new File(app.getCacheDir(), "shot.jpg");
        Files.write(photo.toPath(), "jpeg bytes".getBytes(StandardCharsets.UTF_8));
        TakePhotoActivity.Companion.getPhotos().clear();
        TakePhotoActivity.Companion.getPhotos().add(photo.getPath());
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class).setup().get();

        preview.dataBinding.btnPublish.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_right_btn).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addDynamicList").isEmpty());

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "addDynamicList");
        assertEquals(1, sent.size());
        String images = sent.get(0).get("images");
        assertTrue(images, images.startsWith(cdn + "dynamic/"));
        StandInApp.idleFor(200);
        PopupWindow done = shadowOf(app).getLatestPopupWindow();
        assertTrue(done.isShowing());
        assertEquals("照片已发布~记得坚持分享哦!",
                ((TextView) done.getContentView().findViewById(R.id.tv_code_title)).getText().toString());
        TakePhotoActivity.Companion.getPhotos().clear();
    }
}
