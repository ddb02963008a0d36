package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopShJbTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivCancel;

  protected PopShJbTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtn, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtn = ivBtn;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static PopShJbTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShJbTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShJbTipLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_jb_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopShJbTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShJbTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShJbTipLayoutBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_sh_jb_tip_layout, null, false, component);
  }

  public static PopShJbTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShJbTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShJbTipLayoutBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_sh_jb_tip_layout);
  }
}
