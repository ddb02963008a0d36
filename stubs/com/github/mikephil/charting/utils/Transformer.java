// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps chart values (x, y) to pixels inside the content rectangle and back. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrix(float xMin, float xRange, float yMin, float yRange) {
        mXMin = xMin;
        mXRange = xRange == 0f ? 1f : xRange;
        mYMin = yMin;
        mYRange = yRange == 0f ? 1f : yRange;
    }

    private float px(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXMin) / mXRange * c.width();
    }

    private float py(float y) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - mYMin) / mYRange * c.height();
    }

    /** Turns a rectangle in values into pixels; the y values are scaled by phaseY first. */
    public void rectToPixelPhase(RectF r, float phaseY) {
        float left = px(r.left);
        float right = px(r.right);
        float top = py(r.top * phaseY);
        float bottom = py(r.bottom * phaseY);
        r.set(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }

    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = px(pts[i]);
            pts[i + 1] = py(pts[i + 1]);
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(px(x), py(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        RectF c = mViewPortHandler.getContentRect();
        double vx = mXMin + (x - c.left) / (c.width() == 0 ? 1 : c.width()) * mXRange;
        double vy = mYMin + (c.bottom - y) / (c.height() == 0 ? 1 : c.height()) * mYRange;
        return new MPPointD(vx, vy);
    }
}
