/*
 * Gives typed access to seven views of the dialog_common_title_view resource: one LinearLayout,
 * five TextViews and one plain View. Instances come from inflate, which creates a new tree from
 * that layout, or from bind, which wraps an existing one. Every overload without a component
 * forwards DataBindingUtil's default component to its deprecated counterpart, which then calls the
 * ViewDataBinding helpers keyed by this layout id.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogCommonTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is typed only as View, so callers must cast it to use any widget-specific methods.
   */
  @NonNull
  public final View viewCenter;

  /**
   * The arguments are positional. Five of them share the TextView type (tvCancel, tvContent,
   * tvSure, tvTip, tvTitle), so their order must match the subclass exactly. A swap compiles and
   * binds the wrong text view.
   */
  protected DialogCommonTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlTop, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTip,
      TextView tvTitle, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewCenter = viewCenter;
  }

  @NonNull
  public static DialogCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never handle one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater apply that parent's layout params, and attachToRoot true
    // also adds the tree to it. The binding is returned in either case.
    return ViewDataBinding.<DialogCommonTitleViewBinding>inflateInternal(inflater, R.layout.dialog_common_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is false, so the root comes back detached and without
    // parent layout params, ready for a dialog or a parent chosen later.
    return ViewDataBinding.<DialogCommonTitleViewBinding>inflateInternal(inflater, R.layout.dialog_common_title_view, null, false, component);
  }

  public static DialogCommonTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from dialog_common_title_view, because this layout id
    // selects the binding that gets built.
    return (DialogCommonTitleViewBinding)bind(component, view, R.layout.dialog_common_title_view);
  }
}
