/*
 * Exposes the eight views of house_pop_photo_layout as public final fields and supplies the static
 * ways to get an instance. Every inflate overload ends in inflateInternal with that layout id,
 * while bind wraps a view that is already inflated. The subclass fills the fields through the
 * protected constructor, so callers read views from the fields rather than looking them up by id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class HousePopPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivXj;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final RRelativeLayout mRelFile;

  @NonNull
  public final RTextView tvSave;

  @NonNull
  public final RTextView tvShare;

  /**
   * The layout's root, which the subclass passes in from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected HousePopPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPhoto, ImageView ivXj, LinearLayout mLinearBtn,
      RRelativeLayout mRelFile, RTextView tvSave, RTextView tvShare, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivXj = ivXj;
    this.mLinearBtn = mLinearBtn;
    this.mRelFile = mRelFile;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HousePopPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set as the default applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePopPhotoLayoutBinding>inflateInternal(inflater, R.layout.house_pop_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePopPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HousePopPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<HousePopPhotoLayoutBinding>inflateInternal(inflater, R.layout.house_pop_photo_layout, null, false, component);
  }

  public static HousePopPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HousePopPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of house_pop_photo_layout.
    return (HousePopPhotoLayoutBinding)bind(component, view, R.layout.house_pop_photo_layout);
  }
}
