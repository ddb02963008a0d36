package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of pop_house_share_full_photo_layout that the callers use, one field per view with an id.
 */
public abstract class PopHouseShareFullPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final ImageView ivVx;

  protected PopHouseShareFullPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ImageView ivDown, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj, ImageView ivVx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivVx = ivVx;
  }

  @NonNull
  public static PopHouseShareFullPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHouseShareFullPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHouseShareFullPhotoLayoutBinding>inflateInternal(inflater, R.layout.pop_house_share_full_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopHouseShareFullPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHouseShareFullPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopHouseShareFullPhotoLayoutBinding>inflateInternal(inflater, R.layout.pop_house_share_full_photo_layout, null, false, component);
  }

  public static PopHouseShareFullPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHouseShareFullPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHouseShareFullPhotoLayoutBinding)bind(component, view, R.layout.pop_house_share_full_photo_layout);
  }
}
