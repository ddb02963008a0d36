/*
 * Holds the single ImageView ivPic of dialog_item_pet_hd_fp_layout and offers inflate and bind
 * entry points for that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass
 * R.layout.dialog_item_pet_hd_fp_layout to inflateInternal or to bind and cast the result.
 */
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

public abstract class DialogItemPetHdFpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * Only stores the ImageView, which a subclass must already have located.
   */
  protected DialogItemPetHdFpLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static DialogItemPetHdFpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdFpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root. Otherwise root only shapes the view's layout
    // parameters.
    return ViewDataBinding.<DialogItemPetHdFpLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_fp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPetHdFpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdFpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached, so the caller must add it somewhere.
    return ViewDataBinding.<DialogItemPetHdFpLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_fp_layout, null, false, component);
  }

  public static DialogItemPetHdFpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetHdFpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of a dialog_item_pet_hd_fp_layout layout, or the cast fails.
    return (DialogItemPetHdFpLayoutBinding)bind(component, view, R.layout.dialog_item_pet_hd_fp_layout);
  }
}
