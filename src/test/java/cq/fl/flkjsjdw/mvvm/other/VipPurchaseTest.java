package cq.fl.flkjsjdw.mvvm.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The VIP offers of a non-VIP user, as the stand-in gives them: the partner gift (VipGiftActivity) and the chat
 * discount (ChatRechargeActivity) send the offer's id to createOrder with the chosen way of paying; payment is
 * unavailable here, so the screen stays, shows the server's message, and the user is still not VIP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipPurchaseTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /** A non-VIP user whose profile, from the stand-in, holds its gift offer and chat discount. */
    private static Application loginWithOffers() throws Exception {
        Application app = StandInApp.login(true);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        cq.fl.flkjsjdw.routes.AppRoutes.loadProfile();
        return app;
    }

    private static void assertUnpaid(Activity screen, String vid, String payType) throws Exception {
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "createOrder").isEmpty());
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "createOrder");
        assertEquals(1, sent.size());
        assertEquals(vid, sent.get(0).get("vid"));
        assertEquals(payType, sent.get(0).get("type"));
        StandInApp.waitUntil(() -> "支付暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast());
        StandInApp.idleFor(300);
        assertFalse(screen.isFinishing());
        assertFalse(UIUtils.isVip());
        assertTrue(StandInApp.server().posted(StandInApp.token, "checkPayOrder").isEmpty());
    }

    @Test
    public void giftForThePartnerEndsUnpaid() throws Exception {
        loginWithOffers();
        VipGiftActivity screen = Robolectric.buildActivity(VipGiftActivity.class).setup().get();
        screen.dataBinding.mLinearZfb.performClick();
        screen.dataBinding.tvSubmit.performClick();
        assertUnpaid(screen, "12", "2");
    }

    @Test
    public void chatDiscountEndsUnpaid() throws Exception {
        loginWithOffers();
        ChatRechargeActivity screen = Robolectric.buildActivity(ChatRechargeActivity.class).setup().get();
        assertEquals("月度会员现售￥20", screen.dataBinding.tv9.getText().toString());
        screen.dataBinding.mLinearWeChat.performClick();
        screen.dataBinding.tvBtn.performClick();
        assertUnpaid(screen, "13", "1");
    }
}
