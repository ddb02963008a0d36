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

import com.jalmebex.libcore.R;

public abstract class PopBindInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvStorke;

  @NonNull
  public final TextView tvWechat;

  protected PopBindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivHead, ImageView ivQrCode, LinearLayout linearPhoto, TextView tvCode, TextView tvName, TextView tvQq, TextView tvStorke, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.linearPhoto = linearPhoto;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvQq = tvQq;
    this.tvStorke = tvStorke;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static PopBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBindInfoBinding>inflateInternal(inflater, R.layout.pop_bind_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBindInfoBinding>inflateInternal(inflater, R.layout.pop_bind_info, null, false, component);
  }

  public static PopBindInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBindInfoBinding)bind(component, view, R.layout.pop_bind_info);
  }
}
