package com.jalmebex.libcore.tools;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * 常用提示动画
 */
public class AnimationTools {

    /**
     * 左右抖动，提醒用户注意该控件（如未勾选协议）
     */
    public static void shakeAnimation(View view) {
        if (view == null) return;
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(4));
        animation.setDuration(500);
        view.startAnimation(animation);
    }
}
