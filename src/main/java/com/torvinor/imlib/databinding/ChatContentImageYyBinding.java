/*
 * Gives typed access to the image, mask and progress bar views of the chat_content_image_yy
 * layout, which carry the same field types as ChatContentImageBinding. Callers inflate the layout
 * or bind to an existing root view. Component-free overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class ChatContentImageYyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigns the three views once; the fields are final afterwards.
   */
  protected ChatContentImageYyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View mask, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mask = mask;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ChatContentImageYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentImageYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through with the meaning they have in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ChatContentImageYyBinding>inflateInternal(inflater, R.layout.chat_content_image_yy, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentImageYyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentImageYyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving it to the caller to place the returned root.
    return ViewDataBinding.<ChatContentImageYyBinding>inflateInternal(inflater, R.layout.chat_content_image_yy, null, false, component);
  }

  public static ChatContentImageYyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentImageYyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a chat_content_image_yy layout.
    return (ChatContentImageYyBinding)bind(component, view, R.layout.chat_content_image_yy);
  }
}
