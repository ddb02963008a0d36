package com.torvinor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.torvinor.bauhinia.handler.PeerMessageHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A host that refuses connections uses up the connection round, and the service then asks the app
 * (ChangeMessage "ChatCheckHost" with the failing host) to move to the next im_hosts entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMServiceFailoverTest {

    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onChangeMessage(ChangeMessage message) {
        posted.add(message.getIsChange() + "=" + message.getValue());
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        IMService.getInstance().stop();
    }

    @Test
    public void refusedHostExhaustsTheRoundAndAsksForTheNextHost() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        AppContext.getInstance().init(ApplicationProvider.getApplicationContext());
        AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_HOST", "127.0.0.1");
        AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_PORT", port);
        PeerMessageHandler.getInstance().setUID(1001);
        EventBus.getDefault().register(this);

        IMService service = IMService.getInstance();
        service.setToken("token-1001");
        service.beginConnectionRound();
        service.start();
        assertTrue(service.isConnectionRoundActive());
        long end = System.currentTimeMillis() + 15000;
        while (!service.isConnectionRoundExhausted() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue(service.isConnectionRoundExhausted());
        assertFalse(service.isConnectionRoundActive());
        assertFalse(service.isAuthenticatedSession());
        assertEquals(Collections.singletonList("ChatCheckHost=127.0.0.1"), posted);
    }

    /** A token the IM server refuses makes the app fetch a fresh chat config (MainActivity and
     *  BindActivity handle "ChatRefToken"). The relay refuses a login without an account id. */
    @Test
    public void refusedTokenAsksForAFreshChatConfig() throws Exception {
        server.im.IMRelayServer relay = new server.im.IMRelayServer(0);
        relay.start();
        try {
            AppContext.getInstance().init(ApplicationProvider.getApplicationContext());
            AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_HOST", "127.0.0.1");
            AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_PORT", relay.getPort());
            PeerMessageHandler.getInstance().setUID(0);
            EventBus.getDefault().register(this);

            IMService service = IMService.getInstance();
            service.setToken("stale-token");
            service.beginConnectionRound();
            service.start();
            long end = System.currentTimeMillis() + 10000;
            while (posted.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            assertFalse(service.isAuthenticatedSession());
            assertEquals(Collections.singletonList("ChatRefToken=ChatRefToken"), posted);
        } finally {
            relay.stop();
        }
    }

    /** Stopped while still connecting on a slow network: the connection it then gets is closed, not used. */
    @Test
    public void stopWhileConnectingClosesTheLateConnection() throws Exception {
        try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
             Socket first = new Socket(slow.getInetAddress(), slow.getLocalPort());
             Socket second = new Socket(slow.getInetAddress(), slow.getLocalPort())) {
            // Its full accept queue holds the service's connect back, as a slow network does.
            AppContext.getInstance().init(ApplicationProvider.getApplicationContext());
            AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_HOST", "127.0.0.1");
            AppContext.getInstance().getSPHelper().setForeverValue("CHAT_CAN_USE_PORT", slow.getLocalPort());
            PeerMessageHandler.getInstance().setUID(1001);
            IMService service = IMService.getInstance();
            service.setToken("token-1001");
            service.start();
            service.stop();
            slow.accept().close();
            slow.accept().close();
            slow.setSoTimeout(10000);
            try (Socket late = slow.accept()) {
                late.setSoTimeout(10000);
                assertEquals(-1, late.getInputStream().read());
            }
        }
    }
}
