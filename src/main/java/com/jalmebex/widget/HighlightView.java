/*
 * A full-view overlay that darkens everything except one cut-out region. setHighlightArea stores
 * the region and shape type, and setCornerRadius changes the rounding. onDraw fills an offscreen
 * layer with a translucent black, then erases the region from that layer with a CLEAR-mode paint.
 * Restoring the canvas composites the result over whatever lies beneath.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class HighlightView extends View {
    private Paint dimPaint;    // 背景变暗画笔
    private Paint clearPaint;  // 镂空画笔
    private RectF highlightRect; // 镂空区域
    private float cornerRadius;  // 镂空区域圆角半径（对 SHAPE_OVAL 有效）
    /**
     * Compared against the private constants below, so callers pass the raw values 0, 1 or 2; any
     * other value draws no cut-out.
     */
    private int shapeType;       // 镂空形状类型

    // 镂空形状类型
    private static final int SHAPE_CIRCLE = 0; // 圆形
    /**
     * Despite its name, this shape is drawn as a rounded rectangle using cornerRadius.
     */
    private static final int SHAPE_OVAL = 1;   // 圆角矩形
    private static final int SHAPE_RECT = 2;   // 矩形

    public HighlightView(Context context) {
        super(context);
        init();
    }

    public HighlightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        dimPaint = new Paint();
        dimPaint.setColor(Color.parseColor("#90000000")); // 半透明黑色
        dimPaint.setStyle(Paint.Style.FILL);

        clearPaint = new Paint();
        clearPaint.setColor(Color.TRANSPARENT);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR)); // 镂空模式

        // Fifteen pixels; the value goes straight into addRoundRect with no dp conversion.
        cornerRadius = 15; // 默认圆角半径
    }

    /**
     * 设置镂空区域和形状
     * @param left   镂空区域左边
     * @param top    镂空区域顶部
     * @param right  镂空区域右边
     * @param bottom 镂空区域底部
     * @param shape  镂空形状类型（SHAPE_CIRCLE, SHAPE_OVAL, SHAPE_RECT）
     */
    public void setHighlightArea(float left, float top, float right, float bottom, int shape) {
        // Coordinates are in this view's own pixel space.
        this.highlightRect = new RectF(left, top, right, bottom);
        this.shapeType = shape;
        invalidate();
    }

    /**
     * 设置镂空区域圆角半径（仅 SHAPE_OVAL 有效）
     * @param radius 圆角半径
     */
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 开启离屏缓冲
        int layerId = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // 绘制背景变暗层
        canvas.drawRect(0, 0, getWidth(), getHeight(), dimPaint);

        // 根据形状绘制镂空区域
        if (highlightRect != null) {
            switch (shapeType) {
                case SHAPE_CIRCLE:
                    // 圆形镂空
                    float radius = Math.min(highlightRect.width(), highlightRect.height()) / 2;
                    canvas.drawCircle(highlightRect.centerX(), highlightRect.centerY(), radius, clearPaint);
                    break;
                case SHAPE_OVAL:
                    // 圆角矩形镂空
                    Path ovalPath = new Path();
                    ovalPath.addRoundRect(highlightRect, cornerRadius, cornerRadius, Path.Direction.CW);
                    canvas.drawPath(ovalPath, clearPaint);
                    break;
                case SHAPE_RECT:
                    // 矩形镂空
                    canvas.drawRect(highlightRect, clearPaint);
                    break;
            }
        }
        // 恢复 Canvas 状态
        canvas.restoreToCount(layerId);
    }
}
