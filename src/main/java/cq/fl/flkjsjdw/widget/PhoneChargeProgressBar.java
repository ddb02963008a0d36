/*
 * Draws a circular progress ring: a white full oval, then a clockwise arc from the top whose sweep
 * is the progress as a percentage of 360 degrees. The arc is drawn twice, first wider in dark grey
 * and then in green, so a thin dark edge shows on each side. setProgress stores the value and
 * redraws. startProgressAnimation drives it from 0 with an ObjectAnimator, which finds setProgress
 * by the property name.
 */
package cq.fl.flkjsjdw.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalmebex.libcore.utils.UIUtils;

public class PhoneChargeProgressBar extends View {

    private Paint backgroundPaint;
    private Paint progressPaint;
    private Paint borderPaint;
    private RectF rectF;
    private float progress = 0;
    /**
     * Both widths are converted from dp to pixels when the field is set.
     */
    private float strokeWidth = UIUtils.dp2px(8);
    private float borderWidth = UIUtils.dp2px(2);

    public PhoneChargeProgressBar(Context context) {
        super(context);
        init();
    }

    public PhoneChargeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhoneChargeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(0xFFFFFFFF);
        backgroundPaint.setStrokeWidth(strokeWidth);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFF333333);
        // This stroke is borderWidth wider, so 1dp of dark grey shows on each side of the green
        // arc.
        borderPaint.setStrokeWidth(strokeWidth + borderWidth);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(0xFF8EDB60);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        rectF = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Inset by half the combined stroke so the ring is not cut off at the view's edges; 8dp
        // plus 2dp gives a 5dp inset.
        float padding = strokeWidth / 2 + borderWidth / 2;
        rectF.set(padding, padding, w - padding, h - padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(rectF, backgroundPaint);
        // Example: progress 25 gives a 90 degree sweep, and the start angle of -90 is the top of
        // the circle.
        float sweepAngle = 360 * progress / 100;

        canvas.drawArc(rectF, -90, sweepAngle, false, borderPaint);
        canvas.drawArc(rectF, -90, sweepAngle, false, progressPaint);
    }



    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void startProgressAnimation(float targetProgress) {
        // Targets of 100 or more are capped at 100. The name "progress" is resolved to
        // setProgress(float), so renaming that method would stop the animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", 0, targetProgress >= 100 ? 100 : targetProgress);
        animator.setDuration(2000); // 设置动画持续2秒
        animator.start();
    }

}
