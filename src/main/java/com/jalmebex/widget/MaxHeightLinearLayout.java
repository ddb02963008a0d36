/*
 * A LinearLayout whose measured height is capped at a maximum read from the ll_max_height
 * attribute or set in code. onMeasure narrows the incoming height spec before the normal
 * LinearLayout measuring runs, so children are laid out inside the capped height.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.jalmebex.libcore.R;

public class MaxHeightLinearLayout extends LinearLayout {

    /**
     * Integer.MAX_VALUE means no cap, since no spec size can exceed it.
     */
    private int maxHeight = Integer.MAX_VALUE;

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout);
        // A missing attribute falls back to Integer.MAX_VALUE, so the layout acts as a plain
        // LinearLayout.
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.MaxHeightLinearLayout_ll_max_height, Integer.MAX_VALUE);
        typedArray.recycle();
    }

    /**
     * Only a changed value triggers a redraw and a new layout pass.
     */
    public void setMaxHeight(int maxHeight) {
        if (this.maxHeight != maxHeight) {
            this.maxHeight = maxHeight;
            invalidate();
            requestLayout();
        }
    }

    public void setMaxHeightDp(Context context, float maxHeightDp) {
        // Converts dp to pixels with the display density and truncates, e.g. 100.6 dp at density 2
        // gives 201 px.
        int maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, maxHeightDp, context.getResources().getDisplayMetrics());
        setMaxHeight(maxHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The cap applies only when the offered size exceeds it; with spec AT_MOST 800 and
        // maxHeight 500 the spec becomes AT_MOST 500, while a spec size of 0 is left untouched.
        if ((maxHeight > 0) && (maxHeight < heightSize)) {
            // 超过最大高度时，保留原测量模式并限制为最大高度
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, heightMode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
