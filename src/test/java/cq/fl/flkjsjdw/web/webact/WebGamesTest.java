package cq.fl.flkjsjdw.web.webact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.ADConfigBean;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.utils.ToastUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadow.api.Shadow;

import cq.fl.flkjsjdw.web.BaseWebJSInterface;

/**
 * The web screen's game and task bridge: the page's "谁是卧底" and rank-board calls load those pages of the
 * server; a member-centre purchase ends unpaid, and a web-paid order is checked when the page is back and
 * stays unpaid; a task's "watch an ad" with no ad available shows the code's message and opens the member
 * centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebGamesTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static WebAct open(Application app) {
        Intent intent = new Intent(app, WebAct.class).putExtra("url", StandInApp.server().baseUrl() + "api/v1/task")
                .putExtra("title", "任务").putExtra("type", "任务");
        return Robolectric.buildActivity(WebAct.class, intent).setup().get();
    }

    /** With no X5 core the X5 view holds a system WebView: its shadow. */
    private static ShadowWebView page(android.view.View view) {
        if (view instanceof android.webkit.WebView) return Shadow.extract(view);
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ShadowWebView found = page(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void undercoverGameAndRankPagesLoad() throws Exception {
        Application app = StandInApp.login(true);
        WebAct web = open(app);
        ShadowWebView page = page(web.dataBinding.activityViewWeb);
        BaseWebJSInterface js = (BaseWebJSInterface) page.getJavascriptInterface("app");
        String base = AppContext.getInstance().getSPHelper().getBaseUrl();

        js.toUndercoverGamePage("3");
        StandInApp.idleFor(100);
        assertEquals(base + "/undercover/index.html?id_season=3", page.getLastLoadedUrl());
        js.toRankPage("3");
        StandInApp.idleFor(100);
        assertEquals(base + "/api/v1/undercover/rankPage?id_season=3", page.getLastLoadedUrl());
    }

    @Test
    public void memberCentreRechargeEndsUnpaid() throws Exception {
        Application app = StandInApp.login(false);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        WebAct web = open(app);
        BaseWebJSInterface js = (BaseWebJSInterface) page(web.dataBinding.activityViewWeb).getJavascriptInterface("app");

        js.recharge("12", "2", "月度会员", 0);
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "createOrder").isEmpty());
        java.util.Map<String, String> order = StandInApp.server().posted(StandInApp.token, "createOrder").get(0);
        assertEquals("12", order.get("vid"));
        assertEquals("2", order.get("type"));
        StandInApp.waitUntil(() -> "支付暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast());
        StandInApp.idleFor(300);
        assertTrue(StandInApp.server().posted(StandInApp.token, "checkPayOrder").isEmpty());
        assertTrue(!com.jalmebex.libcore.utils.UIUtils.isVip());
    }

    @Test
    public void noAdSendsTheUserToTheMemberCentre() throws Exception {
        Application app = StandInApp.openApp(true, true);
        AppConfigBean config = new AppConfigBean();
        config.setBaseacturl(StandInApp.server().baseUrl());
        ADConfigBean ads = new ADConfigBean();
        ads.setJl_clock_preview("945");
        config.setAd_config(ads);
        AppContext.getInstance().getSPHelper().setSysConfigBean(config);
        WebAct web = open(app);
        shadowOf(app).clearNextStartedActivities();
        BaseWebJSInterface js = (BaseWebJSInterface) page(web.dataBinding.activityViewWeb).getJavascriptInterface("app");

        js.goToWatchAd();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        assertEquals("会员中心", next.getStringExtra("title"));
        assertEquals(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", next.getStringExtra("url"));
        StandInApp.waitUntil(() -> "无视频资源观看，可开通会员后享用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("无视频资源观看，可开通会员后享用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoAdSlotTheScreenSaysSo() throws Exception {
        Application app = StandInApp.openApp(true, true);
        // The server's system config, as the start path stores it: it configures no ad slot.
        com.jalmebex.libcore.utils.UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config() != null);
        WebAct web = open(app);
        BaseWebJSInterface js = (BaseWebJSInterface) page(web.dataBinding.activityViewWeb).getJavascriptInterface("app");

        js.goToWatchAd();
        StandInApp.waitUntil(() -> "广告未配置，请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("广告未配置，请联系客服", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPaidOrderIsCheckedOnReturnAndStaysUnpaid() throws Exception {
        Application app = StandInApp.openApp(false, false);
        String payPage = StandInApp.server().baseUrl() + "pay/h5";
        StandInApp.server().answerWith("createOrder",
                com.google.gson.JsonParser.parseString("{orderSn:'ord42',mode:'web',data:'" + payPage + "'}"));
        org.robolectric.android.controller.ActivityController<WebAct> screen = Robolectric.buildActivity(WebAct.class,
                new Intent(app, WebAct.class).putExtra("url", StandInApp.server().baseUrl() + "api/v1/vip?type=1")
                        .putExtra("title", "会员中心").putExtra("type", "会员中心")).setup();
        shadowOf(app).clearNextStartedActivities();
        ((BaseWebJSInterface) page(screen.get().dataBinding.activityViewWeb).getJavascriptInterface("app"))
                .recharge("12", "2", "月度会员", 0);
        Intent pay = null;
        for (int i = 0; i < 300 && pay == null; i++) {
            StandInApp.idleFor(10);
            pay = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(WebPayAct.class.getName(), pay.getComponent().getClassName());
        assertEquals(payPage, pay.getStringExtra("url"));

        screen.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "checkPayOrder").isEmpty());
        assertEquals("ord42", StandInApp.server().posted(StandInApp.token, "checkPayOrder").get(0).get("orderSn"));
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        assertEquals("支付失败", ((android.widget.TextView) shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(com.jalmebex.libcore.R.id.tv_title)).getText().toString());
        assertTrue(!com.jalmebex.libcore.utils.UIUtils.isVip());
    }
}
