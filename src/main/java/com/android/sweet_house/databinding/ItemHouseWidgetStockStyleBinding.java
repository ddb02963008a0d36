/*
 * Gives typed access to the root and five child views of the item_house_widget_stock_style layout.
 * A caller gets an instance by inflating the layout through an inflate overload or by binding an
 * existing view from it. Each route passes the layout resource id to a ViewDataBinding helper,
 * whose concrete result has already set every final field.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemHouseWidgetStockStyleBinding extends ViewDataBinding {
  /**
   * The root of the layout, read from slot 0 of the mapped bindings.
   */
  @NonNull
  public final RConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSuitTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RTextView tvUse;

  /**
   * Parameters follow the alphabetical order of the field names, and the concrete class must pass
   * its views in that same order. tvName and tvNum share a type, so an exchange between them would
   * go unnoticed at compile time.
   */
  protected ItemHouseWidgetStockStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout itemView, ImageView ivIcon, ImageView ivSuitTag,
      TextView tvName, TextView tvNum, RTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.ivSuitTag = ivSuitTag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUse = tvUse;
  }

  @NonNull
  public static ItemHouseWidgetStockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseWidgetStockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ItemHouseWidgetStockStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_stock_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseWidgetStockStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseWidgetStockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose top-level layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ItemHouseWidgetStockStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_stock_style, null, false, component);
  }

  public static ItemHouseWidgetStockStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseWidgetStockStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast assumes the view came from this
    // layout.
    return (ItemHouseWidgetStockStyleBinding)bind(component, view, R.layout.item_house_widget_stock_style);
  }
}
