package cq.fl.flkjsjdw.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.flkjsjdw.keeplive.service.NotificationServices;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.lzf.easyfloat.mqtt.MQTTLockTest;

import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttMessage;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.appWidget.AppWidgetStructureNetService;
import server.api.ApiStandInServer;

/**
 * The live partner-status notification: switching it on with a refresh interval sends both and starts the
 * notification service; the periodic fetch behind it runs for VIP users only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartnerStatusNotificationTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void switchingOnSendsTheIntervalAndStartsTheService() throws Exception {
        Application app = StandInApp.openApp(true, true);
        // The manifest's startup provider does this in the app; Robolectric does not run providers.
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        AppContext.getInstance().getSPHelper().setKeyValue("SHOW_HTBH_TIP", "1");
        Activity act = Robolectric.buildActivity(NotificationSettingAct.class,
                new Intent(app, NotificationSettingAct.class)).setup().get();

        ((CompoundButton) act.findViewById(R.id.Switch)).setChecked(true);
        PopupWindow interval = shadowOf(app).getLatestPopupWindow();
        interval.getContentView().findViewById(R.id.item2).performClick();
        interval.getContentView().findViewById(R.id.tv_save).performClick();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_lock_userinfo_remind() == 1);

        Map<String, String> sent = StandInApp.server().posted(StandInApp.token, "editSleepSet").get(0);
        assertEquals("1", sent.get("is_lock_userinfo_remind"));
        assertEquals("2", sent.get("is_push_userinfo_remind"));
        assertEquals("开启成功", cq.fl.flkjsjdw.mvvm.bind.BindActivityTest.latestToast());
        // The server keeps both: the user info read again carries them.
        com.jalmebex.libcore.bean.UserInfoBean kept = com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit()
                .create(com.jalmebex.libcore.data.BaseAppApi.class).refreshUserInfo(new HashMap<>()).blockingFirst().getData();
        assertEquals(1, kept.getIs_lock_userinfo_remind());
        assertEquals(2, kept.getIs_push_userinfo_remind());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationServices.class.getName(), service.getComponent().getClassName());
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget_structure_data_update").get().size());
    }

    /** Switching it off again stops the periodic fetch that switching it on started. */
    @Test
    public void switchingOffStopsThePeriodicFetch() throws Exception {
        Application app = StandInApp.openApp(true, true);
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(app, new Configuration.Builder().build());
        AppContext.getInstance().getSPHelper().setKeyValue("SHOW_HTBH_TIP", "1");
        Activity act = Robolectric.buildActivity(NotificationSettingAct.class,
                new Intent(app, NotificationSettingAct.class)).setup().get();
        CompoundButton toggle = act.findViewById(R.id.Switch);
        toggle.setChecked(true);
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_save).performClick();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_lock_userinfo_remind() == 1);

        toggle.setChecked(false);
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_lock_userinfo_remind() == 0);
        StandInApp.waitUntil(() -> fetchState(app) == WorkInfo.State.CANCELLED);
        assertEquals(WorkInfo.State.CANCELLED, fetchState(app));
    }

    /** The state of the periodic status fetch that the switch enqueues. */
    private static WorkInfo.State fetchState(Application app) {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget_structure_data_update").get().get(0).getState();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A VIP's fetch keeps, for the notification, where the partner's phone last said it was (over MQTT). */
    @Test
    public void theStatusFetchKeepsThePartnersPlace() throws Exception {
        Application app = StandInApp.login(true);
        ApiStandInServer server = StandInApp.server();
        String ta = server.userByToken(StandInApp.pairWithNewPartner()).id;
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        server.setVip(user.getUserId(), true);
        user.setIsVip("1");
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        Process[] broker = new Process[1];
        int port = MQTTLockTest.startBroker(broker);
        MqttClient phone = new MqttClient("tcp://127.0.0.1:" + port, "u" + ta, new MemoryPersistence());
        try {
            MQTTLockTest.connectWhenUp(phone);
            server.setMqtt("127.0.0.1", port);
            Map<String, Object> place = new HashMap<>();
            place.put("longitude", "114.05");
            place.put("latitude", "22.54");
            place.put("address", "人民路1号");
            place.put("locatetime", System.currentTimeMillis() / 1000);
            Map<String, Object> body = new HashMap<>();
            body.put("type", "location");
            body.put("data", place);
            MqttMessage message = new MqttMessage(JsonUtil.toJson(body).getBytes(StandardCharsets.UTF_8));
            message.setRetained(true);
            phone.publish("user/" + ta, message);
            BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
            StandInApp.waitUntil(() -> api.bindMapInfo(new HashMap<>()).blockingFirst().getData().getTo_position() != null);

            assertEquals(ListenableWorker.Result.success(), runStatusFetch(app));
            assertEquals("人民路1号", AppContext.getInstance().getSPHelper().getNotificationBean().address);
        } finally {
            if (phone.isConnected()) phone.disconnect();
            broker[0].destroy();
        }
    }

    /** WorkManager is one per sandbox: leave none behind for the next test. */
    @After
    public void dropWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    private static ListenableWorker.Result runStatusFetch(Application app) throws Exception {
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, executor, new WorkManagerTaskExecutor(executor),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new AppWidgetStructureNetService(app, params).startWork().get();
    }

    @Test
    public void theStatusFetchSkipsNonVipUsers() throws Exception {
        Application app = StandInApp.login(true);
        int before = StandInApp.server().callCount("queryStructureUserInfoData");

        assertEquals(ListenableWorker.Result.success(), runStatusFetch(app));
        assertEquals(before, StandInApp.server().callCount("queryStructureUserInfoData"));

        // A VIP user's fetch does reach the server.
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        StandInApp.server().setVip(user.getUserId(), true);
        user.setIsVip("1");
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        runStatusFetch(app);
        assertTrue(StandInApp.server().callCount("queryStructureUserInfoData") > before);
    }
}
