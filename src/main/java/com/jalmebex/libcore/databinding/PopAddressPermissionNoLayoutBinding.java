package com.jalmebex.libcore.databinding;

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

import com.ruffian.library.widget.RConstraintLayout;
import com.jalmebex.libcore.R;

public abstract class PopAddressPermissionNoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvBtn;

  protected PopAddressPermissionNoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RConstraintLayout clItem, ConstraintLayout clRoot, ImageView ivClose, ImageView ivPic, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddressPermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_address_permission_no_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddressPermissionNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddressPermissionNoLayoutBinding>inflateInternal(inflater, R.layout.pop_address_permission_no_layout, null, false, component);
  }

  public static PopAddressPermissionNoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressPermissionNoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopAddressPermissionNoLayoutBinding)bind(component, view, R.layout.pop_address_permission_no_layout);
  }
}
