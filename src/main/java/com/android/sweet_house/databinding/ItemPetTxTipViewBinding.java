/*
 * Provides typed fields for the three views of item_pet_tx_tip_view (a LinearLayout itemView, an
 * ImageView ivIcon and a TextView tvTip) plus static factories to inflate that layout or bind to a
 * view inflated from it. Each factory without a component gets DataBindingUtil's default component
 * and calls the deprecated variant, which passes R.layout.item_pet_tx_tip_view to ViewDataBinding.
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

public abstract class ItemPetTxTipViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTip;

  /**
   * Assigns the views to their final fields in parameter order; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected ItemPetTxTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, ImageView ivIcon, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemPetTxTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetTxTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetTxTipViewBinding>inflateInternal(inflater, R.layout.item_pet_tx_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetTxTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetTxTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated view is returned detached.
    return ViewDataBinding.<ItemPetTxTipViewBinding>inflateInternal(inflater, R.layout.item_pet_tx_tip_view, null, false, component);
  }

  public static ItemPetTxTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetTxTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_pet_tx_tip_view, since the result of bind with that
    // layout id is cast to this type.
    return (ItemPetTxTipViewBinding)bind(component, view, R.layout.item_pet_tx_tip_view);
  }
}
