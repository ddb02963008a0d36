/*
 * Holds typed references to the eight id-bearing views of the house_item_currency_detail layout;
 * they are final and set only in the protected constructor. The static inflate overloads build a
 * new tree from that layout, with or without a parent, and bind wraps a tree that is already
 * inflated. Every path hands this layout's id to ViewDataBinding and casts the result to this
 * type. The layout's root view has no field here.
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

public abstract class HouseItemCurrencyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvChangeNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Each argument goes to the field of the same name, so a subclass must pass the views in exactly
   * this order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected HouseItemCurrencyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, ImageView ivUserHead, ImageView line,
      TextView tvAfter, TextView tvChangeNums, TextView tvName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.ivUserHead = ivUserHead;
    this.line = line;
    this.tvAfter = tvAfter;
    this.tvChangeNums = tvChangeNums;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Uses the default binding component. root gives the new tree its layout parameters, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static HouseItemCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.house_item_currency_detail through inflateInternal, which returns the
   * binding registered for that id.
   */
  @NonNull
  @Deprecated
  public static HouseItemCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemCurrencyDetailBinding>inflateInternal(inflater, R.layout.house_item_currency_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static HouseItemCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemCurrencyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseItemCurrencyDetailBinding>inflateInternal(inflater, R.layout.house_item_currency_detail, null, false, component);
  }

  /**
   * The view must be the root of a house_item_currency_detail tree, because the layout id passed
   * on is fixed.
   */
  public static HouseItemCurrencyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemCurrencyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base class returns for this layout id.
    return (HouseItemCurrencyDetailBinding)bind(component, view, R.layout.house_item_currency_detail);
  }
}
