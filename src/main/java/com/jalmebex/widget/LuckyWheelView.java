/*
 * Draws a wheel of equal sectors from a list of strings and spins it by a random amount, then
 * reports the item under a computed stop angle. initView sets the items and the sector angle,
 * onSizeChanged sizes the drawing oval, and onDraw paints each sector and its label with one
 * shared Paint. spinWheel rotates the view relative to its current rotation while tracking the
 * same total in currentAngle modulo 360, which the end action turns into a list index. isSpinning
 * blocks new spins until that end action runs.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.core.content.ContextCompat;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.ArrayList;
import java.util.Random;

public class LuckyWheelView extends View {
    // 奖品数据和颜色
    private int[] colors = new int[]{R.color.chat_xjd_close_1, R.color.chat_xjd_close_2, R.color.chat_xjd_close_3, R.color.chat_xjd_close_4};
    /**
     * Starts empty, so before initView onDraw draws nothing and spinWheel returns immediately.
     */
    private ArrayList<String> items = new ArrayList<>();
    // 转盘参数
    private float currentAngle = 0f; // 转盘当前角度
    /**
     * Placeholder for five sectors, replaced by 360/size once initView receives items.
     */
    private float sweepAngle = 360f / 5; // 每块扇形区域的角度大小

    /**
     * Oval that every sector is cut from; filled in onSizeChanged, so it is empty before the first
     * layout.
     */
    private RectF rectF;
    private float fontSize = UIUtils.dp2sp(12); // 字体大小
    private String fontColor = "#FF333333"; // 字体颜色
    private boolean isSpinning = false; // 标志位，判断转盘是否在转动
    /**
     * With zero padding the oval fills the whole view.
     */
    private float padding = 0f; // 转盘内边距
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG); // 画笔

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rectF = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 根据控件的大小设置扇形的绘制区域
        rectF.set(padding, padding, w - padding, h - padding);
    }

    /**
     * An empty list is ignored and the previous items remain; otherwise the list is stored as
     * given and the sector angle recomputed.
     */
    public void initView(ArrayList<String> items) {
        if (items.isEmpty()) {
            return;
        }
        this.items = items;
        // 计算每个扇形的角度
        sweepAngle = 360f / items.size();
        invalidate(); // 重新绘制视图
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Sectors run clockwise from 3 o'clock, drawArc's 0°.
        float startAngle = 0f; // 转盘开始角度
        int mColorCount = colors.length;//颜色组的长度
        // 绘制扇形转盘
        for (int i = 0; i < items.size(); i++) {
            // Same colour cycle as the other wheel, with the last sector moved off colour 0 so it
            // never matches the first.
            int index = i % mColorCount;
            if (i == items.size() - 1 && index == 0) {
                index = 1; // 当最后一个扇区时，确保颜色与第一个扇区不同
            }
            paint.setColor(ContextCompat.getColor(getContext(), colors[index]));
            canvas.drawArc(rectF, startAngle, sweepAngle, true, paint);

            // 绘制文本
            paint.setColor(Color.parseColor(fontColor));
            // The one Paint is shared by arcs and text, so the text colour and size are set again
            // after each arc and the next arc resets the colour.
            paint.setTextSize(fontSize);
            String text = items.get(i);
            float textWidth = paint.measureText(text);

            // 计算文本绘制的位置
            float angleRad = (float) Math.toRadians(startAngle + sweepAngle / 2);
            // Label centre sits a third of the oval width from the view centre along the sector's
            // middle angle and is shifted left by half its width; y is the text baseline, e.g. a
            // 300 px view with sweep 90 puts the first label's centre at (150+100·cos45°,
            // 150+100·sin45°).
            float x = (float) (getWidth() / 2 + rectF.width() / 3 * Math.cos(angleRad)) - textWidth / 2;
            float y = (float) (getHeight() / 2 + rectF.height() / 3 * Math.sin(angleRad));

            // 绘制文本
            canvas.drawText(text, x, y, paint);

            // Each sector starts where the previous one ended.
            startAngle += sweepAngle; // 更新开始角度
        }
    }

    // 启动转盘
    public void spinWheel() {
        // Ignored while a spin runs or when there are no items.
        if (isSpinning || items.isEmpty()) return; // 如果正在转动，直接返回

        isSpinning = true;
        Random random = new Random();

        // 随机旋转角度（至少 5 圈）
        float randomDegrees = random.nextInt(360) + 360 * 5; // 随机 5 圈 + 一些随机度数
        // randomDegrees lies in 1800–2159; currentAngle keeps only the remainder, e.g. 100 + 1900
        // = 2000 → 200.
        currentAngle = (currentAngle + randomDegrees) % 360; // 更新角度

        // 通过动画效果来旋转转盘
        ViewPropertyAnimator animator = animate().rotationBy(randomDegrees).setDuration(3000);
        // Runs once the rotation finishes: clears the spin flag, maps the stop angle to an index
        // and notifies the listener.
        animator.withEndAction(() -> {
            isSpinning = false;

            // 计算最终停止时的角度
            float stopAngle = currentAngle % 360;

            // 计算落在哪个扇形上（根据角度计算索引）
            int index = (int) ((360 - stopAngle) / sweepAngle) % items.size(); // 计算应该在数组中的Index

            // 获取对应的结果
            if (listener != null) {
                // Index is ((360 - stopAngle) / sweepAngle) truncated, then taken modulo size;
                // with 4 items and stopAngle 100 this is 260/90 → 2, and stopAngle 0 gives 4 % 4 =
                // 0, keeping it in range.
                listener.onItemSelected(items.get(index));
            }

        });
        animator.start();
    }

    /**
     * Optional; when null the spin still runs and its result is simply not reported.
     */
    private OnItemSelectedListener listener;

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String result);
    }
}
