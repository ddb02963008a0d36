/*
 * Binds the dialog_pet_work_employment layout to two typed fields: an ImageView and an RTextView.
 * inflate either creates that layout from a LayoutInflater, optionally under a parent, or bind
 * wraps a root that already exists. The default-component overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in the deprecated
 * overloads that name R.layout.dialog_pet_work_employment.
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
import com.ruffian.library.widget.RTextView;

@SuppressWarnings({"rawtypes", "CheckResult"})
public abstract class DialogPetWorkEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RTextView tvBtn;

  // Only stores ivGif and tvBtn after the base constructor has recorded the component and root, so
  // the fields hold whatever views the subclass resolved.
  protected DialogPetWorkEmploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGif, RTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogPetWorkEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers using this form pick up any component set
    // globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetWorkEmploymentBinding>inflateInternal(inflater, R.layout.dialog_pet_work_employment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetWorkEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller decides where the returned
    // root goes.
    return ViewDataBinding.<DialogPetWorkEmploymentBinding>inflateInternal(inflater, R.layout.dialog_pet_work_employment, null, false, component);
  }

  @NonNull
  public static DialogPetWorkEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkEmploymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of dialog_pet_work_employment, because the layout id selects the
    // concrete binding the cast expects.
    return (DialogPetWorkEmploymentBinding)bind(component, view, R.layout.dialog_pet_work_employment);
  }
}
