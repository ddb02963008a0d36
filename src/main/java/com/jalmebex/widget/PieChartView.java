/*
 * Draws a ring-shaped pie chart. Each entry of the percentage list becomes a slice, coloured by
 * the colour at the same index and laid clockwise from the top. A white disc drawn over the centre
 * then turns the pie into a donut. Each setter replaces one whole list and asks for a redraw.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieChartView extends View {

    private Paint paint;
    private List<Integer> colors;
    private List<Float> percentages;
    private RectF rectF;

    public PieChartView(Context context) {
        super(context);
        colors = new ArrayList<>();
        percentages = new ArrayList<>();
        init();
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        colors = new ArrayList<>();
        percentages = new ArrayList<>();
        init();
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colors = new ArrayList<>();
        percentages = new ArrayList<>();
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rectF = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 获取View的宽度和高度
        float width = getWidth();
        float height = getHeight();

        // 计算圆心位置和半径
        float centerX = width / 2;
        float centerY = height / 2;
        // Dividing by 3 leaves a margin around the pie. For example, a 300 x 600 view gives a pie
        // of radius 100 and a white hole of radius 50.
        float radius = Math.min(width, height) / 3;

        // 设置圆形框的位置和大小
        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // 初始起始角度
        float startAngle = -90;

        // 依次绘制每个扇形
        int numSections = percentages.size();
        // Starting at -90 degrees puts the first slice at twelve o'clock, and a value of 25 sweeps
        // 90 degrees. Slices are not rescaled, so a total under 100 leaves part of the circle
        // empty. The colours list needs at least as many entries as percentages, since each slice
        // reads the colour at its index. An empty percentage list draws only the white disc.
        for (int i = 0; i < numSections; i++) {
            // 设置画笔颜色
            paint.setColor(colors.get(i));

            // 计算当前扇形的角度
            float sweepAngle = (percentages.get(i) / 100) * 360;

            // 绘制扇形
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);

            // 更新起始角度
            startAngle += sweepAngle;
        }

        // 绘制内部白色圆
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, radius / 2, paint);
    }

    public void setColors(List<Integer> colors) {
        // Keeps the caller's list itself rather than a copy, so later edits to that list show on
        // the next draw.
        this.colors = colors;
        invalidate();
    }

    public void setPercentages(List<Float> percentages) {
        this.percentages = percentages;
        invalidate();
    }
}
