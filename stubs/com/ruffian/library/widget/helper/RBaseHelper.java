// Stand-in for RWidgetHelper (com.ruffian.library.widget): only the members this app calls.
// Builds the view's background for real: a GradientDrawable per state (normal, pressed,
// selected, unable) with fill colour or colour array, border and corner radii, combined in a
// StateListDrawable; TextViews also get their state text colours.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class RBaseHelper {

    private static final String[] ATTRS = {
            "corner_radius", "corner_radius_top_left", "corner_radius_top_right",
            "corner_radius_bottom_left", "corner_radius_bottom_right",
            "background_normal", "background_pressed", "background_selected", "background_unable",
            "border_width_normal", "border_color_normal", "border_color_pressed",
            "border_color_selected", "border_color_unable",
            "text_color_normal", "text_color_pressed", "text_color_selected", "text_color_unable",
            "gradient_orientation"
    };
    private static final int CORNER = 0, CORNER_TL = 1, CORNER_TR = 2, CORNER_BL = 3, CORNER_BR = 4,
            BG_NORMAL = 5, BG_PRESSED = 6, BG_SELECTED = 7, BG_UNABLE = 8,
            BORDER_WIDTH = 9, BORDER_NORMAL = 10, BORDER_PRESSED = 11, BORDER_SELECTED = 12,
            BORDER_UNABLE = 13, TEXT_NORMAL = 14, TEXT_PRESSED = 15, TEXT_SELECTED = 16,
            TEXT_UNABLE = 17, GRADIENT_ORIENTATION = 18;

    // Index order of the per-state arrays below.
    private static final int NORMAL = 0, PRESSED = 1, SELECTED = 2, UNABLE = 3;

    protected final View mView;

    private final Integer[] mBackgroundColor = new Integer[4];
    private final Drawable[] mBackgroundDrawable = new Drawable[4];
    private int[] mBackgroundColorNormalArray;
    private final Integer[] mBorderColor = new Integer[4];
    private int mBorderWidthNormal;
    private int mCornerRadius = -1;
    private float mCornerRadiusTopLeft, mCornerRadiusTopRight, mCornerRadiusBottomLeft, mCornerRadiusBottomRight;
    private GradientDrawable.Orientation mGradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private boolean mPerCorner;
    private boolean mOwnsBackground;

    public RBaseHelper(Context context, View view, AttributeSet attrs) {
        mView = view;
        StyledAttrs a = StyledAttrs.obtain(context, attrs, ATTRS);
        try {
            if (a.has(CORNER)) mCornerRadius = a.getDimensionPixelSize(CORNER, -1);
            if (a.has(CORNER_TL) || a.has(CORNER_TR) || a.has(CORNER_BL) || a.has(CORNER_BR)) {
                float all = Math.max(mCornerRadius, 0);
                mCornerRadiusTopLeft = a.getDimension(CORNER_TL, all);
                mCornerRadiusTopRight = a.getDimension(CORNER_TR, all);
                mCornerRadiusBottomLeft = a.getDimension(CORNER_BL, all);
                mCornerRadiusBottomRight = a.getDimension(CORNER_BR, all);
                mPerCorner = true;
            }
            int[] bgAttrs = {BG_NORMAL, BG_PRESSED, BG_SELECTED, BG_UNABLE};
            for (int s = 0; s < 4; s++) {
                int attr = bgAttrs[s];
                if (!a.has(attr)) continue;
                String type = a.resourceType(attr);
                if (type == null || "color".equals(type)) {
                    mBackgroundColor[s] = a.getColor(attr, Color.TRANSPARENT);
                } else {
                    mBackgroundDrawable[s] = a.getDrawable(attr);
                }
                mOwnsBackground = true;
            }
            mBorderWidthNormal = a.getDimensionPixelSize(BORDER_WIDTH, 0);
            int[] borderAttrs = {BORDER_NORMAL, BORDER_PRESSED, BORDER_SELECTED, BORDER_UNABLE};
            for (int s = 0; s < 4; s++) {
                if (a.has(borderAttrs[s])) {
                    mBorderColor[s] = a.getColor(borderAttrs[s], Color.TRANSPARENT);
                    mOwnsBackground = true;
                }
            }
            if (a.has(BORDER_WIDTH) || mCornerRadius >= 0 || mPerCorner) mOwnsBackground = true;
            if (a.has(GRADIENT_ORIENTATION)) {
                GradientDrawable.Orientation[] values = GradientDrawable.Orientation.values();
                int o = a.getInt(GRADIENT_ORIENTATION, 0);
                if (o >= 0 && o < values.length) mGradientOrientation = values[o];
            }
            if (view instanceof TextView) {
                int[] textAttrs = {TEXT_NORMAL, TEXT_PRESSED, TEXT_SELECTED, TEXT_UNABLE};
                boolean any = false;
                for (int t : textAttrs) any |= a.has(t);
                if (any) {
                    TextView tv = (TextView) view;
                    int normal = a.getColor(TEXT_NORMAL, tv.getCurrentTextColor());
                    int pressed = a.getColor(TEXT_PRESSED, normal);
                    int selected = a.getColor(TEXT_SELECTED, normal);
                    int unable = a.getColor(TEXT_UNABLE, normal);
                    tv.setTextColor(new ColorStateList(new int[][]{
                            {-android.R.attr.state_enabled},
                            {android.R.attr.state_pressed},
                            {android.R.attr.state_selected},
                            {}
                    }, new int[]{unable, pressed, selected, normal}));
                }
            }
        } finally {
            a.recycle();
        }
        if (mOwnsBackground) applyBackground();
        if (view instanceof ImageView && hasCorners()) view.setClipToOutline(true);
    }

    private boolean hasCornerArray() {
        return mPerCorner;
    }

    /** The first single-corner change starts from the uniform radius on all four corners. */
    private void perCorner() {
        if (!mPerCorner) {
            float all = Math.max(mCornerRadius, 0);
            mCornerRadiusTopLeft = mCornerRadiusTopRight = mCornerRadiusBottomLeft = mCornerRadiusBottomRight = all;
            mPerCorner = true;
        }
    }

    private boolean hasCorners() {
        return mCornerRadius > 0 || (mPerCorner && (mCornerRadiusTopLeft > 0 || mCornerRadiusTopRight > 0
                || mCornerRadiusBottomLeft > 0 || mCornerRadiusBottomRight > 0));
    }

    private GradientDrawable shape(int state) {
        GradientDrawable d = new GradientDrawable();
        int[] colors = state == NORMAL || mBackgroundColor[state] == null ? mBackgroundColorNormalArray : null;
        if (colors != null && colors.length > 1) {
            d.setOrientation(mGradientOrientation);
            d.setColors(colors);
        } else if (colors != null && colors.length == 1) {
            d.setColor(colors[0]);
        } else {
            Integer c = mBackgroundColor[state] != null ? mBackgroundColor[state] : mBackgroundColor[NORMAL];
            d.setColor(c != null ? c : Color.TRANSPARENT);
        }
        Integer border = mBorderColor[state] != null ? mBorderColor[state] : mBorderColor[NORMAL];
        if (mBorderWidthNormal > 0) d.setStroke(mBorderWidthNormal, border != null ? border : Color.TRANSPARENT);
        if (hasCornerArray()) {
            d.setCornerRadii(new float[]{
                    mCornerRadiusTopLeft, mCornerRadiusTopLeft, mCornerRadiusTopRight, mCornerRadiusTopRight,
                    mCornerRadiusBottomRight, mCornerRadiusBottomRight, mCornerRadiusBottomLeft, mCornerRadiusBottomLeft});
        } else if (mCornerRadius > 0) {
            d.setCornerRadius(mCornerRadius);
        }
        return d;
    }

    private Drawable stateDrawable(int state) {
        if (mBackgroundDrawable[state] != null) return mBackgroundDrawable[state];
        if (state != NORMAL && mBackgroundColor[state] == null && mBorderColor[state] == null) {
            return mBackgroundDrawable[NORMAL] != null ? mBackgroundDrawable[NORMAL] : null;
        }
        return shape(state);
    }

    /** Rebuilds the view's background from the current colours, border and corners. */
    private void applyBackground() {
        mOwnsBackground = true;
        Drawable normal = stateDrawable(NORMAL);
        Drawable pressed = stateDrawable(PRESSED);
        Drawable selected = stateDrawable(SELECTED);
        Drawable unable = stateDrawable(UNABLE);
        Drawable background;
        if (pressed == null && selected == null && unable == null) {
            background = normal;
        } else {
            StateListDrawable list = new StateListDrawable();
            if (unable != null) list.addState(new int[]{-android.R.attr.state_enabled}, unable);
            if (pressed != null) list.addState(new int[]{android.R.attr.state_pressed}, pressed);
            if (selected != null) list.addState(new int[]{android.R.attr.state_selected}, selected);
            list.addState(new int[]{}, normal);
            background = list;
        }
        mView.setBackground(background);
        if (mView instanceof ImageView) mView.setClipToOutline(hasCorners());
    }

    public int getBackgroundColorNormal() {
        return mBackgroundColor[NORMAL] != null ? mBackgroundColor[NORMAL] : 0;
    }

    public void setBackgroundColorNormal(int color) {
        mBackgroundColor[NORMAL] = color;
        mBackgroundDrawable[NORMAL] = null;
        mBackgroundColorNormalArray = null;
        applyBackground();
    }

    public void setBackgroundColorNormalArray(int[] colors) {
        mBackgroundColorNormalArray = colors;
        mBackgroundDrawable[NORMAL] = null;
        applyBackground();
    }

    public int getBorderColorNormal() {
        return mBorderColor[NORMAL] != null ? mBorderColor[NORMAL] : 0;
    }

    public void setBorderColorNormal(int color) {
        mBorderColor[NORMAL] = color;
        applyBackground();
    }

    public int getBorderWidthNormal() {
        return mBorderWidthNormal;
    }

    public void setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        applyBackground();
    }

    public int getCornerRadius() {
        return Math.max(mCornerRadius, 0);
    }

    /** One radius for all four corners; clears the per-corner radii. */
    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        mPerCorner = false;
        applyBackground();
    }

    public void setCornerRadiusTopLeft(float radius) {
        perCorner();
        mCornerRadiusTopLeft = radius;
        applyBackground();
    }

    public void setCornerRadiusTopRight(float radius) {
        perCorner();
        mCornerRadiusTopRight = radius;
        applyBackground();
    }

    public void setCornerRadiusBottomLeft(float radius) {
        perCorner();
        mCornerRadiusBottomLeft = radius;
        applyBackground();
    }

    public void setCornerRadiusBottomRight(float radius) {
        perCorner();
        mCornerRadiusBottomRight = radius;
        applyBackground();
    }
}
