/*
 * Makes RecyclerView smooth scrolls stop with the target item aligned to the list's end edge by
 * returning SNAP_TO_END.
 */
package com.android.sweet_house.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class MySmoothScroller extends LinearSmoothScroller {
    public MySmoothScroller(Context context) {
        super(context);
    }
    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_END;
    }
}
