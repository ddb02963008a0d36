/*
 * Holds typed references to the dialog_exchange_shop layout: three ImageViews, six TextViews, two
 * RTextViews and three linear containers. Callers get an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps an existing one. Every path goes through
 * ViewDataBinding with the layout id R.layout.dialog_exchange_shop, and that creates the concrete
 * binding. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The fields are final and set once, so they always point at the views found when the binding was
 * made.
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

public abstract class DialogExchangeShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RLinearLayout linearInfo;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final RLinearLayout mLinearDh;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvIsFinish;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSpNums;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final TextView tvType;

  /**
   * The arguments must follow this exact order. Several share a type, such as ivFinish, ivLevel
   * and ivShop, or the five plain TextViews. Swapping two of them compiles but binds the wrong
   * view.
   */
  protected DialogExchangeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFinish, ImageView ivLevel, ImageView ivShop, RLinearLayout linearInfo,
      LinearLayout mLinearBtn, RLinearLayout mLinearDh, RTextView tvCancel, TextView tvDh,
      TextView tvIsFinish, TextView tvShop, TextView tvSpNums, RTextView tvSure, TextView tvType) {
    // _localFieldCount is the number of observed fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFinish = ivFinish;
    this.ivLevel = ivLevel;
    this.ivShop = ivShop;
    this.linearInfo = linearInfo;
    this.mLinearBtn = mLinearBtn;
    this.mLinearDh = mLinearDh;
    this.tvCancel = tvCancel;
    this.tvDh = tvDh;
    this.tvIsFinish = tvIsFinish;
    this.tvShop = tvShop;
    this.tvSpNums = tvSpNums;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static DialogExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeShopBinding>inflateInternal(inflater, R.layout.dialog_exchange_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds getRoot() to the dialog or
   * container itself.
   */
  @NonNull
  public static DialogExchangeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExchangeShopBinding>inflateInternal(inflater, R.layout.dialog_exchange_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_exchange_shop without creating new views.
   */
  public static DialogExchangeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExchangeShopBinding)bind(component, view, R.layout.dialog_exchange_shop);
  }
}
