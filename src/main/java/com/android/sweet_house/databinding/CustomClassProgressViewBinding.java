/*
 * Wraps the views of the custom class progress layout: a thumb image, a styled constraint layout
 * root and two styled views. Callers obtain an instance by inflating custom_class_progress_view
 * with an inflate overload or by binding an existing view through bind. Overloads without a
 * component argument pass the default component on to the overloads marked deprecated. Those ask
 * the data binding library for the concrete binding that matches the layout id.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

public abstract class CustomClassProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThum;

  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RView view1;

  @NonNull
  public final RView viewP1;

  /**
   * The concrete binding passes the views it found in the inflated tree, with rootView holding the
   * RConstraintLayout, plus the count of observed fields.
   */
  protected CustomClassProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThum, RConstraintLayout rootView, RView view1,
      RView viewP1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThum = ivThum;
    this.rootView = rootView;
    this.view1 = view1;
    this.viewP1 = viewP1;
  }

  @NonNull
  public static CustomClassProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomClassProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root correct layout params without adding
    // it, and with true the root is added to that parent.
    return ViewDataBinding.<CustomClassProgressViewBinding>inflateInternal(inflater, R.layout.custom_class_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomClassProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomClassProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned view in a
    // container.
    return ViewDataBinding.<CustomClassProgressViewBinding>inflateInternal(inflater, R.layout.custom_class_progress_view, null, false, component);
  }

  public static CustomClassProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomClassProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to custom_class_progress_view for the cast to succeed, because the
    // library resolves the binding class from that id.
    return (CustomClassProgressViewBinding)bind(component, view, R.layout.custom_class_progress_view);
  }
}
