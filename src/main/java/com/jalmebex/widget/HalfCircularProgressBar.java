/*
 * A half-ring gauge drawn across the top half of the view's bounds. A border arc always spans the
 * full 180 degrees. On top of it, a progress arc and then a background-paint arc cover a sweep
 * proportional to progress on a 0–100 scale. onSizeChanged sizes the drawing rectangle,
 * setProgress stores the value and redraws, and startProgressAnimation drives setProgress through
 * an ObjectAnimator.
 */
package com.jalmebex.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalmebex.libcore.utils.UIUtils;

public class HalfCircularProgressBar extends View {

    private Paint backgroundPaint; // 背景弧形画笔
    private Paint progressPaint;   // 进度弧形画笔
    private Paint borderPaint;     // 描边画笔
    private RectF rectF;           // 绘制弧形的矩形
    private float progress = 0;    // 当前进度（0-100）
    /**
     * Values are in pixels, converted from dp when the object is created.
     */
    private float strokeWidth = UIUtils.dp2px(10);
    private float borderWidth = UIUtils.dp2px(10);
    private float backgroundStrokeWidth = UIUtils.dp2px(5);

    public HalfCircularProgressBar(Context context) {
        super(context);
        init();
    }

    public HalfCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HalfCircularProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // 初始化背景弧形画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.TRANSPARENT);
        backgroundPaint.setStrokeWidth(backgroundStrokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化描边画笔
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFE8A2A2); // 描边颜色
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        // 初始化进度弧形画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(0xFF76C7C0); // 进度颜色
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角端点

        // 初始化矩形
        rectF = new RectF();
    }

    /**
     * Arguments are colour resource ids; the new colours are used from the next onDraw.
     */
    public void initColor(int colorBG, int colorBorder, int colorContent) {
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), colorBG));
        borderPaint.setColor(ContextCompat.getColor(getContext(), colorBorder));
        progressPaint.setColor(ContextCompat.getColor(getContext(), colorContent));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 设置绘制区域，留出边距以避免裁剪
        float padding = strokeWidth / 2 +borderWidth/2;
        rectF.set(padding, padding, w - padding, h - padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 计算进度角度（半圆最大180度）
        float sweepAngle = (progress * 180) / 100;

        // 绘制描边弧形
        canvas.drawArc(rectF, 180, 180, false, borderPaint); // 从180度开始，扫过180度，形成上半部分半圆

        // 绘制进度弧形
        canvas.drawArc(rectF, 180, sweepAngle, false, progressPaint); // 从180度开始，顺时针绘制

        // 在进度弧形上叠加背景画笔
        canvas.drawArc(rectF, 180, sweepAngle, false, backgroundPaint); // 从180度开始，顺时针绘制
    }

    /**
     * 设置进度
     *
     * @param progress 进度值（0到100）
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate(); // 触发重绘
    }

    public void startProgressAnimation(float progress) {
        if (progress>=100){
            progress = 100;
        }
        // ObjectAnimator sets the "progress" property through setProgress(float), so each frame
        // stores a value and triggers a redraw; the animation always starts from 0, over 2
        // seconds.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, progress);
        animator.setDuration(2000);
        animator.start();
    }
}
