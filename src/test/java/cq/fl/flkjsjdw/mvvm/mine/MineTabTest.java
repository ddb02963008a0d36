package cq.fl.flkjsjdw.mvvm.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import cq.fl.flkjsjdw.routes.AppRoutes;
import cq.fl.flkjsjdw.routes.RouteTables;
import cq.fl.flkjsjdw.mvvm.other.VipGiftActivity;
import cq.fl.flkjsjdw.web.webact.WebAct;

/**
 * The Mine tab: the profile card shows the server's nickname and pairing code; the member centre, customer
 * service, claw machine and the about page's privacy policy and terms open the server's pages in the web screen; the QQ-group entry copies the group number and opens QQ; a non-VIP user's gift offer opens its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineTabTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    /** The start path's system config and profile, then the tab. */
    private static MineFragmentNew show(Application app) throws Exception {
        RouteTables.install(app);
        AppContext.getInstance().getSPHelper().setSysConfigBean(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .sysConfig(new HashMap<>()).blockingFirst().getData());
        AppRoutes.loadProfile();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragmentNew mine = new MineFragmentNew();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return mine;
    }

    private static Intent nextWebPage(Application app) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(WebAct.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void profileCardAndWebEntries() throws Exception {
        Application app = StandInApp.login(false);
        Map<String, Object> profile = StandInApp.server().userByToken(StandInApp.token).profile;
        MineFragmentNew mine = show(app);

        assertEquals(profile.get("matching_code"), mine.dataBinding.tvBindCode.getText().toString());
        assertEquals(profile.get("nick"), mine.dataBinding.tvUserName.getText().toString());

        mine.dataBinding.mRelVip.performClick();
        Intent web = nextWebPage(app);
        assertEquals(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", web.getStringExtra("url"));
        assertEquals("会员中心", web.getStringExtra("title"));

        mine.dataBinding.mRelKefu.performClick();
        web = nextWebPage(app);
        assertEquals("联系客服", web.getStringExtra("title"));
        opens(web);

        mine.dataBinding.mRelGroup.performClick();
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("80012345", clip.getPrimaryClip().getItemAt(0).getText().toString());
        Intent qq = shadowOf(app).getNextStartedActivity();
        assertTrue(qq.getDataString(), qq.getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?")
                && qq.getDataString().endsWith("k%3Dqk1"));
    }

    @Test
    public void clawMachineOpensTheServersGamePage() throws Exception {
        Application app = StandInApp.login(false);
        RecyclerView grid = show(app).dataBinding.recyclerView;
        // Room for the whole grid, as when the user scrolls down to it.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 6000);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            TextView label = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(cq.fl.flkjsjdw.R.id.tv);
            if ("抓娃娃".equals(label.getText().toString())) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }

        Intent web = nextWebPage(app);
        assertEquals("抓娃娃", web.getStringExtra("title"));
        opens(web);
    }

    /** A non-VIP user's gift offer: its banner on the tab opens the gift page with the offer. */
    @Test
    public void giftOfferBannerOpensTheGiftPage() throws Exception {
        Application app = StandInApp.login(false);
        MineFragmentNew mine = show(app);
        assertEquals(View.VISIBLE, mine.dataBinding.mRelTopVip.getVisibility());
        shadowOf(app).clearNextStartedActivities();
        mine.dataBinding.ivBtn.performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(VipGiftActivity.class.getName(), next.getComponent().getClassName());
        VipGiftActivity gift = Robolectric.buildActivity(VipGiftActivity.class, next).setup().get();
        assertEquals("年度会员现售￥78", gift.dataBinding.tv9.getText().toString());
    }

    @Test
    public void aboutOpensThePrivacyPolicyAndTheTerms() throws Exception {
        Application app = StandInApp.login(false);
        show(app);
        cq.fl.flkjsjdw.mvvm.mine.setting.AboutAppAct about =
                Robolectric.buildActivity(cq.fl.flkjsjdw.mvvm.mine.setting.AboutAppAct.class).setup().get();
        about.dataBinding.mRelBtn1.performClick();
        Intent web = nextWebPage(app);
        assertEquals("隐私政策", web.getStringExtra("title"));
        opens(web);
        about.dataBinding.mRelBtn2.performClick();
        web = nextWebPage(app);
        assertEquals("服务协议", web.getStringExtra("title"));
        opens(web);
    }

    /** The avatar is a fixed square, so the name, ID and pairing code follow it on a phone's first screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void avatarIsASquareAndThePairingCodeOnTheFirstScreen() throws Exception {
        Application app = StandInApp.login(false);
        StandInApp.server().userByToken(StandInApp.token).profile.put("heading", StandInApp.server().baseUrl() + "api/v1/page/head.png");
        MineFragmentNew mine = show(app);
        View head = mine.dataBinding.ivUserHead1;
        StandInApp.waitUntil(() -> head.getWidth() > 0);
        int[] code = new int[2];
        mine.dataBinding.tvBindCode.getLocationInWindow(code);
        assertEquals(head.getWidth(), head.getHeight());
        assertTrue(code[1] + mine.dataBinding.tvBindCode.getHeight() <= head.getRootView().getHeight());
    }

    /** The web screen opens the page, a page of the server's (a plain page of the stand-in). */
    private static void opens(Intent web) throws Exception {
        String url = web.getStringExtra("url");
        assertTrue(url, url.startsWith(StandInApp.server().baseUrl()));
        try (okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertEquals(200, page.code());
        }
        WebAct screen = Robolectric.buildActivity(WebAct.class, web).setup().get();
        assertTrue(!screen.isFinishing());
    }
}
