/*
 * Holds the two views of the dialog_chat_mqtz_submit_layout layout: a LinearLayout root field and
 * an ImageView. Every static inflate or bind overload resolves to ViewDataBinding with
 * R.layout.dialog_chat_mqtz_submit_layout. The binding returned assigns the fields once through
 * the protected constructor. Overloads without a component supply DataBindingUtil's default one.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public abstract class DialogChatMqtzSubmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivGif;

  /**
   * clRoot is typed as a LinearLayout here, and ivGif is the only other view held.
   */
  protected DialogChatMqtzSubmitLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ImageView ivGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGif = ivGif;
  }

  @NonNull
  public static DialogChatMqtzSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatMqtzSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to ViewDataBinding and may be null.
    return ViewDataBinding.<DialogChatMqtzSubmitLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_mqtz_submit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatMqtzSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatMqtzSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller decides where the returned root is placed.
    return ViewDataBinding.<DialogChatMqtzSubmitLayoutBinding>inflateInternal(inflater, R.layout.dialog_chat_mqtz_submit_layout, null, false, component);
  }

  public static DialogChatMqtzSubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatMqtzSubmitLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from this layout, or the cast has no
    // valid binding to return.
    return (DialogChatMqtzSubmitLayoutBinding)bind(component, view, R.layout.dialog_chat_mqtz_submit_layout);
  }
}
