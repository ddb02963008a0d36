/*
 * Declares the binding type for a photo dialog layout and holds twenty of its views as public
 * final fields. These cover a content area with a thumbnail, name, background, logo, button and
 * close image, plus a bottom bar with a title, a close image and five more image views. Static
 * inflate and bind factories pass R.layout.dialog_pet_zb_photo to the data binding library. The
 * object returned is the subclass that fills every field from its mapped view array.
 */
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogPetZbPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseShare;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPyq;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqkj;

  @NonNull
  public final RoundedImageView ivThum;

  @NonNull
  public final ImageView ivVx;

  /**
   * The subclass fills this from slot 0, where mapping puts the inflated root, so it is the same
   * view getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RRelativeLayout shareRlBottom;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleShare;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView view2;

  @NonNull
  public final RConstraintLayout view3;

  /**
   * The twenty view parameters follow field order, not slot order, so a subclass must pass each
   * view in this exact sequence or fields get the wrong views or fail their casts.
   */
  protected DialogPetZbPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, RImageView ivBg, ImageView ivClose, ImageView ivCloseShare,
      ImageView ivDown, ImageView ivLogo, ImageView ivPyq, ImageView ivQq, ImageView ivQqkj,
      RoundedImageView ivThum, ImageView ivVx, RelativeLayout rootView,
      RRelativeLayout shareRlBottom, RTextView tvBtn, TextView tvLogo, TextView tvName,
      TextView tvTitleShare, RView view1, RView view2, RConstraintLayout view3) {
    // The superclass needs its root and field count set before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCloseShare = ivCloseShare;
    this.ivDown = ivDown;
    this.ivLogo = ivLogo;
    this.ivPyq = ivPyq;
    this.ivQq = ivQq;
    this.ivQqkj = ivQqkj;
    this.ivThum = ivThum;
    this.ivVx = ivVx;
    this.rootView = rootView;
    this.shareRlBottom = shareRlBottom;
    this.tvBtn = tvBtn;
    this.tvLogo = tvLogo;
    this.tvName = tvName;
    this.tvTitleShare = tvTitleShare;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static DialogPetZbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form is the one path
    // that inflates with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetZbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into or beside root and returns the binding the library creates for this
    // layout id.
    return ViewDataBinding.<DialogPetZbPhotoBinding>inflateInternal(inflater, R.layout.dialog_pet_zb_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetZbPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetZbPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DialogPetZbPhotoBinding>inflateInternal(inflater, R.layout.dialog_pet_zb_photo, null, false, component);
  }

  public static DialogPetZbPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one found in a dialog's content,
    // this wraps it in a binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetZbPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library resolves this layout id to a subclass of this type.
    return (DialogPetZbPhotoBinding)bind(component, view, R.layout.dialog_pet_zb_photo);
  }
}
