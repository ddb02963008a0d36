/*
 * Binds the views of the dialog_item_pet_prop layout to typed public fields: one image view, three
 * text views (one of them an RTextView), a ConstraintLayout and an RView. The inflate overloads
 * create a new tree from the layout, and the bind overloads wrap one that already exists. Both go
 * through the base class, which builds the subclass that assigns the fields.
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
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogItemPetPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPropBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvNum;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final ConstraintLayout viewPetBg;

  @NonNull
  public final RView viewProp;

  /**
   * Each view is stored in the order of the parameters, so callers must pass them that way.
   * viewPetBg can be any ConstraintLayout of the tree; the subclass passes the root.
   */
  protected DialogItemPetPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPropBg, TextView tvName, RTextView tvNum, TextView tvValue,
      ConstraintLayout viewPetBg, RView viewProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPropBg = ivPropBg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvValue = tvValue;
    this.viewPetBg = viewPetBg;
    this.viewProp = viewProp;
  }

  @NonNull
  public static DialogItemPetPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. attachToRoot decides whether the new tree
    // joins root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPetPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemPetPropBinding>inflateInternal(inflater, R.layout.dialog_item_pet_prop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPetPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPetPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<DialogItemPetPropBinding>inflateInternal(inflater, R.layout.dialog_item_pet_prop, null, false, component);
  }

  public static DialogItemPetPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetPropBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemPetPropBinding)bind(component, view, R.layout.dialog_item_pet_prop);
  }
}
