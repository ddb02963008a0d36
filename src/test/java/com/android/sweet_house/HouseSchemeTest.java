package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.android.sweet_house.mvvm.houseplan.HousePlan;
import com.android.sweet_house.mvvm.restore.HouseRestorePlanAct;
import com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.HouseBean;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * Room decoration schemes (listed, a new one created, one applied from its row) and restoring the saved decoration, which costs
 * diamonds: too few go to the store for the rest, enough fetch the saved plan and apply it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseSchemeTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static Map<String, Object> scheme(int id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id_scheme", id);
        m.put("scheme_name", name);
        return m;
    }

    @Test
    public void listsSchemesAndCreatesOne() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        server.answerWith("schemeList", Arrays.asList(scheme(41, "客厅"), scheme(42, "卧室")));
        HousePlan plans = Robolectric.buildActivity(HousePlan.class).setup().get();
        StandInApp.waitUntil(() -> plans.dataBinding.recycle.getAdapter().getItemCount() == 2);

        Taps.tap(plans.dataBinding.toolBar.toolBarTitleRightIv);
        View edit = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) edit.findViewById(R.id.et_bz)).setText("书房");
        Taps.tap(edit.findViewById(R.id.tv_save));
        StandInApp.waitUntil(() -> server.callCount("createScheme") > 0);
        assertEquals("书房", server.posted(StandInApp.token, "createScheme").get(0).get("scheme_name"));
    }

    /** A row's 使用 (tv_toUse, shown for a scheme not in use) applies that scheme and closes the list. */
    @Test
    public void rowsUseAppliesItsScheme() throws Exception {
        StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        Map<String, Object> spare = scheme(42, "卧室");
        spare.put("status", 1);
        server.answerWith("schemeList", Arrays.asList(spare));
        HousePlan plans = Robolectric.buildActivity(HousePlan.class).setup().get();
        StandInApp.waitUntil(() -> plans.dataBinding.recycle.getChildCount() == 1);
        View use = plans.dataBinding.recycle.getChildAt(0).findViewById(R.id.tv_toUse);
        assertEquals(View.VISIBLE, use.getVisibility());

        Taps.tap(use);
        StandInApp.waitUntil(plans::isFinishing);
        assertEquals("42", server.posted(StandInApp.token, "useScheme").get(0).get("id_scheme"));
        assertTrue(plans.isFinishing());
    }

    private static HouseRestorePlanAct restore(int diamonds) {
        HouseBean house = new HouseBean();
        house.setId_home("1");
        house.setDiamond(diamonds);
        house.restore_price = new HouseBean.RestorePriceDTO();
        house.restore_price.sell_price = 300;
        house.restore_price.scheme_name = "旧装修";
        AppContext.getInstance().getSPHelper().setHouseBean(house);
        return Robolectric.buildActivity(HouseRestorePlanAct.class).setup().get();
    }

    @Test
    public void restoreWithTooFewDiamondsGoesToTheStore() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseRestorePlanAct page = restore(200);
        assertEquals("300", page.dataBinding.tvPrice.getText().toString());

        Taps.tap(page.dataBinding.mLinearNext);

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyStoreAct.class.getName(), store.getComponent().getClassName());
        assertEquals(1, store.getIntExtra("page", 0));
        assertEquals(100, store.getIntExtra("number", 0));
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("钻石不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(0, StandInApp.server().callCount("restoreHomeDecorationV2"));
    }

    @Test
    public void restoreWithEnoughDiamondsAppliesTheSavedPlan() throws Exception {
        StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("id_building", 77);
        server.answerWith("restoreHomeDecorationV2", saved);
        HouseRestorePlanAct page = restore(500);

        Taps.tap(page.dataBinding.mLinearNext);
        StandInApp.waitUntil(page::isFinishing);

        assertEquals("77", server.posted(StandInApp.token, "useHouseDesign").get(0).get("id_building"));
        assertTrue(page.isFinishing());
    }
}
