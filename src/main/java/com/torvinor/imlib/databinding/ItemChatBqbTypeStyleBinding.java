/*
 * Gives typed access to the three id-bearing views of the item_chat_bqb_type_style layout: a
 * ConstraintLayout, an ImageView and a TextView. It also supplies static factories that inflate
 * that layout or attach to a view already built from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * concrete subclass chosen by the runtime sets the three final fields once in its constructor.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class ItemChatBqbTypeStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order itemView, ivIcon, tvTitle must match the order the subclass passes the views. Each
   * parameter has a distinct type, so a mismatch fails to compile rather than binding the wrong
   * view.
   */
  protected ItemChatBqbTypeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChatBqbTypeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBqbTypeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and a null root yields a
    // detached tree.
    return ViewDataBinding.<ItemChatBqbTypeStyleBinding>inflateInternal(inflater, R.layout.item_chat_bqb_type_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBqbTypeStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBqbTypeStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned view is detached.
    return ViewDataBinding.<ItemChatBqbTypeStyleBinding>inflateInternal(inflater, R.layout.item_chat_bqb_type_style, null, false, component);
  }

  public static ItemChatBqbTypeStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBqbTypeStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only when the layout id
    // resolves to this binding type.
    return (ItemChatBqbTypeStyleBinding)bind(component, view, R.layout.item_chat_bqb_type_style);
  }
}
