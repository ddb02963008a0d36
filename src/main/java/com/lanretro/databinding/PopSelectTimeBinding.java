/*
 * Exposes typed references to the views of the pop_select_time layout: six WheelView fields named
 * year, month, day, hour, min and second, the timepicker LinearLayout, the clTopBtn
 * RelativeLayout, tvCancel, tvSure and the root clTimeRoot. Every static entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_select_time, and the data binding
 * library returns the concrete subclass for that layout id. The fields are final and set once in
 * the constructor, so they point at the same view objects for the life of the binding.
 */
package com.lanretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.lanretro.R;

public abstract class PopSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clTimeRoot;

  @NonNull
  public final RelativeLayout clTopBtn;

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

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final WheelView year;

  /**
   * Receives views the subclass has already cast from its bindings array; _localFieldCount is
   * forwarded unchanged and sizes ViewDataBinding's observer slots.
   */
  protected PopSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clTimeRoot, RelativeLayout clTopBtn, WheelView day, WheelView hour,
      WheelView min, WheelView month, WheelView second, LinearLayout timepicker, RTextView tvCancel,
      RTextView tvSure, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeRoot = clTimeRoot;
    this.clTopBtn = clTopBtn;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.year = year;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the new view but
    // does not receive it; with a null root neither happens.
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false: the returned view has no parent and no layout
    // params until the caller adds it.
    return ViewDataBinding.<PopSelectTimeBinding>inflateInternal(inflater, R.layout.pop_select_time, null, false, component);
  }

  public static PopSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on view is returned as is; otherwise the tree is mapped, and the
    // cast relies on view having come from pop_select_time.
    return (PopSelectTimeBinding)bind(component, view, R.layout.pop_select_time);
  }
}
