package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
import com.android.sweet_house.adapter.pet.PetZBAdapter;
import com.android.sweet_house.mvvm.pet.PetInfoAct;
import com.android.sweet_house.mvvm.pet.PetInfoEditAct;
import com.android.sweet_house.mvvm.pet.intimacygift.PetIntimacyGiftAct;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.android.sweet_house.mvvm.pet.petzb.PetZBAct;
import com.android.sweet_house.work.PetGameUser;
import com.jalmebex.libcore.StandInApp;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import server.api.ApiStandInServer;

/** The pet's own pages: profile and medals, dress-up, intimacy gifts and the map hub. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetProfileTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    private void login() throws Exception {
        app = Pet.login();
        server = StandInApp.server();
        server.answerWith("getPetInfo", Pet.petInfo());
    }

    @Test
    public void profileShowsThePetAndWearsAMedal() throws Exception {
        login();
        server.answerWith("getMyPetDetails", Pet.map("name", "豆豆", "level", 3, "together_days", 12,
                "grow_up_task_list", new ArrayList<>()));
        server.answerWith("fishMedalList", Collections.singletonList(Pet.map("id_record", 4, "name", "钓鱼达人",
                "is_medal", 1, "is_wear", 0, "cover_image", "")));
        server.answerWith("wearMedal", 1);
        PetInfoAct act = Robolectric.buildActivity(PetInfoAct.class).setup().get();
        StandInApp.waitUntil(() -> "豆豆".equals(act.dataBinding.tvPetNmae.getText().toString()));
        assertEquals("当前等级：Lv.3", act.dataBinding.tvLevel.getText().toString());

        Taps.tap(act.dataBinding.tvXzcj);
        Taps.tap(act.dataBinding.ivHzFish);
        TextView wear = Pet.row(act.dataBinding.mRecyclerView3, 0).findViewById(R.id.tv_status);
        assertEquals("去佩戴", wear.getText().toString());
        Taps.tap(wear);
        StandInApp.waitUntil(() -> "取消佩戴".equals(((TextView) Pet.laidOut(act.dataBinding.mRecyclerView3, 0)
                .findViewById(R.id.tv_status)).getText().toString()));
        assertEquals("4", server.posted(StandInApp.token, "wearMedal").get(0).get("id_record"));

        Taps.tap(act.dataBinding.ivRight);
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.sweet_house.mvvm.pet.PetInfoEditAct", edit.getComponent().getClassName());
    }

    @Test
    public void profileShowsTheAdoptedPetAsNamed() throws Exception {
        app = Pet.login();
        StandInApp.adoptPet();
        ActivityController<PetInfoAct> card = Robolectric.buildActivity(PetInfoAct.class).setup();
        PetInfoAct act = card.get();
        StandInApp.waitUntil(() -> act.mViewModel.getPetInfo().getValue() != null);
        assertEquals("当前等级：Lv.1", act.dataBinding.tvLevel.getText().toString());

        // The edit screen names the pet (setPetInfo) and shows it again; back on the card, it reloads.
        Taps.tap(act.dataBinding.ivRight);
        PetInfoEditAct edit = Robolectric.buildActivity(PetInfoEditAct.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        edit.mViewModel.setPetName("豆豆");
        StandInApp.waitUntil(() -> "豆豆".equals(edit.dataBinding.tvPetNmae.getText().toString()));
        card.pause().resume();
        StandInApp.waitUntil(() -> "豆豆".equals(act.dataBinding.tvPetNmae.getText().toString()));
        assertEquals("豆豆", act.dataBinding.tvPetNmae.getText().toString());
        assertEquals("当前等级：Lv.1", act.dataBinding.tvLevel.getText().toString());
    }

    @Test
    public void dressUpSavesTheChosenOutfit() throws Exception {
        login();
        PetGameUser.draw(1); // the raffle's first draw gives its outfit
        Pet.storePet();
        PetZBAct act = Robolectric.buildActivity(PetZBAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(act.dataBinding.recycle) == 1);
        assertEquals("1", server.posted(StandInApp.token, "getZBTabData").get(0).get("id_cate"));

        act.dataBinding.clPetView.layout(0, 0, 300, 300); // the pet's stage as a phone lays it out (placeholder art has no size)
        Taps.tap(act.dataBinding.ivGoPhoto);
        assertTrue(Pet.dialog().isShowing() && Pet.dialog().findViewById(R.id.cl_content) != null);
        Pet.dialog().dismiss();
        Taps.tap(Pet.row(act.dataBinding.recycle, 0));
        Taps.tap(act.dataBinding.tvSave);
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "saveZBData").isEmpty());
        assertEquals("1", server.posted(StandInApp.token, "saveZBData").get(0).get("ids_dress"));
        // Worn: the screen opens on it again.
        PetZBAct again = Robolectric.buildActivity(PetZBAct.class).setup().get();
        StandInApp.waitUntil(() -> Pet.items(again.dataBinding.recycle) == 1);
        assertEquals("0", ((PetZBAdapter) again.dataBinding.recycle.getAdapter()).getSelectIndex());
    }

    @Test
    public void intimacyGiftsShowBothSides() throws Exception {
        login();
        server.answerWith("getPetQmd", Pet.map("intimacy", Pet.map("id_intimacy", 30, "to_intimacy", 20),
                "tab", Arrays.asList(Pet.map("type", 1, "gift_count", 2), Pet.map("type", 2, "gift_count", 0))));
        server.answerWith("getGiftList", Collections.singletonList(Pet.map("dec_name", "小熊", "dec_image", "", "add_time", "")));
        // A bound user keeps the partner's info (its sex draws the intimacy bar).
        com.jalmebex.libcore.bean.UserInfoBean user = com.jalmebex.libcore.AppContext.getInstance().getSPHelper().getUserInfoBean();
        user.setTo_info(new com.jalmebex.libcore.bean.TaInfoBean());
        com.jalmebex.libcore.AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        PetIntimacyGiftAct act = Robolectric.buildActivity(PetIntimacyGiftAct.class).setup().get();
        // The intimacy and my tab's gifts come in two answers; the other tab's request follows the first.
        StandInApp.waitUntil(() -> "30".equals(act.dataBinding.tvIntimacyMine.getText().toString())
                && Pet.items(act.dataBinding.recycle) == 1);
        assertEquals("我收到的(2)", act.dataBinding.tvLeftTable.getText().toString());
        assertEquals("对方收到的", act.dataBinding.tvRightTable.getText().toString());
        assertEquals(View.VISIBLE, act.dataBinding.recycle.getVisibility());

        Taps.tap(act.dataBinding.tvRightTable);
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "getGiftList").size() > 1);
        assertEquals("2", server.posted(StandInApp.token, "getGiftList").get(1).get("type"));
    }

    @Test
    public void mapOpensOnlyUnlockedPlaces() throws Exception {
        login();
        server.answerWith("interactiveMap", Arrays.asList(Pet.map("name", "喵喵打工站", "is_unlock", "1"),
                Pet.map("name", "萌宠学堂", "is_unlock", "0")));
        PetMapAct act = Robolectric.buildActivity(PetMapAct.class).setup().get();
        // The places and the house (its gold) come in two answers.
        StandInApp.waitUntil(() -> act.dataBinding.tvWorkLuck.getVisibility() == View.GONE
                && "100".equals(act.dataBinding.tvCoin.getText().toString()));
        assertEquals(View.VISIBLE, act.dataBinding.tvStudyLuck.getVisibility());

        Taps.tap(act.dataBinding.ivStudy);
        assertNull(shadowOf(app).getNextStartedActivity());
        Taps.tap(act.dataBinding.ivWork);
        assertEquals("com.android.sweet_house.mvvm.pet.work.PetGoWorkAct",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
