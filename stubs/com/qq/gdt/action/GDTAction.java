// Stand-in for the GDT user-action SDK (vendor GDTActionSDK aar, not served): only the members this app calls. Nothing is reported anywhere.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

/**
 * Keeps what the app sets and logs each action locally; no attribution channel is known here, so
 * getChannelID gives an empty text.
 */
public final class GDTAction {
    private static final String TAG = "GDTAction";
    private static boolean sInit;
    private static boolean sStarted;
    private static boolean sAnidEnable;
    private static String sUserUniqueId;

    private GDTAction() {
    }

    public static void init(Context context, String userActionSetId, String appSecretKey, ChannelType channelType) {
        sInit = context != null;
    }

    public static void setAnidEnable(boolean enable) {
        sAnidEnable = enable;
    }

    public static void setUserUniqueId(String userUniqueId) {
        sUserUniqueId = userUniqueId;
    }

    public static void start() {
        sStarted = sInit;
    }

    public static void logAction(String actionType) {
        Log.d(TAG, "logAction " + actionType + (sStarted ? "" : " (not started)"));
    }

    public static String getChannelID(Context context) {
        return "";
    }
}
