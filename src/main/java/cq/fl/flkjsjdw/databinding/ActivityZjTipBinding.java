package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.databinding.BindSysToolBarTransCollectBinding;

public abstract class ActivityZjTipBinding extends ViewDataBinding {
  @NonNull
  public final BindSysToolBarTransCollectBinding toolBar;

  protected ActivityZjTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindSysToolBarTransCollectBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityZjTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZjTipBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_zj_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZjTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZjTipBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.activity_zj_tip, null, false, component);
  }

  public static ActivityZjTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZjTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZjTipBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.activity_zj_tip);
  }
}
