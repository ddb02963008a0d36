/*
 * Wraps the three views of the pet consume layout: two image views and a text view. An instance is
 * created by inflating cus_pet_tx_consume_view through one of the inflate overloads or by
 * attaching to an existing root view through bind. Overloads without a component argument pass the
 * default component on to the overloads marked deprecated, and those are the only ones that call
 * the data binding library with the layout id.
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

public abstract class CusPetTxConsumeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconDown;

  @NonNull
  public final TextView tvIcon;

  /**
   * The concrete binding finds ivIcon, ivIconDown and tvIcon in the inflated tree and passes them
   * here, together with the count of observed fields.
   */
  protected CusPetTxConsumeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivIconDown, TextView tvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIconDown = ivIconDown;
    this.tvIcon = tvIcon;
  }

  @NonNull
  public static CusPetTxConsumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxConsumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new view becomes a child of root;
    // otherwise root, if given, only provides layout params.
    return ViewDataBinding.<CusPetTxConsumeViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_consume_view, root, attachToRoot, component);
  }

  @NonNull
  public static CusPetTxConsumeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CusPetTxConsumeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false here, so the caller places the returned view
    // itself.
    return ViewDataBinding.<CusPetTxConsumeViewBinding>inflateInternal(inflater, R.layout.cus_pet_tx_consume_view, null, false, component);
  }

  public static CusPetTxConsumeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CusPetTxConsumeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from cus_pet_tx_consume_view for the cast to hold, because the library
    // selects the binding type by the layout id.
    return (CusPetTxConsumeViewBinding)bind(component, view, R.layout.cus_pet_tx_consume_view);
  }
}
