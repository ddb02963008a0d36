package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

/**
 * Holder for pop_open_bh_layout. ivLeftBtn and ivRightBtn are RTextView, not ImageView, so treat
 * them as text views.
 */
public abstract class PopOpenBhLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RTextView ivLeftBtn;
    @NonNull
    public final RTextView ivRightBtn;
    @NonNull
    public final ImageView ivTopBg;

    /**
     * Field order here fixes the order in which the implementation must pass the cast slots.
     */
    protected PopOpenBhLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, RTextView ivLeftBtn, RTextView ivRightBtn, ImageView ivTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivLeftBtn = ivLeftBtn;
        this.ivRightBtn = ivRightBtn;
        this.ivTopBg = ivTopBg;
    }

    @NonNull
    public static PopOpenBhLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload ends up here or in the no-parent variant below.
     */
    @NonNull
    @Deprecated
    public static PopOpenBhLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopOpenBhLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_open_bh_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopOpenBhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so layout params from the XML root are not applied until the caller
     * attaches the view.
     */
    @NonNull
    @Deprecated
    public static PopOpenBhLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopOpenBhLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_open_bh_layout, null, false, component);
    }

    public static PopOpenBhLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result, so the view passed in must be the root of pop_open_bh_layout.
     */
    @Deprecated
    public static PopOpenBhLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopOpenBhLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_open_bh_layout);
    }
}
