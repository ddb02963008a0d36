/*
 * Binds the views of the dialog_pet_al_active layout to typed public fields: two RTextView
 * buttons, an image view and two text views. Inflate overloads create a new tree from the layout
 * and bind overloads wrap an existing one. Each ends in the base class, which builds the subclass
 * that assigns the fields once. Nothing here sets listeners on btnLeft, btnRight or ivChoose.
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
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetAlActiveBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnLeft;

  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvChose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in parameter order; the local field count is passed up unchanged.
   */
  protected DialogPetAlActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnLeft, RTextView btnRight, ImageView ivChoose, TextView tvChose,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivChoose = ivChoose;
    this.tvChose = tvChose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPetAlActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and lets attachToRoot decide whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetAlActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetAlActiveBinding>inflateInternal(inflater, R.layout.dialog_pet_al_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetAlActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPetAlActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPetAlActiveBinding>inflateInternal(inflater, R.layout.dialog_pet_al_active, null, false, component);
  }

  public static DialogPetAlActiveBinding bind(@NonNull View view) {
    // Wraps an existing view through the default component; the cast below assumes the view came
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetAlActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPetAlActiveBinding)bind(component, view, R.layout.dialog_pet_al_active);
  }
}
