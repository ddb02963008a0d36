/*
 * Gives typed access to the pop_cus_love_info_time layout, a time-picker pane. The pane holds six
 * WheelView columns from year down to second, title and text views, two RTextView labels and an
 * included top bar. Each view is a public final field, set once in the constructor. timepickerTop
 * holds the nested PopCusLoveInfoTopbarBinding rather than a plain view. All static inflate and
 * bind methods go through ViewDataBinding with this layout id; the overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class PopCusLoveInfoTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeRoot;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * This is a child binding for the included top-bar layout, and its buttons and title are reached
   * through it, for example timepickerTop.btnSubmit.
   */
  @NonNull
  public final PopCusLoveInfoTopbarBinding timepickerTop;

  @NonNull
  public final TextView tvJsTitle;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final RTextView tvTypeDayNum;

  @NonNull
  public final RTextView tvTypeDjs;

  @NonNull
  public final WheelView year;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must match each
   * view to its parameter by position.
   */
  protected PopCusLoveInfoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeRoot, WheelView day, WheelView hour, ConstraintLayout itemView,
      ImageView ivIcon1, ImageView ivIcon2, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, PopCusLoveInfoTopbarBinding timepickerTop, TextView tvJsTitle,
      TextView tvText1, TextView tvText2, TextView tvTitle1, TextView tvTitle2,
      RTextView tvTypeDayNum, RTextView tvTypeDjs, WheelView year) {
    // _localFieldCount tells the superclass how many observed fields to track; the concrete
    // subclass passes 1, for the included top bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeRoot = clTimeRoot;
    this.day = day;
    this.hour = hour;
    this.itemView = itemView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.timepickerTop = timepickerTop;
    this.tvJsTitle = tvJsTitle;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTypeDayNum = tvTypeDayNum;
    this.tvTypeDjs = tvTypeDjs;
    this.year = year;
  }

  @NonNull
  public static PopCusLoveInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusLoveInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<PopCusLoveInfoTimeBinding>inflateInternal(inflater, R.layout.pop_cus_love_info_time, root, attachToRoot, component);
  }

  @NonNull
  public static PopCusLoveInfoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCusLoveInfoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so nothing is added to a view tree.
    return ViewDataBinding.<PopCusLoveInfoTimeBinding>inflateInternal(inflater, R.layout.pop_cus_love_info_time, null, false, component);
  }

  public static PopCusLoveInfoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCusLoveInfoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the given view.
    return (PopCusLoveInfoTimeBinding)bind(component, view, R.layout.pop_cus_love_info_time);
  }
}
