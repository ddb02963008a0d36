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

public abstract class PopShQzDjsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final TextView tvHind;

  @NonNull
  public final TextView tvMsg;

  protected PopShQzDjsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, TextView tvHind, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.tvHind = tvHind;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PopShQzDjsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzDjsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShQzDjsLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_djs_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShQzDjsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzDjsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShQzDjsLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_djs_layout, null, false, component);
  }

  public static PopShQzDjsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShQzDjsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShQzDjsLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_qz_djs_layout);
  }
}
