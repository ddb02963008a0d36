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
import cq.fl.flkjsjdw.web.webact.WebAct;

/**
 * The Mine tab: the profile card shows the server's nickname and pairing code; the member centre, customer
 * service and claw machine open in the web screen; the QQ-group entry copies the group number and opens QQ.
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
        String kf = StandInApp.server().baseUrl() + "kf";
        StandInApp.server().setConfig("kf", kf);
        StandInApp.server().setConfig("qunqq", "80012345");
        StandInApp.server().setConfig("azkey", "qk1");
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
        assertEquals(kf, web.getStringExtra("url"));
        assertEquals("联系客服", web.getStringExtra("title"));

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
        StandInApp.server().setConfig("is_show_doll", 1);
        String game = StandInApp.server().baseUrl() + "zww/index.html";
        StandInApp.server().answerWith("zwwUrl", game);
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
        assertEquals(game, web.getStringExtra("url"));
        assertEquals("抓娃娃", web.getStringExtra("title"));
    }
}
