/*
 * Types the bind_next_page_text layout as a binding with an ImageView, a RelativeLayout and left
 * and right TextViews. Each inflate overload without a component passes the default one. Every
 * path ends in the base class's inflateInternal or bind with R.layout.bind_next_page_text.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class BindNextPageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final RelativeLayout rlNextPage;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Each field is set once here from views the subclass has already found. _localFieldCount passes
   * straight to the base class.
   */
  protected BindNextPageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNextPage, RelativeLayout rlNextPage, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextPage = ivNextPage;
    this.rlNextPage = rlNextPage;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static BindNextPageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindNextPageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false it is returned unattached, and
    // root is used only for layout params.
    return ViewDataBinding.<BindNextPageTextBinding>inflateInternal(inflater, R.layout.bind_next_page_text, root, attachToRoot, component);
  }

  @NonNull
  public static BindNextPageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindNextPageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no parent layout params.
    return ViewDataBinding.<BindNextPageTextBinding>inflateInternal(inflater, R.layout.bind_next_page_text, null, false, component);
  }

  public static BindNextPageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindNextPageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding that matches this layout id for the
    // given view.
    return (BindNextPageTextBinding)bind(component, view, R.layout.bind_next_page_text);
  }
}
