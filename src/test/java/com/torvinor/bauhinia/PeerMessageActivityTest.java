package com.torvinor.bauhinia;

import static com.torvinor.bauhinia.ChatTestSupport.find;
import static com.torvinor.bauhinia.ChatTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.ChatConfigBean;

import com.torvinor.bauhinia.message.CusAppPermission;
import com.torvinor.bauhinia.message.Text;
import com.torvinor.bauhinia.view.MessageAppNoticeView;
import com.torvinor.bauhinia.view.MessageAppPermissionView;
import com.torvinor.imkit.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cq.fl.flkjsjdw.mvvm.chat.set.ChatSetAct;

import static org.robolectric.Shadows.shadowOf;

/**
 * Two users exchange a text message through the IM relay and see it in the chat screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PeerMessageActivityTest {

    private ChatTestSupport chat;

    @Before
    public void setUp() throws Exception {
        chat = new ChatTestSupport(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() throws Exception {
        chat.close();
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private ActivityController<PeerMessageActivity> open() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PeerMessageActivity.class);
        intent.putExtra("peer_uid", ChatTestSupport.PARTNER);
        intent.putExtra("current_uid", ChatTestSupport.ME);
        intent.putExtra("peer_name", "TA");
        return Robolectric.buildActivity(PeerMessageActivity.class, intent).setup();
    }

    /** A phone-status notice from the partner shows its value masked for a non-VIP user. */
    @Test
    public void partnerNoticeIsMaskedForNonVip() throws Exception {
        ActivityController<PeerMessageActivity> controller = open();
        PeerMessageActivity activity = controller.get();
        chat.partnerSends("{\"app\":{\"mode\":\"low_battery\",\"text\":\"TA的手机电量低\",\"value\":\"20\"},\"uuid\":\"n-1\"}");
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);
        ListView list = activity.findViewById(R.id.list_view);
        layout(list);
        MessageAppNoticeView notice = find(list, MessageAppNoticeView.class);
        assertTrue(notice != null);
        assertTrue(showsText(notice, "***%"));
        controller.pause().stop().destroy();
    }

    /** A permission request from the partner is drawn as a permission bubble. */
    @Test
    public void partnerPermissionRequestShowsItsBubble() throws Exception {
        ActivityController<PeerMessageActivity> controller = open();
        PeerMessageActivity activity = controller.get();
        chat.partnerSends(CusAppPermission.newText("location").getRaw());
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);
        ListView list = activity.findViewById(R.id.list_view);
        layout(list);
        assertTrue(find(list, MessageAppPermissionView.class) != null);
        controller.pause().stop().destroy();
    }

    @Test
    public void textGoesBothWaysThroughTheRelay() throws Exception {
        ActivityController<PeerMessageActivity> controller = open();
        PeerMessageActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.list_view);

        chat.partnerSends(Text.newText("晚上一起吃饭吗").getRaw());
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);
        layout(list);
        assertTrue(showsText(list, "晚上一起吃饭吗"));

        EditText input = activity.findViewById(com.torvinor.imlib.R.id.et_sendmessage);
        input.setText("好呀");
        View send = activity.findViewById(com.torvinor.imlib.R.id.btn_send);
        assertEquals(View.VISIBLE, send.getVisibility());
        send.performClick();
        assertTrue(chat.partnerReceives().contains("好呀"));
        ChatTestSupport.waitFor(() -> activity.messages.size() == 2 && activity.messages.get(1).isAck());
        assertEquals("好呀", ((Text) activity.messages.get(1).content).text);
        controller.pause().stop().destroy();
    }

    /** Chat settings → 清空 empties the conversation; back on the chat the empty list shows. */
    @Test
    public void clearedChatIsEmptyOnReturn() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true); // as after a tap
        ActivityController<PeerMessageActivity> controller = open();
        PeerMessageActivity activity = controller.get();
        chat.partnerSends(Text.newText("晚上一起吃饭吗").getRaw());
        ChatTestSupport.waitFor(() -> activity.messages.size() == 1);
        ListView list = activity.findViewById(R.id.list_view);
        layout(list);
        ChatConfigBean config = new ChatConfigBean();
        config.setTo_access_token("partner-token");
        ChatConfigBean.ChatUserBean partner = new ChatConfigBean.ChatUserBean();
        partner.setId_user(String.valueOf(ChatTestSupport.PARTNER));
        config.setTo_user_info(partner);
        ChatConfigBean.ChatUserBean me = new ChatConfigBean.ChatUserBean();
        me.setId_user(String.valueOf(ChatTestSupport.ME));
        config.setMy_user_info(me);
        AppContext.getInstance().getSPHelper().setChatConfigBean(config);

        controller.pause().stop();
        ChatSetAct settings = Robolectric.buildActivity(ChatSetAct.class).setup().get();
        settings.findViewById(cq.fl.flkjsjdw.R.id.cl_chat_clear).performClick();
        shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView()
                .findViewById(cq.fl.flkjsjdw.R.id.iv_left_btn).performClick();
        controller.restart().resume();
        layout(list);
        assertEquals(0, list.getChildCount());
        controller.pause().stop().destroy();
    }
}
