package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogCommonTextChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  protected DialogCommonTextChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootView, TextView tvCancel, TextView tvOne, TextView tvTitle, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOne = tvOne;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static DialogCommonTextChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTextChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTextChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_text_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTextChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTextChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTextChooseLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_text_choose_layout, null, false, component);
  }

  public static DialogCommonTextChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTextChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTextChooseLayoutBinding)bind(component, view, R.layout.dialog_common_text_choose_layout);
  }
}
