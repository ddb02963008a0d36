/*
 * Gives typed access to the five views of the item_dialog_house_room layout, plus static inflate
 * and bind helpers. The overloads that omit a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated variants. Those call inflateInternal or bind with this layout.
 * The fields are final and set once by the protected constructor, so a subclass must supply every
 * view at construction time.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemDialogHouseRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDes;

  /**
   * tvJb, tvName and tvZs are RTextView while tvDes is a plain TextView, so only the first three
   * expose RTextView methods without a cast.
   */
  @NonNull
  public final RTextView tvJb;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final RTextView tvZs;

  /**
   * The views come in alphabetical order of field name. The three RTextView parameters sit next to
   * each other, so the compiler cannot catch a swap between them.
   */
  protected ItemDialogHouseRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvDes, RTextView tvJb, RTextView tvName, RTextView tvZs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvDes = tvDes;
    this.tvJb = tvJb;
    this.tvName = tvName;
    this.tvZs = tvZs;
  }

  @NonNull
  public static ItemDialogHouseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the row is added to root at once. A RecyclerView adapter normally
    // passes false and lets the list attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHouseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogHouseRoomBinding>inflateInternal(inflater, R.layout.item_dialog_house_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogHouseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched on each call; passing it explicitly through the deprecated
    // overload avoids nothing else.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogHouseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout params from a container.
    return ViewDataBinding.<ItemDialogHouseRoomBinding>inflateInternal(inflater, R.layout.item_dialog_house_room, null, false, component);
  }

  public static ItemDialogHouseRoomBinding bind(@NonNull View view) {
    // Wraps an already inflated row, for example inside a view holder that was built elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogHouseRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view belongs to a binding of another type.
    return (ItemDialogHouseRoomBinding)bind(component, view, R.layout.item_dialog_house_room);
  }
}
