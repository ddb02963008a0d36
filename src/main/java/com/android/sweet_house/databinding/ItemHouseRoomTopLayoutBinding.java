/*
 * Holds the two views of item_house_room_top_layout, a cover ImageView and the root
 * ConstraintLayout, and offers static factories to inflate that layout or wrap an existing tree of
 * it. Non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.item_house_room_top_layout to ViewDataBinding. Both
 * fields are final and are set only by the constructor from whatever views a subclass supplies.
 */
package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.R;

public abstract class ItemHouseRoomTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the two
   * views.
   */
  protected ItemHouseRoomTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rootView = rootView;
  }

  @NonNull
  public static ItemHouseRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the result to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path for this class ends here or in the two-argument variant below, always
    // with the top layout's id.
    return ViewDataBinding.<ItemHouseRoomTopLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and attachToRoot false.
    return ViewDataBinding.<ItemHouseRoomTopLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_top_layout, null, false, component);
  }

  public static ItemHouseRoomTopLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an item_house_room_top_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRoomTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves this view and layout id to this binding type.
    return (ItemHouseRoomTopLayoutBinding)bind(component, view, R.layout.item_house_room_top_layout);
  }
}
