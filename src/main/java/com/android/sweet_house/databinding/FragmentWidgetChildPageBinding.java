/*
 * Gives typed access to the views of the fragment_widget_child_page layout: a root
 * ConstraintLayout, two ImageViews, an empty-state LinearLayout, four RecyclerViews and a
 * SmartRefreshLayout. The static inflate methods build a new view tree from that layout, and the
 * bind methods wrap a tree that already exists. Both routes go through the data binding library,
 * which creates the concrete subclass and hands the views it found to the protected constructor.
 * Callers read the public final fields once inflate or bind has returned.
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

public abstract class FragmentWidgetChildPageBinding extends ViewDataBinding {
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

  @NonNull
  public final SmartRefreshLayout smRef;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentWidgetChildPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childView, ImageView ivOff, ImageView ivOpen, LinearLayout llEmpty,
      RecyclerView recycle, RecyclerView recycleGrid, RecyclerView recycleH,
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
   * Uses the default binding component. attachToRoot decides whether the new tree is added to
   * root; when it is false, root may still supply layout parameters.
   */
  @NonNull
  public static FragmentWidgetChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_widget_child_page and returns the binding the
    // library builds for that layout, typed as this class.
    return ViewDataBinding.<FragmentWidgetChildPageBinding>inflateInternal(inflater, R.layout.fragment_widget_child_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetChildPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root gets no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetChildPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWidgetChildPageBinding>inflateInternal(inflater, R.layout.fragment_widget_child_page, null, false, component);
  }

  public static FragmentWidgetChildPageBinding bind(@NonNull View view) {
    // For a view tree that has already been inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetChildPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library picks the matching binding, then narrows the result
    // to this type.
    return (FragmentWidgetChildPageBinding)bind(component, view, R.layout.fragment_widget_child_page);
  }
}
