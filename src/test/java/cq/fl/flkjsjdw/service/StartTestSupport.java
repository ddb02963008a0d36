package cq.fl.flkjsjdw.service;

import android.app.Application;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.AppPreferencesHelper;

import java.lang.reflect.Field;

/**
 * What the welcome page and the login leave behind: the agreement accepted and a stored login.
 */
final class StartTestSupport {
    private StartTestSupport() {
    }

    static AppPreferencesHelper agree(Application app) {
        // AppContext is a singleton that outlives the test's application (and keeps the preferences of the
        // first): start it afresh, as a new process does.
        try {
            Field instance = AppContext.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppContext.getInstance().init(app);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        sp.setKeyValue("IS_AGREE_XY", true);
        return sp;
    }

    static void login(Application app, boolean paired) {
        AppPreferencesHelper sp = agree(app);
        // An earlier test's session (ServiceStarter's started flags, PrivacySession's state) ends as a
        // logout ends it, before this login.
        sp.setLoginType("loginOut");
        sp.setLoginType("phone");
        UserInfoBean user = new UserInfoBean();
        user.setUserId("1001");
        user.setIsVip("0");
        user.setIs_matching(paired ? "1" : "0");
        sp.setUserInfoBean(user);
    }
}
