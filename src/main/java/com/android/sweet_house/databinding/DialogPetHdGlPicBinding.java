/*
 * Holds typed references to the views of the dialog_pet_hd_gl_pic layout and builds them by
 * inflating the layout or by binding an existing view of it. The component-free inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated component-taking overloads.
 * Those overloads call inflateInternal or the base bind with R.layout.dialog_pet_hd_gl_pic. The
 * final fields are set once by a subclass through the protected constructor and are read directly
 * by callers.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetHdGlPicBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btn1;

  @NonNull
  public final RTextView btn2;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as ImageView despite its name, so TextView methods cannot be called on it.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * A subclass supplies the nine views in this parameter order. Each must already have the
   * declared type, because the assignments below do no checking.
   */
  protected DialogPetHdGlPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btn1, RTextView btn2, RImageView ivBg, ImageView ivBgCenter,
      RoundedImageView ivHead, ConstraintLayout llCenter, TextView tvName, TextView tvTime,
      ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivBg = ivBg;
    this.ivBgCenter = ivBgCenter;
    this.ivHead = ivHead;
    this.llCenter = llCenter;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPetHdGlPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true and a non-null root, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetHdGlPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_pet_hd_gl_pic and returns the binding typed as this class.
    return ViewDataBinding.<DialogPetHdGlPicBinding>inflateInternal(inflater, R.layout.dialog_pet_hd_gl_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetHdGlPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetHdGlPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached view whose layout params come from no parent.
    return ViewDataBinding.<DialogPetHdGlPicBinding>inflateInternal(inflater, R.layout.dialog_pet_hd_gl_pic, null, false, component);
  }

  public static DialogPetHdGlPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetHdGlPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast holds only for views
    // inflated from dialog_pet_hd_gl_pic.
    return (DialogPetHdGlPicBinding)bind(component, view, R.layout.dialog_pet_hd_gl_pic);
  }
}
