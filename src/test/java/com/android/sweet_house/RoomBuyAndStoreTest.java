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
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

    /**
     * The room (800 gold) is bought from the starter 1000 and stands on the house as its second storey; with 200 gold
     * left the next one is 600 short: the store opens for it, and its order stays unpaid. 扩建 is tapped where it shows
     * on a 360x640dp phone, under the storeys.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void buysARoomThenIsShortForTheNext() throws Exception {
        Application app = StandInApp.openApp(true, false);
        ApiStandInServer server = StandInApp.server();
        HouseRoomYLAct first = roomPreview(app, 1);
        Taps.touch(first.dataBinding.tvBtn);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_jb));
        StandInApp.waitUntil(() -> server.callCount("buyHouseRoom") > 0);
        StandInApp.idleFor(200);
        assertEquals("1", server.posted(StandInApp.token, "buyHouseRoom").get(0).get("id_house"));
        HouseRoomYLAct preview = roomPreview(app, 2);

        Taps.touch(preview.dataBinding.tvBtn);
        Dialog pay = ShadowDialog.getLatestDialog();
        Taps.tap(pay.findViewById(R.id.btn_jb));
        assertFalse(pay.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyStoreAct.class.getName(), store.getComponent().getClassName());
        assertEquals(600, store.getIntExtra("number", 0));
        assertEquals(0, store.getIntExtra("page", -1));
        StandInApp.idleFor(200);
        assertEquals(1, server.posted(StandInApp.token, "buyHouseRoom").size());

        CurrencyStoreAct shop = Robolectric.buildActivity(CurrencyStoreAct.class, store).setup().get();
        StandInApp.waitUntil(() -> shop.mViewModel.getSelectPayCoin() != null);
        assertEquals(1, shop.mViewModel.getSelectPayCoin().id_package);
        assertEquals(600, shop.mViewModel.getSelectPayCoin().total_coin_nums);

        Taps.tap(shop.dataBinding.tvBtn);
        StandInApp.waitUntil(() -> server.callCount("createOrder") > 0);
        List<Map<String, String>> sent = server.posted(StandInApp.token, "createOrder");
        assertEquals("1", sent.get(0).get("vid"));
        assertEquals("1", sent.get(0).get("type"));
        assertEquals("house_expansion_coin_payment", sent.get(0).get("order_source"));
        StandInApp.waitUntil(() -> "支付暂不可用".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(200, AppContext.getInstance().getSPHelper().getHouseBean().getGold());
        assertFalse(UIUtils.isVip());
    }

    /** The store's rules page states them; its history lists what the purse gave and took, gold and diamonds apart. */
    @Test
    public void storeOpensItsRulesAndHistory() throws Exception {
        Application app = StandInApp.openApp(true, false);
        ApiStandInServer server = StandInApp.server();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        assertEquals(1, api.signIn(new LinkedHashMap<>()).blockingFirst().getCode());
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("shop_data", "[{\"id_dec\":\"13\",\"dec_nums\":1,\"is_suit\":0}]");
        assertEquals(1, api.bugShopWidgets(order).blockingFirst().getCode());
        CurrencyStoreAct shop = Robolectric.buildActivity(CurrencyStoreAct.class).setup().get();

        Taps.tap(shop.dataBinding.ivCz);
        Intent rules = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyRuleAct.class.getName(), rules.getComponent().getClassName());
        CurrencyRuleAct rulePage = Robolectric.buildActivity(CurrencyRuleAct.class, rules).setup().get();
        java.util.ArrayList<android.view.View> said = new java.util.ArrayList<>();
        rulePage.getWindow().getDecorView().findViewsWithText(said, "金币的获得", android.view.View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, said.size());

        Taps.tap(shop.dataBinding.ivMx);
        Intent history = shadowOf(app).getNextStartedActivity();
        assertEquals(RechargeHistoryAct.class.getName(), history.getComponent().getClassName());
        RechargeHistoryAct page = Robolectric.buildActivity(RechargeHistoryAct.class, history).setup().get();
        StandInApp.waitUntil(() -> page.dataBinding.mRecyclerViewCoin.getAdapter().getItemCount() >= 1
                && page.dataBinding.mRecyclerViewDiamond.getAdapter().getItemCount() >= 1);

        android.view.View gold = HouseTaskTest.row(page.dataBinding.mRecyclerViewCoin, 0);
        assertEquals("签到奖励", ((android.widget.TextView) gold.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(((android.widget.TextView) gold.findViewById(R.id.tv_change_nums)).getText().toString().startsWith("+"));
        Taps.tap(page.dataBinding.btn2);
        android.view.View diamond = HouseTaskTest.row(page.dataBinding.mRecyclerViewDiamond, 0);
        assertEquals("购买家具", ((android.widget.TextView) diamond.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("-5", ((android.widget.TextView) diamond.findViewById(R.id.tv_change_nums)).getText().toString());
        assertEquals("45", ((android.widget.TextView) diamond.findViewById(R.id.tv_after)).getText().toString());
        assertEquals(android.view.View.GONE, page.dataBinding.emptyView.getVisibility());
    }

    /** A history row dated under add_date, as in the row's documented sample, shows that date. */
    @Test
    public void historyShowsTheDateOfARowDatedUnderAddDate() throws Exception {
        StandInApp.openApp(true, false);
        StandInApp.server().answerWith("coinDetails", JsonParser.parseString("[{id_user:100,id:10,name:'签到',type:1,"
                + "coin_nums:100,before_coin:100,after_coin:200,add_date:'2023-02-02 12:23:12',price_type:1}]"));
        RechargeHistoryAct page = Robolectric.buildActivity(RechargeHistoryAct.class).setup().get();
        StandInApp.waitUntil(() -> page.dataBinding.mRecyclerViewCoin.getAdapter().getItemCount() >= 1);
        android.view.View row = HouseTaskTest.row(page.dataBinding.mRecyclerViewCoin, 0);
        assertEquals("2023-02-02 12:23:12", ((android.widget.TextView) row.findViewById(R.id.tv_time)).getText().toString());
    }
}
