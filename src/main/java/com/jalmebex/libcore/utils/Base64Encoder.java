package com.jalmebex.libcore.utils;

import android.util.Base64;

/**
 * 字节数组转标准 Base64 字符串（不换行）
 */
public class Base64Encoder {

    public static String encode(byte[] data) {
        if (data == null) return "";
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
