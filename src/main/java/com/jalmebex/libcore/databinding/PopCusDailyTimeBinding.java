/*
 * Gives typed access to the twelve views of the pop_cus_daily_time layout: an RConstraintLayout
 * root, a RelativeLayout, a LinearLayout, two RTextViews, six WheelViews and one plain View. The
 * static factories either inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * existing view through bind. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). PopCusDailyTimeBindingImpl maps the views with
 * mapBindings and supplies them to the constructor.
 */
package com.jalmebex.libcore.databinding;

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
import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PopCusDailyTimeBinding extends ViewDataBinding {
  /**
   * Root of the layout; PopCusDailyTimeBindingImpl passes mapped slot 0 here.
   */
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

  /**
   * A plain View here, unlike PopCusOnlyTimeBinding, where the field of the same name holds a
   * nested binding.
   */
  @NonNull
  public final View timepickerTop;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSure;

  @NonNull
  public final WheelView year;

  /**
   * Parameters follow alphabetical field order, so year comes last even though
   * PopCusDailyTimeBindingImpl maps it to slot 6. Each argument must therefore be matched by name,
   * not by slot.
   */
  protected PopCusDailyTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RConstraintLayout clTimeRoot, RelativeLayout clTopBtn, WheelView day,
                                   WheelView hour, WheelView min, WheelView month, WheelView second,
                                   LinearLayout timepicker, View timepickerTop, RTextView tvCancel,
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
    this.timepickerTop = timepickerTop;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.year = year;
  }

  @NonNull
  public static PopCusDailyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout parameters; with
    // true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusDailyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCusDailyTimeBinding>inflateInternal(inflater, R.layout.pop_cus_daily_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopCusDailyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusDailyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<PopCusDailyTimeBinding>inflateInternal(inflater, R.layout.pop_cus_daily_time, null, false, component);
  }

  public static PopCusDailyTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCusDailyTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_cus_daily_time, since the layout id picks
    // the binding class.
    return (PopCusDailyTimeBinding)bind(component, view, R.layout.pop_cus_daily_time);
  }
}
