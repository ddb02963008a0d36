/*
 * Generated binding for the default_add_layout resource, exposing its image and text views as
 * final fields that the subclass constructor fills once. Each inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones taking Object.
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

public abstract class DefaultAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAdd;

  protected DefaultAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView tvAdd) {
    // The parent receives the component and root; the two views are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static DefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root.
    return ViewDataBinding.<DefaultAddLayoutBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.default_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<DefaultAddLayoutBinding>inflateInternal(inflater, com.lzf.easyfloat.R.layout.default_add_layout, null, false, component);
  }

  @NonNull
  public static DefaultAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DefaultAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper: DataBinderMapperImpl throws when the view's tag is missing or
    // names another layout instead of default_add_layout.
    return (DefaultAddLayoutBinding)bind(component, view, com.lzf.easyfloat.R.layout.default_add_layout);
  }
}
