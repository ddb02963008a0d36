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
 * Views of dialog_house_pet_hd_bottom_tip that the callers use, one field per view with an id.
 */
public abstract class DialogHousePetHdBottomTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected DialogHousePetHdBottomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static DialogHousePetHdBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomTipBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHousePetHdBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdBottomTipBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_bottom_tip, null, false, component);
  }

  public static DialogHousePetHdBottomTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetHdBottomTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHousePetHdBottomTipBinding)bind(component, view, R.layout.dialog_house_pet_hd_bottom_tip);
  }
}
