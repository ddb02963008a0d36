/*
 * Declares the typed handle for the dialog_convert layout: fifteen final views, including image
 * views, linear and relative containers, and plain and R-styled text views. The protected
 * constructor stores them in one pass. The static factories either inflate R.layout.dialog_convert
 * or bind an existing tree, and they all hand the layout id to ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogConvertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RLinearLayout linearInfo;

  @NonNull
  public final LinearLayout linearSp;

  @NonNull
  public final LinearLayout mLinearBtn;

  @NonNull
  public final LinearLayout mlinear;

  @NonNull
  public final LinearLayout mlinearTpye2;

  @NonNull
  public final RelativeLayout relShop;

  @NonNull
  public final RelativeLayout relType1;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvSpNums;

  @NonNull
  public final TextView tvSpNums2;

  @NonNull
  public final RTextView tvSure;

  /**
   * Parameters follow field-name order, not slot order. The Impl passes iv from bindings[8] first,
   * then ivCatalog from bindings[5], so its casts must keep this sequence.
   */
  protected DialogConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivCatalog, ImageView ivLevel, RLinearLayout linearInfo,
      LinearLayout linearSp, LinearLayout mLinearBtn, LinearLayout mlinear,
      LinearLayout mlinearTpye2, RelativeLayout relShop, RelativeLayout relType1,
      RTextView tvCancel, TextView tvCatalog, TextView tvSpNums, TextView tvSpNums2,
      RTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root RelativeLayout has no field here. It is reached through getRoot() or the Impl's
    // private mboundView0.
    this.iv = iv;
    this.ivCatalog = ivCatalog;
    this.ivLevel = ivLevel;
    this.linearInfo = linearInfo;
    this.linearSp = linearSp;
    this.mLinearBtn = mLinearBtn;
    this.mlinear = mlinear;
    this.mlinearTpye2 = mlinearTpye2;
    this.relShop = relShop;
    this.relType1 = relType1;
    this.tvCancel = tvCancel;
    this.tvCatalog = tvCatalog;
    this.tvSpNums = tvSpNums;
    this.tvSpNums2 = tvSpNums2;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_convert and returns its binding cast to this type. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<DialogConvertBinding>inflateInternal(inflater, R.layout.dialog_convert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must place the returned root
    // itself, for example as a dialog's content.
    return ViewDataBinding.<DialogConvertBinding>inflateInternal(inflater, R.layout.dialog_convert, null, false, component);
  }

  public static DialogConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_convert tree so that all fifteen slots can be found.
    return (DialogConvertBinding)bind(component, view, R.layout.dialog_convert);
  }
}
