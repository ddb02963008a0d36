/*
 * Binds the dialog_version_up layout to final view fields: a RelativeLayout, a LinearLayout, four
 * TextViews and a ProgressBar. Instances come only from the static inflate or bind factories,
 * which pass R.layout.dialog_version_up to ViewDataBinding. DialogVersionUpBindingImpl is the
 * subclass that locates the views and hands them to the protected constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogVersionUpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as LinearLayout because DialogVersionUpBindingImpl casts the view mapped to
   * R.id.rl_center to this type. If the element's type changes in the layout, that cast fails at
   * runtime.
   */
  @NonNull
  public final LinearLayout rlCenter;

  @NonNull
  public final TextView tvVersionBtn;

  @NonNull
  public final TextView tvVersionContent;

  @NonNull
  public final TextView tvVersionNumber;

  @NonNull
  public final ProgressBar tvVersionProgressbar;

  @NonNull
  public final TextView tvVersionTip;

  /**
   * Parameters are in field order, not slot order. The Impl passes bindings[5] as rlBottom and
   * bindings[1] as rlCenter, and so on, so any reordering here must be mirrored there.
   */
  protected DialogVersionUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottom, LinearLayout rlCenter, TextView tvVersionBtn,
      TextView tvVersionContent, TextView tvVersionNumber, ProgressBar tvVersionProgressbar,
      TextView tvVersionTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.rlCenter = rlCenter;
    this.tvVersionBtn = tvVersionBtn;
    this.tvVersionContent = tvVersionContent;
    this.tvVersionNumber = tvVersionNumber;
    this.tvVersionProgressbar = tvVersionProgressbar;
    this.tvVersionTip = tvVersionTip;
  }

  /**
   * Convenience form that supplies DataBindingUtil.getDefaultComponent() as the binding component
   * and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static DialogVersionUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpBinding>inflateInternal(inflater, R.layout.dialog_version_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVersionUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVersionUpBinding>inflateInternal(inflater, R.layout.dialog_version_up, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_version_up root view using the default component. The
   * returned binding's fields then point at that view's children.
   */
  public static DialogVersionUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVersionUpBinding)bind(component, view, R.layout.dialog_version_up);
  }
}
