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
import com.android.sweet_house.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Views of item_pet_lucky_shop that the callers use, one field per view with an id.
 */
public abstract class ItemPetLuckyShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RLinearLayout llCenter;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  protected ItemPetLuckyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivGoods, ImageView ivSelect, RLinearLayout llCenter, TextView tvCoin, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivGoods = ivGoods;
    this.ivSelect = ivSelect;
    this.llCenter = llCenter;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPetLuckyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetLuckyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetLuckyShopBinding>inflateInternal(inflater, R.layout.item_pet_lucky_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetLuckyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetLuckyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetLuckyShopBinding>inflateInternal(inflater, R.layout.item_pet_lucky_shop, null, false, component);
  }

  public static ItemPetLuckyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetLuckyShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetLuckyShopBinding)bind(component, view, R.layout.item_pet_lucky_shop);
  }
}
