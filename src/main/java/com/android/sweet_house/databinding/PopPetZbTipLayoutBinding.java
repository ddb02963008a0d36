/*
 * Declares five views of pop_pet_zb_tip_layout: an outer ConstraintLayout, an inner
 * RConstraintLayout, two TextViews and an RTextView. It also provides the static inflate and bind
 * entry points. The inflate overloads end in inflateInternal for that layout, and the bind
 * overloads wrap an existing view of it. Overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopPetZbTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RConstraintLayout clView;
    @NonNull
    public final RTextView tvBtn;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;

    /**
     * In PopPetZbTipLayoutBindingImpl, clRoot is slot 0, the layout's root. It is therefore the
     * same object that getRoot() returns.
     */
    protected PopPetZbTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot, RConstraintLayout clView, RTextView tvBtn, TextView tvText,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clView = clView;
        this.tvBtn = tvBtn;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
    }

    /**
     * Pass the eventual parent as root so the root ConstraintLayout's layout attributes are
     * resolved, even when attachToRoot is false.
     */
    @NonNull
    public static PopPetZbTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPetZbTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPetZbTipLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_zb_tip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopPetZbTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopPetZbTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopPetZbTipLayoutBinding>inflateInternal(inflater, R.layout.pop_pet_zb_tip_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated pop_pet_zb_tip_layout, that is, the view that
     * becomes clRoot.
     */
    public static PopPetZbTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on bind returning a binding created for pop_pet_zb_tip_layout.
     */
    @Deprecated
    public static PopPetZbTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPetZbTipLayoutBinding)bind(component, view, R.layout.pop_pet_zb_tip_layout);
    }
}
