/*
 * Holds the single ImageView ivCq of dialog_item_pet_hd_cq_layout and offers inflate and bind
 * entry points for that layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * R.layout.dialog_item_pet_hd_cq_layout to inflateInternal or to bind and cast the result.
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

public abstract class DialogItemPetHdCqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCq;

  /**
   * Only stores the ImageView, which a subclass must already have found.
   */
  protected DialogItemPetHdCqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCq = ivCq;
  }

  @NonNull
  public static DialogItemPetHdCqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdCqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogItemPetHdCqLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_cq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPetHdCqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemPetHdCqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller places the view.
    return ViewDataBinding.<DialogItemPetHdCqLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_hd_cq_layout, null, false, component);
  }

  public static DialogItemPetHdCqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetHdCqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_item_pet_hd_cq_layout layout for this cast to hold.
    return (DialogItemPetHdCqLayoutBinding)bind(component, view, R.layout.dialog_item_pet_hd_cq_layout);
  }
}
