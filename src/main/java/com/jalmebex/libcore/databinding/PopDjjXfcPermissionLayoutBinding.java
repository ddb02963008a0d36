/*
 * Holds typed references to four views of a permission popup layout: two image views, a rounded
 * text view and a ConstraintLayout. Static factories either inflate that layout or bind a view
 * already inflated from it. Each overload without a component argument forwards the default
 * binding component to the deprecated one that takes it, so all paths resolve the same layout
 * resource.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class PopDjjXfcPermissionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;
    /**
     * Parameters follow alphabetical field order, so a subclass must cast and pass its mapped
     * views in this order.
     */
    protected PopDjjXfcPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivClose, com.ruffian.library.widget.RTextView tvBtn, androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvBtn = tvBtn;
        this.viewRoot = viewRoot;
    }
    @NonNull
    public static PopDjjXfcPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDjjXfcPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the permission layout resource and returns its binding cast to this type.
        return ViewDataBinding.<PopDjjXfcPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_djj_xfc_permission_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopDjjXfcPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDjjXfcPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<PopDjjXfcPermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_djj_xfc_permission_layout, null, false, component);
    }
    public static PopDjjXfcPermissionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDjjXfcPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (PopDjjXfcPermissionLayoutBinding)bind(component, view, R.layout.pop_djj_xfc_permission_layout);
    }
}
