// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): only what this app uses.
// A vertical wheel of text items: the centre item is the selection, dragging scrolls and the
// wheel settles on the nearest item, then reports the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Told the new index after the wheel settled. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<String> mItems = new ArrayList<>();
    private int mCurrentItem;
    private float mScrollOffset;
    private float mLastY;
    private String mLabel = "";
    private boolean mCenterLabel = true;
    private int mVisibleCount = 7;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mDividerColor = 0xFFD5D5D5;
    private OnItemSelectedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
    }

    public void setItems(List<String> items) {
        mItems = items != null ? items : new ArrayList<>();
        if (mCurrentItem >= mItems.size()) mCurrentItem = Math.max(0, mItems.size() - 1);
        mScrollOffset = 0;
        invalidate();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        mCurrentItem = Math.max(0, Math.min(index, mItems.size() - 1));
        mScrollOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setLabel(String label) {
        mLabel = label != null ? label : "";
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        mCenterLabel = centerLabel;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float sizeSp) {
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        invalidate();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (fm.descent - fm.ascent) * mLineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * mVisibleCount);
        int w = (int) (mPaint.getTextSize() * 4);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = mVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + i;
            if (index < 0 || index >= mItems.size()) continue;
            float y = centerY + i * itemH - mScrollOffset;
            boolean center = Math.abs(y - centerY) < itemH / 2f;
            mPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            String text = mItems.get(index);
            if (!mCenterLabel || center) text = text + mLabel;
            canvas.drawText(text, cx, y + baseline, mPaint);
        }
        if (Color.alpha(mDividerColor) > 0) {
            mPaint.setColor(mDividerColor);
            canvas.drawLine(0, centerY - itemH / 2f, getWidth(), centerY - itemH / 2f, mPaint);
            canvas.drawLine(0, centerY + itemH / 2f, getWidth(), centerY + itemH / 2f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += mLastY - event.getY();
                mLastY = event.getY();
                float itemH = itemHeight();
                // Keep the offset within the items.
                float min = -mCurrentItem * itemH;
                float max = (mItems.size() - 1 - mCurrentItem) * itemH;
                mScrollOffset = Math.max(min, Math.min(max, mScrollOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(mScrollOffset / itemHeight());
                int old = mCurrentItem;
                setCurrentItem(mCurrentItem + steps);
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(steps) == 0) performClick();
                if (mCurrentItem != old && mListener != null) mListener.onItemSelected(mCurrentItem);
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
