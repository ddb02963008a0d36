package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.sweet_house.R;

/**
 * Views of dialog_house_pet_hd_radio that the callers use, one field per view with an id.
 */
public abstract class DialogHousePetHdRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLz;

  @NonNull
  public final LinearLayout llLyLoad;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBsqTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvText;

  protected DialogHousePetHdRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLz, LinearLayout llLyLoad, ConstraintLayout rootView, TextView tvBsqTime, TextView tvState, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLz = ivLz;
    this.llLyLoad = llLyLoad;
    this.rootView = rootView;
    this.tvBsqTime = tvBsqTime;
    this.tvState = tvState;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogHousePetHdRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdRadioBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_radio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHousePetHdRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHousePetHdRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHousePetHdRadioBinding>inflateInternal(inflater, R.layout.dialog_house_pet_hd_radio, null, false, component);
  }

  public static DialogHousePetHdRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHousePetHdRadioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHousePetHdRadioBinding)bind(component, view, R.layout.dialog_house_pet_hd_radio);
  }
}
