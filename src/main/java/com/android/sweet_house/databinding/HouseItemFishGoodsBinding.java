/*
 * Holds typed references to the six id-bearing views of the house_item_fish_goods layout; they are
 * final and assigned once in the protected constructor. Instances come from the static inflate
 * overloads, which create a tree from that layout, or from bind, which wraps an existing tree.
 * Each path passes this layout's id to ViewDataBinding and casts the result to this type.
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
import com.ruffian.library.widget.RConstraintLayout;

public abstract class HouseItemFishGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivYgLevel;

  /**
   * Typed as RConstraintLayout, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final RConstraintLayout llView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvNum;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * this order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected HouseItemFishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivFish, ImageView ivYgLevel, RConstraintLayout llView,
      TextView tvCoin, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivFish = ivFish;
    this.ivYgLevel = ivYgLevel;
    this.llView = llView;
    this.tvCoin = tvCoin;
    this.tvNum = tvNum;
  }

  /**
   * Uses the default component. root supplies layout parameters, and it is made the parent only if
   * attachToRoot is true.
   */
  @NonNull
  public static HouseItemFishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.house_item_fish_goods to inflateInternal, which returns the binding registered
   * for that id.
   */
  @NonNull
  @Deprecated
  public static HouseItemFishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemFishGoodsBinding>inflateInternal(inflater, R.layout.house_item_fish_goods, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the tree gets no layout parameters from a parent until the caller adds
   * it.
   */
  @NonNull
  public static HouseItemFishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemFishGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseItemFishGoodsBinding>inflateInternal(inflater, R.layout.house_item_fish_goods, null, false, component);
  }

  /**
   * The view must be the root of a house_item_fish_goods tree, since the layout id is fixed.
   */
  public static HouseItemFishGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemFishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast on the general binding returned for this layout id.
    return (HouseItemFishGoodsBinding)bind(component, view, R.layout.house_item_fish_goods);
  }
}
