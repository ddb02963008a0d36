/*
 * Offers typed access to the two id-bearing views of the item_chat_bqb_pic_style layout, a
 * ConstraintLayout and an ImageView. It also offers static factories that inflate the layout or
 * bind to a view already inflated from it. Every factory resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the concrete
 * subclass created by the runtime fills both final fields in its constructor.
 */
package com.torvinor.imlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvinor.imlib.R;

public abstract class ItemChatBqbPicStyleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * itemView must come before ivIcon here, matching the order in which the subclass passes them.
   * Their distinct types make a swap fail to compile.
   */
  protected ItemChatBqbPicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemChatBqbPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBqbPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; when it is false, root is used only
    // for layout params.
    return ViewDataBinding.<ItemChatBqbPicStyleBinding>inflateInternal(inflater, R.layout.item_chat_bqb_pic_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBqbPicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBqbPicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemChatBqbPicStyleBinding>inflateInternal(inflater, R.layout.item_chat_bqb_pic_style, null, false, component);
  }

  public static ItemChatBqbPicStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBqbPicStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to this binding type.
    return (ItemChatBqbPicStyleBinding)bind(component, view, R.layout.item_chat_bqb_pic_style);
  }
}
