// Stand-in for RWidgetHelper (com.ruffian.library.widget): only the members this app calls.
// A ImageView whose background, border, corners and state colours come from RBaseHelper.
package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {

    private final RBaseHelper mHelper;
    /** Corner radius in px that the image itself is clipped to (0: square). */
    private float mCorner;
    private final Path mClipPath = new Path();
    private final RectF mClipRect = new RectF();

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

    public float getCorner() {
        return mCorner;
    }

    public void setCorner(float corner) {
        mCorner = corner;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCorner > 0) {
            mClipRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            mClipPath.addRoundRect(mClipRect, mCorner, mCorner, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
