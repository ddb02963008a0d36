/*
 * A RecyclerView meant to sit inside a CusScrollView. During each touch it tells the parent it
 * registered through setParentScrollView how to share the gesture. When the list is already at its
 * top, a drag asks the parent not to intercept. Lifting or cancelling the touch gives interception
 * back.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    private CusScrollView parentScrollView;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setParentScrollView(CusScrollView parentScrollView) {
        this.parentScrollView = parentScrollView;
    }


    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Without a registered parent this behaves like a plain RecyclerView.
        if (parentScrollView != null) {
            parentScrollView.setNoScroll(true);
            switch (e.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // canScrollVertically(-1) is false when the list cannot scroll further up, so
                    // the disallow request is made only while it sits at its top.
                    if (!canScrollVertically(-1)) {
                        parentScrollView.requestDisallowInterceptTouchEvent(true);
                    }

                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing the request at the end of every gesture keeps one drag's setting
                    // from carrying into the next.
                    parentScrollView.requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    /**
     * Uses the same top test as onTouchEvent, so callers can check the position that drives the
     * interception decision.
     */
    public boolean isAtTop() {
        // 检查顶部是否可以继续滚动
        return !canScrollVertically(-1);
    }
}
