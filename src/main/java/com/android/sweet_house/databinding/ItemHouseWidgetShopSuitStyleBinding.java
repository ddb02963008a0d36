/*
 * Holds typed references to the thirteen views of the item_house_widget_shop_suit_style layout,
 * including the root ConstraintLayout, as itemView. Callers obtain it either by inflating the
 * layout with an inflate overload or by binding a view already inflated from it. Both routes hand
 * the layout resource id to a ViewDataBinding helper, which returns the concrete binding after its
 * constructor has assigned every field. The fields are final, so the same view objects stay in
 * place for the binding's lifetime.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

public abstract class ItemHouseWidgetShopSuitStyleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupSuit;

  /**
   * The layout root, read from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPriceIcon;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleActive;

  @NonNull
  public final RView viewBorder;

  @NonNull
  public final RView viewLine;

  @NonNull
  public final RView viewPrice;

  /**
   * Parameters follow the alphabetical order of the field names. The concrete class's casts must
   * line up with this order, since two views of the same type, such as tvTitle and tvTitleActive,
   * would be swapped without a type error.
   */
  protected ItemHouseWidgetShopSuitStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, Group groupSuit, ConstraintLayout itemView,
      ImageView ivBg, ImageView ivPriceIcon, TextView tvLook, TextView tvPrice, TextView tvState,
      TextView tvTitle, TextView tvTitleActive, RView viewBorder, RView viewLine, RView viewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.groupSuit = groupSuit;
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.ivPriceIcon = ivPriceIcon;
    this.tvLook = tvLook;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTitleActive = tvTitleActive;
    this.viewBorder = viewBorder;
    this.viewLine = viewLine;
    this.viewPrice = viewPrice;
  }

  @NonNull
  public static ItemHouseWidgetShopSuitStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseWidgetShopSuitStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ItemHouseWidgetShopSuitStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_shop_suit_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseWidgetShopSuitStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseWidgetShopSuitStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose top-level layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ItemHouseWidgetShopSuitStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_shop_suit_style, null, false, component);
  }

  public static ItemHouseWidgetShopSuitStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseWidgetShopSuitStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast assumes the view was inflated from
    // this layout.
    return (ItemHouseWidgetShopSuitStyleBinding)bind(component, view, R.layout.item_house_widget_shop_suit_style);
  }
}
