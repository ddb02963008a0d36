/*
 * Declares the typed views of the file-message chat layout and the static helpers that inflate or
 * bind it. Each helper without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.chat_content_file. The protected constructor simply keeps the six views a subclass
 * passes in.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

@SuppressWarnings("unchecked")
public abstract class ChatContentFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView descreption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as plain View, so any widget class in the layout fits this field.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the same alphabetical order as the fields, from descreption to title, and are
   * each stored once.
   */
  protected ChatContentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descreption, ImageView image, LinearLayout linearLayout, View mask,
      ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descreption = descreption;
    this.image = image;
    this.linearLayout = linearLayout;
    this.mask = mask;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static ChatContentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatContentFileBinding>inflateInternal(inflater, R.layout.chat_content_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatContentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.chat_content_file without a parent and returns the binding
    // built for its root.
    return ViewDataBinding.<ChatContentFileBinding>inflateInternal(inflater, R.layout.chat_content_file, null, false, component);
  }

  public static ChatContentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the layout id last, the reverse of this
    // method's argument order.
    return (ChatContentFileBinding)bind(component, view, R.layout.chat_content_file);
  }
}
