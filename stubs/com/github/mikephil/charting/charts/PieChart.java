// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
// Draws the slices of its PieDataSet clockwise from the top, as a ring when the hole is on;
// a tapped slice is highlighted (moved out by the selection shift) and reported.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends Chart<PieData> {

    private static final float ROTATION = 270f;

    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawEntryLabels = true;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getValue());
        return sum;
    }

    private void computeCircleBox() {
        PieDataSet set = mData.getDataSet();
        float shift = set != null ? set.getSelectionShift() : 0f;
        float left = mExtraLeftOffset + shift;
        float top = mExtraTopOffset + shift;
        float right = getWidth() - mExtraRightOffset - shift;
        float bottom = getHeight() - mExtraBottomOffset - shift;
        float diameter = Math.max(0f, Math.min(right - left, bottom - top));
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - diameter / 2f, cy - diameter / 2f, cx + diameter / 2f, cy + diameter / 2f);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return;
        computeCircleBox();
        float total = total(set);
        if (total <= 0f) return;
        float radius = mCircleBox.width() / 2f;
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        float space = set.getSliceSpace();
        float angle = ROTATION;
        mSlicePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            float shift = isHighlighted(i) ? set.getSelectionShift() : 0f;
            // Half the slice space is taken off each side, measured along the outer edge.
            float gap = set.getEntryCount() > 1 && radius > 0 ? (float) Math.toDegrees(space / 2f / radius) : 0f;
            float start = angle + gap;
            float draw = Math.max(0f, sweep - gap * 2f);
            if (draw > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float dx = (float) Math.cos(mid) * shift;
                float dy = (float) Math.sin(mid) * shift;
                RectF outerBox = new RectF(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
                Path path = new Path();
                if (inner > 0f) {
                    RectF innerBox = new RectF(cx - inner + dx, cy - inner + dy, cx + inner + dx, cy + inner + dy);
                    path.arcTo(outerBox, start, draw, true);
                    path.arcTo(innerBox, start + draw, -draw);
                    path.close();
                } else {
                    path.moveTo(cx + dx, cy + dy);
                    path.arcTo(outerBox, start, draw);
                    path.close();
                }
                mSlicePaint.setColor(set.getColor(i));
                canvas.drawPath(path, mSlicePaint);
            }
            angle += sweep;
        }
        if (mDrawHole && Color.alpha(mHoleColor) > 0) {
            mHolePaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, inner, mHolePaint);
        }
        if (mDrawEntryLabels) drawLabels(canvas, set, total, radius, inner);
    }

    private void drawLabels(Canvas canvas, PieDataSet set, float total, float radius, float inner) {
        mLabelPaint.setColor(mData.getValueTextColor());
        mLabelPaint.setTextSize(mData.getValueTextSize());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        if (mLabelPaint.getTextSize() <= 0f || Color.alpha(mLabelPaint.getColor()) == 0) return;
        float angle = ROTATION;
        float r = inner > 0 ? (radius + inner) / 2f : radius * 0.6f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            String label = e.getLabel();
            if (set.isDrawValuesEnabled()) {
                String value = mUsePercentValues
                        ? String.format(java.util.Locale.US, "%.1f %%", Math.abs(e.getValue()) / total * 100f)
                        : String.valueOf(e.getValue());
                label = label == null || label.isEmpty() ? value : label + " " + value;
            }
            if (label != null && !label.isEmpty()) {
                canvas.drawText(label, mCircleBox.centerX() + (float) Math.cos(mid) * r,
                        mCircleBox.centerY() + (float) Math.sin(mid) * r, mLabelPaint);
            }
            angle += sweep;
        }
    }

    private boolean isHighlighted(int index) {
        if (!valuesToHighlight()) return false;
        for (Highlight h : mIndicesToHighlight) {
            if (h != null && (int) h.getX() == index) return true;
        }
        return false;
    }

    /** The slice under the touch point; its highlight x is the slice index. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData == null ? null : mData.getDataSet();
        if (set == null || !set.isHighlightEnabled()) return null;
        computeCircleBox();
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        double dist = Math.hypot(x - cx, y - cy);
        float radius = mCircleBox.width() / 2f;
        float inner = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;
        if (dist > radius + set.getSelectionShift() || dist < inner) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        float rel = ((touchAngle - ROTATION) % 360f + 360f) % 360f;
        float total = total(set);
        if (total <= 0f) return null;
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            acc += Math.abs(e.getValue()) / total * 360f;
            if (rel <= acc) return new Highlight(i, e.getValue(), 0);
        }
        return null;
    }
}
