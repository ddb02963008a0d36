package cq.fl.flkjsjdw.mvvm.dayreport.appuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.utils.ToastUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import cq.fl.flkjsjdw.R;
import server.api.ApiStandInServer;

/**
 * The apps I share: from the app-use report's settings I pick an app of my phone and the
 * list is sent to the server; while the partner has screen-lock control on, the list stays locked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedAppsTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        app = StandInApp.openApp(true, true);
        server = StandInApp.server();
        // The phone's apps as the screen cached them on an earlier visit.
        AppContext.getInstance().getSPHelper().setKeyValue("ALL_APP_INFO",
                "[{\"name\":\"微信\",\"icon_base64\":\"aWNvbg==\",\"package_name\":\"com.tencent.mm\"}]");
    }

    private List<Map<String, String>> posted(String call) {
        return server.posted(StandInApp.token, call);
    }

    private Activity openSettings() throws Exception {
        Activity report = Robolectric.buildActivity(AppUseReportAct.class, new Intent(app, AppUseReportAct.class)).setup().get();
        shadowOf(app).clearNextStartedActivities();
        report.findViewById(R.id.btn_open_qx).performClick();
        StandInApp.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUseReportSetAct.class.getName(), next.getComponent().getClassName());
        Activity act = Robolectric.buildActivity(AppUseReportSetAct.class, next).setup().get();
        StandInApp.waitUntil(() -> !posted("lockScreenInfo").isEmpty() && posted("getAuthorizedAppList").size() >= 2);
        StandInApp.idleFor(200);
        return act;
    }

    private static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        v.performClick();
    }

    private static Dialog picker() {
        Dialog pick = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_sure) != null) pick = d;
        }
        return pick;
    }

    @Test
    public void aPickedAppIsSharedWithThePartner() throws Exception {
        String partner = StandInApp.pairWithNewPartner();
        Activity act = openSettings();
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_gl_no).getVisibility());

        click(act.findViewById(R.id.tv_go_set));
        StandInApp.waitUntil(() -> picker() != null);
        Dialog pick = picker();
        RecyclerView apps = pick.findViewById(R.id.recycle);
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        apps.layout(0, 0, 1080, apps.getMeasuredHeight());
        apps.findViewHolderForAdapterPosition(0).itemView.performClick();
        int reads = posted("getAuthorizedAppList").size();
        pick.findViewById(R.id.tv_sure).performClick();
        StandInApp.waitUntil(() -> !posted("authorizedApp").isEmpty());

        String sent = posted("authorizedApp").get(0).get("app_data");
        assertTrue(sent, sent.contains("\"package_name\":\"com.tencent.mm\"") && sent.contains("\"name\":\"微信\""));
        // Both lists are read again after the change.
        StandInApp.waitUntil(() -> posted("getAuthorizedAppList").size() >= reads + 2);
        assertEquals(reads + 2, posted("getAuthorizedAppList").size());
        // The server keeps the list: this screen lists it, and the partner's phone reads it as the partner's.
        StandInApp.idleFor(200);
        assertEquals("给对方的报备App（1/20）", ((android.widget.TextView) act.findViewById(R.id.tv_gl_num)).getText().toString());
        Map<String, Object> partners = new java.util.HashMap<>();
        partners.put("tabs", "2");
        assertEquals("com.tencent.mm", StandInApp.asUser(partner, () -> com.jalmebex.libcore.utils.RetrofitUtil.getAppRetrofit()
                .create(com.jalmebex.libcore.data.BaseAppApi.class).getAuthorizedAppList(partners).blockingFirst()
                .getData().get(0).getPackage_name()));
    }

    @Test
    public void thePartnersScreenLockKeepsTheListLocked() throws Exception {
        server.answerWith("lockScreenInfo", Collections.singletonMap("to_is_timed_lock_screen", 1));
        Activity act = openSettings();
        click(act.findViewById(R.id.tv_go_set));
        long end = System.currentTimeMillis() + 3000;
        // ToastUtil shows from its own thread.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) Thread.sleep(20);
        assertEquals("对方已经开启锁屏管控，需TA关闭后才可使用", ShadowToast.getTextOfLatestToast());
        assertTrue(posted("authorizedApp").isEmpty());
    }
}
