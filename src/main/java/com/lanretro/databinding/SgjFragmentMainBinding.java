/*
 * Declares typed, non-null handles to the views of the sgj_fragment_main layout and a bindable
 * FragmentSGJVM slot, plus static factories that produce an instance. Callers either inflate the
 * layout through an inflate overload or wrap a view that is already inflated with bind. Both paths
 * go through ViewDataBinding, which builds the implementing subclass, and that subclass passes the
 * views it found to the protected constructor. The view model is set through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanretro.R;
import com.lanretro.mvvm.viewmodel.FragmentSGJVM;

public abstract class SgjFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView mRecyclerViewSgj;

    @NonNull
    public final RelativeLayout mRelRoot;

    @NonNull
    public final RelativeLayout mRelTop;

    @NonNull
    public final View viewSys;

    /**
     * Protected so the implementing subclass can store into it; it stays null until setViewModel
     * is called.
     */
    @Bindable
    protected FragmentSGJVM mViewModel;

    /**
     * Only the implementing subclass calls this, passing views it has already located in the
     * inflated tree; _localFieldCount tells the base class how many observable fields it will
     * track.
     */
    protected SgjFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivBack, RecyclerView mRecyclerViewSgj, RelativeLayout mRelRoot,
        RelativeLayout mRelTop, View viewSys) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.mRecyclerViewSgj = mRecyclerViewSgj;
        this.mRelRoot = mRelRoot;
        this.mRelTop = mRelTop;
        this.viewSys = viewSys;
    }

    public abstract void setViewModel(@Nullable FragmentSGJVM viewModel);

    @Nullable
    public FragmentSGJVM getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the process-wide default binding component; with attachToRoot false, root only
     * supplies layout parameters and the returned root view still has no parent.
     */
    @NonNull
    public static SgjFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_fragment_main, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static SgjFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SgjFragmentMainBinding>inflateInternal(inflater, R.layout.sgj_fragment_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout attributes get no container to turn them into
     * layout parameters, and the caller must add the root to a hierarchy.
     */
    @NonNull
    public static SgjFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.lanretro.R.layout.sgj_fragment_main, null, false, component)
     */
    @NonNull
    @Deprecated
    public static SgjFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SgjFragmentMainBinding>inflateInternal(inflater, R.layout.sgj_fragment_main, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from sgj_fragment_main instead of inflating a new one;
     * the result is cast, so the view must come from that layout.
     */
    public static SgjFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static SgjFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (SgjFragmentMainBinding)bind(component, view, R.layout.sgj_fragment_main);
    }
}
