/*
 * Declares the binding type for the dialog_pet_cook_create layout, which exposes two RTextViews,
 * an ImageView and a RecyclerView. The protected constructor takes them in that order and stores
 * each in a public final field. Static inflate and bind methods create the binding: the overloads
 * without a component fetch the default one and call the deprecated overloads. Those overloads
 * pass the dialog_pet_cook_create layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetCookCreateBinding extends ViewDataBinding {
  public final RTextView btn1;

  public final RTextView btn2;

  public final ImageView ivBgCenter;

  /**
   * Only the view is held here; nothing in this type sets an adapter or layout manager on it.
   */
  public final RecyclerView recycle;

  /**
   * The parameter order must match the order in which DialogPetCookCreateBindingImpl passes its
   * array slots.
   */
  protected DialogPetCookCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btn1, RTextView btn2, ImageView ivBgCenter, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivBgCenter = ivBgCenter;
    this.recycle = recycle;
  }

  @NonNull
  public static DialogPetCookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetCookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view joins root or only borrows its layout parameters.
    return ViewDataBinding.<DialogPetCookCreateBinding>inflateInternal(inflater, R.layout.dialog_pet_cook_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetCookCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetCookCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is unattached.
    return ViewDataBinding.<DialogPetCookCreateBinding>inflateInternal(inflater, R.layout.dialog_pet_cook_create, null, false, component);
  }

  public static DialogPetCookCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetCookCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the dialog_pet_cook_create id, and the cast assumes the binding found is
    // this type.
    return (DialogPetCookCreateBinding)bind(component, view, R.layout.dialog_pet_cook_create);
  }
}
