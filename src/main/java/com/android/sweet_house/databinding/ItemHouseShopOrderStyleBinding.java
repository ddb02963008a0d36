/*
 * Holds seven typed views of item_house_room_shop_order_style: an RView named itemView, three
 * ImageViews and three TextViews. Unlike the room item bindings, it has no rootView field. Static
 * factories inflate the layout or wrap an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_house_shop_order_style, and the constructor is the only place the fields are set.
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

public abstract class ItemHouseShopOrderStyleBinding extends ViewDataBinding {
  @NonNull
  public final RView itemView;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * View parameters are in alphabetical field order; the three TextViews are adjacent and share a
   * type, so a misordered call would still compile.
   */
  protected ItemHouseShopOrderStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView itemView, ImageView ivPayType, ImageView ivReduce,
      ImageView ivShop, TextView tvName, TextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPayType = ivPayType;
    this.ivReduce = ivReduce;
    this.ivShop = ivShop;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHouseShopOrderStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseShopOrderStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single parented inflation call, always using the shop order style layout id.
    return ViewDataBinding.<ItemHouseShopOrderStyleBinding>inflateInternal(inflater, R.layout.item_house_shop_order_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseShopOrderStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseShopOrderStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHouseShopOrderStyleBinding>inflateInternal(inflater, R.layout.item_house_shop_order_style, null, false, component);
  }

  public static ItemHouseShopOrderStyleBinding bind(@NonNull View view) {
    // Expects the root view of an item_house_room_shop_order_style tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseShopOrderStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and layout id.
    return (ItemHouseShopOrderStyleBinding)bind(component, view, R.layout.item_house_shop_order_style);
  }
}
