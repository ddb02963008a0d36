package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.jalmebex.libcore.R;

public abstract class PopAppUsePermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewRoot;

  protected PopAppUsePermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RTextView tvBtn, TextView tvContent, TextView tvTitle, LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static PopAppUsePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppUsePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAppUsePermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_app_use_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAppUsePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAppUsePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAppUsePermissionLayoutBinding>inflateInternal(inflater, R.layout.pop_app_use_permission_layout, null, false, component);
  }

  public static PopAppUsePermissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAppUsePermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAppUsePermissionLayoutBinding)bind(component, view, R.layout.pop_app_use_permission_layout);
  }
}
