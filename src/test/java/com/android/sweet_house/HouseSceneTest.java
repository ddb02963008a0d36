package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.android.sweet_house.mvvm.homeplus.HouseCertificateAct;
import com.android.sweet_house.mvvm.homeplus.HouseFullSceneAct;
import com.android.sweet_house.mvvm.houseactive.HouseActiveListAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import server.api.ApiStandInServer;

/**
 * The whole-house view: its storeys are listed under the roof and tapping a room moves into it; from there
 * the property certificate counts and values the user's furniture. The events list opens the running event's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseSceneTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void tappingARoomMovesIntoIt() throws Exception {
        StandInApp.openApp(true, false);
        ApiStandInServer server = StandInApp.server();
        HouseFullSceneAct scene = Robolectric.buildActivity(HouseFullSceneAct.class).setup().get();
        // The opening video's layer goes after 6 s at the latest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        StandInApp.waitUntil(() -> scene.dataBinding.recycle.getAdapter() != null
                && scene.dataBinding.recycle.getAdapter().getItemCount() == 2);
        assertEquals(2, scene.dataBinding.recycle.getAdapter().getItemCount());

        // The stand-in's starter house: the roof and one storey of one room.
        Taps.tap(HouseTaskTest.row(scene.dataBinding.recycle, 1).findViewById(R.id.iv_bottom_room));
        StandInApp.waitUntil(scene::isFinishing);

        String room = server.posted(StandInApp.token, "useSelectHouseRoom").get(0).get("id_scheme");
        assertEquals(room, AppContext.getInstance().getSPHelper().getKeyValue("HOUSE_ROOM_USE_ID"));
        assertTrue(scene.isFinishing());
    }

    /** The certificate counts the user's pieces (a sofa, bought and placed) and values them in diamonds. */
    @Test
    public void certificateCountsAndValuesTheFurniture() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseTabTest.buyAndPlace("12");
        HouseFullSceneAct scene = Robolectric.buildActivity(HouseFullSceneAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        Taps.tap(scene.dataBinding.ivRight1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HouseCertificateAct.class.getName(), next.getComponent().getClassName());
        HouseCertificateAct page = Robolectric.buildActivity(HouseCertificateAct.class, next).setup().get();
        StandInApp.waitUntil(() -> page.dataBinding.tvText.getText().toString().contains("1件"));

        assertEquals("已收集\n1件家具！", page.dataBinding.tvText.getText().toString());
        assertEquals("2钻石", page.dataBinding.layoutFcz.tvCqjz.getText().toString());
    }

    /** The stand-in's one event is running: its row opens the event's page. */
    @Test
    public void eventsListOpensTheRunningEvent() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseActiveListAct list = Robolectric.buildActivity(HouseActiveListAct.class).setup().get();
        StandInApp.waitUntil(() -> list.dataBinding.recycle.getAdapter().getItemCount() == 1);

        Taps.tap(HouseTaskTest.row(list.dataBinding.recycle, 0).findViewById(R.id.rl_root));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").endsWith("/api/v1/page/event1"));
    }
}
