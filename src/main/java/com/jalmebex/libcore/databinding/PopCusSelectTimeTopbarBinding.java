/*
 * Holds typed references to the four views of the time-selection top bar: two buttons, a text view
 * and a RelativeLayout container. Static factories either inflate that layout or bind a view that
 * is already inflated. Each factory without a component argument passes the default binding
 * component to the deprecated overload that takes one. As a result, every path reaches
 * inflateInternal or bind with the same layout resource.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Only stores the views; dirty tracking and the binding pass live in the subclass.
 */
public abstract class PopCusSelectTimeTopbarBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final RelativeLayout rvTopbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive already cast from the mapped bindings array, and the local field count goes
     * straight to the base class.
     */
    protected PopCusSelectTimeTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCancel, Button btnSubmit, RelativeLayout rvTopbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.rvTopbar = rvTopbar;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static PopCusSelectTimeTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCusSelectTimeTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCusSelectTimeTopbarBinding>inflateInternal(inflater, R.layout.pop_cus_select_time_topbar, root, attachToRoot, component);
    }
    @NonNull
    public static PopCusSelectTimeTopbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCusSelectTimeTopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<PopCusSelectTimeTopbarBinding>inflateInternal(inflater, R.layout.pop_cus_select_time_topbar, null, false, component);
    }
    public static PopCusSelectTimeTopbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCusSelectTimeTopbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the top-bar layout instead of inflating a new one.
        return (PopCusSelectTimeTopbarBinding)bind(component, view, R.layout.pop_cus_select_time_topbar);
    }
}
