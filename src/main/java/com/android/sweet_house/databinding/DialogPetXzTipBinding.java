/*
 * Wraps the dialog_pet_xz_tip layout in typed fields for its close button, background image,
 * central LinearLayout and three TextViews. Callers get an instance from one of the inflate
 * overloads, which create the layout, or from bind, which adopts an inflated root. Overloads
 * without a component add DataBindingUtil's default and forward to the deprecated versions. Those
 * versions pass R.layout.dialog_pet_xz_tip to ViewDataBinding, which picks the concrete binding.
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
import com.ruffian.library.widget.RTextView;

@SuppressWarnings({"rawtypes", "CheckResult"})
public abstract class DialogPetXzTipBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTj;

  // Stores the six views unchecked. tvDes, tvTitle and tvTj are all TextViews, so their positions
  // in this signature must match the caller's order exactly.
  protected DialogPetXzTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnClose, ImageView ivBg, LinearLayout llCenter, TextView tvDes, TextView tvTitle,
      TextView tvTj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBg = ivBg;
    this.llCenter = llCenter;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTj = tvTj;
  }

  @NonNull
  public static DialogPetXzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. A true attachToRoot adds the tree under root, and a
    // false one leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetXzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetXzTipBinding>inflateInternal(inflater, R.layout.dialog_pet_xz_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetXzTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetXzTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the caller owns placing the returned root.
    return ViewDataBinding.<DialogPetXzTipBinding>inflateInternal(inflater, R.layout.dialog_pet_xz_tip, null, false, component);
  }

  @NonNull
  public static DialogPetXzTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetXzTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for dialog_pet_xz_tip. The cast depends on view being that
    // layout's root.
    return (DialogPetXzTipBinding)bind(component, view, R.layout.dialog_pet_xz_tip);
  }
}
