/*
 * Gives typed access to the single image view of the pet random reward layout. Callers either
 * inflate cus_pet_tx_random_reward_view or bind an existing view of it. Each overload without a
 * component argument forwards the default component to the overload marked deprecated, which asks
 * the data binding library for the concrete binding.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class CusPetTxRandomRewardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Only ivBg is held, and the concrete binding passes it in after finding it in the tree.
   */
  protected CusPetTxRandomRewardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static CusPetTxRandomRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, so the call reaches the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxRandomRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the parent provides layout params but the view is
    // not added to it.
    return ViewDataBinding.<CusPetTxRandomRewardViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_random_reward_view, root, attachToRoot, component);
  }

  @NonNull
  public static CusPetTxRandomRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxRandomRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the caller must add the returned root to a container.
    return ViewDataBinding.<CusPetTxRandomRewardViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_random_reward_view, null, false, component);
  }

  public static CusPetTxRandomRewardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusPetTxRandomRewardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from cus_pet_tx_random_reward_view, whose layout
    // id decides the binding class.
    return (CusPetTxRandomRewardViewBinding)bind(component, view, R.layout.cus_pet_tx_random_reward_view);
  }
}
