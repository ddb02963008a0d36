/*
 * Binds the dialog_house_room_choose layout, exposing a close image, a RecyclerView, an
 * RConstraintLayout container and a title text as final fields. Static inflate and bind methods
 * create or attach the binding; each one either passes R.layout.dialog_house_room_choose to a
 * ViewDataBinding helper or delegates to an overload that does. The component-free overloads use
 * DataBindingUtil.getDefaultComponent(), so most callers never need the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.R;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class DialogHouseRoomChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RConstraintLayout rlView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast from the concrete subclass; _localFieldCount goes to ViewDataBinding
   * to size its slots for observed fields.
   */
  protected DialogHouseRoomChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycle, RConstraintLayout rlView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycle = recycle;
    this.rlView = rlView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHouseRoomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseRoomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the room-choose layout and builds the matching binding; with attachToRoot true the
    // result is already added to root.
    return ViewDataBinding.<DialogHouseRoomChooseBinding>inflateInternal(inflater, R.layout.dialog_house_room_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHouseRoomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHouseRoomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller owns attaching the returned root view, for
    // example as dialog content.
    return ViewDataBinding.<DialogHouseRoomChooseBinding>inflateInternal(inflater, R.layout.dialog_house_room_choose, null, false, component);
  }

  public static DialogHouseRoomChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHouseRoomChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_house_room_choose; a view from another
    // layout will not yield this type.
    return (DialogHouseRoomChooseBinding)bind(component, view, R.layout.dialog_house_room_choose);
  }
}
