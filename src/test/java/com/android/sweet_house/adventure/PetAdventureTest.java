package com.android.sweet_house.adventure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.Taps;
import com.android.sweet_house.R;
import com.android.sweet_house.mvvm.pet.adventure.PetAdventureAct;
import com.android.sweet_house.mvvm.pet.adventure.PetAdventureRecordAct;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.android.sweet_house.work.PetGameUser;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import server.api.ApiStandInServer;

/** The pet map's 奇妙探险 (go out, claim the reward) and its records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetAdventureTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void goesOutForTheChosenHoursAndClaimsTheReward() throws Exception {
        Application app = PetGameUser.login();
        ApiStandInServer server = StandInApp.server();
        StandInApp.adoptPet();
        Activity map = PetGameUser.open(PetMapAct.class, new Intent());
        Taps.tap(map.findViewById(R.id.iv_adventure));
        Activity trip = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(trip instanceof PetAdventureAct);
        TextView button = trip.findViewById(R.id.tv_btn_wc);
        StandInApp.waitUntil(() -> "外出".equals(button.getText().toString()));
        Taps.tap(trip.findViewById(R.id.ll_tx_time));
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        RecyclerView hours = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recycle_time);
        assertEquals(3, hours.getAdapter().getItemCount());
        Taps.tap(PetGameUser.row(hours, 1).findViewById(R.id.tv_time));
        Taps.tap(button);
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "goAdventure").isEmpty());
        assertEquals("2", server.posted(StandInApp.token, "goAdventure").get(0).get("hour"));

        // The reward of a watched ad brings the pet back at once, as the app posts it.
        Map<String, Object> adv = Collections.singletonMap("id_adv", "1");
        RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).adventureSuccessByAD(adv).blockingFirst();
        Activity back = PetGameUser.open(PetAdventureAct.class, new Intent());
        TextView claim = back.findViewById(R.id.tv_btn_wc);
        StandInApp.waitUntil(() -> "领取".equals(claim.getText().toString()));
        Taps.tap(claim);
        StandInApp.waitUntil(() -> "外出".equals(claim.getText().toString()));
        assertEquals(1, server.posted(StandInApp.token, "adventureReward").size());
        // The claim names the adventure whose reward it is.
        assertEquals("1", server.posted(StandInApp.token, "adventureReward").get(0).get("id_adv"));

        Taps.tap(back.findViewById(R.id.iv_txjl));
        Activity records = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(records instanceof PetAdventureRecordAct);
        assertEquals(1, PetGameUser.rows(records));
    }

    @Test
    public void theStandInKeepsThePetOutUntilItIsBack() throws Exception {
        PetGameUser.login();
        ApiStandInServer server = StandInApp.server();
        Activity trip = PetGameUser.open(PetAdventureAct.class, new Intent());
        TextView button = trip.findViewById(R.id.tv_btn_wc);
        StandInApp.waitUntil(() -> "外出".equals(button.getText().toString()));
        Taps.tap(button);
        View giveUp = trip.findViewById(R.id.tv_btn_tqzh);
        StandInApp.waitUntil(() -> giveUp.getVisibility() == View.VISIBLE);
        assertEquals("1", server.posted(StandInApp.token, "goAdventure").get(0).get("hour"));
        TextView back = trip.findViewById(R.id.cl_view3).findViewById(R.id.tv_tz_ime);
        assertTrue(back.getText().toString().endsWith(" 回来"));
    }
}
