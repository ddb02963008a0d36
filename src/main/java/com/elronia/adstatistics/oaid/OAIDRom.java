package com.elronia.adstatistics.oaid;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells which phone maker's system the app runs on, from the build's brand and manufacturer and the
 * system properties each maker's system sets. The callers pick the maker's settings page or guide.
 */
public final class OAIDRom {

    private OAIDRom() {
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(sysProperty("ro.build.version.emui"));
    }

    public static boolean isHonor() {
        return is("honor");
    }

    public static boolean isXiaomi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(sysProperty("ro.miui.ui.version.name"));
    }

    public static boolean isBlackShark() {
        return is("blackshark");
    }

    public static boolean isVivo() {
        return is("vivo") || !TextUtils.isEmpty(sysProperty("ro.vivo.os.version"));
    }

    public static boolean isOppo() {
        return is("oppo") || is("realme") || !TextUtils.isEmpty(sysProperty("ro.build.version.opporom"));
    }

    public static boolean isOnePlus() {
        return is("oneplus");
    }

    public static boolean isMeizu() {
        return is("meizu") || String.valueOf(Build.DISPLAY).toUpperCase().contains("FLYME");
    }

    private static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.BRAND) || maker.equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static String sysProperty(String key) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
