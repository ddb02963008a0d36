// Stand-in for internals of Tencent Beacon analytics (not served; its names are the SDK's own obfuscated ones): only the members src/main/java/com/tencent/beacon/a/d/e.java calls. Nothing is decoded.
package com.tencent.beacon.a.b;

import android.util.Log;

/** Error reporter: here it only logs. */
public final class d {
    private static final d INSTANCE = new d();

    private d() {
    }

    public static d b() {
        return INSTANCE;
    }

    public void a(String code, String message, Throwable error) {
        Log.w("beacon", code + " " + message, error);
    }
}
