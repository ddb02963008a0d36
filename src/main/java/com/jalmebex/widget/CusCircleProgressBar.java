package com.jalmebex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalmebex.libcore.utils.UIUtils;

/**
 * 默契度圆环：进度0-100，中间显示百分比文字，setProgress带动画时长。
 */
public class CusCircleProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private final float strokeWidth = UIUtils.dp2px(8);
    private float progress = 0;
    private ValueAnimator animator;

    public CusCircleProgressBar(Context context) {
        this(context, null);
    }

    public CusCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFF809F);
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
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float half = strokeWidth / 2;
        float size = Math.min(w, h);
        float left = (w - size) / 2 + half;
        float top = (h - size) / 2 + half;
        rectF.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rectF, 0, 360, false, trackPaint);
        canvas.drawArc(rectF, -90, progress * 360 / 100, false, progressPaint);
    }
}
