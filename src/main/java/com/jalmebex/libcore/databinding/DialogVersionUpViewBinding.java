package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVersionUpViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomProgress;

  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionNum;

  @NonNull
  public final ProgressBar tvVersionProgressbar;

  @NonNull
  public final TextView tvVersionTag;

  @NonNull
  public final TextView tvVersionTip;

  @NonNull
  public final TextView tvVersionUp;

  protected DialogVersionUpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomBtn, RelativeLayout rlBottom, RelativeLayout rlBottomProgress,
      LinearLayout rlCenter, TextView tvClose, TextView tvProgress, TextView tvVersionContent,
      TextView tvVersionNum, ProgressBar tvVersionProgressbar, TextView tvVersionTag,
      TextView tvVersionTip, TextView tvVersionUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomBtn = llBottomBtn;
    this.rlBottom = rlBottom;
    this.rlBottomProgress = rlBottomProgress;
    this.rlCenter = rlCenter;
    this.tvClose = tvClose;
    this.tvProgress = tvProgress;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionNum = tvVersionNum;
    this.tvVersionProgressbar = tvVersionProgressbar;
    this.tvVersionTag = tvVersionTag;
    this.tvVersionTip = tvVersionTip;
    this.tvVersionUp = tvVersionUp;
  }

  @NonNull
  public static DialogVersionUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpViewBinding>inflateInternal(inflater, com.jalmebex.libcore.R.layout.dialog_version_up_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpViewBinding>inflateInternal(inflater, com.jalmebex.libcore.R.layout.dialog_version_up_view, null, false, component);
  }

  public static DialogVersionUpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionUpViewBinding)bind(component, view, com.jalmebex.libcore.R.layout.dialog_version_up_view);
  }
}
