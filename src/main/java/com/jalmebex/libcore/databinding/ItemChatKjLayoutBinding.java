/*
 * Gives typed access to four views of the item_chat_kj_layout layout: an RLinearLayout container,
 * two images and a title text. It also provides the static inflate and bind entry points. The
 * short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those hand the layout id to inflateInternal or to the inherited bind and cast the
 * result, so the id must map to a subclass of this class. The concrete subclass decides which
 * mapped slot fills which field.
 */
package com.jalmebex.libcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChatKjLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout itemView;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivTx;
    @NonNull
    public final android.widget.TextView tvTitle;

  /**
   * The parameter order is itemView, ivIcon, ivTx, tvTitle, and subclasses must pass views in
   * exactly this order.
   */
  protected ItemChatKjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RLinearLayout itemView
        , android.widget.ImageView ivIcon
        , android.widget.ImageView ivTx
        , android.widget.TextView tvTitle
  ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.itemView = itemView;
        this.ivIcon = ivIcon;
        this.ivTx = ivTx;
        this.tvTitle = tvTitle;
  }

  //inflate

  @NonNull
  public static ItemChatKjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatKjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the view to anything.
    return (ItemChatKjLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.item_chat_kj_layout
            , null, false, bindingComponent);

  }

  @NonNull
  public static ItemChatKjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatKjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemChatKjLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.jalmebex.libcore.R.layout.item_chat_kj_layout
            , root, attachToRoot, bindingComponent);
  }

  //bind

  @NonNull
  public static ItemChatKjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemChatKjLayoutBinding bind (@NonNull View view, @Nullable Object bindingComponent) {
    // A cast error results if the binding found for this layout id is not of this type.
    return (ItemChatKjLayoutBinding)bind(bindingComponent, view, com.jalmebex.libcore.R.layout.item_chat_kj_layout);
  }
}
