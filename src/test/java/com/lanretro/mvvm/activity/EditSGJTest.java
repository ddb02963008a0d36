package com.lanretro.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

/**
 * Creating a photo album (拾光集): the first of albumConfig's covers is preselected, the page count steps by
 * one from 10, and saving sends editAlbum without an album id, then closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditSGJTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void newAlbumIsSavedWithTheFirstCover() throws Exception {
        Application app = StandInApp.login(true);
        String covers = StandInApp.server().baseUrl() + "cdn/cover";
        StandInApp.server().answerWith("albumConfig", JsonParser.parseString(
                "{cover_image:['" + covers + "1.png','" + covers + "2.png','" + covers + "3.png','']}"));
        StandInApp.server().answerWith("editAlbum", JsonParser.parseString("{id_album:9}"));
        Intent intent = new Intent(app, EditSGJAct.class).putExtra("type", 0);
        EditSGJAct screen = Robolectric.buildActivity(EditSGJAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> screen.dataBinding.mRecyclerView.getAdapter().getItemCount() == 4);

        screen.dataBinding.ivAdd.performClick();
        screen.dataBinding.ivAdd.performClick();
        screen.dataBinding.ivLess.performClick();
        assertEquals("11", screen.dataBinding.tvCount.getText().toString());
        screen.dataBinding.etName.setText("去海边");
        screen.dataBinding.tvSave.performClick();
        StandInApp.waitUntil(screen::isFinishing);

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "editAlbum");
        assertEquals(1, sent.size());
        assertEquals("去海边", sent.get(0).get("name"));
        assertEquals("11", sent.get(0).get("events"));
        assertEquals(covers + "1.png", sent.get(0).get("cover_image"));
        assertFalse(sent.get(0).containsKey("id_album"));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }
}
