package cq.fl.flkjsjdw.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera of the sticker, co-photo and watermark screens on a device with no camera: CameraX
 * (camera2, found through the manifest's MetadataHolderService) starts, binds nothing, and a
 * capture reports no picture (null) instead of failing. Without that manifest entry
 * ProcessCameraProvider.getInstance throws "CameraX is not configured properly".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaRecordKitTest {

    @After
    public void release() {
        MediaRecordKit.INSTANCE.destroy();
    }

    @Test
    public void captureWithoutCameraReportsNoPicture() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PreviewView preview = new PreviewView(activity);
        activity.setContentView(preview);

        MediaRecordKit.INSTANCE.initAttr(activity, preview);
        MediaRecordKit.INSTANCE.rebindPreview();
        List<Bitmap> results = new ArrayList<>();
        // CameraX initialises and captures on its own threads and reports on the main looper.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        MediaRecordKit.INSTANCE.takePicture(bitmap -> {
            results.add(bitmap);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 80 && results.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}
