/*
 * Declares the typed view fields of the activity_pet_raffle_pool layout and the static factories
 * for it. Inflating and binding both go through ViewDataBinding with the default component, and
 * each resolves to a concrete binding whose constructor receives the ten views in the order of
 * this constructor's parameters. The fields include a ViewPager2, which needs its adapter supplied
 * by the calling code.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class ActivityPetRafflePoolBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final ImageView ivTz1;
    @NonNull
    public final ImageView ivTz2;
    @NonNull
    public final ImageView ivTz3;
    @NonNull
    public final LinearLayout mLinearBtn;
    @NonNull
    public final RelativeLayout mRelTop;
    /**
     * An RView field named simply view, typed with the Ruffian widget so its styling helpers work
     * without a cast.
     */
    @NonNull
    public final RView view;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views must arrive in exactly this order. Two ImageViews passed in swapped positions would
     * compile and run but end up in each other's fields.
     */
    protected ActivityPetRafflePoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRight, ImageView ivTopBg, ImageView ivTz1, ImageView ivTz2,
        ImageView ivTz3, LinearLayout mLinearBtn, RelativeLayout mRelTop, RView view,
        ViewPager2 viewPager) {
        // The local field count is handed to the base class, which tracks that many observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.ivTopBg = ivTopBg;
        this.ivTz1 = ivTz1;
        this.ivTz2 = ivTz2;
        this.ivTz3 = ivTz3;
        this.mLinearBtn = mLinearBtn;
        this.mRelTop = mRelTop;
        this.view = view;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPetRafflePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetRafflePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pet_raffle_pool and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityPetRafflePoolBinding>inflateInternal(inflater, R.layout.activity_pet_raffle_pool, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPetRafflePoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPetRafflePoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the caller decides where the returned root goes.
        return ViewDataBinding.<ActivityPetRafflePoolBinding>inflateInternal(inflater, R.layout.activity_pet_raffle_pool, null, false, component);
    }

    public static ActivityPetRafflePoolBinding bind(@NonNull View view) {
        // Binds a tree that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPetRafflePoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id passed is activity_pet_raffle_pool.
        return (ActivityPetRafflePoolBinding)bind(component, view, R.layout.activity_pet_raffle_pool);
    }
}
