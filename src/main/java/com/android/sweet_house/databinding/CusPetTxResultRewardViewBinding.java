/*
 * Holds the background image and number text of the pet result reward layout. A caller inflates
 * cus_pet_tx_result_reward_view through an inflate overload or wraps an existing root view with
 * bind. The component-free overloads pass DataBindingUtil's default component to the overloads
 * marked deprecated, and only those call into the library with the layout id.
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

public abstract class CusPetTxResultRewardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvNum;

  /**
   * The concrete binding supplies ivBg and tvNum after locating them by id in the inflated view
   * tree.
   */
  protected CusPetTxResultRewardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvNum = tvNum;
  }

  @NonNull
  public static CusPetTxResultRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need to name only the inflater, parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxResultRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect and no parent layout params apply.
    return ViewDataBinding.<CusPetTxResultRewardViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_result_reward_view, root, attachToRoot, component);
  }

  @NonNull
  public static CusPetTxResultRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxResultRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached; attaching it is left to the caller.
    return ViewDataBinding.<CusPetTxResultRewardViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_result_reward_view, null, false, component);
  }

  public static CusPetTxResultRewardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusPetTxResultRewardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a root view of cus_pet_tx_result_reward_view, since the library maps that layout id
    // to the binding class being cast to.
    return (CusPetTxResultRewardViewBinding)bind(component, view, R.layout.cus_pet_tx_result_reward_view);
  }
}
