/*
 * Binding for the chat_content_app_add_desktop layout that exposes a single RoundedImageView,
 * ivPic, and declares no variables. Its inflate overloads create the view tree from the layout
 * resource, and its bind overloads wrap a view already inflated from it. Each public overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() to the deprecated variant that
 * calls into ViewDataBinding.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ChatContentAppAddDesktopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  /**
   * Protected constructor that stores ivPic; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ChatContentAppAddDesktopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ChatContentAppAddDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppAddDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatContentAppAddDesktopBinding>inflateInternal(inflater, R.layout.chat_content_app_add_desktop, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppAddDesktopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppAddDesktopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach leave the inflated view detached, for the caller to add to a
    // parent later.
    return ViewDataBinding.<ChatContentAppAddDesktopBinding>inflateInternal(inflater, R.layout.chat_content_app_add_desktop, null, false, component);
  }

  public static ChatContentAppAddDesktopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppAddDesktopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the library returns.
    return (ChatContentAppAddDesktopBinding)bind(component, view, R.layout.chat_content_app_add_desktop);
  }
}
