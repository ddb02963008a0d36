// Stand-in for Android-PickerView (com.bigkoo.pickerview): only the members this app calls.
// Inflates the caller's layout, finds its WheelViews by their ids (year, month, day, hour, min,
// second), fills them from the date range and shows the layout at the bottom of the Activity's
// content over a dimmed background; returnData() reports the wheels' date.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions mOptions;
    private final FrameLayout mRootView;
    private final WheelView[] mWheels = new WheelView[6];
    /** The first value of each wheel's items (the wheel index is value - mFirst). */
    private final int[] mFirst = new int[6];
    private final Calendar mCalendar = Calendar.getInstance();
    private View mClickView;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        Context context = options.context;
        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(0x60000000);
        mRootView.setClickable(true);
        mRootView.setOnClickListener(v -> {
            if (mOptions.cancelable) dismiss();
        });
        FrameLayout content = new FrameLayout(context);
        content.setClickable(true);
        mRootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View layout = options.layoutRes != 0
                ? LayoutInflater.from(context).inflate(options.layoutRes, content, false) : null;
        if (layout != null) {
            content.addView(layout);
            findWheels(layout);
            View wheelArea = findByName(layout, "timepicker");
            if (wheelArea != null) wheelArea.setBackgroundColor(options.bgColorWheel);
            if (options.customListener != null) options.customListener.customLayout(layout);
        }
        if (options.date != null) mCalendar.setTimeInMillis(options.date.getTimeInMillis());
        clampToRange();
        for (int i = 0; i < 6; i++) {
            WheelView w = mWheels[i];
            if (w == null) continue;
            final int wheel = i;
            w.setTextSize(options.textSizeContent);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            w.setDividerColor(options.dividerColor);
            w.setTextColorOut(options.textColorOut);
            w.setTextColorCenter(options.textColorCenter);
            w.setLabel(options.labels != null && options.labels.length > i ? options.labels[i] : "");
            w.isCenterLabel(options.isCenterLabel);
            w.setVisibility(options.type != null && options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            w.setOnItemSelectedListener(index -> onWheelChanged(wheel, index));
        }
        refreshWheels();
    }

    private void findWheels(View view) {
        if (view instanceof WheelView && view.getId() != View.NO_ID) {
            String name = entryName(view);
            for (int i = 0; i < 6; i++) {
                if (WHEEL_IDS[i].equals(name)) mWheels[i] = (WheelView) view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) findWheels(g.getChildAt(i));
        }
    }

    private static View findByName(View view, String name) {
        if (view.getId() != View.NO_ID && name.equals(entryName(view))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByName(g.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String entryName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- ranges ----

    private Calendar start() {
        if (mOptions.startDate != null) return mOptions.startDate;
        Calendar c = Calendar.getInstance();
        c.set(1900, Calendar.JANUARY, 1);
        return c;
    }

    private Calendar end() {
        if (mOptions.endDate != null) return mOptions.endDate;
        Calendar c = Calendar.getInstance();
        c.set(2100, Calendar.DECEMBER, 31);
        return c;
    }

    /** Lowest and highest value of a field, given the fields before it (the range bounds year, month and day). */
    private int[] bounds(int wheel) {
        Calendar s = start();
        Calendar e = end();
        int y = mCalendar.get(Calendar.YEAR);
        int m = mCalendar.get(Calendar.MONTH);
        switch (wheel) {
            case 0:
                return new int[]{s.get(Calendar.YEAR), Math.max(s.get(Calendar.YEAR), e.get(Calendar.YEAR))};
            case 1: {
                int lo = y == s.get(Calendar.YEAR) ? s.get(Calendar.MONTH) : 0;
                int hi = y == e.get(Calendar.YEAR) ? e.get(Calendar.MONTH) : 11;
                return new int[]{lo, Math.max(lo, hi)};
            }
            case 2: {
                int lo = y == s.get(Calendar.YEAR) && m == s.get(Calendar.MONTH) ? s.get(Calendar.DAY_OF_MONTH) : 1;
                int max = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                int hi = y == e.get(Calendar.YEAR) && m == e.get(Calendar.MONTH) ? Math.min(max, e.get(Calendar.DAY_OF_MONTH)) : max;
                return new int[]{lo, Math.max(lo, hi)};
            }
            case 3:
                return new int[]{0, 23};
            default:
                return new int[]{0, 59};
        }
    }

    private void clampToRange() {
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        // Day 1 while year and month move, so a shorter month does not roll over.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 2; i++) {
            int[] b = bounds(i);
            mCalendar.set(FIELDS[i], Math.max(b[0], Math.min(b[1], mCalendar.get(FIELDS[i]))));
        }
        int[] b = bounds(2);
        mCalendar.set(Calendar.DAY_OF_MONTH, Math.max(b[0], Math.min(b[1], day)));
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            WheelView w = mWheels[i];
            if (w == null) continue;
            int[] b = bounds(i);
            List<String> items = new ArrayList<>();
            for (int v = b[0]; v <= b[1]; v++) {
                int shown = i == 1 ? v + 1 : v;
                items.add(i == 0 ? String.valueOf(shown) : String.format(Locale.getDefault(), "%02d", shown));
            }
            mFirst[i] = b[0];
            w.setItems(items);
            w.setCurrentItem(mCalendar.get(FIELDS[i]) - b[0]);
        }
    }

    private void onWheelChanged(int wheel, int index) {
        if (wheel <= 1) {
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(FIELDS[wheel], mFirst[wheel] + index);
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mCalendar.set(FIELDS[wheel], mFirst[wheel] + index);
        }
        clampToRange();
        refreshWheels();
        if (mOptions.timeSelectChangeListener != null) mOptions.timeSelectChangeListener.onTimeSelectChanged(mCalendar.getTime());
    }

    // ---- showing ----

    private ViewGroup decorView() {
        if (mOptions.decorView != null) return mOptions.decorView;
        Context c = mOptions.context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (c instanceof Activity) return ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
        return null;
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup decor = decorView();
        if (decor != null) decor.addView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the picker for v, which is handed back to the select listener. */
    public void show(View v) {
        mClickView = v;
        show();
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void dismiss() {
        if (mRootView.getParent() instanceof ViewGroup) ((ViewGroup) mRootView.getParent()).removeView(mRootView);
    }

    /** Reports the wheels' current date to the select listener. */
    public void returnData() {
        if (mOptions.timeSelectListener != null) mOptions.timeSelectListener.onTimeSelect(mCalendar.getTime(), mClickView);
    }
}
