package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for pop_publish_success_layout: one root, four ImageViews and one TextView, each set
 * once.
 */
public abstract class PopPublishSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivLeftBtn;
    @NonNull
    public final ImageView ivRightBtn;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TextView tvCodeTitle;

    /**
     * Parameter order must match the slot order used by the implementation. Swapping two ImageView
     * parameters compiles without error but binds the wrong views.
     */
    protected PopPublishSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, ImageView ivClose, ImageView ivLeftBtn, ImageView ivRightBtn, ImageView ivTopBg,
            TextView tvCodeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivClose = ivClose;
        this.ivLeftBtn = ivLeftBtn;
        this.ivRightBtn = ivRightBtn;
        this.ivTopBg = ivTopBg;
        this.tvCodeTitle = tvCodeTitle;
    }

    /**
     * Uses the default component and hands inflation to the overload that takes an explicit
     * component.
     */
    @NonNull
    public static PopPublishSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPublishSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPublishSuccessLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_publish_success_layout, root, attachToRoot, component);
    }

    /**
     * Convenience overload with no parent, for callers that attach the view later.
     */
    @NonNull
    public static PopPublishSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so no layout params from a parent are applied.
     */
    @NonNull
    @Deprecated
    public static PopPublishSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopPublishSuccessLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_publish_success_layout, null, false, component);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static PopPublishSuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of pop_publish_success_layout, since the result is cast to this
     * type.
     */
    @Deprecated
    public static PopPublishSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPublishSuccessLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_publish_success_layout);
    }
}
