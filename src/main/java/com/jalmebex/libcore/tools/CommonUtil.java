package com.jalmebex.libcore.tools;

import android.app.Dialog;

/**
 * 通用小工具
 */
public class CommonUtil {

    /**
     * 正在显示的对话框才关闭，null 或已关闭的忽略
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // 所属窗口已经销毁
            }
        }
    }
}
