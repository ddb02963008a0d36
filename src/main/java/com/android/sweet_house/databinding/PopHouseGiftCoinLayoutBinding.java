/*
 * Gives typed access to the three views of pop_house_gift_coin_layout, two TextViews and an
 * RTextView, and provides the static inflate and bind factories for that layout. The short
 * overloads fill in DataBindingUtil's default component and delegate. The component-taking
 * overloads pass R.layout.pop_house_gift_coin_layout to ViewDataBinding, which creates the
 * binding.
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

public abstract class PopHouseGiftCoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddCoinNums;

  @NonNull
  public final TextView tvCoinNums;

  @NonNull
  public final RTextView tvNext;

  /**
   * Views are assigned once here and never change, since the fields are final.
   */
  protected PopHouseGiftCoinLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddCoinNums, TextView tvCoinNums, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCoinNums = tvAddCoinNums;
    this.tvCoinNums = tvCoinNums;
    this.tvNext = tvNext;
  }

  @NonNull
  public static PopHouseGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<PopHouseGiftCoinLayoutBinding>inflateInternal(inflater, R.layout.pop_house_gift_coin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopHouseGiftCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<PopHouseGiftCoinLayoutBinding>inflateInternal(inflater, R.layout.pop_house_gift_coin_layout, null, false, component);
  }

  public static PopHouseGiftCoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseGiftCoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists rather than inflating; the returned object is cast
    // to this type.
    return (PopHouseGiftCoinLayoutBinding)bind(component, view, R.layout.pop_house_gift_coin_layout);
  }
}
