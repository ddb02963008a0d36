/*
 * Holds the seven views of the dialog_pet_work_qzxg_edit layout: a title, an REditText inside a
 * RelativeLayout with a TextView beside it, a button, a close icon and the RLinearLayout rlCenter.
 * inflate builds the layout from a LayoutInflater and bind wraps an inflated root. The
 * parameterless-component overloads supply the default component and delegate, so every path ends
 * at ViewDataBinding with R.layout.dialog_pet_work_qzxg_edit.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings({"rawtypes", "CheckResult"})
public abstract class DialogPetWorkQzxgEditBinding extends ViewDataBinding {
  @NonNull
  public final REditText et1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RLinearLayout rlCenter;

  @NonNull
  public final TextView tv1Num;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  // Keeps every view exactly as the subclass resolved it. tv1Num and tvTitle share a type, so
  // their order here matters.
  protected DialogPetWorkQzxgEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText et1, ImageView ivClose, RelativeLayout rl1,
      RLinearLayout rlCenter, TextView tv1Num, RTextView tvBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.ivClose = ivClose;
    this.rl1 = rl1;
    this.rlCenter = rlCenter;
    this.tv1Num = tv1Num;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPetWorkQzxgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the tree joins root
    // or only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkQzxgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetWorkQzxgEditBinding>inflateInternal(inflater, R.layout.dialog_pet_work_qzxg_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetWorkQzxgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkQzxgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is standalone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogPetWorkQzxgEditBinding>inflateInternal(inflater, R.layout.dialog_pet_work_qzxg_edit, null, false, component);
  }

  @NonNull
  public static DialogPetWorkQzxgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkQzxgEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding is created. The cast therefore requires view to be the
    // root of dialog_pet_work_qzxg_edit.
    return (DialogPetWorkQzxgEditBinding)bind(component, view, R.layout.dialog_pet_work_qzxg_edit);
  }
}
