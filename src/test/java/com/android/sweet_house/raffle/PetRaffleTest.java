package com.android.sweet_house.raffle;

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
import androidx.viewpager2.widget.ViewPager2;

import com.android.sweet_house.Taps;
import com.android.sweet_house.R;
import com.android.sweet_house.adapter.RaffleRewardTaskAdapter;
import com.android.sweet_house.dialog.RaffleResultDialog1;
import com.android.sweet_house.dialog.RaffleRewardTaskDialog;
import com.android.sweet_house.dialog.RewardTaskDialog;
import com.android.sweet_house.mvvm.lotteryrecord.ZBLotteryRecordAct;
import com.android.sweet_house.mvvm.pet.raffle.ClothingCatalogAct;
import com.android.sweet_house.mvvm.pet.raffle.ExchangeAct;
import com.android.sweet_house.mvvm.pet.raffle.PetRaffleAct;
import com.android.sweet_house.mvvm.pet.raffle.PetRafflePoolAct;
import com.android.sweet_house.work.PetGameUser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.RaffleInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import server.api.ApiStandInServer;

/**
 * Raffle draws (gold for one, diamonds for ten) and their progress reward, the prize pools, the exchange
 * shop paid from the pieces of draws, the outfit catalogue and the win and exchange records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetRaffleTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;

    /**
     * The raffle screen runs its prize and winner lists as endless marquees: frames come when the test moves the
     * clock, instead of each frame moving it (an idle would play them forever).
     */
    @Before
    public void framesWithTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void framesAsBefore() {
        ShadowChoreographer.setPaused(false);
    }

    /** Waits, moving the clock a frame at a time, until done. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        StandInApp.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return done.getAsBoolean();
        });
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int items(Activity screen, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(list)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The raffle screen, after this many draws, with the user's house as the stand-in keeps it. */
    private PetRaffleAct openRaffle(int drawn) throws Exception {
        app = PetGameUser.login();
        PetGameUser.draw(drawn);
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        AppContext.getInstance().getSPHelper().setHouseBean(api.getHouseData(new HashMap<>()).blockingFirst().getData());
        PetRaffleAct raffle = PetGameUser.open(PetRaffleAct.class, new Intent());
        until(() -> !text(raffle, R.id.tv_jd).isEmpty());
        return raffle;
    }

    private Activity openFromRaffle(int drawn, int button, Class<?> screen) throws Exception {
        Taps.tap(openRaffle(drawn).findViewById(button));
        Activity next = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(screen.isInstance(next));
        return next;
    }

    @Test
    public void oneDrawSpendsGoldAndTenDrawsNeedDiamonds() throws Exception {
        PetRaffleAct raffle = openRaffle(0);
        ApiStandInServer server = StandInApp.server();
        assertEquals("0/10", text(raffle, R.id.tv_jd));
        assertEquals("10抽内必得传说套装", text(raffle, R.id.tv_bd));
        Taps.tap(raffle.findViewById(R.id.btn_extract_one));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "raffle").isEmpty());
        assertEquals("1", server.posted(StandInApp.token, "raffle").get(0).get("raffle_type"));
        // The prize, the pool's outfit, comes once the opening animation (a GIF played once) has ended.
        until(() -> ShadowDialog.getLatestDialog() instanceof RaffleResultDialog1);
        assertEquals("水手服", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_result)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // The draw's price came out of the purse (1000 gold), as the screen shows it, and the draw counts.
        until(() -> "990".equals(text(raffle, R.id.tv_coin)) && "1/10".equals(text(raffle, R.id.tv_jd)));
        assertEquals("990", text(raffle, R.id.tv_coin));
        assertEquals("1/10", text(raffle, R.id.tv_jd));

        Taps.tap(raffle.findViewById(R.id.btn_extract_ten));
        StandInApp.idleFor(300);
        assertEquals(1, server.posted(StandInApp.token, "raffle").size());
    }

    @Test
    public void aTenDrawPricedInGoldIsPaidFromGold() throws Exception {
        openRaffle(0);
        // The term's ten-draw priced in gold (100): the user's 1000 gold pay for it, his 50 diamonds would not.
        RaffleInfoBean term = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).raffleInfo().blockingFirst().getData();
        term.raffle_ten.price_type = 1;
        ApiStandInServer server = StandInApp.server();
        server.answerWith("raffleInfo", term);
        PetRaffleAct raffle = PetGameUser.open(PetRaffleAct.class, new Intent());
        until(() -> !text(raffle, R.id.tv_jd).isEmpty());
        Taps.tap(raffle.findViewById(R.id.btn_extract_ten));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "raffle").isEmpty());
        assertEquals(1, server.posted(StandInApp.token, "raffle").size());
        assertEquals("2", server.posted(StandInApp.token, "raffle").get(0).get("raffle_type"));
    }

    @Test
    public void theProgressRewardWaitsForTheRaffleInfo() throws Exception {
        app = PetGameUser.login();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        AppContext.getInstance().getSPHelper().setHouseBean(api.getHouseData(new HashMap<>()).blockingFirst().getData());
        StandInApp.server().failNext("raffleInfo", ApiStandInServer.CODE_FAIL, "稍后再试");
        PetRaffleAct raffle = PetGameUser.open(PetRaffleAct.class, new Intent());
        StandInApp.idleFor(300);
        // The info did not load: tapping the progress reward opens nothing (and does not crash).
        Taps.tap(raffle.findViewById(R.id.rel_jdjl));
        assertFalse(ShadowDialog.getLatestDialog() instanceof RaffleRewardTaskDialog);
    }

    @Test
    public void tenDrawsBringTheProgressReward() throws Exception {
        PetRaffleAct raffle = openRaffle(10);
        assertEquals("10/10", text(raffle, R.id.tv_jd));
        Taps.tap(raffle.findViewById(R.id.rel_jdjl));
        assertTrue(ShadowDialog.getLatestDialog() instanceof RaffleRewardTaskDialog);
        Taps.tap(PetGameUser.row(ShadowDialog.getLatestDialog().findViewById(R.id.RecyclerView), 0).findViewById(R.id.tv_taskStatus));
        until(() -> ShadowDialog.getLatestDialog() instanceof RewardTaskDialog);
        assertEquals("1", StandInApp.server().posted(StandInApp.token, "receiveProgressReward").get(0).get("id_progress"));
        // Ten draws took 100 of the 1000 gold; the reward gives 50.
        assertEquals("950", text(raffle, R.id.tv_coin));
    }

    @Test
    public void aClaimedProgressRewardIsNotClaimedAgain() throws Exception {
        PetRaffleAct raffle = openRaffle(10);
        Taps.tap(raffle.findViewById(R.id.rel_jdjl));
        RecyclerView tiers = ShadowDialog.getLatestDialog().findViewById(R.id.RecyclerView);
        Taps.tap(PetGameUser.row(tiers, 0).findViewById(R.id.tv_taskStatus));
        until(() -> ShadowDialog.getLatestDialog() instanceof RewardTaskDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // The open dialog shows the refreshed tier as taken; tapping it again claims nothing.
        until(() -> ((RaffleRewardTaskAdapter) tiers.getAdapter()).getData().get(0).is_received == 2);
        TextView status = PetGameUser.row(tiers, 0).findViewById(R.id.tv_taskStatus);
        assertEquals("已领取", status.getText().toString());
        Taps.tap(status);
        StandInApp.idleFor(300);
        assertEquals(1, StandInApp.server().posted(StandInApp.token, "receiveProgressReward").size());
    }

    @Test
    public void poolsListThePrizes() throws Exception {
        Activity pools = openFromRaffle(0, R.id.iv_lookJc, PetRafflePoolAct.class);
        ViewPager2 pages = pools.findViewById(R.id.viewPager);
        until(() -> pages.getAdapter().getItemCount() > 0);
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals(1, StandInApp.server().posted(StandInApp.token, "jackpotList").size());
    }

    @Test
    public void exchangesAnItemForPieces() throws Exception {
        // The first draw gives the outfit, the second its pieces.
        ApiStandInServer server = StandInApp.server();
        Activity shop = openFromRaffle(2, R.id.iv_spdh, ExchangeAct.class);
        assertEquals("5", text(shop, R.id.tv_coin));
        until(() -> items(shop, R.id.recyclerView1) > 0);
        Taps.tap(PetGameUser.row(shop.findViewById(R.id.recyclerView1), 0).findViewById(R.id.mLinearDh));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        until(() -> "0".equals(text(shop, R.id.tv_coin)));
        assertEquals("1", server.posted(StandInApp.token, "exchangeItem").get(0).get("id_exchange"));
        assertEquals("0", text(shop, R.id.tv_coin));
    }

    @Test
    public void catalogueShowsTheOutfitOwned() throws Exception {
        Activity catalogue = openFromRaffle(1, R.id.iv_tj, ClothingCatalogAct.class);
        until(() -> items(catalogue, R.id.recyclerView1) > 0);
        assertEquals(1, items(catalogue, R.id.recyclerView1));
        View outfit = PetGameUser.row(catalogue.findViewById(R.id.recyclerView1), 0);
        assertEquals("水手服", ((TextView) outfit.findViewById(R.id.tv_catalog)).getText().toString());
        assertEquals(View.GONE, outfit.findViewById(R.id.mRel_isHave).getVisibility());
    }

    @Test
    public void recordsListTheDrawsAndExchanges() throws Exception {
        // Two draws (the outfit, then its pieces), and the pieces exchanged, from this phone.
        PetRaffleAct raffle = openRaffle(2);
        HashMap<String, Object> good = new HashMap<>();
        good.put("id_exchange", 1);
        assertEquals(1, RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).exchangeItem(good).blockingFirst().getCode());
        Taps.tap(raffle.findViewById(R.id.iv_zjjl));
        Activity records = PetGameUser.follow(PetGameUser.next(app));
        assertTrue(records instanceof ZBLotteryRecordAct);
        RecyclerView list = records.findViewById(R.id.recycle);
        until(() -> items(records, R.id.recycle) == 2);
        assertEquals("水手服碎片x5", ((TextView) PetGameUser.row(list, 0).findViewById(R.id.tv_value)).getText().toString());

        Taps.tap(PetGameUser.row(records.findViewById(R.id.recycle_tab), 1));
        until(() -> items(records, R.id.recycle) == 1);
        assertEquals("猫粮", ((TextView) PetGameUser.row(list, 0).findViewById(R.id.tv_value)).getText().toString());
        assertEquals("碎片兑换获得了", ((TextView) PetGameUser.row(list, 0).findViewById(R.id.tv_text_des)).getText().toString());
    }
}
