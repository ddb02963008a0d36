/*
 * Exposes the rounded image of the chat_content_app_vip_discount layout as a typed final field.
 * Static factories inflate the layout, either under a parent or detached, or they bind to an
 * existing root. Each path goes through a ViewDataBinding library method, which builds the
 * concrete subclass. That subclass finds ivPic and passes it to this constructor, so no later
 * lookup is needed.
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

public abstract class ChatContentAppVipDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPic;

  /**
   * Used only by the concrete subclass; ivPic is already found and cast, and _localFieldCount
   * gives the number of observable fields the library tracks.
   */
  protected ChatContentAppVipDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ChatContentAppVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil.setDefaultComponent; that stays null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent; with attachToRoot true the view is
    // added to root, otherwise root only lends layout params.
    return ViewDataBinding.<ChatContentAppVipDiscountBinding>inflateInternal(inflater, R.layout.chat_content_app_vip_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is created detached, without layout params from any
    // container.
    return ViewDataBinding.<ChatContentAppVipDiscountBinding>inflateInternal(inflater, R.layout.chat_content_app_vip_discount, null, false, component);
  }

  public static ChatContentAppVipDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppVipDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is chosen by the layout id, so view should be the root produced by inflating
    // chat_content_app_vip_discount.
    return (ChatContentAppVipDiscountBinding)bind(component, view, R.layout.chat_content_app_vip_discount);
  }
}
