package com.jalmebex.libcore.utils;

import android.util.Base64;

/**
 * 标准 Base64 字符串转字节数组
 */
public class Base64Decoder {

    public static byte[] decodeToBytes(String base64) {
        if (base64 == null) return new byte[0];
        return Base64.decode(base64.trim(), Base64.DEFAULT);
    }
}
