/*
 * Holds typed references to the views of the dialog_pet_lucky_prop layout. Static factories create
 * the binding by inflating the layout or by binding a view that was already inflated from it.
 * Calls without a component pick up DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.dialog_pet_lucky_prop to inflateInternal or the base
 * bind. A subclass assigns the eleven final fields once through the protected constructor, and
 * they are not reassigned afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class DialogPetLuckyPropBinding extends ViewDataBinding {
  /**
   * A clickable-looking container typed as RLinearLayout, not a button widget, so any click
   * listener is attached to the layout itself.
   */
  @NonNull
  public final RLinearLayout btnZs;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivZs;

  @NonNull
  public final LinearLayout llBar;

  /**
   * Also an RLinearLayout; llLucky and llBar below are plain LinearLayouts.
   */
  @NonNull
  public final RLinearLayout llCenter;

  @NonNull
  public final LinearLayout llLucky;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * The eleven views arrive in this parameter order, and each is assigned unchanged to the field
   * of the same name.
   */
  protected DialogPetLuckyPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout btnZs, ImageView ivClose, ImageView ivGoods, ImageView ivZs, LinearLayout llBar,
      RLinearLayout llCenter, LinearLayout llLucky, TextView tvName, TextView tvText,
      TextView tvTitle, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnZs = btnZs;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.ivZs = ivZs;
    this.llBar = llBar;
    this.llCenter = llCenter;
    this.llLucky = llLucky;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  @NonNull
  public static DialogPetLuckyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, attachToRoot has no parent to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetLuckyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_pet_lucky_prop under the given parent rules and returns the
    // binding.
    return ViewDataBinding.<DialogPetLuckyPropBinding>inflateInternal(inflater, R.layout.dialog_pet_lucky_prop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetLuckyPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetLuckyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view; the caller must add it to a container to show
    // it.
    return ViewDataBinding.<DialogPetLuckyPropBinding>inflateInternal(inflater, R.layout.dialog_pet_lucky_prop, null, false, component);
  }

  public static DialogPetLuckyPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetLuckyPropBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only for a view inflated from dialog_pet_lucky_prop, since that layout
    // id selects the binding.
    return (DialogPetLuckyPropBinding)bind(component, view, R.layout.dialog_pet_lucky_prop);
  }
}
