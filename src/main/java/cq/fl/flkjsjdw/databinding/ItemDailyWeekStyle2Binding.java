/*
 * Typed holder for the item_daily_week_style2 layout, exposing its single text view tvWeek.
 * inflate creates the layout and bind wraps an existing view. The short forms supply
 * DataBindingUtil's default component and forward to the deprecated forms, which take it as an
 * Object and call into ViewDataBinding. The constructor only stores the view, which a subclass
 * supplies.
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

public abstract class ItemDailyWeekStyle2Binding extends ViewDataBinding {

    public final TextView tvWeek;

    /**
     * Protected so that only a concrete subclass, which locates tvWeek in the inflated tree, can
     * build the binding.
     */
    protected ItemDailyWeekStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWeek = tvWeek;
    }

    @NonNull
    public static ItemDailyWeekStyle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWeekStyle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_daily_week_style2 under root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ItemDailyWeekStyle2Binding>inflateInternal(inflater, R.layout.item_daily_week_style2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyWeekStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDailyWeekStyle2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view to a
        // container themselves.
        return ViewDataBinding.<ItemDailyWeekStyle2Binding>inflateInternal(inflater, R.layout.item_daily_week_style2, null, false, component);
    }

    public static ItemDailyWeekStyle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ItemDailyWeekStyle2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_daily_week_style2; the binding is looked up
        // by that layout id.
        return (ItemDailyWeekStyle2Binding)bind(component, view, R.layout.item_daily_week_style2);
    }
}
