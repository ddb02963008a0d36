/*
 * Binds four views of house_pop_sign_success_layout: an ImageView, two TextViews and an RTextView.
 * Callers create it with an inflate overload, which inflates a fresh view tree, or with bind,
 * which wraps a tree that already exists. Both routes pass the same layout id, so the library
 * returns this type.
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

public abstract class HousePopSignSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignTitle;

  @NonNull
  public final TextView tvAddCoinNums;

  @NonNull
  public final TextView tvCoinNums;

  @NonNull
  public final RTextView tvNext;

  /**
   * The fields are final and set once here, so the view references never change for the life of
   * the binding.
   */
  protected HousePopSignSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSignTitle, TextView tvAddCoinNums, TextView tvCoinNums,
      RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignTitle = ivSignTitle;
    this.tvAddCoinNums = tvAddCoinNums;
    this.tvCoinNums = tvCoinNums;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HousePopSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. Pass root with attachToRoot false
    // when the view will be added later but still needs parent-based layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopSignSuccessLayoutBinding>inflateInternal(inflater, R.layout.house_pop_sign_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopSignSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the layout params declared on the layout's root are dropped.
    return ViewDataBinding.<HousePopSignSuccessLayoutBinding>inflateInternal(inflater, R.layout.house_pop_sign_success_layout, null, false, component);
  }

  public static HousePopSignSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HousePopSignSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so view must be this layout's root.
    return (HousePopSignSuccessLayoutBinding)bind(component, view, R.layout.house_pop_sign_success_layout);
  }
}
