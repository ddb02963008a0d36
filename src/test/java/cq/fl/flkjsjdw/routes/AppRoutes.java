package cq.fl.flkjsjdw.routes;

import android.app.Application;

import com.jalmebex.libcore.utils.UIUtils;

import java.lang.reflect.Field;

/**
 * Route set-up for screen tests that share a sandbox: ARouter keeps the context of the first application it
 * was started with, so besides the route tables it is pointed at this test's application (where the started
 * screens are recorded). Also loads the logged-in user's full profile from the server, as the app's start does.
 */
public final class AppRoutes {
    private AppRoutes() {
    }

    public static void install(Application app) throws Exception {
        RouteTables.install(app);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    /** Replaces the stored stand-in user with the server's full profile. */
    public static void loadProfile() throws InterruptedException {
        Boolean[] done = {null};
        UIUtils.isOnlyRefreshUserInfo(ok -> done[0] = ok);
        com.jalmebex.libcore.StandInApp.waitUntil(() -> done[0] != null);
    }
}
