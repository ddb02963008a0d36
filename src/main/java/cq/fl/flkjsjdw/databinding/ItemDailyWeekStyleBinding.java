/*
 * Typed holder for the item_daily_week_style layout, exposing its single text view tvWeek. There
 * are two entry points: inflate builds the layout from its resource, and bind wraps a view that is
 * already inflated. Each short overload fills in DataBindingUtil's default component and delegates
 * to a deprecated overload that takes the component as an Object and calls ViewDataBinding.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ItemDailyWeekStyleBinding extends ViewDataBinding {

    public final TextView tvWeek;

    /**
     * Stores the view passed in by a concrete subclass; no lookup happens here.
     */
    protected ItemDailyWeekStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ItemDailyWeekStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWeekStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is added to root only when attachToRoot is true; the binding is returned
        // in either case.
        return ViewDataBinding.<ItemDailyWeekStyleBinding>inflateInternal(inflater, R.layout.item_daily_week_style, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyWeekStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWeekStyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root view is returned unattached.
        return ViewDataBinding.<ItemDailyWeekStyleBinding>inflateInternal(inflater, R.layout.item_daily_week_style, null, false, component);
    }

    public static ItemDailyWeekStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemDailyWeekStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the item_daily_week_style layout id; the cast expects view to be
        // that layout's root.
        return (ItemDailyWeekStyleBinding)bind(component, view, R.layout.item_daily_week_style);
    }
}
