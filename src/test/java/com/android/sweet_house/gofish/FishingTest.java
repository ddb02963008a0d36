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
import android.widget.ImageView;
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
import com.android.sweet_house.work.PetGameUser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.FileUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.api.ApiStandInServer;

/** Going fishing from the pet map (no bait, auto fishing), the fish pond, selling, the leaderboards, the handbook and the bait record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FishingTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;

    private FishHomeAct openFishing() throws Exception {
        return openFishing(true, false);
    }

    private static Map<String, Object> rod(String id) {
        Map<String, Object> rod = new HashMap<>();
        rod.put("id_rod", id);
        return rod;
    }

    /**
     * The fishing screen of a user who took the day's free bait (5) or not (none), and who bought the auto rod and
     * uses it or not, as the app posts them.
     */
    private FishHomeAct openFishing(boolean dailyBait, boolean autoRod) throws Exception {
        if (app == null) app = PetGameUser.login();
        AppContext.getInstance().getSPHelper().setKeyValue("IS_FIRST_GO_FISH", false);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        if (dailyBait) assertEquals(1, api.receiveDailyBaitRewards(new HashMap<>()).blockingFirst().getCode());
        if (autoRod) {
            assertEquals(1, api.buyFishYG(rod("2")).blockingFirst().getCode());
            assertEquals(1, api.useFishRob(rod("2")).blockingFirst().getCode());
        }
        FishHomeAct home = PetGameUser.open(FishHomeAct.class, new Intent());
        TextView bait = home.findViewById(R.id.tv_coin);
        StandInApp.waitUntil(() -> (dailyBait ? "5" : "0").equals(bait.getText().toString()));
        return home;
    }

    @Test
    public void takesTheDailyBaitAndBuysAPack() throws Exception {
        FishHomeAct home = openFishing(false, false);
        ApiStandInServer server = StandInApp.server();
        TextView bait = home.findViewById(R.id.tv_coin);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_close));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "receiveDailyBaitRewards").isEmpty());
        StandInApp.idleFor(300);
        assertEquals("5", bait.getText().toString());

        Taps.tap(home.findViewById(R.id.cl_coin_info));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getFishYEGoods").isEmpty());
        android.app.Dialog shop = ShadowDialog.getLatestDialog();
        Taps.tap(PetGameUser.row(shop.findViewById(R.id.mRecyclerView), 0));
        Taps.tap(shop.findViewById(R.id.btn_buy_ye));
        StandInApp.waitUntil(() -> ShadowToast.showedToast("购买成功"));
        Taps.tap(shop.findViewById(R.id.iv_close));
        StandInApp.waitUntil(() -> "10".equals(bait.getText().toString()));
        assertEquals("10", bait.getText().toString());
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        assertEquals(990, api.getHouseData(new HashMap<>()).blockingFirst().getData().getGold());

        Activity record = route("/app_sweet_house/ROUTER_HOUSE_FISH_BAIT_RECORD");
        assertTrue(record instanceof FishBaitRecordAct);
        assertEquals("10", ((FishBaitRecordAct) record).dataBinding.tvYeNum.getText().toString());
        assertEquals(2, PetGameUser.rows(record));
        // What each did to the bait: the pack's 5 (newest first), the day's 5.
        RecyclerView rows = ((FishBaitRecordAct) record).dataBinding.recycle;
        for (int i = 0; i < 2; i++) {
            assertEquals("+5", ((TextView) PetGameUser.row(rows, i).findViewById(R.id.tv_text_num)).getText().toString());
        }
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
        return PetGameUser.follow(PetGameUser.next(app));
    }

    @Test
    public void withoutBaitTheBaitShopOpensAndNoRoundStarts() throws Exception {
        FishHomeAct home = openFishing(false, false);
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
        app = PetGameUser.login();
        AppContext.getInstance().getSPHelper().setKeyValue("GO_FISH_IS_AUTO", true);
        FishHomeAct home = openFishing(true, false);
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
        FishHomeAct home = openFishing(true, true);
        ApiStandInServer server = StandInApp.server();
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
        assertEquals("1", server.posted(StandInApp.token, "sendFishingSuccess").get(0).get("quality"));
        assertEquals(server.posted(StandInApp.token, "getRoundFish").size(), 1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void goesFishingAtTheCurrentGround() throws Exception {
        app = PetGameUser.login();
        ApiStandInServer server = StandInApp.server();
        StandInApp.adoptPet();
        Activity map = PetGameUser.open(PetMapAct.class, new Intent());
        // The fishing place opens once the map's places have come (interactiveMap): it then shows its picture.
        ImageView fish = map.findViewById(R.id.iv_fish);
        StandInApp.waitUntil(() -> fish.getDrawable() != null);
        Taps.tap(fish);
        assertEquals(FishHomeAct.class.getName(), PetGameUser.next(app).getComponent().getClassName());

        FishHomeAct home = openFishing();
        // The scene picture lies behind the page: a finger still reaches 开始钓鱼 once it has loaded.
        StandInApp.waitUntil(() -> ((ImageView) home.findViewById(R.id.iv_full_bg)).getDrawable() != null);
        Taps.touch(home.findViewById(R.id.tv_bottom_btn));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getRoundFish").isEmpty());
        assertEquals("1", server.posted(StandInApp.token, "getRoundFish").get(0).get("id_ground"));
    }

    @Test
    public void pondEmptiedIntoTheBasketIsSaved() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        // A piece the pond keeps, as the app saved it.
        Map<String, Object> layout = new HashMap<>();
        layout.put("scheme_data", "[{\"id_cate\":\"40\",\"id_detail\":\"55\",\"id_dec\":\"14\",\"x\":700,\"y\":300}]");
        String pondId = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).saveFishTankScheme(layout).blockingFirst().getData().getId_scheme();
        Taps.tap(home.findViewById(R.id.iv_right_1));
        Activity pond = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(pond instanceof FishPondAct);
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "fishTankScheme").isEmpty());
        StandInApp.idleFor(300);
        Taps.tap(pond.findViewById(R.id.iv_qzx));
        Taps.tap(pond.findViewById(R.id.iv_clear));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "saveFishTankScheme").size() > 1);
        assertEquals(pondId, server.posted(StandInApp.token, "saveFishTankScheme").get(1).get("id_scheme"));
        assertTrue(!server.posted(StandInApp.token, "saveFishTankScheme").get(1).get("scheme_data").contains("55"));
    }

    /** The pond's shop sells its piece (water weed, 15 gold) from the purse, the pond keeps it where it stands, and its photo's 下载 saves it. */
    @Test
    public void pondShopPieceIsPaidAndStaysInThePond() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        Taps.tap(home.findViewById(R.id.iv_right_1));
        FishPondAct pond = (FishPondAct) PetGameUser.follow(PetGameUser.next(app));
        StandInApp.waitUntil(() -> server.callCount("getFishShopTabData") > 0);
        StandInApp.idleFor(300);
        Taps.tap(pond.dataBinding.ivShop);
        StandInApp.waitUntil(() -> server.callCount("getFishShopWidgetData") > 0);
        Taps.tap(PetGameUser.row(pond.findViewById(R.id.recycle), 0));
        Taps.tap(pond.dataBinding.tvSave);
        StandInApp.idleFor(300);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        StandInApp.waitUntil(() -> server.callCount("saveFishTankScheme") > 0);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        assertEquals(985, api.getHouseData(new HashMap<>()).blockingFirst().getData().getGold());

        FishPondAct again = PetGameUser.open(FishPondAct.class, new Intent());
        StandInApp.waitUntil(() -> again.dataBinding.houseLayout.getChildCount() > 0);
        assertEquals(1, again.dataBinding.houseLayout.getChildCount());

        // The pond's photo, shared by 下载, is saved among the pictures.
        Taps.tap(again.dataBinding.ivTakePhoto);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_download));
        File pictures = new File(FileUtil.getDCIMPath());
        StandInApp.waitUntil(() -> pictures.list() != null && pictures.list().length > 0);
        assertEquals(1, pictures.list().length);
    }

    @Test
    public void sellsTheChosenFishAndShowsTheHistory() throws Exception {
        openFishing();
        ApiStandInServer server = StandInApp.server();
        // Two catches in the barrel, as the rounds report them.
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        Map<String, Object> caught = new HashMap<>();
        caught.put("quality", "1");
        for (int i = 0; i < 2; i++) api.sendFishingSuccess(caught).blockingFirst();
        Activity shop = route("/app_sweet_house/ROUTER_HOUSE_FISH_SELL");
        RecyclerView kinds = (RecyclerView) PetGameUser.row(shop.findViewById(R.id.recyclerView), 0).findViewById(R.id.recyclerView_type);
        Taps.tap(PetGameUser.row(kinds, 0));
        assertEquals("10", ((TextView) shop.findViewById(R.id.tv_coinNums)).getText().toString());
        Taps.tap(shop.findViewById(R.id.tv_sell));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "fishSelling").isEmpty());
        String sold = server.posted(StandInApp.token, "fishSelling").get(0).get("fish_data");
        assertEquals("[{\"id_ware\":1,\"sell_nums\":2}]", sold);
        assertEquals(1010, api.getHouseData(new HashMap<>()).blockingFirst().getData().getGold());

        Taps.tap(shop.findViewById(R.id.iv_history));
        Activity history = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(history instanceof FishSaleHistoryAct);
        assertEquals(1, PetGameUser.rows(history));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void leaderboardRanksTheFirstFish() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        Taps.tap(home.findViewById(R.id.iv_right_2));
        Activity ranks = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(ranks instanceof FishRinkAct);
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "fishWeightRank").isEmpty());
        assertEquals("1", server.posted(StandInApp.token, "fishWeightRank").get(0).get("id_fish"));
        // Once the fish's picture has loaded, a finger on a 360x640dp phone reaches the second fish (金鱼) beside the first.
        RecyclerView fish = ranks.findViewById(R.id.recyclerView_fish);
        StandInApp.waitUntil(() -> ((ImageView) ranks.findViewById(R.id.iv_fish)).getDrawable() != null);
        StandInApp.idleFor(300);
        Taps.touch(fish.findViewHolderForAdapterPosition(1).itemView);
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "fishWeightRank").stream().anyMatch(p -> "2".equals(p.get("id_fish"))));
        assertTrue(server.posted(StandInApp.token, "fishWeightRank").stream().anyMatch(p -> "2".equals(p.get("id_fish"))));
    }

    @Test
    public void theStandInCountsTheCouplesCatchOnTheBoard() throws Exception {
        FishHomeAct home = openFishing();
        Map<String, Object> caught = new HashMap<>();
        caught.put("quality", "1");
        assertEquals(1, RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).sendFishingSuccess(caught).blockingFirst().getCode());
        Taps.tap(home.findViewById(R.id.iv_right_2));
        Activity ranks = PetGameUser.follow(PetGameUser.next(app));
        TextView mine = ranks.findViewById(R.id.tv_rinkValue_nums);
        StandInApp.waitUntil(() -> "No.1".equals(mine.getText().toString()));
        assertEquals("1条", ((TextView) ranks.findViewById(R.id.tv_value_nums)).getText().toString());
    }

    @Test
    public void handbookOpensFromTheFishingScreen() throws Exception {
        FishHomeAct home = openFishing();
        Taps.tap(home.findViewById(R.id.iv_right_4));
        FishClothingCatalogAct book = (FishClothingCatalogAct) PetGameUser.follow(PetGameUser.next(app));
        TextView unlocked = book.dataBinding.tvNums;
        StandInApp.waitUntil(() -> "0/2".equals(unlocked.getText().toString()));
        assertEquals("0/2", unlocked.getText().toString());
    }

    @Test
    public void theGroundDialogShowsTheUsersPond() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        Taps.tap(home.findViewById(R.id.iv_right_5));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getFishGroundData").isEmpty());
        StandInApp.idleFor(300);
        View ground = ShadowDialog.getLatestDialog().findViewById(R.id.layout1);
        assertEquals(View.VISIBLE, ground.getVisibility());
        assertEquals("鱼塘", ((TextView) ground.findViewById(R.id.tv_address)).getText().toString());
    }

    /** A caught fish: 鱼源 lists the ground's fish, and tapped in the barrel it shows its ground and counts. */
    @Test
    public void theBarrelsFishShowsItsGround() throws Exception {
        FishHomeAct home = openFishing();
        Map<String, Object> caught = new HashMap<>();
        caught.put("quality", "1");
        RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).sendFishingSuccess(caught).blockingFirst();
        Taps.tap(home.findViewById(R.id.ll_yd_cc));
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getFishSourceData") > 0);
        StandInApp.idleFor(300);
        android.app.Dialog source = ShadowDialog.getLatestDialog();
        assertEquals("鱼塘", ((TextView) source.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("1/2", ((TextView) source.findViewById(R.id.tv_p_tag)).getText().toString());
        Taps.tap(source.findViewById(R.id.iv_close));

        Taps.tap(home.findViewById(R.id.iv_right_6));
        android.app.Dialog barrel = ShadowDialog.getLatestDialog();
        Taps.tap(barrel.findViewById(R.id.iv_tab_yt));
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getFishBarrel") > 0);
        Taps.tap(PetGameUser.row(barrel.findViewById(R.id.recycle_yt), 0));
        StandInApp.waitUntil(() -> StandInApp.server().callCount("goFishInfoData") > 0);
        StandInApp.idleFor(300);
        android.app.Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("鱼塘", ((TextView) info.findViewById(R.id.tv_yd_address)).getText().toString());
        assertEquals("已解锁：1", ((TextView) info.findViewById(R.id.tv_yjs)).getText().toString());
        assertEquals("已收集\n1条鱼！", ((TextView) info.findViewById(R.id.tv_share_total)).getText().toString());
    }

    @Test
    public void threeFishOfTheBarrelBuyTheWaterWeed() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        Map<String, Object> caught = new HashMap<>();
        caught.put("quality", "1");
        for (int i = 0; i < 3; i++) api.sendFishingSuccess(caught).blockingFirst();
        Taps.tap(home.findViewById(R.id.iv_right_4));
        FishClothingCatalogAct book = (FishClothingCatalogAct) PetGameUser.follow(PetGameUser.next(app));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "fishExchangeShop").isEmpty());
        StandInApp.idleFor(300);
        Taps.tap(book.dataBinding.ivBtn2);
        Taps.tap(PetGameUser.row(book.dataBinding.recyclerView2, 0));
        View exchange = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("当前可换数量: 3条", ((TextView) exchange.findViewById(R.id.tv_fishNums)).getText().toString());
        Taps.tap(exchange.findViewById(R.id.tv_next));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "exchangeDec").isEmpty());
        StandInApp.idleFor(300);
        assertEquals("1", server.posted(StandInApp.token, "exchangeDec").get(0).get("id_exchange"));
        // The weed is in the pond's warehouse; the fish are gone from the barrel.
        Map<String, Object> weeds = new HashMap<>();
        weeds.put("id_cate", "40");
        assertEquals(1, api.getFishStockWidgetData(weeds).blockingFirst().getData().size());
        assertTrue(api.getFishBarrel(new HashMap<>()).blockingFirst().getData().isEmpty());
    }

    @Test
    public void theRodShopShowsNoBaitButtons() throws Exception {
        FishHomeAct home = openFishing();
        ApiStandInServer server = StandInApp.server();
        Taps.tap(home.findViewById(R.id.iv_right_3));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getFishYGGoods").isEmpty());
        StandInApp.idleFor(300);
        android.app.Dialog shop = ShadowDialog.getLatestDialog();
        assertFalse(shop.findViewById(R.id.btn_buy_ye).isShown());
        Taps.tap(PetGameUser.row(shop.findViewById(R.id.mRecyclerView), 1));
        assertTrue(shop.findViewById(R.id.tv_yg_btn).isShown());
        assertFalse(shop.findViewById(R.id.mRecyclerView).isShown());
        assertFalse(shop.findViewById(R.id.btn_close).isShown());
        assertFalse(shop.findViewById(R.id.btn_buy_ye).isShown());
    }
}
