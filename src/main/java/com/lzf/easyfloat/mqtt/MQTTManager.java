/*
 * Keeps one MQTT v5 connection for the app's main process, built from the MQTT config stored with
 * the user info, and delivers incoming messages and connection-state changes to registered
 * callbacks on the main thread. Public entry points hop onto a single worker HandlerThread, and
 * Paho client callbacks are reposted there, so connect, disconnect and most state changes run in
 * order on one thread. Each client is tagged with a generation number and a privacy-session
 * snapshot; every callback checks both, plus the manual-disconnect flag, and drops events from a
 * superseded client or a revoked session. After each successful connect the event topic is
 * subscribed, and "lock" messages update the stored lock state, are acknowledged on the outgoing
 * topic and show or hide a system-lock floating window.
 */
package com.lzf.easyfloat.mqtt;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.utils.XFCTools;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.MQTTActionLockBean;
import com.jalmebex.libcore.bean.MQTTBean;
import com.jalmebex.libcore.interfier.MQTTMessageCallback;
import com.jalmebex.libcore.utils.JsonUtil;
import com.jalmebex.libcore.utils.PrivacySession;
import com.jalmebex.libcore.utils.UIUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.paho.mqttv5.client.IMqttToken;
import org.eclipse.paho.mqttv5.client.MqttActionListener;
import org.eclipse.paho.mqttv5.client.MqttAsyncClient;
import org.eclipse.paho.mqttv5.client.MqttCallback;
import org.eclipse.paho.mqttv5.client.MqttConnectionOptions;
import org.eclipse.paho.mqttv5.client.MqttDisconnectResponse;
import org.eclipse.paho.mqttv5.client.persist.MemoryPersistence;
import org.eclipse.paho.mqttv5.common.MqttException;
import org.eclipse.paho.mqttv5.common.MqttMessage;
import org.eclipse.paho.mqttv5.common.packet.MqttProperties;
import org.eclipse.paho.mqttv5.common.packet.UserProperty;
import org.json.JSONObject;

/**
 * Process-wide singleton; the constructor is private and instances come only from getInstance.
 */
public class MQTTManager {

    private static final String TAG = "MQTTManager";

    /** 强制断开等待飞行中的publish/subscribe的最大时间 */
    private static final long FORCE_DISCONNECT_QUIESCE_MS = 2000L;
    /** 强制断开总超时时间 */
    private static final long FORCE_DISCONNECT_TIMEOUT_MS = 5000L;

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built object.
     */
    private static volatile MQTTManager instance;
    /**
     * Set by disconnect and cleared only when doConnect starts a new client; while it is true,
     * connectionAllowed is false, so callbacks, publish, subscribe and onNetworkAvailable all do
     * nothing.
     */
    private final AtomicBoolean manualDisconnect = new AtomicBoolean(false);
    /**
     * True from the start of a connect attempt until connect success, failure or connectComplete;
     * onDisconnected sets it to whether Paho's automatic reconnect is expected, and doConnect
     * reads it to skip a duplicate connect.
     */
    private final AtomicBoolean isConnecting = new AtomicBoolean(false);

    /**
     * Current client or null; readers copy it into a local once, because doConnect and
     * doDisconnect can null it from the worker thread at any time.
     */
    private volatile MqttAsyncClient mqttClient;

    /**
     * Last reported state, used only to decide whether updateConnectionState logs a change.
     */
    private volatile boolean isConnectSuccess = false;

    /** MQTT单线程Worker */
    private HandlerThread mqttThread;
    /**
     * ensureMqttThread rebuilds the thread and this handler when the thread is null or dead, as
     * happens after destroy's quit task runs.
     */
    private volatile Handler mqttHandler;
    /**
     * Raised by doDisconnect and by doConnect; each client's callbacks capture the value current
     * when it was created. Example: a client built at 3, then disconnect raises this to 4, so a
     * late messageArrived tagged 3 is dropped.
     */
    private volatile int connectionGeneration = 0;
    /**
     * Config of the current client, cleared by doDisconnect; source of the event and outgoing
     * topics and the old side of isSameMqttIdentity.
     */
    private volatile MQTTBean currentConfig;
    /**
     * Privacy session snapshot the current client was built under; disconnect clears it, and the
     * privacy listener tests it with isEmpty to tell whether a session is in use.
     */
    private volatile String connectionSession = "";

