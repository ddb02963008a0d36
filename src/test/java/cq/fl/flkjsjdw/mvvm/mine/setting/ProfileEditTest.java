package cq.fl.flkjsjdw.mvvm.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.android.login.mvvm.bindaccound.BindPhoneAct;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.utils.RetrofitUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cq.fl.flkjsjdw.mvvm.other.SettingGenderAct;
import cq.fl.flkjsjdw.routes.AppRoutes;
import cq.fl.flkjsjdw.web.webact.WebAct;
import server.api.ApiStandInServer;

/**
 * Editing the profile: a new nickname goes to modifyUserName and shows once the profile is refreshed; a guest's
 * "bind account" offers phone binding; the couple's start date goes to changeDateLove for both partners; the
 * account deletion opens the server's cancel page, on a profile that shows an unpaired user no love date or
 * unbinding; a VIP guest is sent to bind an account instead of logging out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileEditTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static Application start() throws Exception {
        return StandInApp.openApp(false, true);
    }

    private static Intent nextStarted(Application app) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            StandInApp.idleFor(10);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** The profile picture shows at a fixed square size, with 更换头像 below it. */
    @Test
    public void profilePictureIsASquareWithItsWordBelow() throws Exception {
        start();
        StandInApp.server().userByToken(StandInApp.token).profile.put("heading", StandInApp.server().baseUrl() + "api/v1/page/head.png");
        AppRoutes.loadProfile();
        SettingUserInfoAct screen = Robolectric.buildActivity(SettingUserInfoAct.class).setup().get();
        View head = screen.dataBinding.ivUserHead;
        StandInApp.waitUntil(() -> head.getWidth() > 0);
        android.widget.TextView change = screen.findViewById(cq.fl.flkjsjdw.R.id.tv_changeHead);
        assertEquals("更换头像", change.getText().toString());
        assertEquals(head.getWidth(), head.getHeight());
        assertTrue(change.getTop() >= head.getBottom());
    }

    @Test
    public void nicknameIsSentAndShown() throws Exception {
        Application app = start();
        AppRoutes.loadProfile();
        SettingUserInfoAct screen = Robolectric.buildActivity(SettingUserInfoAct.class).setup().get();
        screen.dataBinding.tvUserName.performClick();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.et_code)).setText("小鹿");
        pop.findViewById(R.id.iv_btn).performClick();
        StandInApp.waitUntil(() -> "小鹿".equals(screen.dataBinding.tvUserName.getText().toString()));

        List<Map<String, String>> sent = StandInApp.server().posted(StandInApp.token, "modifyUserName");
        assertEquals(1, sent.size());
        assertEquals("小鹿", sent.get(0).get("nickname"));
        assertEquals("小鹿", screen.dataBinding.tvUserName.getText().toString());
    }

    @Test
    public void genderPageKeepsTheNameAndAGenderChangesOnce() throws Exception {
        Application app = start();
        AppRoutes.loadProfile();
        String nick = AppContext.getInstance().getSPHelper().getUserInfoBean().getNick();
        // The first-open gender page with the name left as it is: it sends nickname "".
        SettingGenderAct first = Robolectric.buildActivity(SettingGenderAct.class).setup().get();
        first.dataBinding.ivBoy.performClick();
        first.dataBinding.tvSave.performClick();
        StandInApp.waitUntil(() -> "1".equals(AppContext.getInstance().getSPHelper().getUserInfoBean().getSex()));
        assertEquals("", StandInApp.server().posted(StandInApp.token, "modifyUserName").get(0).get("nickname"));
        assertEquals(nick, AppContext.getInstance().getSPHelper().getUserInfoBean().getNick());

        SettingUserInfoAct screen = Robolectric.buildActivity(SettingUserInfoAct.class).setup().get();
        StandInApp.idleFor(300);
        screen.dataBinding.girl.performClick();
        View confirm = shadowOf(app).getLatestPopupWindow().getContentView();
        String asked = ((android.widget.TextView) confirm.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(asked, asked.startsWith("你选择的性别是女生，另一半将是男生"));
        confirm.findViewById(R.id.iv_selectBtn).performClick();
        confirm.findViewById(R.id.tv_sure).performClick();
        StandInApp.waitUntil(() -> "2".equals(AppContext.getInstance().getSPHelper().getUserInfoBean().getSex()));
        assertEquals("2", AppContext.getInstance().getSPHelper().getUserInfoBean().getSex());
        StandInApp.idleFor(300);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.dataBinding.boy.performClick();
        StandInApp.waitUntil(() -> "当前性别已无修改次数".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前性别已无修改次数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void birthdayIsShownAsTheChosenDate() throws Exception {
        start();
        AppRoutes.loadProfile();
        SettingUserInfoAct screen = Robolectric.buildActivity(SettingUserInfoAct.class).setup().get();
        assertEquals("请填写", screen.dataBinding.tvBirthday.getText().toString());
        screen.dataBinding.tvBirthday.performClick();
        screen.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        StandInApp.waitUntil(() -> today.equals(screen.dataBinding.tvBirthday.getText().toString()));
        assertEquals(today, screen.dataBinding.tvBirthday.getText().toString());
    }

    @Test
    public void guestIsOfferedPhoneBinding() throws Exception {
        Application app = start();
        AppRoutes.loadProfile();
        SettingUserInfoAct screen = Robolectric.buildActivity(SettingUserInfoAct.class).setup().get();
        assertEquals("尚未绑定", screen.dataBinding.tvBindStyle.getText().toString());

        screen.dataBinding.mRelBindType.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.mRel_bindVx).performClick();
        StandInApp.waitUntil(() -> "您的设备未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());

        screen.dataBinding.mRelBindType.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.mRel_bindPhone).performClick();
        assertEquals(BindPhoneAct.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void loveStartDateIsSetForTheCouple() throws Exception {
        Application app = start();
        ApiStandInServer server = StandInApp.server();
        String partner = StandInApp.pairWithNewPartner();
        AppRoutes.loadProfile();
        UserInfoAct screen = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        assertEquals(View.VISIBLE, screen.dataBinding.mRelLoveInfo.getVisibility());

        screen.dataBinding.mRelLoveDay.performClick();
        screen.getWindow().getDecorView().findViewById(R.id.tv_sure).performClick();
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "changeDateLove").isEmpty());

        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date());
        long midnight = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).parse(today).getTime() / 1000;
        assertEquals(String.valueOf(midnight), server.posted(StandInApp.token, "changeDateLove").get(0).get("love_time"));
        assertEquals(String.valueOf(midnight), String.valueOf(server.userByToken(partner).profile.get("love_time")));
    }

    @Test
    public void accountDeletionOpensTheCancelPage() throws Exception {
        Application app = start();
        UserInfoAct screen = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        // An unpaired user's profile has no love date and nothing to unbind.
        assertFalse(screen.dataBinding.mRelLoveDay.isShown());
        assertFalse(screen.dataBinding.tvLoveInfo1.isShown());
        assertTrue(screen.dataBinding.tvLoveInfo.isShown());
        screen.dataBinding.tvLogOff.performClick();
        Intent web = nextStarted(app);
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        assertEquals(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/cancel", web.getStringExtra("url"));
        assertEquals("账号注销", web.getStringExtra("title"));
    }

    @Test
    public void vipGuestMustBindBeforeLoggingOut() throws Exception {
        Application app = start();
        StandInApp.server().setVip(StandInApp.server().userByToken(StandInApp.token).id, true);
        StandInApp.server().setConfig("status", "1"); // the approved state (the default; another class may leave "0")
        AppContext.getInstance().getSPHelper().setSysConfigBean(RetrofitUtil.getAppRetrofit().create(BaseAppApi.class)
                .sysConfig(new HashMap<>()).blockingFirst().getData());
        AppRoutes.loadProfile();
        assertTrue("vip " + AppContext.getInstance().getSPHelper().getVIPState(), com.jalmebex.libcore.utils.UIUtils.isVip());
        assertTrue("release " + AppContext.getInstance().getSPHelper().getReleaseState(),
                com.jalmebex.libcore.utils.UIUtils.isApprovedState());
        UserInfoAct screen = Robolectric.buildActivity(UserInfoAct.class).setup().get();
        screen.dataBinding.tvExit.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure).performClick();
        View offer = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("会员账号绑定提示", ((android.widget.TextView) offer.findViewById(R.id.tv_title)).getText().toString());
        offer.findViewById(R.id.tv_sure).performClick();

        assertTrue(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.mRel_bindPhone).isShown());
        StandInApp.idleFor(200);
        assertTrue(StandInApp.server().posted(StandInApp.token, "loginOut").isEmpty());
        assertTrue(com.jalmebex.libcore.utils.UIUtils.isLogin());
    }
}
