/*
 * Gives typed access to three views of item_pop_chat_reply_style: a LinearLayout named itemView,
 * an ImageView icon and a TextView title. Callers get an instance either by inflating that layout
 * or by binding an already inflated view. Each path funnels into ViewDataBinding with the fixed
 * layout id, which constructs the subclass and passes the found views to the protected
 * constructor. Overloads without a component use DataBindingUtil's default.
 */
package com.jalmebex.libcore.databinding;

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

import com.jalmebex.libcore.R;

/**
* This class holds all bindings.
*/
public abstract class ItemPopChatReplyStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor runs first with the root view and local field count; only then are the
   * three view references fixed.
   */
  protected ItemPopChatReplyStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemView, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPopChatReplyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChatReplyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-wired, so the returned binding always describes
    // item_pop_chat_reply_style; root, if given, supplies layout parameters.
    return ViewDataBinding.<ItemPopChatReplyStyleBinding>inflateInternal(inflater, R.layout.item_pop_chat_reply_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopChatReplyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChatReplyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the inflated root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemPopChatReplyStyleBinding>inflateInternal(inflater, R.layout.item_pop_chat_reply_style, null, false, component);
  }

  public static ItemPopChatReplyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopChatReplyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by item_pop_chat_reply_style's id; the cast holds only for views built
    // from that layout.
    return (ItemPopChatReplyStyleBinding)bind(component, view, R.layout.item_pop_chat_reply_style);
  }
}
