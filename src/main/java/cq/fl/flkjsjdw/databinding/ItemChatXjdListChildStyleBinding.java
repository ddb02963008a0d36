/*
 * Gives typed access to the single TextView, tvChangeText, in item_chat_xjd_list_child_style. It
 * can be obtained by inflating the layout or by wrapping an existing view with bind. Each path
 * goes through the data-binding library with this layout id and the default component when none is
 * passed.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cq.fl.flkjsjdw.R;

public abstract class ItemChatXjdListChildStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChangeText;

  /**
   * The subclass supplies the one TextView found in the inflated tree.
   */
  protected ItemChatXjdListChildStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeText = tvChangeText;
  }

  @NonNull
  public static ItemChatXjdListChildStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXjdListChildStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With a null root it comes back detached, without
    // parent layout params.
    return ViewDataBinding.<ItemChatXjdListChildStyleBinding>inflateInternal(inflater, R.layout.item_chat_xjd_list_child_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatXjdListChildStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXjdListChildStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attach.
    return ViewDataBinding.<ItemChatXjdListChildStyleBinding>inflateInternal(inflater, R.layout.item_chat_xjd_list_child_style, null, false, component);
  }

  public static ItemChatXjdListChildStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatXjdListChildStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this view, looked up under the list-child layout id, to this
    // type.
    return (ItemChatXjdListChildStyleBinding)bind(component, view, R.layout.item_chat_xjd_list_child_style);
  }
}
