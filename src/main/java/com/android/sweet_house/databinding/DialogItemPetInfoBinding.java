/*
 * Binds the views of the dialog_item_pet_info layout to typed public fields: five image views, six
 * text views and two background views, so callers need no lookups. The inflate overloads build a
 * new view tree from that layout, and the bind overloads wrap a tree that already exists. Every
 * path ends in the base class, which creates the concrete subclass that fills the fields. Each
 * field is final and set once in the constructor, so a binding stays tied to the one tree it was
 * made from.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class DialogItemPetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivClq;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivPetBg;

  @NonNull
  public final ImageView ivQlq;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDjTxt;

  @NonNull
  public final TextView tvPz;

  @NonNull
  public final TextView tvPzTxt;

  @NonNull
  public final TextView tvXg;

  @NonNull
  public final TextView tvXgTxt;

  @NonNull
  public final RView viewPet;

  @NonNull
  public final RConstraintLayout viewPetBg;

  /**
   * Stores each view exactly as passed, so the caller must supply them in parameter order. The
   * first three arguments go unchanged to the base class, where the local field count sizes its
   * tracking of observed fields.
   */
  protected DialogItemPetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivClq, ImageView ivPet, ImageView ivPetBg, ImageView ivQlq,
      TextView tvDj, TextView tvDjTxt, TextView tvPz, TextView tvPzTxt, TextView tvXg,
      TextView tvXgTxt, RView viewPet, RConstraintLayout viewPetBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivClq = ivClq;
    this.ivPet = ivPet;
    this.ivPetBg = ivPetBg;
    this.ivQlq = ivQlq;
    this.tvDj = tvDj;
    this.tvDjTxt = tvDjTxt;
    this.tvPz = tvPz;
    this.tvPzTxt = tvPzTxt;
    this.tvXg = tvXg;
    this.tvXgTxt = tvXgTxt;
    this.viewPet = viewPet;
    this.viewPetBg = viewPetBg;
  }

  @NonNull
  public static DialogItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which may be null. With attachToRoot true the
    // new root is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemPetInfoBinding>inflateInternal(inflater, R.layout.dialog_item_pet_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogItemPetInfoBinding>inflateInternal(inflater, R.layout.dialog_item_pet_info, null, false, component);
  }

  public static DialogItemPetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemPetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogItemPetInfoBinding)bind(component, view, R.layout.dialog_item_pet_info);
  }
}
