/*
 * Holds typed references to the twelve views of the sleep-hour time popup. These are a rounded
 * constraint root, a RelativeLayout row with two image views, a top view typed as plain View, and
 * a LinearLayout with six wheel views named year through second. Static factories either inflate
 * that layout or bind an existing view. The overloads without a component argument forward the
 * default binding component to the deprecated ones that take it.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jalmebex.libcore.R;

public abstract class PopCusSleepHourTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clTimeRoot;
    @NonNull
    public final RelativeLayout clTopBtn;
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final WheelView min;
    @NonNull
    public final WheelView month;
    @NonNull
    public final WheelView second;
    @NonNull
    public final LinearLayout timepicker;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View timepickerTop;
    @NonNull
    public final WheelView year;
    /**
     * Parameters follow alphabetical order of field name, not layout order, and the subclass must
     * pass the views in exactly this order.
     */
    protected PopCusSleepHourTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RConstraintLayout clTimeRoot, RelativeLayout clTopBtn, WheelView day
        , WheelView hour, ImageView ivCancel, ImageView ivSure, WheelView min, WheelView month
        , WheelView second, LinearLayout timepicker, View timepickerTop, WheelView year) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTimeRoot = clTimeRoot;
        this.clTopBtn = clTopBtn;
        this.day = day;
        this.hour = hour;
        this.ivCancel = ivCancel;
        this.ivSure = ivSure;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.timepickerTop = timepickerTop;
        this.year = year;
    }
    @NonNull
    public static PopCusSleepHourTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the new tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCusSleepHourTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the sleep-hour time layout resource and returns its binding cast to this type.
        return ViewDataBinding.<PopCusSleepHourTimeBinding>inflateInternal(inflater, R.layout.pop_cus_sleep_hour_time, root, attachToRoot, component);
    }
    @NonNull
    public static PopCusSleepHourTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCusSleepHourTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach, so the caller adds the returned root view to a hierarchy.
        return ViewDataBinding.<PopCusSleepHourTimeBinding>inflateInternal(inflater, R.layout.pop_cus_sleep_hour_time, null, false, component);
    }
    public static PopCusSleepHourTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCusSleepHourTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the sleep-hour time layout instead of inflating a new
        // one.
        return (PopCusSleepHourTimeBinding)bind(component, view, R.layout.pop_cus_sleep_hour_time);
    }
}
