/*
 * Draws a battery gauge: an optional bitmap stretched over the whole view, then a solid bar whose
 * width is the level's share of the width left between fixed insets. Each setter stores its value
 * and calls invalidate, so onDraw always paints from the latest level, colour and bitmap.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.jalmebex.libcore.utils.UIUtils;

public class NewBatteryProgressBar extends View {

    private Paint paint;
    private int batteryLevel; // 0-100
    private int fillColor;
    /**
     * Optional; while null only the fill bar is drawn.
     */
    private Bitmap backgroundBitmap;

    /**
     * Used only as four inset values (left, top, right, bottom) around the fill bar; it is
     * separate from the view's own padding.
     */
    private Rect paddingRect;

    public NewBatteryProgressBar(Context context) {
        super(context);
        init();
    }

    public NewBatteryProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewBatteryProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        fillColor = Color.parseColor("#6AB82D"); // 默认绿色
        batteryLevel = 100; // 默认满电量

        // 设置默认的内边距
        int paddingSize = UIUtils.dip2px(getContext(), 5);
        // All four insets are the same 5 dp converted to pixels.
        paddingRect = new Rect(paddingSize, paddingSize, paddingSize, paddingSize);
    }

    public void setBatteryLevel(int level) {
        this.batteryLevel = level;
        invalidate(); // 触发重新绘制
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        invalidate(); // 刷新颜色
    }

    public void setBackgroundBitmap(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
        invalidate(); // 刷新背景
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // 绘制背景图
        if (backgroundBitmap != null) {
            // Passing null as the source rectangle draws the whole bitmap, scaled to fill the
            // view.
            canvas.drawBitmap(backgroundBitmap, null, new Rect(0, 0, width, height), paint);
        }

        // 绘制填充部分
        int filledWidth = width - paddingRect.left - paddingRect.right;
        int filledHeight = paddingRect.top - paddingRect.bottom;

        // 计算填充宽度（基于电池电量）
        filledWidth = (int) (filledWidth * (batteryLevel / 100.0));

        paint.setColor(fillColor);
        // Fill width is truncated from the inner width times level/100, e.g. width 200 with 5 px
        // insets gives 190, and level 50 gives 95, so the bar spans x 5 to 100 and y 5 to
        // height-5.
        canvas.drawRect(paddingRect.left, paddingRect.top, paddingRect.left + filledWidth,
                height - paddingRect.bottom, paint);
    }
}
