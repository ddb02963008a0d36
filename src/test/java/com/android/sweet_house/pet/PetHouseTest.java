package com.android.sweet_house.pet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.android.sweet_house.Taps;
import com.android.sweet_house.dialog.FullPetHDAudioDialog;
import com.android.sweet_house.mvvm.FragmentHouse;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.GridItemBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cq.fl.flkjsjdw.routes.RouteTables;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.api.ApiStandInServer;

/** The pet in the 甜蜜小屋 tab: adopting the first pet, and the rock-paper-scissors interaction its tip starts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetHouseTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private ActivityController<FragmentActivity> host;

    private FragmentHouse openTab(Application app) throws Exception {
        RouteTables.install(app);
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentHouse tab = new FragmentHouse();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getHouseWidgetData") > 0);
        StandInApp.idleFor(300);
        return tab;
    }

    @Test
    public void adoptsTheChosenPet() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        FragmentHouse tab = openTab(app);
        assertEquals(View.VISIBLE, tab.dataBinding.ivNewXwz.getVisibility());
        // A house without a pet asks for none (the stand-in would refuse it: 还没有领养宠物).
        assertEquals(0, server.callCount("getPetInfo"));

        Taps.tap(tab.dataBinding.ivPetPage);
        StandInApp.waitUntil(() -> Pet.dialog() != null && Pet.dialog().findViewById(R.id.recycle) != null);
        Dialog adopt = Pet.dialog();
        Taps.tap(Pet.row(adopt.findViewById(R.id.recycle), 0));
        Taps.tap(adopt.findViewById(R.id.tv_btn));
        StandInApp.waitUntil(() -> server.callCount("adoptPet") > 0 && tab.dataBinding.ivNewXwz.getVisibility() == View.GONE);

        assertEquals("1", server.posted(StandInApp.token, "adoptPet").get(0).get("id_pet"));
        assertEquals(View.GONE, tab.dataBinding.ivNewXwz.getVisibility());
        Taps.tap(tab.dataBinding.tvJumpPetLq);
        assertNotSame(adopt, Pet.dialog());
        assertTrue(Pet.dialog().isShowing());

        // The props dialog sends the user to the pet home, telling the house its pet will change; back in the
        // tab, the pet is fetched again: the adopted one, under the name it was offered with.
        int fetched = server.callCount("getPetInfo");
        Taps.tap(Pet.dialog().findViewById(R.id.tv_btn));
        host.pause().stop().restart().start().resume();
        StandInApp.waitUntil(() -> server.callCount("getPetInfo") > fetched
                && "团子".equals(AppContext.getInstance().getSPHelper().getPetInfoBean().name));
        assertEquals("团子", AppContext.getInstance().getSPHelper().getPetInfoBean().name);
    }

    /** The pet stands at its saved place (house units) at the scale the house is drawn at, as the furniture. */
    @Test
    public void petStandsAtItsPlaceAtTheHousesScale() throws Exception {
        Application app = StandInApp.login(true);
        StandInApp.server().answerWith("getHouseData", Pet.house(100, "1"));
        StandInApp.server().answerWith("getPetInfo", Pet.petInfo());
        FragmentHouse tab = openTab(app);
        // The house's answer shows the pet view; the pet's own answer places it (setPetWidget, which gives it its drag listener).
        StandInApp.waitUntil(() -> tab.dataBinding.petView.getVisibility() == View.VISIBLE && tab.dataBinding.petView.getListenData() != null);

        double scale = tab.dataBinding.houseLayout.getLayoutParams().height / 926.0;
        assertEquals((int) (300 * scale), (int) tab.dataBinding.petView.getX());
        assertEquals((int) (400 * scale), (int) tab.dataBinding.petView.getY());
    }

    private static int image(Dialog d, int id) {
        return shadowOf(((ImageView) d.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The pet's tip offers 石头剪刀布; the user throws 石头 and the dialog draws the pet's hand: 0 loses the lose
     * coins, 1 is a draw, 2 wins the win coins, with the pet's hand matching. Rounds go on until each was seen.
     */
    /**
     * The house tab of a new user with a pet whose tip offers the interaction the stand-in has pending, after those
     * the app already ended (done, posted through its client); the tip once shown.
     */
    private TextView openWithInteraction(String... done) throws Exception {
        Application app = StandInApp.login(true);
        AppContext.getInstance().getSPHelper().setKeyValue("PET_FIRST_TIP", "1");
        ApiStandInServer server = StandInApp.server();
        server.answerWith("getHouseData", Pet.house(100, "1"));
        server.answerWith("getPetInfo", Pet.petInfo());
        for (String event : done) {
            HashMap<String, Object> end = new HashMap<>();
            end.put("event", event);
            end.put("situation", "2");
            assertEquals(1, RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).subMitPetHDReward(end).blockingFirst().getCode());
        }
        TextView tip = openTab(app).dataBinding.petView.findViewById(R.id.tv_tip);
        // The tip shows, empty, with the pet view (the house's answer); the interaction's memo comes with getPetHDData's answer.
        StandInApp.waitUntil(() -> tip.getVisibility() == View.VISIBLE && tip.length() > 0);
        return tip;
    }

    @Test
    public void rockPaperScissorsBranches() throws Exception {
        ApiStandInServer server = StandInApp.server();
        Set<String> seen = new HashSet<>();
        for (int round = 0; round < 40 && seen.size() < 3; round++) {
            // The stand-in offers each user one round: every round is a new user's.
            TextView tip = openWithInteraction();
            assertEquals("来玩石头剪刀布吧", tip.getText().toString());
            Taps.tap(tip);
            Taps.tap(Pet.row(Pet.inDialog(R.id.recycle_cq), 0));
            Dialog game = Pet.dialog();
            Pet.idle(3100);
            TextView coin = game.findViewById(R.id.tv_coin);
            int result = image(game, R.id.iv_result);
            String outcome;
            if (result == R.mipmap.img_pet_hd_cq_lost) {
                outcome = "0";
                assertEquals("-2", coin.getText().toString());
                assertEquals(R.mipmap.img_pet_hd_cq_b, image(game, R.id.iv_end_pet));
            } else if (result == R.mipmap.img_pet_hd_cq_pj) {
                outcome = "1";
                assertEquals(View.GONE, coin.getVisibility());
                assertEquals(R.mipmap.img_pet_hd_cq_st, image(game, R.id.iv_end_pet));
            } else {
                outcome = "2";
                assertEquals(R.mipmap.img_pet_hd_cq_win, result);
                assertEquals("+5", coin.getText().toString());
                assertEquals(R.mipmap.img_pet_hd_cq_jd, image(game, R.id.iv_end_pet));
            }
            assertEquals(R.mipmap.img_pet_hd_cq_mine_st, image(game, R.id.iv_end));
            seen.add(outcome);
            int before = server.posted(StandInApp.token, "subMitPetHDReward").size();
            Taps.tap(game.findViewById(R.id.root_view));
            StandInApp.waitUntil(() -> server.posted(StandInApp.token, "subMitPetHDReward").size() > before);
            List<Map<String, String>> sent = server.posted(StandInApp.token, "subMitPetHDReward");
            assertEquals("cq", sent.get(before).get("event"));
            assertEquals(outcome, sent.get(before).get("situation"));
            assertTrue(!game.isShowing());
        }
        assertEquals(3, seen.size());
    }

    @Test
    public void aGameClosedBeforeItsResultSettlesNothing() throws Exception {
        Taps.tap(openWithInteraction());
        Taps.tap(Pet.row(Pet.inDialog(R.id.recycle_cq), 0));
        Dialog game = Pet.dialog();
        // Back during the 3 s throw: the result it would have shown and settled after 5 s never comes.
        Pet.idle(1000);
        game.onBackPressed();
        Pet.idle(6000);
        StandInApp.idleFor(300);
        assertFalse(game.isShowing());
        assertTrue(StandInApp.server().posted(StandInApp.token, "subMitPetHDReward").isEmpty());
    }

    /** The first-shown dialog after the one given, once it came (the GIF before it played once). */
    private static Dialog next(Dialog after) throws InterruptedException {
        StandInApp.waitUntil(() -> {
            Pet.idle(50);
            return Pet.dialog() != after;
        });
        return Pet.dialog();
    }

    /** 做蛋糕: one flour, one filling and one other of the six ingredients bake the cake, which wins the reward. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real frames: the baking GIF ends only once its frames were decoded
    public void cookingOneOfEachGroupWins() throws Exception {
        TextView tip = openWithInteraction("cq");
        assertEquals("一起做蛋糕吧", tip.getText().toString());
        Taps.tap(tip);
        ApiStandInServer server = StandInApp.server();
        Dialog choose = Pet.dialog();
        RecyclerView grid = choose.findViewById(R.id.recycle_fp);
        List<GridItemBean> items = ((BaseQuickAdapter<GridItemBean, ?>) grid.getAdapter()).getData();
        assertEquals(6, items.size());
        Set<Integer> groups = new HashSet<>();
        for (int i = 0; i < items.size(); i++) {
            if (groups.add((Integer.parseInt(items.get(i).getImgUrl()) - 1) / 6)) Taps.tap(Pet.row(grid, i).findViewById(R.id.view_item));
        }
        Taps.tap(choose.findViewById(R.id.tv_btn));
        Dialog cook = Pet.dialog();
        assertEquals(3, Pet.items(cook.findViewById(R.id.recycle)));
        Taps.tap(cook.findViewById(R.id.btn_2));
        Dialog result = next(cook);
        assertEquals("心情值+5", ((TextView) result.findViewById(R.id.tv_value)).getText().toString());
        assertFalse(choose.isShowing());

        Taps.tap(result.findViewById(R.id.btn_close));
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "subMitPetHDReward").size() > 1);
        assertEquals("cook", server.posted(StandInApp.token, "subMitPetHDReward").get(1).get("event"));
        assertEquals("2", server.posted(StandInApp.token, "subMitPetHDReward").get(1).get("situation"));
    }

    /**
     * 哄睡: a flipped card (keyTag 3: one is enough) sends the user to put the pet to sleep; he picks a song, records
     * it, and the upload's address and length go with the reward.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real frames: the card's flip GIF ends only once its frames were decoded
    public void sleepCardLeadsToARecordedSong() throws Exception {
        TextView tip = openWithInteraction("cq", "cook");
        assertEquals("我困了，哄我睡觉吧", tip.getText().toString());
        Taps.tap(tip);
        ApiStandInServer server = StandInApp.server();
        Pet.cos("sleep");
        Dialog cards = Pet.dialog();
        RecyclerView grid = cards.findViewById(R.id.recycle_fp);
        List<GridItemBean> items = ((BaseQuickAdapter<GridItemBean, ?>) grid.getAdapter()).getData();
        int card = 0;
        while (!Arrays.asList("1", "2", "3", "5").contains(items.get(card).getImgUrl())) card++;
        Taps.tap(Pet.row(grid, card).findViewById(R.id.iv_pic));
        Dialog flipped = next(cards);
        assertEquals(items.get(card).getTitle(), ((TextView) flipped.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("去哄睡", ((TextView) flipped.findViewById(R.id.btn_close)).getText().toString());

        Taps.tap(flipped.findViewById(R.id.btn_close));
        Dialog pick = Pet.dialog();
        assertEquals("开始唱歌", ((TextView) pick.findViewById(R.id.tv_1)).getText().toString());
        Taps.tap(pick.findViewById(R.id.tv_1));
        Dialog record = Pet.dialog();
        assertTrue(((TextView) record.findViewById(R.id.tv_text)).getText().length() > 0);
        shadowOf((Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        Taps.tap(record.findViewById(R.id.iv_lz));
        TextView state = record.findViewById(R.id.tv_state);
        StandInApp.waitUntil(() -> "点击结束录制".equals(state.getText().toString()));
        // The recorder has no microphone here: the take is the file it was told to write.
        View audio = record.findViewById(R.id.iv_lz);
        while (!(audio instanceof FullPetHDAudioDialog)) audio = (View) audio.getParent();
        java.lang.reflect.Field path = FullPetHDAudioDialog.class.getDeclaredField("filePath");
        java.lang.reflect.Field name = FullPetHDAudioDialog.class.getDeclaredField("fileName");
        path.setAccessible(true);
        name.setAccessible(true);
        java.nio.file.Files.write(new java.io.File((String) path.get(audio), (String) name.get(audio)).toPath(), new byte[]{1, 2, 3});
        Taps.tap(record.findViewById(R.id.iv_lz));
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "subMitPetHDReward").size() > 2);

        Map<String, String> sent = server.posted(StandInApp.token, "subMitPetHDReward").get(2);
        assertEquals("sleep", sent.get("event"));
        assertEquals(items.get(card).getImgUrl(), sent.get("situation"));
        assertEquals("开始唱歌", sent.get("type"));
        assertTrue(sent.get("file_url").endsWith(".m4a"));
        assertTrue(Integer.parseInt(sent.get("duration")) >= 3);
        assertFalse(cards.isShowing());
    }
}
