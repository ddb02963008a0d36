package com.jalmebex.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalmebex.libcore.utils.UIUtils;

/**
 * 圆环进度条：整圈底色轨道，从12点方向顺时针画进度弧。
 */
public class CircularProgressBar extends View {

    private Paint trackPaint;      // 轨道画笔
    private Paint progressPaint;   // 进度画笔
    private RectF rectF = new RectF();
    protected float progress = 0;  // 当前进度（0-100）
    private float strokeWidth = UIUtils.dp2px(10);

    public CircularProgressBar(Context context) {
        super(context);
        init();
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(0xFFF3F3F3);
        trackPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(0xFFFF809F);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * 子类换配色和环宽
     */
    protected void setStyle(int trackColor, int progressColor, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float size = Math.min(w, h);
        float padding = strokeWidth / 2;
        float left = (w - size) / 2 + padding;
        float top = (h - size) / 2 + padding;
        rectF.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rectF, 0, 360, false, trackPaint);
        canvas.drawArc(rectF, -90, progress * 360 / 100, false, progressPaint);
    }

    /**
     * @param progress 进度值（0到100）
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 从0动画到目标进度，超过100按100
     */
    public void startProgressAnimation(float progress) {
        if (progress >= 100) {
            progress = 100;
        }
        // ObjectAnimator通过名字"progress"找到setProgress
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, progress);
        animator.setDuration(2000);
        animator.start();
    }
}
