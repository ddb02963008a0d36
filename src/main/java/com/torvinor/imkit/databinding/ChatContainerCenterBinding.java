/*
 * Gives typed access to the views of the chat_container_center layout, of which only the
 * FrameLayout content is exposed. An instance comes either from one of the inflate overloads,
 * which build the layout, or from bind, which wraps a view that was already inflated. Both routes
 * end in ViewDataBinding, which returns a concrete subclass holding the views. The overloads that
 * take no component fill in DataBindingUtil's default one.
 */
package com.torvinor.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imkit.R;

public abstract class ChatContainerCenterBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it is ready as soon as inflate or bind returns.
   */
  @NonNull
  public final FrameLayout content;

  protected ChatContainerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ChatContainerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies
    // LayoutParams for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatContainerCenterBinding>inflateInternal(inflater, R.layout.chat_container_center, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContainerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes are not turned into LayoutParams, so
    // whoever adds the view later must supply its params.
    return ViewDataBinding.<ChatContainerCenterBinding>inflateInternal(inflater, R.layout.chat_container_center, null, false, component);
  }

  public static ChatContainerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContainerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of an inflated chat_container_center layout,
    // because the lookup builds the binding that matches that layout id.
    return (ChatContainerCenterBinding)bind(component, view, R.layout.chat_container_center);
  }
}
