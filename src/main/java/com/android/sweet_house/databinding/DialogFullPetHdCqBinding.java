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
 * Views of dialog_full_pet_hd_cq that the callers use, one field per view with an id.
 */
public abstract class DialogFullPetHdCqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivEndPet;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llCqEnd;

  @NonNull
  public final LinearLayout llCqStart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoin;

  protected DialogFullPetHdCqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivEnd, ImageView ivEndPet, ImageView ivResult, LinearLayout llCqEnd, LinearLayout llCqStart, ConstraintLayout rootView, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivEnd = ivEnd;
    this.ivEndPet = ivEndPet;
    this.ivResult = ivResult;
    this.llCqEnd = llCqEnd;
    this.llCqStart = llCqStart;
    this.rootView = rootView;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static DialogFullPetHdCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullPetHdCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFullPetHdCqBinding>inflateInternal(inflater, R.layout.dialog_full_pet_hd_cq, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFullPetHdCqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullPetHdCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullPetHdCqBinding>inflateInternal(inflater, R.layout.dialog_full_pet_hd_cq, null, false, component);
  }

  public static DialogFullPetHdCqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFullPetHdCqBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFullPetHdCqBinding)bind(component, view, R.layout.dialog_full_pet_hd_cq);
  }
}
