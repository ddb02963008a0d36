package cq.fl.flkjsjdw.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.FileUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Sharing a picture from a web page (the page's shareImage): the picture is saved to DCIM and handed to
 * WeChat's share screen through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareImageTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void pictureIsSavedAndSentToWeChat() throws Exception {
        Application app = StandInApp.login(false);
        shadowOf(app.getPackageManager()).addPackage("com.tencent.mm");
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        byte[] png = "png bytes".getBytes(StandardCharsets.UTF_8);

        new BaseWebJSInterface(page, null, null)
                .shareImage(1, "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP));
        StandInApp.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);

        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getComponent().getPackageName());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.getComponent().getClassName());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("cq.fl.flkjsjdw.fileprovider", stream.getAuthority());
        File saved = new File(FileUtil.getDCIMPath(), stream.getLastPathSegment());
        assertTrue(saved.getName(), saved.getName().startsWith("yx_") && saved.getName().endsWith(".png"));
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
    }
}
