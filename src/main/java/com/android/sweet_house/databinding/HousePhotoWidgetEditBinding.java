package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of house_photo_widget_edit that the callers use, one field per view with an id.
 */
public abstract class HousePhotoWidgetEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivXk;

  @NonNull
  public final RelativeLayout rlXk;

  @NonNull
  public final HouseToolBarTransBinding toolBar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ConstraintLayout viewRoot;

  protected HousePhotoWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivLeft, ImageView ivPhoto, ImageView ivRight, ImageView ivXk, RelativeLayout rlXk, HouseToolBarTransBinding toolBar, TextView tvSend, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivLeft = ivLeft;
    this.ivPhoto = ivPhoto;
    this.ivRight = ivRight;
    this.ivXk = ivXk;
    this.rlXk = rlXk;
    this.toolBar = toolBar;
    this.tvSend = tvSend;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HousePhotoWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePhotoWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePhotoWidgetEditBinding>inflateInternal(inflater, R.layout.house_photo_widget_edit, root, attachToRoot, component);
  }

  @NonNull
  public static HousePhotoWidgetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePhotoWidgetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePhotoWidgetEditBinding>inflateInternal(inflater, R.layout.house_photo_widget_edit, null, false, component);
  }

  public static HousePhotoWidgetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePhotoWidgetEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePhotoWidgetEditBinding)bind(component, view, R.layout.house_photo_widget_edit);
  }
}
