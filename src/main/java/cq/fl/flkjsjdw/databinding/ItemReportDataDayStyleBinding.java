/*
 * Exposes the single RTextView, tvTime, in the item_report_data_day_style layout through the data
 * binding library. The static inflate and bind overloads each pass the layout id to
 * ViewDataBinding, which builds the binding object that is then cast to this type. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and otherwise behave
 * like their deprecated counterparts.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ItemReportDataDayStyleBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvTime;

  /**
   * Subclasses pass the already resolved RTextView; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemReportDataDayStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemReportDataDayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload when given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemReportDataDayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, root must be
    // non-null because the view is added to it.
    return (ItemReportDataDayStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_data_day_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDataDayStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicitly supplied binding component.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemReportDataDayStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller gets a detached root and must add it to a hierarchy
    // itself.
    return (ItemReportDataDayStyleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_data_day_style, null, false, component);
  }

  public static ItemReportDataDayStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with an explicitly supplied binding component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ItemReportDataDayStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_report_data_day_style; the layout id selects the
    // binding the library creates for that view.
    return (ItemReportDataDayStyleBinding)bind(component, view, R.layout.item_report_data_day_style);
  }
}
