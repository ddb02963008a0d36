package com.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.login.databinding.LgActBindPhone2Binding;
import com.android.login.databinding.LgActivityLoginNewBinding;
import com.android.login.databinding.LgActivitySelectLoginTypeBinding;
import com.android.login.mvvm.bindaccound.BindPhoneAct;
import com.android.login.mvvm.userlogin.LoginActivityNew;
import com.android.login.mvvm.userlogin.SelectLoginTypeActivity;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;
import com.jalmebex.libcore.bean.AppConfigBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.webconfig.LibWebJSInterface;
import com.jalmebex.widget.ProgressWebView;

import cq.fl.flkjsjdw.mvvm.main.MainActivity;
import cq.fl.flkjsjdw.mvvm.other.SettingGenderAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.api.ApiStandInServer;

/**
 * The login module against the API stand-in: choosing a login method (one-key login with the phone's number, or,
 * without one, SMS login), phone + SMS login through the picture check, WeChat login without a WeChat app,
 * what is stored and which screen opens after login, binding a phone, and an empty phone number refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private Application app;
    private final ApiStandInServer server = StandInApp.server();

    /** A user logged out as the welcome screen leaves him (no stored user), or still logged in. */
    private void start(boolean loggedIn) throws Exception {
        app = StandInApp.openApp(false, true);
        AppConfigBean config = new AppConfigBean();
        config.setYzm(server.baseUrl() + "yzm");
        config.setBaseacturl(server.baseUrl());
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        sp.setSysConfigBean(config);
        if (!loggedIn) sp.setUserInfoBean(null);
    }

    /** ToastUtil shows from its own thread. */
    private static String toast(String expected) throws InterruptedException {
        StandInApp.waitUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }

    private Intent nextStarted() throws InterruptedException {
        Intent[] started = {null};
        StandInApp.waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Taps "获取验证码" and solves the picture check the way its page does: the SMS code is then sent. */
    private String requestSmsCode(String mobile, EditText phone, TextView getCode) throws InterruptedException {
        phone.setText(mobile);
        getCode.performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        WebView web = (WebView) ((ProgressWebView) popup.getContentView()
                .findViewById(com.jalmebex.libcore.R.id.view_web)).getView();
        ((LibWebJSInterface) shadowOf(web).getJavascriptInterface("app")).captcha("ticket-1");
        StandInApp.waitUntil(() -> server.lastSmsCode(mobile) != null && !"获取验证码".equals(getCode.getText().toString()));
        assertFalse(popup.isShowing());
        return server.lastSmsCode(mobile);
    }

    private LgActivityLoginNewBinding openPhoneLogin() throws Exception {
        LoginActivityNew screen = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        return screen.dataBinding;
    }

    @Test
    public void oneKeyLoginLogsInTheAccountOfThePhonesNumberAndWithoutOneGoesOnToSmsLogin() throws Exception {
        start(false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SelectLoginTypeActivity screen = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get();
        LgActivitySelectLoginTypeBinding b = screen.dataBinding;

        // Without the agreement ticked, the agreement popup comes first; agreeing ticks it.
        b.mRelYjLogin.performClick();
        PopupWindow agreement = shadowOf(app).getLatestPopupWindow();
        agreement.getContentView().findViewById(R.id.tv_agree).performClick();
        assertFalse(agreement.isShowing());

        // A phone without a number: one-key login is unavailable, the user goes on to SMS login.
        b.mRelYjLogin.performClick();
        assertEquals("一键登录失败:一键登录不可用", toast("一键登录失败:一键登录不可用"));
        assertEquals(0, server.callCount("loginByQuick"));
        b.mRelPhone.performClick();
        assertEquals(LoginActivityNew.class.getName(), nextStarted().getComponent().getClassName());

        // With a number, twice: a new account of that number, then the same account again.
        shadowOf(app.getSystemService(TelephonyManager.class)).setLine1Number("13800138004");
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            b.mRelYjLogin.performClick();
            assertEquals(SettingGenderAct.class.getName(), nextStarted().getComponent().getClassName());
            ids[i] = AppContext.getInstance().getSPHelper().getUserInfoBean().getUserId();
            // The login's own follow-up (sysConfig, then mapStateList with its token) is done before the next login
            // replaces that token.
            int asked = i + 1;
            StandInApp.waitUntil(() -> server.callCount("mapStateList") >= asked);
        }
        assertEquals("13800138004", server.user(ids[0]).profile.get("phone"));
        assertEquals(ids[0], ids[1]);
        assertEquals("phoneYJ", AppContext.getInstance().getSPHelper().getLoginType());
    }

    /** Each agreement link under the login choices opens the page it names. */
    @Test
    public void agreementLinksOpenThePagesTheyName() throws Exception {
        start(false);
        LgActivitySelectLoginTypeBinding b = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get().dataBinding;
        for (TextView link : new TextView[]{b.tvAppXy, b.tvAppZc}) {
            link.performClick();
            assertEquals(link.getText().toString(), "《" + nextStarted().getStringExtra("title") + "》");
        }
    }

    @Test
    public void weChatLoginWithoutTheWeChatAppSaysSo() throws Exception {
        start(false);
        SelectLoginTypeActivity screen = Robolectric.buildActivity(SelectLoginTypeActivity.class).setup().get();
        screen.dataBinding.ivXySelect.performClick();

        screen.dataBinding.mRelWx.performClick();

        assertEquals("您的设备未安装微信客户端", toast("您的设备未安装微信客户端"));
        assertFalse(screen.mViewModel.clinkIsWX);
        assertEquals(0, server.callCount("loginByWX"));
    }

    @Test
    public void smsLoginOfANewUserStoresHimAndAsksForTheGender() throws Exception {
        start(false);
        LgActivityLoginNewBinding b = openPhoneLogin();

        String code = requestSmsCode("13800138001", b.tvPhoneNumber, b.tvGetVerifiCode);
        b.tvVerificationCode.setText(code);
        b.tvLogin.performClick();

        assertEquals(SettingGenderAct.class.getName(), nextStarted().getComponent().getClassName());
        UserInfoBean stored = AppContext.getInstance().getSPHelper().getUserInfoBean();
        assertEquals("13800138001", server.user(stored.getUserId()).profile.get("phone"));
        assertEquals("phone", AppContext.getInstance().getSPHelper().getLoginType());
    }

    @Test
    public void afterLoginAKnownUserWithAGenderIsStoredAndTheMainScreenOpens() throws Exception {
        start(false);
        String known = server.createUser();
        ApiStandInServer.User user = server.userByToken(known);
        user.profile.put("phone", "13800138002");
        user.profile.put("sex", "2");
        LgActivityLoginNewBinding b = openPhoneLogin();

        b.tvVerificationCode.setText(requestSmsCode("13800138002", b.tvPhoneNumber, b.tvGetVerifiCode));
        b.tvLogin.performClick();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        UserInfoBean stored = AppContext.getInstance().getSPHelper().getUserInfoBean();
        assertEquals(user.id, stored.getUserId());
        assertEquals(user.id, server.userByToken(stored.getToken()).id);
        assertEquals("2", stored.getSex());
    }

    @Test
    public void emptyPhoneNumberIsRefusedWithTheScreensMessage() throws Exception {
        start(false);
        LgActivityLoginNewBinding b = openPhoneLogin();
        b.tvVerificationCode.setText("123456");
        int smsSent = server.callCount("getYZM");
        int loggedIn = server.callCount("loginByPhone");

        b.tvLogin.performClick();
        assertEquals("请输入正确手机号", toast("请输入正确手机号"));
        ShadowToast.reset();
        b.tvGetVerifiCode.performClick();
        assertEquals("请输入正确手机号", toast("请输入正确手机号"));

        assertNull(shadowOf(app).getLatestPopupWindow());
        assertEquals(smsSent, server.callCount("getYZM"));
        assertEquals(loggedIn, server.callCount("loginByPhone"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void bindingAPhoneSendsItAndRefreshesTheUser() throws Exception {
        start(true);
        LgActBindPhone2Binding b = Robolectric.buildActivity(BindPhoneAct.class).setup().get().dataBinding;
        Activity screen = (Activity) b.getRoot().getContext();

        String code = requestSmsCode("13800138003", b.tvPhoneNumber, b.tvGetVerifiCode);
        b.tvVerificationCode.setText(code);
        b.tvLogin.performClick();
        StandInApp.waitUntil(screen::isFinishing);

        List<Map<String, String>> sent = server.posted(StandInApp.token, "bindByPhone");
        assertEquals(1, sent.size());
        assertEquals("2", sent.get(0).get("type"));
        assertEquals("13800138003", sent.get(0).get("mobile"));
        assertEquals(code, sent.get(0).get("code"));
        assertEquals(StandInApp.token, sent.get(0).get("token"));
        assertTrue(screen.isFinishing());
        assertEquals("13800138003", AppContext.getInstance().getSPHelper().getUserInfoBean().getPhone());
    }
}
