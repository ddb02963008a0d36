package com.android.sweet_house.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.sweet_house.Taps;
import com.android.sweet_house.R;
import com.android.sweet_house.mvvm.pet.adventure.PetAdventureAct;
import com.android.sweet_house.mvvm.pet.adventure.PetAdventureRecordAct;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.android.sweet_house.work.Jobs;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.api.ApiStandInServer;

/** Jobs 38-39: the pet map's 奇妙探险 (go out, claim the reward) and its records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetAdventureTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static String adventure(int status) {
        return "{status:" + status + ",id_adv:7,name:'豆豆',hour:1,immediate_free_nums:0,immediate_watchAd_nums:3,"
                + "scene_image:'',consume:[],growUp:[],reward:[],reward_result:[],condition:[{hour:3,hour_text:'3h',require:[]}]}";
    }

    @Test
    public void goesOutForTheChosenHoursAndClaimsTheReward() throws Exception {
        Application app = Jobs.login();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("interactiveMap", JsonParser.parseString("[{name:'奇妙探险',is_unlock:1}]"));
        server.answerWith("getPetAdventureData", JsonParser.parseString(adventure(0)));
        Activity map = Jobs.open(PetMapAct.class, new Intent());
        Taps.tap(map.findViewById(R.id.iv_adventure));
        Activity trip = Jobs.follow(Jobs.next(app));
        assertTrue(trip instanceof PetAdventureAct);
        TextView button = trip.findViewById(R.id.tv_btn_wc);
        StandInApp.waitUntil(() -> "外出".equals(button.getText().toString()));

        server.answerWith("getPetAdventureData", JsonParser.parseString(adventure(2)));
        Taps.tap(button);
        StandInApp.waitUntil(() -> "领取".equals(button.getText().toString()));
        assertEquals("3", server.posted(StandInApp.token, "goAdventure").get(0).get("hour"));

        server.answerWith("getPetAdventureData", JsonParser.parseString(adventure(0)));
        Taps.tap(button);
        StandInApp.waitUntil(() -> "外出".equals(button.getText().toString()));
        assertEquals(1, server.posted(StandInApp.token, "adventureReward").size());
    }

    @Test
    public void theStandInKeepsThePetOutUntilItIsBack() throws Exception {
        Jobs.login();
        ApiStandInServer server = StandInApp.server();
        Activity trip = Jobs.open(PetAdventureAct.class, new Intent());
        TextView button = trip.findViewById(R.id.tv_btn_wc);
        StandInApp.waitUntil(() -> "外出".equals(button.getText().toString()));
        Taps.tap(button);
        View giveUp = trip.findViewById(R.id.tv_btn_tqzh);
        StandInApp.waitUntil(() -> giveUp.getVisibility() == View.VISIBLE);
        assertEquals("1", server.posted(StandInApp.token, "goAdventure").get(0).get("hour"));
        TextView back = trip.findViewById(R.id.cl_view3).findViewById(R.id.tv_tz_ime);
        assertTrue(back.getText().toString().endsWith(" 回来"));
    }

    @Test
    public void recordsListThePastAdventures() throws Exception {
        Application app = Jobs.login();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("getAdventureRecord", JsonParser.parseString("[{name:'森林'},{name:'海边'},{name:'雪山'}]"));
        Activity trip = Jobs.open(PetAdventureAct.class, new Intent());
        Taps.tap(trip.findViewById(R.id.iv_txjl));
        Activity records = Jobs.follow(Jobs.next(app));
        assertTrue(records instanceof PetAdventureRecordAct);
        assertEquals(3, Jobs.rows(records));
        assertEquals("1", server.posted(StandInApp.token, "getAdventureRecord").get(0).get("page"));
    }
}
