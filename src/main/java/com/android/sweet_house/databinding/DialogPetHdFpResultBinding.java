/*
 * Holds typed references to the views of the dialog_pet_hd_fp_result layout. It creates them
 * either by inflating that layout or by attaching to a view tree that already holds it. The
 * inflate and bind overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Every path therefore ends in inflateInternal
 * or the base bind with this one layout id. A subclass fills the final fields once through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetHdFpResultBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ImageView ivBgCenter;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Only a subclass calls this. It hands over each view in the parameter order below plus the
   * local field count for the base class, so argument order must match the parameter list or views
   * land in the wrong fields.
   */
  protected DialogPetHdFpResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnClose, ConstraintLayout clCenter, ImageView ivBgCenter, ImageView ivLine,
      ImageView ivPic, LinearLayout llTitle, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.clCenter = clCenter;
    this.ivBgCenter = ivBgCenter;
    this.ivLine = ivLine;
    this.ivPic = ivPic;
    this.llTitle = llTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogPetHdFpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the component argument. When root is non-null and attachToRoot is false,
    // root is still used to size the inflated view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetHdFpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the generic type fixes the
    // static return type without an extra cast.
    return ViewDataBinding.<DialogPetHdFpResultBinding>inflateInternal(inflater, R.layout.dialog_pet_hd_fp_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetHdFpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetHdFpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and no parent
    // supplies its layout params.
    return ViewDataBinding.<DialogPetHdFpResultBinding>inflateInternal(inflater, R.layout.dialog_pet_hd_fp_result, null, false, component);
  }

  public static DialogPetHdFpResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetHdFpResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from dialog_pet_hd_fp_result; the base
    // bind receives that layout id to pick the matching binding.
    return (DialogPetHdFpResultBinding)bind(component, view, R.layout.dialog_pet_hd_fp_result);
  }
}
