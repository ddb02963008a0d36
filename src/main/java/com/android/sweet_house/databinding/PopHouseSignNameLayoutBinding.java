package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.android.sweet_house.widget.PaintingView;

/**
 * Views of pop_house_sign_name_layout that the callers use, one field per view with an id.
 */
public abstract class PopHouseSignNameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReback;

  @NonNull
  public final PaintingView paintingView;

  @NonNull
  public final TextView tvNext;

  protected PopHouseSignNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, ImageView ivClose, ImageView ivReback, PaintingView paintingView, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivReback = ivReback;
    this.paintingView = paintingView;
    this.tvNext = tvNext;
  }

  @NonNull
  public static PopHouseSignNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHouseSignNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHouseSignNameLayoutBinding>inflateInternal(inflater, R.layout.pop_house_sign_name_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseSignNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHouseSignNameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHouseSignNameLayoutBinding>inflateInternal(inflater, R.layout.pop_house_sign_name_layout, null, false, component);
  }

  public static PopHouseSignNameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseSignNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHouseSignNameLayoutBinding)bind(component, view, R.layout.pop_house_sign_name_layout);
  }
}
