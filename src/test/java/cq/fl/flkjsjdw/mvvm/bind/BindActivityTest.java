package cq.fl.flkjsjdw.mvvm.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.dialog.BindApplyDialog;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.ToastUtil;

import cq.fl.flkjsjdw.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import server.api.ApiStandInServer;

/**
 * Pairing by code or QR on BindActivity. An empty code is refused with the screen's own message and nothing is
 * asked of the server; the partner's code brings up the invite dialog, whose "发起邀请" sends bindTaData.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindActivityTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private BindActivity open() throws Exception {
        Application app = StandInApp.login(false);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        AppContext.getInstance().setShowBindApply(false);
        // The logged-in user's own code, as the server's user info carries it.
        UserInfoBean me = AppContext.getInstance().getSPHelper().getUserInfoBean();
        me.setMatching_code(String.valueOf(StandInApp.server().userByToken(StandInApp.token).profile.get("matching_code")));
        AppContext.getInstance().getSPHelper().setUserInfoBean(me);
        return Robolectric.buildActivity(BindActivity.class).setup().get();
    }

    /** ToastUtil shows from its own thread, often once an answer has reached the main looper. */
    public static String latestToast() throws InterruptedException {
        StandInApp.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void blankCodeShowsTheScreensMessage() throws Exception {
        BindActivity screen = open();
        int asked = StandInApp.server().callCount("queryUserInformation");
        ((EditText) screen.findViewById(R.id.et_code)).setText("  ");
        screen.findViewById(R.id.tv_bind).performClick();
        assertEquals("请输入对方的匹配码", latestToast());
        StandInApp.idleFor(300);
        assertEquals(asked, StandInApp.server().callCount("queryUserInformation"));
    }

    @Test
    public void partnersCodeOpensTheInviteAndSendsIt() throws Exception {
        BindActivity screen = open();
        ApiStandInServer server = StandInApp.server();
        String partner = server.createUser();
        String code = String.valueOf(server.userByToken(partner).profile.get("matching_code"));
        ((EditText) screen.findViewById(R.id.et_code)).setText(" " + code + " ");
        screen.findViewById(R.id.tv_bind).performClick();
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BindApplyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BindApplyDialog);
        TextView invite = dialog.findViewById(com.jalmebex.libcore.R.id.tv_right);
        assertEquals("发起邀请", invite.getText().toString());
        invite.performClick();
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "bindTaData").size() == 1);
        assertEquals(code, String.valueOf(server.posted(StandInApp.token, "bindTaData").get(0).get("code")));
    }

    @Test
    public void scannedCodeOpensTheInvite() throws Exception {
        BindActivity screen = open();
        ApiStandInServer server = StandInApp.server();
        String partner = server.createUser();
        String code = String.valueOf(server.userByToken(partner).profile.get("matching_code"));
        screen.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("code", code));
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof BindApplyDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BindApplyDialog);
        assertEquals(code, server.posted(StandInApp.token, "queryUserInformation").get(0).get("matching_code"));
    }

    /** Another user's phone asks to pair by my code; the page's 绑定申请 shows the count of requests waiting for me. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void partnersRequestCountsOnTheBadge() throws Exception {
        BindActivity screen = open();
        StandInApp.idleFor(300);
        HashMap<String, Object> code = new HashMap<>();
        code.put("code", StandInApp.server().userByToken(StandInApp.token).profile.get("matching_code"));
        StandInApp.asUser(StandInApp.server().createUser(), () -> RetrofitUtil.getAppRetrofit().create(BaseAppApi.class).bindTaData(code).blockingFirst());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the page refreshes the user every 5 s
        TextView badge = screen.findViewById(R.id.tv_num);
        StandInApp.waitUntil(() -> "1".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
    }

    /** The next screen the app opens (ARouter runs its interceptors on its own thread first). */
    public static Intent nextStarted(Application app) throws InterruptedException {
        Intent[] next = {null};
        StandInApp.waitUntil(() -> (next[0] = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}
