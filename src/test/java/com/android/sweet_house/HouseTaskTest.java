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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * Daily sign-in and tasks (HouseTaskAct): today's day signs in, another day only says it is not its time,
 * a finished task's reward is claimed, and the VIP panel sends a non-VIP user to the VIP page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HouseTaskTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static Map<String, Object> item(int id, int status, int today) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id_task", id);
        m.put("name", "第" + id + "天");
        m.put("status", status);
        m.put("is_today", today);
        m.put("task_type", 1);
        m.put("price_type", 1);
        m.put("gift_coin", 10);
        return m;
    }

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

    private HouseTaskAct open(ApiStandInServer server) throws Exception {
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("continuous_days", 2);
        sign.put("singInTasks", Arrays.asList(item(3, 0, 1), item(4, 0, 0)));
        server.answerWith("signInTasks", sign);
        Map<String, Object> tasks = new LinkedHashMap<>();
        tasks.put("dailyTasks", Arrays.asList(item(21, 2, 0), item(22, 1, 0)));
        server.answerWith("dailyTasks", tasks);
        HouseTaskAct act = Robolectric.buildActivity(HouseTaskAct.class).setup().get();
        StandInApp.waitUntil(() -> act.getSignAdapter().getData().size() == 2 && act.getTaskAdapter().getData().size() == 2);
        return act;
    }

    @Test
    public void signsInTodayOnly() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        HouseTaskAct act = open(server);
        assertEquals("已连续签到2天", act.dataBinding.tvSignTime.getText().toString());

        Taps.tap(row(act.dataBinding.mRecyclerView, 1));
        StandInApp.waitUntil(() -> "还没到签到时间".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("还没到签到时间", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted(StandInApp.token, "signIn").isEmpty());

        server.answerWith("signIn", new LinkedHashMap<>());
        Taps.tap(row(act.dataBinding.mRecyclerView, 0));
        StandInApp.waitUntil(() -> server.callCount("signIn") > 0 && shadowOf(app).getLatestPopupWindow() != null);
        List<Map<String, String>> sent = server.posted(StandInApp.token, "signIn");
        assertEquals(1, sent.size());
        assertEquals("3", sent.get(0).get("id_task"));
        assertEquals("0", sent.get(0).get("is_repair"));
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void tasksShowProgressAndClaimAReward() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        HouseTaskAct act = open(server);
        assertEquals("1/2", act.dataBinding.tvTaskProgress.getText().toString());

        Taps.tap(row(act.dataBinding.mRecyclerViewTask, 1).findViewById(R.id.tv_taskStatus));
        Taps.tap(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_next));
        StandInApp.waitUntil(() -> server.callCount("claimTaskRewards") > 0);

        List<Map<String, String>> sent = server.posted(StandInApp.token, "claimTaskRewards");
        assertEquals("22", sent.get(0).get("id_task"));
        assertEquals("0", sent.get(0).get("is_double"));
    }

    @Test
    public void vipPanelSendsNonVipToTheVipPage() throws Exception {
        Application app = StandInApp.openApp(true, false);
        HouseTaskAct act = open(StandInApp.server());
        assertEquals(View.VISIBLE, act.dataBinding.mRelNoVip.getVisibility());
        assertEquals(View.GONE, act.dataBinding.mRelIsVip.getVisibility());

        Taps.tap(act.dataBinding.mRelNoVip);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertTrue(next.getStringExtra("url").endsWith("/api/v1/vip?type=1"));
    }
}
