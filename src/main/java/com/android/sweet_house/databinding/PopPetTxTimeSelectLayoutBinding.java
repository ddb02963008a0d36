/*
 * Exposes a ConstraintLayout and a RecyclerView from pop_pet_tx_time_select_layout, along with the
 * static factories that produce the binding. The inflate overloads lead into inflateInternal with
 * that layout id. The bind overloads wrap a view that already came from the layout, and the
 * shorter overloads pass DataBindingUtil's default component. Nothing here sets an adapter or
 * layout manager on the RecyclerView.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class PopPetTxTimeSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RecyclerView recycleTime;

    /**
     * The subclass must supply clRoot first and recycleTime second; the two types differ, so a
     * swapped pair does not compile.
     */
    protected PopPetTxTimeSelectLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clRoot, RecyclerView recycleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.recycleTime = recycleTime;
    }

    /**
     * Returns the binding rather than the view; callers reach the inflated root through getRoot().
     */
    @NonNull
    public static PopPetTxTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPetTxTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPetTxTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_tx_time_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopPetTxTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and inflates with a null parent and no attachment. As a result,
     * the root's parent-dependent layout attributes are not resolved.
     */
    @NonNull
    @Deprecated
    public static PopPetTxTimeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopPetTxTimeSelectLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_tx_time_select_layout, null, false, component);
    }

    public static PopPetTxTimeSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopPetTxTimeSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPetTxTimeSelectLayoutBinding)bind(component, view, R.layout.pop_pet_tx_time_select_layout);
    }
}
