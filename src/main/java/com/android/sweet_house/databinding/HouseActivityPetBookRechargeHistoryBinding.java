package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.sweet_house.R;

/**
 * Views of house_activity_pet_book_recharge_history that the callers use, one field per view with an id.
 */
public abstract class HouseActivityPetBookRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mRelTop;

  @NonNull
  public final TextView tvBookNums;

  protected HouseActivityPetBookRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RecyclerView, ConstraintLayout clLayout, ImageView ivBack, RelativeLayout mRelTop, TextView tvBookNums) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.clLayout = clLayout;
    this.ivBack = ivBack;
    this.mRelTop = mRelTop;
    this.tvBookNums = tvBookNums;
  }

  @NonNull
  public static HouseActivityPetBookRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetBookRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetBookRechargeHistoryBinding>inflateInternal(inflater, R.layout.house_activity_pet_book_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static HouseActivityPetBookRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseActivityPetBookRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseActivityPetBookRechargeHistoryBinding>inflateInternal(inflater, R.layout.house_activity_pet_book_recharge_history, null, false, component);
  }

  public static HouseActivityPetBookRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseActivityPetBookRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseActivityPetBookRechargeHistoryBinding)bind(component, view, R.layout.house_activity_pet_book_recharge_history);
  }
}
