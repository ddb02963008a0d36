package cq.fl.flkjsjdw.mvvm.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.sweet_house.Taps;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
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

    @Test
    public void aLastPhotoThatFailsToUploadLeavesNoEmptyImage() throws Exception {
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
        // Deleted from the phone before it could be sent, so its upload fails.
        TakePhotoActivity.Companion.getPhotos().add(new File(app.getCacheDir(), "gone.jpg").getPath());
        PhotoPreviewActivity preview = Robolectric.buildActivity(PhotoPreviewActivity.class).setup().get();

        preview.dataBinding.btnPublish.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.iv_right_btn).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addDynamicList").isEmpty());

        String images = StandInApp.server().posted(StandInApp.token, "addDynamicList").get(0).get("images");
        assertTrue(images, images.startsWith(cdn + "dynamic/"));
        assertFalse(images, images.contains(","));
        TakePhotoActivity.Companion.getPhotos().clear();
    }

    @Test
    public void photosPickedAgainInTheEditorReplaceItsPreviews() throws Exception {
        Application app = StandInApp.login(true);
        PhotoEditorActivity editor = Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent(app, PhotoEditorActivity.class).putParcelableArrayListExtra("data", pictures(app, "first.png")))
                .setup().get();
        StandInApp.waitUntil(() -> editor.dataBinding.pvPreview.getChildCount() == 1);
        assertEquals(1, editor.dataBinding.pvPreview.getChildCount());

        // The gallery is PictureSelector's own screen, which drops an open within 600 ms of its last.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        Taps.tap(editor.dataBinding.btnOpenGallery);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(pictures(app, "second.png", "third.png"));
        StandInApp.waitUntil(() -> editor.dataBinding.pvPreview.getChildCount() == 2);
        assertEquals(2, editor.dataBinding.pvPreview.getChildCount());
    }

    private static ArrayList<LocalMedia> pictures(Application app, String... names) throws Exception {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File file = new File(app.getCacheDir(), name);
            Bitmap picture = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.getPath());
            media.setPath(file.getPath());
            picked.add(media);
        }
        return picked;
    }
}
