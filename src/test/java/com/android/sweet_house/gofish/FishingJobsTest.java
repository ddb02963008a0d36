package com.android.sweet_house.gofish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.sweet_house.Taps;
import com.android.sweet_house.R;
import com.android.sweet_house.mvvm.gofish.FishClothingCatalogAct;
import com.android.sweet_house.mvvm.gofish.FishHomeAct;
import com.android.sweet_house.mvvm.gofish.FishRinkAct;
import com.android.sweet_house.mvvm.gofish.FishSaleHistoryAct;
import com.android.sweet_house.mvvm.gofish.fishbait.FishBaitRecordAct;
import com.android.sweet_house.mvvm.gofish.fishpond.FishPondAct;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.android.sweet_house.work.Jobs;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.api.ApiStandInServer;

/** Jobs 45-50: going fishing from the pet map (no bait, auto fishing), the fish pond, selling, the leaderboards, the handbook and the bait record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FishingJobsTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;

    private FishHomeAct openFishing() throws Exception {
        return openFishing(5, 0);
    }

    /** The fishing screen with this much bait and a rod whose is_auto is the given flag. */
    private FishHomeAct openFishing(int baitNums, int isAuto) throws Exception {
        if (app == null) app = Jobs.login();
        AppContext.getInstance().getSPHelper().setKeyValue("IS_FIRST_GO_FISH", false);
        StandInApp.server().answerWith("goFishHomeData", JsonParser.parseString("{id_ground:4,bait_nums:" + baitNums
                + ",scene_image:'',is_everyday_bait:0,rod_info:{id_rod:1,is_auto:" + isAuto
                + ",fault_times:3,success_animation:'ok.gif'}}"));
        FishHomeAct home = Jobs.open(FishHomeAct.class, new Intent());
        TextView bait = home.findViewById(R.id.tv_coin);
        StandInApp.waitUntil(() -> String.valueOf(baitNums).equals(bait.getText().toString()));
        return home;
    }

    /** Moves the clock on in steps while the stand-in and image loads answer in real time. */
    private static void advanceUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static boolean stored(String key) {
        return AppContext.getInstance().getSPHelper().getKeyValue(key, false);
    }

    private Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation(app);
        return Jobs.follow(Jobs.next(app));
    }

    @Test
    public void withoutBaitTheBaitShopOpensAndNoRoundStarts() throws Exception {
        FishHomeAct home = openFishing(0, 0);
        ApiStandInServer server = StandInApp.server();
        Taps.tap(home.findViewById(R.id.tv_bottom_btn));
        StandInApp.waitUntil(() -> ShadowToast.showedToast("鱼饵不足") && !server.posted(StandInApp.token, "getFishYEGoods").isEmpty());
        assertTrue(ShadowToast.showedToast("鱼饵不足"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, server.posted(StandInApp.token, "getFishYEGoods").size());
        assertEquals(View.GONE, home.findViewById(R.id.cl_fishing).getVisibility());
        assertEquals(0, server.callCount("getRoundFish"));
    }

    @Test
    public void autoFishingNeedsAnAutoRod() throws Exception {
        app = Jobs.login();
        AppContext.getInstance().getSPHelper().setKeyValue("GO_FISH_IS_AUTO", true);
        FishHomeAct home = openFishing(5, 0);
        // The loaded rod can't fish on its own: the stored auto mode is switched off.
        TextView start = home.findViewById(R.id.tv_bottom_btn);
        StandInApp.waitUntil(() -> "开始钓鱼".equals(start.getText().toString()));
        assertEquals("开始钓鱼", start.getText().toString());
        assertFalse(stored("GO_FISH_IS_AUTO"));

        Taps.tap(home.findViewById(R.id.iv_fishing_type));
        StandInApp.waitUntil(() -> ShadowToast.showedToast("需要SSR鱼竿才能自动钓鱼"));
        assertTrue(ShadowToast.showedToast("需要SSR鱼竿才能自动钓鱼"));
        assertEquals("开始钓鱼", start.getText().toString());
        assertFalse(stored("GO_FISH_IS_AUTO"));
        // The rod tab of the shop opens.
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "getFishYGGoods").isEmpty());
        assertEquals(1, StandInApp.server().posted(StandInApp.token, "getFishYGGoods").size());
    }

    @Test
    public void autoRodSkipsTheTapGameAndReportsTheCatch() throws Exception {
        FishHomeAct home = openFishing(5, 1);
        ApiStandInServer server = StandInApp.server();
        server.answerWith("getRoundFish", JsonParser.parseString("{quality:2,perfect_times:3,temporary_voucher:'v9'}"));
        Taps.tap(home.findViewById(R.id.iv_fishing_type));
        assertEquals("自动钓鱼", ((TextView) home.findViewById(R.id.tv_bottom_btn)).getText().toString());
        assertTrue(stored("GO_FISH_IS_AUTO"));

        Taps.tap(home.findViewById(R.id.tv_bottom_btn));
        View start = home.findViewById(R.id.iv_start);
        advanceUntil(() -> start.getVisibility() == View.VISIBLE);
        start.performClick();
        assertEquals(View.GONE, home.findViewById(R.id.group_time).getVisibility());
        advanceUntil(() -> !server.posted(StandInApp.token, "sendFishingSuccess").isEmpty());
        assertEquals(View.GONE, home.findViewById(R.id.iv_center_point).getVisibility());
        assertEquals(1, server.posted(StandInApp.token, "sendFishingSuccess").size());
        assertEquals("2", server.posted(StandInApp.token, "sendFishingSuccess").get(0).get("quality"));
        assertEquals("v9", server.posted(StandInApp.token, "sendFishingSuccess").get(0).get("temporary_voucher"));
    }

    @Test
    public void goesFishingAtTheCurrentGround() throws Exception {
        app = Jobs.login();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("interactiveMap", JsonParser.parseString("[{name:'趣味钓鱼',is_unlock:1}]"));
        Activity map = Jobs.open(PetMapAct.class, new Intent());
        Taps.tap(map.findViewById(R.id.iv_fish));
        assertEquals(FishHomeAct.class.getName(), Jobs.next(app).getComponent().getClassName());

        FishHomeAct home = openFishing();
        Taps.tap(home.findViewById(R.id.tv_bottom_btn));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getRoundFish").isEmpty());
        assertEquals("4", server.posted(StandInApp.token, "getRoundFish").get(0).get("id_ground"));
    }

    @Test
    public void pondEmptiedIntoTheBasketIsSaved() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("fishTankScheme", JsonParser.parseString("{id_scheme:'7',width:1400,height:926,start_x:600,"
                + "fixed_data:[],scheme_data:[{id_cate:'10',id_detail:'55',id_dec:'12',width:100,height:100,x:700,y:300}]}"));
        Taps.tap(home.findViewById(R.id.iv_right_1));
        Activity pond = Jobs.follow(Jobs.next(app));
        assertTrue(pond instanceof FishPondAct);
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "fishTankScheme").isEmpty());
        StandInApp.idleFor(300);
        Taps.tap(pond.findViewById(R.id.iv_qzx));
        Taps.tap(pond.findViewById(R.id.iv_clear));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "saveFishTankScheme").isEmpty());
        assertEquals("7", server.posted(StandInApp.token, "saveFishTankScheme").get(0).get("id_scheme"));
        assertTrue(!server.posted(StandInApp.token, "saveFishTankScheme").get(0).get("scheme_data").contains("55"));
    }

    @Test
    public void sellsTheChosenFishAndShowsTheHistory() throws Exception {
        openFishing();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("fishSellingStore", JsonParser.parseString("[{quality:2,price_type:1,sell_price:6,"
                + "fish_list:[{name:'鲤鱼',total_nums:3,id_ware:21,id_fish:2}]}]"));
        server.answerWith("sellRecord", JsonParser.parseString("{total_gold:18,sell_list:[{name:'鲤鱼',memo:'出售鲤鱼',coin_nums:18,add_date:'2026-12-01'}]}"));
        Activity shop = route("/app_sweet_house/ROUTER_HOUSE_FISH_SELL");
        RecyclerView kinds = (RecyclerView) Jobs.row(shop.findViewById(R.id.recyclerView), 0).findViewById(R.id.recyclerView_type);
        Taps.tap(Jobs.row(kinds, 0));
        assertEquals("18", ((TextView) shop.findViewById(R.id.tv_coinNums)).getText().toString());
        Taps.tap(shop.findViewById(R.id.tv_sell));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "fishSelling").isEmpty());
        String sold = server.posted(StandInApp.token, "fishSelling").get(0).get("fish_data");
        assertTrue(sold, sold.contains("21") && sold.contains("3"));

        Taps.tap(shop.findViewById(R.id.iv_history));
        Activity history = Jobs.follow(Jobs.next(app));
        assertTrue(history instanceof FishSaleHistoryAct);
        assertEquals(1, Jobs.rows(history));
    }

    @Test
    public void leaderboardRanksTheFirstFish() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("fishList", JsonParser.parseString("[{id_fish:3,name:'鲤鱼'},{id_fish:4,name:'草鱼'}]"));
        server.answerWith("fishWeightRank", JsonParser.parseString("{fish_info:{quality:1,name:'鲤鱼'},rank_list:[],my_rank_info:{}}"));
        server.answerWith("fishNumsRank", JsonParser.parseString("{rank_list:[],my_rank_info:{}}"));
        Taps.tap(home.findViewById(R.id.iv_right_2));
        Activity ranks = Jobs.follow(Jobs.next(app));
        assertTrue(ranks instanceof FishRinkAct);
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "fishWeightRank").isEmpty());
        assertEquals("3", server.posted(StandInApp.token, "fishWeightRank").get(0).get("id_fish"));
    }

    @Test
    public void theStandInCountsTheCouplesCatchOnTheBoard() throws Exception {
        FishHomeAct home = openFishing();
        Map<String, Object> caught = new HashMap<>();
        caught.put("quality", "1");
        assertEquals(1, RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).sendFishingSuccess(caught).blockingFirst().getCode());
        Taps.tap(home.findViewById(R.id.iv_right_2));
        Activity ranks = Jobs.follow(Jobs.next(app));
        TextView mine = ranks.findViewById(R.id.tv_rinkValue_nums);
        StandInApp.waitUntil(() -> "No.1".equals(mine.getText().toString()));
        assertEquals("1条", ((TextView) ranks.findViewById(R.id.tv_value_nums)).getText().toString());
    }

    @Test
    public void handbookOpensFromTheFishingScreen() throws Exception {
        FishHomeAct home = openFishing();
        StandInApp.server().answerWith("fishHandbook", JsonParser.parseString("{total_nums:20,unlock_nums:3,"
                + "handbook_reward:[],handbook:[{name:'鲤鱼'},{name:'草鱼'}]}"));
        Taps.tap(home.findViewById(R.id.iv_right_4));
        FishClothingCatalogAct book = (FishClothingCatalogAct) Jobs.follow(Jobs.next(app));
        TextView unlocked = book.dataBinding.tvNums;
        StandInApp.waitUntil(() -> "3/20".equals(unlocked.getText().toString()));
        assertEquals("3/20", unlocked.getText().toString());
    }

    @Test
    public void baitRecordListsTheBait() throws Exception {
        openFishing();
        StandInApp.server().answerWith("baitRecord", JsonParser.parseString("[{name:'鱼饵',memo:'购买鱼饵',type:'1',add_date:'2026-12-01'},{name:'鱼饵',memo:'每日领取',type:'2',add_date:'2026-12-02'}]"));
        Activity record = route("/app_sweet_house/ROUTER_HOUSE_FISH_BAIT_RECORD");
        assertTrue(record instanceof FishBaitRecordAct);
        assertEquals(2, Jobs.rows(record));
    }
}
