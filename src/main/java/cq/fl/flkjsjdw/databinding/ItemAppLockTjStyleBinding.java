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

import cq.fl.flkjsjdw.widget.CusProgressPFView;

public abstract class ItemAppLockTjStyleBinding extends ViewDataBinding {
  @NonNull
  public final CusProgressPFView cusStorage;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivAppLogoMc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ItemAppLockTjStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CusProgressPFView cusStorage, ImageView ivAppLogo, ImageView ivAppLogoMc, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusStorage = cusStorage;
    this.ivAppLogo = ivAppLogo;
    this.ivAppLogoMc = ivAppLogoMc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAppLockTjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockTjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLockTjStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_lock_tj_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLockTjStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockTjStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppLockTjStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_lock_tj_style, null, false, component);
  }

  public static ItemAppLockTjStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockTjStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppLockTjStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_app_lock_tj_style);
  }
}
