/*
 * Holds typed references to the six views of the sgj_item layout. There is no view-model variable,
 * so callers set images and text directly on the fields. Instances come from inflate, optionally
 * with a parent for layout parameters, or from bind on an existing item view. Both routes let
 * ViewDataBinding build the implementing class and pass the found views to the protected
 * constructor.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanretro.R;

public abstract class SgjItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout mLinearCover;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPage;

    /**
     * Views arrive in this parameter order; with three ImageView and two TextView parameters, a
     * reordered cast list would compile yet wire the wrong views.
     */
    protected SgjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bg, ImageView ivCover, ImageView ivMore, RelativeLayout mLinearCover,
        TextView tvName, TextView tvPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivCover = ivCover;
        this.ivMore = ivMore;
        this.mLinearCover = mLinearCover;
        this.tvName = tvName;
        this.tvPage = tvPage;
    }

    /**
     * Fills in the default component; passing the parent with attachToRoot false gives the row
     * layout parameters from that parent without adding it.
     */
    @NonNull
    public static SgjItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SgjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SgjItemBinding>inflateInternal(inflater, R.layout.sgj_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout attributes have no container to produce
     * layout parameters from.
     */
    @NonNull
    public static SgjItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SgjItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SgjItemBinding>inflateInternal(inflater, R.layout.sgj_item, null, false, component);
    }

    /**
     * Binds an item view already inflated from sgj_item; the cast assumes that layout.
     */
    public static SgjItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SgjItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SgjItemBinding)bind(component, view, R.layout.sgj_item);
    }
}
