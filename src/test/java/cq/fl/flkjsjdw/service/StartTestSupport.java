package cq.fl.flkjsjdw.service;

import android.app.Application;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.utils.AppPreferencesHelper;

/**
 * What the welcome page and the login leave behind: the agreement accepted and a stored login.
 */
final class StartTestSupport {
    private StartTestSupport() {
    }

    static AppPreferencesHelper agree(Application app) {
        AppContext.getInstance().init(app);
        AppPreferencesHelper sp = AppContext.getInstance().getSPHelper();
        sp.setKeyValue("IS_AGREE_XY", true);
        return sp;
    }

    static void login(Application app, boolean paired) {
        AppPreferencesHelper sp = agree(app);
        sp.setLoginType("phone");
        UserInfoBean user = new UserInfoBean();
        user.setUserId("1001");
        user.setIsVip("0");
        user.setIs_matching(paired ? "1" : "0");
        sp.setUserInfoBean(user);
    }
}
