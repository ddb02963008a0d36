package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.mvvm.homeplus.HouseDesignPlanAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.api.ApiStandInServer;

/**
 * Whole-house design plans: a new plan is for VIP users only; a non-VIP user is sent to the VIP page, a VIP
 * user names the plan and it is created, listed beside the house in use, applied, and the other deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseDesignPlanTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void nonVipIsSentToTheVipPage() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseDesignPlanAct plans = Robolectric.buildActivity(HouseDesignPlanAct.class).setup().get();

        Taps.tap(plans.dataBinding.toolBarIvRight);

        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("开通vip解锁更多装修方案", ShadowToast.getTextOfLatestToast());
        assertTrue(StandInApp.server().posted(StandInApp.token, "createBuildingScheme").isEmpty());
    }

    @Test
    public void vipNamesAndCreatesAPlan() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        server.setVip(server.userByToken(StandInApp.token).id, true);
        AppContext.getInstance().getSPHelper().setVIPState("1");
        cq.fl.flkjsjdw.routes.RouteTables.install(app);
        HouseDesignPlanAct plans = Robolectric.buildActivity(HouseDesignPlanAct.class).setup().get();

        Taps.tap(plans.dataBinding.toolBarIvRight);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("春天");
        Taps.tap(dialog.findViewById(R.id.tv_btn));
        StandInApp.waitUntil(() -> server.callCount("createBuildingScheme") > 0);

        assertEquals("春天", server.posted(StandInApp.token, "createBuildingScheme").get(0).get("building_name"));
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("春天", shadowOf(app).getNextStartedActivity().getStringExtra("name"));

        // Back on the list: the starter house in use and the new plan, which is applied; the old one is deleted.
        HouseDesignPlanAct list = Robolectric.buildActivity(HouseDesignPlanAct.class).setup().get();
        RecyclerView rows = list.dataBinding.recycle;
        StandInApp.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("使用中", ((TextView) HouseTaskTest.row(rows, 0).findViewById(R.id.tv_btn)).getText().toString());
        Taps.tap(HouseTaskTest.row(rows, 1).findViewById(R.id.tv_btn));
        StandInApp.waitUntil(() -> "应用方案".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_btn)).getText().toString()));
        Taps.tap(HouseTaskTest.row(rows, 0).findViewById(R.id.iv_edit));
        Taps.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete));
        StandInApp.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("春天", ((TextView) HouseTaskTest.row(rows, 0).findViewById(R.id.tv_name)).getText().toString());
    }
}
