/*
 * Gives typed access to the rounded image of the chat_content_app_vip_give layout. Static
 * factories either inflate the layout or wrap an already inflated root. Every factory calls a
 * ViewDataBinding library method, which creates the concrete subclass for this layout id. That
 * subclass locates ivPic and passes it to this constructor, where the final field keeps it for the
 * binding's life.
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

public abstract class ChatContentAppVipGiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  /**
   * Only the concrete subclass constructs this; the image is passed in already found, and
   * _localFieldCount tells the library how many observable fields to watch.
   */
  protected ChatContentAppVipGiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ChatContentAppVipGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if the app
    // set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppVipGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false leaves it detached, with root
    // used only for layout params.
    return ViewDataBinding.<ChatContentAppVipGiveBinding>inflateInternal(inflater, R.layout.chat_content_app_vip_give, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppVipGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppVipGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view without a parent, so it lacks container layout params until the caller
    // attaches it.
    return ViewDataBinding.<ChatContentAppVipGiveBinding>inflateInternal(inflater, R.layout.chat_content_app_vip_give, null, false, component);
  }

  public static ChatContentAppVipGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppVipGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps this layout id to the binding class, so view must be a
    // chat_content_app_vip_give root.
    return (ChatContentAppVipGiveBinding)bind(component, view, R.layout.chat_content_app_vip_give);
  }
}
