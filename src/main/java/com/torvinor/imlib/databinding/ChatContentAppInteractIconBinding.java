/*
 * Binding for the chat_content_app_interact_icon layout, exposing five views: left and right
 * ImageViews, the RLinearLayout llBg, the LinearLayout llItem and the TextView tvText1. The static
 * inflate overloads build the view tree from the layout and return the binding, and bind wraps a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated variants that do the work, so both routes
 * end in ViewDataBinding. No variables are declared, so callers set text and images on the fields
 * directly.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ChatContentAppInteractIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconLeft;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final RLinearLayout llBg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText1;

  /**
   * ivIconLeft and ivIconRight share a type, so swapping those two arguments still compiles but
   * mirrors the icons.
   */
  protected ChatContentAppInteractIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconLeft, ImageView ivIconRight, RLinearLayout llBg,
      LinearLayout llItem, TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconLeft = ivIconLeft;
    this.ivIconRight = ivIconRight;
    this.llBg = llBg;
    this.llItem = llItem;
    this.tvText1 = tvText1;
  }

  @NonNull
  public static ChatContentAppInteractIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppInteractIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatContentAppInteractIconBinding>inflateInternal(inflater, R.layout.chat_content_app_interact_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContentAppInteractIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatContentAppInteractIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and a false attach, the result is detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ChatContentAppInteractIconBinding>inflateInternal(inflater, R.layout.chat_content_app_interact_icon, null, false, component);
  }

  public static ChatContentAppInteractIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContentAppInteractIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result.
    return (ChatContentAppInteractIconBinding)bind(component, view, R.layout.chat_content_app_interact_icon);
  }
}
