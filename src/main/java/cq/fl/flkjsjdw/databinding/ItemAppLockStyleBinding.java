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

import com.ruffian.library.widget.RConstraintLayout;

import cq.fl.flkjsjdw.widget.CusProgressPFView;

public abstract class ItemAppLockStyleBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CusProgressPFView viewStatusBar;

  protected ItemAppLockStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clItem, ImageView ivAppLogo, TextView tvStatus,
      CusProgressPFView viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAppLogo = ivAppLogo;
    this.tvStatus = tvStatus;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ItemAppLockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppLockStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_lock_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppLockStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppLockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppLockStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_app_lock_style, null, false, component);
  }

  public static ItemAppLockStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppLockStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppLockStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_app_lock_style);
  }
}
