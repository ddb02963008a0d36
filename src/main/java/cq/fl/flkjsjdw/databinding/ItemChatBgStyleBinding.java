/*
 * Exposes four views of item_chat_bg_style: an RView named itemView, an RImageView background and
 * two ImageViews. The field itemView is a child view, not the root, which is reached through
 * getRoot. The inflate and bind overloads pass the layout id to ViewDataBinding, which returns the
 * subclass that fills these fields.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

import cq.fl.flkjsjdw.R;

public abstract class ItemChatBgStyleBinding extends ViewDataBinding {
  @NonNull
  public final RView itemView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RImageView ivBg;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Subclass-only constructor. It stores each view in a final field once.
   */
  protected ItemChatBgStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView itemView, ImageView ivAdd, RImageView ivBg, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
  }

  /**
   * Delegates with DataBindingUtil's default component to the deprecated overload.
   */
  @NonNull
  public static ItemChatBgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBgStyleBinding>inflateInternal(inflater, R.layout.item_chat_bg_style, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the root to a container.
   */
  @NonNull
  public static ItemChatBgStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBgStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBgStyleBinding>inflateInternal(inflater, R.layout.item_chat_bg_style, null, false, component);
  }

  /**
   * The view has to be an item_chat_bg_style root, or the cast in the two-argument form fails.
   */
  public static ItemChatBgStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBgStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBgStyleBinding)bind(component, view, R.layout.item_chat_bg_style);
  }
}
