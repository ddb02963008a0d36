/*
 * Exposes three views of house_pop_vip_gift_layout, two TextViews and an RTextView, through public
 * final fields set by the protected constructor. Instances are made by the static inflate methods,
 * which create a new tree from the layout, or by bind, which attaches to a tree already inflated.
 * Each path passes R.layout.house_pop_vip_gift_layout to the library.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopVipGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddCoinNums;

  @NonNull
  public final TextView tvCoinNums;

  @NonNull
  public final RTextView tvNext;

  /**
   * _localFieldCount goes to the parent unchanged; the views are only stored.
   */
  protected HousePopVipGiftLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddCoinNums, TextView tvCoinNums, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCoinNums = tvAddCoinNums;
    this.tvCoinNums = tvCoinNums;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HousePopVipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopVipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopVipGiftLayoutBinding>inflateInternal(inflater, R.layout.house_pop_vip_gift_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopVipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopVipGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<HousePopVipGiftLayoutBinding>inflateInternal(inflater, R.layout.house_pop_vip_gift_layout, null, false, component);
  }

  public static HousePopVipGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HousePopVipGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library's bind with this layout id and casts the result, which assumes view
    // is this layout's root.
    return (HousePopVipGiftLayoutBinding)bind(component, view, R.layout.house_pop_vip_gift_layout);
  }
}
