package com.jalmebex.libcore.utils;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

/**
 * Base64 编解码（不换行）
 */
public class Base64Util {

    public static String encode(byte[] data) {
        if (data == null) return "";
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * 按 charset 取字节后编码
     */
    public static String encode(String text, String charset) {
        if (text == null) return "";
        try {
            return encode(text.getBytes(charset));
        } catch (UnsupportedEncodingException e) {
            return encode(text.getBytes());
        }
    }

    /**
     * 解码为字符串，按 charset 还原
     */
    public static String decode(String base64, String charset) {
        if (base64 == null) return "";
        byte[] bytes = Base64.decode(base64.trim(), Base64.DEFAULT);
        try {
            return new String(bytes, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(bytes);
        }
    }

    /**
     * 图片文件转 Base64，读取失败返回 null
     */
    public static String convertImageToBase64(String path) {
        if (path == null) return null;
        File file = new File(path);
        if (!file.exists()) return null;
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return encode(data);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
