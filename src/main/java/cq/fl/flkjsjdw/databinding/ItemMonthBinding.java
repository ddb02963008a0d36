package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

public abstract class ItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignStatus, RConstraintLayout rootView, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignStatus = ivSignStatus;
    this.rootView = rootView;
    this.tvDay = tvDay;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_month, null, false, component);
  }

  public static ItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_month);
  }
}
