/*
 * Binds the dialog_user_xy_view layout to final view fields: a top RelativeLayout, a bottom
 * LinearLayout and five TextViews. The static inflate overloads create the layout, and the bind
 * overloads wrap an existing view. Every path resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_user_xy_view, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogUserXyViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass the views in
   * exactly this parameter order, because swapping two of the five TextViews would still compile
   * but bind the wrong views.
   */
  protected DialogUserXyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RelativeLayout rlTop, TextView tvCancel, TextView tvContent,
      TextView tvSure, TextView tvTitle, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static DialogUserXyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserXyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserXyViewBinding>inflateInternal(inflater, R.layout.dialog_user_xy_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserXyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserXyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserXyViewBinding>inflateInternal(inflater, R.layout.dialog_user_xy_view, null, false, component);
  }

  /**
   * view must be the root view of a dialog_user_xy_view layout, since the lookup is keyed by that
   * layout id.
   */
  public static DialogUserXyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserXyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUserXyViewBinding)bind(component, view, R.layout.dialog_user_xy_view);
  }
}