    /**
     * Copy-on-write lets the main thread iterate callbacks while other threads add or remove them
     * without a ConcurrentModificationException.
     */
    private final List<MQTTMessageCallback> callbacks = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * On every privacy-session change, a connection built under a session that is no longer
     * allowed is torn down, and a new connect is started when privacy is active,
     * UIUtils.isBindTa() holds and no session is in use.
     */
    private MQTTManager() {
        PrivacySession.addListener(() -> {
            if (!connectionSession.isEmpty() && !sessionAllowed(connectionSession)) disconnect();
            if (PrivacySession.active() && UIUtils.isBindTa() && connectionSession.isEmpty()) checkAndConnect();
        });
    }

    /**
     * A session is allowed only while it matches the current privacy session and
     * UIUtils.isBindTa() is true.
     */
    private boolean sessionAllowed(String session) { return PrivacySession.matches(session) && UIUtils.isBindTa(); }
    /**
     * The gate used throughout: no manual disconnect pending and the connection's own session
     * still allowed.
     */
    private boolean connectionAllowed() { return !manualDisconnect.get() && sessionAllowed(connectionSession); }

    public static MQTTManager getInstance() {
        if (instance == null) {
            synchronized (MQTTManager.class) {
                if (instance == null) instance = new MQTTManager();
            }
        }
        return instance;
    }

