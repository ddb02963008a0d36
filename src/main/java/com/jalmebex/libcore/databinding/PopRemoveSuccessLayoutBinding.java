/*
 * Exposes the root and three child views of pop_remove_success_layout as final fields, and
 * provides static factories that inflate that layout or wrap an existing tree of it. Every
 * overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.pop_remove_success_layout, filling in DataBindingUtil's default component when none is
 * given. The library returns PopRemoveSuccessLayoutBindingImpl, whose constructor finds the views
 * and passes them here.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class PopRemoveSuccessLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root, taken from slot 0 of the Impl's mapped array, which holds the root view
   * handed to mapBindings.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameters follow field-name order, so the Impl passes slots 0, 3, 1 and 2 to match.
   */
  protected PopRemoveSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivBtn, ImageView ivTopBg,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBtn = ivBtn;
    this.ivTopBg = ivTopBg;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PopRemoveSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemoveSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRemoveSuccessLayoutBinding>inflateInternal(inflater, R.layout.pop_remove_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopRemoveSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRemoveSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<PopRemoveSuccessLayoutBinding>inflateInternal(inflater, R.layout.pop_remove_success_layout, null, false, component);
  }

  public static PopRemoveSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRemoveSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from this layout; the cast relies on the library
    // resolving the layout id to this type.
    return (PopRemoveSuccessLayoutBinding)bind(component, view, R.layout.pop_remove_success_layout);
  }
}
