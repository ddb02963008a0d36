package com.jalmebex.libcore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalmebex.libcore.AppContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * UIUtils' account rules read the stored user and config; nothing passes by default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UIUtilsRulesTest {

    private AppPreferencesHelper sp;

    @Before
    public void setUp() throws Exception {
        // Only the application reference is set, without AppContext.init's SDK start-up.
        Field field = AppContext.class.getDeclaredField("mApplication");
        field.setAccessible(true);
        field.set(null, RuntimeEnvironment.getApplication());
        sp = AppContext.getInstance().getSPHelper();
        sp.clearPreferencesHelper();
        sp.clearPreferencesHelperForever();
    }

    private void login(String userId, String loginType) {
        sp.setKeyValue("APP_USER_ID", userId);
        sp.setKeyValue("LOGIN_STATE", loginType);
    }

    @Test
    public void freshInstallPassesNoRule() {
        assertFalse(UIUtils.isAgreeXY());
        assertFalse(UIUtils.isLogin());
        assertFalse(UIUtils.isVip());
        assertFalse(UIUtils.isBindTa());
        assertFalse(UIUtils.isApprovedState());
        assertFalse(UIUtils.isDeleteUser());
    }

    @Test
    public void agreementIsTheStoredFlag() {
        sp.setKeyValue("IS_AGREE_XY", true);
        assertTrue(UIUtils.isAgreeXY());
    }

    @Test
    public void loginNeedsAUserIdAndNoLogout() {
        login("42", "phone");
        assertTrue(UIUtils.isLogin());
        assertEquals("42", UIUtils.getUserID());
        sp.setKeyValue("LOGIN_STATE", "loginOut");
        assertFalse(UIUtils.isLogin());
        login("--", "phone");
        assertTrue(UIUtils.isDeleteUser());
        assertFalse(UIUtils.isLogin());
    }

    @Test
    public void vipOnlyForActiveMembershipsOfALoggedInUser() {
        sp.setVIPState("1");
        assertFalse(UIUtils.isVip());
        login("42", "phone");
        for (String code : new String[]{"1", "3", "4", "5"}) {
            sp.setVIPState(code);
            assertTrue(code, UIUtils.isVip());
        }
        for (String code : new String[]{"0", "2", ""}) {
            sp.setVIPState(code);
            assertFalse(code, UIUtils.isVip());
        }
    }

    @Test
    public void boundWhenTheStoredUserIsMatching() {
        login("42", "phone");
        sp.setKeyValue("APP_USER_INFO", "{\"userId\":\"42\",\"isVip\":\"0\",\"is_matching\":\"0\"}");
        assertFalse(UIUtils.isBindTa());
        sp.setKeyValue("APP_USER_INFO", "{\"userId\":\"42\",\"isVip\":\"0\",\"is_matching\":\"1\"}");
        assertTrue(UIUtils.isBindTa());
    }

    @Test
    public void approvedStateIsReleaseStatusOne() {
        sp.setReleaseState("0");
        assertFalse(UIUtils.isApprovedState());
        sp.setReleaseState("1");
        assertTrue(UIUtils.isApprovedState());
    }

    @Test
    public void responseCodes() {
        assertTrue(UIUtils.isNoLogin(401));
        assertTrue(UIUtils.isNoLogin(402));
        assertFalse(UIUtils.isNoLogin(1));
        assertTrue(UIUtils.isAppAccessTokenError(403));
        assertFalse(UIUtils.isAppAccessTokenError(401));
    }

    @Test
    public void stringHelpers() {
        assertEquals("13800138000", UIUtils.deleteEmpty(" 138 0013\t8000\n"));
        assertEquals("", UIUtils.delEmptyStr(null));
        assertEquals("500米", UIUtils.distanceText("500"));
        assertEquals("1.50公里", UIUtils.distanceText("1500"));
        assertEquals("0米", UIUtils.distanceText("abc"));
        assertEquals("67分", UIUtils.getScoresNum(2, 3));
        assertTrue(UIUtils.isEmpty(""));
        assertFalse(UIUtils.isEmpty("null"));
    }
}
