/*
 * Holds references to the four views it exposes from pop_sale_fish_result: an ImageView, two
 * TextViews and an RTextView. It also supplies the static inflate and bind factories. Inflation
 * goes through inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopSaleFishResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSignTitle;
    @NonNull
    public final TextView tvAddCoinNums;
    @NonNull
    public final TextView tvCoinNums;
    @NonNull
    public final RTextView tvNext;

    /**
     * tvAddCoinNums and tvCoinNums share a type, so the subclass must keep them in this parameter
     * order. A swap would compile and run with the two texts crossed.
     */
    protected PopSaleFishResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSignTitle, TextView tvAddCoinNums, TextView tvCoinNums, RTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignTitle = ivSignTitle;
        this.tvAddCoinNums = tvAddCoinNums;
        this.tvCoinNums = tvCoinNums;
        this.tvNext = tvNext;
    }

    /**
     * With a known parent, attachToRoot true adds the inflated root to that parent before
     * returning.
     */
    @NonNull
    public static PopSaleFishResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaleFishResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSaleFishResultBinding>inflateInternal(inflater, R.layout.pop_sale_fish_result, root, attachToRoot, component);
    }

    @NonNull
    public static PopSaleFishResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopSaleFishResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PopSaleFishResultBinding>inflateInternal(inflater, R.layout.pop_sale_fish_result, null, false, component);
    }

    /**
     * Does not inflate; the view must already be the root of this layout.
     */
    public static PopSaleFishResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSaleFishResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSaleFishResultBinding)bind(component, view, R.layout.pop_sale_fish_result);
    }
}
