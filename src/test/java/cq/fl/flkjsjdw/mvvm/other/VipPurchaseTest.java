package cq.fl.flkjsjdw.mvvm.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.GiftVipV2;
import com.jalmebex.libcore.bean.UserInfoBean;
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
 * The VIP offers: the partner gift (VipGiftActivity) and the chat discount (ChatRechargeActivity) send the
 * offer's id to createOrder with the chosen way of paying; payment is unavailable here, so the screen stays,
 * shows the server's message, and the user is still not VIP.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipPurchaseTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static GiftVipV2 offer() {
        GiftVipV2 gift = new GiftVipV2();
        gift.setId("5");
        gift.setId_vip("31");
        gift.setName("年度会员");
        gift.setPrice("19.9");
        gift.setOprice("68");
        gift.setReduce_price("30");
        gift.setReduce_again("10");
        return gift;
    }

    private static Application loginWithOffers() throws Exception {
        Application app = StandInApp.login(true);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        UserInfoBean user = AppContext.getInstance().getSPHelper().getUserInfoBean();
        user.setGift_vip_v2(offer());
        user.setDiscount_vip(offer());
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        return app;
    }

    private static void assertUnpaid(Activity screen, String payType) throws Exception {
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "createOrder").isEmpty());
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "createOrder");
        assertEquals(1, sent.size());
        assertEquals("31", sent.get(0).get("vid"));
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
        assertUnpaid(screen, "2");
    }

    @Test
    public void chatDiscountEndsUnpaid() throws Exception {
        loginWithOffers();
        ChatRechargeActivity screen = Robolectric.buildActivity(ChatRechargeActivity.class).setup().get();
        assertEquals("年度会员现售￥29.90", screen.dataBinding.tv9.getText().toString());
        screen.dataBinding.mLinearWeChat.performClick();
        screen.dataBinding.tvBtn.performClick();
        assertUnpaid(screen, "1");
    }
}
