package com.jalmebex.libcore.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.mvvm.widgetshop.HouseTaskAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.ADConfigBean;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.ToastUtil;

import cq.fl.flkjsjdw.mvvm.bind.BindActivityTest;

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
 * Ads through the house tasks (HouseTaskAct): the Pangle stand-in has no ad. The interstitial task (ADTools)
 * falls back as if the ad had closed and completes the task; the reward-video task (VideoAd) says no ad came
 * and completes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFallbackTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private ApiStandInServer server;

    private void tapTask(int taskType) throws Exception {
        ADConfigBean ads = new ADConfigBean();
        ads.setCp_hd("90001");
        ads.setJl_clock_preview("90002");
        tapTask(taskType, ads);
    }

    private void tapTask(int taskType, ADConfigBean ads) throws Exception {
        Application app = StandInApp.login(true);
        ToastUtil.init(app);
        server = StandInApp.server();
        // The system config the start path stores, with the house's ad slots.
        AppConfigBean config = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .sysConfig(new java.util.HashMap<>()).blockingFirst().getData();
        config.setAd_config(ads);
        AppContext.getInstance().getSPHelper().setSysConfigBean(config);
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("id_task", 30 + taskType);
        task.put("name", "看广告");
        task.put("status", 0);
        task.put("task_type", taskType);
        Map<String, Object> tasks = new LinkedHashMap<>();
        tasks.put("dailyTasks", Collections.singletonList(task));
        server.answerWith("dailyTasks", tasks);
        HouseTaskAct act = Robolectric.buildActivity(HouseTaskAct.class).setup().get();
        StandInApp.waitUntil(() -> act.getTaskAdapter().getData().size() == 1);
        RecyclerView list = act.dataBinding.mRecyclerViewTask;
        StandInApp.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.android.sweet_house.R.id.tv_taskStatus).performClick();
    }

    @Test
    public void interstitialWithoutAdCompletesTheTask() throws Exception {
        tapTask(4);
        StandInApp.waitUntil(() -> server.callCount("completeTask") > 0
                && !server.posted(StandInApp.token, "completeTask").isEmpty());
        assertEquals("4", server.posted(StandInApp.token, "completeTask").get(0).get("id_task"));
    }

    @Test
    public void rewardVideoWithoutAdSaysSoAndCompletesNothing() throws Exception {
        tapTask(3);
        assertEquals("未获取到广告资源,请稍后重试", BindActivityTest.latestToast());
        StandInApp.idleFor(300);
        assertTrue(server.posted(StandInApp.token, "completeTask").isEmpty());
    }

    @Test
    public void rewardVideoWithNoAdConfigSaysSoAndClosesTheLoading() throws Exception {
        tapTask(3, null);
        assertEquals("广告未配置，请联系客服", BindActivityTest.latestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.posted(StandInApp.token, "completeTask").isEmpty());
    }
}
