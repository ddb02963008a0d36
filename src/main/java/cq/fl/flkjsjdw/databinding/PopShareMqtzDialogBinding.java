package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopShareMqtzDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivApp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ivQq;

  @NonNull
  public final LinearLayout ivWechat;

  protected PopShareMqtzDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivApp, ImageView ivClose, LinearLayout ivQq, LinearLayout ivWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.ivClose = ivClose;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
  }

  @NonNull
  public static PopShareMqtzDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareMqtzDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareMqtzDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_share_mqtz_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareMqtzDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareMqtzDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareMqtzDialogBinding>inflateInternal(inflater, cq.fl.flkjsjdw.R.layout.pop_share_mqtz_dialog, null, false, component);
  }

  public static PopShareMqtzDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShareMqtzDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopShareMqtzDialogBinding)bind(component, view, cq.fl.flkjsjdw.R.layout.pop_share_mqtz_dialog);
  }
}
