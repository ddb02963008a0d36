package com.android.sweet_house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.mvvm.widgetshop.HouseTaskAct;
import com.jalmebex.libcore.StandInApp;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import server.api.ApiStandInServer;

/**
 * Daily sign-in and tasks (HouseTaskAct) on the stand-in's tasks: today's sign-in gives its gold, the daily task
 * it finishes is claimed, and the VIP panel sends a non-VIP user to the VIP page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseTaskTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        StandInApp.waitUntil(() -> laidOut(list, position) != null);
        // The window's own layout pass (the last idle) lays the list out again where it sits on the screen.
        RecyclerView.ViewHolder holder = laidOut(list, position);
        assertNotNull(holder);
        return holder.itemView;
    }

    private static RecyclerView.ViewHolder laidOut(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    private HouseTaskAct open() throws Exception {
        HouseTaskAct act = Robolectric.buildActivity(HouseTaskAct.class).setup().get();
        StandInApp.waitUntil(() -> act.getSignAdapter().getData().size() == 1 && act.getTaskAdapter().getData().size() == 1);
        return act;
    }

    /**
     * Today's sign-in gives its 10 gold and is done (a second tap signs nothing), which finishes the daily task;
     * its 5 gold are claimed.
     */
    @Test
    public void signsInAndClaimsTheTaskItFinishes() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        HouseTaskAct act = open();
        assertEquals("0/1", act.dataBinding.tvTaskProgress.getText().toString());

        Taps.tap(row(act.dataBinding.mRecyclerView, 0));
        StandInApp.waitUntil(() -> "1010".equals(act.dataBinding.tvCoin.getText().toString()));
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        assertEquals("1", server.posted(StandInApp.token, "signIn").get(0).get("id_task"));
        assertEquals("0", server.posted(StandInApp.token, "signIn").get(0).get("is_repair"));
        StandInApp.waitUntil(() -> act.getSignAdapter().getData().get(0).status == 1);
        Taps.tap(row(act.dataBinding.mRecyclerView, 0));
        StandInApp.idleFor(200);
        assertEquals(1, server.posted(StandInApp.token, "signIn").size());

        // Back on the tasks (the screen reads them as it opens), the daily task is done and its reward claimed.
        HouseTaskAct again = open();
        assertEquals(1, again.getTaskAdapter().getData().get(0).status);
        Taps.tap(row(again.dataBinding.mRecyclerViewTask, 0).findViewById(R.id.tv_taskStatus));
        Taps.tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_next));
        StandInApp.waitUntil(() -> "1015".equals(again.dataBinding.tvCoin.getText().toString())
                && "1/1".equals(again.dataBinding.tvTaskProgress.getText().toString()));
        assertEquals("1/1", again.dataBinding.tvTaskProgress.getText().toString());
        assertEquals("2", server.posted(StandInApp.token, "claimTaskRewards").get(0).get("id_task"));
    }

    @Test
    public void vipPanelSendsNonVipToTheVipPage() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseTaskAct act = open();
        assertEquals(View.VISIBLE, act.dataBinding.mRelNoVip.getVisibility());
        assertEquals(View.GONE, act.dataBinding.mRelIsVip.getVisibility());

        Taps.tap(act.dataBinding.mRelNoVip);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
    }
}
