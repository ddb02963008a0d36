package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopShQzCloseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTopBg;

  protected PopShQzCloseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, ImageView ivCancel, ImageView ivTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivCancel = ivCancel;
    this.ivTopBg = ivTopBg;
  }

  @NonNull
  public static PopShQzCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShQzCloseLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_close_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShQzCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShQzCloseLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_close_layout, null, false, component);
  }

  public static PopShQzCloseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShQzCloseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShQzCloseLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_qz_close_layout);
  }
}
