/*
 * Exposes the dialog_item_pet_zkz_layout layout's two text views and a plain View as typed public
 * fields. The inflate overloads create a new tree from the layout and the bind overloads wrap an
 * existing one. All of them go through the base class, which constructs the subclass that supplies
 * the views. The fields are final and set once from the constructor arguments.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class DialogItemPetZkzLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * viewLine is typed as View, so it can be any view in the layout. The three views are stored in
   * parameter order.
   */
  protected DialogItemPetZkzLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogItemPetZkzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPetZkzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemPetZkzLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_zkz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPetZkzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPetZkzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached root to add to a
    // container later.
    return ViewDataBinding.<DialogItemPetZkzLayoutBinding>inflateInternal(inflater, R.layout.dialog_item_pet_zkz_layout, null, false, component);
  }

  public static DialogItemPetZkzLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetZkzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemPetZkzLayoutBinding)bind(component, view, R.layout.dialog_item_pet_zkz_layout);
  }
}
