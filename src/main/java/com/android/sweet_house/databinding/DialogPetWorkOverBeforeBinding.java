/*
 * Gives typed access to five views of the dialog_pet_work_over_before layout. btnSure is an
 * RLinearLayout rather than a text view, so it is a container that can be tapped. inflate creates
 * the layout and bind wraps an existing root. Every non-deprecated overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload, which passes
 * R.layout.dialog_pet_work_over_before to ViewDataBinding.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings({"rawtypes", "CheckResult"})
public abstract class DialogPetWorkOverBeforeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final RLinearLayout btnSure;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZs;

  // Three of the parameters are TextViews (tvDes, tvTitle, tvZs), so callers must keep this order
  // exact. A swap compiles but binds the wrong view.
  protected DialogPetWorkOverBeforeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnClose, RLinearLayout btnSure, TextView tvDes,
      TextView tvTitle, TextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvZs = tvZs;
  }

  @NonNull
  public static DialogPetWorkOverBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root. Otherwise root, if not
    // null, only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkOverBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetWorkOverBeforeBinding>inflateInternal(inflater, R.layout.dialog_pet_work_over_before, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetWorkOverBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkOverBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent. A dialog or container must take ownership of it.
    return ViewDataBinding.<DialogPetWorkOverBeforeBinding>inflateInternal(inflater, R.layout.dialog_pet_work_over_before, null, false, component);
  }

  @NonNull
  public static DialogPetWorkOverBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetWorkOverBeforeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast assumes view is the root of
    // dialog_pet_work_over_before.
    return (DialogPetWorkOverBeforeBinding)bind(component, view, R.layout.dialog_pet_work_over_before);
  }
}
