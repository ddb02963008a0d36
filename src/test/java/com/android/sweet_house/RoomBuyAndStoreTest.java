package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.android.sweet_house.mvvm.homeplus.HouseRoomAddAct;
import com.android.sweet_house.mvvm.homeplus.HouseRoomYLAct;
import com.android.sweet_house.mvvm.widgetshop.CurrencyRuleAct;
import com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct;
import com.android.sweet_house.mvvm.widgetshop.RechargeHistoryAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.UIUtils;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * Buying a room: with enough coins it is bought and stands on the house; with too few the user is sent to the
 * currency store with the shortfall, the store preselects the first package that covers it, and its order stays
 * unpaid. The store's rule and history pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomBuyAndStoreTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /**
     * 添加房间 as a user finds it: the house's storeys (under the roof and the add tile), the add tile, the
     * stand-in's one room on offer, its preview.
     */
    private static HouseRoomYLAct roomPreview(Application app, int storeys) throws Exception {
        HouseRoomAddAct rooms = Robolectric.buildActivity(HouseRoomAddAct.class).setup().get();
        StandInApp.waitUntil(() -> rooms.dataBinding.recycle.getAdapter().getItemCount() == storeys + 2);
        assertEquals(storeys + 2, rooms.dataBinding.recycle.getAdapter().getItemCount());
        Taps.tap(HouseTaskTest.row(rooms.dataBinding.recycle, 1).findViewById(R.id.iv_cover));
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recycle) != null);
        Dialog offers = ShadowDialog.getLatestDialog();
        Taps.tap(HouseTaskTest.row(offers.findViewById(R.id.recycle), 0));
        Intent intent = shadowOf(app).getNextStartedActivity();
        HouseRoomYLAct preview = Robolectric.buildActivity(HouseRoomYLAct.class, intent).setup().get();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getHouseData") > 1);
        StandInApp.idleFor(200);
        return preview;
    }

    private static Map<String, Object> pack(int id, int coins) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id_package", id);
        m.put("total_coin_nums", coins);
        m.put("price", "6");
        return m;
    }

    /**
     * The room (800 gold) is bought from the starter 1000 and stands on the house as its second storey; with 200 gold
     * left the next one is 600 short: the store opens for it, and its order stays unpaid.
     */
    @Test
    public void buysARoomThenIsShortForTheNext() throws Exception {
        Application app = StandInApp.openApp(true, false);
        ApiStandInServer server = StandInApp.server();
        HouseRoomYLAct first = roomPreview(app, 1);
        Taps.tap(first.dataBinding.tvBtn);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_jb));
        StandInApp.waitUntil(() -> server.callCount("buyHouseRoom") > 0);
        StandInApp.idleFor(200);
        assertEquals("1", server.posted(StandInApp.token, "buyHouseRoom").get(0).get("id_house"));
        HouseRoomYLAct preview = roomPreview(app, 2);

        Taps.tap(preview.dataBinding.tvBtn);
        Dialog pay = ShadowDialog.getLatestDialog();
        Taps.tap(pay.findViewById(R.id.btn_jb));
        assertFalse(pay.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyStoreAct.class.getName(), store.getComponent().getClassName());
        assertEquals(600, store.getIntExtra("number", 0));
        assertEquals(0, store.getIntExtra("page", -1));
        StandInApp.idleFor(200);
        assertEquals(1, server.posted(StandInApp.token, "buyHouseRoom").size());

        server.answerWith("getCurrencyPackage", Arrays.asList(pack(101, 100), pack(102, 800), pack(103, 1000)));
        CurrencyStoreAct shop = Robolectric.buildActivity(CurrencyStoreAct.class, store).setup().get();
        StandInApp.waitUntil(() -> shop.mViewModel.getSelectPayCoin() != null);
        assertEquals(102, shop.mViewModel.getSelectPayCoin().id_package);

        Taps.tap(shop.dataBinding.tvBtn);
        StandInApp.waitUntil(() -> server.callCount("createOrder") > 0);
        List<Map<String, String>> sent = server.posted(StandInApp.token, "createOrder");
        assertEquals("102", sent.get(0).get("vid"));
        assertEquals("1", sent.get(0).get("type"));
        assertEquals("house_expansion_coin_payment", sent.get(0).get("order_source"));
        StandInApp.waitUntil(() -> "支付暂不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(200, AppContext.getInstance().getSPHelper().getHouseBean().getGold());
        assertFalse(UIUtils.isVip());
    }

    @Test
    public void storeOpensItsRulesAndHistory() throws Exception {
        Application app = StandInApp.openApp(true, false);
        ApiStandInServer server = StandInApp.server();
        CurrencyStoreAct shop = Robolectric.buildActivity(CurrencyStoreAct.class).setup().get();

        Taps.tap(shop.dataBinding.ivCz);
        Intent rules = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyRuleAct.class.getName(), rules.getComponent().getClassName());
        Robolectric.buildActivity(CurrencyRuleAct.class, rules).setup();

        Map<String, Object> row = new LinkedHashMap<>();
        row.put("name", "签到奖励");
        row.put("type", 1);
        row.put("coin_nums", 10);
        row.put("add_time", "2026-12-01");
        server.answerWith("coinDetails", Arrays.asList(row, row));
        Taps.tap(shop.dataBinding.ivMx);
        Intent history = shadowOf(app).getNextStartedActivity();
        assertEquals(RechargeHistoryAct.class.getName(), history.getComponent().getClassName());
        RechargeHistoryAct page = Robolectric.buildActivity(RechargeHistoryAct.class, history).setup().get();
        StandInApp.waitUntil(() -> server.callCount("coinDetails") >= 2
                && page.dataBinding.mRecyclerViewCoin.getAdapter().getItemCount() >= 2);

        assertEquals("1", server.posted(StandInApp.token, "coinDetails").stream()
                .filter(m -> "1".equals(m.get("price_type"))).findFirst().get().get("page"));
        assertEquals(android.view.View.GONE, page.dataBinding.emptyView.getVisibility());
    }
}
