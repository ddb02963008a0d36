package com.jalmebex.libcore.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.annotation.NonNull;
import android.app.Dialog;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 弹窗基类：无标题、透明窗口背景。子类在 build() 中 setContentView，并把窗口宽高设为
 * getWindowWidth()/getWindowHeight()（整屏），由布局自己画遮罩和内容位置。
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * 窗口宽度：屏幕宽度（px）
     */
    public int getWindowWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * 窗口高度：屏幕高度（px）
     */
    public int getWindowHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
