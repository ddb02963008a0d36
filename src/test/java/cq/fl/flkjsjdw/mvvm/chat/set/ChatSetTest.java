package cq.fl.flkjsjdw.mvvm.chat.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.ChatConfigBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cq.fl.flkjsjdw.R;
import cq.fl.flkjsjdw.mvvm.chat.chatbg.ChatBGSetAct;

/**
 * Chat settings: the partner's remark is refused while blank, then kept for the partner and shown
 * again when the settings reopen; the background item opens the background screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatSetTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    @Test
    public void remarkIsKeptForThePartnerAndBackgroundOpens() throws Exception {
        Application app = StandInApp.openApp(true, true);
        ChatConfigBean chat = new ChatConfigBean();
        chat.setTo_access_token("partner-token");
        ChatConfigBean.ChatUserBean partner = new ChatConfigBean.ChatUserBean();
        partner.setId_user("88");
        chat.setTo_user_info(partner);
        AppContext.getInstance().getSPHelper().setChatConfigBean(chat);

        ChatSetAct screen = Robolectric.buildActivity(ChatSetAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.cl_bz).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ShadowToast.reset();
        popup.getContentView().findViewById(R.id.iv_left_btn).performClick();
        long end = SystemClock.uptimeMillis() + 3000;
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null || SystemClock.uptimeMillis() > end);
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());

        ((EditText) popup.getContentView().findViewById(R.id.et_bz)).setText("小笨蛋");
        popup.getContentView().findViewById(R.id.iv_left_btn).performClick();
        StandInApp.idleFor(500);
        assertFalse(popup.isShowing());
        assertEquals("小笨蛋", ((TextView) screen.findViewById(R.id.tv_bz)).getText().toString());
        assertEquals("小笨蛋", AppContext.getInstance().getSPHelper().getForeverValue("chatBZ88"));
        ChatSetAct again = Robolectric.buildActivity(ChatSetAct.class).setup().get();
        assertEquals("小笨蛋", ((TextView) again.findViewById(R.id.tv_bz)).getText().toString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        again.findViewById(R.id.cl_set_bg).performClick();
        assertEquals(ChatBGSetAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
