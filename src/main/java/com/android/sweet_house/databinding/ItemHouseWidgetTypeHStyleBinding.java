package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Holds the only view of item_house_widget_type_h_style. The subclass takes tvType from slot 0, so
 * it is the layout root.
 */
public abstract class ItemHouseWidgetTypeHStyleBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvType;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemHouseWidgetTypeHStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent has set one.
   */
  @NonNull
  public static ItemHouseWidgetTypeHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_widget_type_h_style, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseWidgetTypeHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWidgetTypeHStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_type_h_style, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the root's layout_ attributes are not applied as LayoutParams until the
   * view is attached somewhere.
   */
  @NonNull
  public static ItemHouseWidgetTypeHStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_widget_type_h_style, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseWidgetTypeHStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWidgetTypeHStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_type_h_style, null, false, component);
  }

  /**
   * Expects the root of this layout, the RTextView itself; the result is cast to this type.
   */
  public static ItemHouseWidgetTypeHStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHouseWidgetTypeHStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHouseWidgetTypeHStyleBinding)bind(component, view, R.layout.item_house_widget_type_h_style);
  }
}
