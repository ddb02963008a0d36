package com.lzf.easyfloat.mqtt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.config.XFCConfig;
import com.lzf.easyfloat.core.FloatingWindowManager;
import com.lzf.easyfloat.databinding.XfWindowLockSystemBinding;

import org.eclipse.paho.mqttv5.client.IMqttToken;
import org.eclipse.paho.mqttv5.client.MqttCallback;
import org.eclipse.paho.mqttv5.client.MqttClient;
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.eclipse.paho.mqttv5.common.MqttMessage;
import org.eclipse.paho.mqttv5.common.packet.MqttProperties;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import server.api.ApiStandInServer;

/**
 * The partner locks this phone. Debian's mosquitto runs on a free port of 127.0.0.1 and the API
 * stand-in hands it out in the user info; MQTTManager connects as MainActivity/ServiceStarter do for a paired
 * user (the test calls checkAndConnect itself). The partner draws a quiz, leaves a
 * message for the lock screen and locks this phone with the quiz; the stand-in publishes the lock on this user's
 * event_topic; the lock overlay shows with the partner's message, a wrong drawing-quiz answer keeps it, the right
 * one unlocks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MQTTLockTest {

    @Test
    public void lockCommandShowsTheLockAndTheRightAnswerUnlocks() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Process[] started = new Process[1];
        int port = startBroker(started);
        Process broker = started[0];
        ApiStandInServer api = new ApiStandInServer(0).start();
        api.setMqtt("127.0.0.1", port);
        MqttClient server = new MqttClient("tcp://127.0.0.1:" + port, "server", new MemoryPersistence());
        try {
            // Logged in and paired with the partner, the user info read back from the API as the app stores it.
            StandInApp.freshStatics();
            AppContext.getInstance().init(app);
            AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
            sp.setBaseUrl(api.baseUrl());
            // RetrofitUtil keeps the client of the first base URL it saw, perhaps an earlier test's server.
            for (String name : new String[]{"appRetrofit", "appRetrofitNoEncryption"}) {
                java.lang.reflect.Field f = RetrofitUtil.class.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, null);
            }
            sp.setKeyValue("IS_AGREE_XY", true);
            sp.setForeverValue("APP_ACCESS_TOKEN", api.issueAccessToken());
            boolean[] stored = {false};
            UIUtils.isOnlyYKLogin(ok -> stored[0] = ok);
            waitFor(() -> stored[0]);
            String token = sp.getUserInfoBean().getToken();
            String partner = StandInApp.pairWithNewPartner(api);
            stored[0] = false;
            UIUtils.isOnlyRefreshUserInfo(ok -> stored[0] = ok);
            waitFor(() -> stored[0]);
            String me = UIUtils.getUserID();
            ShadowSettings.setCanDrawOverlays(true);

            // The broker side: the app's answers come in on user/<me>.
            BlockingQueue<String> fromApp = new LinkedBlockingQueue<>();
            server.setCallback(new Collector(fromApp));
            connectWhenUp(server);
            server.subscribe("user/" + me, 1);

            MQTTManager.getInstance().checkAndConnect();
            waitFor(() -> ShadowLog.getLogsForTag("MQTTManager").stream().anyMatch(l -> l.msg.startsWith("MQTT订阅成功")));

            BaseAppApi client = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
            StandInApp.asUser(partner, () -> {
                Map<String, Object> draw = new HashMap<>();
                draw.put("question_data", "[{\"name\":\"苹果\",\"answer_image\":\"\",\"tips\":\"一种水果\"}]");
                int quiz = client.setDrawQuestion(draw).blockingFirst().getData().id_question;
                Map<String, Object> message = new HashMap<>();
                message.put("lock_screen_msg", "早点睡");
                client.setSleepData(message).blockingFirst();
                Map<String, Object> lock = new HashMap<>();
                lock.put("question_type", 3);
                lock.put("id_question", quiz);
                return client.globalScreenLock(lock).blockingFirst();
            });
            waitFor(() -> EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
            JSONObject ack = new JSONObject(fromApp.poll(10, TimeUnit.SECONDS));
            assertEquals("ackd", ack.getString("type"));
            assertTrue(ack.getJSONObject("data").getString("ack_name").startsWith("lock-"));

            View frame = FloatingWindowManager.get(XFCConfig.XFC_STYLE_LOCK_SYSTEM).getView();
            XfWindowLockSystemBinding lock = DataBindingUtil.getBinding(((ViewGroup) frame).getChildAt(0));
            assertEquals("早点睡", lock.tvMessageHint.getText().toString());

            // Swipe to take the challenge: the quiz comes from the server.
            swipe(lock.swipeUnlockView);
            waitFor(() -> "本题提示:一种水果".equals(lock.tvTopicTip.getText().toString()));
            assertEquals(View.VISIBLE, lock.etAnswer.getVisibility());

            lock.etAnswer.setText("香蕉");
            enter(lock.etAnswer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
            assertEquals("(剩余4次重答机会)", lock.tvReplyTimes.getText().toString());
            assertTrue(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));

            lock.etAnswer.setText("苹果");
            enter(lock.etAnswer);
            waitFor(() -> !api.posted(token, "unlockScreen").isEmpty());
            assertEquals("1", api.posted(token, "unlockScreen").get(0).get("type"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            assertFalse(EasyFloat.isShow(XFCConfig.XFC_STYLE_LOCK_SYSTEM));
        } finally {
            MQTTManager.getInstance().destroy();
            if (server.isConnected()) server.disconnect();
            server.close();
            api.stop();
            broker.destroy();
            broker.waitFor(5, TimeUnit.SECONDS);
        }
    }

    private static void swipe(View view) {
        long t = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, view.getWidth(), y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, view.getWidth(), y, 0));
    }

    private static void enter(View view) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** Debian's mosquitto on a free port of 127.0.0.1, anonymous; returns the port (the process in broker[0]). */
    public static int startBroker(Process[] broker) throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        File conf = File.createTempFile("mosquitto", ".conf");
        Files.writeString(conf.toPath(), "listener " + port + " 127.0.0.1\nallow_anonymous true\n");
        broker[0] = new ProcessBuilder("/usr/sbin/mosquitto", "-c", conf.getPath()).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        return port;
    }

    public static void connectWhenUp(MqttClient client) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try {
                client.connect();
                return;
            } catch (MqttException e) {
                if (System.currentTimeMillis() > end) throw e;
                Thread.sleep(100);
            }
        }
    }

    /** Runs the main looper until the condition holds (MQTTManager and the API answers report there). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static final class Collector implements MqttCallback {
        private final BlockingQueue<String> queue;

        Collector(BlockingQueue<String> queue) {
            this.queue = queue;
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            queue.add(new String(message.getPayload(), StandardCharsets.UTF_8));
        }

        @Override
        public void disconnected(MqttDisconnectResponse response) {
        }

        @Override
        public void mqttErrorOccurred(MqttException exception) {
        }

        @Override
        public void deliveryComplete(IMqttToken token) {
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
        }

        @Override
        public void authPacketArrived(int reasonCode, MqttProperties properties) {
        }
    }
}
