package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppUseGlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  protected ItemAppUseGlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
  }

  @NonNull
  public static ItemAppUseGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseGlBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_use_gl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppUseGlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseGlBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_use_gl, null, false, component);
  }

  public static ItemAppUseGlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseGlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppUseGlBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_app_use_gl);
  }
}
