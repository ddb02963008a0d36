/*
 * Exposes the two RTextView buttons and two TextViews of the dialog_pet_work_finish_before layout
 * as final fields. Callers obtain an instance from inflate or bind, never from the protected
 * constructor. Both routes hand R.layout.dialog_pet_work_finish_before and a component to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills these fields
 * through the constructor.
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

@SuppressWarnings({"rawtypes", "CheckResult"})
public abstract class DialogPetWorkFinishBeforeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RTextView btnSure;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  // Argument order here is fixed by the subclass call: btnClose, btnSure, tvDes, tvTitle.
  // Reordering the parameters would silently swap same-typed views such as tvDes and tvTitle.
  protected DialogPetWorkFinishBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnClose, RTextView btnSure, TextView tvDes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPetWorkFinishBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root, and false
    // leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkFinishBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetWorkFinishBeforeBinding>inflateInternal(inflater, R.layout.dialog_pet_work_finish_before, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetWorkFinishBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkFinishBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a parentless view with no layout parameters taken from a
    // container.
    return ViewDataBinding.<DialogPetWorkFinishBeforeBinding>inflateInternal(inflater, R.layout.dialog_pet_work_finish_before, null, false, component);
  }

  @NonNull
  public static DialogPetWorkFinishBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkFinishBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of dialog_pet_work_finish_before, since the layout
    // id decides which binding the library creates.
    return (DialogPetWorkFinishBeforeBinding)bind(component, view, R.layout.dialog_pet_work_finish_before);
  }
}
