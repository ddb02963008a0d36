package com.jalmebex.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import com.jalmebex.libcore.utils.UIUtils;

/**
 * 默契度圆环：画法同 {@link CircularProgressBar}，环更细；setProgress 从当前进度动画过渡到目标。
 */
public class CusCircleProgressBar extends CircularProgressBar {

    private ObjectAnimator animator;

    public CusCircleProgressBar(Context context) {
        super(context);
        setStyle(0x33FFFFFF, 0xFFFF809F, UIUtils.dp2px(8));
    }

    public CusCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStyle(0x33FFFFFF, 0xFFFF809F, UIUtils.dp2px(8));
    }

    public CusCircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setStyle(0x33FFFFFF, 0xFFFF809F, UIUtils.dp2px(8));
    }

    /**
     * @param progress 目标进度（0-100，超出的按边界处理）
     * @param duration 从当前进度过渡到目标的动画时长（毫秒）
     */
    public void setProgress(int progress, long duration) {
        float target = Math.max(0, Math.min(100, progress));
        if (animator != null) {
            animator.cancel();
        }
        // ObjectAnimator通过名字"progress"找到setProgress(float)
        animator = ObjectAnimator.ofFloat(this, "progress", this.progress, target);
        animator.setDuration(duration);
        animator.start();
    }
}
