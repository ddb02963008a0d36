package com.torvinor.im;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.ChatConfigBean;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.torvinor.bauhinia.handler.PeerMessageHandler;
import com.torvinor.bauhinia.handler.SyncKeyHandler;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The IM connection: one TCP socket to the IM server (frames of IMProtocol), authenticated with the
 * account's token, kept alive by pings and reconnected after a drop.
 *
 * Server address: the prefs CHAT_CAN_USE_HOST / CHAT_CAN_USE_PORT (default port 23000), or else
 * the first "host:port" entry of ChatConfigBean.im_hosts. When a connection round (begun by
 * beginConnectionRound) has used up its attempts, the round is exhausted and a "ChatCheckHost"
 * ChangeMessage carrying the failing host is posted, so the app moves on to the next host and
 * calls start again. A refused token posts "ChatRefToken", so the app fetches a fresh chat config
 * and logs in again. A successful login stores the host as CHAT_LOCAL_SUCCESS_HOST.
 *
 * Received peer messages go to PeerMessageHandler (database) and then to the peer observers; the
 * sync key is advanced through the SyncKeyHandler. All observers are called on the main thread.
 */
public class IMService {

    private static final String TAG = "imservice";

    public enum ConnectState {
        STATE_UNCONNECTED,
        STATE_CONNECTING,
        STATE_CONNECTED,
        STATE_CONNECTFAIL,
        STATE_AUTHENTICATION_FAIL
    }

    /** Attempts in one connection round before it counts as exhausted. */
    private static final int ROUND_ATTEMPTS = 3;
    private static final int CONNECT_TIMEOUT_MS = 10000;
    private static final long PING_INTERVAL_MS = 60 * 1000;
    private static final int READ_TIMEOUT_MS = 3 * 60 * 1000;

    private static IMService instance;

