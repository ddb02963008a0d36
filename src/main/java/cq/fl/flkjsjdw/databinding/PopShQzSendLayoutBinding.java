package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopShQzSendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  protected PopShQzSendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
  }

  @NonNull
  public static PopShQzSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShQzSendLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_send_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShQzSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShQzSendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShQzSendLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_qz_send_layout, null, false, component);
  }

  public static PopShQzSendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShQzSendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShQzSendLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_qz_send_layout);
  }
}
