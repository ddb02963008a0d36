/*
 * Generated binding for default_close_layout, holding its ivDelete image view and tvDelete text
 * view. The static methods come in pairs: each short form adds DataBindingUtil's default component
 * and calls the deprecated form. That form either inflates default_close_layout with
 * ViewDataBinding.inflateInternal or binds an existing view through ViewDataBinding.bind.
 */
package com.lzf.easyfloat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DefaultCloseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDelete;

  protected DefaultCloseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvDelete) {
    // Both views are kept in final fields, so a binding refers to the views found when it was
    // built for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DefaultCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root also
    // provides layout parameters when it is not attached.
    return ViewDataBinding.<DefaultCloseLayoutBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.default_close_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is not attached anywhere.
    return ViewDataBinding.<DefaultCloseLayoutBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.default_close_layout, null, false, component);
  }

  @NonNull
  public static DefaultCloseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DefaultCloseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the layout/default_close_layout_0 tag, or DataBinderMapperImpl throws
    // before this cast runs.
    return (DefaultCloseLayoutBinding)bind(component, view, com.lzf.easyfloat.R.layout.default_close_layout);
  }
}
