package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppUseGlEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivDelete;

  protected ItemAppUseGlEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemAppUseGlEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseGlEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseGlEditBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_use_gl_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppUseGlEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppUseGlEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppUseGlEditBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_use_gl_edit, null, false, component);
  }

  public static ItemAppUseGlEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppUseGlEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppUseGlEditBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_app_use_gl_edit);
  }
}
