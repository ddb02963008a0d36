package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of item_house_pet_develop that the callers use, one field per view with an id.
 */
public abstract class ItemHousePetDevelopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView mIvNoData;

  @NonNull
  public final RelativeLayout mRelHaveData;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  protected ItemHousePetDevelopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView mIvNoData, RelativeLayout mRelHaveData, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.mIvNoData = mIvNoData;
    this.mRelHaveData = mRelHaveData;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHousePetDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePetDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHousePetDevelopBinding>inflateInternal(inflater, R.layout.item_house_pet_develop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHousePetDevelopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHousePetDevelopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHousePetDevelopBinding>inflateInternal(inflater, R.layout.item_house_pet_develop, null, false, component);
  }

  public static ItemHousePetDevelopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHousePetDevelopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHousePetDevelopBinding)bind(component, view, R.layout.item_house_pet_develop);
  }
}
