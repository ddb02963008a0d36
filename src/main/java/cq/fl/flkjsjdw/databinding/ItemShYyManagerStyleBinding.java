/*
 * Gives typed access to five views of the item_sh_yy_manager_style layout, a RecyclerView among
 * them, and offers static methods that inflate the layout or wrap a view already inflated from it.
 * Overloads without a component obtain DataBindingUtil's default and delegate to deprecated
 * overloads, which hand the layout id to ViewDataBinding for inflation or binding. The concrete
 * subclass created by that step passes the located views into the protected constructor, which
 * stores them in final fields.
 */
package cq.fl.flkjsjdw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import cq.fl.flkjsjdw.R;

public abstract class ItemShYyManagerStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recycleChat;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already found; parameter order, not view
   * ids, decides which field each view fills.
   */
  protected ItemShYyManagerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, RecyclerView recycleChat, RTextView tvCancel, RTextView tvDelete,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.recycleChat = recycleChat;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShYyManagerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShYyManagerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}, with the binding component passed in.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemShYyManagerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets inflation use its layout params, and attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<ItemShYyManagerStyleBinding>inflateInternal(inflater, R.layout.item_sh_yy_manager_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShYyManagerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShYyManagerStyleBinding>inflateInternal(inflater, R.layout.item_sh_yy_manager_style, null, false, component);
  }

  @NonNull
  public static ItemShYyManagerStyleBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view inflated elsewhere from
    // item_sh_yy_manager_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as {@link #bind(View)}, with the binding component passed in.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemShYyManagerStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the general binding type, so the result is cast to this layout's
    // class.
    return (ItemShYyManagerStyleBinding)bind(component, view, R.layout.item_sh_yy_manager_style);
  }
}
