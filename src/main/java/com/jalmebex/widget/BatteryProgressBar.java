package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 定位信息窗里的电量条，画法与 {@link NewBatteryProgressBar} 相同。
 */
public class BatteryProgressBar extends NewBatteryProgressBar {

    public BatteryProgressBar(Context context) {
        super(context);
    }

    public BatteryProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BatteryProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
