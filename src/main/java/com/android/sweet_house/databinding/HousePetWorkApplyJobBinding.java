package com.android.sweet_house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.sweet_house.widget.CustomPetProgressBar;
import com.ruffian.library.widget.RTextView;

/**
 * Views of house_pet_work_apply_job that the callers use, one field per view with an id.
 */
public abstract class HousePetWorkApplyJobBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llTxTime;

  @NonNull
  public final CustomPetProgressBar ml;

  @NonNull
  public final CustomPetProgressBar tn;

  @NonNull
  public final RTextView tvBtn;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobDes;

  @NonNull
  public final TextView tvMlLimit;

  @NonNull
  public final TextView tvMlLimit2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTnLimit;

  @NonNull
  public final TextView tvTnLimit2;

  @NonNull
  public final TextView tvTzIme;

  @NonNull
  public final TextView tvXlText;

  @NonNull
  public final TextView tvXzCoin;

  @NonNull
  public final TextView tvZlLimit;

  @NonNull
  public final TextView tvZlLimit2;

  @NonNull
  public final CustomPetProgressBar zlp;

  protected HousePetWorkApplyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCoin, ImageView ivPic, LinearLayout llTxTime,
      CustomPetProgressBar ml, CustomPetProgressBar tn, RTextView tvBtn, TextView tvJob,
      TextView tvJobDes, TextView tvMlLimit, TextView tvMlLimit2, TextView tvTip, TextView tvTnLimit,
      TextView tvTnLimit2, TextView tvTzIme, TextView tvXlText, TextView tvXzCoin,
      TextView tvZlLimit, TextView tvZlLimit2, CustomPetProgressBar zlp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivPic = ivPic;
    this.llTxTime = llTxTime;
    this.ml = ml;
    this.tn = tn;
    this.tvBtn = tvBtn;
    this.tvJob = tvJob;
    this.tvJobDes = tvJobDes;
    this.tvMlLimit = tvMlLimit;
    this.tvMlLimit2 = tvMlLimit2;
    this.tvTip = tvTip;
    this.tvTnLimit = tvTnLimit;
    this.tvTnLimit2 = tvTnLimit2;
    this.tvTzIme = tvTzIme;
    this.tvXlText = tvXlText;
    this.tvXzCoin = tvXzCoin;
    this.tvZlLimit = tvZlLimit;
    this.tvZlLimit2 = tvZlLimit2;
    this.zlp = zlp;
  }

  @NonNull
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HousePetWorkApplyJobBinding>inflateInternal(inflater, com.android.sweet_house.R.layout.house_pet_work_apply_job, root, attachToRoot, component);
  }

  @NonNull
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HousePetWorkApplyJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HousePetWorkApplyJobBinding>inflateInternal(inflater, com.android.sweet_house.R.layout.house_pet_work_apply_job, null, false, component);
  }

  public static HousePetWorkApplyJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HousePetWorkApplyJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (HousePetWorkApplyJobBinding)bind(component, view, com.android.sweet_house.R.layout.house_pet_work_apply_job);
  }
}
