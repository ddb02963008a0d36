/*
 * Holds direct references to the four views of the dialog_house_pet_work_answer_out layout and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each factory ends in a ViewDataBinding helper that is given
 * R.layout.dialog_house_pet_work_answer_out, so the concrete binding returned is picked by layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts.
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
import com.ruffian.library.widget.RTextView;

public abstract class DialogHousePetWorkAnswerOutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RTextView btnZs;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass decides which mapped view goes to each parameter, and _localFieldCount is handed
   * to ViewDataBinding to size its slots for observed fields.
   */
  protected DialogHousePetWorkAnswerOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnClose, RTextView btnZs, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnZs = btnZs;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHousePetWorkAnswerOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetWorkAnswerOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetWorkAnswerOutBinding>inflateInternal(inflater, R.layout.dialog_house_pet_work_answer_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view into a window or container itself.
   */
  @NonNull
  public static DialogHousePetWorkAnswerOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetWorkAnswerOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetWorkAnswerOutBinding>inflateInternal(inflater, R.layout.dialog_house_pet_work_answer_out, null, false, component);
  }

  /**
   * The view must come from this same layout, because the result of the lookup is cast straight to
   * this type.
   */
  public static DialogHousePetWorkAnswerOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetWorkAnswerOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHousePetWorkAnswerOutBinding)bind(component, view, R.layout.dialog_house_pet_work_answer_out);
  }
}
