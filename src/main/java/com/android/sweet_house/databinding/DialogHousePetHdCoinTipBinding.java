package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of dialog_house_pet_hd_coin_tip that the callers use, one field per view with an id.
 */
public abstract class DialogHousePetHdCoinTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnZs;

  @NonNull
  public final TextView tvDes;

  protected DialogHousePetHdCoinTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnZs, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnZs = btnZs;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogHousePetHdCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdCoinTipBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_coin_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHousePetHdCoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdCoinTipBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_coin_tip, null, false, component);
  }

  public static DialogHousePetHdCoinTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetHdCoinTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHousePetHdCoinTipBinding)bind(component, view, R.layout.dialog_house_pet_hd_coin_tip);
  }
}
