package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.android.sweet_house.mvvm.houseplan.HousePlan;
import com.android.sweet_house.mvvm.restore.HouseRestorePlanAct;
import com.android.sweet_house.mvvm.widgetshop.CurrencyStoreAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * Room decoration schemes (listed, a new one created and applied from its row) and restoring a deleted plan, which
 * costs diamonds: too few go to the store for the rest, enough bring the plan back and apply it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseSchemeTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /**
     * The house's one room is listed (in use); a new scheme is created beside it, and its row's 使用 (tv_toUse, shown
     * for a scheme not in use) shows it in the house tab and closes the list.
     */
    @Test
    public void createsASchemeAndUsesIt() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        HousePlan plans = Robolectric.buildActivity(HousePlan.class).setup().get();
        StandInApp.waitUntil(() -> plans.dataBinding.recycle.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, HouseTaskTest.row(plans.dataBinding.recycle, 0).findViewById(R.id.tv_toUse).getVisibility());

        Taps.tap(plans.dataBinding.toolBar.toolBarTitleRightIv);
        View edit = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) edit.findViewById(R.id.et_bz)).setText("书房");
        Taps.tap(edit.findViewById(R.id.tv_save));
        StandInApp.waitUntil(() -> plans.dataBinding.recycle.getAdapter().getItemCount() == 2);
        View use = HouseTaskTest.row(plans.dataBinding.recycle, 0).findViewById(R.id.tv_toUse);
        if (use.getVisibility() != View.VISIBLE) use = HouseTaskTest.row(plans.dataBinding.recycle, 1).findViewById(R.id.tv_toUse);
        assertEquals(View.VISIBLE, use.getVisibility());

        Taps.tap(use);
        StandInApp.waitUntil(plans::isFinishing);
        String used = server.posted(StandInApp.token, "useScheme").get(0).get("id_scheme");
        cq.fl.flkjsjdw.routes.RouteTables.install(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.android.sweet_house.mvvm.FragmentHouse tab = new com.android.sweet_house.mvvm.FragmentHouse();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StandInApp.waitUntil(() -> used.equals(tab.mViewModel.getId_scheme()));
        assertEquals(used, tab.mViewModel.getId_scheme());
    }

    /**
     * The restore screen after the user deleted the plan 书房 (having spent diamonds on lamps first), opened on the
     * house the stand-in answers, as the house tab keeps it.
     */
    private HouseRestorePlanAct restore(int lamps) {
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("shop_data", "[{\"id_dec\":\"13\",\"dec_nums\":" + lamps + ",\"is_suit\":0}]");
        if (lamps > 0) assertEquals(1, api.bugShopWidgets(order).blockingFirst().getCode());
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("building_name", "书房");
        deleted = api.createBuildingScheme(plan).blockingFirst().getData().getId_building();
        plan.put("id_building", deleted);
        assertEquals(1, api.deleteHouseDesign(plan).blockingFirst().getCode());
        AppContext.getInstance().getSPHelper().setHouseBean(api.getHouseData(new LinkedHashMap<>()).blockingFirst().getData());
        return Robolectric.buildActivity(HouseRestorePlanAct.class).setup().get();
    }

    /** The plan that restore() deleted. */
    private String deleted;

    @Test
    public void restoreWithTooFewDiamondsGoesToTheStore() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseRestorePlanAct page = restore(7);
        assertEquals("20", page.dataBinding.tvPrice.getText().toString());
        assertEquals("书房", page.dataBinding.tvName.getText().toString());

        Taps.tap(page.dataBinding.mLinearNext);

        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(CurrencyStoreAct.class.getName(), store.getComponent().getClassName());
        assertEquals(1, store.getIntExtra("page", 0));
        assertEquals(5, store.getIntExtra("number", 0));
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("钻石不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(0, StandInApp.server().callCount("restoreHomeDecorationV2"));
    }

    @Test
    public void restoreWithEnoughDiamondsAppliesTheSavedPlan() throws Exception {
        StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        HouseRestorePlanAct page = restore(0);

        Taps.tap(page.dataBinding.mLinearNext);
        StandInApp.waitUntil(page::isFinishing);

        assertEquals(deleted, server.posted(StandInApp.token, "useHouseDesign").get(0).get("id_building"));
        assertTrue(page.isFinishing());
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        assertTrue(api.getAllHouseData(new LinkedHashMap<>()).blockingFirst().getData().stream()
                .anyMatch(b -> deleted.equals(String.valueOf(b.getId_building()))));
        assertEquals(30, api.getHouseData(new LinkedHashMap<>()).blockingFirst().getData().getDiamond());
    }
}
