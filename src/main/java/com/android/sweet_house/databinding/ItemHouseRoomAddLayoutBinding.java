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

/**
 * Views of item_house_room_add_layout that the callers use, one field per view with an id.
 */
public abstract class ItemHouseRoomAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  protected ItemHouseRoomAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemHouseRoomAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRoomAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseRoomAddLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseRoomAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseRoomAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseRoomAddLayoutBinding>inflateInternal(inflater, R.layout.item_house_room_add_layout, null, false, component);
  }

  public static ItemHouseRoomAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseRoomAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseRoomAddLayoutBinding)bind(component, view, R.layout.item_house_room_add_layout);
  }
}
