/*
 * Gives typed access to six views of the dialog_pop_alert resource: three ImageViews, a
 * LinearLayout, the root RelativeLayout and a TextView. inflate builds a new tree from the layout
 * and bind wraps one already inflated. Overloads without a component forward DataBindingUtil's
 * default component to their deprecated twins, and DialogPopAlertBindingImpl maps the views and
 * passes them to the constructor.
 */
package com.jalmebex.libcore.databinding;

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

import com.jalmebex.libcore.R;

public abstract class DialogPopAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSelectCamera;

  @NonNull
  public final ImageView ivSelectPhoto;

  @NonNull
  public final LinearLayout popLayout;

  /**
   * rlRoot is the layout's root view itself, taken from slot 0 of the mapped array, not one of its
   * children.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional, and three of them are ImageViews (ivCancel, ivSelectCamera,
   * ivSelectPhoto). A subclass that swaps those three still compiles but binds the wrong image.
   */
  protected DialogPopAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivSelectCamera, ImageView ivSelectPhoto,
      LinearLayout popLayout, RelativeLayout rlRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSelectCamera = ivSelectCamera;
    this.ivSelectPhoto = ivSelectPhoto;
    this.popLayout = popLayout;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPopAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root. Otherwise root, which may be null, only lends
    // layout params.
    return ViewDataBinding.<DialogPopAlertBinding>inflateInternal(inflater, R.layout.dialog_pop_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the root comes back detached for the caller to place, for
    // example in a dialog.
    return ViewDataBinding.<DialogPopAlertBinding>inflateInternal(inflater, R.layout.dialog_pop_alert, null, false, component);
  }

  public static DialogPopAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from dialog_pop_alert, because this layout id picks the
    // binding class.
    return (DialogPopAlertBinding)bind(component, view, R.layout.dialog_pop_alert);
  }
}
