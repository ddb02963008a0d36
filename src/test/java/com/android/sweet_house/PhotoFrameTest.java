package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.android.sweet_house.mvvm.FragmentHouse;
import com.android.sweet_house.mvvm.widgetphoto.WidgetPhotoEdit;
import com.google.gson.Gson;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseWidgetData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The photo frame: bought in the shop and placed in the room, its editor (opened with the extras the house passes:
 * widgetJson, id_scheme, scaleP) posts the uploaded photo, which the frame in the house then shows; "恢复默认" gives
 * the frame its default photo back and leaves the frame's new JSON for the house to reload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoFrameTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /** The editor of a frame that the user bought and placed, through the app's client as the shop and house do. */
    private static WidgetPhotoEdit editPlacedFrame(Application app) {
        HouseWidgetData room = HouseTabTest.buyAndPlace("15");
        Intent intent = new Intent(app, WidgetPhotoEdit.class)
                .putExtra("widgetJson", new Gson().toJson(room.getScheme_data().get(0)))
                .putExtra("id_scheme", room.getId_scheme()).putExtra("scaleP", 0.5);
        return Robolectric.buildActivity(WidgetPhotoEdit.class, intent).setup().get();
    }

    @Test
    public void postedPhotoShowsInTheFrame() throws Exception {
        Application app = StandInApp.openApp(true, false);
        WidgetPhotoEdit edit = editPlacedFrame(app);
        String photo = StandInApp.server().baseUrl() + "cos/photo/frame.jpg";

        // What the editor's 发送 does once the cropped photo is uploaded.
        edit.mViewModel.modifyPhotoWidget(photo);
        StandInApp.waitUntil(edit::isFinishing);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHouse house = new FragmentHouse();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, house).commitNow();
        StandInApp.waitUntil(() -> !house.mViewModel.getUseWidgets().isEmpty());
        assertEquals(photo, house.mViewModel.getUseWidgets().get(0).getPhoto_image());
    }

    @Test
    public void restoreDefaultResetsTheFrame() throws Exception {
        Application app = StandInApp.openApp(true, true);
        ApiStandInServer server = StandInApp.server();
        WidgetPhotoEdit edit = editPlacedFrame(app);

        Taps.tap(edit.dataBinding.toolBar.toolBarTitleRight);
        StandInApp.waitUntil(edit::isFinishing);

        Map<String, String> sent = server.posted(StandInApp.token, "modifyWidgetPhoto").get(0);
        assertEquals("", sent.get("photo_image"));
        assertTrue(edit.isFinishing());
        assertTrue(AppContext.getInstance().getSPHelper().getKeyValue("WIDGET_PHOTO_JSON").contains("art/photo15.png"));
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该相框已恢复默认", ShadowToast.getTextOfLatestToast());
    }
}
