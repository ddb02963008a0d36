package com.lanretro.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.bean.AlbumDetail;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.lanretro.R;

import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The album gallery: it pages through the album's events from getAlbumDetail; deleting the shown event
 * sends deleteAlbumEventsLog for its id, reloads the album and marks the result changed; editing from the
 * last page hands that event to the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GallerySGJTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static View visible(View v, int id) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = visible(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** An album with two events, made through the app's client as the album screens post them; its id and the events' ids. */
    static int[] albumWithTwoEvents() {
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        Map<String, Object> album = new HashMap<>();
        album.put("name", "旅行");
        album.put("events", 2);
        album.put("cover_image", "");
        int id = api.editAlbum(album).blockingFirst().getData().id_album;
        int[] ids = {id, 0, 0};
        String[][] events = {{"看日出", "1765000000"}, {"看日落", "1765003600"}};
        for (int i = 0; i < 2; i++) {
            Map<String, Object> event = new HashMap<>();
            event.put("id_album", id);
            event.put("name", events[i][0]);
            event.put("file_image", "");
            event.put("add_time", events[i][1]);
            ids[i + 1] = api.editAlbumEventsLog(event).blockingFirst().getData().id_content;
        }
        return ids;
    }

    @Test
    public void shownEventIsDeleted() throws Exception {
        Application app = StandInApp.login(true);
        int[] album = albumWithTwoEvents();
        Intent intent = new Intent(app, GallerySGJAct.class).putExtra("albumId", album[0]);
        GallerySGJAct screen = Robolectric.buildActivity(GallerySGJAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> screen.dataBinding.tvPage.getText().length() > 0);
        assertEquals("1/2", screen.dataBinding.tvPage.getText().toString());
        assertEquals(String.valueOf(album[0]), StandInApp.server().posted(StandInApp.token, "getAlbumDetail").get(0).get("id_album"));
        int loads = StandInApp.server().callCount("getAlbumDetail");

        StandInApp.idleFor(100);
        visible(screen.dataBinding.banner, R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getAlbumDetail") > loads);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "deleteAlbumEventsLog");
        assertEquals(1, sent.size());
        assertEquals(String.valueOf(album[1]), sent.get(0).get("id_content"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void lastPageIsEdited() throws Exception {
        Application app = StandInApp.openApp(true, false);
        int[] album = albumWithTwoEvents();
        Intent intent = new Intent(app, GallerySGJAct.class).putExtra("albumId", album[0]).putExtra("pos", 1);
        GallerySGJAct screen = Robolectric.buildActivity(GallerySGJAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> "2/2".equals(screen.dataBinding.tvPage.getText().toString()));

        screen.dataBinding.ivEdit.performClick();
        Intent edit = BindActivityTest.nextStarted(app);
        assertEquals(GallerySGJEditAct.class.getName(), edit.getComponent().getClassName());
        ArrayList<?> events = (ArrayList<?>) edit.getSerializableExtra("eventsDtoList");
        assertEquals(album[2], ((AlbumDetail.EventsDTO) events.get(0)).id_content);
    }

    /** 分享 → 当前页 → 保存到本地: the page's card (picture, name, date) is saved to the gallery. */
    @Test
    public void sharedPageIsSavedLocally() throws Exception {
        Application app = StandInApp.openApp(true, true);
        shadowOf(app).grantPermissions(AppConfig.PERMISSIONS_STORAGE);
        Map<String, Object> album = new HashMap<>();
        album.put("name", "旅行");
        album.put("events", 1);
        album.put("cover_image", "");
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        int id = api.editAlbum(album).blockingFirst().getData().id_album;
        Map<String, Object> event = new HashMap<>();
        event.put("id_album", id);
        event.put("name", "看日出");
        event.put("file_image", StandInApp.server().baseUrl() + "cdn/sun.jpg");
        event.put("add_time", "1765000000");
        api.editAlbumEventsLog(event).blockingFirst();
        GallerySGJAct screen = Robolectric.buildActivity(GallerySGJAct.class, new Intent(app, GallerySGJAct.class).putExtra("albumId", id)).setup().get();
        StandInApp.waitUntil(() -> "1/1".equals(screen.dataBinding.tvPage.getText().toString()));

        screen.dataBinding.tvShare.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_one).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_storke).performClick();
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
