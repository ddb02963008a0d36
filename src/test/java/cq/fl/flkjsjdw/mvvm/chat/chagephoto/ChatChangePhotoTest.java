package cq.fl.flkjsjdw.mvvm.chat.chagephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;

/**
 * The random album-photo exchange (web task 11): sending before a photo was drawn shows the screen's
 * own message; after a draw the photo is uploaded, the task is recorded and the screen returns the photo and
 * the message id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatChangePhotoTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void drawnPhotoIsUploadedForTheExchangeTask() throws Exception {
        Application app = StandInApp.login(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> album = Arrays.asList(photo(app, "a.jpg"), photo(app, "b.jpg"));
        Album.paths = album;
        Robolectric.buildContentProvider(Album.class).create(MediaStore.AUTHORITY);
        long now = System.currentTimeMillis() / 1000;
        StandInApp.server().answerWith("getTxOOSConfig", JsonParser.parseString("{region:'ap-chongqing',"
                + "bucket:'pic-1250000000',path:'pic/',cdn:'" + StandInApp.server().baseUrl() + "cdn/',"
                + "tmpSecretId:'id',tmpSecretKey:'key',tmpToken:'t',startTime:" + now + ",expiredTime:" + (now + 1800) + "}"));
        AppContext.getInstance().setTaskType("11");

        Intent intent = new Intent(app, ChatChangePhotoAct.class).putExtra("msgID", "m42");
        ChatChangePhotoAct screen = Robolectric.buildActivity(ChatChangePhotoAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> screen.findViewById(R.id.iv_pic_empty).getVisibility() == View.GONE);

        ShadowToast.reset();
        screen.findViewById(R.id.tv_btn).performClick();
        long end = SystemClock.uptimeMillis() + 3000;
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || SystemClock.uptimeMillis() > end);
        assertEquals("请先随机一张照片", ShadowToast.getTextOfLatestToast());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.iv_random).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        screen.findViewById(R.id.tv_btn).performClick();
        StandInApp.waitUntil(screen::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertTrue(album.contains(result.getStringExtra("image_uri")));
        assertEquals("m42", result.getStringExtra("msgID"));
        List<Map<String, String>> records = StandInApp.server().posted(StandInApp.token, "addClockRecord");
        assertEquals(1, records.size());
        assertEquals("11", records.get(0).get("type"));
        assertEquals("", AppContext.getInstance().getTaskType());
    }

    /** The phone's photo album as MediaStore answers it. */
    public static final class Album extends ContentProvider {
        static List<String> paths;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String p : paths) rows.addRow(new Object[]{p});
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String photo(Application app, String name) throws Exception {
        File f = new File(app.getCacheDir(), name);
        Files.write(f.toPath(), ("jpeg " + name).getBytes(StandardCharsets.UTF_8));
        return f.getPath();
    }
}
