/*
 * Wraps the two views of house_pop_task_success_n_d_layout, a TextView and an RTextView, as
 * fields. The inflate overloads create the view tree from that layout, and the bind overloads wrap
 * an existing one. All of them end in library calls carrying the layout id, and those without a
 * component argument pass DataBindingUtil's default.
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

public abstract class HousePopTaskSuccessNDLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoinNums;

  @NonNull
  public final RTextView tvNext;

  /**
   * Stores the two views; the parent constructor records the root and the field count.
   */
  protected HousePopTaskSuccessNDLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCoinNums, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoinNums = tvCoinNums;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HousePopTaskSuccessNDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopTaskSuccessNDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves layout params against root, and with attachToRoot true also adds the view to root.
    return ViewDataBinding.<HousePopTaskSuccessNDLayoutBinding>inflateInternal(inflater, R.layout.house_pop_task_success_n_d_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopTaskSuccessNDLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopTaskSuccessNDLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<HousePopTaskSuccessNDLayoutBinding>inflateInternal(inflater, R.layout.house_pop_task_success_n_d_layout, null, false, component);
  }

  public static HousePopTaskSuccessNDLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HousePopTaskSuccessNDLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid when view is the root of this layout, since the result is cast to this type.
    return (HousePopTaskSuccessNDLayoutBinding)bind(component, view, R.layout.house_pop_task_success_n_d_layout);
  }
}
