/*
 * Declares public final references to the views of house_fish_pond_photo_layout and the static
 * ways to inflate that layout or bind it to a view that already exists. The inflate overloads end
 * in inflateInternal with R.layout.house_fish_pond_photo_layout. The overloads that take no
 * component pass DataBindingUtil's default component. The constructor only stores the references,
 * so a concrete subclass has to find the views first.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class HouseFishPondPhotoLayoutBinding extends ViewDataBinding {
  public final android.widget.ImageView ivClose;

  public final android.widget.ImageView ivPhoto;

  public final android.widget.ImageView ivShareLogo;

  public final android.widget.ImageView ivXj;

  public final android.widget.LinearLayout mLinearBtn;

  public final android.widget.RelativeLayout mRelFile;

  public final com.ruffian.library.widget.RRelativeLayout rlPic;

  public final com.ruffian.library.widget.RTextView tvSave;

  public final com.ruffian.library.widget.RTextView tvShare;

  public final android.widget.TextView tvShareTotal;

  public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

  /**
   * Each view argument is stored as given, with no null check. _localFieldCount goes to the
   * superclass to size its observed-field table.
   */
  protected HouseFishPondPhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivPhoto,
      android.widget.ImageView ivShareLogo, android.widget.ImageView ivXj,
      android.widget.LinearLayout mLinearBtn, android.widget.RelativeLayout mRelFile,
      com.ruffian.library.widget.RRelativeLayout rlPic, com.ruffian.library.widget.RTextView tvSave,
      com.ruffian.library.widget.RTextView tvShare, android.widget.TextView tvShareTotal,
      androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.ivShareLogo = ivShareLogo;
    this.ivXj = ivXj;
    this.mLinearBtn = mLinearBtn;
    this.mRelFile = mRelFile;
    this.rlPic = rlPic;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvShareTotal = tvShareTotal;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static HouseFishPondPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload with a null parent and no attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishPondPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseFishPondPhotoLayoutBinding>inflateInternal(inflater, R.layout.house_fish_pond_photo_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HouseFishPondPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root.
    return ViewDataBinding.<HouseFishPondPhotoLayoutBinding>inflateInternal(inflater, R.layout.house_fish_pond_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFishPondPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseFishPondPhotoLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from house_fish_pond_photo_layout instead of inflating new
    // ones.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFishPondPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a subclass of this type.
    return (HouseFishPondPhotoLayoutBinding)bind(component, view, R.layout.house_fish_pond_photo_layout);
  }
}
