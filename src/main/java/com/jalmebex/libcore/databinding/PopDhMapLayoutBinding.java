/*
 * Holds typed references to the five views of a popup layout: a LinearLayout root and four rounded
 * text views named tvMap1 to tvMap3 and tvClose. Static factories either inflate that layout or
 * bind an existing view. The overloads without a component argument forward the default binding
 * component to the deprecated ones that take it, so every path uses the same layout resource.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class PopDhMapLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clRoot;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvClose;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvMap1;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvMap2;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvMap3;
    /**
     * Parameters follow alphabetical field order; the subclass must cast and pass views in this
     * order.
     */
    protected PopDhMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clRoot, com.ruffian.library.widget.RTextView tvClose, com.ruffian.library.widget.RTextView tvMap1
        , com.ruffian.library.widget.RTextView tvMap2, com.ruffian.library.widget.RTextView tvMap3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvClose = tvClose;
        this.tvMap1 = tvMap1;
        this.tvMap2 = tvMap2;
        this.tvMap3 = tvMap3;
    }
    @NonNull
    public static PopDhMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the new tree is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDhMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the popup layout resource and returns its binding cast to this type.
        return ViewDataBinding.<PopDhMapLayoutBinding>inflateInternal(inflater, R.layout.pop_dh_map_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopDhMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDhMapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<PopDhMapLayoutBinding>inflateInternal(inflater, R.layout.pop_dh_map_layout, null, false, component);
    }
    public static PopDhMapLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDhMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (PopDhMapLayoutBinding)bind(component, view, R.layout.pop_dh_map_layout);
    }
}
