/*
 * Gives typed access to the three views of the item_chat_notice_style_2 layout: two ImageViews and
 * a LinearLayout. Callers either inflate the layout through one of the inflate overloads or wrap
 * an already inflated view with bind. Every path ends in the data-binding library with this one
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ItemChatNoticeStyle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  /**
   * Subclasses pass in views already found in the inflated hierarchy. The fields are final, so
   * each binding keeps the same views for its whole life.
   */
  protected ItemChatNoticeStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivControl, ImageView ivIcon, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivControl = ivControl;
    this.ivIcon = ivIcon;
    this.llItem = llItem;
  }

  @NonNull
  public static ItemChatNoticeStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatNoticeStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a null root it comes back
    // detached, and no layout params are taken from a parent.
    return ViewDataBinding.<ItemChatNoticeStyle2Binding>inflateInternal(inflater, R.layout.item_chat_notice_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatNoticeStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result always comes back unattached.
    return ViewDataBinding.<ItemChatNoticeStyle2Binding>inflateInternal(inflater, R.layout.item_chat_notice_style_2, null, false, component);
  }

  public static ItemChatNoticeStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeStyle2Binding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of this view under this layout id and narrows the result to
    // this type.
    return (ItemChatNoticeStyle2Binding)bind(component, view, R.layout.item_chat_notice_style_2);
  }
}
