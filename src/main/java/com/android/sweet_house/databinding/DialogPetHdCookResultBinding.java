/*
 * Exposes the seven id'd views of the dialog_pet_hd_cook_result layout (an RTextView, an
 * RConstraintLayout, four ImageViews and a TextView) as final fields. Static inflate overloads
 * create that layout's view tree, and bind overloads wrap a tree already inflated from it. Both
 * routes go through ViewDataBinding, which creates the concrete subclass and passes the located
 * views into the protected constructor. The root view gets no field here, so callers reach it
 * through getRoot().
 */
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetHdCookResultBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RConstraintLayout clCenter;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvValue;

  /**
   * Views arrive in the order btnClose, clCenter, iv1, iv2, ivBgCenter, ivIcon, tvValue. The four
   * ImageViews are interchangeable by type, so only the order keeps each field on its view.
   */
  protected DialogPetHdCookResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnClose, RConstraintLayout clCenter, ImageView iv1,
      ImageView iv2, ImageView ivBgCenter, ImageView ivIcon, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clCenter = clCenter;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBgCenter = ivBgCenter;
    this.ivIcon = ivIcon;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DialogPetHdCookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, the caller must still add getRoot() to
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetHdCookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetHdCookResultBinding>inflateInternal(inflater, R.layout.dialog_pet_hd_cook_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetHdCookResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetHdCookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetHdCookResultBinding>inflateInternal(inflater, R.layout.dialog_pet_hd_cook_result, null, false, component);
  }

  public static DialogPetHdCookResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetHdCookResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from dialog_pet_hd_cook_result, since the layout id
    // picks which binding class is built.
    return (DialogPetHdCookResultBinding)bind(component, view, R.layout.dialog_pet_hd_cook_result);
  }
}
