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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The whole-house view: its storeys are listed under the roof and tapping a room moves into it; from there
 * the property certificate shows the server's figures. The events list opens a running event's page and
 * holds back one not yet open.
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

    @Test
    public void certificateShowsTheServersFigures() throws Exception {
        Application app = StandInApp.openApp(true, false);
        Map<String, Object> cert = new LinkedHashMap<>();
        cert.put("owner_name", "小明&小红");
        cert.put("total_dec", 12);
        cert.put("house_sn", "NO.0001");
        cert.put("house_value", 300);
        cert.put("share_info", "共同共有");
        cert.put("house_date", "2026-12-01");
        StandInApp.server().answerWith("getHouseCertificateData", cert);
        HouseFullSceneAct scene = Robolectric.buildActivity(HouseFullSceneAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        Taps.tap(scene.dataBinding.ivRight1);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HouseCertificateAct.class.getName(), next.getComponent().getClassName());
        HouseCertificateAct page = Robolectric.buildActivity(HouseCertificateAct.class, next).setup().get();
        StandInApp.waitUntil(() -> page.dataBinding.tvText.getText().toString().contains("12"));

        assertEquals("已收集\n12件家具！", page.dataBinding.tvText.getText().toString());
        assertEquals("小明&小红", page.dataBinding.layoutFcz.tvCzr.getText().toString());
        assertEquals("300钻石", page.dataBinding.layoutFcz.tvCqjz.getText().toString());
    }

    @Test
    public void eventsListOpensOnlyStartedEvents() throws Exception {
        Application app = StandInApp.openApp(true, false);
        Map<String, Object> soon = new LinkedHashMap<>();
        soon.put("status", 1);
        soon.put("cover_image", "/act/soon.png");
        soon.put("h5_url", "/act/soon");
        Map<String, Object> running = new LinkedHashMap<>();
        running.put("status", 2);
        running.put("cover_image", "/act/now.png");
        running.put("h5_url", "/act/now");
        StandInApp.server().answerWith("houseActivityList", Arrays.asList(soon, running));
        HouseActiveListAct list = Robolectric.buildActivity(HouseActiveListAct.class).setup().get();
        StandInApp.waitUntil(() -> list.dataBinding.recycle.getAdapter().getItemCount() == 2);

        Taps.tap(HouseTaskTest.row(list.dataBinding.recycle, 0).findViewById(R.id.rl_root));
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("活动还未开启", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        Taps.tap(HouseTaskTest.row(list.dataBinding.recycle, 1).findViewById(R.id.rl_root));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertTrue(page.getStringExtra("url").endsWith("/act/now"));
    }
}
