package com.jalmebex.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalmebex.libcore.utils.UIUtils;

/**
 * 描边文字：先用描边色画一遍加粗的描边，再用文字本身的颜色填充。
 */
public class StrokeTextView extends AppCompatTextView {

    private int borderColor = Color.WHITE;
    private float borderWidth;
    /**
     * 绘制过程中切换文字颜色时不触发重绘
     */
    private boolean drawing = false;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderWidth = UIUtils.dp2px(defaultBorderDp());
    }

    protected int defaultBorderDp() {
        return 2;
    }

    public void setTextBorderColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    @Override
    public void invalidate() {
        if (!drawing) {
            super.invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ColorStateList textColors = getTextColors();
        Paint paint = getPaint();
        drawing = true;
        // 描边
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(borderWidth);
        setTextColor(borderColor);
        super.onDraw(canvas);
        // 填充
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        setTextColor(textColors);
        super.onDraw(canvas);
        drawing = false;
    }
}
