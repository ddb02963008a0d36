/*
 * Holds typed references to the nine views of the item_house_widget_stock_suit_style layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in a ViewDataBinding entry point keyed by
 * R.layout.item_house_widget_stock_suit_style. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so callers can read them as soon as inflate or bind returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RView;

public abstract class ItemHouseWidgetStockSuitStyleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * The layout's root. The subclass fills it from slot 0 of its mapped view array; the other eight
   * fields come from slots 1 to 8.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final RView viewBorder;

  @NonNull
  public final RView viewLine;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The view arguments arrive in field-name order, not in the order of the mapped view
   * slots, so a new view must be added in matching positions here and in the subclass call.
   */
  protected ItemHouseWidgetStockSuitStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout itemView, ImageView ivBg,
      TextView tvDes, TextView tvState, TextView tvTitle, TextView tvUse, RView viewBorder,
      RView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemView = itemView;
    this.ivBg = ivBg;
    this.tvDes = tvDes;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
    this.viewBorder = viewBorder;
    this.viewLine = viewLine;
  }

  /**
   * Inflates a new item. A non-null root lets the inflater resolve the root's layout params
   * against that parent. attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static ItemHouseWidgetStockSuitStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_widget_stock_suit_style, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseWidgetStockSuitStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWidgetStockSuitStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_stock_suit_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root's XML layout params are therefore not
   * resolved against any container.
   */
  @NonNull
  public static ItemHouseWidgetStockSuitStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_widget_stock_suit_style, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseWidgetStockSuitStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWidgetStockSuitStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_stock_suit_style, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. It
   * uses the default component through the Object overload below.
   */
  public static ItemHouseWidgetStockSuitStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHouseWidgetStockSuitStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (ItemHouseWidgetStockSuitStyleBinding)bind(component, view, R.layout.item_house_widget_stock_suit_style);
  }
}
