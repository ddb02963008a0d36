/*
 * Declares the binding type for the dialog_pet_approval layout, which exposes one ImageView,
 * together with static factories that either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component argument look up the library's default
 * component and forward to their deprecated siblings. Only those deprecated overloads call into
 * ViewDataBinding.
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

public abstract class DialogPetApprovalBinding extends ViewDataBinding {
  public final ImageView ivApproval;

  protected DialogPetApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApproval = ivApproval;
  }

  @NonNull
  public static DialogPetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DialogPetApprovalBinding>inflateInternal(inflater, R.layout.dialog_pet_approval, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogPetApprovalBinding>inflateInternal(inflater, R.layout.dialog_pet_approval, null, false, component);
  }

  public static DialogPetApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_pet_approval layout id to find or create the binding for view. The cast
    // assumes the result is this type.
    return (DialogPetApprovalBinding)bind(component, view, R.layout.dialog_pet_approval);
  }
}
