/*
 * Exposes the two views of the cus_pet_progress_tx layout, an RRelativeLayout and an RView, with
 * static factories that either inflate the layout or bind an existing tree of it. All four
 * factories end in ViewDataBinding using the default component. The concrete binding then fills
 * the two final fields through the protected constructor, and they stay fixed for that binding.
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
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RView;

public abstract class CusPetProgressTxBinding extends ViewDataBinding {
    @NonNull
    public final RRelativeLayout rlRoot;
    @NonNull
    public final RView viewP;

    /**
     * The concrete binding must pass rlRoot first and viewP second, and each is stored as given.
     */
    protected CusPetProgressTxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RRelativeLayout rlRoot, RView viewP) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.viewP = viewP;
    }

    @NonNull
    public static CusPetProgressTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CusPetProgressTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cus_pet_progress_tx, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<CusPetProgressTxBinding>inflateInternal(inflater, R.layout.cus_pet_progress_tx, root, attachToRoot, component);
    }

    @NonNull
    public static CusPetProgressTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CusPetProgressTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new tree is returned unattached.
        return ViewDataBinding.<CusPetProgressTxBinding>inflateInternal(inflater, R.layout.cus_pet_progress_tx, null, false, component);
    }

    public static CusPetProgressTxBinding bind(@NonNull View view) {
        // Binds views that were already inflated by other code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CusPetProgressTxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the base class is asked to bind cus_pet_progress_tx.
        return (CusPetProgressTxBinding)bind(component, view, R.layout.cus_pet_progress_tx);
    }
}
