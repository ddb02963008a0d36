/*
 * Gives typed access to the six views of the item_pet_school layout: three ImageViews, two
 * TextViews and a ConstraintLayout held in the field rootView. The static inflate and bind methods
 * without a component argument read DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass R.layout.item_pet_school to ViewDataBinding. Being abstract,
 * the class is only instantiated through a subclass calling the protected constructor.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class ItemPetSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view argument in its same-named final field; the parameter order (ivBg, ivLock,
   * ivSelect, rootView, tvLock, tvName) is what a subclass must follow.
   */
  protected ItemPetSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLock, ImageView ivSelect, ConstraintLayout rootView,
      TextView tvLock, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLock = ivLock;
    this.ivSelect = ivSelect;
    this.rootView = rootView;
    this.tvLock = tvLock;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPetSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, with only the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetSchoolBinding>inflateInternal(inflater, R.layout.item_pet_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemPetSchoolBinding>inflateInternal(inflater, R.layout.item_pet_school, null, false, component);
  }

  public static ItemPetSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pet_school, the layout id passed to bind.
    return (ItemPetSchoolBinding)bind(component, view, R.layout.item_pet_school);
  }
}
