// Stand-in for RWidgetHelper (com.ruffian.library.widget): only the members this app calls.
// A View whose background, border, corners and state colours come from RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RView extends View {

    private final RBaseHelper mHelper;

    public RView(Context context) {
        this(context, null);
    }

    public RView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper(context, this, attrs);
    }

    public RBaseHelper getHelper() {
        return mHelper;
    }
}
