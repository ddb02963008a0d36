package cq.fl.flkjsjdw.routes;

import android.app.Application;

import com.jalmebex.libcore.utils.UIUtils;

import java.lang.reflect.Field;

/**
 * Loads the logged-in user's full profile from the server, as the app's start does.
 */
public final class AppRoutes {
    private AppRoutes() {
    }

    /** Replaces the stored stand-in user with the server's full profile. */
    public static void loadProfile() throws InterruptedException {
        Boolean[] done = {null};
        UIUtils.isOnlyRefreshUserInfo(ok -> done[0] = ok);
        com.jalmebex.libcore.StandInApp.waitUntil(() -> done[0] != null);
    }
}
