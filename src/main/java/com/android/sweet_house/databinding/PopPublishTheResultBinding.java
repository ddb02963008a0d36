/*
 * Gives typed access to the single RTextView of pop_publish_the_result, plus the static calls that
 * create or attach the binding. The inflate overloads reach inflateInternal with that layout id,
 * and the bind overloads wrap an already-inflated view of it. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopPublishTheResultBinding extends ViewDataBinding {
    @NonNull
    public final RTextView tvNext;

    /**
     * tvNext is the only view held, and the subclass passes it after casting it from its mapped
     * array.
     */
    protected PopPublishTheResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
    }

    /**
     * When root is given but attachToRoot is false, the returned root view is not yet in the
     * hierarchy, and the caller must add it.
     */
    @NonNull
    public static PopPublishTheResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPublishTheResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPublishTheResultBinding>inflateInternal(inflater, R.layout.pop_publish_the_result, root, attachToRoot, component);
    }

    @NonNull
    public static PopPublishTheResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPublishTheResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopPublishTheResultBinding>inflateInternal(inflater, R.layout.pop_publish_the_result, null, false, component);
    }

    /**
     * Wraps without inflating; the view must be the root of pop_publish_the_result.
     */
    public static PopPublishTheResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPublishTheResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPublishTheResultBinding)bind(component, view, R.layout.pop_publish_the_result);
    }
}
