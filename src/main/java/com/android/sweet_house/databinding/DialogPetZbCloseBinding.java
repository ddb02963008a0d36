/*
 * Base binding type for a dialog layout, exposing five of its views as public final fields for
 * subclasses to fill. Static factories either inflate R.layout.dialog_pet_zb_close or attach to an
 * already inflated view. The overloads without a component pass the library's default component on
 * to the deprecated overloads that take one.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogPetZbCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RLinearLayout rlCenter;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected DialogPetZbCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RLinearLayout rlCenter, RTextView tvBtn, TextView tvDes, TextView tvTitle) {
    // A count of zero observable fields is expected from the subclass; the assignments that follow
    // let callers reach each view without a lookup by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlCenter = rlCenter;
    this.tvBtn = tvBtn;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPetZbCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetZbCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetZbCloseBinding>inflateInternal(inflater, R.layout.dialog_pet_zb_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetZbCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetZbCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the root detached, with no layout params from any
    // container.
    return ViewDataBinding.<DialogPetZbCloseBinding>inflateInternal(inflater, R.layout.dialog_pet_zb_close, null, false, component);
  }

  public static DialogPetZbCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetZbCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the binding registered for this layout id over view, which should be
    // that layout's root, then casts it to this type.
    return (DialogPetZbCloseBinding)bind(component, view, R.layout.dialog_pet_zb_close);
  }
}
