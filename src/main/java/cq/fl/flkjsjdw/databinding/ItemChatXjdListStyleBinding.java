/*
 * Gives typed access to the six views of item_chat_xjd_list_style: a ConstraintLayout, an
 * RLinearLayout, a title TextView, two ImageViews and a RecyclerView for child rows. The views are
 * fixed at construction as public final fields. The subclass ItemChatXjdListStyleBindingImpl fills
 * them from the mapped view array. Inflate creates a new tree and bind wraps an existing one. Both
 * go through the data-binding library with this layout id, using the default component when none
 * is given.
 */
package cq.fl.flkjsjdw.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;

import cq.fl.flkjsjdw.R;

public abstract class ItemChatXjdListStyleBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout itemLl;

  /**
   * In ItemChatXjdListStyleBindingImpl this field holds the layout's root view, slot 0 of the
   * mapped array.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivCenterSelect;

  @NonNull
  public final ImageView ivItemEdit;

  /**
   * Only the view is held here; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView recycleChild;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The arguments arrive in declaration order, which differs from the slot order used by the
   * subclass, so each one must be matched by type and name.
   */
  protected ItemChatXjdListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout itemLl, ConstraintLayout itemView, ImageView ivCenterSelect,
      ImageView ivItemEdit, RecyclerView recycleChild, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.itemView = itemView;
    this.ivCenterSelect = ivCenterSelect;
    this.ivItemEdit = ivItemEdit;
    this.recycleChild = recycleChild;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemChatXjdListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXjdListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. A null root leaves it unattached, without parent
    // layout params.
    return ViewDataBinding.<ItemChatXjdListStyleBinding>inflateInternal(inflater, R.layout.item_chat_xjd_list_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatXjdListStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatXjdListStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is never attached.
    return ViewDataBinding.<ItemChatXjdListStyleBinding>inflateInternal(inflater, R.layout.item_chat_xjd_list_style, null, false, component);
  }

  public static ItemChatXjdListStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatXjdListStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this view, looked up under the list-style layout id, to
    // this type.
    return (ItemChatXjdListStyleBinding)bind(component, view, R.layout.item_chat_xjd_list_style);
  }
}
