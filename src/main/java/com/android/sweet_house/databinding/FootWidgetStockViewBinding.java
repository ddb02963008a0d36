/*
 * Binds the foot_widget_stock_view layout, which exposes no child views or variables, so the class
 * serves only to inflate the layout or to attach a binding to an existing tree of it. Each inflate
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards; the
 * deprecated overloads call ViewDataBinding.inflateInternal with this layout id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class FootWidgetStockViewBinding extends ViewDataBinding {

  /**
   * The local field count is passed through unchanged; a concrete subclass chooses it.
   */
  protected FootWidgetStockViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FootWidgetStockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootWidgetStockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it is returned
    // unattached, and root is used only to build its layout parameters.
    return ViewDataBinding.<FootWidgetStockViewBinding>inflateInternal(inflater, R.layout.foot_widget_stock_view, root, attachToRoot, component);
  }

  @NonNull
  public static FootWidgetStockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootWidgetStockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootWidgetStockViewBinding>inflateInternal(inflater, R.layout.foot_widget_stock_view, null, false, component);
  }

  public static FootWidgetStockViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootWidgetStockViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootWidgetStockViewBinding)bind(component, view, R.layout.foot_widget_stock_view);
  }
}
