/*
 * Draws two concentric filled circles. The first is a still inner disc sized by fixedRatio. The
 * second is a ripple that, on an endless 1.5 s loop, waits at the disc's edge, then grows to half
 * the view's shorter side while fading out. The animator's update listener computes both radii and
 * the ripple's alpha, then invalidates; onDraw only paints them. The animator starts during
 * construction, is cancelled and dropped on detach, and a new one is built on reattach.
 */
package com.jalmebex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class RippleView extends View {

    private Paint paint;
    /**
     * Both radii stay 0 until the first animation frame.
     */
    private float radius = 0;
    private ValueAnimator rippleAnimator;
    private int rippleColor = Color.parseColor("#df9cc1"); // 默认涟漪颜色
    private float fixedRadius; // 固定涟漪半径
    private float fixedRatio = 0.2f; // 固定涟漪占View大小比例
    private int fixedRippleColor = Color.parseColor("#df9cc1"); // 固定涟漪颜色
    private Paint fixedPaint;

    public RippleView(Context context) {
        super(context);
        init();
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(rippleColor);
        fixedPaint=new Paint();
        fixedPaint.setAntiAlias(true);
        fixedPaint.setStyle(Paint.Style.FILL);
        fixedPaint.setColor(fixedRippleColor);
        initStartAnimator();
    }

    private void initStartAnimator() {
        if (rippleAnimator != null && rippleAnimator.isRunning()) {
            rippleAnimator.cancel();
            rippleAnimator = null;
        }
        rippleAnimator = ValueAnimator.ofFloat(0f, 1f);
        rippleAnimator.setDuration(1500);
        rippleAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rippleAnimator.setRepeatMode(ValueAnimator.RESTART);
        rippleAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            // The halving is integer division of the shorter side, so a 201 px side gives 100.
            float maxRadius = Math.min(getWidth(), getHeight()) / 2;

            // 计算固定涟漪半径
            fixedRadius = maxRadius * fixedRatio;
            // 计算动态涟漪半径
            if (progress <= fixedRatio) {
                radius = fixedRadius;
            } else {
                // For example, a 200 px square with ratio 0.2 gives maxRadius 100 and a fixed
                // radius of 20. Progress 0.1 keeps the ripple at 20, and progress 0.6 gives 20 +
                // 80 * 0.4 / 0.8 = 60.
                radius = fixedRadius + (maxRadius - fixedRadius) * ((progress - fixedRatio) / (1 - fixedRatio));
            }

            // Alpha falls from 255 at the start to 0 at the end of the loop, so progress 0.6 gives
            // 102. The ripple has faded out by the time it reaches maxRadius.
            int alpha = (int) (255 * (1 - progress));
            paint.setAlpha(alpha);
            invalidate();
        });
        rippleAnimator.start();
    }

    public void setRippleColor(int color) {
        this.rippleColor = color;
        paint.setColor(rippleColor);
        this.fixedRippleColor = color;
        fixedPaint.setColor(fixedRippleColor);
        // init() rebuilds both paints with the new colour and restarts the animation from progress
        // 0.
        init();
        invalidate();
    }

    public void setFixedRippleColor(int color) {
        this.fixedRippleColor = color;
        fixedPaint.setColor(fixedRippleColor);
        invalidate();
    }

    public void setFixedRatio(float ratio) {
        // Values outside 0 to 1 are ignored. With 1, progress never exceeds the ratio, so the
        // division by 1 - fixedRatio is never reached. The new ratio takes effect on the next
        // animation frame, where the radii are computed.
        if (ratio >= 0 && ratio <= 1) {
            this.fixedRatio = ratio;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2;
        float centerY = getHeight() / 2;
        canvas.drawCircle(centerX, centerY, fixedRadius, fixedPaint);
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rippleAnimator == null) {
            initStartAnimator();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rippleAnimator != null && rippleAnimator.isRunning()) {
            rippleAnimator.cancel();
            // Nulling the animator lets onAttachedToWindow build and start a fresh one.
            rippleAnimator = null;
        }
    }
}
