/*
 * Exposes the three views of item_house_zb_tab_layout: the RelativeLayout llItem, the text tvText
 * and the RView viewLine. It also offers static factories that inflate the layout or bind an
 * existing view to it. Every factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_house_zb_tab_layout. The default DataBindingComponent is
 * supplied when none is given.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemHouseZbTabLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root; the subclass passes slot 0 of its mapped views here.
   */
  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final RTextView tvText;

  @NonNull
  public final RView viewLine;

  /**
   * Receives the views already located and cast by the subclass. _localFieldCount is 0 there,
   * since nothing is observed.
   */
  protected ItemHouseZbTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llItem, RTextView tvText, RView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  /**
   * Inflates a new tab item. When attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static ItemHouseZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_zb_tab_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseZbTabLayoutBinding>inflateInternal(inflater, R.layout.item_house_zb_tab_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and its XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemHouseZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_house_zb_tab_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHouseZbTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseZbTabLayoutBinding>inflateInternal(inflater, R.layout.item_house_zb_tab_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHouseZbTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHouseZbTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this type.
    return (ItemHouseZbTabLayoutBinding)bind(component, view, R.layout.item_house_zb_tab_layout);
  }
}