    /**
     * Null and already-registered callbacks are ignored, so one callback is not notified twice per
     * event.
     */
    public void addCallback(MQTTMessageCallback callback) {
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(MQTTMessageCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Entry point driven by app state: outside the main process it does nothing, without privacy
     * consent or UIUtils.isBindTa() it disconnects, and a config lacking host or client id reports
     * a disconnected state instead of connecting.
     */
    public void checkAndConnect() {
        if (!isMainProcess()) {
            Log.d(TAG, "非主进程，跳过MQTT连接");
            return;
        }
        if (!PrivacySession.active() || !UIUtils.isBindTa()) {
            Log.d(TAG, "未绑定或未同意协议，断开MQTT");
            disconnect();
            return;
        }

        MQTTBean config = getMQTTConfig();
        logBackendMqttConfig("checkAndConnect", config);
        if (config == null || UIUtils.isEmpty(config.getHost())
                || UIUtils.isEmpty(config.getClient_id())) {
            Log.w(TAG, "MQTT配置为空，无法连接");
            updateConnectionState(false);
            return;
        }
        connect(config);
    }

    /**
     * Takes the privacy session snapshot on the caller's thread and checks it twice, here and
     * again on the worker, because the session can change before the posted task runs.
     */
    public void connect(MQTTBean config) {
        if (!isMainProcess()) {
            Log.d(TAG, "非主进程，跳过MQTT connect");
            return;
        }

        if (config == null) {
            Log.w(TAG, "MQTTBean为空，无法连接");
            return;
        }

        ensureMqttThread();
        String session = PrivacySession.snapshot();
        if (!sessionAllowed(session)) return;
        mqttHandler.post(() -> {
            if (sessionAllowed(session)) doConnect(config, session);
        });
    }

    /**
     * The session and manual flag are cleared synchronously so that, from this point,
     * connectionAllowed fails for callbacks already in flight, before the worker reaches
     * doDisconnect.
     */
    public void disconnect() {
        connectionSession = "";
        manualDisconnect.set(true);
        AppContext.getInstance().setConnectMQTT(false);

        ensureMqttThread();
        if (mqttHandler != null) {
            mqttHandler.post(this::doDisconnect);
        } else {
            // Fallback only when no handler exists; the teardown then runs on the caller's thread.
            doDisconnect();
        }
    }

    /**
     * The quit task is posted after the doDisconnect task on the same handler, so teardown
     * finishes before the thread stops; quitSafely still lets messages already due run.
     */
    public void destroy() {
        disconnect();

        ensureMqttThread();
        if (mqttHandler != null) {
            mqttHandler.post(() -> {
                if (mqttThread != null) {
                    mqttThread.quitSafely();
                    mqttThread = null;
                    mqttHandler = null;
                }
            });
        }
        // Cleared right away on the caller's thread, not on the worker.
        callbacks.clear();

    }

    /**
     * Reports true only when the connection is still allowed and the live client reports
     * connected.
     */
    public boolean isConnected() {
        MqttAsyncClient client = mqttClient;
        return connectionAllowed() && client != null && client.isConnected();
    }

    /**
     * Runs on the worker thread. With an existing client under the same session and identity it
     * never opens a second connection: it reports connected, ignores a connect in progress, or
     * leaves reconnection to Paho. Otherwise it closes any old client and builds, wires and
     * connects a new one.
     */
    private void doConnect(MQTTBean config, String session) {
        if (!sessionAllowed(session)) return;
        try {
            MqttAsyncClient existingClient = mqttClient; // 读 volatile 一次

            // Reuse requires the same privacy session and the same client id and server URI as the
            // current config.
            if (existingClient != null && session.equals(connectionSession) && isSameMqttIdentity(currentConfig, config)) {
                if (existingClient.isConnected()) {
                    Log.d(TAG, "MQTT已连接且身份相同，忽略重复 connect");
                    updateConnectionState(true);
                    return;
                }

                if (isConnecting.get()) {
                    Log.d(TAG, "MQTT连接中且身份相同，忽略重复 connect");
                    return;
                }

                // 已有同身份 client，但当前没连接、也没在连接
                // 只允许 Paho 自动重连，不允许外部重新 connect 导致非法双会话
                Log.i(TAG, "已有同身份 MqttAsyncClient，等待 Paho 自动重连，不新建连接 clientId=" + config.getClient_id());
                return;
            }

            if (existingClient != null) {
                Log.i(TAG, "MQTT配置变化或需重建，彻底关闭旧 client 后再连接");
                connectionGeneration++;      // 必须先失效旧代，确保旧回调不污染新连接
                // Nulled before closing so readers on other threads stop using the client while
                // disconnectForcibly waits.
                mqttClient = null;

                closeClientCompletely(existingClient);
            }

            // The session, flags and config are set before the client exists, so its callbacks see
            // a consistent state when they check connectionAllowed.
            connectionSession = session;
            manualDisconnect.set(false);
            isConnecting.set(true);

            currentConfig = config;
            // Example: replacing a client at generation 4 raises it to 5 while closing the old
            // one, and the new client captures 6.
            final int thisGeneration = ++connectionGeneration;
            logBackendMqttConfig("doConnect", config);

            // buildServerUri returns null for a blank host or a host left empty after cutting the
            // port, and the attempt ends as disconnected.
            String serverUri = buildServerUri(config);
            if (UIUtils.isEmpty(serverUri)) {
                Log.e(TAG, "MQTT serverUri 无效, host=" + config.getHost()
                        + " port=" + config.getPort() + " ws_port=" + config.getWs_port());
                isConnecting.set(false);
                updateConnectionState(false);
                return;
            }
            Log.i(TAG, "MQTT组装后的serverUri=" + serverUri);
            Log.d(TAG, "MQTT开始连接[gen=" + thisGeneration + "]: serverUri=" + serverUri
                    + " clientId=" + config.getClient_id()
                    + " username=" + config.getUsername()
                    + " publish_topic=" + config.getSubscribe_topic()
                    + " event_topic=" + config.getEvent_topic()
                    + " ws_port=" + config.getWs_port());

            final MqttAsyncClient client;
            try {
                // MemoryPersistence keeps in-flight message state only in memory, so nothing
                // survives a process restart.
                client = new MqttAsyncClient(serverUri, config.getClient_id(), new MemoryPersistence());
            } catch (Exception e) {
                Log.e(TAG, "创建MqttAsyncClient失败 serverUri=" + serverUri, e);
                isConnecting.set(false);
                updateConnectionState(false);
                return;
            }

            // 注册回调
            client.setCallback(new MqttCallback() {
                @Override
                public void disconnected(MqttDisconnectResponse response) {
                    // Reposted to the worker, where onDisconnected does the generation check in
                    // order with other state changes.
                    postToMqttThread(() -> onDisconnected(thisGeneration, response));
                }

                @Override
                public void mqttErrorOccurred(MqttException exception) {
                    // Errors are only logged, and only for the live, allowed client; the check
                    // runs directly on the client's callback thread.
                    if (thisGeneration != connectionGeneration
                            || !sessionAllowed(session) || !connectionAllowed()) {
                        return;
                    }
                    Log.e(TAG, "MQTT错误[gen=" + thisGeneration + "]", exception);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    // The payload is decoded as UTF-8 here, then checked on the worker and again
                    // on the main thread, since a disconnect can land between the two hops.
                    String payload = new String(message.getPayload(), StandardCharsets.UTF_8);
                    postToMqttThread(() -> {
                        if (thisGeneration != connectionGeneration
                                || !sessionAllowed(session) || !connectionAllowed()) {
                            Log.w(TAG, "消息被代数过滤丢弃: thisGen=" + thisGeneration
                                    + " currentGen=" + connectionGeneration);
                            return;
                        }
                        Log.d(TAG, "MQTT收到消息 topic=" + topic + " payload=" + payload);
                        mainHandler.post(() -> {
                            if (thisGeneration != connectionGeneration
                                    || !sessionAllowed(session) || !connectionAllowed()) return;
                            handleMessage(topic, payload);
                        });
                    });
                }

                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    postToMqttThread(() -> onConnectComplete(thisGeneration, reconnect, serverURI));
                }

                @Override
                public void authPacketArrived(int reasonCode, MqttProperties properties) {
                }

                @Override
                public void deliveryComplete(IMqttToken token) {
                }
            });

            // Published before connect so that onConnectComplete and subscribeTopic find this
            // client when the connection completes.
            mqttClient = client;

            // onSuccess only clears isConnecting; connected state and the subscription come from
            // connectComplete. A stale success closes the client so a superseded connection does
            // not keep a second session under the same client id.
            client.connect(buildConnectOptions(config), null, new MqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    postToMqttThread(() -> {
                        if (thisGeneration != connectionGeneration
                                || !sessionAllowed(session) || !connectionAllowed()) {
                            Log.w(TAG, "旧连接[gen=" + thisGeneration + "]成功但已过期，立即关闭防止 session takeover");
                            closeClientCompletely(client);
                            return;
                        }
                        isConnecting.set(false);
                        Log.d(TAG, "MQTT connect onSuccess[gen=" + thisGeneration + "]");
                    });
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    postToMqttThread(() -> {
                        if (thisGeneration != connectionGeneration
                                || !sessionAllowed(session) || !connectionAllowed()) {
                            Log.d(TAG, "旧连接[gen=" + thisGeneration + "]失败回调，已忽略");
                            return;
                        }
                        isConnecting.set(false);
                        Log.e(TAG, "MQTT连接失败[gen=" + thisGeneration + "]", exception);
                        // Cleared only if no newer client has replaced this one meanwhile.
                        if (mqttClient == client) mqttClient = null;
                        closeClientCompletely(client);
                        updateConnectionState(false);
                    });
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "MQTT连接异常", e);
            isConnecting.set(false);
            updateConnectionState(false);
        }
    }

    /**
     * Clean start, 15 s connect timeout, 60 s keep-alive and Paho automatic reconnect; the app
     * version is sent as the "app_ver" user property, and credentials are added only when
     * non-empty.
     */
    private MqttConnectionOptions buildConnectOptions(MQTTBean config) {
        MqttConnectionOptions options = new MqttConnectionOptions();

        // MQTT v5 CONNECT 属性，透传APP版本号
        options.setCleanStart(true);
        options.setConnectionTimeout(15);
        options.setKeepAliveInterval(60);
        options.setAutomaticReconnect(true);
        final String appVerName = getAppVersionName();
        List<UserProperty> userProperties = new ArrayList<>();
        userProperties.add(new UserProperty("app_ver", appVerName));
        options.setUserProperties(userProperties);
        Log.d(TAG, "MQTT连接属性 app_ver=" + appVerName);

        if (!UIUtils.isEmpty(config.getUsername())) {
            options.setUserName(config.getUsername());
        }
        if (!UIUtils.isEmpty(config.getPassword())) {
            options.setPassword(config.getPassword().getBytes(StandardCharsets.UTF_8));
        }
        return options;
    }

    /**
     * Identity means equal non-empty client ids and equal built URIs, so a host change such as "h"
     * to "h:1884" with port 0 counts as a new identity and forces a rebuild.
     */
    private boolean isSameMqttIdentity(MQTTBean oldConfig, MQTTBean newConfig) {
        if (oldConfig == null || newConfig == null
                || UIUtils.isEmpty(oldConfig.getClient_id())
                || UIUtils.isEmpty(newConfig.getClient_id())) {
            return false;
        }

        if (!oldConfig.getClient_id().equals(newConfig.getClient_id())) {
            return false;
        }

        String oldUri = buildServerUri(oldConfig);
        String newUri = buildServerUri(newConfig);
        return oldUri != null && oldUri.equals(newUri);
    }

    /**
     * Called for the first connect and after every automatic reconnect; with clean start the
     * broker keeps no subscriptions, so the event topic is subscribed again each time.
     */
    private void onConnectComplete(int generation, boolean reconnect, String serverURI) {
        if (generation != connectionGeneration || !connectionAllowed()) {
            Log.d(TAG, "忽略 connectComplete gen=" + generation + " currentGen=" + connectionGeneration
                    + " manualDisconnect=" + manualDisconnect.get());
            return;
        }

        isConnecting.set(false);
        if (reconnect) {
            Log.i(TAG, "========== MQTT连接成功(自动重连) uri=" + serverURI + " ==========");
        } else {
            Log.i(TAG, "========== MQTT连接成功 uri=" + serverURI + " ==========");
        }
        updateConnectionState(true);
        subscribeTopic();
    }

    /**
     * While the connection is still allowed, isConnecting stays true to mark that Paho is expected
     * to reconnect; the state is reported as disconnected in both cases.
     */
    private void onDisconnected(int generation, MqttDisconnectResponse response) {
        if (generation != connectionGeneration) {
            Log.d(TAG, "旧连接断开回调已忽略 gen=" + generation);
            return;
        }

        boolean shouldWaitAutoReconnect = connectionAllowed();
        isConnecting.set(shouldWaitAutoReconnect);

        final String reason = response != null ? response.getReasonString() : null;
        final MqttException exception = response != null ? response.getException() : null;

        updateConnectionState(false);

        if (shouldWaitAutoReconnect) {
            Log.w(TAG, "========== MQTT已断开，等待Paho自动重连 reason=" + reason + " ==========", exception);
        } else {
            Log.w(TAG, "========== MQTT连接中断(业务主动断开) reason=" + reason + " ==========", exception);
        }
    }

    /**
     * The generation is raised first so callbacks already queued from the old client are dropped;
     * clearing the client and config makes the next doConnect build from scratch.
     */
    private void doDisconnect() {
        try {
            connectionGeneration++;
            isConnecting.set(false);

            MqttAsyncClient oldClient = mqttClient;
            mqttClient = null;
            currentConfig = null;

            closeClientCompletely(oldClient);

            Log.w(TAG, "========== MQTT连接中断(业务调用disconnect) ==========");
            updateConnectionState(false);
        } catch (Exception e) {
            Log.e(TAG, "MQTT断开异常", e);
            updateConnectionState(false);
        }
    }

    /**
     * The callback is detached first so the forced disconnect does not fire disconnected; then the
     * client waits up to 2 s for in-flight work, up to 5 s in all, and sends a DISCONNECT packet,
     * then is closed. Each step has its own try so one failure does not skip the rest.
     */
    private void closeClientCompletely(MqttAsyncClient client) {
        if (client == null) return;

        try {
            client.setCallback(null);
        } catch (Exception e) {
            Log.w(TAG, "清空MQTT callback异常", e);
        }

        try {
            client.disconnectForcibly(
                    FORCE_DISCONNECT_QUIESCE_MS,
                    FORCE_DISCONNECT_TIMEOUT_MS,
                    true
            );
        } catch (Exception e) {
            Log.w(TAG, "强制断开MQTT异常(可忽略)", e);
        }

        try {
            client.close();
        } catch (Exception e) {
            Log.w(TAG, "关闭MQTT client异常", e);
        }
    }

    /**
     * Subscribes the config's event_topic at QoS 1 on the live client; the result is only logged
     * and a failed subscription is not retried here.
     */
    private void subscribeTopic() {
        if (!connectionAllowed()) return;
        MQTTBean config = currentConfig;
        MqttAsyncClient client = mqttClient;
        if (config == null || UIUtils.isEmpty(config.getEvent_topic())) {
            Log.w(TAG, "订阅主题(event_topic)为空");
            return;
        }
        if (client == null || !client.isConnected()) {
            Log.w(TAG, "订阅时client未连接");
            return;
        }
        final String topic = config.getEvent_topic();
        Log.d(TAG, "开始订阅主题: " + topic + " QoS=1");
        try {
            client.subscribe(topic, 1, null, new MqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    Log.d(TAG, "MQTT订阅成功: " + topic
                            + " grantedQos=" + (asyncActionToken.getGrantedQos() != null
                            ? java.util.Arrays.toString(asyncActionToken.getGrantedQos()) : "null"));
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e(TAG, "MQTT订阅失败: " + topic, exception);
                }
            });
        } catch (MqttException e) {
            Log.e(TAG, "MQTT订阅异常: " + topic, e);
        }
    }

    /**
     * Runs on the main thread. The session is captured at entry so the UI step posted later can
     * check it is still the same connection. A message that is not JSON or has no "type" key is
     * caught and logged, yet still reaches the callbacks below.
     */
    private void handleMessage(String topic, String message) {
        String session = connectionSession;
        if (!connectionAllowed()) return;
        try {
            if (!UIUtils.isEmpty(message) && message.contains("type")) {
                JSONObject eventObject = new JSONObject(message);
                String event = eventObject.getString("type") + "";
                switch (event) {
                    case "lock":
                        MQTTActionLockBean actionLockBean = JsonUtil.parseJsonToBean(message, MQTTActionLockBean.class);
                        // The lock data is stored before the acknowledgement and UI update, so it
                        // is saved even if the connection drops right after.
                        AppContext.getInstance().getSPHelper().setSysLockBean(actionLockBean.getData());

                        // The acknowledgement goes out on the outgoing topic as
                        // {"type":"ackd","data":{"ack_name":...}}, only when the message carries
                        // an ack_name.
                        if (!UIUtils.isEmpty(actionLockBean.getAck_name())) {
                            HashMap<String, Object> ackBody = new HashMap<>();
                            HashMap<String, Object> ackData = new HashMap<>();
                            ackData.put("ack_name", actionLockBean.getAck_name());
                            ackBody.put("data", ackData);
                            ackBody.put("type", "ackd");
                            publishToServer(JsonUtil.toJson(ackBody));
                        }

                        mainHandler.post(() -> {
                            if (!sessionAllowed(session) || !session.equals(connectionSession)
                                    || !connectionAllowed() || actionLockBean.getData() == null) return;

                            // is_lock is turned into a string before comparing with "1". While the
                            // app is in the foreground nothing changes; in the background the lock
                            // window is created when question_type is above 0 and dismissed
                            // otherwise.
                            if ("1".equals(actionLockBean.getData().getIs_lock() + "")) {
                                if (!AppContext.getInstance().mIsForeground) {
                                    if (actionLockBean.getData().getQuestion_type() > 0 || AppContext.getInstance().mIsForeground) {
                                        XFCTools.INSTANCE.createLockSystemXFC(AppContext.getInstance().getContext());
                                    } else {
                                        EasyFloat.dismiss("XFC_STYLE_LOCK_SYSTEM");
                                    }
                                }
                            } else {
                                // Any other is_lock value removes the lock window if it is
                                // showing.
                                if (EasyFloat.isShow("XFC_STYLE_LOCK_SYSTEM")) {
                                    EasyFloat.dismiss("XFC_STYLE_LOCK_SYSTEM");
                                }
                            }
                        });
                        break;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "消息处理异常", e);
        }

        // Every message, lock or not, is passed to all callbacks, each in its own try so one
        // failing callback does not stop the rest.
        mainHandler.post(() -> {
            if (!sessionAllowed(session) || !session.equals(connectionSession) || !connectionAllowed()) return;
            for (MQTTMessageCallback callback : callbacks) {
                try {
                    callback.onMessageReceived(topic, message);
                } catch (Exception e) {
                    Log.e(TAG, "回调处理异常", e);
                }
            }
        });
    }

    /**
     * A connected report is refused once the connection is no longer allowed, while a disconnected
     * report always goes through. The generation is captured so the main-thread notification is
     * skipped if a newer connect or disconnect happened before it runs.
     */
    private void updateConnectionState(boolean connected) {
        if (connected && !connectionAllowed()) return;
        final int generation = connectionGeneration;
        boolean changed = isConnectSuccess != connected;
        try {
            isConnectSuccess = connected;
            AppContext.getInstance().setConnectMQTT(connected);
        } catch (Exception e) {
            Log.e(TAG, "更新MQTT连接状态异常", e);
        }
        if (changed) {
            if (connected) {
                Log.i(TAG, "MQTT状态变更: 已连接 isConnectMQTT=true");
            } else {
                Log.w(TAG, "MQTT状态变更: 已断开 isConnectMQTT=false");
            }
        }
        mainHandler.post(() -> {
            if (generation != connectionGeneration || (connected && !connectionAllowed())) return;
            for (MQTTMessageCallback callback : callbacks) {
                try {
                    callback.onConnectionStateChanged(connected);
                } catch (Exception e) {
                    Log.e(TAG, "连接状态回调异常", e);
                }
            }
        });
    }

    /**
     * Any exception along the user-info chain yields null, which checkAndConnect treats as a
     * missing config.
     */
    private MQTTBean getMQTTConfig() {
        try {
            return AppContext.getInstance().getSPHelper().getUserInfoBean().getMqtt();
        } catch (Exception e) {
            Log.e(TAG, "获取MQTT配置异常", e);
            return null;
        }
    }

    /**
     * Logs the raw config with the password reduced to whether it is empty.
     */
    private void logBackendMqttConfig(String from, MQTTBean config) {
        if (config == null) {
            Log.w(TAG, "[" + from + "] 后台mqtt配置=null");
            return;
        }
        Log.i(TAG, "[" + from + "] 后台mqtt原始配置"
                + " host=" + config.getHost()
                + " port=" + config.getPort()
                + " ws_port=" + config.getWs_port()
                + " client_id=" + config.getClient_id()
                + " username=" + config.getUsername()
                + " subscribe_topic=" + config.getSubscribe_topic()
                + " event_topic=" + config.getEvent_topic()
                + " passwordEmpty=" + UIUtils.isEmpty(config.getPassword()));
    }

    /**
     * Creates the worker thread on first use and again after destroy or a dead thread; the handler
     * is bound to the new thread's looper.
     */
    private void ensureMqttThread() {
        if (mqttThread == null || !mqttThread.isAlive()) {
            mqttThread = new HandlerThread("mqtt_worker");
            mqttThread.start();
            mqttHandler = new Handler(mqttThread.getLooper());
        }
    }

    /**
     * A task already on the worker thread runs inline, keeping its place in order; otherwise it is
     * queued, or run inline when no handler exists.
     */
    private void postToMqttThread(Runnable task) {
        ensureMqttThread();
        Handler handler = mqttHandler; // 读 volatile 一次
        if (handler == null) {
            task.run();
            return;
        }
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /**
     * Only starts a connect when no client exists; an existing client, connected or not, is left
     * to Paho's automatic reconnect.
     */
    public void onNetworkAvailable() {
        if (!isMainProcess() || manualDisconnect.get() || !isNetworkAvailable()) return;
        ensureMqttThread();
        mqttHandler.post(() -> {
            if (manualDisconnect.get()) return;

            MqttAsyncClient client = mqttClient;
            if (client != null) {
                Log.d(TAG, "网络恢复：已有 MQTT client，等待 Paho 自动重连 connected="
                        + client.isConnected() + " connecting=" + isConnecting.get());
                return;
            }

            Log.d(TAG, "网络恢复，尚无 client，重新检测MQTT连接");
            checkAndConnect();
        });
    }

    /**
     * Does nothing; reconnection is handled by Paho's automatic reconnect.
     */
    @Deprecated
    public void resetReconnect() {
    }

    private String buildServerUri(MQTTBean config) {
        if (config == null || UIUtils.isEmpty(config.getHost())) return null;

        String host = config.getHost().trim();
        String lowerHost = host.toLowerCase();

        if (lowerHost.startsWith("wss://") || lowerHost.startsWith("ws://")
                || lowerHost.startsWith("tcp://") || lowerHost.startsWith("ssl://")) {
            Log.i(TAG, "使用后台完整URI: " + host);
            return host;
        }

        String scheme = "tcp";
        String path = "";
        String authority = host;

        // A slash marks a WebSocket path; a trailing slash is trimmed unless the path is just "/".
        int slashIndex = host.indexOf('/');
        if (slashIndex >= 0) {
            authority = host.substring(0, slashIndex);
            path = host.substring(slashIndex);
            if (path.endsWith("/") && path.length() > 1) {
                path = path.substring(0, path.length() - 1);
            }
            scheme = "ws";
        }

        String finalHost = authority;
        int portInHost = -1;
        int colonIndex = authority.indexOf(':');
        // A non-numeric port after the colon leaves portInHost at -1, but the host is still cut at
        // the colon.
        if (colonIndex > 0) {
            try {
                portInHost = Integer.parseInt(authority.substring(colonIndex + 1));
            } catch (Exception ignore) {
            }
            finalHost = authority.substring(0, colonIndex);
        }

        if (UIUtils.isEmpty(finalHost)) return null;

        boolean isWebSocket = "ws".equals(scheme) || "wss".equals(scheme);
        if (isWebSocket) {
            final int defaultPort = "wss".equals(scheme) ? 443 : 80;
            // ws_port wins over a port written in the host; the scheme's default port is left out
            // of the URI.
            int customPort = config.getWs_port() > 0 ? config.getWs_port() : portInHost;
            int finalPort = customPort > 0 ? customPort : defaultPort;

            if (finalPort == defaultPort) {
                return scheme + "://" + finalHost + path;
            }
            return scheme + "://" + finalHost + ":" + finalPort + path;
        }

        // TCP port order: the config port, then a port from the host, then 1883.
        int port = config.getPort();
        if (port <= 0) port = portInHost > 0 ? portInHost : 1883;
        return "tcp://" + finalHost + ":" + port;
    }

    /**
     * Any failure or a missing ConnectivityManager counts as no network.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) AppContext.getInstance().getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                return networkInfo != null && networkInfo.isConnected();
            }
        } catch (Exception e) {
            Log.e(TAG, "检查网络状态异常", e);
        }
        return false;
    }

    /**
     * Fire-and-forget: the success log means the message was handed to the client, not that the
     * broker received it.
     */
    public void publish(String topic, String message, int qos) {
        if (!connectionAllowed()) return;
        MqttAsyncClient client = mqttClient;
        if (client == null || !client.isConnected()) {
            Log.w(TAG, "MQTT未连接，无法发布消息");
            return;
        }
        try {
            MqttMessage mqttMessage = new MqttMessage(message.getBytes(StandardCharsets.UTF_8));
            mqttMessage.setQos(qos);
            client.publish(topic, mqttMessage);
            Log.d(TAG, "MQTT发布消息成功 topic=" + topic);
        } catch (MqttException e) {
            Log.e(TAG, "MQTT发布消息异常", e);
        }
    }

    /**
     * Outgoing messages use the config's subscribe_topic at QoS 1.
     */
    public void publishToServer(String message) {
        if (!connectionAllowed()) return;
        Log.d(TAG, "本地调mqtt发送(subscribe_topic):" + message);
        MQTTBean config = currentConfig;
        if (config == null || UIUtils.isEmpty(config.getSubscribe_topic())) {
            Log.w(TAG, "发送主题(subscribe_topic)为空，无法发布");
            return;
        }
        publish(config.getSubscribe_topic(), message, 1);
    }

    /**
     * Returns an empty string when the context or package info is unavailable, so the app_ver
     * property is still sent.
     */
    private String getAppVersionName() {
        try {
            Context context = AppContext.getInstance().getContext();
            if (context == null) return "";
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            Log.w(TAG, "获取app版本号失败", e);
            return "";
        }
    }

    /**
     * The main process is the one named exactly like the package; an unknown name or any exception
     * returns false, which blocks connecting.
     */
    private boolean isMainProcess() {
        try {
            Context context = AppContext.getInstance().getContext();
            if (context == null) return false;
            String processName;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                // 保留兼容性写法
                processName = getProcessNamePreP(context);
            }
            if (UIUtils.isEmpty(processName)) {
                Log.e(TAG, "无法获取进程名，禁止MQTT连接");
                return false;
            }
            boolean isMain = context.getPackageName().equals(processName);
            if (!isMain) {
                Log.d(TAG, "非主进程，禁止MQTT连接 process=" + processName);
            }
            return isMain;
        } catch (Exception e) {
            Log.e(TAG, "判断主进程异常，禁止MQTT连接", e);
            return false;
        }
    }

    /**
     * Finds this process's name by matching its pid in the running-process list; returns null when
     * the service or list is unavailable.
     */
    private String getProcessNamePreP(Context context) {
        try {
            int pid = android.os.Process.myPid();
            android.app.ActivityManager am = (android.app.ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) return null;
            List<android.app.ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes == null) return null;
            for (android.app.ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) return process.processName;
            }
        } catch (Exception e) {
            Log.e(TAG, "预P获取进程名异常", e);
        }
        return null;
    }
}
