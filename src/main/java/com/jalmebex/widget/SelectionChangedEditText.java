/*
 * An edit text that passes each selection or cursor change to one optional listener, after the
 * base class has handled it.
 */
package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** 自定义光标编辑框 */
public class SelectionChangedEditText extends AppCompatEditText {

    public OnSelectionChangedListener getOnSelectionChangedListener() {
        return onSelectionChangedListener;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener onSelectionChangedListener) {
        this.onSelectionChangedListener = onSelectionChangedListener;
    }

    /**
     * Holds at most one listener. Setting a new one replaces the old, and null turns reporting
     * off.
     */
    private OnSelectionChangedListener onSelectionChangedListener;

    public SelectionChangedEditText(Context context) {
        super(context);
    }

    public SelectionChangedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionChangedEditText(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selectStart, int selectEnd) {
        // Super runs first, so the listener sees the selection already applied. The null check
        // also covers changes made before any listener is set.
        super.onSelectionChanged(selectStart, selectEnd);
        if (this.onSelectionChangedListener != null) {
            this.onSelectionChangedListener.onSelectionChanged(this,
                    selectStart, selectEnd);
        }
    }
    /**
     * selectStart equals selectEnd when only the cursor moved and nothing is selected.
     */
    public interface OnSelectionChangedListener{
        void onSelectionChanged(SelectionChangedEditText view, int selectStart, int selectEnd) ;
    }

}
