/*
 * Gives typed access to the rounded image and text view of the chat_content_app_permission layout
 * through static factories that either inflate that layout or bind to a view already inflated from
 * it. Every factory ends in a ViewDataBinding library call that builds the concrete subclass. That
 * subclass's constructor hands the looked-up views to this class, so the fields are set once and
 * callers never search the tree themselves.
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
import com.ruffian.library.widget.RTextView;

public abstract class ChatContentAppPermissionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RTextView tvText;

  /**
   * Only the concrete subclass calls this; _localFieldCount tells the library how many observable
   * fields to track, and the views arrive already found and cast.
   */
  protected ChatContentAppPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPic, RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvText = tvText;
  }

  @NonNull
  public static ChatContentAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component registered with DataBindingUtil.setDefaultComponent, which
    // is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ChatContentAppPermissionBinding>inflateInternal(inflater, R.layout.chat_content_app_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root has no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ChatContentAppPermissionBinding>inflateInternal(inflater, R.layout.chat_content_app_permission, null, false, component);
  }

  public static ChatContentAppPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a chat_content_app_permission inflation, since the library
    // picks the binding class by that layout id.
    return (ChatContentAppPermissionBinding)bind(component, view, R.layout.chat_content_app_permission);
  }
}
