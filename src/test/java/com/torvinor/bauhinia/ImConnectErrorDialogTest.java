package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.dialog.ImConnectErrorDialog;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.torvinor.im.IMService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import android.app.Application;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The IM connection lost while the chat is open: once the reconnect round is used up the chat shows the
 * connect-error dialog (libcore's ImConnectErrorDialog); "手动重连" asks the app to start IM again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImConnectErrorDialogTest {

    private ChatTestSupport chat;
    private final List<String> posted = new ArrayList<>();

    @Subscribe
    public void onChangeMessage(ChangeMessage message) {
        posted.add(message.getIsChange());
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        chat.close();
        AppContext.getInstance().setChatOnConnect(false);
    }

    @Test
    public void lostConnectionOffersAManualReconnect() throws Exception {
        chat = new ChatTestSupport(ApplicationProvider.getApplicationContext());
        AppContext.getInstance().setChatOnConnect(false);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PeerMessageActivity.class);
        intent.putExtra("peer_uid", ChatTestSupport.PARTNER);
        intent.putExtra("current_uid", ChatTestSupport.ME);
        intent.putExtra("peer_name", "TA");
        Robolectric.buildActivity(PeerMessageActivity.class, intent).setup();
        EventBus.getDefault().register(this);

        chat.relay.stop();
        long end = System.currentTimeMillis() + 15000;
        while (!(ShadowDialog.getLatestDialog() instanceof ImConnectErrorDialog) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
        assertTrue(IMService.getInstance().isConnectionRoundExhausted());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error instanceof ImConnectErrorDialog && error.isShowing());
        TextView title = error.findViewById(R.id.tv_title);
        assertEquals("当前网络不佳，IM自动重连失败", title.getText().toString());

        error.findViewById(R.id.tv_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(posted.contains("OpenChatIMAgain"));
        assertEquals("当前网络不佳，IM正在尝试手动重连…", title.getText().toString());
    }
}
