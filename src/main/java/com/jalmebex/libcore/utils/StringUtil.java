package com.jalmebex.libcore.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 字符串相关
 */
public class StringUtil {

    /**
     * 复制到剪贴板；提示由调用方自己显示
     */
    public static void copyToClip(Context context, String text) {
        if (context == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }
}
