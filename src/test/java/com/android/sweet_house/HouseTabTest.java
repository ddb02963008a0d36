package com.android.sweet_house;

import cq.fl.flkjsjdw.routes.RouteTables;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.android.sweet_house.mvvm.FragmentHouse;
import com.android.sweet_house.mvvm.restore.HouseRestorePlanAct;
import com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct;
import com.android.sweet_house.mvvm.widgetshop.FragmentShopWidget;
import com.android.sweet_house.mvvm.widgetshop.HouseTaskAct;
import com.android.sweet_house.widget.DraggableWidget;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseWidgetBean;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The 甜蜜小屋 tab: it shows the house the server keeps (name, gold, diamonds), renames it through the name
 * dialog, and its buttons open the house's screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseTabTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    static Map<String, Object> house(String name, int gold, int diamond) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("id_home", "1");
        h.put("home_name", name);
        h.put("gold", gold);
        h.put("diamond", diamond);
        h.put("is_have_pet", "1");
        return h;
    }

    private FragmentHouse openTab(Application app) throws Exception {
        RouteTables.install(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentHouse tab = new FragmentHouse();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StandInApp.waitUntil(() -> StandInApp.server().callCount("getHouseWidgetData") > 0);
        StandInApp.idleFor(300);
        return tab;
    }

    @Test
    public void showsTheHouseAndRenamesIt() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        FragmentHouse tab = openTab(app);

        assertEquals("1000", tab.dataBinding.tvCoin.getText().toString());
        assertEquals(server.userByToken(StandInApp.token).id, AppContext.getInstance().getSPHelper().getHouseBean().getId_home());

        Taps.tap(tab.dataBinding.ivEditName);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("新家");
        Taps.tap(dialog.findViewById(R.id.tv_btn));
        assertFalse(dialog.isShowing());
        StandInApp.waitUntil(() -> "新家".equals(tab.dataBinding.tvName.getText().toString()));

        assertEquals("新家", server.posted(StandInApp.token, "modifyHouseData").get(0).get("home_name"));
        assertEquals("新家", tab.dataBinding.tvName.getText().toString());
        assertEquals("新家", AppContext.getInstance().getSPHelper().getHouseBean().getHome_name());
    }

    @Test
    public void signInButtonOpensTheTasks() throws Exception {
        Application app = StandInApp.login(true);
        StandInApp.server().answerWith("getHouseData", house("小窝", 0, 0));
        FragmentHouse tab = openTab(app);

        Taps.tap(tab.dataBinding.ivQd);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HouseTaskAct.class.getName(), next.getComponent().getClassName());
    }

    /**
     * The sofa put away and the room saved (收起, 保存): reloaded, the tab shows the restore banner with its hour's
     * countdown; it opens the restore plan, whose diamonds bring the sofa back, or closes.
     */
    @Test
    public void putAwayFurnitureIsRestoredFromTheBanner() throws Exception {
        FragmentHouse house = openWithASofa();
        ApiStandInServer server = StandInApp.server();
        Taps.tap(house.dataBinding.ivQzx);
        StandInApp.waitUntil(() -> server.callCount("getStockWidgetData") > 0);
        Taps.tap(house.dataBinding.ivClear);
        Taps.tap(house.dataBinding.tvSave);
        StandInApp.waitUntil(() -> server.callCount("modifyHouseWidget") > 1);
        house.initHouseData();
        StandInApp.waitUntil(() -> house.dataBinding.mRelResetHistory.getVisibility() == View.VISIBLE);

        assertTrue(house.dataBinding.tvCountDownTime.getText().toString().matches("00:59:\\d\\d|01:00:00"));
        Taps.tap(house.dataBinding.ivToReset);
        Intent next = shadowOf(house.requireActivity().getApplication()).getNextStartedActivity();
        assertEquals(HouseRestorePlanAct.class.getName(), next.getComponent().getClassName());
        Taps.tap(house.dataBinding.ivCloseReset);
        assertEquals(View.GONE, house.dataBinding.mRelResetHistory.getVisibility());
        HouseRestorePlanAct plan = Robolectric.buildActivity(HouseRestorePlanAct.class, next).setup().get();
        assertEquals("1件家具", plan.dataBinding.tvWidgetNums.getText().toString());
        Taps.tap(plan.dataBinding.mLinearNext);
        StandInApp.waitUntil(plan::isFinishing);
        assertEquals(1, server.callCount("useHouseDesign"));

        house.initHouseData();
        StandInApp.waitUntil(() -> house.dataBinding.houseLayout.getChildCount() == 1);
        assertEquals(1, house.dataBinding.houseLayout.getChildCount());
        assertEquals("30", house.dataBinding.tvFz.getText().toString());
        assertEquals(View.GONE, house.dataBinding.mRelResetHistory.getVisibility());
    }

    @Test
    public void diamondPlusOpensTheStoreOnDiamonds() throws Exception {
        Application app = StandInApp.login(true);
        StandInApp.server().answerWith("getHouseData", house("小窝", 0, 0));
        FragmentHouse tab = openTab(app);

        Taps.tap(tab.dataBinding.ivFzAdd);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyStoreAct.class.getName(), store.getComponent().getClassName());
        CurrencyStoreAct shop = Robolectric.buildActivity(CurrencyStoreAct.class, store).setup().get();
        assertEquals(2, shop.mViewModel.getCointype());
    }

    private static Map<String, Object> cate(String id, String type, String name) {
        Map<String, Object> cate = new LinkedHashMap<>();
        cate.put("id_cate", id);
        cate.put("type", type);
        cate.put("name", name);
        return cate;
    }

    /** A tab of the warehouse or the shop with its categories. */
    @SafeVarargs
    private static Map<String, Object> tab(String name, Map<String, Object>... categories) {
        Map<String, Object> tab = new LinkedHashMap<>();
        tab.put("name", name);
        tab.put("child", java.util.Arrays.asList(categories));
        return tab;
    }

    /** The tab with one sofa that the user bought and placed at 700, 300, through the app's client as the shop does. */
    private FragmentHouse openWithASofa() throws Exception {
        Application app = StandInApp.login(true);
        buyAndPlace("12");
        return openTab(app);
    }

    /** The room in use after the user bought one piece of this id_dec and placed it at 700, 300 through the app's
     *  client, as the shop and the house tab do. */
    static com.jalmebex.libcore.bean.HouseWidgetData buyAndPlace(String idDec) {
        com.jalmebex.libcore.data.BaseAppApi api = com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit()
                .create(com.jalmebex.libcore.data.BaseAppApi.class);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("shop_data", "[{\"id_dec\":\"" + idDec + "\",\"dec_nums\":1,\"is_suit\":0}]");
        order.put("order_sn", "1");
        HouseWidgetBean piece = api.bugShopWidgets(order).blockingFirst().getData().get(0);
        piece.setId_detail(piece.getDetail_list().get(0).getId_detail());
        piece.setDetail_list(null);
        piece.setX(700);
        piece.setY(300);
        Map<String, Object> layout = new LinkedHashMap<>();
        layout.put("modify_data", new com.google.gson.Gson().toJson(Collections.singletonList(piece)));
        layout.put("id_scheme", "");
        return api.modifyHouseWidget(layout).blockingFirst().getData();
    }

    @Test
    public void warehouseModeClearsTheFurnitureAndSavesTheLayout() throws Exception {
        FragmentHouse house = openWithASofa();
        ApiStandInServer server = StandInApp.server();
        assertEquals(1, house.mViewModel.getUseWidgets().size());
        String room = house.mViewModel.getId_scheme();

        Taps.tap(house.dataBinding.ivQzx);
        // Each of the stock's pages asks its own first category at once (家具's is 10), in no fixed order.
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "getStockWidgetData").stream().anyMatch(p -> "10".equals(p.get("id_cate"))));
        assertEquals(View.VISIBLE, house.dataBinding.clTopCtr.getVisibility());
        assertEquals("家具", house.dataBinding.layoutTab.tvTab1.getText().toString());
        assertTrue(server.posted(StandInApp.token, "getStockWidgetData").stream().anyMatch(p -> "10".equals(p.get("id_cate"))));

        Taps.tap(house.dataBinding.ivClear);
        assertEquals(0, house.dataBinding.houseLayout.getChildCount());
        Taps.tap(house.dataBinding.tvSave);
        StandInApp.waitUntil(() -> server.callCount("modifyHouseWidget") > 1);

        Map<String, String> saved = server.posted(StandInApp.token, "modifyHouseWidget").get(1);
        assertEquals(room, saved.get("id_scheme"));
        assertFalse(saved.get("modify_data").contains("\"id_dec\":\"12\""));
        assertEquals(View.VISIBLE, house.dataBinding.clTopInfo.getVisibility());
    }

    /** In the warehouse a tap picks a piece and a drag moves it: the piece keeps the size of its picture, so
     *  the layout saves where it was dropped (300 units down, moved 30 px further). */
    @Test
    public void draggingAPieceSavesWhereItWasDropped() throws Exception {
        FragmentHouse house = openWithASofa();
        ApiStandInServer server = StandInApp.server();
        Taps.tap(house.dataBinding.ivQzx);
        StandInApp.waitUntil(() -> server.callCount("getStockWidgetData") > 0);
        StandInApp.idleFor(1000);
        DraggableWidget piece = (DraggableWidget) house.dataBinding.houseLayout.getChildAt(0);
        double scale = house.dataBinding.houseLayout.getHeight() / 926.0;

        int[] at = new int[2];
        piece.getLocationOnScreen(at);
        float x = at[0] + piece.getWidth() / 2f;
        float y = at[1] + piece.getHeight() / 2f;
        touch(piece, MotionEvent.ACTION_DOWN, x, y);
        touch(piece, MotionEvent.ACTION_UP, x, y);
        assertTrue(piece.isShowCtr());
        touch(piece, MotionEvent.ACTION_DOWN, x, y);
        touch(piece, MotionEvent.ACTION_MOVE, x, y + 30);
        touch(piece, MotionEvent.ACTION_UP, x, y + 30);

        HouseWidgetBean moved = house.mViewModel.getUseWidgets().stream()
                .filter(w -> "12".equals(w.getId_dec())).findFirst().get();
        assertEquals(700, moved.getX(), 1);
        assertEquals(300 + 30 / scale, moved.getY(), 2);
    }

    /** A finger at this point of the screen. */
    private static void touch(DraggableWidget piece, int action, float x, float y) throws InterruptedException {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        piece.onTouchEvent(event);
        event.recycle();
        StandInApp.idleFor(50);
    }

    /** The fragment of this class that the edit panel shows at this page. */
    private static <T> T page(FragmentHouse house, Class<T> type, int index) throws Exception {
        StandInApp.waitUntil(() -> house.getChildFragmentManager().getFragments().stream().filter(type::isInstance).count() > index);
        return type.cast(house.getChildFragmentManager().getFragments().stream().filter(type::isInstance).toArray()[index]);
    }

    private static void waitForRows(androidx.recyclerview.widget.RecyclerView list, int rows) throws Exception {
        StandInApp.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows + 1);
        assertEquals(rows + 1, list.getAdapter().getItemCount());
    }

    /** Saving in the shop pays for the cart and saves the room. */
    private static void checkOut(FragmentHouse house) throws Exception {
        Taps.tap(house.dataBinding.tvSave);
        StandInApp.idleFor(300);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        StandInApp.waitUntil(() -> StandInApp.server().callCount("modifyHouseWidget") > 0);
    }

    /** The shop's two pieces (a sofa for 20 gold, a lamp for 5 diamonds) are paid from the purse, stand in the room
     *  as saved, and are the warehouse's. */
    @Test
    public void shopModeBuysThePickedFurnitureAndSavesIt() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        FragmentHouse house = openTab(app);

        Taps.tap(house.dataBinding.ivShop);
        StandInApp.waitUntil(() -> server.callCount("getShopWidgetData") > 0);
        assertEquals("家具", house.dataBinding.layoutTab.tvTab1.getText().toString());
        FragmentShopWidget shop = page(house, FragmentShopWidget.class, 0);
        waitForRows(shop.dataBinding.recycle, 2);
        Taps.tap(HouseTaskTest.row(shop.dataBinding.recycle, 0));
        Taps.tap(HouseTaskTest.row(shop.dataBinding.recycle, 1));
        assertEquals(2, house.dataBinding.houseLayout.getChildCount());
        checkOut(house);
        StandInApp.waitUntil(() -> "980".equals(house.dataBinding.tvCoin.getText().toString()));

        assertEquals("45", house.dataBinding.tvFz.getText().toString());
        assertTrue(server.posted(StandInApp.token, "bugShopWidgets").get(0).get("shop_data").contains("\"id_dec\":\"12\""));
        assertTrue(server.posted(StandInApp.token, "modifyHouseWidget").get(0).get("modify_data").contains("id_detail"));
        assertEquals(View.VISIBLE, house.dataBinding.clTopInfo.getVisibility());
        assertEquals(2, house.dataBinding.houseLayout.getChildCount());
        Taps.tap(house.dataBinding.ivQzx);
        waitForRows(page(house, com.android.sweet_house.mvvm.widgetstock.FragmentStockWidget.class, 0).dataBinding.recycle, 2);
    }

    /** The shop's suit, bought for 30 gold, is the warehouse's: its 使用 stands the suit's two pieces in the room. */
    @Test
    public void boughtSuitIsUsedFromTheWarehouse() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        FragmentHouse house = openTab(app);

        Taps.tap(house.dataBinding.ivShop);
        Taps.tap(house.dataBinding.layoutTab.tvTab2);
        FragmentShopWidget suits = page(house, FragmentShopWidget.class, 1);
        waitForRows(suits.dataBinding.recycleVertical, 1);
        Taps.tap(HouseTaskTest.row(suits.dataBinding.recycleVertical, 0));
        StandInApp.waitUntil(() -> server.callCount("getHouseSuitData") > 0);
        StandInApp.idleFor(300);
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_price));
        checkOut(house);
        StandInApp.waitUntil(() -> "970".equals(house.dataBinding.tvCoin.getText().toString()));
        assertTrue(server.posted(StandInApp.token, "bugShopWidgets").get(0).get("shop_data").contains("\"is_suit\":1"));
        assertEquals(0, house.dataBinding.houseLayout.getChildCount());

        Taps.tap(house.dataBinding.ivQzx);
        Taps.tap(house.dataBinding.layoutTab.tvTab2);
        com.android.sweet_house.mvvm.widgetstock.FragmentStockWidget owned =
                page(house, com.android.sweet_house.mvvm.widgetstock.FragmentStockWidget.class, 1);
        waitForRows(owned.dataBinding.recycleVertical, 1);
        Taps.tap(HouseTaskTest.row(owned.dataBinding.recycleVertical, 0).findViewById(R.id.tv_use));
        StandInApp.waitUntil(() -> house.dataBinding.houseLayout.getChildCount() == 2);
        assertEquals(2, house.dataBinding.houseLayout.getChildCount());
    }

    @Test
    public void featureMenuOpensTheSafetyScreen() throws Exception {
        Application app = StandInApp.login(true);
        StandInApp.server().answerWith("getHouseData", house("小窝", 0, 0));
        FragmentHouse tab = openTab(app);

        Taps.tap(tab.dataBinding.ivGnkd);
        android.widget.PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        Taps.tap(HouseTaskTest.row(menu.getContentView().findViewById(R.id.mRecyclerView1), 0));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("cq.fl.flkjsjdw.mvvm.sh.SHSetAct", next.getComponent().getClassName());
    }

    /** The gift record's "go to the warehouse" button: MainActivity opens the house's warehouse on the
     *  gift's category (id_cate 11, second in the second tab), whose stock is then asked for. */
    @Test
    @Config(application = cq.fl.flkjsjdw.application.BaseApplication.class)
    public void giftRecordOpensTheWarehouseOnItsCategory() throws Exception {
        cq.fl.flkjsjdw.mvvm.main.MainBackgroundJobsTest.pairedUserBeforeMain();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("getHouseData", house("小窝", 0, 0));
        server.answerWith("getWidgetTabData", java.util.Arrays.asList(tab("家具", cate("10", "1", "沙发")),
                tab("装饰", cate("12", "1", "地毯"), cate("11", "1", "台灯"))));
        cq.fl.flkjsjdw.mvvm.main.MainActivity main =
                Robolectric.buildActivity(cq.fl.flkjsjdw.mvvm.main.MainActivity.class).setup().get();
        StandInApp.waitUntil(() -> server.callCount("getHouseWidgetData") > 0);
        StandInApp.idleFor(300);

        com.jalmebex.libcore.bean.PetGiftBean gift = new com.jalmebex.libcore.bean.PetGiftBean();
        gift.setId_cate("11");
        gift.setDec_image("");
        gift.setIntimacy_memo("亲密度+10");
        gift.setType_text("台灯");
        android.app.Dialog dialog = new com.android.sweet_house.dialog.PetGiftRewardRecordDialog(main, gift).build();
        dialog.show();
        Taps.tap(dialog.findViewById(R.id.tv_btn));
        java.util.function.BooleanSupplier asked = () -> server.posted(StandInApp.token, "getStockWidgetData").stream()
                .anyMatch(call -> "11".equals(call.get("id_cate")));
        StandInApp.waitUntil(asked);
        assertTrue(asked.getAsBoolean());

        FragmentHouse house = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentHouse) house = (FragmentHouse) f;
        }
        assertEquals(1, house.dataBinding.layoutTab.viewPage.getCurrentItem());
    }
}
