package com.jalmebex.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * 可临时关闭手指滚动的NestedScrollView；落在穿透目标（如地图）上的触摸不被拦截。
 * 关闭后仍可用 scrollTo 由代码滚动。
 */
public class CusScrollView extends NestedScrollView {

    private boolean noScroll = false;
    private View touchPassThroughTarget;
    private final Rect targetRect = new Rect();

    public CusScrollView(Context context) {
        super(context);
    }

    public CusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * true时手指拖动不再滚动本控件
     */
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    /**
     * 触摸点落在该View范围内时不拦截，事件直接交给它
     */
    public void setTouchPassThroughTarget(View target) {
        this.touchPassThroughTarget = target;
    }

    private boolean hitsTarget(MotionEvent ev) {
        if (touchPassThroughTarget == null || !touchPassThroughTarget.isShown()) return false;
        touchPassThroughTarget.getGlobalVisibleRect(targetRect);
        return targetRect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll || hitsTarget(ev)) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}
