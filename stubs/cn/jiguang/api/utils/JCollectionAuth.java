// Stand-in for JPush/JCore (cn.jiguang.sdk:jcore, not served): only the member this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/** Keeps the data-collection switch the app sets; nothing collects data here. */
public final class JCollectionAuth {
    private static boolean sAuth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
