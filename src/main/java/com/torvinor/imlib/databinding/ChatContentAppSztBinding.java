/*
 * Provides typed handles to the image and styled text view of the chat_content_app_szt layout. Its
 * static factories either inflate the layout or attach to an already inflated root. Each factory
 * delegates to a ViewDataBinding library method that creates the concrete subclass and passes the
 * found views into this constructor. The fields are final, so they name the same views for the
 * binding's whole life.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.ruffian.library.widget.RTextView;

public abstract class ChatContentAppSztBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RTextView tvText;

  /**
   * Called only by the concrete subclass; _localFieldCount sets how many observable fields the
   * library watches, and both views come in already located.
   */
  protected ChatContentAppSztBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvText = tvText;
  }

  @NonNull
  public static ChatContentAppSztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the process-wide DataBindingUtil default, null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppSztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<ChatContentAppSztBinding>inflateInternal(inflater, R.layout.chat_content_app_szt, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppSztBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppSztBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach the returned root to a container.
    return ViewDataBinding.<ChatContentAppSztBinding>inflateInternal(inflater, R.layout.chat_content_app_szt, null, false, component);
  }

  public static ChatContentAppSztBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppSztBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from this layout id, so view is expected to be the
    // root of chat_content_app_szt.
    return (ChatContentAppSztBinding)bind(component, view, R.layout.chat_content_app_szt);
  }
}
