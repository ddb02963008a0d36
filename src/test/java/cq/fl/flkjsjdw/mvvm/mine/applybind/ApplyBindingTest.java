package cq.fl.flkjsjdw.mvvm.mine.applybind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.dialog.BindResultDialog;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

import cq.fl.flkjsjdw.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * Answering a pairing request on the request list (ROUTER_ACT_BIND_APPLY). Another user's phone asks by
 * this user's code (bindTaData); the request waits in the list with its sender. "同意" pairs the two, tells
 * the sender and rebuilds the main screen behind the list; "拒绝" (confirmed) pairs no one and tells the sender it
 * was refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApplyBindingTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private ApiStandInServer server;
    private String asker;

    /** A new user asks this one from its phone; the list shows the request. Returns its row. */
    private View openWithRequest() throws Exception {
        Application app = StandInApp.login(false);
        ToastUtil.init(app);
        AppContext.getInstance().mIsForeground = true;
        server = StandInApp.server();
        asker = server.createUser();
        BaseAppApi api = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);
        Map<String, Object> code = new HashMap<>();
        code.put("code", server.userByToken(StandInApp.token).profile.get("matching_code"));
        assertEquals(1, StandInApp.asUser(asker, () -> api.bindTaData(code).blockingFirst()).getCode());
        // Asking pairs no one yet.
        UIUtils.isOnlyRefreshUserInfo(null);
        StandInApp.waitUntil(() -> server.callCount("refreshUserInfo") > 0);
        StandInApp.idleFor(200);
        assertEquals("0", AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_matching());

        ApplyBindingAct screen = Robolectric.buildActivity(ApplyBindingAct.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle);
        StandInApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals(server.userByToken(asker).profile.get("nick"), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The tap debounce (UIUtils.isFastClick) keeps its last tap across tests of this sandbox.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return row;
    }

    /** The asker's phone, back in the app, checks its pairing notice (UIUtils.checkBindNotice): the dialog it shows. */
    private Dialog askersNotice() {
        Activity phone = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog before = ShadowDialog.getLatestDialog();
        return StandInApp.asUser(asker, () -> {
            UIUtils.checkBindNotice(phone);
            StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
            return ShadowDialog.getLatestDialog();
        });
    }

    /** Agreeing with the main screen behind the list (with the system config the welcome page stores): it rebuilds
     *  for the pair, closes the list and says 绑定成功, however soon the stand-in answers the tap. */
    @Test
    @Config(application = cq.fl.flkjsjdw.application.BaseApplication.class)
    public void agreeingRebuildsTheMainScreenBehindTheList() throws Exception {
        View row = openWithRequest();
        cq.fl.flkjsjdw.routes.RouteTables.install(org.robolectric.RuntimeEnvironment.getApplication());
        UIUtils.refreshAppSysConfig();
        StandInApp.waitUntil(() -> !UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getForeverValue("APP_SYS_CONFIG")));
        org.robolectric.android.controller.ActivityController<cq.fl.flkjsjdw.mvvm.main.MainActivity> main =
                Robolectric.buildActivity(cq.fl.flkjsjdw.mvvm.main.MainActivity.class).setup();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        row.findViewById(R.id.tv_ty).performClick();
        StandInApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.jalmebex.libcore.dialog.PopBindSuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(((Activity) row.getContext()).isFinishing());
        main.pause().stop().destroy();
    }

    @Test
    public void agreeingPairsBothAndTellsTheAsker() throws Exception {
        View row = openWithRequest();
        row.findViewById(R.id.tv_ty).performClick();
        StandInApp.waitUntil(() -> ShadowToast.showedToast("绑定成功"));
        assertTrue(ShadowToast.showedToast("绑定成功"));
        StandInApp.waitUntil(() -> "1".equals(AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_matching()));
        assertEquals("1", AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_matching());
        assertEquals(server.userByToken(asker).id, AppContext.getInstance().getSPHelper().getUserInfoBean().getTo_info().getId());
        assertEquals("1", StandInApp.asUser(asker, () -> RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .refreshUserInfo(new HashMap<>()).blockingFirst().getData().getIs_matching()));
        // The follow-up reads after agreement (the house's settings) answer in the form the app reads.
        StandInApp.waitUntil(() -> server.callCount("getHouseData") > 0);
        StandInApp.idleFor(500);
        assertFalse(ShadowToast.showedToast("数据异常"));
    }

    @Test
    public void refusingPairsNoOneAndTellsTheAsker() throws Exception {
        View row = openWithRequest();
        row.findViewById(R.id.tv_jj).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_right_btn).performClick();
        StandInApp.waitUntil(() -> server.posted(StandInApp.token, "delApplyBind").size() == 1);
        StandInApp.waitUntil(() -> server.callCount("getApplyBindData") >= 2);
        // The refusal ends here once the app's own user-info refresh is answered; the asker's token is set after.
        StandInApp.waitUntil(() -> ShadowToast.showedToast("已拒绝"));
        assertEquals("0", server.posted(StandInApp.token, "delApplyBind").get(0).get("status"));
        Dialog notice = askersNotice();
        assertTrue(notice instanceof BindResultDialog);
        assertEquals("绑定失败", ((TextView) notice.findViewById(com.jalmebex.libcore.R.id.tv_title)).getText().toString());
        UIUtils.isOnlyRefreshUserInfo(null);
        StandInApp.idleFor(300);
        assertEquals("0", AppContext.getInstance().getSPHelper().getUserInfoBean().getIs_matching());
    }
}
