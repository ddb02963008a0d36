/*
 * Gives typed access to the nine views of the pop_fish_exchange layout that carry ids. Creation
 * always goes through the static inflate or bind methods. They forward the layout id and a binding
 * component to ViewDataBinding, and the non-deprecated overloads fill in DataBindingUtil's default
 * component. The result is returned as this abstract type. Once construction finishes, every view
 * field is final, so a binding stays tied to the single view tree it was built from.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopFishExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout linearExchangeInfo;

  @NonNull
  public final RLinearLayout mlinear;

  @NonNull
  public final TextView tvFishName;

  @NonNull
  public final TextView tvFishNums;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvShopNmae;

  /**
   * Stores the views handed over by a subclass; parameter order is alphabetical by field name,
   * which a subclass must match exactly because several share the ImageView and TextView types.
   */
  protected PopFishExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFish, ImageView ivType, LinearLayout linearExchangeInfo,
      RLinearLayout mlinear, TextView tvFishName, TextView tvFishNums, RTextView tvNext,
      TextView tvShopNmae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFish = ivFish;
    this.ivType = ivType;
    this.linearExchangeInfo = linearExchangeInfo;
    this.mlinear = mlinear;
    this.tvFishName = tvFishName;
    this.tvFishNums = tvFishNums;
    this.tvNext = tvNext;
    this.tvShopNmae = tvShopNmae;
  }

  /**
   * Adds the default component and delegates, so all three-argument calls share one inflation
   * path.
   */
  @NonNull
  public static PopFishExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form; the returned object is whichever binding the base class resolves
   * for pop_fish_exchange, typed as this class.
   */
  @NonNull
  @Deprecated
  public static PopFishExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFishExchangeBinding>inflateInternal(inflater, R.layout.pop_fish_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied and the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static PopFishExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFishExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFishExchangeBinding>inflateInternal(inflater, R.layout.pop_fish_exchange, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from pop_fish_exchange instead of inflating a new
   * one.
   */
  public static PopFishExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFishExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFishExchangeBinding)bind(component, view, R.layout.pop_fish_exchange);
  }
}
