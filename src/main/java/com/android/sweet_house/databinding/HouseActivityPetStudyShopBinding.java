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
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;

/**
 * Views of house_activity_pet_study_shop that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetStudyShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMx;

  @NonNull
  public final RelativeLayout mRelCoin;

  @NonNull
  public final RelativeLayout mRelDiamond;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvBookNums;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDiamond;

  protected HouseActivityPetStudyShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerView, ImageView ivBack, ImageView ivMx, RelativeLayout mRelCoin, RelativeLayout mRelDiamond, RelativeLayout mRelTop, TextView tvBookNums, TextView tvCoin, TextView tvDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.ivBack = ivBack;
    this.ivMx = ivMx;
    this.mRelCoin = mRelCoin;
    this.mRelDiamond = mRelDiamond;
    this.mRelTop = mRelTop;
    this.tvBookNums = tvBookNums;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
  }

  @NonNull
  public static HouseActivityPetStudyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStudyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyShopBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetStudyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetStudyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetStudyShopBinding>inflateInternal(inflater, R.layout.house_activity_pet_study_shop, null, false, component);
  }

  public static HouseActivityPetStudyShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetStudyShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetStudyShopBinding)bind(component, view, R.layout.house_activity_pet_study_shop);
  }
}
