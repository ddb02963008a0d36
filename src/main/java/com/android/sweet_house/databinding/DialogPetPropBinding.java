/*
 * Holds typed references to the four views of the dialog_pet_prop layout: a plain View, a
 * ConstraintLayout, a RecyclerView and an RTextView. The binding is created by inflating the
 * layout or by binding a view already inflated from it. Component-free overloads forward
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the base bind with R.layout.dialog_pet_prop.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetPropBinding extends ViewDataBinding {
  @NonNull
  public final View childView;

  /**
   * Typed as ConstraintLayout rather than an image view, so it is used as a container.
   */
  @NonNull
  public final ConstraintLayout ivBg;

  /**
   * The list has no adapter or layout manager set here, and items show only once callers supply
   * both.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RTextView tvBtn;

  /**
   * A subclass passes the four views in parameter order; each is stored unchanged.
   */
  protected DialogPetPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View childView, ConstraintLayout ivBg, RecyclerView recycle, RTextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.ivBg = ivBg;
    this.recycle = recycle;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogPetPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetPropBinding>inflateInternal(inflater, R.layout.dialog_pet_prop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view for the caller to place.
    return ViewDataBinding.<DialogPetPropBinding>inflateInternal(inflater, R.layout.dialog_pet_prop, null, false, component);
  }

  public static DialogPetPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetPropBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_pet_prop, whose layout id picks this binding.
    return (DialogPetPropBinding)bind(component, view, R.layout.dialog_pet_prop);
  }
}
