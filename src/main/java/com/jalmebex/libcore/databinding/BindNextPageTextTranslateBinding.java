/*
 * Gives the bind_next_page_text_translate layout a binding whose fields match the plain next-page
 * text binding: a next-page ImageView, a RelativeLayout, and left and right TextViews. The inflate
 * and bind overloads differ only in whether the caller supplies a component. Without one,
 * DataBindingUtil.getDefaultComponent is used.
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

public abstract class BindNextPageTextTranslateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final RelativeLayout rlNextPage;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Stores each view handed in by the subclass. The base constructor records the root and the
   * local field count.
   */
  protected BindNextPageTextTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNextPage, RelativeLayout rlNextPage, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextPage = ivNextPage;
    this.rlNextPage = rlNextPage;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static BindNextPageTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindNextPageTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. Otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<BindNextPageTextTranslateBinding>inflateInternal(inflater, R.layout.bind_next_page_text_translate, root, attachToRoot, component);
  }

  @NonNull
  public static BindNextPageTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindNextPageTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal receives a null parent and false, so the returned view is not attached to
    // anything.
    return ViewDataBinding.<BindNextPageTextTranslateBinding>inflateInternal(inflater, R.layout.bind_next_page_text_translate, null, false, component);
  }

  public static BindNextPageTextTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindNextPageTextTranslateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or builds the binding for a view already inflated from this layout, and
    // the result is cast to this type.
    return (BindNextPageTextTranslateBinding)bind(component, view, R.layout.bind_next_page_text_translate);
  }
}
