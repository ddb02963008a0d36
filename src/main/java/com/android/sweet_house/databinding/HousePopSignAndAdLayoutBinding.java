/*
 * Gives typed access to five views of house_pop_sign_and_ad_layout: a LinearLayout, two RTextView
 * fields and two TextView fields. Instances come only from the static inflate and bind methods.
 * These pass that layout id to the library so it can create the matching subclass, and the
 * overloads without a component delegate to the deprecated ones with the default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopSignAndAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mlinearDouble;

  @NonNull
  public final RTextView tvAd;

  @NonNull
  public final TextView tvCoinNums;

  @NonNull
  public final TextView tvCoinNums2;

  @NonNull
  public final RTextView tvNext;

  /**
   * _localFieldCount tells the parent how many observable fields to track, and each view argument
   * is stored unchanged into its field.
   */
  protected HousePopSignAndAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mlinearDouble, RTextView tvAd, TextView tvCoinNums,
      TextView tvCoinNums2, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mlinearDouble = mlinearDouble;
    this.tvAd = tvAd;
    this.tvCoinNums = tvCoinNums;
    this.tvCoinNums2 = tvCoinNums2;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HousePopSignAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopSignAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, with the type
    // parameter doing the cast.
    return ViewDataBinding.<HousePopSignAndAdLayoutBinding>inflateInternal(inflater, R.layout.house_pop_sign_and_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopSignAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopSignAndAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the result is detached and the caller must add it to a parent.
    return ViewDataBinding.<HousePopSignAndAdLayoutBinding>inflateInternal(inflater, R.layout.house_pop_sign_and_ad_layout, null, false, component);
  }

  public static HousePopSignAndAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HousePopSignAndAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class; a view of any other layout would not
    // yield this type.
    return (HousePopSignAndAdLayoutBinding)bind(component, view, R.layout.house_pop_sign_and_ad_layout);
  }
}
