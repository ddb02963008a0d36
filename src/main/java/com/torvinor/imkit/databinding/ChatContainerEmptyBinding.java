/*
 * Wraps the chat_container_empty layout and exposes its single FrameLayout, content, as a field.
 * Callers either inflate the layout through one of the inflate overloads or bind an existing view
 * through bind, and ViewDataBinding supplies the concrete instance in both cases. The overloads
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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

public abstract class ChatContainerEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that inflation found, and never reassigned
   * afterwards.
   */
  @NonNull
  public final FrameLayout content;

  protected ChatContainerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ChatContainerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted. In that case attachToRoot has no parent to attach to, and no
    // LayoutParams are produced.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatContainerEmptyBinding>inflateInternal(inflater, R.layout.chat_container_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContainerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContainerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no
    // LayoutParams until a caller adds it somewhere.
    return ViewDataBinding.<ChatContainerEmptyBinding>inflateInternal(inflater, R.layout.chat_container_empty, null, false, component);
  }

  public static ChatContainerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContainerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a chat_container_empty layout. The layout id passed here decides
    // which binding class is built, which is why the cast is valid.
    return (ChatContainerEmptyBinding)bind(component, view, R.layout.chat_container_empty);
  }
}
