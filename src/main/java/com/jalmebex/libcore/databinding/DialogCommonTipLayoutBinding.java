/*
 * Gives typed access to the three TextViews of the dialog_common_tip_layout resource. An instance
 * comes either from inflate, which builds a new view tree, or from bind, which wraps a tree
 * already inflated from that layout. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, and those twins call the ViewDataBinding helpers.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogCommonTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order tvCancel, tvSure, tvTitle, and a subclass must pass them in
   * exactly that order. All three are TextViews, so swapping two arguments still compiles and
   * silently points a field at the wrong label.
   */
  protected DialogCommonTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so most callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root is detached and gets no
    // parent layout params. The caller must place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogCommonTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_tip_layout, null, false, component);
  }

  public static DialogCommonTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from dialog_common_tip_layout, because the
    // layout id passed here decides which binding is built for it.
    return (DialogCommonTipLayoutBinding)bind(component, view, R.layout.dialog_common_tip_layout);
  }
}
