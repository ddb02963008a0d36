package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

public abstract class PopDailyEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final LinearLayout tvChange;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final RConstraintLayout viewBottom;

  protected PopDailyEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, LinearLayout tvChange, TextView tvClose, LinearLayout tvDelete,
      RConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvChange = tvChange;
    this.tvClose = tvClose;
    this.tvDelete = tvDelete;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static PopDailyEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDailyEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDailyEditLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_daily_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopDailyEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDailyEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDailyEditLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_daily_edit_layout, null, false, component);
  }

  public static PopDailyEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDailyEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopDailyEditLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_daily_edit_layout);
  }
}
