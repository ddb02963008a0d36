package com.lanretro.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.lanretro.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Clocking in a new event in an album: the album's title comes from getAlbumDetail; "+" with the event's
 * text sends editAlbumEventsLog as a new event (id_content 0) for this album, then reloads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockInSGJTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void newEventIsClockedIn() throws Exception {
        Application app = StandInApp.login(true);
        int album = GallerySGJTest.albumWithTwoEvents()[0];
        Intent intent = new Intent(app, ClockInSGJAct.class).putExtra("albumId", album);
        ClockInSGJAct screen = Robolectric.buildActivity(ClockInSGJAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> "旅行".equals(screen.dataBinding.tvTitle.getText().toString()));
        assertEquals(View.VISIBLE, screen.dataBinding.mRecyclerView.getVisibility());
        int loads = StandInApp.server().callCount("getAlbumDetail");

        screen.dataBinding.ivAdd.performClick();
        View editor = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) editor.findViewById(R.id.et_bz)).setText("一起去露营");
        editor.findViewById(R.id.tv_save).performClick();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getAlbumDetail") > loads);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "editAlbumEventsLog");
        assertEquals(3, sent.size());
        assertEquals("一起去露营", sent.get(2).get("name"));
        assertEquals("0", sent.get(2).get("id_content"));
        assertEquals(String.valueOf(album), sent.get(2).get("id_album"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void anEmptyAlbumStaysEmptyWhenAnEventIsAddedUnderTheFinishedFilter() throws Exception {
        Application app = StandInApp.login(true);
        Map<String, Object> fields = new HashMap<>();
        fields.put("name", "旅行");
        fields.put("events", 2);
        fields.put("cover_image", "");
        int album = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).editAlbum(fields).blockingFirst().getData().id_album;
        Intent intent = new Intent(app, ClockInSGJAct.class).putExtra("albumId", album);
        ClockInSGJAct screen = Robolectric.buildActivity(ClockInSGJAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> "旅行".equals(screen.dataBinding.tvTitle.getText().toString()));
        assertEquals(View.VISIBLE, screen.dataBinding.nullDataView.getVisibility());
        assertEquals("这里还是空的呢", screen.dataBinding.tvEmptyInfo.getText().toString());

        int loads = StandInApp.server().callCount("getAlbumDetail");
        // Under 已完成 the server lists only events with a picture: none, also after a new event.
        screen.dataBinding.mlinearSelectBtn.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_one).performClick();
        screen.dataBinding.ivAdd.performClick();
        View editor = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) editor.findViewById(R.id.et_bz)).setText("一起去露营");
        editor.findViewById(R.id.tv_save).performClick();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getAlbumDetail") > loads + 1);
        StandInApp.waitUntil(() -> !screen.getAdd());

        assertEquals(View.VISIBLE, screen.dataBinding.nullDataView.getVisibility());
        assertEquals("这里还是空的呢", screen.dataBinding.tvEmptyInfo.getText().toString());
    }
}
