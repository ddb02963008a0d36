package cq.fl.flkjsjdw.mvvm.daily.dailydetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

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

/**
 * The diary's cover change: CosManager uploads with getTxOOSConfig's settings (the COS stand-in keeps the file
 * under files/cos) and the entry is sent with the picture's CDN address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyCoverUploadTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void coverIsUploadedAndItsAddressSentWithTheEntry() throws Exception {
        Application app = StandInApp.login(true);
        String cdn = StandInApp.server().baseUrl() + "cdn/";
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'daily-1250000000',path:'daily/',cdn:'" + cdn + "',tmpSecretId:'id',tmpSecretKey:'key',"
                + "tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        File picture = new File(app.getCacheDir(), "cover.jpg");
        byte[] bytes = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        Files.write(picture.toPath(), bytes);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        View root = screen.getWindow().getDecorView();

        DailyDetailsVM vm = new DailyDetailsVM(app);
        vm.injectLifecycleProvider(standIn.screen);
        vm.setDetailsID("77");
        vm.sendTxOOSConfig(root, picture.getPath());
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "modifyDailyPic").isEmpty());

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "modifyDailyPic");
        assertEquals(1, sent.size());
        assertEquals("77", sent.get(0).get("id_dynamic"));
        String cover = sent.get(0).get("cover_image");
        assertTrue(cover, cover.startsWith(cdn + "daily/") && cover.endsWith("_cover.jpg"));
        File stored = new File(app.getFilesDir(), "cos/daily/" + cover.substring((cdn + "daily/").length()));
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
    }
}
