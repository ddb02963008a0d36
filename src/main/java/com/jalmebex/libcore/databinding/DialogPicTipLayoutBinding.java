/*
 * Gives typed access to the two ImageViews, ivBg and ivCancel, of the dialog_pic_tip_layout
 * resource. inflate creates a new tree from that layout and bind wraps one that already exists.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins, which call the ViewDataBinding helpers with this layout id.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogPicTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Both arguments are ImageViews, so the order ivBg, ivCancel must match the subclass. Reversing
   * them still compiles.
   */
  protected DialogPicTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCancel = ivCancel;
  }

  @NonNull
  public static DialogPicTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPicTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_pic_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: the returned root is detached and has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<DialogPicTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_pic_tip_layout, null, false, component);
  }

  public static DialogPicTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicTipLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be a root inflated from dialog_pic_tip_layout, since this layout id selects
    // the binding to build.
    return (DialogPicTipLayoutBinding)bind(component, view, R.layout.dialog_pic_tip_layout);
  }
}
