/*
 * Exposes the ImageView and RecyclerView of pop_select_study_time, together with static factories
 * for the binding. The inflate overloads pass that layout id to inflateInternal, and the bind
 * overloads wrap an existing view from it. Overloads without a component argument use
 * DataBindingUtil's default component. No adapter or data is set here; the fields are plain view
 * references.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class PopSelectStudyTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies ivBg, then recyclerView; the types differ, so passing them swapped
     * does not compile.
     */
    protected PopSelectStudyTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBg, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopSelectStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSelectStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSelectStudyTimeBinding>inflateInternal(inflater, R.layout.pop_select_study_time, root, attachToRoot, component);
    }

    @NonNull
    public static PopSelectStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static PopSelectStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopSelectStudyTimeBinding>inflateInternal(inflater, R.layout.pop_select_study_time, null, false, component);
    }

    public static PopSelectStudyTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSelectStudyTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectStudyTimeBinding)bind(component, view, R.layout.pop_select_study_time);
    }
}
