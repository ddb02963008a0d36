package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class PopDayReportTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected PopDayReportTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvBtn, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopDayReportTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDayReportTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDayReportTipLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_day_report_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopDayReportTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDayReportTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDayReportTipLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_day_report_tip_layout, null, false, component);
  }

  public static PopDayReportTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDayReportTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDayReportTipLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_day_report_tip_layout);
  }
}
