/*
 * Binding for the empty_chat_list_foot_view layout, which exposes no view fields beyond the root
 * view. The static inflate overloads create the layout, and the bind overloads wrap an existing
 * root. All of them delegate to ViewDataBinding with R.layout.empty_chat_list_foot_view, using
 * DataBindingUtil.getDefaultComponent() wherever no component is given.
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

public abstract class EmptyChatListFootViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because no child view of this layout is exposed as a field.
   */
  protected EmptyChatListFootViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyChatListFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyChatListFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyChatListFootViewBinding>inflateInternal(inflater, R.layout.empty_chat_list_foot_view, root, attachToRoot, component);
  }

  /**
   * Returns a detached root, since the parent is null and attachToRoot is false.
   */
  @NonNull
  public static EmptyChatListFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyChatListFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyChatListFootViewBinding>inflateInternal(inflater, R.layout.empty_chat_list_foot_view, null, false, component);
  }

  /**
   * view must be the root of an inflated empty_chat_list_foot_view layout.
   */
  public static EmptyChatListFootViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyChatListFootViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyChatListFootViewBinding)bind(component, view, R.layout.empty_chat_list_foot_view);
  }
}
