// Stand-in for the IM server: a small relay that speaks the client's framed protocol (see
// com.torvinor.im.IMProtocol). It listens on 127.0.0.1 only, accepts any non-empty token for the uid
// a client names, keeps each user's received peer messages in memory (for SYNC), acks every peer
// message to its sender and passes it on to the receiver's open connections. Real-time (RT)
// messages are passed on only. The API stand-in passes a phone's notices to its partner the same
// way (pass); no one wrote those, so passed() leaves them out.
// Start: java server.im.IMRelayServer [port] (default 23000).
package server.im;

import com.torvinor.im.IMProtocol;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMRelayServer {

    /** One stored peer message in a receiver's inbox. */
    static final class Stored {
        final long msgId;
        final long sender;
        final long receiver;
        final int timestamp;
        final String content;

        Stored(long msgId, long sender, long receiver, int timestamp, String content) {
            this.msgId = msgId;
            this.sender = sender;
            this.receiver = receiver;
            this.timestamp = timestamp;
            this.content = content;
        }
    }

    private final int requestedPort;
    private ServerSocket serverSocket;
    private volatile boolean running;
    private long nextMsgId = 0;
    private final Map<Long, List<Stored>> inboxes = new HashMap<>();
    private final Map<Long, List<Connection>> online = new HashMap<>();
    /** Ids of the messages the API stand-in passed (pass). */
    private final Set<Long> notices = new HashSet<>();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    public IMRelayServer(int port) {
        this.requestedPort = port;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : IMProtocol.DEFAULT_PORT;
        IMRelayServer server = new IMRelayServer(port);
        server.start();
        System.out.println("IM relay listening on 127.0.0.1:" + server.getPort());
    }

    public synchronized void start() throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort));
        running = true;
        Thread t = new Thread(this::acceptLoop, "im-relay-accept");
        t.start();
    }

    /** The bound port (useful when started with port 0). */
    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void stop() {
        running = false;
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Connection c : connections) {
            c.close();
        }
    }

    /** Messages stored for a user so far (for checks). */
    public synchronized int inboxSize(long uid) {
        List<Stored> inbox = inboxes.get(uid);
        return inbox == null ? 0 : inbox.size();
    }

    /** Every peer message passed so far, as {sender, receiver, timestamp in seconds}. */
    public synchronized List<long[]> passed() {
        List<long[]> r = new ArrayList<>();
        for (List<Stored> inbox : inboxes.values()) {
            for (Stored m : inbox) {
                if (!notices.contains(m.msgId)) r.add(new long[]{m.sender, m.receiver, m.timestamp});
            }
        }
        return r;
    }

    /** Passes content from sender to receiver as a peer message, kept for sync (the API stand-in's notices). */
    public void pass(long sender, long receiver, String content) {
        Stored m;
        synchronized (this) {
            m = store(sender, receiver, (int) (System.currentTimeMillis() / 1000), content);
            notices.add(m.msgId);
        }
        for (Connection c : onlineOf(receiver)) {
            try {
                c.sendQuietly(IMProtocol.CMD_IM, c.imBody(m));
            } catch (IOException e) {
                // the body is written to memory
            }
        }
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = serverSocket.accept();
                Connection c = new Connection(s);
                connections.add(c);
                Thread t = new Thread(c, "im-relay-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) {
                    System.err.println("IM relay accept failed: " + e.getMessage());
                }
            }
        }
    }

    private synchronized Stored store(long sender, long receiver, int timestamp, String content) {
        Stored m = new Stored(++nextMsgId, sender, receiver, timestamp, content);
        inboxes.computeIfAbsent(receiver, k -> new ArrayList<>()).add(m);
        return m;
    }

    private synchronized List<Stored> since(long uid, long syncKey) {
        List<Stored> r = new ArrayList<>();
        List<Stored> inbox = inboxes.get(uid);
        if (inbox != null) {
            for (Stored m : inbox) {
                if (m.msgId > syncKey) {
                    r.add(m);
                }
            }
        }
        return r;
    }

    private synchronized List<Connection> onlineOf(long uid) {
        List<Connection> list = online.get(uid);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    private synchronized void setOnline(long uid, Connection c, boolean on) {
        List<Connection> list = online.computeIfAbsent(uid, k -> new ArrayList<>());
        if (on) {
            list.add(c);
        } else {
            list.remove(c);
        }
    }

    private final class Connection implements Runnable {
        private final Socket socket;
        private OutputStream out;
        private long uid = 0;
        private int seq = 0;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void send(int cmd, byte[] body) throws IOException {
            synchronized (this) {
                IMProtocol.write(out, cmd, ++seq, body);
            }
        }

        void sendQuietly(int cmd, byte[] body) {
            try {
                send(cmd, body);
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        byte[] imBody(Stored m) throws IOException {
            return new IMProtocol.Body().putLong(m.sender).putLong(m.receiver).putInt(m.timestamp)
                    .putLong(m.msgId).putString(m.content).bytes();
        }

        @Override
        public void run() {
            try {
                out = socket.getOutputStream();
                DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                while (true) {
                    IMProtocol.Frame f = IMProtocol.read(in);
                    if (f == null) {
                        break;
                    }
                    if (!handle(f)) {
                        break;
                    }
                }
            } catch (IOException e) {
                // The client went away.
            } finally {
                if (uid != 0) {
                    setOnline(uid, this, false);
                }
                connections.remove(this);
                close();
            }
        }

        private boolean handle(IMProtocol.Frame f) throws IOException {
            DataInputStream body = f.bodyStream();
            if (uid == 0 && f.cmd != IMProtocol.CMD_AUTH) {
                return false;
            }
            switch (f.cmd) {
                case IMProtocol.CMD_AUTH: {
                    long claimed = body.readLong();
                    String token = IMProtocol.readString(body);
                    boolean ok = claimed > 0 && !token.isEmpty();
                    send(IMProtocol.CMD_AUTH_STATUS, new IMProtocol.Body().putInt(ok ? 0 : 1).bytes());
                    if (!ok) {
                        return false;
                    }
                    uid = claimed;
                    setOnline(uid, this, true);
                    return true;
                }
                case IMProtocol.CMD_IM: {
                    body.readLong(); // the sender is the authenticated uid, whatever the frame says
                    long receiver = body.readLong();
                    int timestamp = body.readInt();
                    body.readLong();
                    String content = IMProtocol.readString(body);
                    Stored m = store(uid, receiver, timestamp, content);
                    send(IMProtocol.CMD_ACK, new IMProtocol.Body().putInt(f.seq).bytes());
                    byte[] fwd = imBody(m);
                    for (Connection c : onlineOf(receiver)) {
                        c.sendQuietly(IMProtocol.CMD_IM, fwd);
                    }
                    return true;
                }
                case IMProtocol.CMD_SYNC: {
                    long key = body.readLong();
                    long last = key;
                    for (Stored m : since(uid, key)) {
                        send(IMProtocol.CMD_IM, imBody(m));
                        last = Math.max(last, m.msgId);
                    }
                    send(IMProtocol.CMD_SYNC_END, new IMProtocol.Body().putLong(last).bytes());
                    return true;
                }
                case IMProtocol.CMD_RT: {
                    body.readLong();
                    long receiver = body.readLong();
                    String content = IMProtocol.readString(body);
                    byte[] fwd = new IMProtocol.Body().putLong(uid).putLong(receiver).putString(content).bytes();
                    for (Connection c : onlineOf(receiver)) {
                        c.sendQuietly(IMProtocol.CMD_RT, fwd);
                    }
                    return true;
                }
                case IMProtocol.CMD_PING:
                    send(IMProtocol.CMD_PONG, new byte[0]);
                    return true;
                default:
                    // ACK and PONG from the client need nothing.
                    return true;
            }
        }
    }
}
