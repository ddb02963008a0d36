/*
 * Gives typed access to the views of the fragment_widget_shop_child_page layout: a root
 * ConstraintLayout, two ImageViews, an empty-state LinearLayout, four RecyclerViews and a
 * SmartRefreshLayout. inflate creates a fresh tree from the layout, and bind attaches to a tree
 * that already exists. Either way, the data binding library builds the concrete subclass, which
 * passes the located views to the protected constructor. The fields are final and set once, so
 * callers can keep and read them for as long as the binding lives.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWidgetShopChildPageBinding extends ViewDataBinding {
  /**
   * Layout root; the subclass takes it from slot 0 of the mapped array, which is not keyed by id.
   */
  @NonNull
  public final ConstraintLayout childView;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleGrid;

  @NonNull
  public final RecyclerView recycleH;

  @NonNull
  public final RecyclerView recycleVertical;

  /**
   * SmartRefreshLayout from the scwang refresh library; the lists are kept under their own fields.
   */
  @NonNull
  public final SmartRefreshLayout smRef;

  /**
   * Stores each view as given; _localFieldCount is handed to the base class to size its
   * observable-field tracking.
   */
  protected FragmentWidgetShopChildPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout childView, ImageView ivOff, ImageView ivOpen,
      LinearLayout llEmpty, RecyclerView recycle, RecyclerView recycleGrid, RecyclerView recycleH,
      RecyclerView recycleVertical, SmartRefreshLayout smRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.ivOff = ivOff;
    this.ivOpen = ivOpen;
    this.llEmpty = llEmpty;
    this.recycle = recycle;
    this.recycleGrid = recycleGrid;
    this.recycleH = recycleH;
    this.recycleVertical = recycleVertical;
    this.smRef = smRef;
  }

  /**
   * Uses the default component. With attachToRoot false, root can still provide layout parameters
   * but the tree is not added to it.
   */
  @NonNull
  public static FragmentWidgetShopChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetShopChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_widget_shop_child_page and returns the library's
    // binding for it, typed as this class.
    return ViewDataBinding.<FragmentWidgetShopChildPageBinding>inflateInternal(inflater, R.layout.fragment_widget_shop_child_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetShopChildPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetShopChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetShopChildPageBinding>inflateInternal(inflater, R.layout.fragment_widget_shop_child_page, null, false, component);
  }

  public static FragmentWidgetShopChildPageBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetShopChildPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id so the library can select the matching binding, then casts the
    // result to this type.
    return (FragmentWidgetShopChildPageBinding)bind(component, view, R.layout.fragment_widget_shop_child_page);
  }
}
