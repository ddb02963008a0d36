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
 * Views of item_pet_lucky_star that the callers use, one field per view with an id.
 */
public abstract class ItemPetLuckyStarBinding extends ViewDataBinding {
  protected ItemPetLuckyStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPetLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetLuckyStarBinding>inflateInternal(inflater, R.layout.item_pet_lucky_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetLuckyStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetLuckyStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetLuckyStarBinding>inflateInternal(inflater, R.layout.item_pet_lucky_star, null, false, component);
  }

  public static ItemPetLuckyStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetLuckyStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetLuckyStarBinding)bind(component, view, R.layout.item_pet_lucky_star);
  }
}
