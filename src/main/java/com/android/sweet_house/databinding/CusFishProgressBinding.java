/*
 * Exposes three views of the cus_fish_progress layout, an ImageView and two RViews, together with
 * static ways to inflate that layout or bind an existing tree of it. Each factory passes the
 * default component on to ViewDataBinding, and the resulting concrete binding sets the final
 * fields once through the protected constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

public abstract class CusFishProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbView;
    @NonNull
    public final RView viewBg;
    @NonNull
    public final RView viewP;

    /**
     * The concrete binding must supply thumbView, viewBg and viewP in this order. Because viewBg
     * and viewP share the RView type, swapping them would not be caught by any cast.
     */
    protected CusFishProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView thumbView, RView viewBg, RView viewP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbView = thumbView;
        this.viewBg = viewBg;
        this.viewP = viewP;
    }

    @NonNull
    public static CusFishProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CusFishProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the new tree joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<CusFishProgressBinding>inflateInternal(inflater, R.layout.cus_fish_progress, root, attachToRoot, component);
    }

    @NonNull
    public static CusFishProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CusFishProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree has no parent until the caller adds it somewhere.
        return ViewDataBinding.<CusFishProgressBinding>inflateInternal(inflater, R.layout.cus_fish_progress, null, false, component);
    }

    public static CusFishProgressBinding bind(@NonNull View view) {
        // For a view tree of this layout that was inflated by other code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CusFishProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for cus_fish_progress, whose id is passed along.
        return (CusFishProgressBinding)bind(component, view, R.layout.cus_fish_progress);
    }
}
