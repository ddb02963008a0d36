/*
 * Binding for the chat_content_app_open_vip layout, with one RoundedImageView field, ivPic, and no
 * variables. Public overloads that lack a component pass DataBindingUtil.getDefaultComponent() on
 * to deprecated ones. These inflate the layout through ViewDataBinding.inflateInternal or wrap an
 * existing view through ViewDataBinding.bind.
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

public abstract class ChatContentAppOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  /**
   * ivPic is stored exactly as given; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ChatContentAppOpenVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ChatContentAppOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ChatContentAppOpenVipBinding>inflateInternal(inflater, R.layout.chat_content_app_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and the layout_ attributes on its root are not
    // resolved.
    return ViewDataBinding.<ChatContentAppOpenVipBinding>inflateInternal(inflater, R.layout.chat_content_app_open_vip, null, false, component);
  }

  public static ChatContentAppOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns.
    return (ChatContentAppOpenVipBinding)bind(component, view, R.layout.chat_content_app_open_vip);
  }
}
