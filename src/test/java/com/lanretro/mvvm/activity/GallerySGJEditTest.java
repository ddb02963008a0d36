package com.lanretro.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AlbumDetail;
import com.lanretro.R;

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
 * Editing an album event's text: the new text from the editor is saved with the event's picture and time
 * through editAlbumEventsLog, and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GallerySGJEditTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void editedTextIsSavedForTheEvent() throws Exception {
        Application app = StandInApp.login(true);
        StandInApp.server().answerWith("editAlbumEventsLog", JsonParser.parseString("{id_content:21}"));
        AlbumDetail.EventsDTO event = new AlbumDetail.EventsDTO();
        event.id_content = 21;
        event.name = "一起看日出";
        event.file_image = StandInApp.server().baseUrl() + "cdn/sun.jpg";
        event.add_time = "1765000000";
        ArrayList<AlbumDetail.EventsDTO> events = new ArrayList<>();
        events.add(event);
        Intent intent = new Intent(app, GallerySGJEditAct.class).putExtra("eventsDtoList", events).putExtra("albumId", 4);
        GallerySGJEditAct screen = Robolectric.buildActivity(GallerySGJEditAct.class, intent).setup().get();
        assertEquals("一起看日出", screen.dataBinding.etName.getText().toString());

        screen.dataBinding.etName.performClick();
        View editor = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) editor.findViewById(R.id.et_bz)).setText("一起看日落");
        editor.findViewById(R.id.tv_save).performClick();
        screen.dataBinding.tvSave.performClick();
        StandInApp.waitUntil(screen::isFinishing);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "editAlbumEventsLog");
        assertEquals(1, sent.size());
        assertEquals("一起看日落", sent.get(0).get("name"));
        assertEquals("21", sent.get(0).get("id_content"));
        assertEquals("4", sent.get(0).get("id_album"));
        assertEquals("1765000000", sent.get(0).get("add_time"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