    public static synchronized IMService getInstance() {
        if (instance == null) {
            instance = new IMService();
        }
        return instance;
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService writer = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-writer");
        t.setDaemon(true);
        return t;
    });

    private final List<PeerMessageObserver> peerObservers = new ArrayList<>();
    private final List<RTMessageObserver> rtObservers = new ArrayList<>();
    private final List<IMServiceObserver> observers = new ArrayList<>();

    private String token = "";
    private long syncKey = -1;
    private final HashMap<Long, Long> superGroupSyncKeys = new HashMap<>();
    private SyncKeyHandler syncKeyHandler;

    private volatile boolean stopped = true;
    private volatile boolean foreground = true;
    private volatile ConnectState connectState = ConnectState.STATE_UNCONNECTED;
    private volatile boolean authenticated = false;

    private volatile boolean roundActive = false;
    private volatile boolean roundExhausted = false;
    private int roundAttempts = 0;

    private String host;
    private int port;
    /** Bumped on every connect and stop, so a stale connection thread knows it is no longer current. */
    private int generation = 0;
    private Socket socket;
    private OutputStream out;
    private int seq = 0;
    /** Peer messages sent and not yet acked, by frame seq. */
    private final Map<Integer, IMMessage> pending = new HashMap<>();

    private final Runnable pingRunnable = new Runnable() {
        @Override
        public void run() {
            if (connectState == ConnectState.STATE_CONNECTED) {
                send(IMProtocol.CMD_PING, new byte[0], null);
                mainHandler.postDelayed(this, PING_INTERVAL_MS);
            }
        }
    };

    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };

    private IMService() {
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public void setSyncKey(long syncKey) {
        this.syncKey = syncKey;
    }

    public long getSyncKey() {
        return syncKey;
    }

    public void setSyncKeyHandler(SyncKeyHandler handler) {
        this.syncKeyHandler = handler;
    }

    public void clearSuperGroupSyncKeys() {
        superGroupSyncKeys.clear();
    }

    public void addSuperGroupSyncKey(long groupID, long syncKey) {
        superGroupSyncKeys.put(groupID, syncKey);
    }

    public ConnectState getConnectState() {
        return connectState;
    }

    public void addObserver(IMServiceObserver ob) {
        if (!observers.contains(ob)) observers.add(ob);
    }

    public void removeObserver(IMServiceObserver ob) {
        observers.remove(ob);
    }

    public void addPeerObserver(PeerMessageObserver ob) {
        if (!peerObservers.contains(ob)) peerObservers.add(ob);
    }

    public void removePeerObserver(PeerMessageObserver ob) {
        peerObservers.remove(ob);
    }

    public void addRTObserver(RTMessageObserver ob) {
        if (!rtObservers.contains(ob)) rtObservers.add(ob);
    }

    public void removeRTObserver(RTMessageObserver ob) {
        rtObservers.remove(ob);
    }

    /** A fresh round: the attempt count restarts and the round counts as active until login or exhaustion. */
    public void beginConnectionRound() {
        roundAttempts = 0;
        roundExhausted = false;
        roundActive = true;
    }

    public boolean isConnectionRoundActive() {
        return roundActive;
    }

    public boolean isConnectionRoundExhausted() {
        return roundExhausted;
    }

    /** Connected and the server accepted the token. */
    public boolean isAuthenticatedSession() {
        return connectState == ConnectState.STATE_CONNECTED && authenticated;
    }

    public void start() {
        if (TextUtils.isEmpty(token)) {
            Log.w(TAG, "start without token");
            return;
        }
        if (!stopped) {
            return;
        }
        stopped = false;
        connect();
    }

    public void stop() {
        stopped = true;
        roundActive = false;
        mainHandler.removeCallbacks(reconnectRunnable);
        mainHandler.removeCallbacks(pingRunnable);
        synchronized (this) {
            closeSocketLocked();
            generation++;
        }
        failPending();
        AppContext.getInstance().setChatIsConnect(false);
        setConnectState(ConnectState.STATE_UNCONNECTED);
    }

    /** Coming to the front reconnects at once when the connection is down. */
    public void enterForeground() {
        foreground = true;
        if (!stopped && connectState != ConnectState.STATE_CONNECTED
                && connectState != ConnectState.STATE_CONNECTING) {
            mainHandler.removeCallbacks(reconnectRunnable);
            connect();
        }
    }

    /** The connection is kept in the background, so messages keep arriving. */
    public void enterBackground() {
        foreground = false;
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * Sends a peer message. Without a connection it fails at once (handler and observers are told);
     * otherwise it waits for the server's ACK.
     */
    public boolean sendPeerMessageAsync(final IMMessage msg) {
        if (!isAuthenticatedSession()) {
            mainHandler.post(() -> onPeerFailure(msg));
            return false;
        }
        byte[] body;
        try {
            body = new IMProtocol.Body().putLong(msg.sender).putLong(msg.receiver)
                    .putInt(msg.timestamp).putLong(0).putString(msg.content).bytes();
        } catch (IOException e) {
            return false;
        }
        send(IMProtocol.CMD_IM, body, msg);
        return true;
    }

    /** Sends a real-time message; dropped when not connected. */
    public boolean sendRTMessageAsync(RTMessage rt) {
        if (!isAuthenticatedSession()) {
            return false;
        }
        try {
            byte[] body = new IMProtocol.Body().putLong(rt.sender).putLong(rt.receiver)
                    .putString(rt.content).bytes();
            send(IMProtocol.CMD_RT, body, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- connection ----

    /** The server address: the stored host and port, else the first im_hosts entry. */
    private boolean resolveHost() {
        String h = AppContext.getInstance().getSPHelper().getForeverValue("CHAT_CAN_USE_HOST");
        int p = AppContext.getInstance().getSPHelper().getForeverValue("CHAT_CAN_USE_PORT", IMProtocol.DEFAULT_PORT);
        if (TextUtils.isEmpty(h)) {
            ChatConfigBean config = AppContext.getInstance().getSPHelper().getChatConfigBean();
            if (config != null && config.getIm_hosts() != null && config.getIm_hosts().size() > 0) {
                String[] parts = ("" + config.getIm_hosts().get(0)).split(":");
                h = parts[0];
                p = IMProtocol.DEFAULT_PORT;
                if (parts.length > 1) {
                    try {
                        p = Integer.parseInt(parts[1].trim());
                    } catch (NumberFormatException e) {
                        p = IMProtocol.DEFAULT_PORT;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(h)) {
            return false;
        }
        host = h.trim();
        port = p > 0 ? p : IMProtocol.DEFAULT_PORT;
        return true;
    }

    private void connect() {
        if (stopped) {
            return;
        }
        if (!resolveHost()) {
            Log.w(TAG, "no im host");
            onConnectFailure();
            return;
        }
        final int gen;
        synchronized (this) {
            closeSocketLocked();
            gen = ++generation;
        }
        authenticated = false;
        setConnectState(ConnectState.STATE_CONNECTING);
        final String h = host;
        final int p = port;
        final long uid = PeerMessageHandler.getInstance().getUID();
        final String tk = token;
        final long key = syncKey;
        Thread t = new Thread(() -> runConnection(gen, h, p, uid, tk, key), "im-connection");
        t.setDaemon(true);
        t.start();
    }

    private void runConnection(int gen, String h, int p, long uid, String tk, long key) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(h, p), CONNECT_TIMEOUT_MS);
            s.setSoTimeout(READ_TIMEOUT_MS);
            s.setTcpNoDelay(true);
            synchronized (this) {
                if (gen != generation) {
                    s.close();
                    return;
                }
                socket = s;
                out = s.getOutputStream();
            }
            byte[] auth = new IMProtocol.Body().putLong(uid).putString(tk)
                    .putInt(IMProtocol.PLATFORM_ANDROID).putString("android").bytes();
            writeFrame(gen, IMProtocol.CMD_AUTH, 0, auth);
            InputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            while (true) {
                IMProtocol.Frame frame = IMProtocol.read(in);
                if (frame == null) {
                    break;
                }
                handleFrame(gen, frame);
            }
        } catch (IOException e) {
            Log.i(TAG, "connection closed: " + e.getMessage());
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }
        mainHandler.post(() -> onConnectionClosed(gen));
    }

    private void handleFrame(int gen, IMProtocol.Frame frame) throws IOException {
        DataInputStream body = frame.bodyStream();
        switch (frame.cmd) {
            case IMProtocol.CMD_AUTH_STATUS: {
                int status = body.readInt();
                mainHandler.post(() -> onAuthStatus(gen, status));
                break;
            }
            case IMProtocol.CMD_IM: {
                IMMessage msg = new IMMessage();
                msg.sender = body.readLong();
                msg.receiver = body.readLong();
                msg.timestamp = body.readInt();
                msg.msgId = body.readLong();
                msg.content = IMProtocol.readString(body);
                writeFrame(gen, IMProtocol.CMD_ACK, 0, new IMProtocol.Body().putInt(frame.seq).bytes());
                mainHandler.post(() -> onPeerMessage(gen, msg));
                break;
            }
            case IMProtocol.CMD_ACK: {
                int ackSeq = body.readInt();
                mainHandler.post(() -> onAck(gen, ackSeq));
                break;
            }
            case IMProtocol.CMD_SYNC_END: {
                long newKey = body.readLong();
                mainHandler.post(() -> onSyncEnd(gen, newKey));
                break;
            }
            case IMProtocol.CMD_RT: {
                RTMessage rt = new RTMessage();
                rt.sender = body.readLong();
                rt.receiver = body.readLong();
                rt.content = IMProtocol.readString(body);
                mainHandler.post(() -> {
                    for (RTMessageObserver ob : new ArrayList<>(rtObservers)) {
                        ob.onRTMessage(rt);
                    }
                });
                break;
            }
            case IMProtocol.CMD_PING:
                writeFrame(gen, IMProtocol.CMD_PONG, 0, new byte[0]);
                break;
            default:
                // PONG and unknown commands need no answer.
                break;
        }
    }

    private void writeFrame(int gen, int cmd, int frameSeq, byte[] body) throws IOException {
        OutputStream o;
        synchronized (this) {
            if (gen != generation || out == null) {
                throw new IOException("connection replaced");
            }
            o = out;
        }
        synchronized (o) {
            IMProtocol.write(o, cmd, frameSeq, body);
        }
    }

    /** Queues a frame on the writer thread; a peer message is remembered until its ACK. */
    private void send(int cmd, byte[] body, IMMessage msg) {
        final int gen;
        final int frameSeq;
        synchronized (this) {
            gen = generation;
            frameSeq = ++seq;
            if (msg != null) {
                pending.put(frameSeq, msg);
            }
        }
        writer.execute(() -> {
            try {
                writeFrame(gen, cmd, frameSeq, body);
            } catch (IOException e) {
                Log.i(TAG, "send failed: " + e.getMessage());
                closeSocket();
            }
        });
    }

    // ---- main-thread events ----

    private void onAuthStatus(int gen, int status) {
        if (gen != generation || stopped) {
            return;
        }
        if (status != 0) {
            Log.w(TAG, "auth refused: " + status);
            authenticated = false;
            roundActive = false;
            stopped = true;
            closeSocket();
            setConnectState(ConnectState.STATE_AUTHENTICATION_FAIL);
            // The token was refused: the app fetches a fresh chat config ("ChatRefToken").
            EventBus.getDefault().post(new ChangeMessage("ChatRefToken", "ChatRefToken"));
            return;
        }
        authenticated = true;
        roundActive = false;
        roundExhausted = false;
        roundAttempts = 0;
        AppContext.getInstance().getSPHelper().setForeverValue("CHAT_LOCAL_SUCCESS_HOST", host);
        AppContext.getInstance().setChatIsConnect(true);
        setConnectState(ConnectState.STATE_CONNECTED);
        try {
            send(IMProtocol.CMD_SYNC, new IMProtocol.Body().putLong(syncKey).bytes(), null);
        } catch (IOException ignored) {
        }
        mainHandler.removeCallbacks(pingRunnable);
        mainHandler.postDelayed(pingRunnable, PING_INTERVAL_MS);
    }

    private void onPeerMessage(int gen, IMMessage msg) {
        if (gen != generation) {
            return;
        }
        msg.isSelf = msg.sender == PeerMessageHandler.getInstance().getUID();
        boolean saved = PeerMessageHandler.getInstance().handleMessage(msg);
        if (msg.msgId > syncKey) {
            updateSyncKey(msg.msgId);
        }
        if (saved) {
            for (PeerMessageObserver ob : new ArrayList<>(peerObservers)) {
                ob.onPeerMessage(msg);
            }
        }
    }

    private void onSyncEnd(int gen, long newKey) {
        if (gen != generation) {
            return;
        }
        if (newKey > syncKey) {
            updateSyncKey(newKey);
        }
    }

    private void updateSyncKey(long key) {
        syncKey = key;
        if (syncKeyHandler != null) {
            syncKeyHandler.saveSyncKey(key);
        }
    }

    private void onAck(int gen, int ackSeq) {
        IMMessage msg;
        synchronized (this) {
            msg = pending.remove(ackSeq);
        }
        if (msg == null) {
            return;
        }
        PeerMessageHandler.getInstance().handleMessageACK(msg);
        for (PeerMessageObserver ob : new ArrayList<>(peerObservers)) {
            ob.onPeerMessageACK(msg);
        }
    }

    private void onPeerFailure(IMMessage msg) {
        PeerMessageHandler.getInstance().handleMessageFailure(msg);
        for (PeerMessageObserver ob : new ArrayList<>(peerObservers)) {
            ob.onPeerMessageFailure(msg);
        }
    }

    private void onConnectionClosed(int gen) {
        if (gen != generation) {
            return;
        }
        mainHandler.removeCallbacks(pingRunnable);
        boolean wasAuthenticated = authenticated;
        authenticated = false;
        failPending();
        AppContext.getInstance().setChatIsConnect(false);
        if (stopped) {
            setConnectState(ConnectState.STATE_UNCONNECTED);
            return;
        }
        if (wasAuthenticated) {
            // A drop after a good login starts a new round against the same host.
            beginConnectionRound();
        }
        onConnectFailure();
    }

    /**
     * The round's flags are updated before observers hear of the failure, so they can tell an
     * exhausted round from one that will retry.
     */
    private void onConnectFailure() {
        roundAttempts++;
        if (roundAttempts >= ROUND_ATTEMPTS) {
            roundActive = false;
            roundExhausted = true;
            stopped = true;
            setConnectState(ConnectState.STATE_CONNECTFAIL);
            Log.w(TAG, "connection round exhausted at " + host);
            EventBus.getDefault().post(new ChangeMessage("ChatCheckHost", host == null ? "" : host));
            return;
        }
        setConnectState(ConnectState.STATE_CONNECTFAIL);
        mainHandler.removeCallbacks(reconnectRunnable);
        mainHandler.postDelayed(reconnectRunnable, 2000L * roundAttempts);
    }

    private void failPending() {
        List<IMMessage> failed;
        synchronized (this) {
            failed = new ArrayList<>(pending.values());
            pending.clear();
        }
        for (Iterator<IMMessage> it = failed.iterator(); it.hasNext(); ) {
            IMMessage msg = it.next();
            mainHandler.post(() -> onPeerFailure(msg));
        }
    }

    private void setConnectState(ConnectState state) {
        if (connectState == state) {
            return;
        }
        connectState = state;
        Runnable notify = () -> {
            for (IMServiceObserver ob : new ArrayList<>(observers)) {
                ob.onConnectState(state);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            mainHandler.post(notify);
        }
    }

    private synchronized void closeSocket() {
        closeSocketLocked();
    }

    private void closeSocketLocked() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        out = null;
    }
}
