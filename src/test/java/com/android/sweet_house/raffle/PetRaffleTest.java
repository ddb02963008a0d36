package com.android.sweet_house.raffle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.android.sweet_house.Taps;
import com.android.sweet_house.R;
import com.android.sweet_house.dialog.RaffleResultDialog1;
import com.android.sweet_house.mvvm.lotteryrecord.ZBLotteryRecordAct;
import com.android.sweet_house.mvvm.pet.raffle.ClothingCatalogAct;
import com.android.sweet_house.mvvm.pet.raffle.ExchangeAct;
import com.android.sweet_house.mvvm.pet.raffle.PetRaffleAct;
import com.android.sweet_house.mvvm.pet.raffle.PetRafflePoolAct;
import com.android.sweet_house.work.Jobs;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.api.ApiStandInServer;

/** Jobs 40-44: raffle draws (gold for one, diamonds for ten), the prize pools, the exchange shop, the outfit catalogue and the win records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetRaffleTest {

    @Rule
    public final StandInApp standIn = new StandInApp();
    private Application app;

    private PetRaffleAct openRaffle() throws Exception {
        app = Jobs.login();
        PetRaffleAct raffle = Jobs.open(PetRaffleAct.class, new Intent());
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "raffleInfo").isEmpty());
        StandInApp.idleFor(300);
        return raffle;
    }

    private Activity openFromRaffle(int button, Class<?> screen) throws Exception {
        Taps.tap(openRaffle().findViewById(button));
        Activity next = Jobs.follow(Jobs.next(app));
        assertTrue(screen.isInstance(next));
        return next;
    }

    @Test
    public void oneDrawSpendsGoldAndTenDrawsNeedDiamonds() throws Exception {
        PetRaffleAct raffle = openRaffle();
        ApiStandInServer server = StandInApp.server();
        assertEquals("10抽内必得传说套装", ((TextView) raffle.findViewById(R.id.tv_bd)).getText().toString());
        Taps.tap(raffle.findViewById(R.id.btn_extract_one));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "raffle").isEmpty());
        assertEquals("1", server.posted(StandInApp.token, "raffle").get(0).get("raffle_type"));
        // The prize comes once the opening animation (a GIF played once) has ended.
        StandInApp.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return ShadowDialog.getLatestDialog() instanceof RaffleResultDialog1;
        });
        assertEquals("碎片", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_result)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // The draw's price came out of the purse (1000 gold), as the screen shows it.
        StandInApp.waitUntil(() -> "990".equals(((TextView) raffle.findViewById(R.id.tv_coin)).getText().toString()));
        assertEquals("990", ((TextView) raffle.findViewById(R.id.tv_coin)).getText().toString());

        StandInApp.idleFor(300);
        Taps.tap(raffle.findViewById(R.id.btn_extract_ten));
        StandInApp.idleFor(300);
        assertEquals(1, server.posted(StandInApp.token, "raffle").size());
    }

    @Test
    public void poolsListThePrizes() throws Exception {
        StandInApp.server().answerWith("jackpotList", JsonParser.parseString("[{name:'传说套装',type:1},{name:'沙发',type:1}]"));
        Activity pools = openFromRaffle(R.id.iv_lookJc, PetRafflePoolAct.class);
        assertTrue(Jobs.rows(pools) >= 1);
        assertEquals(1, StandInApp.server().posted(StandInApp.token, "jackpotList").size());
    }

    @Test
    public void exchangesAnItemForPieces() throws Exception {
        ApiStandInServer server = StandInApp.server();
        server.answerWith("exchangeShop", JsonParser.parseString("[{id_exchange:8,name:'沙发',type:1,piece_nums:5,is_have:0,cover_image:''}]"));
        server.answerWith("exchangeItem", JsonParser.parseString("{}"));
        Activity shop = openFromRaffle(R.id.iv_spdh, ExchangeAct.class);
        HouseBean house = AppContext.getInstance().getSPHelper().getHouseBean();
        house.setPiece_nums(20);
        AppContext.getInstance().getSPHelper().setHouseBean(house);
        Taps.tap(Jobs.row(shop.findViewById(R.id.recyclerView1), 0).findViewById(R.id.mLinearDh));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "exchangeItem").isEmpty());
        assertEquals("8", server.posted(StandInApp.token, "exchangeItem").get(0).get("id_exchange"));
    }

    @Test
    public void catalogueShowsTheOutfits() throws Exception {
        StandInApp.server().answerWith("boxHandbook", JsonParser.parseString("{list:[{name:'水手服'},{name:'礼服'}],cate:[]}"));
        Activity catalogue = openFromRaffle(R.id.iv_tj, ClothingCatalogAct.class);
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "boxHandbook").isEmpty());
        assertTrue(!StandInApp.server().posted(StandInApp.token, "boxHandbook").isEmpty());
    }

    @Test
    public void recordsListTheWins() throws Exception {
        StandInApp.server().answerWith("winningRecord", JsonParser.parseString("[{name:'沙发'},{name:'礼服'},{name:'帽子'}]"));
        Activity records = openFromRaffle(R.id.iv_zjjl, ZBLotteryRecordAct.class);
        assertEquals(3, Jobs.rows(records));
    }
}
