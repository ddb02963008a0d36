/*
 * Gives typed access to the views of item_chat_xjd_edit_style: an REditText for content, an
 * ImageView for delete and an RTextView for a number. This class only declares the fields and the
 * ways to obtain an instance. The subclass ItemChatXjdEditStyleBindingImpl supplies the views from
 * the inflated tree. Inflate and bind both go through the data-binding library with this layout
 * id, using the default component when none is given.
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

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ItemChatXjdEditStyleBinding extends ViewDataBinding {
  @NonNull
  public final REditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RTextView tvNum;

  /**
   * The subclass passes these three views out of its mapped array, in the order declared here:
   * content, delete, then number.
   */
  protected ItemChatXjdEditStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etContent, ImageView ivDelete, RTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemChatXjdEditStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXjdEditStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With a null root the tree is returned on
    // its own.
    return ViewDataBinding.<ItemChatXjdEditStyleBinding>inflateInternal(inflater, R.layout.item_chat_xjd_edit_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatXjdEditStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXjdEditStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned binding's root has no parent.
    return ViewDataBinding.<ItemChatXjdEditStyleBinding>inflateInternal(inflater, R.layout.item_chat_xjd_edit_style, null, false, component);
  }

  public static ItemChatXjdEditStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatXjdEditStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the edit-style layout id and casts it to this type.
    return (ItemChatXjdEditStyleBinding)bind(component, view, R.layout.item_chat_xjd_edit_style);
  }
}
