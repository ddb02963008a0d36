/*
 * Declares the data-binding base for layout_app_use_syjl, exposing a bar chart, two recycler
 * views, two text views, two shape views and the root constraint layout as public final fields.
 * The static inflate and bind factories go through ViewDataBinding, which picks the concrete class
 * generated for this layout. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, and those do the
 * work.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class LayoutAppUseSyjlBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChartDay;

  @NonNull
  public final RConstraintLayout clSyjl;

  @NonNull
  public final RecyclerView recycleToday;

  @NonNull
  public final RecyclerView recycleTodayRecord;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final RView viewChart;

  @NonNull
  public final RView viewSq;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * arrive in this parameter order from the subclass and are assigned once, so the fields never
   * change after construction.
   */
  protected LayoutAppUseSyjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartDay, RConstraintLayout clSyjl, RecyclerView recycleToday,
      RecyclerView recycleTodayRecord, TextView tvDayTitle, TextView tvUseTime, RView viewChart,
      RView viewSq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartDay = barChartDay;
    this.clSyjl = clSyjl;
    this.recycleToday = recycleToday;
    this.recycleTodayRecord = recycleTodayRecord;
    this.tvDayTitle = tvDayTitle;
    this.tvUseTime = tvUseTime;
    this.viewChart = viewChart;
    this.viewSq = viewSq;
  }

  @NonNull
  public static LayoutAppUseSyjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUseSyjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppUseSyjlBinding>inflateInternal(inflater, R.layout.layout_app_use_syjl, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUseSyjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUseSyjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<LayoutAppUseSyjlBinding>inflateInternal(inflater, R.layout.layout_app_use_syjl, null, false, component);
  }

  public static LayoutAppUseSyjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUseSyjlBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind for an already inflated view of this layout
    // id, without inflating again. The cast narrows the library's result to this base type.
    return (LayoutAppUseSyjlBinding)bind(component, view, R.layout.layout_app_use_syjl);
  }
}
