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

public abstract class ItemShLdyyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivXz;

  @NonNull
  public final TextView tvName;

  protected ItemShLdyyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPlay, ImageView ivXz, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.ivXz = ivXz;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShLdyyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShLdyyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShLdyyStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_ldyy_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShLdyyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShLdyyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShLdyyStyleBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.item_sh_ldyy_style, null, false, component);
  }

  public static ItemShLdyyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShLdyyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShLdyyStyleBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.item_sh_ldyy_style);
  }
}
