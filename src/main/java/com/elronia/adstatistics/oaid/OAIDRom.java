package com.elronia.adstatistics.oaid;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 按厂商和系统属性判断手机ROM，决定用哪一家的OAID接口，也给各处的厂商教程选视频/图片。
 */
public final class OAIDRom {

    private OAIDRom() {
    }

    private static String sysProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, "");
            return value == null ? "" : value.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean is(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isHuawei() {
        return is("HUAWEI");
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(sysProperty("ro.build.version.emui"));
    }

    public static boolean isHonor() {
        return is("HONOR");
    }

    public static boolean isXiaomi() {
        return is("XIAOMI") || is("REDMI");
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(sysProperty("ro.miui.ui.version.name"));
    }

    public static boolean isBlackShark() {
        return is("BLACKSHARK");
    }

    public static boolean isVivo() {
        return is("VIVO") || !TextUtils.isEmpty(sysProperty("ro.vivo.os.version"));
    }

    public static boolean isOppo() {
        return is("OPPO") || is("REALME") || !TextUtils.isEmpty(sysProperty("ro.build.version.opporom"));
    }

    public static boolean isOnePlus() {
        return is("ONEPLUS");
    }

    public static boolean isMeizu() {
        return is("MEIZU") || String.valueOf(Build.DISPLAY).toUpperCase().contains("FLYME");
    }
}
