/*
 * Gives typed access to the root LinearLayout and the two RTextView children of the
 * pop_chat_xjd_set_layout layout. Inflation goes through ViewDataBinding.inflateInternal and
 * wrapping an existing view goes through bind, both keyed by that layout id. The overloads without
 * a component substitute DataBindingUtil.getDefaultComponent(). PopChatXjdSetLayoutBindingImpl
 * maps the views and passes all three to the constructor.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.ruffian.library.widget.RTextView;

public abstract class PopChatXjdSetLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; PopChatXjdSetLayoutBindingImpl passes mapped slot 0 here.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RTextView tv1;

  @NonNull
  public final RTextView tvClose;

  /**
   * Arguments arrive in field order, and a subclass must pass the view that matches each
   * parameter, since every field is final and is set only here.
   */
  protected PopChatXjdSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout clRoot, RTextView tv1, RTextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tv1 = tv1;
    this.tvClose = tvClose;
  }

  @NonNull
  public static PopChatXjdSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatXjdSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatXjdSetLayoutBinding>inflateInternal(inflater, R.layout.pop_chat_xjd_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatXjdSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatXjdSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<PopChatXjdSetLayoutBinding>inflateInternal(inflater, R.layout.pop_chat_xjd_set_layout, null, false, component);
  }

  public static PopChatXjdSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatXjdSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from pop_chat_xjd_set_layout, because that layout
    // id selects the binding class.
    return (PopChatXjdSetLayoutBinding)bind(component, view, R.layout.pop_chat_xjd_set_layout);
  }
}
