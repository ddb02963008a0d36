/*
 * Gives typed access to the views of the item_house_dialog_active_layout resource: a coin image, a
 * text view and a LinearLayout named rootView, each set once by the protected constructor. Callers
 * get instances only through the static methods. The inflate overloads build a new view tree with
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated twins.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

/**
 * Abstract, so code obtains an instance from inflate or bind and never through new.
 */
public abstract class ItemHouseDialogActiveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  protected ItemHouseDialogActiveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoin, LinearLayout rootView, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHouseDialogActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDialogActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemHouseDialogActiveLayoutBinding>inflateInternal(inflater, R.layout.item_house_dialog_active_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseDialogActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseDialogActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemHouseDialogActiveLayoutBinding>inflateInternal(inflater, R.layout.item_house_dialog_active_layout, null, false, component);
  }

  public static ItemHouseDialogActiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseDialogActiveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id ties the view to this layout, which is what lets the result be cast to
    // this type.
    return (ItemHouseDialogActiveLayoutBinding)bind(component, view, R.layout.item_house_dialog_active_layout);
  }
}
