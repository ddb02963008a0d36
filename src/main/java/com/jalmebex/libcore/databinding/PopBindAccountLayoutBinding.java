package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class PopBindAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mRelBindPhone;

  @NonNull
  public final RelativeLayout mRelBindVx;

  @NonNull
  public final RelativeLayout mRelRoot;

  protected PopBindAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mRelBindPhone, RelativeLayout mRelBindVx, RelativeLayout mRelRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelBindPhone = mRelBindPhone;
    this.mRelBindVx = mRelBindVx;
    this.mRelRoot = mRelRoot;
  }

  @NonNull
  public static PopBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBindAccountLayoutBinding>inflateInternal(inflater, R.layout.pop_bind_account_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBindAccountLayoutBinding>inflateInternal(inflater, R.layout.pop_bind_account_layout, null, false, component);
  }

  public static PopBindAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBindAccountLayoutBinding)bind(component, view, R.layout.pop_bind_account_layout);
  }
}
