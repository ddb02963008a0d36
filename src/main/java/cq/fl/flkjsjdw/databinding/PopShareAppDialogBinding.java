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

public abstract class PopShareAppDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWechat;

  protected PopShareAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvQq, TextView tvShare, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvQq = tvQq;
    this.tvShare = tvShare;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static PopShareAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareAppDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_share_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareAppDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_share_app_dialog, null, false, component);
  }

  public static PopShareAppDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShareAppDialogBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_share_app_dialog);
  }
}
