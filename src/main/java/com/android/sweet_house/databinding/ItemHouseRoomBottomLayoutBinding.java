package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Views of item_house_room_bottom_layout that the callers use, one field per view with an id.
 */
public abstract class ItemHouseRoomBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivBottomRoom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final RTextView tvEdit;

  protected ItemHouseRoomBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivBottomRoom, ImageView ivCover, ImageView ivPet, RTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomRoom = ivBottomRoom;
    this.ivCover = ivCover;
    this.ivPet = ivPet;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ItemHouseRoomBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRoomBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseRoomBottomLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRoomBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRoomBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseRoomBottomLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_bottom_layout, null, false, component);
  }

  public static ItemHouseRoomBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRoomBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseRoomBottomLayoutBinding)bind(component, view, R.layout.item_house_room_bottom_layout);
  }
}
