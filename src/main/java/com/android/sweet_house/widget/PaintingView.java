package com.android.sweet_house.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * 手指画板：每一笔是一条 Path，带着落笔时的颜色和粗细。
 * paths 是已画完的笔画，backOncePath 撤销最后一笔，clearPath 清空画布。
 */
public class PaintingView extends View {

    /**
     * 一笔：路径 + 画这笔时的画笔。
     */
    public static class DrawPath {
        public final Path path;
        public final Paint paint;

        DrawPath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public final ArrayList<DrawPath> paths = new ArrayList<>();

    private DrawPath currentPath;
    private int paintColor = Color.parseColor("#555555");
    private float paintSize = 22;
    private float lastX;
    private float lastY;

    public PaintingView(Context context) {
        super(context);
    }

    public PaintingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaintingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ArrayList<DrawPath> getPaths() {
        return paths;
    }

    /**
     * @param color 颜色字符串，如 "#EF7575"
     */
    public void setPaintColor(String color) {
        paintColor = Color.parseColor(color);
    }

    /**
     * @param size 笔画粗细，像素（档位 12/16/20/24/28）
     */
    public void setPaintSize(int size) {
        paintSize = size;
    }

    /**
     * 撤销最后一笔
     */
    public void backOncePath() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            invalidate();
        }
    }

    /**
     * 清空画布
     */
    public void clearPath() {
        paths.clear();
        currentPath = null;
        invalidate();
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(paintColor);
        paint.setStrokeWidth(paintSize);
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(x, y);
                currentPath = new DrawPath(path, newPaint());
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentPath != null) {
                    currentPath.path.lineTo(x, y);
                    paths.add(currentPath);
                    currentPath = null;
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawPath drawPath : paths) {
            canvas.drawPath(drawPath.path, drawPath.paint);
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath.path, currentPath.paint);
        }
    }
}
