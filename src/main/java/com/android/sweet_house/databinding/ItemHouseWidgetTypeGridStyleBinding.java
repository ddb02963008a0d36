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
 * Holds the only view of item_house_widget_type_grid_style. The subclass maps tvType from slot 0,
 * so it is the layout root itself.
 */
public abstract class ItemHouseWidgetTypeGridStyleBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvType;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the subclass passes 0.
   */
  protected ItemHouseWidgetTypeGridStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemHouseWidgetTypeGridStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_widget_type_grid_style, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseWidgetTypeGridStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWidgetTypeGridStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_type_grid_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on tvType become LayoutParams only once it is
   * added to a parent.
   */
  @NonNull
  public static ItemHouseWidgetTypeGridStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_widget_type_grid_style, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseWidgetTypeGridStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWidgetTypeGridStyleBinding>inflateInternal(inflater, R.layout.item_house_widget_type_grid_style, null, false, component);
  }

  /**
   * The view must be the root of this layout, which is the RTextView itself.
   */
  public static ItemHouseWidgetTypeGridStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHouseWidgetTypeGridStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHouseWidgetTypeGridStyleBinding)bind(component, view, R.layout.item_house_widget_type_grid_style);
  }
}
