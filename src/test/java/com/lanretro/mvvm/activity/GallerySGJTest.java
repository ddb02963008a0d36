package com.lanretro.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AlbumDetail;
import com.lanretro.R;

import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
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

    private static void answerTwoEvents() {
        StandInApp.server().answerWith("getAlbumDetail", JsonParser.parseString("{detail:{id_album:4,name:'旅行',"
                + "events:2},events:[{id_content:21,name:'看日出',file_image:'',add_time:'1765000000'},"
                + "{id_content:22,name:'看日落',file_image:'',add_time:'1765003600'}]}"));
    }

    @Test
    public void shownEventIsDeleted() throws Exception {
        Application app = StandInApp.login(true);
        answerTwoEvents();
        Intent intent = new Intent(app, GallerySGJAct.class).putExtra("albumId", 4);
        GallerySGJAct screen = Robolectric.buildActivity(GallerySGJAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> screen.dataBinding.tvPage.getText().length() > 0);
        assertEquals("1/2", screen.dataBinding.tvPage.getText().toString());
        assertEquals("4", StandInApp.server().posted(StandInApp.token, "getAlbumDetail").get(0).get("id_album"));
        int loads = StandInApp.server().callCount("getAlbumDetail");

        StandInApp.idleFor(100);
        visible(screen.dataBinding.banner, R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getAlbumDetail") > loads);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "deleteAlbumEventsLog");
        assertEquals(1, sent.size());
        assertEquals("21", sent.get(0).get("id_content"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void lastPageIsEdited() throws Exception {
        Application app = StandInApp.openApp(true, false);
        answerTwoEvents();
        Intent intent = new Intent(app, GallerySGJAct.class).putExtra("albumId", 4).putExtra("pos", 1);
        GallerySGJAct screen = Robolectric.buildActivity(GallerySGJAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> "2/2".equals(screen.dataBinding.tvPage.getText().toString()));

        screen.dataBinding.ivEdit.performClick();
        Intent edit = BindActivityTest.nextStarted(app);
        assertEquals(GallerySGJEditAct.class.getName(), edit.getComponent().getClassName());
        ArrayList<?> events = (ArrayList<?>) edit.getSerializableExtra("eventsDtoList");
        assertEquals(22, (int) ((AlbumDetail.EventsDTO) events.get(0)).id_content);
    }
}
