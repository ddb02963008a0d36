/*
 * Holds typed references to four views of a popup layout: a ConstraintLayout and three rounded
 * text views named tvTop, tvDelete and tvClose. Static factories either inflate that layout or
 * bind a view already inflated from it. The overloads without a component argument forward the
 * default binding component to the deprecated ones that take it, so every path resolves the same
 * layout resource.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class PopDoTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvClose;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvDelete;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvTop;
    /**
     * Parameters follow alphabetical field order; a subclass must pass its mapped views in this
     * order.
     */
    protected PopDoTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot, com.ruffian.library.widget.RTextView tvClose, com.ruffian.library.widget.RTextView tvDelete
        , com.ruffian.library.widget.RTextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvClose = tvClose;
        this.tvDelete = tvDelete;
        this.tvTop = tvTop;
    }
    @NonNull
    public static PopDoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated tree is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns its binding cast to this type.
        return ViewDataBinding.<PopDoTopLayoutBinding>inflateInternal(inflater, R.layout.pop_do_top_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PopDoTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDoTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<PopDoTopLayoutBinding>inflateInternal(inflater, R.layout.pop_do_top_layout, null, false, component);
    }
    public static PopDoTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDoTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (PopDoTopLayoutBinding)bind(component, view, R.layout.pop_do_top_layout);
    }
}
