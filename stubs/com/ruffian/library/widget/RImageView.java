// Stand-in for RWidgetHelper (com.ruffian.library.widget): only the members this app calls.
// A ImageView whose background, border, corners and state colours come from RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {

    private final RBaseHelper mHelper;

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper(context, this, attrs);
    }

    public RBaseHelper getHelper() {
        return mHelper;
    }

    /** The border colour around the image (Kotlin `borderColor`); kept by the helper as its normal border colour. */
    public int getBorderColor() {
        return mHelper.getBorderColorNormal();
    }

    public void setBorderColor(int color) {
        mHelper.setBorderColorNormal(color);
    }
}
