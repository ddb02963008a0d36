/*
 * Base binding type for a dialog layout showing a picture and its background, a tag and another
 * image, a title, a goods name, two text lines, a button and a close image. Its eleven views sit
 * in public final fields that a subclass fills through the protected constructor. Static inflate
 * and bind overloads reach R.layout.dialog_pet_zb_show through the data binding library, and the
 * plain forms supply the default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogPetZbShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RView ivPicBg;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivYl;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTj;

  protected DialogPetZbShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPic, RView ivPicBg, ImageView ivTag, ImageView ivYl,
      LinearLayout llCenter, RTextView tvBtn, TextView tvDes, TextView tvGoodName, TextView tvTitle,
      TextView tvTj) {
    // Superclass state comes first, then each view is kept as handed in, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.ivPicBg = ivPicBg;
    this.ivTag = ivTag;
    this.ivYl = ivYl;
    this.llCenter = llCenter;
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
    this.tvGoodName = tvGoodName;
    this.tvTitle = tvTitle;
    this.tvTj = tvTj;
  }

  @NonNull
  public static DialogPetZbShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the dialog adds the view itself, so the root is not attached
    // twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetZbShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and builds its binding, so the returned type is always
    // the concrete subclass.
    return ViewDataBinding.<DialogPetZbShowBinding>inflateInternal(inflater, R.layout.dialog_pet_zb_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetZbShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetZbShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is created standalone and without parent layout params.
    return ViewDataBinding.<DialogPetZbShowBinding>inflateInternal(inflater, R.layout.dialog_pet_zb_show, null, false, component);
  }

  public static DialogPetZbShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetZbShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating, then casts the result to this type.
    return (DialogPetZbShowBinding)bind(component, view, R.layout.dialog_pet_zb_show);
  }
}
