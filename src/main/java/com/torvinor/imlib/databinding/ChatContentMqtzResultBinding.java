/*
 * Gives typed access to the container, background image and progress bar of the
 * chat_content_mqtz_result layout. The inflate overloads create the layout, and the bind overloads
 * wrap a root view that already exists. Overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads, and those call into ViewDataBinding.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class ChatContentMqtzResultBinding extends ViewDataBinding {
  @NonNull
  public final RRelativeLayout clView;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Assigns the three views once into final fields; the subclass's argument order decides which
   * view goes where.
   */
  protected ChatContentMqtzResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RRelativeLayout clView, RoundedImageView ivBg, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ChatContentMqtzResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentMqtzResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<ChatContentMqtzResultBinding>inflateInternal(inflater, R.layout.chat_content_mqtz_result, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentMqtzResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentMqtzResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached until the caller does it.
    return ViewDataBinding.<ChatContentMqtzResultBinding>inflateInternal(inflater, R.layout.chat_content_mqtz_result, null, false, component);
  }

  public static ChatContentMqtzResultBinding bind(@NonNull View view) {
    // Delegates with the default component, so the call needs only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentMqtzResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a chat_content_mqtz_result layout.
    return (ChatContentMqtzResultBinding)bind(component, view, R.layout.chat_content_mqtz_result);
  }
}
