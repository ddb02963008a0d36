/*
 * Wraps the chat_content_app_state layout, giving typed access to its state icon and its text.
 * Static factories either inflate the layout or bind to an existing root, and each one delegates
 * to a ViewDataBinding library method. That method creates the concrete subclass, which passes
 * both views, already found and cast, up to this constructor. Both fields are final and fixed for
 * the binding's life.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class ChatContentAppStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvText;

  /**
   * Callable only by the concrete subclass; ivState and tvText are already resolved from the
   * layout, and _localFieldCount is the number of observable fields to track.
   */
  protected ChatContentAppStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvText = tvText;
  }

  @NonNull
  public static ChatContentAppStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered through DataBindingUtil.setDefaultComponent, which is
    // null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root; otherwise root, if
    // given, only shapes its layout params.
    return ViewDataBinding.<ChatContentAppStateBinding>inflateInternal(inflater, R.layout.chat_content_app_state, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built detached and carries no container
    // layout params.
    return ViewDataBinding.<ChatContentAppStateBinding>inflateInternal(inflater, R.layout.chat_content_app_state, null, false, component);
  }

  public static ChatContentAppStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping R.layout.chat_content_app_state to this class, so
    // view must be that layout's root.
    return (ChatContentAppStateBinding)bind(component, view, R.layout.chat_content_app_state);
  }
}
