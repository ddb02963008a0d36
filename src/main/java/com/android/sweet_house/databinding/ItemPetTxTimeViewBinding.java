/*
 * Holds references to the three views of item_pet_tx_time_view: a LinearLayout itemView, an
 * RTextView tvTime and a plain View viewLine. Static inflate methods create that layout, and bind
 * wraps a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.item_pet_tx_time_view
 * to ViewDataBinding.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemPetTxTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * ItemPetTxTimeViewBindingImpl passes the root as itemView and the id'd children as tvTime and
   * viewLine, in this parameter order.
   */
  protected ItemPetTxTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, RTextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemPetTxTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetTxTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetTxTimeViewBinding>inflateInternal(inflater, R.layout.item_pet_tx_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetTxTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetTxTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the view is returned detached.
    return ViewDataBinding.<ItemPetTxTimeViewBinding>inflateInternal(inflater, R.layout.item_pet_tx_time_view, null, false, component);
  }

  public static ItemPetTxTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetTxTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_pet_tx_time_view.
    return (ItemPetTxTimeViewBinding)bind(component, view, R.layout.item_pet_tx_time_view);
  }
}
