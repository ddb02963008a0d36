package com.jalmebex.libcore.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.UIUtils;
import com.jalmebex.widget.ProgressWebView;

import cq.fl.flkjsjdw.web.BaseWebJSInterface;
import cq.fl.flkjsjdw.web.webact.WebAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The VIP gift offer (DialogVipGift) as the VIP centre page shows it when a non-VIP user leaves it: the
 * offer's Alipay choice orders the gift package, the payment stand-in leaves it unpaid and the user stays
 * non-VIP; its preview plays the gift (VipGiftDialog, GiftCardDialog: its card, with the surprise's words, shows when its opening
 * animation ends) without ordering anything.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipGiftPayTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private WebAct page;

    /** A non-VIP user, with the stand-in's gift offer in his profile, leaves the VIP centre page; the offer shows. */
    private View leaveTheVipCentre() throws Exception {
        app = StandInApp.login(false);
        cq.fl.flkjsjdw.routes.AppRoutes.loadProfile();
        String vipPage = StandInApp.server().baseUrl() + "api/v1/vip?type=1";
        page = Robolectric.buildActivity(WebAct.class, new Intent(app, WebAct.class)
                .putExtra("url", vipPage).putExtra("title", "会员中心").putExtra("type", "会员中心")).setup().get();

        // The page's own script: it opened the VIP offer, then the user closes it.
        WebView web = (WebView) ((ProgressWebView) page.findViewById(cq.fl.flkjsjdw.R.id.activity_view_web)).getView();
        BaseWebJSInterface bridge = (BaseWebJSInterface) shadowOf(web).getJavascriptInterface("app");
        bridge.toVipPage();
        StandInApp.idleFor(100);
        bridge.goBack();
        StandInApp.idleFor(100);

        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    @Test
    public void leavingTheVipCentreOffersTheGiftWhichEndsUnpaid() throws Exception {
        View view = leaveTheVipCentre();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertEquals("年度会员", ((TextView) view.findViewById(R.id.tv)).getText().toString());
        assertEquals("年度会员现售￥78", ((TextView) view.findViewById(R.id.tv9)).getText().toString());
        view.findViewById(R.id.iv_zfb).performClick();
        view.findViewById(R.id.tv_next).performClick();
        assertFalse(popup.isShowing());

        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "createOrder").isEmpty());
        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "createOrder");
        assertEquals("12", sent.get(0).get("vid"));
        assertEquals("2", sent.get(0).get("type"));
        StandInApp.idleFor(500);
        assertFalse(UIUtils.isVip());
        assertFalse(page.isFinishing());
    }

    /** Closing the VIP centre that the user opened himself, not through a task, leaves it with no offer. */
    @Test
    public void closingTheVipCentreOpenedDirectlyLeavesIt() throws Exception {
        app = StandInApp.login(false);
        cq.fl.flkjsjdw.routes.AppRoutes.loadProfile();
        page = Robolectric.buildActivity(WebAct.class, new Intent(app, WebAct.class)
                .putExtra("url", StandInApp.server().baseUrl() + "api/v1/vip?type=1")
                .putExtra("title", "会员中心").putExtra("type", "会员中心")).setup().get();
        WebView web = (WebView) ((ProgressWebView) page.findViewById(cq.fl.flkjsjdw.R.id.activity_view_web)).getView();

        ((BaseWebJSInterface) shadowOf(web).getJavascriptInterface("app")).goBack();
        StandInApp.waitUntil(() -> page.isFinishing());

        assertTrue(page.isFinishing());
        assertEquals(null, shadowOf(app).getLatestPopupWindow());
    }

    /** The offer's preview plays the partner's surprise as a gift card, then puts the chat state back. */
    @Test
    public void previewShowsTheGiftCardAndRestoresTheChatState() throws Exception {
        View offer = leaveTheVipCentre();
        AppContext.getInstance().getSPHelper().setKeyValue("chatTaName", "小明");
        offer.findViewById(R.id.iv_yl).performClick();

        View gift = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("收到来自臭宝的会员礼物", ((TextView) gift.findViewById(R.id.tv_gift_content)).getText().toString());
        gift.findViewById(R.id.tv_next).performClick();
        PopupWindow card = shadowOf(app).getLatestPopupWindow();
        assertEquals("臭宝", AppContext.getInstance().getSPHelper().getKeyValue("chatTaName"));
        // The card's opening animation plays once; when it ends the card shows, filled with the surprise.
        View words = card.getContentView().findViewById(R.id.rel_card);
        for (int i = 0; i < 500 && words.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.VISIBLE, words.getVisibility());
        assertEquals(View.GONE, card.getContentView().findViewById(R.id.card_gif).getVisibility());
        assertEquals("臭宝", ((TextView) words.findViewById(R.id.tv_name)).getText().toString());
        // The surprise's words are the VIP greeting that the preview wrote, not the offer's refund notice.
        assertEquals("给你开个专属特权，你在我这儿永远有优先权~",
                ((TextView) words.findViewById(R.id.tv_gift_content)).getText().toString());
        card.getContentView().findViewById(R.id.tv_next).performClick();

        assertFalse(card.isShowing());
        assertEquals("小明", AppContext.getInstance().getSPHelper().getKeyValue("chatTaName"));
        assertEquals("", AppContext.getInstance().getSPHelper().getKeyValue("CHAT_STATE_JSON"));
        assertTrue(StandInApp.server().posted(StandInApp.token, "createOrder").isEmpty());
    }
}
