/*
 * Exposes the six child views of the item_house_widget_shop_style layout as typed final fields. No
 * field holds the layout root. Callers get an instance either by inflating the layout through an
 * inflate overload or by binding an existing view with bind. All routes pass the layout resource
 * id to a ViewDataBinding helper, which builds the concrete binding and fills these fields.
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
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemHouseWidgetShopStyleBinding extends ViewDataBinding {
  /**
   * An RView child inside the layout, not the root view, even though it is named itemView.
   */
  @NonNull
  public final RView itemView;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters follow the alphabetical order of the field names, not their position in the layout.
   * The concrete class must pass each view in the matching position, or the casts it does before
   * this call place views in the wrong fields.
   */
  protected ItemHouseWidgetShopStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView itemView, ImageView ivPayType, ImageView ivShop, TextView tvName,
      RTextView tvNum, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivPayType = ivPayType;
    this.ivShop = ivShop;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHouseWidgetShopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseWidgetShopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ItemHouseWidgetShopStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_shop_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseWidgetShopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseWidgetShopStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose top-level layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ItemHouseWidgetShopStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_shop_style, null, false, component);
  }

  public static ItemHouseWidgetShopStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseWidgetShopStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the cast assumes the view came from
    // this layout.
    return (ItemHouseWidgetShopStyleBinding)bind(component, view, R.layout.item_house_widget_shop_style);
  }
}
