/*
 * Holds typed references to the views of the activity_dw_set layout and offers static factories
 * that create it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * protected constructor, so every field is set once there and never reassigned.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ActivityDwSetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView etTitle;

    @NonNull
    public final android.widget.ImageView iv;

    @NonNull
    public final android.widget.ImageView ivAdd;

    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivMine;

    @NonNull
    public final android.widget.ImageView ivQh;

    @NonNull
    public final com.ruffian.library.widget.RImageView ivTa;

    @NonNull
    public final android.widget.ImageView ivTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolBar;

    @NonNull
    public final android.widget.ImageView toolIvBack;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * The layout's root view; the subclass passes the view from slot 0 here, and the other fields
     * are views inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * Receives the views in the fixed parameter order below, and each one is stored by position
     * into the field of the same name. A subclass that passes them in another order would store a
     * view under the wrong field. _localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected ActivityDwSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etTitle
        , android.widget.ImageView iv
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivEdit
        , com.ruffian.library.widget.RImageView ivMine
        , android.widget.ImageView ivQh
        , com.ruffian.library.widget.RImageView ivTa
        , android.widget.ImageView ivTop
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.constraintlayout.widget.ConstraintLayout toolBar
        , android.widget.ImageView toolIvBack
        , android.widget.TextView tv
        , android.widget.TextView tvTag
        , androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.iv = iv;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivMine = ivMine;
        this.ivQh = ivQh;
        this.ivTa = ivTa;
        this.ivTop = ivTop;
        this.recycler = recycler;
        this.toolBar = toolBar;
        this.toolIvBack = toolIvBack;
        this.tv = tv;
        this.tvTag = tvTag;
        this.viewRoot = viewRoot;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDwSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDwSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDwSetBinding>inflateInternal(inflater, R.layout.activity_dw_set, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static ActivityDwSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDwSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDwSetBinding>inflateInternal(inflater, R.layout.activity_dw_set, null, false, component);
    }
    /**
     * Expects the root view of an inflated activity_dw_set layout; the result is cast to this
     * type, so a binding of another layout would fail the cast.
     */
    public static ActivityDwSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDwSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDwSetBinding)bind(component, view, R.layout.activity_dw_set);
    }

}
