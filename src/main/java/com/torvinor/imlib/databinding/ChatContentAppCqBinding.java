/*
 * Binding for the chat_content_app_cq layout, giving direct access to the ImageView imageCq and
 * the LinearLayout llCq through final fields. Public inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. These
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class ChatContentAppCqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCq;

  @NonNull
  public final LinearLayout llCq;

  /**
   * Stores both views as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ChatContentAppCqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCq, LinearLayout llCq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCq = imageCq;
    this.llCq = llCq;
  }

  @NonNull
  public static ChatContentAppCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only lends
    // layout parameters.
    return ViewDataBinding.<ChatContentAppCqBinding>inflateInternal(inflater, R.layout.chat_content_app_cq, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppCqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatContentAppCqBinding>inflateInternal(inflater, R.layout.chat_content_app_cq, null, false, component);
  }

  public static ChatContentAppCqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppCqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the base type.
    return (ChatContentAppCqBinding)bind(component, view, R.layout.chat_content_app_cq);
  }
}
