/*
 * Declares the binding type for the dialog_pet_bk_tip layout, whose only exposed view is the
 * RTextView btnClose. The static inflate and bind methods create it: the overloads that take no
 * component fetch the default one and delegate to the deprecated overloads. Those overloads pass
 * the fixed layout id to ViewDataBinding.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetBkTipBinding extends ViewDataBinding {
  public final RTextView btnClose;

  protected DialogPetBkTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final and public, so callers read the view directly from the
    // binding.
    this.btnClose = btnClose;
  }

  @NonNull
  public static DialogPetBkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetBkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; if false, root is used only
    // for layout parameters.
    return ViewDataBinding.<DialogPetBkTipBinding>inflateInternal(inflater, R.layout.dialog_pet_bk_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetBkTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetBkTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<DialogPetBkTipBinding>inflateInternal(inflater, R.layout.dialog_pet_bk_tip, null, false, component);
  }

  public static DialogPetBkTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetBkTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from dialog_pet_bk_tip, since that layout id drives the
    // lookup and the cast.
    return (DialogPetBkTipBinding)bind(component, view, R.layout.dialog_pet_bk_tip);
  }
}
