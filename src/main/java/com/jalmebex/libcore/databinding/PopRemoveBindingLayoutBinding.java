/*
 * Exposes three image views of pop_remove_binding_layout as final fields, and offers static
 * inflate and bind factories for that layout. The short overloads add DataBindingUtil's default
 * component and forward to the overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_remove_binding_layout. The library then builds the concrete subclass, which
 * supplies the views to the protected constructor. No field holds the root view, so callers reach
 * it through getRoot().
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

public abstract class PopRemoveBindingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Each view is stored once in a final field, so the binding stays tied to one inflated tree.
   */
  protected PopRemoveBindingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivSure, ImageView ivTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.ivTopBg = ivTopBg;
  }

  @NonNull
  public static PopRemoveBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemoveBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRemoveBindingLayoutBinding>inflateInternal(inflater, R.layout.pop_remove_binding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopRemoveBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemoveBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to its own container.
    return ViewDataBinding.<PopRemoveBindingLayoutBinding>inflateInternal(inflater, R.layout.pop_remove_binding_layout, null, false, component);
  }

  public static PopRemoveBindingLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRemoveBindingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopRemoveBindingLayoutBinding)bind(component, view, R.layout.pop_remove_binding_layout);
  }
}
