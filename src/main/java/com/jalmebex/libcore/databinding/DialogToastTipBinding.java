/*
 * Binds the dialog_toast_tip layout to typed view references: a root RelativeLayout and two
 * TextViews. Callers either create the layout with one of the static inflate overloads or attach
 * to an already inflated view with bind. Both paths end in ViewDataBinding helpers keyed by
 * R.layout.dialog_toast_tip, and a concrete subclass supplies the view instances to the
 * constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogToastTipBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views found in the inflated layout. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected DialogToastTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToastTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToastTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToastTipBinding>inflateInternal(inflater, R.layout.dialog_toast_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container or a dialog.
   */
  @NonNull
  public static DialogToastTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToastTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogToastTipBinding>inflateInternal(inflater, R.layout.dialog_toast_tip, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_toast_tip layout, since the lookup is keyed by
   * that layout id.
   */
  public static DialogToastTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToastTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToastTipBinding)bind(component, view, R.layout.dialog_toast_tip);
  }
}
