/*
 * Holds typed references to the eight views of item_pet_work_list_style: a ConstraintLayout
 * itemView, two ImageViews, four TextViews and an RTextView tvState. Static inflate methods create
 * that layout, and bind attaches to a view already built from it. Overloads without a component
 * fetch DataBindingUtil's default component and defer to the deprecated ones, which pass
 * R.layout.item_pet_work_list_style to ViewDataBinding. The class is abstract, so instances are
 * subclass objects filled through the protected constructor.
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

public abstract class ItemPetWorkListStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RTextView tvState;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvXzCoin;

  /**
   * Each view argument is kept in the same-named final field; callers must pass them in this
   * order, itemView first and tvXzCoin last.
   */
  protected ItemPetWorkListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivCoin, ImageView ivWork, TextView tvDes,
      RTextView tvState, TextView tvText, TextView tvXz, TextView tvXzCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivCoin = ivCoin;
    this.ivWork = ivWork;
    this.tvDes = tvDes;
    this.tvState = tvState;
    this.tvText = tvText;
    this.tvXz = tvXz;
    this.tvXzCoin = tvXzCoin;
  }

  @NonNull
  public static ItemPetWorkListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetWorkListStyleBinding>inflateInternal(inflater, R.layout.item_pet_work_list_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetWorkListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetWorkListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any ViewGroup.
    return ViewDataBinding.<ItemPetWorkListStyleBinding>inflateInternal(inflater, R.layout.item_pet_work_list_style, null, false, component);
  }

  public static ItemPetWorkListStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetWorkListStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_pet_work_list_style.
    return (ItemPetWorkListStyleBinding)bind(component, view, R.layout.item_pet_work_list_style);
  }
}
