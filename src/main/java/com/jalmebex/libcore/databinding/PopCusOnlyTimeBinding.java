/*
 * Gives typed access to the pop_cus_only_time layout: six WheelViews, a LinearLayout and a nested
 * PopCusSelectTimeTopbarBinding for the included part of the layout. The static factories inflate
 * the layout through ViewDataBinding.inflateInternal or wrap an existing view through bind. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). The constructor
 * stores each view once in a final field.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.jalmebex.libcore.R;

public abstract class PopCusOnlyTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Holds a binding object rather than a View, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final PopCusSelectTimeTopbarBinding timepickerTop;

  @NonNull
  public final WheelView year;

  /**
   * Parameters are in alphabetical field order, with the nested binding between timepicker and
   * year, so a subclass must pass each argument by name.
   */
  protected PopCusOnlyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  WheelView day, WheelView hour, WheelView min, WheelView month,
                                  WheelView second, LinearLayout timepicker,
                                  PopCusSelectTimeTopbarBinding timepickerTop, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.timepickerTop = timepickerTop;
    this.year = year;
  }

  @NonNull
  public static PopCusOnlyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusOnlyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCusOnlyTimeBinding>inflateInternal(inflater, R.layout.pop_cus_only_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopCusOnlyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusOnlyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<PopCusOnlyTimeBinding>inflateInternal(inflater, R.layout.pop_cus_only_time, null, false, component);
  }

  public static PopCusOnlyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCusOnlyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // pop_cus_only_time.
    return (PopCusOnlyTimeBinding)bind(component, view, R.layout.pop_cus_only_time);
  }
}
