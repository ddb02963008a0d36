package com.jalmebex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.jalmebex.libcore.interfier.CusValueInterface;

import java.util.ArrayList;

/**
 * 竖向滚轮选择器：中间一项为选中项，上下两条分隔线；可循环滚动。
 * 手指松开、滚轮停稳后回调选中项的文字。
 */
public class CusWheelView extends View {

    private static final int VISIBLE_COUNT = 5;

    private final ArrayList<String> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedTextColor = Color.parseColor("#FF333333");
    private int unselectedTextColor = Color.parseColor("#FF999999");
    private boolean circle = false;
    private int currentIndex = 0;
    /**
     * 当前项相对中心的偏移（像素，向上拖为正）
     */
    private float offset = 0f;
    private ValueAnimator settleAnimator;
    private CusValueInterface listen;
    private final GestureDetector gestureDetector;

    public CusWheelView(Context context) {
        this(context, null);
    }

    public CusWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16f);
        linePaint.setColor(Color.parseColor("#FFE5E5E5"));
        linePaint.setStrokeWidth(2);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (settleAnimator != null) settleAnimator.cancel();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollByPixels(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // 快速滑动按速度多滚几项
                int items = Math.round(-velocityY / 1000f * 2);
                settleTo(items * itemHeight());
                return true;
            }
        });
    }

    /**
     * 文字大小（sp）
     */
    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setUnselectedTextColor(int color) {
        unselectedTextColor = color;
        invalidate();
    }

    /**
     * 文字颜色（作用于选中项）
     */
    public void setTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    /**
     * 是否首尾相接循环滚动
     */
    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    public void addData(String item) {
        data.add(item);
        invalidate();
    }

    public void setListen(CusValueInterface listen) {
        this.listen = listen;
    }

    /**
     * 直接把第 index 项放到中间（不回调）
     */
    public void setCenterItem(int index) {
        if (index < 0 || index >= data.size()) return;
        currentIndex = index;
        offset = 0;
        invalidate();
    }

    public void notifyDataSetChanged() {
        if (currentIndex >= data.size()) {
            currentIndex = Math.max(0, data.size() - 1);
        }
        invalidate();
    }

    public String getSelectedItem() {
        return data.isEmpty() ? "" : data.get(currentIndex);
    }

    private float itemHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * 把偏移折算进 currentIndex，保证 |offset| 不超过半项
     */
    private void scrollByPixels(float dy) {
        if (data.isEmpty()) return;
        float h = itemHeight();
        offset += dy;
        while (offset > h / 2) {
            if (!circle && currentIndex >= data.size() - 1) {
                offset = Math.min(offset, h / 2);
                break;
            }
            currentIndex = (currentIndex + 1) % data.size();
            offset -= h;
        }
        while (offset < -h / 2) {
            if (!circle && currentIndex <= 0) {
                offset = Math.max(offset, -h / 2);
                break;
            }
            currentIndex = (currentIndex - 1 + data.size()) % data.size();
            offset += h;
        }
        invalidate();
    }

    /**
     * 再滚动 extra 像素后对齐到整项，停稳后回调
     */
    private void settleTo(float extra) {
        if (data.isEmpty()) return;
        if (settleAnimator != null) settleAnimator.cancel();
        final float[] last = {0f};
        float total = extra - offset;
        float h = itemHeight();
        total = Math.round((offset + total) / h) * h - offset;
        settleAnimator = ValueAnimator.ofFloat(0f, total);
        settleAnimator.setDuration(extra == 0 ? 150 : 400);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            scrollByPixels(v - last[0]);
            last[0] = v;
        });
        settleAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            boolean canceled = false;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (canceled) return;
                offset = 0;
                invalidate();
                if (listen != null) {
                    listen.onListenClink(getSelectedItem());
                }
            }
        });
        settleAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && (settleAnimator == null || !settleAnimator.isRunning())) {
            settleTo(0);
        }
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        if (data.isEmpty()) return;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentIndex + i;
            if (circle) {
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float y = centerY + i * h - offset;
            float distance = Math.abs(y - centerY) / (h * half);
            textPaint.setColor(i == 0 ? selectedTextColor : unselectedTextColor);
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance)));
            canvas.drawText(data.get(index), x, y + baselineShift, textPaint);
        }
    }
}
