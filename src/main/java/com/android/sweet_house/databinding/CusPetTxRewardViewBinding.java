/*
 * Exposes four views of the pet reward layout: a background image, a goods image, a title text and
 * a styled view. An instance is obtained by inflating cus_pet_tx_reward_view or by binding an
 * already inflated root. Each overload without a component argument hands the default component to
 * the overload marked deprecated, which performs the library call with the layout id.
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
import com.ruffian.library.widget.RView;

public abstract class CusPetTxRewardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RView viewBg;

  /**
   * The subclass resolves all four views from the inflated tree before calling this constructor,
   * together with its observed-field count.
   */
  protected CusPetTxRewardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivGoods, TextView tvTitle, RView viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGoods = ivGoods;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  public static CusPetTxRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true makes root the parent of the new view; with false,
    // root only shapes the layout params.
    return ViewDataBinding.<CusPetTxRewardViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_reward_view, root, attachToRoot, component);
  }

  @NonNull
  public static CusPetTxRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxRewardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag mean the returned view is not in any hierarchy yet.
    return ViewDataBinding.<CusPetTxRewardViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_reward_view, null, false, component);
  }

  public static CusPetTxRewardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusPetTxRewardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from cus_pet_tx_reward_view, because the binding class
    // is chosen from that layout id.
    return (CusPetTxRewardViewBinding)bind(component, view, R.layout.cus_pet_tx_reward_view);
  }
}
