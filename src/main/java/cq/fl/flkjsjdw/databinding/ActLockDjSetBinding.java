package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActLockDjSetBinding extends ViewDataBinding {
  protected ActLockDjSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLockDjSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLockDjSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLockDjSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.act_lock_dj_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActLockDjSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLockDjSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLockDjSetBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.act_lock_dj_set, null, false, component);
  }

  public static ActLockDjSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLockDjSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLockDjSetBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.act_lock_dj_set);
  }
}
