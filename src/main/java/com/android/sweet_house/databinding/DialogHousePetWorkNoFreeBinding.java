/*
 * Exposes the eight views of the dialog_house_pet_work_no_free layout as final fields and supplies
 * static ways to obtain a binding for it. Callers either inflate the layout, optionally into a
 * parent, or bind an existing view of that layout. Every path ends in a ViewDataBinding helper
 * that receives R.layout.dialog_house_pet_work_no_free, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent() before delegating.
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
import com.ruffian.library.widget.RTextView;

public abstract class DialogHousePetWorkNoFreeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RLinearLayout btnZs;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  /**
   * Only a subclass can call this; it supplies the views already cast, including btnZs as an
   * RLinearLayout container rather than a text view, and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected DialogHousePetWorkNoFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnClose, RLinearLayout btnZs, ImageView ivCoin1,
      ImageView ivCoin2, LinearLayout llCenter, TextView tvDes, TextView tvTitle, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnZs = btnZs;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.llCenter = llCenter;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, so root must be non-null in that
   * case, as with LayoutInflater.
   */
  @NonNull
  public static DialogHousePetWorkNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetWorkNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetWorkNoFreeBinding>inflateInternal(inflater, R.layout.dialog_house_pet_work_no_free, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so layout params of the root come only from the
   * layout itself and the view is left detached.
   */
  @NonNull
  public static DialogHousePetWorkNoFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetWorkNoFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetWorkNoFreeBinding>inflateInternal(inflater, R.layout.dialog_house_pet_work_no_free, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so the view must belong to this layout.
   */
  public static DialogHousePetWorkNoFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetWorkNoFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHousePetWorkNoFreeBinding)bind(component, view, R.layout.dialog_house_pet_work_no_free);
  }
}
