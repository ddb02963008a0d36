/*
 * Holds ten typed views of item_house_room_two_layout, which pairs each view with a left and a
 * right counterpart: two guidelines, two RImageViews, two pet ImageViews and two RTextViews, plus
 * a cover ImageView and the root ConstraintLayout. Static factories inflate the layout or wrap an
 * existing tree of it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which are the only ones calling ViewDataBinding with
 * R.layout.item_house_room_two_layout. ItemHouseRoomTwoLayoutBindingImpl supplies every field once
 * through the constructor.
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

public abstract class ItemHouseRoomTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View guideline39Left;

  @NonNull
  public final View guideline39Right;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPetLeft;

  @NonNull
  public final ImageView ivPetRight;

  @NonNull
  public final RImageView ivTwoLeft;

  @NonNull
  public final RImageView ivTwoRight;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvEditLeft;

  @NonNull
  public final RTextView tvEditRight;

  /**
   * Ten view parameters in alphabetical field order. Left and right views of the same kind are
   * adjacent, so swapping them would compile without error yet store the wrong views.
   */
  protected ItemHouseRoomTwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guideline39Left, View guideline39Right, ImageView ivCover,
      ImageView ivPetLeft, ImageView ivPetRight, RImageView ivTwoLeft, RImageView ivTwoRight,
      ConstraintLayout rootView, RTextView tvEditLeft, RTextView tvEditRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline39Left = guideline39Left;
    this.guideline39Right = guideline39Right;
    this.ivCover = ivCover;
    this.ivPetLeft = ivPetLeft;
    this.ivPetRight = ivPetRight;
    this.ivTwoLeft = ivTwoLeft;
    this.ivTwoRight = ivTwoRight;
    this.rootView = rootView;
    this.tvEditLeft = tvEditLeft;
    this.tvEditRight = tvEditRight;
  }

  @NonNull
  public static ItemHouseRoomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When root is non-null and attachToRoot is false, root
    // only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRoomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The sole inflating call for the parented form, fixed to R.layout.item_house_room_two_layout.
    return ViewDataBinding.<ItemHouseRoomTwoLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRoomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the caller to attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseRoomTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached tree.
    return ViewDataBinding.<ItemHouseRoomTwoLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_two_layout, null, false, component);
  }

  public static ItemHouseRoomTwoLayoutBinding bind(@NonNull View view) {
    // Works only on the root view of an item_house_room_two_layout tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRoomTwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view and layout id to this class.
    return (ItemHouseRoomTwoLayoutBinding)bind(component, view, R.layout.item_house_room_two_layout);
  }
}
