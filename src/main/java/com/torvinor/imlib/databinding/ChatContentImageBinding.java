/*
 * Gives typed access to the image, mask and progress bar views of the chat_content_image layout.
 * Callers either inflate the layout anew or bind to a root view already in the tree. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated overloads,
 * which call ViewDataBinding.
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

public abstract class ChatContentImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the three views in final fields, so they are fixed once the binding exists.
   */
  protected ChatContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, View mask, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mask = mask;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ChatContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ChatContentImageBinding>inflateInternal(inflater, R.layout.chat_content_image, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ChatContentImageBinding>inflateInternal(inflater, R.layout.chat_content_image, null, false, component);
  }

  public static ChatContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a chat_content_image layout for the cast to hold.
    return (ChatContentImageBinding)bind(component, view, R.layout.chat_content_image);
  }
}
