/*
 * Exposes the single view of pop_pic_check_layout that has an id, a ProgressWebView, and provides
 * static factories that inflate that layout or bind a tree already inflated from it. The
 * three-argument and one-argument inflate overloads fill in DataBindingUtil's default component
 * and delegate to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.pop_pic_check_layout. bind does the same through the inherited bind and casts the
 * result.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.jalmebex.widget.ProgressWebView;

public abstract class PopPicCheckLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null; apart from getRoot(), it is the only view
   * reached through this binding.
   */
  @NonNull
  public final ProgressWebView viewWeb;

  protected PopPicCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressWebView viewWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWeb = viewWeb;
  }

  @NonNull
  public static PopPicCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies LayoutParams unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPicCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPicCheckLayoutBinding>inflateInternal(inflater, R.layout.pop_pic_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopPicCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPicCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPicCheckLayoutBinding>inflateInternal(inflater, R.layout.pop_pic_check_layout, null, false, component);
  }

  public static PopPicCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPicCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (PopPicCheckLayoutBinding)bind(component, view, R.layout.pop_pic_check_layout);
  }
}
