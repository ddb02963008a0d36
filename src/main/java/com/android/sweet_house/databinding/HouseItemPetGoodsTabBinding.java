package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;
import com.ruffian.library.widget.RTextView;

/**
 * Views of house_item_pet_goods_tab that the callers use, one field per view with an id.
 */
public abstract class HouseItemPetGoodsTabBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvTab;

  protected HouseItemPetGoodsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static HouseItemPetGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemPetGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseItemPetGoodsTabBinding>inflateInternal(inflater, R.layout.house_item_pet_goods_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemPetGoodsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseItemPetGoodsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseItemPetGoodsTabBinding>inflateInternal(inflater, R.layout.house_item_pet_goods_tab, null, false, component);
  }

  public static HouseItemPetGoodsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemPetGoodsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseItemPetGoodsTabBinding)bind(component, view, R.layout.house_item_pet_goods_tab);
  }
}
