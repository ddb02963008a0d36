/*
 * Mirror of the one-left binding for item_house_room_one_right_layout, with guideline39Right and
 * ivOneRight in place of the left-hand views. It holds six typed view references and provides
 * static factories that inflate the layout or wrap an existing view of it. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which reach ViewDataBinding with this layout id.
 * ItemHouseRoomOneRightLayoutBindingImpl fills the fields, and they never change after
 * construction.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemHouseRoomOneRightLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View guideline39Right;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RImageView ivOneRight;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvEdit;

  /**
   * Parameters follow alphabetical field order, so callers must pass views in that order
   * regardless of how the layout arranges them.
   */
  protected ItemHouseRoomOneRightLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guideline39Right, ImageView ivCover, RImageView ivOneRight,
      ImageView ivPet, ConstraintLayout rootView, RTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline39Right = guideline39Right;
    this.ivCover = ivCover;
    this.ivOneRight = ivOneRight;
    this.ivPet = ivPet;
    this.rootView = rootView;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ItemHouseRoomOneRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is given and attachToRoot is false, root
    // supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRoomOneRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflating path for the two-argument-plus-flag form, and it always uses
    // R.layout.item_house_room_one_right_layout.
    return ViewDataBinding.<ItemHouseRoomOneRightLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_one_right_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRoomOneRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRoomOneRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree that is attached nowhere.
    return ViewDataBinding.<ItemHouseRoomOneRightLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_one_right_layout, null, false, component);
  }

  public static ItemHouseRoomOneRightLayoutBinding bind(@NonNull View view) {
    // Expects the root view of a one-right item layout. Another layout's view will not yield this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRoomOneRightLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this view and layout id to this type.
    return (ItemHouseRoomOneRightLayoutBinding)bind(component, view, R.layout.item_house_room_one_right_layout);
  }
}
