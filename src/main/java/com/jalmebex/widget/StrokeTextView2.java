package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 粗描边文字，描边比 {@link StrokeTextView} 更宽。
 */
public class StrokeTextView2 extends StrokeTextView {

    public StrokeTextView2(Context context) {
        super(context);
    }

    public StrokeTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int defaultBorderDp() {
        return 3;
    }
}
