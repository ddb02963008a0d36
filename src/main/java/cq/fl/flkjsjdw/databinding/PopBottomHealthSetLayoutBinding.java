package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopBottomHealthSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLongUseTipCtr;

  @NonNull
  public final ImageView ivOpenTipCtr;

  @NonNull
  public final ImageView ivTotalUseCtr;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  protected PopBottomHealthSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivLongUseTipCtr, ImageView ivOpenTipCtr,
      ImageView ivTotalUseCtr, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivLongUseTipCtr = ivLongUseTipCtr;
    this.ivOpenTipCtr = ivOpenTipCtr;
    this.ivTotalUseCtr = ivTotalUseCtr;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopBottomHealthSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomHealthSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBottomHealthSetLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_bottom_health_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBottomHealthSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBottomHealthSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBottomHealthSetLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_bottom_health_set_layout, null, false, component);
  }

  public static PopBottomHealthSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBottomHealthSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBottomHealthSetLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_bottom_health_set_layout);
  }
}
