/*
 * Gives typed access to the house_build_plan layout: one list, the root constraint layout and a
 * nested binding for an included toolbar layout. The static inflate and bind overloads go through
 * the data binding runtime, which builds the concrete subclass and passes the located views and
 * nested binding to the protected constructor. The shorter overloads only fill in the default
 * binding component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;

/**
 * Each field is final and set once, so references stay valid for as long as the binding lives.
 */
public abstract class HouseBuildPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  /**
   * Nested binding of the included toolbar layout; its own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final HouseToolBarTransBinding toolBar;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, such as nested bindings
   * whose changes should trigger a rebind here.
   */
  protected HouseBuildPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle, HouseToolBarTransBinding toolBar, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.toolBar = toolBar;
    this.viewRoot = viewRoot;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the tree
   * is added to it.
   */
  @NonNull
  public static HouseBuildPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseBuildPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseBuildPlanBinding>inflateInternal(inflater, R.layout.house_build_plan, root, attachToRoot, component);
  }

  @NonNull
  public static HouseBuildPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the returned tree stands on its own.
   */
  @Deprecated
  @NonNull
  public static HouseBuildPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseBuildPlanBinding>inflateInternal(inflater, R.layout.house_build_plan, null, false, component);
  }

  public static HouseBuildPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a house_build_plan tree, because the layout id below tells the
   * runtime which binding to build.
   */
  @Deprecated
  public static HouseBuildPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseBuildPlanBinding)bind(component, view, R.layout.house_build_plan);
  }
}
