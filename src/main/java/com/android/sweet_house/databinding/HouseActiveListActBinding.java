/*
 * Declares six typed view fields for the active list layout and static helpers that inflate it or
 * attach to an inflated tree. Calls without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call inflateInternal with house_active_list_act, or the
 * inherited bind with that id. The protected constructor stores each view a concrete subclass
 * passes, and that subclass's argument order must match the field order.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

public abstract class HouseActiveListActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLineActive;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView toolBarIvBack;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Three parameters are ImageViews, so a swapped position still compiles but puts a view in the
   * wrong field. Keep the order in step with the code that passes the mapped views.
   */
  protected HouseActiveListActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLineActive, ImageView ivStar, RecyclerView recycle, ImageView toolBarIvBack,
      TextView tvActive, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLineActive = ivLineActive;
    this.ivStar = ivStar;
    this.recycle = recycle;
    this.toolBarIvBack = toolBarIvBack;
    this.tvActive = tvActive;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseActiveListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActiveListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<HouseActiveListActBinding>inflateInternal(inflater, R.layout.house_active_list_act, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActiveListActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActiveListActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<HouseActiveListActBinding>inflateInternal(inflater, R.layout.house_active_list_act, null, false, component);
  }

  public static HouseActiveListActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActiveListActBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActiveListActBinding)bind(component, view, R.layout.house_active_list_act);
  }
}
