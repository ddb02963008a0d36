package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.jalmebex.libcore.R;

public abstract class PopCameraLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RTextView tvCamera;

  @NonNull
  public final RTextView tvClose;

  @NonNull
  public final RTextView tvPhoto;

  protected PopCameraLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clRoot, RTextView tvCamera, RTextView tvClose, RTextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvCamera = tvCamera;
    this.tvClose = tvClose;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static PopCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCameraLayoutBinding>inflateInternal(inflater, R.layout.pop_camera_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCameraLayoutBinding>inflateInternal(inflater, R.layout.pop_camera_layout, null, false, component);
  }

  public static PopCameraLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCameraLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCameraLayoutBinding)bind(component, view, R.layout.pop_camera_layout);
  }
}
