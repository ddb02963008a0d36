package cq.fl.flkjsjdw.web.webact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.ToastUtil;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * The web screen's game and task bridge, tapped on the stand-in's pages: the rank board's "开始游戏" and the
 * game's "排行榜" load those pages of the server; a member-centre purchase and the claw machine's coins end
 * unpaid, and a web-paid order is checked when the page is back and stays unpaid; the game's "看广告" with no ad
 * available shows the code's message and opens the member centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebGamesTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static WebAct open(Application app) {
        return open(app, StandInApp.server().baseUrl() + "api/v1/task", "任务");
    }

    private static WebAct open(Application app, String url, String title) {
        Intent intent = new Intent(app, WebAct.class).putExtra("url", url).putExtra("title", title).putExtra("type", title);
        return Robolectric.buildActivity(WebAct.class, intent).setup().get();
    }

    /**
     * Taps the control of this label on the page the web view last loaded (the stand-in's page), as the page's
     * script does: a button calls the app's bridge ("app") with its arguments, a link goes to the web client.
     */
    private static void tap(WebAct web, String label) throws Exception {
        android.webkit.WebView view = webView(web.dataBinding.activityViewWeb);
        ShadowWebView page = Shadow.extract(view);
        String html;
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(
                new okhttp3.Request.Builder().url(page.getLastLoadedUrl()).build()).execute()) {
            html = r.body().string();
        }
        Matcher button = Pattern.compile("onclick=\"app\\.(\\w+)\\(([^)]*)\\)\">" + Pattern.quote(label) + "<").matcher(html);
        if (button.find()) {
            Object js = page.getJavascriptInterface("app");
            String[] raw = button.group(2).isEmpty() ? new String[0] : button.group(2).split(",");
            for (Method m : js.getClass().getMethods()) {
                if (!m.getName().equals(button.group(1)) || m.getParameterCount() != raw.length) continue;
                Object[] args = new Object[raw.length];
                for (int i = 0; i < raw.length; i++) {
                    args[i] = raw[i].startsWith("'") ? raw[i].substring(1, raw[i].length() - 1) : Integer.valueOf(raw[i]);
                }
                m.invoke(js, args);
                return;
            }
        }
        Matcher link = Pattern.compile("href=\"([^\"]+)\">" + Pattern.quote(label) + "<").matcher(html);
        assertTrue(label + " in " + html, link.find());
        page.getWebViewClient().shouldOverrideUrlLoading(view, link.group(1));
    }

    /** With no X5 core the X5 view holds a system WebView: its shadow. */
    private static ShadowWebView page(android.view.View view) {
        android.webkit.WebView web = webView(view);
        return web == null ? null : Shadow.extract(web);
    }

    private static android.webkit.WebView webView(android.view.View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void undercoverGameAndRankPagesLoad() throws Exception {
        Application app = StandInApp.login(true);
        String base = AppContext.getInstance().getSPHelper().getBaseUrl();
        WebAct web = open(app, base + "/api/v1/undercover/rankPage?id_season=3", "排行榜");
        ShadowWebView page = page(web.dataBinding.activityViewWeb);

        tap(web, "开始游戏");
        StandInApp.idleFor(100);
        assertEquals(base + "/undercover/index.html?id_season=3", page.getLastLoadedUrl());
        tap(web, "排行榜");
        StandInApp.idleFor(100);
        assertEquals(base + "/api/v1/undercover/rankPage?id_season=3", page.getLastLoadedUrl());
    }

    @Test
    public void memberCentreRechargeEndsUnpaid() throws Exception {
        Application app = StandInApp.login(false);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        WebAct web = open(app, StandInApp.server().baseUrl() + "api/v1/vip?type=1", "会员中心");

        tap(web, "月度会员 支付宝支付");
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "createOrder").isEmpty());
        java.util.Map<String, String> order = StandInApp.server().posted(StandInApp.token, "createOrder").get(0);
        assertEquals("1", order.get("vid"));
        assertEquals("2", order.get("type"));
        StandInApp.waitUntil(() -> "支付暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付暂不可用", ShadowToast.getTextOfLatestToast());
        StandInApp.idleFor(300);
        assertTrue(StandInApp.server().posted(StandInApp.token, "checkPayOrder").isEmpty());
        assertTrue(!com.jalmebex.libcore.utils.UIUtils.isVip());
    }

    /** The claw machine's page: buying its coins asks how to pay, and the order stays unpaid. */
    @Test
    public void clawMachineCoinsEndUnpaid() throws Exception {
        Application app = StandInApp.openApp(false, true);
        WebAct web = open(app, StandInApp.server().baseUrl() + "api/v1/page/zww", "抓娃娃");

        tap(web, "10元 购买游戏币");
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        android.view.View pay = shadowOf(app).getLatestPopupWindow().getContentView();
        pay.findViewById(com.jalmebex.libcore.R.id.iv_xy).performClick();
        pay.findViewById(com.jalmebex.libcore.R.id.tv_ali).performClick();
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "createOrder").isEmpty());
        java.util.Map<String, String> order = StandInApp.server().posted(StandInApp.token, "createOrder").get(0);
        assertEquals("10", order.get("dollPrice"));
        assertEquals("2", order.get("type"));
        StandInApp.waitUntil(() -> "支付暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!com.jalmebex.libcore.utils.UIUtils.isVip());
    }

    /** A web screen opened with no link (goWebAct with a null url) opens empty instead of crashing. */
    @Test
    public void screenWithNoLinkOpensEmpty() throws Exception {
        Application app = StandInApp.openApp(false, true);
        shadowOf(app).clearNextStartedActivities();
        com.jalmebex.libcore.utils.UIUtils.goWebAct(null, "联系客服", "联系客服");
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        WebAct web = Robolectric.buildActivity(WebAct.class, next).setup().get();

        assertEquals("联系客服", web.dataBinding.toolBarTvTitle.getText().toString());
    }

    @Test
    public void noAdSendsTheUserToTheMemberCentre() throws Exception {
        Application app = StandInApp.openApp(true, true);
        // The server's system config, as the start path stores it, with its one ad slot.
        com.jalmebex.libcore.utils.UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config() != null);
        WebAct web = open(app, AppContext.getInstance().getSPHelper().getBaseUrl() + "/undercover/index.html?id_season=1",
                "谁是卧底");
        shadowOf(app).clearNextStartedActivities();

        tap(web, "看广告");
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
        // A server's system config that configures no ad slot.
        StandInApp.server().setConfig("ad_config", new java.util.HashMap<>());
        com.jalmebex.libcore.utils.UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> AppContext.getInstance().getSPHelper().getSysConfigBean().getAd_config() != null);
        WebAct web = open(app);
        BaseWebJSInterface js = (BaseWebJSInterface) page(web.dataBinding.activityViewWeb).getJavascriptInterface("app");

        js.goToWatchAd();
        StandInApp.waitUntil(() -> "广告未配置，请联系客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("广告未配置，请联系客服", ShadowToast.getTextOfLatestToast());
    }

    /** The task page's 设置状态 task: a status the server refuses closes the wait dialog and shows the server's word. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void refusedStatusClosesTheWaitDialog() throws Exception {
        Application app = StandInApp.openApp(false, true);
        WebAct web = open(app);
        StandInApp.server().failNext("editMapInfoState", 0, "状态设置失败");

        ((BaseWebJSInterface) page(web.dataBinding.activityViewWeb).getJavascriptInterface("app")).toTaskAppPage(1, 0);
        StandInApp.waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null);
        android.view.View states = shadowOf(app).getLatestPopupWindow().getContentView();
        StandInApp.waitUntil(() -> ((android.view.ViewGroup) states.findViewById(cq.fl.flkjsjdw.R.id.recycle_state)).getChildCount() > 0);
        com.android.sweet_house.Taps.touch(((android.view.ViewGroup) states.findViewById(cq.fl.flkjsjdw.R.id.recycle_state)).getChildAt(1));
        com.android.sweet_house.Taps.touch(((android.view.ViewGroup) states.findViewById(cq.fl.flkjsjdw.R.id.recycle_time)).getChildAt(1));
        com.android.sweet_house.Taps.touch(states.findViewById(cq.fl.flkjsjdw.R.id.timepicker_top).findViewById(cq.fl.flkjsjdw.R.id.btnSubmit));

        StandInApp.waitUntil(() -> "状态设置失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the wait dialog stays", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("状态设置失败", ShadowToast.getTextOfLatestToast());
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
