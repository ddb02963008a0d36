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

public abstract class PopBindAccountLayout2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mRelBindPhone;

  @NonNull
  public final RelativeLayout mRelBindVx;

  @NonNull
  public final RelativeLayout mRelRoot;

  protected PopBindAccountLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mRelBindPhone, RelativeLayout mRelBindVx, RelativeLayout mRelRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRelBindPhone = mRelBindPhone;
    this.mRelBindVx = mRelBindVx;
    this.mRelRoot = mRelRoot;
  }

  @NonNull
  public static PopBindAccountLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindAccountLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBindAccountLayout2Binding>inflateInternal(inflater, R.layout.pop_bind_account_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static PopBindAccountLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopBindAccountLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBindAccountLayout2Binding>inflateInternal(inflater, R.layout.pop_bind_account_layout2, null, false, component);
  }

  public static PopBindAccountLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopBindAccountLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (PopBindAccountLayout2Binding)bind(component, view, R.layout.pop_bind_account_layout2);
  }
}
