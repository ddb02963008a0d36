package com.torvinor.bauhinia;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalmebex.libcore.AppContext;
import com.torvinor.bauhinia.chat.model.MessageDatabaseHelper;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.handler.PeerMessageHandler;
import com.torvinor.bauhinia.handler.SyncKeyHandler;
import com.torvinor.im.IMProtocol;
import com.torvinor.im.IMService;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.function.BooleanSupplier;

import server.im.IMRelayServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared set-up of the chat tests: the IM relay stand-in on a free port of 127.0.0.1, this device
 * logged in to IM as ME through IMService, and the partner's phone (PARTNER) played by a plain
 * socket client speaking IMProtocol. Or only the partner's phone, for an app that logs in by itself.
 */
public final class ChatTestSupport {
    static final long ME = 1001;
    static final long PARTNER = 1002;

    final IMRelayServer relay;
    private final long me;
    Socket partner;
    DataInputStream partnerIn;
    private long partnerId;
    private int partnerSeq = 0;

    /** The partner's phone (partnerId) on the test's relay, writing to the app's IM account me. */
    public ChatTestSupport(IMRelayServer relay, long me, long partnerId) throws Exception {
        this.relay = relay;
        this.me = me;
        connectPartner(partnerId);
    }

    public ChatTestSupport(Application app) throws Exception {
        this(app, new IMRelayServer(0), ME, PARTNER);
    }

    /** This device logged in to IM as me on the relay (started here), the partner's phone as partnerId. */
    public ChatTestSupport(Application app, IMRelayServer relay, long me, long partnerId) throws Exception {
        this.me = me;
        this.relay = relay;
        relay.start();
        AppContext.getInstance().init(app);
        AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_HOST", "127.0.0.1");
        AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_PORT", relay.getPort());

        // What ChatManager.openDB and initChat do for the logged-in uid.
        File dir = app.getDir("db", 0);
        MessageDatabaseHelper.getInstance().open(app, new File(dir, "gobelieve_" + me + ".db").getPath());
        PeerMessageDB.getInstance().setDb(MessageDatabaseHelper.getInstance().getDatabase());
        PeerMessageHandler.getInstance().setUID(me);
        SyncKeyHandler syncKeyHandler = new SyncKeyHandler(app, "sync_key");
        syncKeyHandler.load();
        IMService.getInstance().setSyncKey(syncKeyHandler.getSyncKey());
        IMService.getInstance().setSyncKeyHandler(syncKeyHandler);
        IMService.getInstance().setToken("token-" + me);
        IMService.getInstance().beginConnectionRound();
        IMService.getInstance().start();
        waitFor(() -> IMService.getInstance().isAuthenticatedSession());
        connectPartner(partnerId);
    }

    private void connectPartner(long uid) throws IOException {
        partnerId = uid;
        partner = new Socket("127.0.0.1", relay.getPort());
        partnerIn = new DataInputStream(partner.getInputStream());
        IMProtocol.write(partner.getOutputStream(), IMProtocol.CMD_AUTH, ++partnerSeq, new IMProtocol.Body()
                .putLong(uid).putString("token-" + uid).putInt(IMProtocol.PLATFORM_ANDROID).putString("test").bytes());
        if (IMProtocol.read(partnerIn).cmd != IMProtocol.CMD_AUTH_STATUS) {
            fail("partner not logged in");
        }
    }

    /** The partner sends raw message content to ME. */
    public void partnerSends(String raw) throws IOException {
        IMProtocol.write(partner.getOutputStream(), IMProtocol.CMD_IM, ++partnerSeq, new IMProtocol.Body()
                .putLong(partnerId).putLong(me).putInt((int) (System.currentTimeMillis() / 1000)).putLong(0)
                .putString(raw).bytes());
    }

    /** The partner's phone sends a real-time message (a walkie-talkie clip notice) to ME. */
    public void partnerTalks(String content) throws IOException {
        IMProtocol.write(partner.getOutputStream(), IMProtocol.CMD_RT, ++partnerSeq, new IMProtocol.Body()
                .putLong(PARTNER).putLong(ME).putString(content).bytes());
    }

    /** The raw content of the next peer message the partner receives. */
    String partnerReceives() throws IOException {
        partner.setSoTimeout(10000);
        while (true) {
            IMProtocol.Frame frame = IMProtocol.read(partnerIn);
            if (frame == null) {
                fail("partner disconnected");
            }
            if (frame.cmd == IMProtocol.CMD_IM) {
                DataInputStream body = frame.bodyStream();
                body.readLong();
                body.readLong();
                body.readInt();
                body.readLong();
                return IMProtocol.readString(body);
            }
        }
    }

    /** Lays the view out on a 1080 x 1920 screen, so that a list has its rows. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (IMService reports on the main thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public void close() throws IOException {
        IMService.getInstance().stop();
        partner.close();
        relay.stop();
    }
}
