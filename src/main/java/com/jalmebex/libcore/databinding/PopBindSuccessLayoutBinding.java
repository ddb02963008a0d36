package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class PopBindSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvRightName;

  protected PopBindSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtn, ImageView ivLeft, ImageView ivRight, TextView tvLeftName, TextView tvRightName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
  }

  @NonNull
  public static PopBindSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBindSuccessLayoutBinding>inflateInternal(inflater, R.layout.pop_bind_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBindSuccessLayoutBinding>inflateInternal(inflater, R.layout.pop_bind_success_layout, null, false, component);
  }

  public static PopBindSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBindSuccessLayoutBinding)bind(component, view, R.layout.pop_bind_success_layout);
  }
}
