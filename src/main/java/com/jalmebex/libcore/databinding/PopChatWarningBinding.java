/*
 * Gives typed access to the two views of the pop_chat_warning layout, an ImageView and an
 * RTextView, so callers use fields instead of searching the view tree. Each factory either
 * inflates the layout through ViewDataBinding.inflateInternal or wraps a view already inflated
 * from it through bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopChatWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RTextView tvNext;

  /**
   * Only a subclass can build this binding, and both fields are final, so the view references stay
   * fixed for the binding's lifetime.
   */
  protected PopChatWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivHead, RTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNext = tvNext;
  }

  @NonNull
  public static PopChatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new view stays detached; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatWarningBinding>inflateInternal(inflater, R.layout.pop_chat_warning, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<PopChatWarningBinding>inflateInternal(inflater, R.layout.pop_chat_warning, null, false, component);
  }

  public static PopChatWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets data binding choose the binding class for this view, so the cast
    // holds only if the view came from pop_chat_warning.
    return (PopChatWarningBinding)bind(component, view, R.layout.pop_chat_warning);
  }
}
