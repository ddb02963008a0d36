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

public abstract class PopShJbLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvBtn;

  protected PopShJbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static PopShJbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShJbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShJbLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_jb_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShJbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShJbLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShJbLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_jb_layout, null, false, component);
  }

  public static PopShJbLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShJbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShJbLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_jb_layout);
  }
}
