package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of house_pet_hd_layout that the callers use, one field per view with an id.
 */
public abstract class HousePetHdLayoutBinding extends ViewDataBinding {
  protected HousePetHdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HousePetHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePetHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePetHdLayoutBinding>inflateInternal(inflater, R.layout.house_pet_hd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HousePetHdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePetHdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePetHdLayoutBinding>inflateInternal(inflater, R.layout.house_pet_hd_layout, null, false, component);
  }

  public static HousePetHdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePetHdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePetHdLayoutBinding)bind(component, view, R.layout.house_pet_hd_layout);
  }
}
